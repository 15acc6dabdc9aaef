/*
 * Memberless public class; only its implicit no-argument constructor exists.
 */
package research.ch.cern.unicos.plugins.fesa.channel;

public class IMaxType {
}
