/*
 * Shared string constants for the GUI helpers. As interface fields they are implicitly static and
 * final. NameHelper builds WSDL locations from ODI_WSDL_PATH.
 */
package com.ibm.tivoli.odi.gui.helper;

public interface Constants {


	public static String TO = "To";
	public static String WSA_NS_PREFIX = "wsa";

	public static String CUSTOMER_NAMESPACE = "http://customer.service.odirm.tivoli.ibm.com";

	public static String WSDL_PATH = "http://localhost:9080/odiWebServices/services/";
	public static String ODI_WSDL_PATH = "http://localhost:9080/odiWebServices/odiwsdl/";
	
	public static String CUSTOMER_SERVICE = "CustomerService";
}
