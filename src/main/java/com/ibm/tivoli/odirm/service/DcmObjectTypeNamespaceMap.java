/*
 * Translates between service namespace strings and DcmObjectType values in both directions. The
 * constructor fills a forward map from namespace to type, then derives the reverse map by walking
 * the forward map's keys, so both maps are complete before any lookup can run. getDcmObjectType
 * and getNamespace are plain map reads that return null for an unknown key. Each instance builds
 * its own two maps, and nothing changes them afterwards.
 */
package com.ibm.tivoli.odirm.service;

import com.quasavio.kanaha.datacentermodel.DcmObjectType;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class DcmObjectTypeNamespaceMap {
	
	public final static String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n" + 
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Forward map from namespace string to DcmObjectType, and the only source the reverse map is
	 * built from. Entries must be added in the put list before the reverse-building loop, or
	 * namespaceMap will lack them.
	 */
	private HashMap objTypeMap = new HashMap();
	/**
	 * Reverse map from DcmObjectType to namespace, keyed by the type objects, so its lookups
	 * depend on how DcmObjectType implements equals and hashCode.
	 */
	private HashMap namespaceMap =new HashMap();
	
	public DcmObjectTypeNamespaceMap(){
	    // Both maps are new and empty when this runs, so the block always executes.
	    if(objTypeMap.isEmpty()){
	        // Keys are matched by exact string equality, so a caller's namespace must match letter
	        // for letter, with no trailing slash or change of case. Each key follows one pattern,
	        // a lowercase type word placed before the shared service host suffix. A put with a
	        // repeated key would silently replace the earlier entry.
	        objTypeMap.put("http://customer.service.odirm.tivoli.ibm.com",DcmObjectType.CUSTOMER);
	        objTypeMap.put("http://application.service.odirm.tivoli.ibm.com",DcmObjectType.APPLICATION);
	        objTypeMap.put("http://cluster.service.odirm.tivoli.ibm.com",DcmObjectType.CLUSTER);
	        objTypeMap.put("http://server.service.odirm.tivoli.ibm.com",DcmObjectType.SERVER);
	        objTypeMap.put("http://switch.service.odirm.tivoli.ibm.com",DcmObjectType.SWITCH);
	        // Compound type names are written as one lowercase word in the key; for example,
	        // CLUSTER_ADMIN_SERVER becomes clusteradminserver.
	        objTypeMap.put("http://clusteradminserver.service.odirm.tivoli.ibm.com",DcmObjectType.CLUSTER_ADMIN_SERVER);
	        objTypeMap.put("http://loadbalancer.service.odirm.tivoli.ibm.com",DcmObjectType.LOAD_BALANCER);
		    objTypeMap.put("http://networkinterface.service.odirm.tivoli.ibm.com",DcmObjectType.NETWORK_INTERFACE);
		    // NIC and NETWORK_INTERFACE get separate keys, so each type is reached through its own
		    // namespace.
		    objTypeMap.put("http://nic.service.odirm.tivoli.ibm.com",DcmObjectType.NIC);
		    objTypeMap.put("http://sparepool.service.odirm.tivoli.ibm.com",DcmObjectType.SPARE_POOL);
		    objTypeMap.put("http://subnetwork.service.odirm.tivoli.ibm.com",DcmObjectType.SUBNETWORK);
		    objTypeMap.put("http://vlan.service.odirm.tivoli.ibm.com",DcmObjectType.VLAN);
		    objTypeMap.put("http://devicemodel.service.odirm.tivoli.ibm.com",DcmObjectType.DEVICE_MODEL);
		    objTypeMap.put("http://softwareproduct.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_PRODUCT);
		    objTypeMap.put("http://softwaremodule.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_MODULE);
		    objTypeMap.put("http://softwarepatch.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_PATCH);
		    objTypeMap.put("http://softwarestack.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_STACK);
		    objTypeMap.put("http://licensepool.service.odirm.tivoli.ibm.com",DcmObjectType.LICENSE_POOL);
		    objTypeMap.put("http://licensekey.service.odirm.tivoli.ibm.com",DcmObjectType.LICENSE_KEY);
		    objTypeMap.put("http://softwareresource.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_RESOURCE);
		    objTypeMap.put("http://softwareinstallation.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_INSTALLATION);
		    objTypeMap.put("http://softwareinstance.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_INSTANCE);
		    objTypeMap.put("http://softwareconfiguration.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_CONFIGURATION);
		    objTypeMap.put("http://softwareapplicationdata.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_APPLICATION_DATA);
		    objTypeMap.put("http://file.service.odirm.tivoli.ibm.com",DcmObjectType.FILE);
		    objTypeMap.put("http://acl.service.odirm.tivoli.ibm.com",DcmObjectType.ACL);
		    objTypeMap.put("http://virtualip.service.odirm.tivoli.ibm.com",DcmObjectType.VIRTUAL_IP);
		    objTypeMap.put("http://filerepository.service.odirm.tivoli.ibm.com",DcmObjectType.FILE_REPOSITORY);
		    objTypeMap.put("http://realip.service.odirm.tivoli.ibm.com",DcmObjectType.REAL_IP);
		    objTypeMap.put("http://powerunit.service.odirm.tivoli.ibm.com",DcmObjectType.POWER_UNIT);
		    objTypeMap.put("http://bladeadminserver.service.odirm.tivoli.ibm.com",DcmObjectType.BLADE_ADMIN_SERVER);
		    objTypeMap.put("http://interfacecard.service.odirm.tivoli.ibm.com",DcmObjectType.INTERFACE_CARD);
		    objTypeMap.put("http://interfacecardport.service.odirm.tivoli.ibm.com",DcmObjectType.INTERFACE_CARD_PORT);
		    objTypeMap.put("http://monitoringapplication.service.odirm.tivoli.ibm.com",DcmObjectType.MONITORING_APPLICATION);
		    objTypeMap.put("http://monitoringconfiguration.service.odirm.tivoli.ibm.com",DcmObjectType.MONITORING_CONFIGURATION);
		    objTypeMap.put("http://bootserver.service.odirm.tivoli.ibm.com",DcmObjectType.BOOT_SERVER);
		    objTypeMap.put("http://raid.service.odirm.tivoli.ibm.com",DcmObjectType.RAID);
		    objTypeMap.put("http://terminalserver.service.odirm.tivoli.ibm.com",DcmObjectType.TERMINALSERVER);
		    objTypeMap.put("http://protocolendpoint.service.odirm.tivoli.ibm.com",DcmObjectType.PROTOCOL_END_POINT);
		    objTypeMap.put("http://switchport.service.odirm.tivoli.ibm.com",DcmObjectType.SWITCH_PORT);
		    objTypeMap.put("http://discovery.service.odirm.tivoli.ibm.com",DcmObjectType.DISCOVERY);
		    objTypeMap.put("http://oainstance.service.odirm.tivoli.ibm.com",DcmObjectType.OA_INSTANCE);
		    // Template types keep the word template in the key, as in virtualservertemplate for
		    // VIRTUAL_SERVER_TEMPLATE.
		    objTypeMap.put("http://virtualservertemplate.service.odirm.tivoli.ibm.com",DcmObjectType.VIRTUAL_SERVER_TEMPLATE);
		    objTypeMap.put("http://resource.service.odirm.tivoli.ibm.com",DcmObjectType.RESOURCE);
		    objTypeMap.put("http://resourcerequirement.service.odirm.tivoli.ibm.com",DcmObjectType.RESOURCE_REQUIREMENT);
		    objTypeMap.put("http://resourceallocation.service.odirm.tivoli.ibm.com",DcmObjectType.RESOURCE_ALLOCATION);
		    objTypeMap.put("http://servertemplate.service.odirm.tivoli.ibm.com",DcmObjectType.SERVER_TEMPLATE);
		    objTypeMap.put("http://applicationmodule.service.odirm.tivoli.ibm.com",DcmObjectType.APPLICATION_MODULE);
		    // The storage template entries below follow the same rule; for example,
		    // storagehostbusadaptortemplate maps to STORAGE_HOST_BUS_ADAPTOR_TEMPLATE.
		    objTypeMap.put("http://storagetemplate.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_TEMPLATE);
		    objTypeMap.put("http://storagedasdtemplate.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_DASD_TEMPLATE);
		    objTypeMap.put("http://storagemanagertemplate.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_MANAGER_TEMPLATE);
		    objTypeMap.put("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_FIBRE_ADAPTOR_TEMPLATE);
		    objTypeMap.put("http://storagehostbusadaptortemplate.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_HOST_BUS_ADAPTOR_TEMPLATE);
		    objTypeMap.put("http://storagepooltemplate.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_POOL_TEMPLATE);
		    objTypeMap.put("http://storagesubsystemtemplate.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_SUBSYSTEM_TEMPLATE);
		    objTypeMap.put("http://physicalvolume.service.odirm.tivoli.ibm.com",DcmObjectType.PHYSICAL_VOLUME);
		    objTypeMap.put("http://volumemanager.service.odirm.tivoli.ibm.com",DcmObjectType.VOLUME_MANAGER);
		    objTypeMap.put("http://fcswitch.service.odirm.tivoli.ibm.com",DcmObjectType.FC_SWITCH);
		    objTypeMap.put("http://sanframe.service.odirm.tivoli.ibm.com",DcmObjectType.SAN_FRAME);
		    objTypeMap.put("http://storageallocationpool.service.odirm.tivoli.ibm.com",DcmObjectType.STORAGE_ALLOCATION_POOL);
		    objTypeMap.put("http://volumecontainersettings.service.odirm.tivoli.ibm.com",DcmObjectType.VOLUME_CONTAINER_SETTINGS);
		    objTypeMap.put("http://san.service.odirm.tivoli.ibm.com",DcmObjectType.SAN);
		    objTypeMap.put("http://sanadmindomain.service.odirm.tivoli.ibm.com",DcmObjectType.SAN_ADMIN_DOMAIN);
		    objTypeMap.put("http://volumecontainer.service.odirm.tivoli.ibm.com",DcmObjectType.VOLUME_CONTAINER);
		    objTypeMap.put("http://image.service.odirm.tivoli.ibm.com",DcmObjectType.IMAGE);
		    objTypeMap.put("http://tpmtask.service.odirm.tivoli.ibm.com",DcmObjectType.TPM_TASK);
		    objTypeMap.put("http://repository.service.odirm.tivoli.ibm.com",DcmObjectType.REPOSITORY);
		    objTypeMap.put("http://softwaredistributionapplication.service.odirm.tivoli.ibm.com",DcmObjectType.SOFTWARE_DISTRIBUTION_APPLICATION);
		    objTypeMap.put("http://thirdpartysoftwarepackage.service.odirm.tivoli.ibm.com",DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE);
		    objTypeMap.put("http://spservice.service.odirm.tivoli.ibm.com",DcmObjectType.SP_SERVICE);
		    objTypeMap.put("http://clusterdomain.service.odirm.tivoli.ibm.com",DcmObjectType.CLUSTER_DOMAIN);
		    objTypeMap.put("http://clusterresource.service.odirm.tivoli.ibm.com",DcmObjectType.CLUSTER_RESOURCE);
		    objTypeMap.put("http://resourcegroup.service.odirm.tivoli.ibm.com",DcmObjectType.RESOURCE_GROUP);
		    // The constant is referenced by its mixed-case name as declared on DcmObjectType,
		    // while the key stays all lowercase.
		    objTypeMap.put("http://failoverclusterresource.service.odirm.tivoli.ibm.com",DcmObjectType.Failover_Cluster_Resource);
		    // New types go above the loop below; anything put after the loop would be missing from
		    // namespaceMap.
		    objTypeMap.put("http://backupentry.service.odirm.tivoli.ibm.com", DcmObjectType.BACKUP_ENTRY);
	        // build the reverse lookup from object type to namespace
	        Set set = objTypeMap.keySet();
	        // Walking the keys and looking each value up again fills namespaceMap with one entry
	        // per distinct type. If two namespaces ever shared a type, the one that HashMap
	        // iteration visits last would win, and that order is unspecified.
	        Iterator iter = set.iterator();
	        while(iter.hasNext()){
	            String namespace = (String)iter.next();
	            namespaceMap.put(objTypeMap.get(namespace),namespace);
	        }
	    }
	}
	/**
	 * Returns null for a null namespace or for any namespace not in the put list, so callers must
	 * check the result before using the type.
	 */
	public DcmObjectType getDcmObjectType(String namespace){
	    return (DcmObjectType)objTypeMap.get(namespace);
	}
	/**
	 * Returns the namespace whose forward entry produced this type, or null for a type that has no
	 * put entry.
	 */
	public String getNamespace(DcmObjectType objType){
	    return (String)namespaceMap.get(objType);
	}
}
