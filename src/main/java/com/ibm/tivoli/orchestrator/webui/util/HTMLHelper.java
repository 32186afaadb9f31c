/*
 * Builds HTML tag strings and formats dates and numbers for display. Every createStartElement
 * overload delegates to the four-argument form and passes empty strings for the parts it lacks, so
 * one method decides the output. renderDate and renderDouble return an empty string for a null
 * value and otherwise use locale-sensitive java.text formatters.
 */
package com.ibm.tivoli.orchestrator.webui.util;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

public class HTMLHelper {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor";

    public static String createStartElement(String name) {
        return createStartElement(name, "", "", "");
    }

    static public String TABLE = "table";

    static public String TD = "td";

    static public String TR = "tr";

    static public String DIV = "div";

    public static String createStartElement(String name, String attribs) {
        return createStartElement(name, "", "", attribs);
    }

    public static String createStartElement(String name, String id, String className) {
        return createStartElement(name, id, className, "");
    }

    /**
     * Builds an opening tag. A non-empty id takes precedence over the class name;
     * only one of them is written.
     * 
     * @param name
     * @param id
     * @param className
     * @param attribs
     * @return String
     */
    public static String createStartElement(String name, String id, String className,
            String attribs) {
        // id, className and attribs must be non-null because equals is called on each; e.g. ("td",
        // "", "cell", "colspan='2'") yields <td class='cell' colspan='2'>.
        StringBuffer sbTag = new StringBuffer("<" + name);
        if (!id.equals("")) {
            sbTag.append(" id='" + id + "'");
        } else if (!className.equals("")) {
            sbTag.append(" class='" + className + "'");
        }
        if (!attribs.equals("")) {
            sbTag.append(" " + attribs);
        }
        sbTag.append('>');
        return sbTag.toString();
    }

    public static String createEndElement(String name) {
        return new String("</" + name + ">");
    }

	public static String renderDate(Date date, Locale locale) {

		if (date == null)
			return "";

		// Uses the LONG style for both the date part and the time part in the given locale.
		DateFormat dateFormat = DateFormat.getDateTimeInstance(
									DateFormat.LONG, 
									DateFormat.LONG, 
									locale);

		return dateFormat.format(date);
	}
	
	public static String renderDouble(Double d, Locale l) {
		if (d == null)
			return "";
		// Falls back to English so that a formatter can still be obtained when no locale is given.
		if (l == null)
			l = Locale.ENGLISH;
			
		
		NumberFormat f = java.text.NumberFormat.getInstance(l);
		
       	// getInstance is not guaranteed to return a DecimalFormat, so the two-digit cap is applied
       	// only when it does; e.g. 3.14159 in English renders as 3.14.
       	if (f instanceof java.text.DecimalFormat) {
       		((java.text.DecimalFormat)f).setMaximumFractionDigits(2);
       	}
       	
       	return f.format(d);
	}
}
