/*
 * Public class with no fields or methods, only a default constructor.
 */
package research.ch.cern.unicos.plugins.fesa.crate;

public class MiddleReadPeriodType {
}
