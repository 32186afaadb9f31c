package com.ibm.tivoli.orchestrator.apptopo.template;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A template node whose field values may be left to the user who deploys the template. In the
 * template XML such a value is written "?" or "?|default"; the field then takes the default
 * (or "" without one) and is recorded as a parameter, which the user may change before the
 * deployment plan is built.
 */
public abstract class Parameterizable
{
  public static final String PARAMETER_MARK = "?";
  public static final String DEFAULT_SEPARATOR = "|";

  /**
   * Field name to current value, in the order the fields were read.
   */
  private Map parameters = new LinkedHashMap();

  /**
   * Sets a field of the node from its template name and value.
   */
  public abstract void setField(String fieldName, String value);

  /**
   * Returns the value a field takes: a plain value is returned as given, a parameter mark is
   * recorded as a parameter of the node and its default is returned.
   */
  protected String processParameterizedValue(String fieldName, String value)
  {
    if (value == null || !value.startsWith(PARAMETER_MARK)) {
      return value;
    }
    String realValue = "";
    if (value.startsWith(PARAMETER_MARK + DEFAULT_SEPARATOR)) {
      realValue = value.substring(PARAMETER_MARK.length() + DEFAULT_SEPARATOR.length());
    }
    parameters.put(fieldName, realValue);
    return realValue;
  }

  /**
   * @return true when at least one field of this node is a parameter.
   */
  public boolean hasBeenParameterized()
  {
    return !parameters.isEmpty();
  }

  /**
   * @return the parameters of this node, field name to current value. This is the live map.
   */
  public Map getParameters()
  {
    return parameters;
  }

  /**
   * Sets each given field to its value and keeps the values as the current ones.
   */
  public void setParameters(Map parameters)
  {
    Map values = new HashMap(parameters);
    for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
      Map.Entry entry = (Map.Entry) it.next();
      String fieldName = entry.getKey().toString();
      String value = entry.getValue() == null ? null : entry.getValue().toString();
      setField(fieldName, value);
      this.parameters.put(fieldName, value);
    }
  }
}
