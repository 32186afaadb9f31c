package com.ibm.tivoli.orchestrator.discovery.util;

import java.util.StringTokenizer;

/**
 * The IpInterface class maintains the collected information for a discovered
 * network interface.
 */
public class IpInterface {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private String ipaddress;
	private String macaddress;
	private String netmask;
	private String defaultGateway;
	private boolean management;

	/**
	 * Constructor
	 */
	public IpInterface() {
		// Fields start as empty strings, not null. The getters return null only after a setter has
		// been passed null.
		ipaddress = new String();
		macaddress = new String();
        netmask = new String();
        defaultGateway = new String();
		// An interface is not the management interface unless setManagement(true) is called.
		management = false;
	}
	
	/**
	 * Simple method to set the ipaddress
	 * @param ip
	 */
	public void setIpaddress(String ip) {
		ipaddress = ip;
	}
	
	/**
	 * Simple method to get the ipaddress
	 * @return the ipaddress
	 */
	public String getIpaddress() {
		return ipaddress;
	}
	
	/**
	 * Simple method to set the macaddress. The colons separating the
	 * octets are removed.
	 * 
	 * @param mac
	 */
	public void setMacaddress(String mac) {
		// Each colon-separated token is appended, so "00:1A:2B" becomes "001A2B". Consecutive
		// colons yield no empty tokens, and a value with no colons is kept unchanged.
		StringTokenizer macTok = new StringTokenizer(mac, ":"); 
		StringBuffer newMac = new StringBuffer();
		while (macTok.hasMoreElements()) {
			newMac.append((String) macTok.nextElement());
		}
        macaddress = newMac.toString();
	}

	/**
	 * Simple method to get the macaddress
	 * @return the macaddress
	 */
	public String getMacaddress() {
		return macaddress;
	}
	
	/**
	 * Set the netmask value
	 *  
	 * @param mask
	 */
	public void setNetmask(String mask) {
		netmask = mask;
	}
	
	/** 
	 * Gets the netmask value
	 * @return the netmask value
	 */
	public String getNetMask() {
		return netmask;
	}
	
	/**
	 * Sets the default gateway
	 * @param gateway
	 */
	public void setGateway(String gateway) {
	    defaultGateway = gateway;
	}
	
	/**
	 * Gets the default gateway
	 * @return the default gateway
	 */
	public String getGateway() {
	    return defaultGateway;
	}
	
	/**
	 * Returns whether this is a management network or not
	 * @return true if the interface is the management interface
	 */
	public boolean getManagement() {
		return management;
	}
	
	/**
	 * Sets whether the ipaddress is the management ip address or not.
	 * 
	 * @param managementIp true if this is the management ip address
	 */
	public void setManagement(boolean managementIp) {
		management = managementIp;
	}
}
