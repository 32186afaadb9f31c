// Stand-in for the logging framework's Common Base Event (org.eclipse.hyades.logging.events.cbe), which
// no registry serves: a small replacement holding the fields its callers set and read.
package org.eclipse.hyades.logging.events.cbe;

import java.io.Serializable;

/**
 * An event with a message, a format version and a creation time.
 */
public class CommonBaseEvent implements Serializable
{
  private String msg;
  private String version;
  private long creationTime;

  public String getMsg()
  {
    return msg;
  }

  public void setMsg(String msg)
  {
    this.msg = msg;
  }

  public void setVersion(String version)
  {
    this.version = version;
  }

  public void setCreationTimeAsLong(long creationTime)
  {
    this.creationTime = creationTime;
  }
}
