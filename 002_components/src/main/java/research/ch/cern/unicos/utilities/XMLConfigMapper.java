package research.ch.cern.unicos.utilities;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.springframework.core.io.Resource;
import org.w3c.dom.Document;

/**
 * Reads the values of the application's XML configuration file by XPath.
 */
public class XMLConfigMapper {
	
	private final Resource configResource;
	private final Document document;
	
	public XMLConfigMapper(Resource configResource) throws Exception {
		
		this.configResource = configResource;
		try (InputStream input = configResource.getInputStream()) {
			
			document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input);
			
		}
		
	}
	/**
	 * Returns the text at the XPath, or "" where there is none.
	 */
	public String getNodeValue(String xPath) {
		
		try {
			
			return XPathFactory.newInstance().newXPath().evaluate(xPath, document);
			
		}
		catch (XPathExpressionException e) {
			
			throw new IllegalArgumentException("Invalid XPath: " + xPath, e);
			
		}
		
	}
	public Resource getConfigResource() {
		
		return configResource;
		
	}
	
}
