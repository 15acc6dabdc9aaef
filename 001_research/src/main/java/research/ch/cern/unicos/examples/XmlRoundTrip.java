package research.ch.cern.unicos.examples;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

/**
 * Reads an XML file whose root is a ParameterList or a spreadsheet Data and writes it back,
 * formatted, to standard output.
 */
public class XmlRoundTrip {

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: XmlRoundTrip <file.xml>");
            System.exit(2);
        }
        JAXBContext context = JAXBContext.newInstance(
                "research.ch.cern.unicos.parametershandling:com.microsoft.schemas.office.spreadsheet");
        Object root = context.createUnmarshaller().unmarshal(new File(args[0]));
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        marshaller.marshal(root, System.out);
    }
}
