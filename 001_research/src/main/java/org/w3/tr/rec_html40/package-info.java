/**
 * Places root elements of this package, B and Font, in the given namespace.
 */
@XmlSchema(namespace = "http://www.w3.org/TR/REC-html40")
package org.w3.tr.rec_html40;

import javax.xml.bind.annotation.XmlSchema;
