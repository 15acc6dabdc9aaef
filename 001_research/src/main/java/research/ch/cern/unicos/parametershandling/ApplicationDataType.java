/*
 * Memberless public class; only its implicit no-argument constructor exists.
 */
package research.ch.cern.unicos.parametershandling;

public class ApplicationDataType {
}
