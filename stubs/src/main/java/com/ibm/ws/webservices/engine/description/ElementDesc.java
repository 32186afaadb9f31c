// Stand-in for the application server's element field description (com.ibm.ws.webservices.engine.description.ElementDesc),
// which no registry serves: an Apache Axis 1.4 element description.
package com.ibm.ws.webservices.engine.description;

/**
 * A bean field written as an XML element.
 */
public class ElementDesc extends org.apache.axis.description.ElementDesc implements FieldDesc
{
}
