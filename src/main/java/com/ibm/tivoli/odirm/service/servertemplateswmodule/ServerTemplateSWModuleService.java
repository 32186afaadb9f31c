/*
 * Serves ServerTemplateSWModule rows, each with an id, serverTemplateId, softwareModuleId and
 * order, as resources addressed by endpoint references. Property reads and writes use two stores:
 * a DCM property store, consulted first, and the four row columns, reached through
 * ServerTemplateSWModuleDAO. Lookup by key, full scans and deletion are reached by reflection.
 * Every method that opens a DAO connection closes it in a finally block. The current resource is
 * named by the inherited resourceId and resourceType fields, which findReferencesByProperties also
 * overwrites. SQL and reflection failures are wrapped in ODIApplicationException with an
 * ODIErrorCode.
 */
package com.ibm.tivoli.odirm.service.servertemplateswmodule;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ServerTemplateSWModule;
import com.quasavio.kanaha.datacentermodel.dao.ServerTemplateSWModuleDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class ServerTemplateSWModuleService extends ODIService  
{
	public static final String IBM_COPYRIGHT    = "Licensed Materials - Property of IBM\n" +
			  "5724-F75\n" +
			  "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
			  "All Rights Reserved\n" +
			  "US Government Users Restricted Rights -" +
			  "Use, duplication or \ndisclosure restricted by GSA ADP " +
			  "Schedule Contract with IBM Corp.";
	
	private static TIOLogger log = TIOLogger.getLogger(ServerTemplateSWModuleService.class.getName());
	/**
	 * The four column-backed property names; the methods below match these same names as string
	 * literals.
	 */
	protected static final String attributes[] = {"id", "serverTemplateId", "softwareModuleId", "order"};
	

	public ServerTemplateSWModuleService() throws RemoteException
	{
		// The namespace string is handed to ODIService; any RemoteException from that constructor
		// propagates to the caller.
		super("http://servertemplateswmodule.service.odirm.tivoli.ibm.com");

	}
	
	/**
	 * Returns null, without touching either store, for a null QName or a null or blank local part.
	 * A DCM value wins over the column, even for the four column names: if DCM holds order=5 while
	 * the row's order is 3, the result is "5".
	 */
	public String getResourceProperty(QName qname)
	throws ODIApplicationException, RemoteException
	{

		if (qname == null)
		{
			return null;
		}

		// Trimming lets " order " match the column name "order".
		String propertyName = qname.getLocalPart();
		if (propertyName != null)
			propertyName = propertyName.trim();
		else
		{
			return null;
		}
		if (propertyName.equals(""))
		{
			return null;
		}

		log.debug("property name: "+propertyName);

		
		String value = getDCMProperty(propertyName, resourceType);
		
		if (value != null)
		{
			return value;
		}
		
		// The row is loaded only when DCM had no value. A missing row throws COPJEE349 with the
		// resource type id and the resource id.
		ServerTemplateSWModule resource = getResourceInstance(resourceId);

		if (resource == null)
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
					new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		if (propertyName.equals("id"))
		{
			return String.valueOf(resource.getId());
		}
		if (propertyName.equals("serverTemplateId"))
		{
			return String.valueOf(resource.getServerTemplateId());
		}
		if (propertyName.equals("softwareModuleId"))
		{
			return String.valueOf(resource.getSoftwareModuleId());
		}
		if (propertyName.equals("order"))
		{
			return String.valueOf(resource.getOrder());
		}

		
		// Always return null when the property doesn't exist
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}	

	
	public void setResourceProperty(QName qname, String value)
	throws ODIApplicationException, RemoteException
	{

		if (qname == null)
		{
			return;
		}

		String propertyName = qname.getLocalPart();
		if (propertyName != null)
			propertyName = propertyName.trim();
		else
		{
			return;
		}
		if (propertyName.equals(""))
		{
			return;
		}
		
		// Properties.setProperty rejects a null value, so a null instead clears the DCM entry, and
		// setDCMProperty then receives an empty Properties.
		Properties resourceProp = new Properties();
		if (value != null)
			resourceProp.setProperty(propertyName, value);
		else
			clearDCMProperty(propertyName);
		
		// The property always goes to the DCM store first, even for the four column names. A null
		// value clears the DCM property of that name. The column update below runs only after this step.
		setDCMProperty(resourceProp);

		ServerTemplateSWModule resource = 
			getResourceInstance(resourceId);

		if (resource == null)
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
					new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
			log.error(odiEx.getMessage(), odiEx);
			throw odiEx;
		}
		
		boolean updateRequired = false;
		
		// The four checks are not chained with else, but the names differ, so at most one matches.
		// Integer.parseInt throws NumberFormatException for a null or non-numeric value; that
		// exception is not caught here, and the DCM step above has already run.
		if (propertyName.equals("id"))
		{
			// The current id and the new value are passed to checkKeyUnchanged before the id is
			// overwritten.
			checkKeyUnchanged("id", resource.getId(), value);
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("serverTemplateId"))
		{
			resource.setServerTemplateId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("softwareModuleId"))
		{
			resource.setSoftwareModuleId(Integer.parseInt(value));
			updateRequired = true;
		}
		if (propertyName.equals("order"))
		{
			resource.setOrder(Integer.parseInt(value));
			updateRequired = true;
		}

		// Names that are not columns stop here, after the DCM write, without an update.
		if (updateRequired == false)
			return;

		try 
		{
			ServerTemplateSWModuleDAO resourceDAO = getDAOInstance();
			// The update is committed right away. closeDaoConnection runs in finally on success
			// and on failure, and an SQLException is rethrown as COPJEE351.
			resourceDAO.update(getDaoConnection(), resource);
			commit();
		}
		catch (SQLException e) 
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, 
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
	 * Returns null both when the DAO gives no rows and when nothing matches, never an empty array.
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
	throws ODIApplicationException, RemoteException
	{
		Properties resourceProp = null;

		resourceProp = getResourceProperties(resourcePropertiesDoc);
		
		// First, check if it's searching for a specific resource
		resourceId = resourceProp.getProperty("id");
		if (resourceId != null)
		{
			// With an id, the row is loaded only to prove it exists. The single reference uses the
			// id string exactly as given.
			ServerTemplateSWModule resource = getResourceInstance(resourceId);
			if (resource == null)
			{
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, 
						new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(), odiEx);
				throw odiEx;
			}
			
			ODIEndPointReference[] eprs = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
			return eprs;
		}
		
		
		// Otherwise, it's searching for a group of resources by one or more properties
		Collection resources = daoFindAll();
		if (resources == null)
			return null;
		
		Collection eprList = new ArrayList();
		
		Iterator iter = resources.iterator();
		// A mismatch on any column key skips the row through the labeled continue. A row is kept
		// only if at least one column key matched and none mismatched. Keys that are not column
		// names are ignored, so a document holding only such keys matches nothing. Values are
		// compared as strings: serverTemplateId=7 and order=2 keep a row with 7 and 2, but
		// serverTemplateId=07 matches no row.
		resourceLoop: while (iter.hasNext())
		{
			ServerTemplateSWModule resource = (ServerTemplateSWModule)iter.next();
			
			Enumeration keys = resourceProp.keys();
			boolean matched = false;
			
		while (keys.hasMoreElements())
		{	
			String propertyName = (String)keys.nextElement();
			
			if (propertyName.equals("id"))
			{
				if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId())) == false)
				{
					continue resourceLoop;
				}
				matched = true;
				continue;
			}
			
			if (propertyName.equals("serverTemplateId"))
			{
				if (resourceProp.get(propertyName).equals(String.valueOf(resource.getServerTemplateId())) == false)
				{
					continue resourceLoop;
				}
				matched = true;
				continue;
			}
			
			if (propertyName.equals("softwareModuleId"))
			{
				if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSoftwareModuleId())) == false)
				{
					continue resourceLoop;
				}
				matched = true;
				continue;
			}
			
			if (propertyName.equals("order"))
			{
				if (resourceProp.get(propertyName).equals(String.valueOf(resource.getOrder())) == false)
				{
					continue resourceLoop;
				}
				matched = true;
				continue;
			}
			
			
		}

		if (matched)
		{
			String resId = getResourceId(resource);
			if (resId != null)
				eprList.add(Util.createEndPointReference(messageContext, resId, resourceNamespace));
		}
	}
		if (eprList.size() == 0)
			return null;
		
		// Copies the matches into an array in the order the DAO returned the rows.
		ODIEndPointReference [] eprs = new ODIEndPointReference[eprList.size()];
		Iterator eprIter = eprList.iterator();
		int index = 0;
		while (eprIter.hasNext())
		{
			eprs[index] = (ODIEndPointReference)eprIter.next();
			index++;
		}
		
		return eprs;
		
	}


	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
			throws ODIApplicationException, RemoteException
	{
		// Every call throws COPJEE347, so no assignment is made.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public void unAssign() throws ODIApplicationException, RemoteException
	{
		// Every call throws COPJEE347, as assign does.
		ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
		log.warn(odiEx.getMessage());
		throw odiEx;
	}

	public String[] findDCMPropertyKeysByCategory(int categoryId)
			throws ODIApplicationException, RemoteException
	{
		// Narrows the DCM key lookup to this service's resourceType.
		return findDCMPropertyKeysByCategoryAndObjectType(categoryId, resourceType);
	}	
	

	/**
	 * Document keys that are not column names are ignored, and a non-numeric column value makes
	 * parseInt throw before any insert.
	 */
	public ODIEndPointReference create(String resourcePropertyDoc)
	throws ODIApplicationException, RemoteException
	{
		ServerTemplateSWModule resource = new ServerTemplateSWModule();

		Properties resourceProp = getResourceProperties(resourcePropertyDoc);

		Enumeration keys = resourceProp.keys();

		while (keys.hasMoreElements())
		{	
			String propertyName = (String)keys.nextElement();
			String value = resourceProp.getProperty(propertyName);

			if (propertyName.equals("id"))
			{
				resource.setId(Integer.parseInt(value));
			}
			if (propertyName.equals("serverTemplateId"))
			{
				resource.setServerTemplateId(Integer.parseInt(value));
			}
			if (propertyName.equals("softwareModuleId"))
			{
				resource.setSoftwareModuleId(Integer.parseInt(value));
			}
			if (propertyName.equals("order"))
			{
				resource.setOrder(Integer.parseInt(value));
			}

		}

		// The reference is built from the id that insert returns, not from any id key in the
		// document.
		int newResourceId = -1;
		try 
		{
			ServerTemplateSWModuleDAO resourceDAO = getDAOInstance();
			// getDAOInstance is protected, so an override may return null. Then nothing is
			// inserted and null is returned.
			if (resourceDAO == null)
			{
				return null;
			}
			newResourceId = resourceDAO.insert(getDaoConnection(), resource);
			commit();
		}
		catch (SQLException e) 
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, 
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}

		ODIEndPointReference epr = new ODIEndPointReference();
		epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);

		return epr;
	}	

	
	/**
	 * Deletes through a static delete(Connection, int) on the model class, found by reflection. If
	 * no such method is declared, COPJEE347 is thrown before any connection is requested.
	 */
	public void destroyResource()
	throws ODIApplicationException, RemoteException
	{
		final Class[] classes = { java.sql.Connection.class, 
			int.class };

		Method method = null;
		try {
			method = ServerTemplateSWModule.class.getDeclaredMethod("delete", classes);
		}
		catch  (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			"delete", e);
			log.error(e);
			throw odiEx;
		}

		try {
			// new Integer parses resourceId, so a non-numeric or null id throws inside this try
			// and is reported as COPJEE352, together with the namespace and the id.
			final Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			method = ServerTemplateSWModule.class.getDeclaredMethod("delete", classes);
			// Invoke the static deletion operation of the ServerTemplateSWModule resource.
			method.invoke(ServerTemplateSWModule.class, arguments);
			commit();
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
					new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
			log.error(e);
			throw odiEx;
		}
		finally
		{
			closeDaoConnection();
		}
	}

	
	
	/**
	 * Returns null for a null or empty result rather than an empty array. Otherwise the array has
	 * exactly one reference per row, in DAO order.
	 */
	public ODIEndPointReference[] findAll()
	throws ODIApplicationException, RemoteException
	{
		Collection resources =  daoFindAll();

		if (resources != null && resources.size() > 0)
		{

			ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];

			int index = 0;
			Iterator iter = resources.iterator();
			while (iter.hasNext())
			{
				ServerTemplateSWModule resource = (ServerTemplateSWModule)iter.next();

				String resId = getResourceId(resource);

				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
				result[index] = epr;
				index++;
			}
			return result;
		}
		return null;
	}

	
	protected ServerTemplateSWModuleDAO getDAOInstance() 
	throws ODIApplicationException
	{
		// Each call builds a new DAO from the oracle package. Subclasses can override this to
		// supply another DAO.
		return new com.quasavio.kanaha.datacentermodel.oracle.ServerTemplateSWModuleDAO();
	}	
	
	/**
	 * The first lookup only confirms that findByPrimaryKey(Connection, int) is declared, raising
	 * COPJEE347 if not. The second lookup invokes it. A null or non-numeric resourceId, an SQL
	 * error or any invoke failure becomes COPJEE356. A null result is passed back, and callers
	 * treat it as not found.
	 */
	protected ServerTemplateSWModule getResourceInstance(String resourceId)
	throws ODIApplicationException
		{
		ServerTemplateSWModule resource = null;
	
		final Class[] classes = { java.sql.Connection.class, 
			int.class };
	
		try {
			ServerTemplateSWModuleDAO.class.getDeclaredMethod("findByPrimaryKey", classes);
		}
		catch  (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			"findByPrimaryKey", e);
			log.error(e);
			throw odiEx;
		}
	
		try {
			ServerTemplateSWModuleDAO resourceDAO = getDAOInstance();
			final Object[] arguments = { getDaoConnection(), new Integer(resourceId) };
			resource = 
				(ServerTemplateSWModule)ServerTemplateSWModuleDAO.class.getDeclaredMethod("findByPrimaryKey", classes).invoke(resourceDAO, arguments);
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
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
	 * Works like getResourceInstance, but through findAll(Connection). Its result is cast to
	 * Collection and may be null, which callers check for.
	 */
	protected Collection daoFindAll() 
	throws ODIApplicationException
	{
		Collection resources = null;
	
		final Class[] classes = { java.sql.Connection.class };
	
		try {
			ServerTemplateSWModuleDAO.class.getDeclaredMethod("findAll", classes);
		}
		catch  (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			"findAll", e);
			log.error(e);
			throw odiEx;
		}
	
		try {
			ServerTemplateSWModuleDAO resourceDAO = getDAOInstance();
			final Object[] arguments = { getDaoConnection() };
			resources = 
				(Collection)ServerTemplateSWModuleDAO.class.getDeclaredMethod("findAll", classes).invoke(resourceDAO, arguments);
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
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
	 * Calls the public no-argument getId by reflection. invoke boxes a primitive int result, so
	 * the cast to Integer holds; an id of 42 comes back as "42". A null resource makes invoke
	 * throw, which is reported as COPJEE356.
	 */
	protected String getResourceId(ServerTemplateSWModule resource)
	throws ODIApplicationException
	{
		Integer resId = null;		
		try {
			ServerTemplateSWModule.class.getMethod("getId", null);  
		}
		catch (NoSuchMethodException e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
			"getId", e);
			log.error(e);
			throw odiEx;
		}
		
		try {
			resId = (Integer)ServerTemplateSWModule.class.getMethod("getId", null).invoke(resource, null);
		}
		catch (Exception e) {
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, 
					e.getMessage(), e);
			log.error(e);
			throw odiEx;
		}
		
		return String.valueOf(resId);
	}
}
