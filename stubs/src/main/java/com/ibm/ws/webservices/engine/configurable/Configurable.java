// Stand-in for the application server's option interface (com.ibm.ws.webservices.engine.configurable.Configurable),
// which no registry serves. No description of this engine takes options.
package com.ibm.ws.webservices.engine.configurable;

public interface Configurable
{
  void setOption(String name, Object value);
}
