package research.ch.cern.unicos.plugins.fesa.constants;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the research.ch.cern.unicos.plugins.fesa.constants package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.plugins.fesa.constants
     */
    public ObjectFactory() {
    }

    /**
     * Each method returns a new, empty instance. The factory keeps no state.
     */
    public CratesConstants createCratesConstants() {
        return new CratesConstants();
    }

    public ChannelsConstants createChannelsConstants() {
        return new ChannelsConstants();
    }

    /**
     * Module, Channel and Crate are static nested classes. Creating one does not add it to any
     * ModulesConstants, ChannelsConstants or CratesConstants; the caller must add it.
     */
    public ModulesConstants.Module createModulesConstantsModule() {
        return new ModulesConstants.Module();
    }

    public ModulesConstants createModulesConstants() {
        return new ModulesConstants();
    }

    public ChannelsConstants.Channel createChannelsConstantsChannel() {
        return new ChannelsConstants.Channel();
    }

    public CratesConstants.Crate createCratesConstantsCrate() {
        return new CratesConstants.Crate();
    }
}
