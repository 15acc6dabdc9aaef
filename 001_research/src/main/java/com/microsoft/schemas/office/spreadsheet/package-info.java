/**
 * Binds this package's classes to the spreadsheet namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "urn:schemas-microsoft-com:office:spreadsheet", elementFormDefault = XmlNsForm.QUALIFIED)
package com.microsoft.schemas.office.spreadsheet;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
