/*
 * Memberless class with one memberless nested static class, Crate.
 */
package research.ch.cern.unicos.plugins.fesa.constants;

public class CratesConstants {

    public static class Crate {
    }
}
