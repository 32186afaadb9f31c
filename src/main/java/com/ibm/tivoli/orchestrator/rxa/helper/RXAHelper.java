package com.ibm.tivoli.orchestrator.rxa.helper;

import com.ibm.tivoli.orchestrator.rxa.javaplugin.RXAClient;

/**
 * Static helpers that open an RXA connection to a remote host, query its
 * operating system information and disconnect again.
 */
public class RXAHelper {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n" + "5724-F75\n"
			+ "(C) Copyright Example Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Protected rather than private, so subclassing is possible. All members are static and need
	 * no instance.
	 */
	protected RXAHelper() {
	}

	/**
	 * Each helper opens its own connection, makes one query, and disconnects in the finally block,
	 * so a failing query still ends the session. If the constructor throws because no protocol
	 * connects, rxaClient stays null and nothing is disconnected.
	 */
	public static String getOSFamily(String targetIPAddress, int port, String userName,
			String password, int timeout) {
		String osFamily = null;
		RXAClient rxaClient = null;
		try {
			rxaClient = new RXAClient(targetIPAddress, port, userName, password, timeout);
			osFamily = rxaClient.getOSFamily();
		} finally {
			if (rxaClient != null) {
				rxaClient.disconnect();
			}
		}
		return osFamily;
	}

	/**
	 * Get the operating system type.
	 * 
	 * @param targetIPAddress
	 *            Target IP Address
	 * @param port
	 *            Port for IP address
	 * @param userName
	 *            Login user name
	 * @param password
	 *            Login password
	 * @param timeout
	 *            timeout
	 * @return string of Operating system type
	 */
	public static String getOSType(String targetIPAddress, int port, String userName,
			String password, int timeout) {

		String osType = null;
		RXAClient rxaClient = null;
		try {
			rxaClient = new RXAClient(targetIPAddress, port, userName, password, timeout);
			osType = rxaClient.getOSType();
		} finally {
			if (rxaClient != null) {
				rxaClient.disconnect();
			}
		}
		return osType;

	}

	/**
	 * Get the Platform Architecture
	 * 
	 * @param targetIPAddress
	 *            Target IP Address
	 * @param port
	 *            Port for IP address
	 * @param userName
	 *            Login user name
	 * @param password
	 *            Login password
	 * @param timeout
	 *            timeout
	 * @return string of Platform architecture
	 */
	public static String getPlatformArchitecture(String targetIPAddress, int port, String userName,
			String password, int timeout) {

		String platformArch = null;
		RXAClient rxaClient = null;
		try {
			rxaClient = new RXAClient(targetIPAddress, port, userName, password, timeout);
			platformArch = rxaClient.getPlatformArchitecture();
		} finally {
			if (rxaClient != null) {
				rxaClient.disconnect();
			}
		}
		return platformArch;

	}
	/**
	 * Get the OS Info
	 * 
	 * @param targetIPAddress
	 *            Target IP Address
	 * @param port
	 *            Port for IP address
	 * @param userName
	 *            Login user name
	 * @param password
	 *            Login password
	 * @param timeout
	 *            timeout
	 * @return string of OS info, seperated by comma, {osFamily},{osType},{platformArch}
	 */
	public static String getOSInfo(String targetIPAddress, int port, String userName,
			String password, int timeout) {

		String osInfo = null;
		RXAClient rxaClient = null;
		try {
			rxaClient = new RXAClient(targetIPAddress, port, userName, password, timeout);
			// One connection serves all three queries here, whereas calling the three single-value
			// helpers connects three times.
			osInfo = rxaClient.getOSInfo();
		} finally {
			if (rxaClient != null) {
				rxaClient.disconnect();
			}
		}
		return osInfo;

	}

}
