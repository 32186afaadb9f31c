// Stand-in for the application server's conversion helper (com.ibm.ws.webservices.engine.utils.JavaUtils),
// which no registry serves: Apache Axis 1.4 converts.
package com.ibm.ws.webservices.engine.utils;

public class JavaUtils
{
  /** Converts a deserialized value (for instance a list of elements) to the given class. */
  public static Object convert(Object value, Class toClass)
  {
    return org.apache.axis.utils.JavaUtils.convert(value, toClass);
  }
}
