/*
 * Looks up localized report strings and key sets through BundleBase, using the servlet request's
 * locale when one is given and US English when the request is null. A failed string lookup retries
 * against the bundle for the JVM default locale.
 */
package com.ibm.tivoli.orchestrator.report.resources;

import com.ibm.tivoli.orchestrator.resources.BundleBase;

import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;

public class Bundles {
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n" +
		"5724-F75\n" +
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -" +
		"Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	

	public static String getString(String bundleName, ServletRequest sr, String key){
		String value = ""; 
		try {		
			if (sr != null) {
				value = BundleBase.getString(bundleName, sr.getLocale(), key); 
			} else {
				value = BundleBase.getString(bundleName, java.util.Locale.US, key);
			}
		}catch (MissingResourceException e) { // fall back to the bundle for the default locale
			ResourceBundle bundle = null; 
			// A missing bundle or key here is not caught, so its MissingResourceException reaches
			// the caller.
			bundle = ResourceBundle.getBundle(bundleName); 
			value = bundle.getString(key);
		}
		
		return value; 
	}
	
	/**
	 * Unlike getString, this has no default-locale retry, so lookup failures surface directly.
	 */
	public static Enumeration getKeys(String bundleName, ServletRequest sr){
		if (sr != null) {
			return BundleBase.getBundle(bundleName, sr.getLocale()).getKeys();
		} else {
			return BundleBase.getBundle(bundleName, java.util.Locale.US).getKeys();
		}
	}
}
