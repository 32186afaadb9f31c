package com.ibm.tivoli.orchestrator.discovery.util;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicyReader;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.PolicyAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.jdom.Element;

/**
 * The ManagedSystemActionHandler class is a base class for managed system handlers
 * such as the FileRepositoryActionHandler class.  It handles network integration and
 * discovery technology associations to managed systems.
 */
public abstract class ManagedSystemActionHandler extends DiscoveryActionHandler {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = Logger.getLogger(ManagedSystemActionHandler.class.getName());
	protected DcmNetworkIntegrator netIntegrator;
	protected DcmSoftwareIntegrator softwareIntegrator;
	protected ArrayList deviceList;

	ManagedSystemActionHandler(Connection connection, int discoveryId,
			DiscoveryPolicyReader reader, DcmNetworkIntegrator netIntegrator, int typeId,
			DcmSoftwareIntegrator softwareIntegrator) {
		super(connection, discoveryId, reader, typeId);
		this.netIntegrator = netIntegrator;
		this.softwareIntegrator = softwareIntegrator;
	}
	
	public ArrayList getDeviceList() {
		return deviceList;
	}

	public void setDeviceList(ArrayList deviceList) {
		this.deviceList = deviceList;
	}
	
    /**
     * This method creates a discovery_execution record and a record in the
     * discovery_association table for the system.
     */
    public void createDiscoveryAssociation(Connection connection, int systemId) {
        // create the discovery execution first
        DiscoveryExecution.createDiscoveryExecution(connection, discoveryId, systemId,
                new Date());
        // create the discovery association between the system and the discovery
		DiscoveryAssociation.createDiscoveryAssociation(connection, discoveryId, systemId);
    }

    public Collection getIpList(Element system) {
		return netIntegrator.getIpList(system);
    }

	protected int findSystem(Connection connection, Collection ipList, String name, int typeId) {
		// -1 means no interface matched.
		int systemId = -1;
    	boolean found = false;
    	Iterator iter = ipList.iterator();
    	while (iter.hasNext() && !found) {
    		IpInterface iface = (IpInterface) iter.next();
            String ipaddress = iface.getIpaddress();
            String macaddress = iface.getMacaddress();
            // check mac and ip address
            if (macaddress != null) {
            	ManagedSystem system = ManagedSystem.findByMacIpaddressObjectType(connection, 
    					macaddress, ipaddress, typeId);
            	if (system != null) {
            		systemId = system.getId();
        			found = true;
                	log.debug("Found managed system " + name + " with typeId " + typeId +
        					" by IP and macaddress " + systemId);
            	}
            }
            // check just ip address
            if (!found) {
            	ManagedSystem system = ManagedSystem.findByIpaddressObjectType(connection,
						ipaddress, typeId);
            	if (system != null) {
                	systemId = system.getId();
	            	log.debug("Found managed system " + name + " with typeId " + typeId +
        				" by IP " + systemId);
            	}
            }
    	}
    	return systemId;
	}

	/**
	 * Any locked-until value makes the system ineligible, whether the time has passed or not. Only
	 * a null value counts as unlocked.
	 */
	public boolean isEligible(ManagedSystem system) {
		boolean eligible = false;
		// Check if the system is locked
		if (system.getLockedUntil() == null) {
			eligible = true;
		}
		return eligible;
	}
	
    /**
     * Used to compare single value attributes between the information collected by
     * discovery and the information in dcm.
     * 
     * @param connection
     * @param xmlData
     * @param system
     */
    protected void compareAttributes(Connection connection, Element xmlData,
            ManagedSystem system) {

        // Compare DriftData the name of the system
        compareDeviceName(connection, xmlData, system);
    }
	
	/**
	 * Gets the changes identified in the format of DriftData objects so that the appropriate
	 * actions can be taken to synchronize the resource in the data center model with the drift
	 * configuration action. 
	 * 
	 * @param connection
	 * @param xmlData
	 * @param system
	 * @param policy
	 * @param ipList
	 */
	public void getDrift(Connection connection, Element xmlData, ManagedSystem system, 
			PolicyAction policy, Collection ipList) {
		int systemId = system.getId();

		// compare the single object attributes to those discovered
        compareAttributes(connection, xmlData, system);

		// Calculate network drift
		ArrayList networkDrifts = 
			netIntegrator.compareNetwork(connection, systemId, policy, ipList);

		log.debug("Found " + networkDrifts.size() + " Network Drifts.");
		if (networkDrifts.size() != 0) {
			allDrifts.addAll(networkDrifts);
		}
		
		// Compare Property elements
		Collection propertyDrifts = 
			compareProperties(connection, xmlData, systemId, systemId, policy);
		log.debug("Found " + propertyDrifts.size() + " Property Drifts.");
        if (propertyDrifts.size() != 0) {
            allDrifts.addAll(propertyDrifts);
        }
		
		// Software installations are compared against the whole system element, with no narrower
		// scope.
		Collection softwareDrifts = 
			softwareIntegrator.compareInstallations(connection, xmlData, system, 
					policy, null, null);
		log.debug("Found " + softwareDrifts.size() + " Software Drifts.");
        if (softwareDrifts.size() != 0) {
            allDrifts.addAll(softwareDrifts);
        }
	}
	
	public void processDrift(Connection connection, Element xmlData, ManagedSystem system,
			Collection ipList) {
		if (isEligible(system)) {
			int systemId = system.getId();
			allDrifts.clear();
	
			// Get the policy for the first execution for this system
			PolicyAction policy = getFirstExecutionPolicy(connection, systemId);
			
			// Get the copy of the xml data for drift processing if needed
			Element origXmlData = (Element) xmlData.clone();
		
			// Get the drift for this system
	        getDrift(connection, xmlData, system, policy, ipList);

	        log.debug("Found " + allDrifts.size() + " drifts to take action for " +
	        		system.getName());
	        
			// Take the configured action for the drifts found
	        takeActionForExisting(connection, allDrifts,
	        		PolicyAction.DRIFT.equals(policy) ? policy : actionForExist, system, origXmlData);
		}

	}

	// Compares the drift and updates all configuration or unmanaged changes
	public void processXml(Connection connection, Element xmlData, ArrayList systemList,
			ManagedSystem system, DcmObjectType objectType, Collection ipList) {
		// If the system was not found then this is a new system, so process it
		// based on the action for new.
		if (system == null) {
			// With an action for new other than INSERT or DRIFT, a new system is ignored.
			if (actionForNew.getId() == PolicyAction.INSERT.getId()) {
				insertNewDeviceIntoDcm(connection, xmlData);
			} else if (actionForNew.getId() == PolicyAction.DRIFT.getId()) {
				insertNewDeviceIntoDrift(connection, xmlData, objectType);
				// The system is always null in this branch.
				writeDriftDataElementsToFile(connection, xmlData, objectType, system);
			}
		} else {
        	// process the drift list if the target is associated
            if (isAssociated(system, systemList)) {
            	if (isDeleteOperationType()) {
            		processDelete(connection, xmlData, system, objectType);
            	} else {
                	processDrift(connection, xmlData, system, ipList);
            	}
            }
		}
	}
	
	/**
	 * This method takes care of processing identified drift against newly configured
	 * entities
	 * 
	 * @param connection
	 * @param device
	 * @param object
	 * @param configDriftIds
	 */
	public void processConfigDrifts(Connection connection, Element device, DcmObject object,
            String[] configDriftIds) {
		
		int objectId = object.getId();
		// The IP list is rebuilt from the device element. The network updates below apply each
		// drift against it.
		Collection ipList = netIntegrator.getIpList(device);
		
		// Go through the drift Ids taking the appropriate configuration actions
		// on them.
		for (int i = 0; i < configDriftIds.length; i++) {
			int configDriftId = Integer.parseInt(configDriftIds[i]);
			ConfigDrift drift = ConfigDrift.findById(connection, configDriftId);
            String attribute = drift.getAttributeName();
        	log.debug("The attribute for drift is " + attribute);
        	// System name
    		if (attribute.equals("name")) {
    			updateName(connection, object, drift, device);
    		}
			// Network interface attributes
            if (attribute.equals("netmask")) {
    			netIntegrator.updateNetmask(connection, drift, ipList);
            } else if (attribute.equals("ipaddress")) {
    			netIntegrator.updateIpaddress(connection, drift, objectId, ipList);
			} else if (attribute.equals("macaddress")) {
    			netIntegrator.updateMacaddress(connection, drift, objectId, ipList);
			} else if (drift.getObjectType().equals("DcmObjectProperty")) {
				updateProperty(connection, objectId, drift, device);
			} else if (drift.getObjectType().equals("softwareInstallation")) {
				softwareIntegrator.updateSoftwareResource(connection, objectId, drift, device);
			}
		}
	}	

}
