/*
 * Named load-balancing modes held as constants of a class whose private constructor stops any
 * other instance being made; toString returns the stored name.
 */
package com.ibm.tivoli.orchestrator.apptopo.constants;

public class LoadBalancingType {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * No equals or hashCode is overridden, so comparisons use identity, which works because these
     * four constants are the only instances.
     */
    public static final LoadBalancingType ROUND_ROBIN = new LoadBalancingType("ROUND_ROBIN");
    public static final LoadBalancingType LOAD = new LoadBalancingType("LOAD");
    
    public static final LoadBalancingType STICKY_SESSION = new LoadBalancingType("STICKY_SESSION");
    public static final LoadBalancingType SSL_ID = new LoadBalancingType("SSL_ID");
    
    
	private final String myName;

	private LoadBalancingType(String anInEnum)
	{
		myName = anInEnum;
	}

	public String toString()
	{
		return myName;        
	} 
}
