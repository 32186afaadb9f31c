// Stand-in for the application server's SOAP message (com.ibm.ws.webservices.engine.Message), which no
// registry serves: an Apache Axis 1.4 message, so client handlers can cast the message they are given.
package com.ibm.ws.webservices.engine;

/**
 * A SOAP message of the engine. getSOAPPart() comes from Axis.
 */
public class Message extends org.apache.axis.Message
{
  public Message(Object initialContents)
  {
    super(initialContents);
  }
}
