/*
 * Builds a WSDL location from ODI_WSDL_PATH, the port type and .wsdl; CustomerService gives
 * ODI_WSDL_PATH plus CustomerService.wsdl.
 */
package com.ibm.tivoli.odi.gui.helper;

public class NameHelper {


	public static String getWSDLName( String portType){
		
		final String wsdl  = Constants.ODI_WSDL_PATH + portType + ".wsdl";
		
		return wsdl;
	}
}
