package com.ibm.tivoli.orchestrator.tca.subagents.executecommand.exceptions;

public class TimeOutException extends Exception {

	public static final String IBM_COPYRIGHT="Licensed Materials - Property of Example Vendor\n"+
		"5724-F75\n"+
		"(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"+
		"All Rights Reserved\n"+
	    "US Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule "+
	    "Contract with Example Vendor Inc.";
	
    /**
     * Creates a new instance of TimeOutException
     */
    public TimeOutException() {
        super();
    }

    /**
     * Creates a new instance of TimeOutException with a message text
     * @param arg message text
     */
    public TimeOutException(String arg) {
        super(arg);
    }

}
