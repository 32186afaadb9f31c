/*
 * Exposes storage pool template records as service resources, so clients can read and write single
 * attributes, find templates by attribute values, and create, destroy or list templates. Most
 * operations act on the inherited current resourceId and resourceType, and
 * findReferencesByProperties overwrites that id from its query. Records are read through a DAO
 * method found and called by reflection. Each DAO step takes a connection from getDaoConnection,
 * commits on writes, and closes the connection in a finally block. Results go back as endpoint
 * references built from the message context, the resource id text and the service namespace.
 */
package com.ibm.tivoli.odirm.service.storagepooltemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.StoragePoolTemplate;
import com.quasavio.kanaha.datacentermodel.dao.StoragePoolTemplateDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

public class StoragePoolTemplateService extends ODIService
{
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static TIOLogger log;

    static {
            log = TIOLogger.getLogger(StoragePoolTemplateService.class.getName());
    }
    
    /**
     * Holds the ten property names that getResourceProperty recognises. guid, cmdbObjectType,
     * rowVersion and objectType are among them, but they read as null and setResourceProperty and
     * create never write them.
     */
    protected static final String[] attributes = new String[] { "name" , "deviceModelId" , "physicalContainerId" , "locale" , "guid" , "cmdbObjectType" , "rowVersion" , "id" , "objectType" , "poolName" };

	public StoragePoolTemplateService() throws RemoteException
	{
		// Registers this service's namespace URI with the base service.
		super ("http://storagepooltemplate.service.odirm.tivoli.ibm.com");
	}

	/**
	 * Gets the value of the resource attribute specified by the resource property name.
	 * @param property the name of the resource attribute property.
	 * @return the value of the resource attribute property that is associated with the current resource.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public String getResourceProperty(QName property) throws ODIApplicationException,RemoteException
	{
		// A null or blank name reads as a missing value and returns null instead of raising an
		// error.
		if( property == null )
		{
			return null;
		}
		
		String propertyName = property.getLocalPart();
		if( propertyName == null || propertyName.trim().equals("") )
		{
		    return null;
		}
		
		/* Remove any leading/trailing white space */
		propertyName = propertyName.trim();
		log.debug("property name: " + propertyName);

		/* check to see if a property is a special DCM property */
		String dcmPropertyValue = this.getDCMProperty(propertyName,resourceType);
		// If getDCMProperty gives a non-null value for the name, that value is returned and the
		// template record is never loaded, even when the name matches a column.
		if(dcmPropertyValue!=null) return dcmPropertyValue;

		// resourceId is the inherited current id, which an earlier findReferencesByProperties call
		// on this instance may have replaced or set to null.
		StoragePoolTemplate resource = getResourceInstance(resourceId);

		if(resource==null)
		{
		    // Error 349 carries the resource type id and the requested id as its two message
		    // arguments.
		    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound ,new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
		    log.error(odiEx.getMessage(),odiEx);
		    throw odiEx;
		}

		if(propertyName.equals("name")) return resource.getName(); 
		// Numeric columns are returned as text through String.valueOf, so an id of 42 comes back
		// as "42".
		if(propertyName.equals("deviceModelId")) return String.valueOf(resource.getDeviceModelId());
		if(propertyName.equals("physicalContainerId")) return String.valueOf(resource.getPhysicalContainerId());
		if(propertyName.equals("locale")) return resource.getLocale();
		// These four names are accepted but always yield null.
		if(propertyName.equals("guid")) return null;
		if(propertyName.equals("cmdbObjectType")) return null;
		if(propertyName.equals("rowVersion")) return null;
		if(propertyName.equals("id")) return String.valueOf(resource.getId());
		if(propertyName.equals("objectType")) return null;
		if(propertyName.equals("poolName")) return resource.getPoolName();
				
		// A name outside the ten known ones is logged at debug level and gives null, the same
		// result as a known column that holds null.
		log.debug("Cannot find the property " + propertyName + " in the current resource.");
		return null;
	}

	public void setResourceProperty(QName property,String value) throws ODIApplicationException,RemoteException
	{
		// A null or blank name returns silently, and nothing is written to the DCM properties or
		// the record.
		if( property == null )
		{
			return;
		}

		String propertyName = property.getLocalPart();
		if( propertyName == null || propertyName.trim().equals("") )
		{
		    return;
		}
			
		/* Clean off any leading/trailing white space */
		propertyName = propertyName.trim();
		
		/* init the property object that will contain the new values to set in */
		Properties resourceProp = new Properties();
		// Properties is a Hashtable and rejects null values, so a null value leaves the set empty
		// and clears the DCM property of that name instead.
		if( value != null )
		{
			resourceProp.setProperty(propertyName, value);
		}
		else
			clearDCMProperty(propertyName);
		/* set any DCM properties */
		setDCMProperty(resourceProp);

		// The DCM write above runs before this lookup, so it is attempted even when the template
		// is missing and error 349 follows.
		StoragePoolTemplate resource = getResourceInstance(resourceId);
		if(resource==null)
		{
		    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound ,new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
		    log.error(odiEx.getMessage(),odiEx);
		    throw odiEx;
		}

		boolean updateRequired = false;
		
		// These are separate ifs rather than else-ifs, but the names are distinct, so at most one
		// branch runs for a given name.
		if(propertyName.equals("name")) {
			if(value == null) {
				resource.setName(null);
			} else {
				resource.setName(value);
			}
			updateRequired = true;
		}
		if(propertyName.equals("deviceModelId")) {
			// The text "null" in any letter case clears the column, just as a real null does.
			// Other values are parsed by Integer.valueOf, so "7" stores 7. A non-numeric value
			// throws NumberFormatException, which passes uncaught out of this method.
			if(value == null || value.equalsIgnoreCase("null")) {
				resource.setDeviceModelId(null);
			} else {
				resource.setDeviceModelId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		if(propertyName.equals("physicalContainerId")) {
			if(value == null || value.equalsIgnoreCase("null")) {
				resource.setPhysicalContainerId(null);
			} else {
				resource.setPhysicalContainerId(Integer.valueOf(value));
			}
			updateRequired = true;
		}
		if(propertyName.equals("locale")) {
			if(value == null) {
				resource.setLocale(null);
			} else {
				resource.setLocale(value);
			}
			updateRequired = true;
		}
		if(propertyName.equals("id")) {
			// id has no null branch: any value but the template's own id, null included, is
			// refused.
			checkKeyUnchanged("id", resource.getId(), value);
			// Once checkKeyUnchanged returns, parseInt stores the id back onto the loaded record.
			resource.setId(Integer.parseInt(value));
			updateRequired = true;
		}
		if(propertyName.equals("poolName")) {
			if(value == null) {
				resource.setPoolName(null);
			} else {
				resource.setPoolName(value);
			}
			updateRequired = true;
		}


		/* if no property is actually to be update then take an early out */
		if( false==updateRequired )
			return;

		/* update the   contents. */
		try
		{
			// The update commits only when it succeeds. An SQLException becomes error 351 carrying
			// the driver's message, and the finally block closes the connection on both paths.
			getDAOInstance().update(getDaoConnection(),resource);
			commit();
		}
		catch (SQLException e)
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed ,e.getMessage(),e);
			log.error(e);
            throw odiEx;
		}
		finally
		{
	        closeDaoConnection();
		}
	}

	/**
	 * Finds all the references to the ODI endpoint.
	 * @param resourcePropertiesDoc the resource properties to find the references by.
	 * @return the reference to the ODI endpoint that this resource supports.
	 * @throws ODIApplicationException
	 * @throws RemoteException
	 */
	public ODIEndPointReference[] findReferencesByProperties( String resourcePropertiesDoc ) throws ODIApplicationException,RemoteException
	{
		Properties resourceProp = null;
		// Parses the query document into name and value pairs.
		resourceProp = getResourceProperties(resourcePropertiesDoc);

		// The id from the query replaces the inherited current resourceId. If the query has no id,
		// the field becomes null, and later single-resource calls on this instance see that null.
		resourceId = resourceProp.getProperty("id");
		// When an id is given, all other keys are ignored and the result holds one reference. A
		// missing record raises 349 instead of returning null.
		if( resourceId != null )
		{
			//get the resource and check if it exists.
			StoragePoolTemplate resource = getResourceInstance(resourceId);
			if(resource==null)
			{
				ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound ,new String[]{String.valueOf( resourceType.getId()), String.valueOf(resourceId)});
				log.error(odiEx.getMessage(),odiEx);
				throw odiEx;
			}

			ODIEndPointReference eprs[] = new ODIEndPointReference[1];
			eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);

			return eprs;
		}
		else
		{
			/* walk through all the resources with this service, yes i know this is a load, but
			 * thats life, if it prooves too costly then we can optimization this.
			 */
			java.util.Collection resources = daoFindAll();

			// A null collection gives null, the same result as finding no match below.
			if(resources==null) return null;

			Collection eprList = new ArrayList();
			// the given keys that the loop below compares: a resource is listed once, and only
			// when it matches every one of them
			int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId",
				"locale", "id", "poolName"});
			Iterator iter = resources.iterator();
			while (iter.hasNext())
			{
				StoragePoolTemplate resource = (StoragePoolTemplate)iter.next();
				// Each given property is tested on its own, and the search is an AND over
				// properties: a resource matching every compared one is listed once, and other
				// resources are left out.
				int before = eprList.size();
				// Each compared key that matches adds one reference for this resource, so after
				// the inner loop, eprList.size() minus before equals the number of matched keys.
				// For a query of name=A and locale=en, a template with name A and locale fr adds 1
				// entry, and one with both adds 2. keepFullMatch then receives that start index
				// together with the compared count.
				Enumeration keys = resourceProp.keys();
				while (keys.hasMoreElements()) {
					String propertyName = (String) keys.nextElement();
					// now check if the property matches
					if (propertyName.equals("name")) {
						//check the name
						if (!(resourceProp.get(propertyName).equals(resource.getName()))) {
							// continue moves on to the next key of the query, not to the next
							// resource.
							continue;
						} else {
							//convert the resource to an ODIEndPointReference
							String resId = getResourceId(resource);
							if( resId != null )
							{
								ODIEndPointReference epr =  Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					}
					else if (propertyName.equals("deviceModelId")) {
						//check the deviceModelId
						if (!(resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())))) {
							continue;
						} else {
							//convert the resource to an ODIEndPointReference
							String resId = getResourceId(resource);
							if( resId != null )
							{
								ODIEndPointReference epr =  Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					}
					else if (propertyName.equals("physicalContainerId")) {
						//check the physicalContainerId
						if (!(resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())))) {
							continue;
						} else {
							//convert the resource to an ODIEndPointReference
							String resId = getResourceId(resource);
							if( resId != null )
							{
								ODIEndPointReference epr =  Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					}
					else if (propertyName.equals("locale")) {
						//check the locale
						if (!(resourceProp.get(propertyName).equals(resource.getLocale()))) {
							continue;
						} else {
							//convert the resource to an ODIEndPointReference
							String resId = getResourceId(resource);
							if( resId != null )
							{
								ODIEndPointReference epr =  Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					}
					else if (propertyName.equals("guid")){
						//guid is presently a no-op
					}
					else if (propertyName.equals("cmdbObjectType")){
						//cmdbObjectType is presently a no-op
					}
					else if (propertyName.equals("rowVersion")){
						//rowVersion is presently a no-op
					}
					else if (propertyName.equals("id")) {
						//check the id
						if (!(resourceProp.get(propertyName).equals(String.valueOf(resource.getId())))) {
							continue;
						} else {
							//convert the resource to an ODIEndPointReference
							String resId = getResourceId(resource);
							if( resId != null )
							{
								ODIEndPointReference epr =  Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					}
					else if (propertyName.equals("objectType")){
						//objectType is presently a no-op
					}
					else if (propertyName.equals("poolName")) {
						//check the poolName
						if (!(resourceProp.get(propertyName).equals(resource.getPoolName()))) {
							continue;
						} else {
							//convert the resource to an ODIEndPointReference
							String resId = getResourceId(resource);
							if( resId != null )
							{
								ODIEndPointReference epr =  Util.createEndPointReference(messageContext, resId, resourceNamespace);
								eprList.add(epr);
							}
						}
					}

				}
				keepFullMatch(eprList, before, compared);
			}
			// No match returns null, not an empty array.
			if( eprList.size()==0 )
			{
				return null;
			}
			// References are copied into the array in the order they were added.
			ODIEndPointReference eprs[] = new ODIEndPointReference[eprList.size()];
			Iterator eprIter = eprList.iterator();
			int index=0;
			while (eprIter.hasNext())
			{
				eprs[index]=(ODIEndPointReference)eprIter.next();
				index++;
			}
			return eprs;
		}
	}

	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
		throws ODIApplicationException,RemoteException
	{
	    // assign always throws error 347 after a warning log and changes no state.
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented ,"assign");
		log.warn(odiEx.getMessage());
        throw odiEx;
	}

	public void unAssign () throws ODIApplicationException,RemoteException {
	    // unAssign behaves the same way: a warning log, then error 347.
	    ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented ,"unassign");
		log.warn(odiEx.getMessage());
        throw odiEx;
	}

	public String [] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException,RemoteException
	{
		// Delegates using this service's resourceType as the object type.
		return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,resourceType);
	}

	public ODIEndPointReference create( String resourcePropertyDoc ) throws ODIApplicationException,RemoteException
	{
		StoragePoolTemplate resource = new StoragePoolTemplate();
		// The id starts at -1 and changes only if the document has an id key. The object type
		// always comes from resourceType.
		resource.setId(-1);
		resource.setObjectType(resourceType);
		Properties resourceProp = getResourceProperties(resourcePropertyDoc);
		// Keys are visited in Hashtable order, each once, and columns without a key stay unset.
		// Unlike setResourceProperty, "null" gets no special handling here: "null" or any
		// non-numeric text for either numeric id throws NumberFormatException uncaught, before any
		// insert.
		Enumeration keys = resourceProp.keys();
		while (keys.hasMoreElements()) {
			String propertyName = (String) keys.nextElement();
			String value = resourceProp.getProperty(propertyName);
			if (propertyName.equals("name")) {
				resource.setName(value);
			}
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
			if (propertyName.equals("poolName")) {
				resource.setPoolName(value);
			}

		}

		// finally insert into the database
		int newResourceId = -1;
		try
		{
			StoragePoolTemplateDAO resourceDAO = getDAOInstance();
			if ( resourceDAO == null )
			{
				return null;
			}
			// insert returns the new database id, and that id, not the record's id field, names
			// the returned reference.
			newResourceId = resourceDAO.insert( getDaoConnection(),resource );
			commit();
		}
		catch (java.sql.SQLException e)
		{
			// Error 350 carries the driver's message. The finally block closes the connection
			// whether the insert succeeded or failed.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed ,e.getMessage(),e);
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

	public void destroyResource() throws ODIApplicationException,RemoteException
	{
		// delete(Connection, int) is looked up on the model class StoragePoolTemplate, unlike the
		// DAO class used by the finders below. getDeclaredMethod sees only methods declared on
		// that class itself.
		Class [] parameterTypes = new Class[] { java.sql.Connection.class , Integer.TYPE };

		try
		{
			// This first lookup only tests that delete exists, so its absence maps to error 347
			// rather than to the delete-failure error 352.
			StoragePoolTemplate.class.getDeclaredMethod("delete",parameterTypes);
		}
		catch( java.lang.NoSuchMethodException e )
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented ,"delete",e);
			log.error(e);
	        throw odiEx;
		}

		try
		{
			// new Integer parses the current resourceId text. A null or non-numeric id throws here
			// and is reported as error 352.
			Object[] arguments = {
		    	getDaoConnection(),
				new Integer(resourceId)
		    	};

		    // delete is invoked with the Class object as its target, which Method.invoke accepts
		    // only when delete is static. invoke unboxes the Integer argument to the int
		    // parameter.
		    StoragePoolTemplate.class.getDeclaredMethod("delete",parameterTypes).invoke(StoragePoolTemplate.class,arguments);

			commit();
		}
		catch( Exception e )
		{
			// This catch wraps reflection errors, an InvocationTargetException from delete and
			// commit failures alike into error 352, naming the namespace and the id.
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed ,new String[]{resourceNamespace, String.valueOf(resourceId)},e);
			log.error(e);
	        throw odiEx;
		}
		finally
		{
		    closeDaoConnection();
		}
	}

	public ODIEndPointReference[] findAll() throws ODIApplicationException,RemoteException
	{
		//find all the resources of the name
		java.util.Collection resources = daoFindAll();
		// A null or empty collection gives null, not an empty array.
		if(resources!=null && resources.size()>0)
		{
			ODIEndPointReference [] result = new ODIEndPointReference[resources.size()];
			int index = 0;
			Iterator iter = resources.iterator();
			while (iter.hasNext())
			{
				StoragePoolTemplate resource = (StoragePoolTemplate)iter.next();
				// getResourceId already returns text, so the String.valueOf call on the next line
				// leaves it unchanged.
				String resId = getResourceId(resource);
				ODIEndPointReference epr = new ODIEndPointReference();
				epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
				result[index]=epr;
				index++;
			}
			return result;
		}
		else
		{
			return null;
		}
	}

	protected StoragePoolTemplateDAO getDAOInstance() throws ODIApplicationException
	{
		// Every call builds a fresh instance of the DAO class from the oracle package.
		// getResourceInstance, daoFindAll, create and setResourceProperty all get their DAO here,
		// so overriding this method swaps the DAO for all of them.
		return new com.quasavio.kanaha.datacentermodel.oracle.StoragePoolTemplateDAO();
	}

	protected StoragePoolTemplate getResourceInstance(String resourceId) throws ODIApplicationException
	{
	    StoragePoolTemplate resource=null;
        Class [] parameterTypes = new Class[] { java.sql.Connection.class , Integer.TYPE };

		try
		{
			// getDeclaredMethod on the imported base DAO class finds only methods declared there,
			// not inherited ones. invoke still dispatches to the runtime DAO's override.
			StoragePoolTemplateDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes);
		}
		catch( java.lang.NoSuchMethodException e )
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented ,"findByPrimaryKey",e);
			log.error(e);
	        throw odiEx;
		}

        try
        {
	        StoragePoolTemplateDAO resourceDAO = getDAOInstance();
			// new Integer turns resourceId "42" into 42, and invoke unboxes it to the int
			// parameter. A null or non-numeric id fails here and becomes error 356.
			Object[] arguments = {
		    	getDaoConnection(),
				new Integer(resourceId)
		    	};

            resource = (StoragePoolTemplate)StoragePoolTemplateDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes).invoke(resourceDAO,arguments);
        }
        catch( Exception e )
        {
            // Any failure in the lookup, including an exception thrown inside findByPrimaryKey, is
            // reported as error 356 with its message.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException ,e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
	        // The connection is closed before returning, on success as well as on failure.
	        closeDaoConnection();
		}
		// The result may be null when the DAO finds no row. The callers in this class turn that
		// null into error 349.
		return resource;
	}

	protected java.util.Collection daoFindAll() throws ODIApplicationException
	{
	    java.util.Collection resources=null;
        Class [] parameterTypes = new Class[] { java.sql.Connection.class };

		try
		{
			// Applies the same existence check as getResourceInstance, here for
			// findAll(Connection), with error 347 when the method is absent.
			StoragePoolTemplateDAO.class.getDeclaredMethod("findAll",parameterTypes);
		}
		catch( java.lang.NoSuchMethodException e )
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented ,"findAll",e);
			log.error(e);
	        throw odiEx;
		}

        try
        {
	        StoragePoolTemplateDAO resourceDAO = getDAOInstance();
			Object[] arguments = {
		    	getDaoConnection()
		    	};

            // The reflective result is cast to Collection, and any exception from findAll or the
            // cast becomes error 356.
            resources = (java.util.Collection)StoragePoolTemplateDAO.class.getDeclaredMethod("findAll",parameterTypes).invoke(resourceDAO,arguments);
        }
        catch( Exception e )
        {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException ,e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
	        closeDaoConnection();
		}
		// The result may be null, which findAll and findReferencesByProperties both turn into a
		// null return.
		return resources;
	}

	protected String getResourceId(StoragePoolTemplate resource) throws ODIApplicationException
	{
	    Integer resId = null;

		try
		{
			// getMethod, unlike getDeclaredMethod, also finds public methods inherited from
			// superclasses.
			StoragePoolTemplate.class.getMethod("getId",new Class[] {});
		}
		catch( java.lang.NoSuchMethodException e )
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented ,"getId",e);
			log.error(e);
	        throw odiEx;
		}

		try
		{
            // invoke boxes an int result into an Integer, so the cast works whether getId returns
            // int or Integer. The null argument array means the method takes no arguments.
            resId = (Integer)StoragePoolTemplate.class.getMethod("getId",new Class[] {}).invoke(resource,null);
		}
		catch( Exception e )
		{
			ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException ,e.getMessage(),e);
			log.error(e);
	        throw odiEx;
		}
		// String.valueOf turns the Integer 42 into "42", and a null Integer into the text "null",
		// so this method never returns a null reference.
		return String.valueOf(resId);
	}
}
