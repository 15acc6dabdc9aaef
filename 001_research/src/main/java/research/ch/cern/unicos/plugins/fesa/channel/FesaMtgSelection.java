/*
 * Memberless class with three memberless nested static classes: LTIMHARD, LTIM, CTIM.
 */
package research.ch.cern.unicos.plugins.fesa.channel;

public class FesaMtgSelection {

    public static class LTIMHARD {
    }

    public static class LTIM {
    }

    public static class CTIM {
    }
}
