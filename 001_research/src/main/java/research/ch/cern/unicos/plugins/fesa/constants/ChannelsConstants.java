/*
 * Memberless class with one memberless nested static class, Channel.
 */
package research.ch.cern.unicos.plugins.fesa.constants;

public class ChannelsConstants {

    public static class Channel {
    }
}
