/*
 * Exposes data-center clusters as a web-service resource: it reads, updates, searches, creates and
 * deletes cluster rows, and it submits cluster workflows such as adding, removing or upgrading
 * servers. Property reads and writes go through DCM properties first and then through the
 * cluster's own columns, loaded by id with getResourceInstance and saved through a ClusterDAO
 * followed by commit. Database access is reached reflectively in getResourceInstance, daoFindAll,
 * getResourceId and destroyResource, and each call closes the DAO connection in a finally block.
 * Most operations act on the inherited resourceId field, which findReferencesByProperties can
 * overwrite, so later calls on the same instance see the id it stored.
 */
package com.ibm.tivoli.odirm.service.cluster;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.dao.ClusterDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * One instance serves one cluster at a time, named by the inherited resourceId, and turns
 * web-service property names into calls on the Cluster data model object.
 */
public class ClusterService extends ODIService
{
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-F75\n"
			+ "(C) Copyright Examplesoft Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
			+ "Contract with Examplesoft Corp.";

	private static TIOLogger log = TIOLogger.getLogger(com.ibm.tivoli.odirm.service.
			cluster.ClusterService.class.getName());

	/**
	 * Property names this service recognises, in the same order as the branches of the read, write
	 * and search methods; findReferencesByProperties passes this list to countComparedKeys to
	 * decide how many query keys a cluster has to match.
	 */
	protected static final String[] attributes =
	{
			"name",
			"lockedUntil",
			"deviceModelId",
			"physicalContainerId",
			"locale",
			"guid",
			"cmdbObjectType",
			"rowVersion",
			"inMaintenance",
			"id",
			"objectType",
			"tier",
			"managed",
			"minServers",
			"maxServers",
			"applicationId",
			"poolId",
			"clusterDomainId"
	};

	public ClusterService()
		throws RemoteException
	{
		// The namespace string passed to ODIService identifies this resource type to the base
		// service.
		super("http://cluster.service.odirm.tivoli.ibm.com");
	}

	/* ---------------------------------------------------------- */
	/*                      RESOURCE MANAGEMENT                   */
	/* ---------------------------------------------------------- */
	public String getResourceProperty(QName name)
		throws ODIApplicationException, RemoteException
	{
		// Returns the property as text: a DCM property of that name wins over the column,
		// otherwise the matching Cluster getter is read. A null QName or a blank local name gives
		// null without touching the database.
		if (name == null)
		{
			return null;
		}

		// Surrounding blanks are removed, so a local part of " tier " reads the same property as
		// "tier".
		String propertyName = name.getLocalPart();

		if ((propertyName == null) || (propertyName.trim().equals("")))
		{
			return null;
		}
		else
		{
			propertyName = propertyName.trim();
		}

        log.debug("property name: " + propertyName);
		// Checked before the cluster is loaded, so a DCM property called "tier" with value "3" is
		// returned even when the column holds another number, and no lookup happens.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null)
		{
			return dcmPropertyValue;
		}

		// Loaded only when no DCM value exists; a missing row is an error rather than a null
		// result.
		Cluster resource = getResourceInstance(resourceId);

		if (resource == null)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE349EodiResourceNotFound,
							new String[]
							{ String.valueOf(resourceType.getId()),
									String.valueOf(resourceId)
							});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		// Process DCM Properties here. The method name(propertyName) should follow the schema of
		// dcm
		if (propertyName.equals("name"))
		{
			// Text columns are returned as stored and may be null; the numeric and boolean
			// branches below go through String.valueOf.
			return resource.getName();
		}
		else 
		if (propertyName.equals("lockedUntil"))
		{
			return String.valueOf(resource.getLockedUntil());
		}
		else 
		if (propertyName.equals("deviceModelId"))
		{
			return String.valueOf(resource.getDeviceModelId());
		}
		else 
		if (propertyName.equals("physicalContainerId"))
		{
			return String.valueOf(resource.getPhysicalContainerId());
		}
		else 
		if (propertyName.equals("locale"))
		{
			return resource.getLocale();
		}
		else 
		if (propertyName.equals("guid"))
		{
			// These four names (guid, cmdbObjectType, rowVersion, objectType) always read as null
			// here, even though they appear in attributes.
			return null;
		}
		else 
		if (propertyName.equals("cmdbObjectType"))
		{
			return null;
		}
		else 
		if (propertyName.equals("rowVersion"))
		{
			return null;
		}
		else 
		if (propertyName.equals("inMaintenance"))
		{
			return String.valueOf(resource.isInMaintenance());
		}
		else 
		if (propertyName.equals("id"))
		{
			return String.valueOf(resource.getId());
		}
		else 
		if (propertyName.equals("objectType"))
		{
			return null;
		}
		else 
		if (propertyName.equals("tier"))
		{
			return String.valueOf(resource.getTier());
		}
		else 
		if (propertyName.equals("managed"))
		{
			return String.valueOf(resource.isManaged());
		}
		else 
		if (propertyName.equals("minServers"))
		{
			return String.valueOf(resource.getMinServers());
		}
		else 
		if (propertyName.equals("maxServers"))
		{
			return String.valueOf(resource.getMaxServers());
		}
		else 
		if (propertyName.equals("applicationId"))
		{
			return String.valueOf(resource.getApplicationId());
		}
		else 
		if (propertyName.equals("poolId"))
		{
			return String.valueOf(resource.getPoolId());
		}
		else 
		if (propertyName.equals("clusterDomainId"))
		{
			return String.valueOf(resource.getClusterDomainId());
		}
		else
		{
			// Unknown names are logged and give null, the same result as a known name with no
			// value, so callers cannot tell the two apart.
			log.debug("Cannot find the property " + propertyName + " in the current resource.");
			return null;
		}
	}

	/**
	 * Writes one property. The value is stored as a DCM property first, and if the name is one of
	 * the writable columns, the cluster row is also changed and saved in one update and commit.
	 * lockedUntil, guid, cmdbObjectType, rowVersion and objectType have no column branch, so they
	 * are kept only as DCM properties.
	 */
	public void setResourceProperty(QName name, String value)
		throws ODIApplicationException, RemoteException
	{

		if (name == null)
		{
			return;
		}
		String propertyName = name.getLocalPart();

		if ((propertyName == null) || (propertyName.trim().equals("")))
		{
			return;
		}
		else
		{
			propertyName = propertyName.trim();
		}

		// The value is written as a DCM property for every name, known or unknown. A null value
		// clears the DCM property of that name.
		Properties resourceProp = new Properties();
		if (value != null)
		{
			resourceProp.setProperty(propertyName, value);
		}
		else
			clearDCMProperty(propertyName);
		// With a null value the Properties object is still empty here, so this call follows the
		// clear without adding anything.
		setDCMProperty(resourceProp);

		// The DCM change above has already happened when this lookup runs, so a missing cluster
		// raises "not found" but leaves that DCM write in place.
		Cluster resource = getResourceInstance(resourceId);
		if (resource == null)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE349EodiResourceNotFound,
							new String[]
							{ String.valueOf(resourceType.getId()),
									String.valueOf(resourceId)
							});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		// Only set by the column branches below; when it stays false the method returns before any
		// DAO call.
		boolean updateRequired = false;
		// Process DCM Properties here. The method name(propertyName) should follow the schema of
		// dcm
		if (propertyName.equals("name"))
		{
			if (value == null)
			{
				resource.setName(null);
			}
			else 
			{
				resource.setName(value);
			}
			updateRequired = true;
		}

		if (propertyName.equals("deviceModelId"))
		{
			// For nullable Integer columns the text "null", in any case, clears the column as a
			// null value does. For example "NULL" stores null, "12" stores 12, and "abc" throws
			// NumberFormatException before the update.
			if (value == null || value.equalsIgnoreCase("null"))
			{
				Integer deviceModelId = null;
				resource.setDeviceModelId(deviceModelId);
			}
			else
			{
				Integer deviceModelId = Integer.valueOf(value);

				resource.setDeviceModelId(deviceModelId);
			}
			updateRequired = true;
		}

		if (propertyName.equals("physicalContainerId"))
		{
			if (value == null || value.equalsIgnoreCase("null"))
			{
				Integer physicalContainerId = null;
				resource.setPhysicalContainerId(physicalContainerId);
			}
			else
			{
				Integer physicalContainerId = Integer.valueOf(value);
				resource.setPhysicalContainerId(physicalContainerId);
			}
			updateRequired = true;
		}

		if (propertyName.equals("locale"))
		{
			//Set the locale to the new value.
			if (value == null)
			{
				resource.setLocale(null);
			}
			else
			{
				resource.setLocale(value);
			}
			updateRequired = true;
		}

		if (propertyName.equals("inMaintenance"))
		{
			// Only "true" in any case sets true, and any other text or a null value sets false.
			if ("true".equalsIgnoreCase(value))
			{
				resource.setInMaintenance(true);
			}
			else
			{
				resource.setInMaintenance(false);
			}
			updateRequired = true;
		}

		if (propertyName.equals("id"))
		{
			int id;
			// Any value but the cluster's own id, null included, is refused before the database
			// update, as the update finds the row by it.
			checkKeyUnchanged("id", resource.getId(), value);
			// Reached only once checkKeyUnchanged has accepted the value, so this sets the id to
			// the number it already holds.
			id = Integer.parseInt(value);
			resource.setId(id);
			updateRequired = true;
		}

		if (propertyName.equals("tier"))
		{
			int tier;
			// tier, minServers, maxServers and applicationId are int columns with no null form: a
			// null or non-numeric value throws NumberFormatException from Integer.parseInt, and
			// the database is not touched.
			tier = Integer.parseInt(value);
			resource.setTier(tier);
			updateRequired = true;
		}

		if (propertyName.equals("managed"))
		{
			// Same rule as inMaintenance: only "true" in any letter case sets true.
			if ("true".equalsIgnoreCase(value))
			{
				resource.setManaged(true);
			}
			else
			{
				resource.setManaged(false);
			}
			updateRequired = true;
		}

		if (propertyName.equals("minServers"))
		{
			int minServers;
			minServers = Integer.parseInt(value);
			resource.setMinServers(minServers);
			updateRequired = true;
		}

		if (propertyName.equals("maxServers"))
		{
			int maxServers;
			maxServers = Integer.parseInt(value);
			resource.setMaxServers(maxServers);
			updateRequired = true;
		}

		if (propertyName.equals("applicationId"))
		{
			int applicationId;
			applicationId = Integer.parseInt(value);
			resource.setApplicationId(applicationId);
			updateRequired = true;
		}

		if (propertyName.equals("poolId"))
		{
			if (value == null || value.equalsIgnoreCase("null"))
			{
				Integer poolId = null;
				resource.setPoolId(poolId);
			}
			else 
			{
				Integer poolId = Integer.valueOf(value);
				resource.setPoolId(poolId);
			}
			updateRequired = true;
		}

		if (propertyName.equals("clusterDomainId"))
		{
			if (value == null || value.equalsIgnoreCase("null"))
			{
				Integer clusterDomainId = null;
				resource.setClusterDomainId(clusterDomainId);
			}
			else 
			{
				Integer clusterDomainId = Integer.valueOf(value);
				resource.setClusterDomainId(clusterDomainId);
			}
			updateRequired = true;
		}
		
		// Names with no column branch end here, after the DCM write.
		if (!updateRequired)
		{
			return;
		}
		// Update Object In Database.
		try
		{
			// The whole cluster object, including columns that did not change, is written back
			// through the DAO and committed. An SQLException becomes an update-failed error, and
			// the connection is closed on every path.
			ClusterDAO dao = getDAOInstance();
			dao.update(getDaoConnection(), resource);
			commit();
		}
		catch (SQLException e)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
							e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}
	}

	/**
	 * Finds clusters by the properties in the document. An "id" property goes straight to that
	 * single cluster. Otherwise every cluster is loaded and compared key by key as text against
	 * the column values, and a cluster is returned only if all of its compared keys match.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
		throws ODIApplicationException, RemoteException
	{
		Properties resourceProp = null;

		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// The id is stored in the shared resourceId field, not a local variable. A query without
		// "id" sets it to null, and later calls on this instance that use resourceId see that
		// value.
		resourceId = resourceProp.getProperty("id");
		
		if (resourceId != null) 
		{
			Cluster resource = getResourceInstance(resourceId);
			if (resource == null)
			{
				ODIApplicationException odiEx =
						new ODIApplicationException(
								ODIErrorCode.COPJEE349EodiResourceNotFound,
								new String[]
								{ String.valueOf(resourceType.getId()),
										String.valueOf(resourceId)
								});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			
			// With an id present, the other query properties are not compared: the cluster only
			// has to exist.
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(this.messageContext, resourceId, resourceNamespace);
			return eprs;
		}
		
		// daoFindAll runs only when the query has no id.
		Collection resources = daoFindAll();
		if (resources == null)
		{
			return null;
		}

		Collection eprList = new ArrayList();
		Collection matchingEprs = new ArrayList();
		// Worked out once for the whole query rather than per cluster, because the query keys are
		// the same for every cluster.
		int comparedKeyCount = countComparedKeys(resourceProp, attributes);

		// now compare the list against the user specified properties to gather matching epr.
		Iterator iter = resources.iterator();
		// Properties are combined by AND: a cluster is returned once, and only when every tested
		// key matches. Keys not tested below are ignored.
		while (iter.hasNext())
		{
			Cluster resource = (Cluster) iter.next();
			// A fresh list for each cluster. It collects one EPR for every query key that this
			// cluster matches, so its size counts the matched keys.
			eprList = new ArrayList();
			Enumeration keys = resourceProp.keys();
			while (keys.hasMoreElements())
			{
				String propertyName = (String) keys.nextElement();
				// Process DCM Properties here. The method name(propertyName) should follow the
				// schema of dcm
				if (propertyName.equals("name"))
				{
					// The query value is compared as text with equals, so "Web" does not match
					// "web". Numbers and booleans are compared through String.valueOf, so the
					// query has to use the same form, such as "true" or "5".
					if (resourceProp.get(propertyName).equals(resource.getName()))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("lockedUntil"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("deviceModelId"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("physicalContainerId"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("locale"))
				{
					if (resourceProp.get(propertyName).equals(resource.getLocale()))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				// These keys never add an EPR, so they cannot help a cluster reach
				// comparedKeyCount.
				if (propertyName.equals("guid"))
				{
					continue;
				}
				
				if (propertyName.equals("cmdbObjectType"))
				{
					continue;
				}
				
				if (propertyName.equals("rowVersion"))
				{
					continue;
				}
				if (propertyName.equals("inMaintenance"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isInMaintenance())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("id"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("objectType"))
				{
					continue;
				}
				if (propertyName.equals("tier"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getTier())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("managed"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.isManaged())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("minServers"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getMinServers())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("maxServers"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getMaxServers())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("applicationId"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getApplicationId())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("poolId"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPoolId())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
				if (propertyName.equals("clusterDomainId"))
				{
					if (resourceProp.get(propertyName).equals(String.valueOf(resource.getClusterDomainId())))
					{
						String resId = getResourceId(resource);
						if (resId != null)
						{
							ODIEndPointReference epr =
									Util.createEndPointReference(messageContext, resId, resourceNamespace);
							eprList.add(epr);
						}
					}
					continue;
				}
			}
			// For example, with the query tier=2 and managed=true, a cluster with tier 2 that is
			// not managed collects one EPR. If the count is 2, that cluster is left out. A count
			// of 0 selects nothing, even though every cluster matched trivially.
			if (comparedKeyCount > 0 && eprList.size() == comparedKeyCount)
			{
				// All EPRs in the list point to the same cluster, so keeping the first one adds
				// that cluster once.
				matchingEprs.add(eprList.iterator().next());
			}
		}
		eprList = matchingEprs;

		// Return all the matching eprs
		if (eprList.size() == 0)
		{
			// An empty result is returned as null, not as an empty array, just like a null
			// collection from daoFindAll.
			return null;
		}

		// Copies the matches into an array in collection order.
		ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];

		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext())
		{
			eprs[index] = (ODIEndPointReference) eprIter.next();
			index++;
		}
		return eprs;
	}

	/**
	 * Assignment is not supported for clusters: every call logs a warning and throws
	 * operation-not-implemented.
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
		throws ODIApplicationException, RemoteException
	{
		ODIApplicationException odiEx =
				new ODIApplicationException(
						ODIErrorCode.COPJEE347EodiOperationNotImplemented,
						"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public void unAssign()
		throws ODIApplicationException, RemoteException
	{
		// Also unsupported, with the same handling as assign.
		ODIApplicationException odiEx =
				new ODIApplicationException(
						ODIErrorCode.COPJEE347EodiOperationNotImplemented,
						"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public String[] findDCMPropertyKeysByCategory(int propCategoryId)
		throws ODIApplicationException, RemoteException
	{
		// Uses the inherited resourceType, so the lookup is limited to DCM keys of the cluster
		// object type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}

	/**
	 * Builds a new Cluster from the property document and inserts it, then returns an endpoint
	 * reference for the new id. Unlike setResourceProperty, it writes no DCM properties and
	 * ignores names without a column branch.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
		throws ODIApplicationException, RemoteException
	{
		//Create an object with the given resourcePropertyDoc
		Cluster resource = new Cluster();

		// Used as the id when the document has no "id" property; otherwise the loop below replaces
		// it.
		resource.setId(-1);

		//Set the object type to be the current resourceType.
		resource.setObjectType(resourceType);

		// Fill in the passed-in properties
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements())
		{
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			// Set the properties via dcm related set methods
			if (propertyName.equals("name"))
			{
				resource.setName(value);
			}
			
			if (propertyName.equals("deviceModelId"))
			{
				// No "null" text form here: "null" or a non-numeric value for any Integer or int
				// column throws NumberFormatException before anything is inserted.
				Integer deviceModelId = Integer.valueOf(value);

				resource.setDeviceModelId(deviceModelId);
			}

			if (propertyName.equals("physicalContainerId"))
			{
				Integer physicalContainerId = Integer.valueOf(value);
				resource.setPhysicalContainerId(physicalContainerId);
			}

			if (propertyName.equals("locale"))
			{
				resource.setLocale(value);
			}

			if (propertyName.equals("inMaintenance"))
			{
				// Case-sensitive, unlike setResourceProperty: "True" sets false here.
				if (value.equals("true"))
				{
					resource.setInMaintenance(true);
				}
				else 
				{
					resource.setInMaintenance(false);
				}
			}

			if (propertyName.equals("id"))
			{
				int id;
				id = Integer.parseInt(value);
				resource.setId(id);
			}
			
			if (propertyName.equals("tier"))
			{
				int tier;
				tier = Integer.parseInt(value);
				resource.setTier(tier);
			}
			
			if (propertyName.equals("managed"))
			{
				if (value.equals("true"))
				{
					resource.setManaged(true);
				}
				else 
				{
					resource.setManaged(false);
				}
			}
			
			if (propertyName.equals("minServers"))
			{
				int minServers;
				minServers = Integer.parseInt(value);
				resource.setMinServers(minServers);
			}
			
			if (propertyName.equals("maxServers"))
			{
				int maxServers;
				maxServers = Integer.parseInt(value);
				resource.setMaxServers(maxServers);
			}
			
			if (propertyName.equals("applicationId"))
			{
				int applicationId;
				applicationId = Integer.parseInt(value);
				resource.setApplicationId(applicationId);
			}
			
			if (propertyName.equals("poolId"))
			{
				Integer poolId = Integer.valueOf(value);
				resource.setPoolId(poolId);
			}
			
			if (propertyName.equals("clusterDomainId"))
			{
				Integer clusterDomainId = Integer.valueOf(value);
				resource.setClusterDomainId(clusterDomainId);
			}
		}

		//Now set the object in the database.
		int newResourceId = -1;
		try
		{
			ClusterDAO resourceDAO = getDAOInstance();
			if (resourceDAO == null)
			{
				// When no DAO is available, null is returned and nothing is inserted.
				return null; //Failed to get ClusterDAO
			}
			// The id returned by insert, not the id set on the object, becomes the id in the
			// endpoint reference.
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		}
		catch (SQLException e)
		{
			// An insert failure is reported as insert-failed, with the SQL message, after the
			// connection has been closed.
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE350EodiResourceInsertFailed,
							e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		// The new id is turned into text for the reference, so -1 would show as "-1" if insert
		// returned it.
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
		return epr;
	}

	/**
	 * Deletes the cluster named by resourceId through a delete(Connection, int) method declared on
	 * Cluster. If that method is missing, the call fails as not implemented before any connection
	 * is requested.
	 */
	public void destroyResource()
		throws ODIApplicationException, RemoteException
	{
		/*
		 * Check first that the data model class declares a delete method; if it does not, the
		 * operation is reported as not implemented.
		 */
		final Class[] paramType = new Class[]
		{
				java.sql.Connection.class, int.class, };
		try
		{
			Cluster.class.getDeclaredMethod(
					"delete",
					paramType);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE347EodiOperationNotImplemented,
							"delete", e);
			log.error(e);
			throw odiEx;
		}

		// Perform the deletion.
		try
		{
			// A non-numeric resourceId, a failing delete or a failing commit all end in the catch
			// below as delete-failed, with the namespace and id in the message.
			final Object[] argument = new Object[]
			{ getDaoConnection(),
					new Integer(resourceId) };
			// Cluster.class is passed as the target of invoke, and the delete is committed only
			// after the call returns.
			Cluster.class.getDeclaredMethod(
					"delete",
					paramType).invoke(Cluster.class, argument);
			commit();
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
							new String[]
							{ resourceNamespace,
									String.valueOf(resourceId)
							}, e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}
	}

	/**
	 * Returns one endpoint reference for each cluster row, in collection order, with no filtering.
	 */
	public ODIEndPointReference[] findAll()
		throws ODIApplicationException, RemoteException
	{
		// Retrieve the object from database.
		Collection resources = daoFindAll();

		if (resources != null && resources.size() > 0)
		{
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			Iterator iter = resources.iterator();
			while (iter.hasNext())
			{
				Cluster resource = (Cluster) iter.next();
				String resId = getResourceId(resource);
				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;
			}
			return result;
		}
		else
		{
			// No clusters, or a null collection, gives null rather than an empty array.
			return null;
		}
	}

	/**
	 * @return the Oracle data access object for clusters.
	 * @throws ODIApplicationException
	 */
	protected ClusterDAO getDAOInstance()
		throws ODIApplicationException
	{
		// we know how this method should be implemented for this type, so just return the instance
		return new com.quasavio.kanaha.datacentermodel.oracle.ClusterDAO();
	}

	/**
	 * @param resourceId: the resource id
	 * @return the resource object corresponding to the given id.
	 * @throws ODIApplicationException
	 */
	protected Cluster getResourceInstance(String resourceId)
		throws ODIApplicationException
	{
		// Loads one cluster by its numeric id through findByPrimaryKey(Connection, int) on
		// ClusterDAO. A missing method means not implemented, and any other failure becomes an
		// unexpected system error.
		Cluster resource = null;

		/*
		 * Check first that the data access class declares a find by primary key method; if it does
		 * not, the operation is reported as not implemented.
		 */
		final Class[] idParamType = new Class[]
		{
				java.sql.Connection.class,
				int.class
		};
		try
		{
			ClusterDAO.class.getDeclaredMethod(
					"findByPrimaryKey",
					idParamType);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE347EodiOperationNotImplemented,
							"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
		// call it if it exists.
		try
		{
			// A new DAO is made on each call, and the connection is closed in finally. A caller
			// such as setResourceProperty therefore asks for a connection again for its update.
			ClusterDAO resourceDAO = getDAOInstance();
			final Object[] argument = new Object[]
			{ getDaoConnection(),
					new Integer(resourceId) };

			// Whatever findByPrimaryKey returns is passed on as is, so callers test for null to
			// detect a missing row.
			resource = (Cluster) ClusterDAO.class
					.getDeclaredMethod("findByPrimaryKey", idParamType).invoke(resourceDAO, argument);
		}
		catch (Exception e)
		{
			// A non-numeric or null resourceId fails in new Integer and ends here, as does an
			// exception thrown inside the DAO method, which reflection wraps before it arrives.
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
							e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}
		return resource;
	}

	/**
	 * @return a collection of all available resources (in Object format). the caller should cast
	 *            the object in the collection into appropriate resource object.
	 * @throws ODIApplicationException
	 */
	protected Collection daoFindAll()
		throws ODIApplicationException
	{
		// Retrieve the object from database.
		Collection resources = null;

		/*
		 * Check first that the data access class declares a find all method; if it does not, the
		 * operation is reported as not implemented.
		 */
		final Class[] paramType = new Class[]
		{ java.sql.Connection.class, };
		// Confirms that findAll(Connection) exists on ClusterDAO before any connection is
		// requested.
		try
		{
			ClusterDAO.class.getDeclaredMethod(
					"findAll",
					paramType);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE347EodiOperationNotImplemented,
							"findAll", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			ClusterDAO resourceDAO = getDAOInstance();

			final Object[] argument = new Object[]
			{ getDaoConnection() };

			// The result is cast to Collection and returned unchanged; callers cast its elements
			// to Cluster.
			resources = (Collection) ClusterDAO.class
					.getDeclaredMethod("findAll", paramType).invoke(resourceDAO, argument);
		}
		catch (Exception e)
		{
			// Any reflective or DAO failure becomes an unexpected system error, and the connection
			// is still closed in finally.
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
							e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}
		return resources;
	}

	/**
	 * @param resource the resource object
	 * @return String the resource id for this resource.
	 * @throws ODIApplicationException
	 */
	protected String getResourceId(Cluster resource)
		throws ODIApplicationException
	{
		// Reads the id through a reflective call to getId and returns it as text, which is the
		// form endpoint references are built from.
		Integer resId = null;

		try
		{
			// check to see if the method exists first
			(Cluster.class).getMethod(
					"getId",
					null);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE347EodiOperationNotImplemented,
							"getId", e);
			log.error(e);
			throw odiEx;
		}

		// call it if exists

		try
		{
			// The reflective result is cast to Integer; a failure in the call is wrapped as an
			// unexpected system error.
			resId =
					(Integer) Cluster.class.getMethod(
							"getId",
							null).invoke(resource, null);
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx =
					new ODIApplicationException(
							ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
							e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}

		// String.valueOf turns a cluster with id 7 into "7".
		return String.valueOf(resId);
	}
	
	/**
	 * The six workflow methods send their two arguments under fixed parameter names and ask for a
	 * deployment request against this service's resourceId. The clusterID argument only travels as
	 * a parameter and does not choose the resource.
	 */
	public Integer addRepairedServer(String clusterID, String serverID)
	  throws ODIApplicationException, RemoteException
  {
      DERequestParameters params = new DERequestParameters();
      params.put("ClusterID", clusterID);
      params.put("ServerID", serverID);
      
        // resourceId has to hold a number here: null or non-numeric text makes Integer.parseInt
        // throw NumberFormatException before any request is created.
        return createDeploymentRequest(Integer.parseInt(resourceId), "Cluster.AddRepairedServer", params);    
  }
	
	public Integer addServer(String clusterID, String serverID)
  throws ODIApplicationException, RemoteException
  {
      DERequestParameters params = new DERequestParameters();
      params.put("ClusterID", clusterID);
      params.put("ServerID", serverID);
      
        // Same pattern as addRepairedServer, with the "Cluster.AddServer" workflow name.
        return createDeploymentRequest(Integer.parseInt(resourceId), "Cluster.AddServer", params);    
  }
	
	public Integer liveUpgrade(String clusterID, String patchID)
	  throws ODIApplicationException, RemoteException
  {
      // The upgrade methods send "PatchID" instead of "ServerID" as the second parameter.
      DERequestParameters params = new DERequestParameters();
      params.put("ClusterID", clusterID);
      params.put("PatchID", patchID);
      
        return createDeploymentRequest(Integer.parseInt(resourceId), "Cluster.LiveUpgrade", params);    
  }
	
	public Integer removeFailedServer(String clusterID, String serverID)
	  throws ODIApplicationException, RemoteException
  {
      DERequestParameters params = new DERequestParameters();
      params.put("ClusterID", clusterID);
      params.put("ServerID", serverID);
      
        // Uses the "Cluster.RemoveFailedServer" workflow name, with the same parameters as
        // addRepairedServer.
        return createDeploymentRequest(Integer.parseInt(resourceId), "Cluster.RemoveFailedServer", params);    
  }
	
	public Integer removeServer(String clusterID, String serverID)
	  throws ODIApplicationException, RemoteException
  {
      DERequestParameters params = new DERequestParameters();
      params.put("ClusterID", clusterID);
      params.put("ServerID", serverID);
      
        // Uses the "Cluster.RemoveServer" workflow name, with the same parameters as addServer.
        return createDeploymentRequest(Integer.parseInt(resourceId), "Cluster.RemoveServer", params);    
  }
	
	public Integer rollingUpgrade(String clusterID, String patchID)
	  throws ODIApplicationException, RemoteException
  {
      DERequestParameters params = new DERequestParameters();
      params.put("ClusterID", clusterID);
      params.put("PatchID", patchID);
      
        // Same parameters as liveUpgrade, but it asks for the "Cluster.RollingUpgrade" workflow.
        return createDeploymentRequest(Integer.parseInt(resourceId), "Cluster.RollingUpgrade", params);    
  }
}
