/*
 * Exposes virtual IP records from the data center model as a web-service resource whose properties
 * can be read, written, searched, created and deleted. Reads first consult the DCM property store
 * through getDCMProperty and load the record only when that misses. Writes pass the value to the
 * DCM store and, for the record-backed names, also update the record through VirtualIpDAO and
 * commit. Key lookup, full listing, id extraction and deletion go through reflection on
 * VirtualIpDAO and VirtualIp: each checks for the expected method first and turns any failure into
 * ODIApplicationException. Each database helper closes the DAO connection in a finally block, so
 * the inherited resourceId, resourceType, messageContext and resourceNamespace fields are the
 * state carried between calls.
 */
package com.ibm.tivoli.odirm.service.virtualip;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.datacentermodel.dao.VirtualIpDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Web Service Implementation for Virtual Ip.
 */ 
public class VirtualIpService extends ODIService {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" 
		+ "5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n" 
		+ "US Government Users Restricted Rights -" 
		+ "Use, duplication or \n" + "disclosure restricted by GSA ADP "
					  + "Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(VirtualIpService.class.getName());
	
	/**
	 * Holds the eighteen property names in the same order getResourceProperty tests them,
	 * including guid, cmdbObjectType, rowVersion and objectType, which have no record-backed value
	 * there.
	 */
	protected static final String[] attributes = { 
													"name", "lockedUntil",
													"deviceModelId", "physicalContainerId",
													"locale", "guid", "cmdbObjectType", 
													"rowVersion", "id", "objectType",
													"loadBalancerId", "clusterId", 
													"virtualIpAddress", "inTcpPortFirst", 
													"inTcpPortLast", "defaultOutputTcpPort", 
													"balancingAlgorithm", 
													"clusterDomainId" 
					   							 };
	
	/**
	 * Passes the service's namespace URI to ODIService.
	 */
	public VirtualIpService() throws RemoteException {
		super("http://virtualip.service.odirm.tivoli.ibm.com");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
	 */
	public String getResourceProperty(QName property) throws ODIApplicationException, RemoteException {
		String propertyName;
		
		// A null name, or one that is blank after trimming, yields null rather than an error,
		// before any DCM or database access.
		if (property == null)
			return null;
		propertyName = property.getLocalPart();
		if ((propertyName == null) || (propertyName.trim().equals("") == true))
			return null;
		// Trimming means " name " resolves to the same property as "name".
		propertyName = propertyName.trim();

		log.debug("property name: " + propertyName);

		// If it's a DCM property, return it.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		// A DCM value takes precedence: if the store holds a "name" entry, it is returned even
		// though the record has its own name column, and the record is not loaded at all.
		if(dcmPropertyValue != null)
			return dcmPropertyValue;
		
		// Loading happens only after the DCM lookup misses; getResourceInstance parses resourceId
		// with new Integer, so a null or non-numeric id surfaces from there as an
		// unexpected-system exception rather than as the not-found error below.
		VirtualIp resource = getResourceInstance(resourceId);
		
		// If resource doesn't exist, throw ODIApplicationException.
		if (resource == null) {
			// The error carries the resource type id and the raw resourceId text as its two
			// arguments.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
					new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		// Each matching branch returns at once. Object-typed getters go through String.valueOf, so
		// an unset Integer such as deviceModelId comes back as the text "null", not a Java null;
		// String getters such as name return their value directly, which may be null.
		if (propertyName.equals("name") == true) 
		{
			return resource.getName();
		}
		if (propertyName.equals("lockedUntil") == true) 
		{
			return String.valueOf(resource.getLockedUntil());
		}
		if (propertyName.equals("deviceModelId") == true) 
		{
			return String.valueOf(resource.getDeviceModelId());
		}
		if (propertyName.equals("physicalContainerId") == true) 
		{
			return String.valueOf(resource.getPhysicalContainerId());
		}
		if (propertyName.equals("locale") == true) 
		{
			return resource.getLocale();
		}
		// These four names have no record-backed value here; unless the DCM store supplied one
		// above, the caller gets null, the same as for an unknown name.
		if (propertyName.equals("guid") == true) 
		{
			return null;
		}
		if (propertyName.equals("cmdbObjectType") == true) 
		{
			return null;
		}
		if (propertyName.equals("rowVersion") == true) 
		{
			return null;
		}
		if (propertyName.equals("id") == true) 
		{
			return String.valueOf(resource.getId());
		}
		if (propertyName.equals("objectType") == true) 
		{
			return null;
		}
		if (propertyName.equals("loadBalancerId") == true) 
		{
			return String.valueOf(resource.getLoadBalancerId());
		}
		if (propertyName.equals("clusterId") == true) 
		{
			return String.valueOf(resource.getClusterId());
		}
		if (propertyName.equals("virtualIpAddress") == true) 
		{
			return resource.getVirtualIpAddress();
		}
		if (propertyName.equals("inTcpPortFirst") == true) 
		{
			return String.valueOf(resource.getInTcpPortFirst());
		}
		if (propertyName.equals("inTcpPortLast") == true) 
		{
			return String.valueOf(resource.getInTcpPortLast());
		}
		if (propertyName.equals("defaultOutputTcpPort") == true) 
		{
			return String.valueOf(resource.getDefaultOutputTcpPort());
		}
		if (propertyName.equals("balancingAlgorithm") == true) 
		{
			return resource.getBalancingAlgorithm();
		}
		if (propertyName.equals("clusterDomainId") == true) 
		{
			return String.valueOf(resource.getClusterDomainId());
		}

		// Reached only for names outside the eighteen tested above; the caller sees null, which
		// looks the same as a property whose value is null.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(javax.xml.namespace.QName, java.lang.String)
	 */
	public void setResourceProperty(QName qname, String value) throws ODIApplicationException, RemoteException {
		String propertyName;
		
		// Like the getter, a null or blank name returns silently and nothing is written anywhere.
		if (qname == null)
			return;
		propertyName = qname.getLocalPart();
		if ((propertyName == null) || (propertyName.trim().equals("") == true))
			return;
		propertyName = propertyName.trim();

		/*
		 * Pass the value on as a DCM property.
		 */
		Properties resourceProp = new Properties();
		// A non-null value goes into the Properties handed to setDCMProperty; a null value instead
		// clears the DCM entry, and setDCMProperty then receives an empty Properties.
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		setDCMProperty(resourceProp);

		// The DCM write above happens before this lookup, so it has already been attempted even
		// when the record turns out to be missing and the not-found exception is thrown.
		VirtualIp resource = getResourceInstance(resourceId);
		
		// If resource doesn't exist, throw ODIApplicationException.
		if (resource == null) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
					new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		// Stays false for names without a branch below (lockedUntil, guid, cmdbObjectType,
		// rowVersion, objectType or any unknown name), so those only reach the DCM store and no
		// database update runs.
		boolean updateRequired = false;
		// String columns store the value as given, including null and empty text; no trimming
		// happens.
		if (propertyName.equals("name") == true) {
			if (value == null) 
				resource.setName(null);
			else
				resource.setName(value);
			
			updateRequired = true;
		}
		// Nullable Integer columns take either a Java null or the text "null" in any case as a
		// clear. This mirrors the getter, so a value read back as "null" can be written back
		// unchanged. Other text goes through Integer.valueOf: "12" stores 12, while "x" throws
		// NumberFormatException.
		if (propertyName.equals("deviceModelId") == true) {
			if ((value == null) || (value.equalsIgnoreCase("null") == true))
				resource.setDeviceModelId(null);
			else
				resource.setDeviceModelId(Integer.valueOf(value));
			
			updateRequired = true;
		}
		if (propertyName.equals("physicalContainerId") == true) {
			if ((value == null) || (value.equalsIgnoreCase("null") == true))
				resource.setPhysicalContainerId(null);
			else
				resource.setPhysicalContainerId(Integer.valueOf(value));
			
			updateRequired = true;
		}
		if (propertyName.equals("locale") == true) {
			if (value == null) 
				resource.setLocale(null);
			else
				resource.setLocale(value);
			
			updateRequired = true;
		}
		if (propertyName.equals("id") == true) {
			// id takes only the virtual IP's own id. For loadBalancerId and the three port fields,
			// parseInt takes neither null nor the text "null"; a bad value throws
			// NumberFormatException, which the SQLException handler below does not catch.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("loadBalancerId") == true) {
			resource.setLoadBalancerId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("clusterId") == true) {
			if ((value == null) || (value.equalsIgnoreCase("null") == true))
				resource.setClusterId(null);
			else
				resource.setClusterId(Integer.valueOf(value));
			
			updateRequired = true;
		}
		if (propertyName.equals("virtualIpAddress") == true) {
			if (value == null) 
				resource.setVirtualIpAddress(null);
			else
				resource.setVirtualIpAddress(value);
			
			updateRequired = true;
		}
		if (propertyName.equals("inTcpPortFirst") == true) {
			resource.setInTcpPortFirst(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("inTcpPortLast") == true) {
			resource.setInTcpPortLast(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("defaultOutputTcpPort") == true) {
			resource.setDefaultOutputTcpPort(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("balancingAlgorithm") == true) {
			if (value == null) 
				resource.setBalancingAlgorithm(null);
			else
				resource.setBalancingAlgorithm(value);
			
			updateRequired = true;
		}
		if (propertyName.equals("clusterDomainId") == true) {
			if ((value == null) || (value.equalsIgnoreCase("null") == true))
				resource.setClusterDomainId(null);
			else
				resource.setClusterDomainId(Integer.valueOf(value));
			
			updateRequired = true;
		}
		
		// When no branch matched there is nothing to persist, so the update and commit below are
		// skipped.
		if (updateRequired == false)
			return;

		/*
		 * Update resource.
		 */
		try {
			// A new DAO object is created for this update. The record was loaded through
			// getResourceInstance, which already closed its connection in its own finally block,
			// so getDaoConnection is called again here.
			VirtualIpDAO resourceDAO = getDAOInstance();
			resourceDAO.update(getDaoConnection(), resource);
			// Commit runs only after update returns; an SQLException from update skips it and is
			// rethrown as a resource-update failure, while the finally block closes the connection
			// on every path.
			commit();
		}
		catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally {
			closeDaoConnection();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourceProperties) throws ODIApplicationException, RemoteException {
		Properties resourceProp = null;
		
		resourceProp = getResourceProperties(resourceProperties); // Get properties into a hash table.
		// This assigns the inherited resourceId field, not a local, so the queried id, or null
		// when the query has none, stays on this service instance for later calls such as
		// getResourceProperty and destroyResource.
		resourceId = resourceProp.getProperty("id"); // Get the id of the to-be-found instance.
		
		/*
		 * If the id is not null, try to find it by the id.
		 */
		if (resourceId != null) {
			// With an id present, every other query property is ignored: the result is either this
			// one reference or a not-found exception.
			VirtualIp resource = getResourceInstance(resourceId);

			// If resource doesn't exist, throw ODIApplicationException.
			if (resource == null) {
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound,
					new String[] { String.valueOf(resourceType.getId()),
														 String.valueOf(resourceId) });
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			// The reference uses the query's id text, not the stored id, so a query id of "007"
			// that finds record 7 yields a reference carrying "007".
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}
		
		/*
		 * If the id is null, get the instance by searching all the resources.
		 */
		Collection resources = daoFindAll();
			
		/*
		 * If there is no resources, just return null.
		 */
		if (resources == null)
			return null;
		
		// Collects references across all resources. A resource can add several entries while its
		// keys are scanned, and keepFullMatch later receives the list size from before that
		// resource plus the compared-key count.
		Collection eprList = new ArrayList();
		// the given keys that the loop below compares: a resource is listed once, and only
		// when it matches every one of them
		int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
			"physicalContainerId", "locale", "id", "loadBalancerId", "clusterId", "virtualIpAddress", "inTcpPortFirst",
			"inTcpPortLast", "defaultOutputTcpPort", "balancingAlgorithm", "clusterDomainId"});
		/*
		 * Loop through all resources.
		 */
		for(Iterator iter = resources.iterator(); iter.hasNext(); ) {
			VirtualIp resource = (VirtualIp)iter.next();
			
			/*
			 * Loop through all properties.
			 */
			int before = eprList.size();
			// Keys come from the Properties enumeration in no set order. Each branch compares the
			// query text with the record's value as text, so inTcpPortFirst=80 matches a port of
			// 80 while 080 does not, and deviceModelId=null matches a record whose deviceModelId
			// is unset.
			for (Enumeration keys = resourceProp.keys(); 
			     keys.hasMoreElements(); ) {
				String propertyName = (String) keys.nextElement();
				
				// A resource is added once, when it matches every compared query property.
				if (propertyName.equals("name") == true) {
					// String columns are compared without String.valueOf, so a record with a null
					// name never matches. The query value cannot be null, because Properties holds
					// no null values.
					if (resourceProp.get(propertyName).equals(resource.getName()) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("lockedUntil") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("deviceModelId") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("physicalContainerId") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("locale") == true) {
					if (resourceProp.get(propertyName).equals(resource.getLocale()) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				// These four names are skipped, so giving them in a query neither adds nor filters
				// anything; they are also absent from the array passed to countComparedKeys.
				if (propertyName.equals("guid") == true) {
					continue;
				}
				if (propertyName.equals("cmdbObjectType") == true) {
					continue;
				}
				if (propertyName.equals("rowVersion") == true) {
					continue;
				}
				if (propertyName.equals("id") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("objectType") == true) {
					continue;
				}
				if (propertyName.equals("loadBalancerId") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLoadBalancerId())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("clusterId") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getClusterId())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("virtualIpAddress") == true) {
					if (resourceProp.get(propertyName).equals(resource.getVirtualIpAddress()) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("inTcpPortFirst") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getInTcpPortFirst())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("inTcpPortLast") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getInTcpPortLast())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("defaultOutputTcpPort") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDefaultOutputTcpPort())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				if (propertyName.equals("balancingAlgorithm") == true) {
					if (resourceProp.get(propertyName).equals(resource.getBalancingAlgorithm()) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
				// Keys that match none of the names in this loop pass through the body without
				// effect.
				if (propertyName.equals("clusterDomainId") == true) {
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getClusterDomainId())) == true) {
						String resId = getResourceId(resource);
						if (resId != null) {
							ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					
					continue;
				}
			}
			// Called once per resource after all its keys are scanned, with the list size recorded
			// before the scan and the number of compared keys in the query.
			keepFullMatch(eprList, before, compared);
		}
		
		// An empty result is reported as null, not a zero-length array, the same as when
		// daoFindAll gives null.
		if (eprList.size() == 0)
			return null;
		
		// Copies the references in list order, which follows the resource order from daoFindAll.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
		int index = 0;
		for (Iterator iter = eprList.iterator(); iter.hasNext(); ) {
			eprs[index] = (ODIEndPointReference)iter.next();
			index++;
		}
		
		return eprs;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, RemoteException {		
		// assign is unsupported: every call logs a warning and throws the not-implemented error,
		// with no other effect.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");	    
	    log.warn(odiEx.getMessage());
	    throw odiEx;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
	 */
	public void unAssign() throws ODIApplicationException, RemoteException {
		// unAssign behaves the same way; nothing changes before the throw.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");	    
	    log.warn(odiEx.getMessage());
	    throw odiEx;
	} 

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
	 */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, RemoteException {
		// Delegates with the inherited resourceType, so keys are looked up for this service's
		// resource type only.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
	 */
	public ODIEndPointReference create(String resourceProperties) throws ODIApplicationException, RemoteException {
		// The id starts at -1 and is replaced only if the properties include id. The value
		// returned by insert, not this field, becomes the reference id.
		VirtualIp resource = new VirtualIp();
		resource.setId(-1);
		resource.setObjectType(resourceType);
 
		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourceProperties); // Get properties into a hash table.
		// Set the attribute of the resource instance.
		for ( Enumeration keys = resourceProp.keys();
		      keys.hasMoreElements(); ) {

			String propertyName = (String) keys.nextElement();
			// getProperty returns the value of an enumerated key, so value is non-null here, but
			// empty text still reaches the parsers.
			String value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("name")) {
				resource.setName(value);
			}
			// Unlike setResourceProperty, create has no handling for the text "null". Every
			// Integer column parses its value, so deviceModelId=null throws NumberFormatException,
			// which the SQLException handler below does not catch. lockedUntil and the four
			// non-record names have no branch and are ignored.
			if (propertyName.equals("deviceModelId")) {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId")) {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale")) {
				resource.setLocale(value);
			}
			if (propertyName.equals("id")) {
				resource.setId(Integer.parseInt(value));
			}
			if (propertyName.equals("loadBalancerId")) {
				resource.setLoadBalancerId(Integer.parseInt(value));
			}
			if (propertyName.equals("clusterId")) {
				resource.setClusterId(Integer.valueOf(value));
			}
			if (propertyName.equals("virtualIpAddress")) {
				resource.setVirtualIpAddress(value);
			}
			if (propertyName.equals("inTcpPortFirst")) {
				resource.setInTcpPortFirst(Integer.parseInt(value));
			}
			if (propertyName.equals("inTcpPortLast")) {
				resource.setInTcpPortLast(Integer.parseInt(value));
			}
			if (propertyName.equals("defaultOutputTcpPort")) {
				resource.setDefaultOutputTcpPort(Integer.parseInt(value));
			}
			if (propertyName.equals("balancingAlgorithm")) {
				resource.setBalancingAlgorithm(value);
			}
			if (propertyName.equals("clusterDomainId")) {
				resource.setClusterDomainId(Integer.valueOf(value));
			}
		}
	 				
		int newResourceId = -1;
		try {
			VirtualIpDAO resourceDAO = getDAOInstance();

			// A null DAO ends create with null before getDaoConnection is called; the finally
			// block still runs closeDaoConnection.
			if (resourceDAO == null) {
				return null; 
			}
			
			// add the record
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			// Commit follows a successful insert only; an SQLException becomes an insert-failure
			// exception, and the connection is closed either way.
			commit();
		}
		catch (SQLException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally {
			closeDaoConnection();
		}
		
		// The reference carries the id returned by insert as text, for example 42 becomes "42".
		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
	 */
	public void destroyResource() throws ODIApplicationException, RemoteException {
		/*
		 * Check whether delete method exists in VirtualIp class.
		 */
		Class[] parameterTypes = { Connection.class, Integer.TYPE };	
		try {
			// Looks up a delete(Connection, int) declared on VirtualIp itself; getDeclaredMethod
			// does not see inherited methods, and a miss is reported as not implemented.
			VirtualIp.class.getDeclaredMethod("delete", parameterTypes);
		}
		catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"delete", e);   
			log.error(e);
			throw odiEx;
		}
		
		/*
		 * Invoke the delete method.
		 */
		try {
			// resourceId is parsed with new Integer, so a null or non-numeric id throws here. Like
			// any failure from the reflective call, which arrives wrapped in
			// InvocationTargetException, it is reported as a delete failure naming the namespace
			// and id.
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			// invoke passes VirtualIp.class as the target; reflection ignores the target only for
			// a static method, so this call relies on delete being static.
			VirtualIp.class.getDeclaredMethod("delete",
											  parameterTypes).invoke(VirtualIp.class,
											         				 arguments);
			// Commit runs only if the delete call returned normally.
			commit();
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
					new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		}    
		finally {
			closeDaoConnection();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.tivoli.odi.service.ODIService#findAll()
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
		// daoFindAll has already closed its connection when it returns.
		Collection resources = daoFindAll();
		
		/*
		 * Construct and return the collection of endPointReferences.
		 */
		if (((resources != null) && (resources.size() > 0))) {
			ODIEndPointReference [] result = new ODIEndPointReference[resources.size()];
	        
			int index = 0;
			for (Iterator iter = resources.iterator(); iter.hasNext(); ) {
				VirtualIp resource = (VirtualIp)iter.next();
				// getResourceId already returns text; a record whose id is null yields the text
				// "null", which becomes the reference id.
				String resId = getResourceId(resource);
				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
	        	result[index] = epr;
	        	index++;
			}
	            	
			return result;
		}
		else {
			return null;
		}
	}

	/**
	 * Get the corresponding DAO instance of the DB.
	 */
	protected VirtualIpDAO getDAOInstance() throws ODIApplicationException {
		// Builds a fresh instance of the fully qualified implementation class on every call.
		// Subclasses can override this protected method to supply another implementation.
		VirtualIpDAO dao = new com.quasavio.kanaha.datacentermodel.oracle.VirtualIpDAO();
		return dao;
	}

	/**
	 * Get a resource instance by the resource id.
	 */
	protected VirtualIp getResourceInstance(String resourceId) throws ODIApplicationException {
		VirtualIp resource = null;
		
		/*
		 * Check whether the correct findByPrimaryKey method defined.
		 * The current convention is using: Connection, int
		 */
		Class[] parameterTypes = { Connection.class, Integer.TYPE };	
		try {
			// The probe requires findByPrimaryKey(Connection, int) to be declared directly on the
			// VirtualIpDAO type named here. Without it the call fails as not implemented before
			// any connection is requested.
			VirtualIpDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
		}
		catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findByPrimaryKey", e);   
			log.error(e);
			throw odiEx;
		}
		
		/*
		 * Invoke the findByPrimaryKey method.
		 */
		try {
			VirtualIpDAO resourceDAO = getDAOInstance();
			
			Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			// new Integer parses resourceId, so "15" becomes 15. Null or non-numeric text throws
			// and, like any exception from invoke, is reported as an unexpected system exception.
			// A null result passes through unchanged, and the callers treat it as not found.
			resource = (VirtualIp)VirtualIpDAO.class.getDeclaredMethod("findByPrimaryKey",
																			  parameterTypes).invoke(resourceDAO,
	      								 																	  		arguments);
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}    
		finally {
			// The connection is closed before returning, so every caller that later needs the
			// database calls getDaoConnection again.
			closeDaoConnection();
		}
		
		return resource;
	}

	/**
	 * Find all the resource instances in the DB.
	 */
	protected Collection daoFindAll() throws ODIApplicationException {
		Collection resources = null;
		
		/*
		 * Check whether the correct findAll method defined.
		 */
		Class[] parameterTypes = { Connection.class };	
		try {
			// Uses the same probe-then-invoke pattern as getResourceInstance, here for
			// findAll(Connection) declared on VirtualIpDAO. A null result is returned unchanged,
			// and callers treat it as no resources.
			VirtualIpDAO.class.getDeclaredMethod("findAll", parameterTypes);
		}
		catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"findAll", e);   
			log.error(e);
			throw odiEx;
		}
		
		/*
		 * Invoke the findAll method.
		 */
		try {
			VirtualIpDAO resourceDAO = getDAOInstance();

			Object[] arguments = { getDaoConnection() };
			resources = (Collection)VirtualIpDAO.class.getDeclaredMethod("findAll",
																				parameterTypes).invoke(resourceDAO,
																															  arguments);
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}    
		finally {
			closeDaoConnection();
		}
		
		return resources;
	}

	/**
	 * Get the resource id of the instance.
	 */
	protected String getResourceId(VirtualIp resource) throws ODIApplicationException {
		Integer resId = null;
		
		/*
		 * Check whether the getId() method exists in VirtualIp class.
		 */
		try {
			// getMethod, unlike the getDeclaredMethod probes elsewhere, also finds a public getId
			// that VirtualIp inherits; the null argument means no parameter types.
			VirtualIp.class.getMethod("getId", null);
		}
		catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
					"getId", e);   
			log.error(e);
			throw odiEx;
		}
		
		/*
		 * Invoke the getId method.
		 */
		try {
			// invoke boxes a primitive int result into Integer, which the cast expects; any other
			// result type throws ClassCastException, which is caught and reported as an unexpected
			// system exception.
			resId = (Integer)VirtualIp.class.getMethod("getId", null).invoke(resource, null);
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}    
		
		// String.valueOf on a null Integer gives the text "null", so this method returns text in
		// every case, never a Java null.
		return String.valueOf(resId);
	}
}
