package com.microsoft.schemas.office.spreadsheet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlMixed;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3.tr.rec_html40.B;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "Data")
public class Data {

    // Mixed content may hold plain text between these elements. The HTML Font and the spreadsheet
    // Font share the local name Font, so only the namespace string decides which class an element
    // binds to.
    @XmlElementRefs({
            @XmlElementRef(name = "B", namespace = "http://www.w3.org/TR/REC-html40", type = B.class, required = false),
            @XmlElementRef(name = "Font", namespace = "http://www.w3.org/TR/REC-html40", type = org.w3.tr.rec_html40.Font.class, required = false),
            @XmlElementRef(name = "Font", namespace = "urn:schemas-microsoft-com:office:spreadsheet", type = Font.class, required = false)
    })
    @XmlMixed
    protected List<Object> content;
    // The attribute sits in the spreadsheet namespace, so an unprefixed Type attribute will not
    // bind here and leaves this field null.
    @XmlAttribute(name = "Type", namespace = "urn:schemas-microsoft-com:office:spreadsheet")
    protected String type;

    /**
     * Gets the value of the content property.
     *
     * @return possible object is
     * {@link String }
     * {@link B }
     * {@link Font }
     * {@link Font }
     */
    public List<Object> getContent() {
        // The list is created on first access and there is no setter, so callers change the
        // content by editing the returned list.
        if (content == null) {
            content = new ArrayList<>();
        }
        return this.content;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

}
