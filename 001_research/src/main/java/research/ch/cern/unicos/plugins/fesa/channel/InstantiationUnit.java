/*
 * Memberless class with one memberless nested static class, GlobalInstance.
 */
package research.ch.cern.unicos.plugins.fesa.channel;

public class InstantiationUnit {

    public static class GlobalInstance {
    }
}
