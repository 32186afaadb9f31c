package com.ibm.tivoli.odi.service;

import org.apache.axis.AxisEngine;
import org.apache.axis.MessageContext;
import org.apache.axis.handlers.BasicHandler;

/**
 * Request handler of the resource services that has the response name the type of each value
 * (xsi:type), which a literal service leaves out by default. The generated clients describe the
 * Integer results of the operations (deployment request ids) as SOAP-encoded ints, a type that
 * literal messages cannot be read by; with the type named, they read the value as xsd:int.
 */
public class ResponseTypesHandler extends BasicHandler {

	public void invoke(MessageContext msgContext) {
		msgContext.setProperty(AxisEngine.PROP_SEND_XSI, Boolean.TRUE);
	}
}
