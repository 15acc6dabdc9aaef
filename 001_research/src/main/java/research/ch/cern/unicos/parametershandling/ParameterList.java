package research.ch.cern.unicos.parametershandling;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "items"
})
@XmlRootElement(name = "ParameterList")
public class ParameterList {

    // Each element name maps to exactly one class. On marshalling, an entry's runtime type picks
    // its element name, and an entry of any unlisted type cannot be written. Entries keep their
    // list order even when types are mixed. ParameterList appears in its own list, which allows
    // nesting.
    @XmlElements(value = {
            @XmlElement(name = "StringParameter", type = StringParameter.class),
            @XmlElement(name = "BooleanParameter", type = BooleanParameter.class),
            @XmlElement(name = "DateTimeParameter", type = DateTimeParameter.class),
            @XmlElement(name = "HexParameter", type = HexParameter.class),
            @XmlElement(name = "PositiveIntegerParameter", type = PositiveIntegerParameter.class),
            @XmlElement(name = "OptionalPathParameter", type = OptionalPathParameter.class),
            @XmlElement(name = "ApplicationNameParameter", type = ApplicationNameParameter.class),
            @XmlElement(name = "ClassParameter", type = ClassParameter.class),
            @XmlElement(name = "ParameterList", type = ParameterList.class),
            @XmlElement(name = "IntegerParameter", type = IntegerParameter.class),
            @XmlElement(name = "PathParameter", type = PathParameter.class),
            @XmlElement(name = "IPAddress", type = IPAddress.class)
    })
    protected List<Object> items;
    // No name is given, so the XML attribute name is the field name, isExpertField. A boxed
    // Boolean keeps an absent attribute (null) apart from an explicit false.
    @XmlAttribute
    protected Boolean isExpertField;
    // These attribute names are capitalised and differ from the field names, so they are set
    // explicitly.
    @XmlAttribute(name = "Description")
    protected String description;
    @XmlAttribute(name = "Name")
    protected String name;

    /**
     * Gets the value of the items property.
     *
     * @return possible object is
     * {@link StringParameter }
     * {@link BooleanParameter }
     * {@link DateTimeParameter }
     * {@link HexParameter }
     * {@link PositiveIntegerParameter }
     * {@link OptionalPathParameter }
     * {@link ApplicationNameParameter }
     * {@link ClassParameter }
     * {@link ParameterList }
     * {@link IntegerParameter }
     * {@link PathParameter }
     * {@link IPAddress }
     */
    public List<Object> getItems() {
        // The list is created on first access and there is no setter. Items are added or removed
        // through the returned list, which is the stored list itself.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items;
    }

    /**
     * Gets the value of the isExpertField property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean getIsExpertField() {
        // The value is null when the attribute is absent, so unboxing it directly would throw a
        // NullPointerException.
        return isExpertField;
    }

    /**
     * Sets the value of the isExpertField property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIsExpertField(Boolean value) {
        this.isExpertField = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

}
