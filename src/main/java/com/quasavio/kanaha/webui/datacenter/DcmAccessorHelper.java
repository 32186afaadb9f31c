/*
 * Resolves the systems bound to a virtual IP into full model objects through the given
 * UserInterfaceUC. Each helper lists the ManagedSystems for the virtual IP id and then fetches the
 * DcmObject for each system's id. One keeps only distinct Server objects; the other keeps every
 * result as returned.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class DcmAccessorHelper {
       
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";   
   
	public static Collection getServersByVirtualIp(int virtualIpId, UserInterfaceUC uiUC ){
		ArrayList servers = new ArrayList();
		Collection managedSystems = uiUC.findManagedSystemsByVirtualIp( virtualIpId );
		Iterator iter = managedSystems.iterator();
		
		while( iter.hasNext() ){
			ManagedSystem managedSystem = (ManagedSystem)iter.next();
			int systemId = managedSystem.getId();
			
			DcmObject dcmObject = uiUC.findDcmObject( systemId );
			
			if( dcmObject instanceof Server ){
				Server server = (Server) dcmObject;	
				// contains uses equals, so a server that is equal to one already listed is
				// dropped, and servers stay in the order they were first seen.
				if( !servers.contains( server ) ){
					servers.add( server );
				}
			}
		}
		
		return servers ;
	}
	
	public static Collection getDcmObjectsByVirtualIp(int virtualIpId, UserInterfaceUC uiUC ){
		ArrayList dcmObjects = new ArrayList();
		Collection managedSystems = uiUC.findManagedSystemsByVirtualIp( virtualIpId );
		Iterator iter = managedSystems.iterator();
		
		while( iter.hasNext() ){
			ManagedSystem managedSystem = (ManagedSystem)iter.next();
			int systemId = managedSystem.getId();
			
			// Nothing is filtered here: every object returned, of any type and including
			// duplicates, is added in the same order as the managed systems.
			dcmObjects.add( uiUC.findDcmObject( systemId ) );
		}
		
		return dcmObjects ;
	}
	
    
}
