/*
 * Holds three optional display strings and offers static helpers that read one of them with a
 * caller-supplied fallback, so callers need not check for a missing element or a missing field
 * themselves.
 */
package com.ibm.tivoli.orchestrator.si.model;

public class DisplayElement {
	private String defaultLineText;
	private String defaultText;	
	private String defaultTooltip;	
		
	public String getDefaultLineText() {
		return defaultLineText;
	}

	public void setDefaultLineText(String defaultLineText) {
		this.defaultLineText = defaultLineText;
	}

	public String getDefaultText() {
		return defaultText;
	}

	public void setDefaultText(String defaultText) {
		this.defaultText = defaultText;
	}
	
	public String getDefaultTooltip() {
		return defaultTooltip;
	}

	public void setDefaultTooltip(String defaultTooltip) {
		this.defaultTooltip = defaultTooltip;
	}	

	public String toString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("defaultLineText=" + defaultLineText + ",");
		buffer.append("defaultText=" + defaultText + ",");
		buffer.append("defaultTooltip=" + defaultTooltip);
		return buffer.toString();
	}
	
	/**
	 * Falls back to defaultValue both when de is null and when its field is null, e.g. an element
	 * whose defaultText was never set yields the fallback; an empty string is returned as is.
	 */
	public static String getDefaultText(DisplayElement de, String defaultValue) {
		String ret = (de != null)? de.getDefaultText(): defaultValue;
		if(ret == null)
			ret = defaultValue;
		return ret;
	}		

	/**
	 * Same fallback rule as getDefaultText, applied to the line text.
	 */
	public static String getDefaultLineText(DisplayElement de, String defaultValue) {
		String ret = (de != null)? de.getDefaultLineText(): defaultValue;
		if(ret == null)
			ret = defaultValue;
		return ret;
	}	

	/**
	 * Same fallback rule, applied to the tooltip.
	 */
	public static String getDefaultTooltip(DisplayElement de, String defaultValue) {
		String ret = (de != null)? de.getDefaultTooltip(): defaultValue;
		if(ret == null)
			ret = defaultValue;
		return ret;
	}

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
