/*
 * Memberless class bound to root element Font in the HTML namespace.
 */
package org.w3.tr.rec_html40;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Font")
public class Font {
}
