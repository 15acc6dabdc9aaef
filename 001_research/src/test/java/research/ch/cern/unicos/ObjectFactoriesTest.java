/*
 * Builds a JAXB context for each listed package, then uses reflection to call every method its
 * ObjectFactory declares, requiring each to return an object of exactly its declared return type.
 */
package research.ch.cern.unicos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Method;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class ObjectFactoriesTest {

    @Test
    public void everyRegistryBuildsAContextAndCreatesItsTypes() throws Exception {
        String[] packages = {
                "com.microsoft.schemas.office.spreadsheet",
                "research.ch.cern.unicos.parametershandling",
                "research.ch.cern.unicos.plugins.fesa.channel",
                "research.ch.cern.unicos.plugins.fesa.constants",
                "research.ch.cern.unicos.plugins.fesa.crate"
        };
        for (String name : packages) {
            assertNotNull(JAXBContext.newInstance(name));
            Class<?> factoryClass = Class.forName(name + ".ObjectFactory");
            Object factory = factoryClass.getConstructor().newInstance();
            for (Method create : factoryClass.getDeclaredMethods()) {
                // invoke passes no arguments, so any declared method with parameters would throw;
                // comparing classes also rejects subclass instances.
                assertEquals(create.toString(), create.getReturnType(), create.invoke(factory).getClass());
            }
        }
    }
}
