package research.ch.cern.unicos.plugins.fesa.crate;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the research.ch.cern.unicos.plugins.fesa.crate package.
 * <p>An ObjectFactory allows you to programatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: research.ch.cern.unicos.plugins.fesa.crate
     */
    public ObjectFactory() {
    }

    /**
     * Each method returns a new, unpopulated instance and the factory keeps no state.
     */
    public FastReadPeriodType createFastReadPeriodType() {
        return new FastReadPeriodType();
    }

    public ParentIcardType createParentIcardType() {
        return new ParentIcardType();
    }

    public TsEventType createTsEventType() {
        return new TsEventType();
    }

    /**
     * The new Outer.Inner() form requires CommitEvent and RollbackEvent to be static nested
     * classes. They are created detached from any TransactionEventsType.
     */
    public TransactionEventsType.CommitEvent createTransactionEventsTypeCommitEvent() {
        return new TransactionEventsType.CommitEvent();
    }

    public TransactionEventsType.RollbackEvent createTransactionEventsTypeRollbackEvent() {
        return new TransactionEventsType.RollbackEvent();
    }

    public MiddleReadPeriodType createMiddleReadPeriodType() {
        return new MiddleReadPeriodType();
    }

    public TsEventBurstType createTsEventBurstType() {
        return new TsEventBurstType();
    }

    /**
     * InstantiationUnit, TsEventType, FesaMtgSelection and similar classes here share names with
     * classes in the channel package. They are distinct types, so package imports decide which one
     * a caller gets.
     */
    public InstantiationUnit.GlobalInstance createInstantiationUnitGlobalInstance() {
        return new InstantiationUnit.GlobalInstance();
    }

    public ModelNameType createModelNameType() {
        return new ModelNameType();
    }

    public TimingMappingType createTimingMappingType() {
        return new TimingMappingType();
    }

    /**
     * LTIMHARD, LTIM and CTIM are separate nested classes of FesaMtgSelection. The method names
     * join the outer and inner class names to keep them apart.
     */
    public FesaMtgSelection.LTIMHARD createFesaMtgSelectionLTIMHARD() {
        return new FesaMtgSelection.LTIMHARD();
    }

    public TransactionEventsType createTransactionEventsType() {
        return new TransactionEventsType();
    }

    public SwReleaseType createSwReleaseType() {
        return new SwReleaseType();
    }

    public InstantiationUnit createInstantiationUnit() {
        return new InstantiationUnit();
    }

    public SlowReadPeriodType createSlowReadPeriodType() {
        return new SlowReadPeriodType();
    }

    public FesaMtgSelection createFesaMtgSelection() {
        return new FesaMtgSelection();
    }

    public NONEDeviceInstanceType createNONEDeviceInstanceType() {
        return new NONEDeviceInstanceType();
    }

    public FesaMtgSelection.CTIM createFesaMtgSelectionCTIM() {
        return new FesaMtgSelection.CTIM();
    }

    public SlotsType createSlotsType() {
        return new SlotsType();
    }

    public FesaMtgSelection.LTIM createFesaMtgSelectionLTIM() {
        return new FesaMtgSelection.LTIM();
    }

    public TimingSimulationType createTimingSimulationType() {
        return new TimingSimulationType();
    }

    public CnetCrNumType createCnetCrNumType() {
        return new CnetCrNumType();
    }
}
