/*
 * Checks the spreadsheet binding on one mixed-content Data element. Text and child elements come
 * back as one list in document order, and the two Font elements are told apart by namespace. Type
 * is read only when it is prefixed with the spreadsheet namespace. Marshalling keeps the element,
 * that attribute and the last child in that namespace.
 */
package com.microsoft.schemas.office.spreadsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3.tr.rec_html40.B;
import org.w3c.dom.Element;

public class DataTest {

    private static final String SS = "urn:schemas-microsoft-com:office:spreadsheet";

    /**
     * Unclosed start tag ending in a space, so each input appends its Type attribute and the rest
     * of the element.
     */
    private static final String HEAD = "<ss:Data xmlns:ss='" + SS + "' xmlns:html='http://www.w3.org/TR/REC-html40' ";

    @Test
    public void mixedContentKeepsDocumentOrderAndNamespacedType() throws Exception {
        JAXBContext context = JAXBContext.newInstance("com.microsoft.schemas.office.spreadsheet");
        Unmarshaller unmarshaller = context.createUnmarshaller();
        Data data = (Data) unmarshaller.unmarshal(new StringReader(
                HEAD + "ss:Type='String'>Total <html:B/><html:Font/><ss:Font/></ss:Data>"));

        List<Object> content = data.getContent();
        assertEquals(4, content.size());
        assertEquals("Total ", content.get(0));
        assertEquals(B.class, content.get(1).getClass());
        assertEquals(org.w3.tr.rec_html40.Font.class, content.get(2).getClass());
        assertEquals(Font.class, content.get(3).getClass());
        assertEquals("String", data.getType());

        // An unprefixed Type is in no namespace, so it does not reach getType, which stays null.
        assertNull(((Data) unmarshaller.unmarshal(new StringReader(HEAD + "Type='String'/>"))).getType());

        DOMResult result = new DOMResult();
        context.createMarshaller().marshal(data, result);
        Element root = (Element) result.getNode().getFirstChild();
        assertEquals(SS, root.getNamespaceURI());
        assertEquals("Data", root.getLocalName());
        assertEquals("String", root.getAttributeNS(SS, "Type"));
        assertEquals(SS, root.getLastChild().getNamespaceURI());
    }
}
