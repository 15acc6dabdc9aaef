/*
 * Memberless class bound to root element Font in the spreadsheet namespace.
 */
package com.microsoft.schemas.office.spreadsheet;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Font")
public class Font {
}
