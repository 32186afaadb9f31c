/*
 * Pairs a label string with an object of any type; the constructor stores both through the same
 * public setters callers can use later, and either value may be replaced or set to null.
 */
package com.ibm.tivoli.orchestrator.tmf.proxy;

public class TCMObject {

	public static final String IBM_COPYRIGHT =
			"Licensed Materials - Property of IBM\n" +
			"5724-F75\n" +
			"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
			"All Rights Reserved\n" +
			"US Government Users Restricted Rights -Use, duplication or \n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
		
    /**
     * Package-private, so other classes in this package can read or change these fields without
     * the setters.
     */
    String label;
    /**
     * Held as a plain Object, so readers must cast the value from getGenObj back to its real type.
     */
    Object genObj;

    public TCMObject(String lab, Object obj) {
        setLabel(lab);
        setGenObj(obj);
    }

    // Getters
    public String getLabel() {
        return label;
    }
    public Object getGenObj() {
        return genObj;
    }

    // Setters
    public void setLabel(String lab) {
        label = lab;
    }
    public void setGenObj(Object obj) {
        genObj = obj;
    }
}
