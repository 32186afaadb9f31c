package com.ibm.tivoli.odirm.service.vlan;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.dao.VlanDAO;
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
 * Exposes Vlan records as resources. The current instance is the inherited resourceId, and DCM
 * properties are checked before Vlan bean fields.
 */
public class VlanService extends ODIService {

	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  	private static TIOLogger log = TIOLogger.getLogger(VlanService.class.getName());
  	/**
  	 * Property names handled by getResourceProperty; the same names are used by the setter, the
  	 * finder and create.
  	 */
  	protected static final String[] attributes = {"name", 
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
		"vlanNumber"
		};

	public VlanService() throws RemoteException {
		super("http://vlan.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Return the Vlan's property value given the property name.
	 * A DCM property of that name is returned first if one exists;
	 * otherwise the value is read from the Vlan bean.
	 *
	 * @param qname A QName representing the property given by user
	 * @return A property value, or null if not found.
	 * @exception com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *            Raised if the current resource cannot be found.
	 */
	public String getResourceProperty(QName qname)
	throws ODIApplicationException, java.rmi.RemoteException {

		// A null QName yields null rather than an error.
		if (qname == null)
			return null;

		String propertyName = qname.getLocalPart();
		// Blank names yield null. Names are trimmed, so " name " matches "name".
		if (propertyName == null || propertyName.trim().equals("")) 
		{
			return null;
		}

		propertyName = propertyName.trim();
		log.debug("property name: "+propertyName);
		// A DCM property overrides the bean field of the same name, so even "id" can be answered
		// from the DCM.
		String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
		if (dcmPropertyValue != null)
		  return dcmPropertyValue;

		// Every call reads the Vlan again through a fresh DAO connection cycle.
		Vlan resource = getResourceInstance(resourceId);
		if (resource == null)
		{
			ODIApplicationException odiEx = 
					new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound, 
						new String[]{
							String.valueOf(resourceType.getId()),
							String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		if (propertyName.equals("name"))
		{
			return resource.getName();
		}
		if (propertyName.equals("lockedUntil"))
		{
			return String.valueOf (resource.getLockedUntil());
		}
		if (propertyName.equals("deviceModelId"))
		{
			return String.valueOf (resource.getDeviceModelId());
		}
		if (propertyName.equals("physicalContainerId"))
		{
			return String.valueOf (resource.getPhysicalContainerId());
		}
		if (propertyName.equals("locale"))
		{
			return resource.getLocale();
		}
		// guid, cmdbObjectType, rowVersion and objectType are answered only by the DCM lookup
		// above; the bean is never consulted for them.
		if (propertyName.equals("guid"))
		{
			return null;
		}
		if (propertyName.equals("cmdbObjectType"))
		{
			return null;
		}
		if (propertyName.equals("rowVersion"))
		{
			return null;
		}
		if (propertyName.equals("inMaintenance"))
		{
			return String.valueOf (resource.isInMaintenance());
		}
		if (propertyName.equals("id"))
		{
			return String.valueOf (resource.getId());
		}
		if (propertyName.equals("objectType"))
		{
			return null;
		}
		if (propertyName.equals("vlanNumber"))
		{
			return String.valueOf (resource.getVlanNumber());
		}

		// Unknown names return null rather than throwing.
		log.debug("Cannot find the property "+propertyName+" in the current resource.");
		return null;
	}

	/**
	 * Set the selected property for the Vlan with the given value.
	 * The value is first passed to setDCMProperty(); if the property is a
	 * writable Vlan attribute, the bean is updated and stored as well.
	 *
	 * @param qname A QName representing the property given by user
	 * @param value A value string which the property will be set to
	 * @exception com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *            Raised if the resource cannot be found, or the update fails
	 */
	public void setResourceProperty(QName qname, String value)
	throws ODIApplicationException, java.rmi.RemoteException {

		if (qname == null)
			return;

		String propertyName = qname.getLocalPart();
		if (propertyName == null || propertyName.trim().equals("")) 
		{
			return;
		}

		propertyName = propertyName.trim();

		Properties resourceProp = new Properties ();
		// With a null value the Properties stay empty and the DCM property of that name is
		// cleared instead.
		if (value != null)
		{
			resourceProp.setProperty (propertyName, value);
		}
		else
			clearDCMProperty(propertyName);
		// Runs before the resource check and before any value parsing, so it has already been
		// called when a later step throws.
		setDCMProperty (resourceProp);

		Vlan resource = getResourceInstance(resourceId);
		if (resource == null)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE349EodiResourceNotFound, 
					new String[] {
						String.valueOf(resourceType.getId()), 
						String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}

		boolean updateRequired = false;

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
			// The literal "null", in any case, clears the id, so a value rendered as "null" can be
			// written back.
			if (value == null || value.equalsIgnoreCase("null"))
			{
				resource.setDeviceModelId(null);
			}
			else
			{
				resource.setDeviceModelId (Integer.valueOf( value));
			}
			updateRequired = true;
		}
		if (propertyName.equals("physicalContainerId"))
		{
			if (value == null || value.equalsIgnoreCase("null"))
			{
				resource.setPhysicalContainerId(null);
			}
			else
			{
				resource.setPhysicalContainerId (Integer.valueOf( value));
			}
			updateRequired = true;
		}
		if (propertyName.equals("locale"))
		{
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
			// Any value other than "true", ignoring case, clears the flag; "yes" gives false.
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
			// Any value but the VLAN's own id is refused with an ODIApplicationException.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("vlanNumber"))
		{
			resource.setVlanNumber(Integer.parseInt(value));
			updateRequired = true;
		}

		// lockedUntil and the DCM-only names end here, so only the DCM write is made.
		if (updateRequired == false)
			return;

		try
		{
			// Update and commit use the connection that the finally block closes, on success and
			// on failure.
			getDAOInstance().update (getDaoConnection(), resource);

			commit();
		}
		catch (SQLException e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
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
	 * Return references to the Vlan instances matching the given
	 * properties. If an "id" property is given, only that instance is
	 * returned; otherwise every instance matching one of the properties
	 * is added. Returns null if nothing matches.
	 * 
	 * @param resourcePropertiesDoc XML encoded Vlan properties
	 * @return References to the matching Vlan instances, or null.
	 * @exception com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *            If the instance with the given id cannot be found
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
	throws ODIApplicationException, java.rmi.RemoteException {

		Properties resourceProp = null;
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// Assigns the inherited resourceId, so later calls on this service act on it. When no "id"
		// is given, it is set to null.
		resourceId = resourceProp.getProperty("id");

		Vlan resource = null;
		// When an id is given, all other properties are ignored.
		if (resourceId != null)
		{
			resource = getResourceInstance(resourceId);
			if (resource == null)
			{
				ODIApplicationException odiEx = new ODIApplicationException(
						ODIErrorCode.COPJEE349EodiResourceNotFound, 
						new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}

			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs [0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}
		else
		{
			// Without an id, every Vlan is read and compared in memory.
			Collection resources = daoFindAll();

			if (resources == null)
				return null;

			Collection eprList = new ArrayList();
			// the given keys that the loop below compares: a resource is listed once, and only
			// when it matches every one of them
			int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
				"physicalContainerId", "locale", "inMaintenance", "id", "vlanNumber"});
			Iterator iter = resources.iterator ();

			while (iter.hasNext ())
			{
				resource = (Vlan)iter.next ();
				int before = eprList.size();
				Enumeration keys = resourceProp.keys();
				// Properties are combined with AND, and a Vlan matching every compared property gets
				// one EPR.
				while (keys.hasMoreElements ())
				{
					String propertyName = (String) keys.nextElement ();

					if (propertyName.equals("name"))
					{
						// Values are compared as strings. vlanNumber 10 matches "10" but not
						// "010", and inMaintenance matches only lowercase "true" or "false".
						if (resourceProp.get(propertyName).equals(resource.getName ()) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
					if (propertyName.equals("lockedUntil"))
					{
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil ())) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
					if (propertyName.equals("deviceModelId"))
					{
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId ())) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
					if (propertyName.equals("physicalContainerId"))
					{
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId ())) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
					if (propertyName.equals("locale"))
					{
						if (resourceProp.get(propertyName).equals(resource.getLocale ()) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
					if (propertyName.equals("guid"))
					{
						// not used for matching
						continue;
					}
					if (propertyName.equals("cmdbObjectType"))
					{
						// not used for matching
						continue;
					}
					if (propertyName.equals("rowVersion"))
					{
						// not used for matching
						continue;
					}
					if (propertyName.equals("inMaintenance"))
					{
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.isInMaintenance ())) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
					if (propertyName.equals("id"))
					{
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId ())) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
					if (propertyName.equals("objectType"))
					{
						// not used for matching
						continue;
					}
					if (propertyName.equals("vlanNumber"))
					{
						if (resourceProp.get(propertyName).equals(String.valueOf(resource.getVlanNumber ())) )
						{
							String resId = getResourceId (resource);
							if (resId != null)
							{
								ODIEndPointReference epr;
								epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add (epr);
							}
						}
						continue;
					}
				}
				keepFullMatch(eprList, before, compared);
			}

			// No match gives null, not an empty array.
			if (eprList.size () == 0)
				return null;

			ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size ()];
			Iterator eprIter = eprList.iterator ();
			int index = 0;
			while (eprIter.hasNext ())
			{
				eprs [index] = (ODIEndPointReference)eprIter.next ();
				index++;
			}
			return(eprs);
       }
	}

    /**
     * Not implemented for this service; always throws.
     *
     * @param resourcePropertiesDoc A XML encoded property string
     * @param applicationEPR The EPR of the object to associate with
     * @return never returns normally
     * @exception ODIApplicationException Always raised, the operation is not implemented
     */
	public ODIEndPointReference assign(String resourcePropertiesDoc,
			ODIEndPointReference applicationEPR)
	throws ODIApplicationException, java.rmi.RemoteException {

		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
		"assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

    /**
     * Not implemented for this service; always throws.
     *
     * @exception ODIApplicationException Always raised, the operation is not implemented
     */
	public void unAssign()
	throws ODIApplicationException, java.rmi.RemoteException
	{
		ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented,
		"unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	/**
	 * Return an array of DCM property keys for the Vlan resource type
	 * based on a property category.
	 * 
	 * @param propCategoryId property category ID.
	 * @return an array of DCM property keys for Vlan
	 */
	public String[] findDCMPropertyKeysByCategory (int propCategoryId) 
	throws ODIApplicationException, java.rmi.RemoteException {

		return findDCMPropertyKeysByCategoryAndObjectType( 
				propCategoryId,
				resourceType);
	}

	/**
	* Create a new Vlan instance with the given properties  
	*
	* @param resourcePropertyDoc the xml encoded property list as key value pair.
	* @return A reference to the newly created resource, or null if no DAO is available.
	* @exception ODIApplicationException If the insert fails.
	*/
	public ODIEndPointReference create(String resourcePropertyDoc)
	throws ODIApplicationException, java.rmi.RemoteException {

		// The Vlan is built only from the keys named below; other keys are ignored.
		Vlan resource = new Vlan ();
		// The -1 placeholder stays unless an "id" property overrides it.
		resource.setId (-1);  // will be supplied by DB
		resource.setObjectType(resourceType);
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		Enumeration keys = resourceProp.keys();

		while (keys.hasMoreElements ())
		{
			String propertyName = (String) keys.nextElement ();
			String value = resourceProp.getProperty (propertyName);
	
			if (propertyName.equals("name"))
			{
				resource.setName(value);
			}
			if (propertyName.equals("deviceModelId"))
			{
				// Unlike setResourceProperty, the text "null" is not accepted here and raises
				// NumberFormatException.
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			if (propertyName.equals("physicalContainerId"))
			{
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			if (propertyName.equals("locale"))
			{
				resource.setLocale(value);
			}
			if (propertyName.equals("inMaintenance"))
			{
				// Case-sensitive, unlike setResourceProperty: "TRUE" gives false here.
				if (value.equals("true"))
					resource.setInMaintenance(true);
				else
					resource.setInMaintenance(false);
			}
			if (propertyName.equals("id"))
			{
				resource.setId(Integer.parseInt(value));
			}
			if (propertyName.equals("vlanNumber"))
			{
				resource.setVlanNumber(Integer.parseInt(value));
			}
		}
		int newResourceId = -1;
		try
		{
			VlanDAO resourceDAO = getDAOInstance ();
			if(resourceDAO != null)
			{
				// The id returned by insert becomes the id in the returned EPR.
				newResourceId = resourceDAO.insert(getDaoConnection (), resource);
				commit ();
			} else {
				return null;
			}
		}
		catch (SQLException e)
		{
			ODIApplicationException odiEx=new ODIApplicationException(
					ODIErrorCode.COPJEE350EodiResourceInsertFailed, 
					e.getMessage (), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), 
				resourceNamespace);

		return epr;
	}

	/**
	 * Delete the current Vlan instance through the static
	 * Vlan.delete(Connection, int) method, looked up by reflection.
	 *   
	 * @exception com.ibm.tivoli.odi.util.exception.ODIApplicationException
	 *              Raised if Vlan has no delete method, or the delete fails.
	 */
	public void destroyResource()
	throws ODIApplicationException, java.rmi.RemoteException
	{
		// Signature looked up on Vlan: delete(Connection, int).
		Class[] parameterTypes = {Connection.class, int.class};

		try
		{
			// Checked separately so that a missing method reports COPJEE347 rather than the delete
			// failure COPJEE352.
			Vlan.class.getDeclaredMethod ("delete", parameterTypes);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			Object[] arguments = 
			{
					getDaoConnection(),
					new Integer (resourceId)
			};
			// Method.invoke ignores the target for a static method and unboxes the Integer to int.
			// A non-numeric resourceId fails in new Integer and is reported as a delete failure.
			Vlan.class.getDeclaredMethod ("delete", parameterTypes).invoke (Vlan.class, arguments);

			// Commit precedes the finally block that closes the connection.
			commit();
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
					new String[] { resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}
	}

	/**
	* Return the EPRs of all the Vlan instances, or null if no Vlan exists.
	* 
	* @return Array of EPRs to the existing Vlan instances.  
	* @exception com.ibm.tivoli.odi.util.exception.ODIApplicationException 
	*            if the instances cannot be read.
	*/
	public ODIEndPointReference[] findAll () throws ODIApplicationException, RemoteException
	{
		// An empty or null collection both give null.
		Collection resources = daoFindAll();

		if (resources == null || resources.size() <= 0)
		{
			return null;
		}
		else
		{
			// One EPR per Vlan, in the collection's iteration order.
			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			Iterator iter = resources.iterator ();

			while (iter.hasNext ())
			{
			    Vlan resource = (Vlan)iter.next ();
				String resId = getResourceId (resource);

				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), 
					 resourceNamespace);
				result[index] = epr;
				index++;
			}

			return result;
		}
	}

	/**
	 * Each call returns a new DAO. Subclasses can override this to use another VlanDAO
	 * implementation.
	 */
	protected VlanDAO getDAOInstance () throws ODIApplicationException
	{
		return new com.quasavio.kanaha.datacentermodel.oracle.VlanDAO ();
	}

	/**
	 * Reads the Vlan with the given id through VlanDAO.findByPrimaryKey(Connection, int), called
	 * by reflection. The callers shown treat a null result as not found.
	 */
	protected Vlan getResourceInstance (String resourceId) throws ODIApplicationException
	{
		VlanDAO resourceDAO = null;
		Vlan resource = null;
		Class[] parameterTypes = {Connection.class, int.class};

		try
		{
			// A missing method is reported as COPJEE347 before any connection is opened.
			VlanDAO.class.getDeclaredMethod ("findByPrimaryKey", parameterTypes);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			resourceDAO = getDAOInstance ();
			Object[] arguments = 
			{
				getDaoConnection(),
				new Integer (resourceId)
			};
			// Reflection wraps exceptions from findByPrimaryKey in InvocationTargetException.
			// These, and a non-numeric resourceId, are all reported as COPJEE356.
			resource = (Vlan)VlanDAO.class.getDeclaredMethod (
					"findByPrimaryKey", parameterTypes).invoke (resourceDAO, arguments);
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx = new ODIApplicationException (
					ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			// The connection is closed before returning, so each lookup uses its own connection
			// cycle.
			closeDaoConnection();
		}

		return resource;
	}
	
	/**
	 * Reads all Vlans through VlanDAO.findAll(Connection) by reflection. The result may be null,
	 * which callers treat as no instances.
	 */
	protected Collection daoFindAll() throws ODIApplicationException
	{
		VlanDAO resourceDAO = null;
		Collection resources = null;
		Class[] parameterTypes = {Connection.class};

		try
		{
			VlanDAO.class.getDeclaredMethod ("findAll", parameterTypes);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
					ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			resourceDAO = getDAOInstance ();
			Object[] arguments =
			{
				getDaoConnection ()
			};
			resources = (Collection)VlanDAO.class.getDeclaredMethod (
				"findAll", parameterTypes).invoke (resourceDAO, arguments);
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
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
	 * Reads getId by reflection and returns it as a string.
	 */
	protected String getResourceId (Vlan resource) throws ODIApplicationException
	{
		Integer resId = null;
		
		try
		{
			// getMethod also finds inherited public methods. The null parameter list selects the
			// no-argument overload.
			Vlan.class.getMethod ("getId", null);
		}
		catch (NoSuchMethodException e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
			log.error(e);
			throw odiEx;
		}

		try
		{
			// Reflection boxes a primitive int return value into the Integer this cast expects.
			resId = (Integer)Vlan.class.getMethod ("getId", null).invoke (resource, null);
		}
		catch (Exception e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(
				ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
				e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
	
		// String.valueOf gives "null" for a null Integer.
		return String.valueOf(resId);
	}
}
