package com.ibm.tivoli.orchestrator.discovery.tio;

import com.ibm.tivoli.orchestrator.datacentermodel.software.SoftwareManager;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;

/**
 * Helper class to get the expiration time for the scan
 *
 */
public class CitScannerHelper 
{
public static final String IBM_COPYRIGHT ="Licensed Materials - Property of IBM\n" +
                                                "5724-F75\n" +
                                                "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                                "All Rights Reserved\n" +
                                                "US Government Users Restricted Rights -" +
                                                "Use, duplication or \n" +
                                                "disclosure restricted by GSA ADP Schedule " +
                                                "Contract with IBM Corp.";

	public static final String EXPIRATION_KEY = "jdsScanExpirationTime";
	private static Logger log = Logger.getLogger(CitScannerHelper.class.getName());
	
	public CitScannerHelper(){}
	
	/**
	 * Date.toString gives the default format in the JVM's default time zone.
	 */
	public static String getStartDate()
	{
		Date d = new Date();
		return d.toString();
	}	

	public static String getEndDate()
	{

		long  milliSec = System.currentTimeMillis();
		Date d = new Date(milliSec);
		int increment =0 ;
		debugLog("Date before Incrementing="+d.toString());

    	// The expiration is a number of minutes held as a deployment engine property of the data
    	// center model.
    	String expireTime = UCFactory.newCommonUC().getProperty(DcmObjectId.KANAHA, KanahaComponent.DEPLOYMENT_ENGINE.getId(), EXPIRATION_KEY, null);

		// A missing or empty value defaults to 180 minutes, i.e. 10,800,000 ms.
		if (expireTime == null || expireTime.equals("")) {
			increment = 180*60*1000;
		} else {
			// For example, "30" gives 1,800,000 ms. A non-numeric value throws
			// NumberFormatException, and values above 35791 minutes overflow the int product.
			increment = Integer.parseInt(expireTime) * 60*1000;  		
		}

		milliSec = milliSec + increment; 

		Date d1 = new Date(milliSec);
		debugLog("Date after Incrementing="+d1.toString());
		
		return d1.toString();
  
	}
	
  	/**
   	* Returns an array of managedSystem ids for the endpoints that are associated with this discovery
   	* @param os the name of the Operating System used to query the MBSA endpoints in the discovery
   	* @param mbsaInstallation the name of the software resource installed on the endpoints
   	* @param discoveryName the name of the discovery that contains the scan results  
   	* @return an array of ManagedSystems of endpoints to scan using MBSA
   	* @throws DataCenterException in case of error
   	*/
  	public String[] getMBSAEndpoints(String os, String mbsaInstallation, String discoveryName) throws DataCenterException
  	{
    	Connection conn = ConnectionManager.getConnection();
    	try
    	{
      		Discovery discovery = Discovery.findByName(conn, discoveryName);
			Collection endpoints = ManagedSystem.findBySoftwareResourceName(conn, mbsaInstallation);
			// The array has one slot per endpoint with the software installed; slots past the last
			// match stay null.
			String[] servers = new String[endpoints.size()];
			int i = 0;
			for (Iterator iter = endpoints.iterator();iter.hasNext();)
			{
	  			ManagedSystem server = (ManagedSystem) iter.next();
		  		// The OS match is a case-insensitive substring test, e.g. "win" matches "Windows".
		  		if(SoftwareManager.getOperatingSystemFamilyInstalledOnDeviceId(conn, server.getId()).toLowerCase().indexOf(os.toLowerCase()) > -1) 
		  		{
		  	  		// Second verification to check that the endpoint belongs to the discovery
  	  	  			if (DiscoveryAssociation.findByDiscoveryAndManagedSystem(conn, discovery.getDiscoveryId(), server.getId())!=null)
		    			servers[i++]=String.valueOf(server.getId());
		  		} 
			}
			return servers;
		}finally{
						// The connection is released on every path, including when a lookup
						// throws.
						ConnectionManager.closeConnection(conn);
		}
	}
	
	public static void debugLog(String s)
	{
		System.out.println(s);
		log.debug(s);
	}

}
