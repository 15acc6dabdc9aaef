/*
 * Memberless class holding a nested PLCType marked as an anonymous XML type.
 */
package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlType;

public class SchneiderPLC {

    @XmlType(name = "")
    public static class PLCType {
    }
}
