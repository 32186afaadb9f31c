package com.ibm.yamato.util;

import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;

/**
 * GetEncoding - A Kanaha plug-in that derives the encoding name from a locale string.
 *
 */
public class GetEncoding extends CommandDriver {

	public static final String IBM_COPYRIGHT =
	"Licensed Materials - Property of Sample Vendor\n" +
	"5724-F75\n" +
	"(C) Copyright Sample Vendor Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";

	
	public static final String LOCALE_PROPNAME = "LOCALE";

	public static final String RESULT_PROPNAME = "RESULT";



	public void doIt(ParameterStack runtimeParameters) throws DeploymentException {

		String input = runtimeParameters.getVariableNewValue(LOCALE_PROPNAME);
		
		String result = null;
		String enc = null;
		int index = 0;
		// Only the first '.' splits; a null locale gives no result.
		if (input != null && ((index=input.indexOf('.')) != -1)) {
			// the encoding is the part after the first '.' (e.g. ja_JP.eucJP, ja_JP.EUC-JP)
			enc = input.substring(index+1, input.length());
		}
		
		if (enc != null) {
			result = enc;
			// an encoding part was found
	        if ((index = enc.indexOf("IBM-")) != -1) {
	        	// translate 
	        	result = new StringBuffer("CP").append(enc.substring(index+4, enc.length())).toString();
	        } 
	        // Later checks override earlier ones, and matches are case-sensitive anywhere in the
	        // part, e.g. "windows-1252" gives "CP1252", as "IBM-943" gives "CP943".
	        if ((index = enc.indexOf("windows-")) != -1) {
	        	// translate 
	        	result = new StringBuffer("CP").append(enc.substring(index+8, enc.length())).toString();
	        }
	        if (enc.equalsIgnoreCase("euc-jp-linux")) {
	        	// euc-jp-linux is an alias of EUC-JP; use the canonical name
	        	result = "EUC-JP";
	        }
	        // Runs only when the locale has a '.', so otherwise RESULT keeps its old value;
	        // "ja_JP." sets it to an empty string.
	        runtimeParameters.setVariableNewValue(RESULT_PROPNAME, result);
		}
	}
}
