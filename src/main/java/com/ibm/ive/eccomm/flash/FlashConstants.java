/*
 * Constants for joining attribute key=value pairs and marking the element-ID key.
 */
package com.ibm.ive.eccomm.flash;

public interface FlashConstants {
	public static final char	SEPARATOR = (char) 0x1;
	public static final String	ElementIDToken = "(ID)";		
}
