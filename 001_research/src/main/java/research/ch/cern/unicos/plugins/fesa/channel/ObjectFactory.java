package research.ch.cern.unicos.plugins.fesa.channel;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the research.ch.cern.unicos.plugins.fesa.channel package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.plugins.fesa.channel
     */
    public ObjectFactory() {
    }

    /**
     * CommitEvent and RollbackEvent are created with new Outer.Inner(), which requires them to be
     * static nested classes. No TransactionEventsType instance is involved, and the event is not
     * attached to one.
     */
    public TransactionEventsType.CommitEvent createTransactionEventsTypeCommitEvent() {
        return new TransactionEventsType.CommitEvent();
    }

    /**
     * Each method returns a new, empty instance. The factory is stateless.
     */
    public RampMinType createRampMinType() {
        return new RampMinType();
    }

    public FesaMtgSelection createFesaMtgSelection() {
        return new FesaMtgSelection();
    }

    public IDecType createIDecType() {
        return new IDecType();
    }

    public TimingSimulationType createTimingSimulationType() {
        return new TimingSimulationType();
    }

    public VDecType createVDecType() {
        return new VDecType();
    }

    public TsEventBurstType createTsEventBurstType() {
        return new TsEventBurstType();
    }

    public ParentCrateType createParentCrateType() {
        return new ParentCrateType();
    }

    public VMaxType createVMaxType() {
        return new VMaxType();
    }

    public TsEventType createTsEventType() {
        return new TsEventType();
    }

    public RampMaxType createRampMaxType() {
        return new RampMaxType();
    }

    public TimingMappingType createTimingMappingType() {
        return new TimingMappingType();
    }

    public SlotNoType createSlotNoType() {
        return new SlotNoType();
    }

    /**
     * LTIMHARD, LTIM and CTIM are separate nested classes of FesaMtgSelection. Each needs its own
     * factory method, and the method name joins the outer and inner class names.
     */
    public FesaMtgSelection.LTIMHARD createFesaMtgSelectionLTIMHARD() {
        return new FesaMtgSelection.LTIMHARD();
    }

    public IResType createIResType() {
        return new IResType();
    }

    public CurrentunitsType createCurrentunitsType() {
        return new CurrentunitsType();
    }

    public VResType createVResType() {
        return new VResType();
    }

    public FesaMtgSelection.LTIM createFesaMtgSelectionLTIM() {
        return new FesaMtgSelection.LTIM();
    }

    public ParentICardType createParentICardType() {
        return new ParentICardType();
    }

    public FesaMtgSelection.CTIM createFesaMtgSelectionCTIM() {
        return new FesaMtgSelection.CTIM();
    }

    public TransactionEventsType createTransactionEventsType() {
        return new TransactionEventsType();
    }

    public IMaxType createIMaxType() {
        return new IMaxType();
    }

    public InstantiationUnit.GlobalInstance createInstantiationUnitGlobalInstance() {
        return new InstantiationUnit.GlobalInstance();
    }

    public CratetypeType createCratetypeType() {
        return new CratetypeType();
    }

    public VMaxDecType createVMaxDecType() {
        return new VMaxDecType();
    }

    public TransactionEventsType.RollbackEvent createTransactionEventsTypeRollbackEvent() {
        return new TransactionEventsType.RollbackEvent();
    }

    public InstantiationUnit createInstantiationUnit() {
        return new InstantiationUnit();
    }

    /**
     * TsEventType, TransactionEventsType, FesaMtgSelection, InstantiationUnit and others share
     * names with classes in the crate package. They are different classes, and an object from one
     * package cannot stand in for the other's.
     */
    public NONEDeviceInstanceType createNONEDeviceInstanceType() {
        return new NONEDeviceInstanceType();
    }

    public ChNoType createChNoType() {
        return new ChNoType();
    }
}
