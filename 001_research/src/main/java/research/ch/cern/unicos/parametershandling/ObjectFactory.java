package research.ch.cern.unicos.parametershandling;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the research.ch.cern.unicos.parametershandling package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.parametershandling
     */
    public ObjectFactory() {
    }

    /**
     * Each method returns a new, unpopulated instance. The factory keeps no state, and nothing
     * created here is attached to a parent until the caller adds it.
     */
    public IntegerParameter createIntegerParameter() {
        return new IntegerParameter();
    }

    public StringParameter createStringParameter() {
        return new StringParameter();
    }

    public Description createDescription() {
        return new Description();
    }

    /**
     * Date resolves to the class in this package, since java.util.Date is not imported. A
     * single-type import of java.util.Date would shadow it here.
     */
    public Date createDate() {
        return new Date();
    }

    public UniqueID createUniqueID() {
        return new UniqueID();
    }

    public ApplicationDataType createApplicationDataType() {
        return new ApplicationDataType();
    }

    public DateTimeParameter createDateTimeParameter() {
        return new DateTimeParameter();
    }

    /**
     * SchneiderPLC, CodesysPLC and SiemensPLC each declare their own nested PLCType. These are
     * three distinct classes, so a PLCType from one cannot be set on another. The new
     * Outer.PLCType() form requires them to be static nested classes.
     */
    public SchneiderPLC.PLCType createSchneiderPLCPLCType() {
        return new SchneiderPLC.PLCType();
    }

    public SchneiderPLC createSchneiderPLC() {
        return new SchneiderPLC();
    }

    public ConfigurationRoot createConfigurationRoot() {
        return new ConfigurationRoot();
    }

    public OptionalPathParameter createOptionalPathParameter() {
        return new OptionalPathParameter();
    }

    public ClassParameter createClassParameter() {
        return new ClassParameter();
    }

    /**
     * A ParameterList may contain other ParameterList items, so trees of any depth are built from
     * these instances.
     */
    public ParameterList createParameterList() {
        return new ParameterList();
    }

    public SiemensPLC createSiemensPLC() {
        return new SiemensPLC();
    }

    public PLCDeclarations createPLCDeclarations() {
        return new PLCDeclarations();
    }

    public CodesysPLC.PLCType createCodesysPLCPLCType() {
        return new CodesysPLC.PLCType();
    }

    public PLCName createPLCName() {
        return new PLCName();
    }

    public PLCNumber createPLCNumber() {
        return new PLCNumber();
    }

    public Contact createContact() {
        return new Contact();
    }

    public BooleanParameter createBooleanParameter() {
        return new BooleanParameter();
    }

    public Parameters createParameters() {
        return new Parameters();
    }

    public Parameter createParameter() {
        return new Parameter();
    }

    public CodesysPLC createCodesysPLC() {
        return new CodesysPLC();
    }

    public IPAddress createIPAddress() {
        return new IPAddress();
    }

    public ConfigInfo createConfigInfo() {
        return new ConfigInfo();
    }

    public SiemensPLC.PLCType createSiemensPLCPLCType() {
        return new SiemensPLC.PLCType();
    }

    public Name createName() {
        return new Name();
    }

    public Version createVersion() {
        return new Version();
    }

    public ApplicationNameParameter createApplicationNameParameter() {
        return new ApplicationNameParameter();
    }

    public PositiveIntegerParameter createPositiveIntegerParameter() {
        return new PositiveIntegerParameter();
    }

    public PathParameter createPathParameter() {
        return new PathParameter();
    }

    /**
     * This is this package's Comment and is distinct from the spreadsheet Comment class of the
     * same name.
     */
    public Comment createComment() {
        return new Comment();
    }

    public HexParameter createHexParameter() {
        return new HexParameter();
    }
}
