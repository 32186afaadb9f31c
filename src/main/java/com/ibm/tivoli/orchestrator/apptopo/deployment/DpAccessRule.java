package com.ibm.tivoli.orchestrator.apptopo.deployment;

/**
 * A rule between two subnets. They are fixed at construction, while the protocol and ports are set
 * afterwards.
 */
public class DpAccessRule {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	

	private String protocol;
	private DpSubnet source;
	private DpSubnet destination;
	/**
	 * Ports stay 0 and the protocol stays null until set. Ranges are stored as given, and nothing
	 * here checks that first is not above last.
	 */
	private int sourceFirstPort;
	private int sourceLastPort;
	private int destFirstPort;
	private int destLastPort;

	
	
	public DpAccessRule(DpSubnet source, DpSubnet destination) {
		this.source = source;
		this.destination = destination;
	}


	/**
	 * @return Returns the destFirstPort.
	 */
	public int getDestFirstPort() {
		return destFirstPort;
	}
	/**
	 * @param destFirstPort The destFirstPort to set.
	 */
	public void setDestFirstPort(int destFirstPort) {
		this.destFirstPort = destFirstPort;
	}
	/**
	 * @return Returns the destLastPort.
	 */
	public int getDestLastPort() {
		return destLastPort;
	}
	/**
	 * @param destLastPort The destLastPort to set.
	 */
	public void setDestLastPort(int destLastPort) {
		this.destLastPort = destLastPort;
	}
	/**
	 * @return Returns the protocol.
	 */
	public String getProtocol() {
		return protocol;
	}
	/**
	 * @param protocol The protocol to set.
	 */
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	/**
	 * @return Returns the sourceFirstPort.
	 */
	public int getSourceFirstPort() {
		return sourceFirstPort;
	}
	/**
	 * @param sourceFirstPort The sourceFirstPort to set.
	 */
	public void setSourceFirstPort(int sourceFirstPort) {
		this.sourceFirstPort = sourceFirstPort;
	}
	/**
	 * @return Returns the sourceLastPort.
	 */
	public int getSourceLastPort() {
		return sourceLastPort;
	}
	/**
	 * @param sourceLastPort The sourceLastPort to set.
	 */
	public void setSourceLastPort(int sourceLastPort) {
		this.sourceLastPort = sourceLastPort;
	}


	public DpSubnet getSource() {
		return source;
	}


	public DpSubnet getDestination() {
		return destination;
	}
	

}
