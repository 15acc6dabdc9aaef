/*
 * Unmarshals a ParameterList holding several parameters and a nested ParameterList. Checks the
 * attributes and the kind and order of items at both levels, then marshals it back and requires
 * the identical text.
 */
package research.ch.cern.unicos.parametershandling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

public class ParameterListTest {

    @Test
    public void nestedListRoundTripsWithOrderKindsAndAttributes() throws Exception {
        String xml = "<ParameterList isExpertField=\"true\" Description=\"Main\" Name=\"Root\">"
                + "<StringParameter/><BooleanParameter/>"
                + "<ParameterList Description=\"Inner\" Name=\"Child\"><IPAddress/><HexParameter/></ParameterList>"
                + "<PathParameter/></ParameterList>";
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        ParameterList root = (ParameterList) context.createUnmarshaller().unmarshal(new StringReader(xml));

        assertEquals(Boolean.TRUE, root.getIsExpertField());
        assertEquals("Root", root.getName());
        // Four items: the nested list counts as one item at index 2, so items keep document order
        // across all kinds.
        assertEquals(4, root.getItems().size());
        assertEquals(StringParameter.class, root.getItems().get(0).getClass());
        assertEquals(BooleanParameter.class, root.getItems().get(1).getClass());
        assertEquals(PathParameter.class, root.getItems().get(3).getClass());
        ParameterList child = (ParameterList) root.getItems().get(2);
        assertEquals("Inner", child.getDescription());
        // The inner list has no isExpertField attribute, so the getter yields null rather than
        // false.
        assertNull(child.getIsExpertField());
        assertEquals(IPAddress.class, child.getItems().get(0).getClass());
        assertEquals(HexParameter.class, child.getItems().get(1).getClass());

        Marshaller marshaller = context.createMarshaller();
        // The fragment flag drops the XML declaration, so unformatted output can equal the input
        // exactly; this also pins attribute order isExpertField, Description, Name and
        // self-closing empty elements.
        marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
        StringWriter written = new StringWriter();
        marshaller.marshal(root, written);
        assertEquals(xml, written.toString());
    }
}
