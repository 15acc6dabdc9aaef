/*
 * Memberless class with one memberless nested static class, Module.
 */
package research.ch.cern.unicos.plugins.fesa.constants;

public class ModulesConstants {

    public static class Module {
    }
}
