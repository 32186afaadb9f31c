/*
 * A checked exception that carries only the message string handed to the Exception constructor.
 * Code that throws it must declare it or catch it.
 */
package com.ibm.tivoli.orchestrator.si.runtime.variables;

public class MatchException extends Exception {

    public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of Examplesoft\n" +
    									 "5724-F75\n" +
					                     "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
					                     "All Rights Reserved\n" +
					                     "US Government Users Restricted Rights -Use, duplication or \n" +
					                     "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    public MatchException(String message) {
        super(message);
    }
}
