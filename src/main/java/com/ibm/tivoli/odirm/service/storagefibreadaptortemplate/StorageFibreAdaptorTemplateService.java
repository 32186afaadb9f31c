/*
 * Exposes storage fibre adaptor template records from the data center model as web-service
 * resources whose properties can be read, written, searched, listed, created and deleted. Most
 * operations act on the template named by the inherited resourceId and resourceType fields, and
 * findReferencesByProperties overwrites resourceId from its query document. Property reads check
 * the inherited DCM property store first and fall back to the template's own fields, while writes
 * go to both. Database access uses a DAO from getDAOInstance, with lookups made by reflection, and
 * each write commits and then closes the shared DAO connection in a finally block.
 */
package com.ibm.tivoli.odirm.service.storagefibreadaptortemplate;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.StorageFibreAdaptorTemplate;
import com.quasavio.kanaha.datacentermodel.dao.StorageFibreAdaptorTemplateDAO;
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
 * Relies on inherited state (resourceId, resourceType, resourceNamespace, messageContext) and on
 * inherited helpers for DCM properties, DAO connection handling and commit.
 */
public class StorageFibreAdaptorTemplateService extends ODIService {
	
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
    "5724-F75\n" + //$NON-NLS-1$
    "(C) Copyright Example Vendor.  2003, 2004, 2005\n" + //$NON-NLS-1$
    "All Rights Reserved\n" + //$NON-NLS-1$
    "US Government Users Restricted Rights -" + //$NON-NLS-1$
    "Use, duplication or \n" + //$NON-NLS-1$
    "disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    private static TIOLogger log = TIOLogger.getLogger(StorageFibreAdaptorTemplateService.class.getName());
	
    /**
     * The attribute names of the resource.
     */

    protected static final String[] attributes = {
        "name",  //$NON-NLS-1$
        "deviceModelId",  //$NON-NLS-1$
        "physicalContainerId",  //$NON-NLS-1$
        "locale",  //$NON-NLS-1$
        "guid",  //$NON-NLS-1$
        "cmdbObjectType",  //$NON-NLS-1$
        "rowVersion",  //$NON-NLS-1$
        "id",  //$NON-NLS-1$
        "objectType",  //$NON-NLS-1$
        "faName",  //$NON-NLS-1$
    };



	
	/**
	 * Constructs an instance of <code>StorageFibreAdaptorTemplateService</code> object.
	 */
	public StorageFibreAdaptorTemplateService() throws RemoteException {
		super("http://storagefibreadaptortemplate.service.odirm.tivoli.ibm.com");
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
	 */
	public String getResourceProperty(QName qname) throws ODIApplicationException, java.rmi.RemoteException {
        // A null name, or one that is empty after trimming, yields null with no lookup and no log
        // entry; a padded name such as " name " is trimmed and read as name.
        if (qname == null) {
            return null;
        }
        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) { //$NON-NLS-1$
            return null;
        }
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName); //$NON-NLS-1$
        // DCM properties take precedence: if the DCM store holds a value under the same name, for
        // example name, that value is returned and the template's own name field is never read.
        String dcmPropertyValue = super.getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null) {
            return dcmPropertyValue;
        }
        // Reached only when no DCM value exists; an unknown resourceId raises resource-not-found,
        // with the type id and resource id as message arguments, before the property name is even
        // checked.
        StorageFibreAdaptorTemplate resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                    String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }

		/* find value for property 1 (name) */

       if (propertyName.equals("name")) { //$NON-NLS-1$
            return resource.getName();
        }

		/* find value for property 2 (deviceModelId) */

       if (propertyName.equals("deviceModelId")) { //$NON-NLS-1$
            // Integer fields are rendered with String.valueOf, so a deviceModelId of 7 comes back
            // as "7".
            return String.valueOf(resource.getDeviceModelId());
        }

		/* find value for property 3 (physicalContainerId) */

       if (propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
            return String.valueOf(resource.getPhysicalContainerId());
        }

		/* find value for property 4 (locale) */

       if (propertyName.equals("locale")) { //$NON-NLS-1$
            return resource.getLocale();
        }

		/* find value for property 5 (guid) */

       if (propertyName.equals("guid")) { //$NON-NLS-1$
            // guid, cmdbObjectType, rowVersion and objectType are listed in attributes, but here
            // they read as null unless a DCM value of the same name was found above.
            return null; /* Not supported */
        }

		/* find value for property 6 (cmdbObjectType) */

       if (propertyName.equals("cmdbObjectType")) { //$NON-NLS-1$
            return null; /* Not supported */
        }

		/* find value for property 7 (rowVersion) */

       if (propertyName.equals("rowVersion")) { //$NON-NLS-1$
            return null; /* Not supported */
        }

		/* find value for property 8 (id) */

       if (propertyName.equals("id")) { //$NON-NLS-1$
            return String.valueOf(resource.getId());
        }

		/* find value for property 9 (objectType) */

       if (propertyName.equals("objectType")) { //$NON-NLS-1$
            return null; /* Not supported */
        }

		/* find value for property 10 (faName) */

       if (propertyName.equals("faName")) { //$NON-NLS-1$
            return resource.getFaName();
        }

        // A name matching none of the branches also yields null, so the caller gets the same
        // result as for an unsupported or empty property.
        log.debug("Cannot find the property " + propertyName + " in the current resource."); //$NON-NLS-1$ //$NON-NLS-2$
        return null;
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(javax.xml.namespace.QName, java.lang.String)
	 */
	public void setResourceProperty(QName aPropertyName, String value) throws ODIApplicationException, java.rmi.RemoteException {
        // Null or blank names return at once, so nothing reaches the DCM store or the database.
        if (aPropertyName == null) {
            return;
        }
        String propertyName = aPropertyName.getLocalPart();
        if (propertyName == null || propertyName.trim().equals("")) { //$NON-NLS-1$
            return;
        }
        propertyName = propertyName.trim();
        Properties resourceProp = new Properties();
        if (value != null) {
            resourceProp.setProperty(propertyName, value);            
        } else {
            clearDCMProperty(propertyName);
        }
        // The DCM property is written before the resource is looked up, so it is attempted even
        // when the lookup below then throws. A null value clears the DCM property of that
        // name.
        super.setDCMProperty(resourceProp);

        // getResourceInstance closes its DAO connection before returning, so the update below
        // fetches one again through getDaoConnection.
        StorageFibreAdaptorTemplate resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                    String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        // Stays false for guid, cmdbObjectType, rowVersion, objectType and unknown names, so those
        // only reach the DCM store and no database update is issued.
        boolean updateRequired = false;

		/* find value for property 1 (name) */

       if (propertyName.equals("name")) { //$NON-NLS-1$
            /* value is given as string */
            if (value == null) {
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            updateRequired = true;
        }

		/* find value for property 2 (deviceModelId) */

       if (propertyName.equals("deviceModelId")) { //$NON-NLS-1$
            /* value is given as integer */
            if (value == null || value.equalsIgnoreCase("null")) { //$NON-NLS-1$
                // Integer fields accept the text null in any case, so "NULL" clears the field.
                // Other non-numeric text such as "abc" makes Integer.valueOf throw
                // NumberFormatException, which is not caught here, after the DCM write has already
                // happened.
                resource.setDeviceModelId(null);
            } else {
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

		/* find value for property 3 (physicalContainerId) */

       if (propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
            /* value is given as integer */
            if (value == null || value.equalsIgnoreCase("null")) { //$NON-NLS-1$
                resource.setPhysicalContainerId(null);
            } else {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            updateRequired = true;
        }

		/* find value for property 4 (locale) */

       if (propertyName.equals("locale")) { //$NON-NLS-1$
            /* value is given as string */
            if (value == null) {
                resource.setLocale(null);
            } else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }

		/* find value for property 8 (id) */

       if (propertyName.equals("id")) { //$NON-NLS-1$
           // Unlike the Integer fields, id takes no null. Any value but the template's own id is
           // refused with an ODIApplicationException.
           checkKeyUnchanged("id", resource.getId(), value);
           resource.setId(Integer.parseInt(value));
           updateRequired = true;
        }

		/* find value for property 10 (faName) */

       if (propertyName.equals("faName")) { //$NON-NLS-1$
            /* value is given as string */
            if (value == null) {
                resource.setFaName(null);
            } else {
                resource.setFaName(value);
            }
            updateRequired = true;
        }

        if (!updateRequired)
            return;
        // Update and commit use the connection from getDaoConnection. An SQLException from either
        // is reported as update-failed with the driver's message, and the connection is closed
        // either way.
        try {
            StorageFibreAdaptorTemplateDAO resourceDAO = getDAOInstance();
            resourceDAO.update(getDaoConnection(), resource);
            super.commit();
        } catch (java.sql.SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            super.closeDaoConnection();
        }
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
	 */
	public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc) throws ODIApplicationException, java.rmi.RemoteException {
        Properties resourceProp = null;
        
        // The query document is parsed into name/value pairs; only names matching a template field
        // take part in the scan below.
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        // Writes the inherited resourceId field, so later calls on this service instance that use
        // resourceId act on the searched id; when the document has no id, the field becomes null.
        resourceId = resourceProp.getProperty("id"); //$NON-NLS-1$
        // When the query has an id, the other keys are ignored: the template must exist, and
        // exactly one reference is returned for that id.
        if (resourceId != null) {
            StorageFibreAdaptorTemplate resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                        String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // The reference is built from the id text as given, such as "12", together with this
            // service's namespace and current message context.
            eprs[0] = Util.createEndPointReference(this.messageContext, resourceId, resourceNamespace);
            return eprs;
        }
        // Without an id, every template is loaded and tested in memory; a null collection from the
        // DAO gives a null result.
        Collection resources = daoFindAll();
        if (resources == null) {
            return null;
        }
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId", "physicalContainerId",
            "locale", "id", "faName"});
        Iterator iter = resources.iterator();
        // A resource is added once, when every compared property matches.
        while(iter.hasNext()) {
            StorageFibreAdaptorTemplate resource = (StorageFibreAdaptorTemplate)iter.next();
            // Records the list size before this resource's keys are tested, so the references
            // added for this resource are those from index before onward.
            int before = eprList.size();
            // Each matching key adds its own reference for the resource, so at this point a
            // resource matching two keys appears twice.
            for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
                String propertyName = (String)keys.nextElement();

				/* find value for property 1 (name) */

               if (propertyName.equals("name")) { //$NON-NLS-1$
                    // Exact, case-sensitive string equality; a template with a null name never
                    // matches, because equals returns false for null.
                    if (resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

				/* find value for property 2 (deviceModelId) */

               if (propertyName.equals("deviceModelId")) { //$NON-NLS-1$
                    // Comparison is by text: a query value "7" matches deviceModelId 7, but "07"
                    // or " 7" does not.
                    if (resourceProp.get(propertyName).equals((String.valueOf(resource.getDeviceModelId())))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

				/* find value for property 3 (physicalContainerId) */

               if (propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
                    if (resourceProp.get(propertyName).equals((String.valueOf(resource.getPhysicalContainerId())))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

				/* find value for property 4 (locale) */

               if (propertyName.equals("locale")) { //$NON-NLS-1$
                    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

				/* find value for property 5 (guid) */

               if (propertyName.equals("guid")) { //$NON-NLS-1$
                    // Keys with no supported field are skipped and add nothing.
                    continue; /* Not supported */
                }

				/* find value for property 6 (cmdbObjectType) */

               if (propertyName.equals("cmdbObjectType")) { //$NON-NLS-1$
                    continue; /* Not supported */
                }

				/* find value for property 7 (rowVersion) */

               if (propertyName.equals("rowVersion")) { //$NON-NLS-1$
                    continue; /* Not supported */
                }

				/* find value for property 8 (id) */

                if (propertyName.equals("id")) { //$NON-NLS-1$
                     if (resourceProp.get(propertyName).equals((String.valueOf(resource.getId())))) {
                         String resId = getResourceId(resource);
                         if (resId != null) {
                             ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                             eprList.add(epr);
                         }
                     }
                     continue;
                 }

				/* find value for property 9 (objectType) */

               if (propertyName.equals("objectType")) { //$NON-NLS-1$
                    continue; /* Not supported */
                }

				/* find value for property 10 (faName) */

               if (propertyName.equals("faName")) { //$NON-NLS-1$
                    if (resourceProp.get(propertyName).equals(resource.getFaName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(this.messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                    continue;
                }

            }
            keepFullMatch(eprList, before, compared);
        }
        // An empty result is returned as null, not as an empty array.
        if (eprList.size() == 0) {
            return null;
        }
        // Copies the list in insertion order, which follows the iteration order of the DAO
        // collection.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while(eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }
        return eprs;
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
	 */
	public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR) throws ODIApplicationException, java.rmi.RemoteException {
        // Each call to assign logs a warning and throws operation-not-implemented, with no change
        // to any state.
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign"); //$NON-NLS-1$
        log.warn(odiEx.getMessage());
        throw odiEx;
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
	 */
	public void unAssign() throws ODIApplicationException, java.rmi.RemoteException {
        // unAssign behaves the same way, with "unassign" as the operation name in the error.
        ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign"); //$NON-NLS-1$
        log.warn(odiEx.getMessage());
        throw odiEx;
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#findDCMPropertyKeysByCategory(int)
	 */
	public String[] findDCMPropertyKeysByCategory(int propCategoryId) throws ODIApplicationException, java.rmi.RemoteException {
        // Passes this service's resourceType together with the category, so the lookup is limited
        // to this object type.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
	}
	
	
	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#create(java.lang.String)
	 */
	public ODIEndPointReference create(String resourcePropertyDoc) throws ODIApplicationException, java.rmi.RemoteException {
        // A new template starts with id -1 and this service's resource type; an id key in the
        // document overrides the -1.
        StorageFibreAdaptorTemplate resource = new StorageFibreAdaptorTemplate();
        resource.setId(-1);
        resource.setObjectType(resourceType);
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        // Only the six writable names are applied, and other keys such as guid or rowVersion are
        // ignored. A non-numeric integer value throws NumberFormatException here, before any
        // database work.
        for (Enumeration keys = resourceProp.keys(); keys.hasMoreElements();) {
            String propertyName = (String)keys.nextElement();
            String value = resourceProp.getProperty(propertyName);

		/* find value for property 1 (name) */

           if (propertyName.equals("name")) { //$NON-NLS-1$
                /* value is given as string */
                resource.setName(value);
            }

		/* find value for property 2 (deviceModelId) */

           if (propertyName.equals("deviceModelId")) { //$NON-NLS-1$
                /* value is given as integer */
                resource.setDeviceModelId(Integer.valueOf(value));
            }

		/* find value for property 3 (physicalContainerId) */

           if (propertyName.equals("physicalContainerId")) { //$NON-NLS-1$
                /* value is given as integer */
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }

		/* find value for property 4 (locale) */

           if (propertyName.equals("locale")) { //$NON-NLS-1$
                /* value is given as string */
                resource.setLocale(value);
            }

		/* find value for property 8 (id) */

           if (propertyName.equals("id")) { //$NON-NLS-1$
               resource.setId(Integer.parseInt(value));
            }

		/* find value for property 10 (faName) */

           if (propertyName.equals("faName")) { //$NON-NLS-1$
                /* value is given as string */
                resource.setFaName(value);
            }

        }

        // The returned reference carries the id that insert returns, not the id set on the
        // template.
        int newResourceId = -1;
        try {
            StorageFibreAdaptorTemplateDAO resourceDAO = getDAOInstance();

            // A null DAO makes create return null without inserting, and the finally block still
            // closes the connection.
            if (resourceDAO == null) {
                return null;
            }

            /* insert into the database */
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            // Commit follows the insert on the same DAO connection; an SQLException from either is
            // reported as insert-failed.
            super.commit();
        } catch (java.sql.SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            super.closeDaoConnection();
        }
        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(this.messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#destroyResource()
	 */
	public void destroyResource() throws ODIApplicationException, java.rmi.RemoteException {
        // delete is looked up as a method declared on the template class that takes a Connection
        // and a primitive int. If there is none, the call fails as not implemented before any
        // connection is requested.
        Class[] parameterTypes = {
                java.sql.Connection.class,
                Integer.TYPE,
                };
        try {
            StorageFibreAdaptorTemplate.class.getDeclaredMethod("delete", parameterTypes);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw odiEx;        
        }
        try {
            // resourceId is converted with new Integer, so a null or non-numeric id throws
            // NumberFormatException, which the catch below reports as delete-failed.
            Object[] arguments = {
                    getDaoConnection(),
                    new Integer(resourceId),
                    };
            // The Class object is passed as the invocation target, which Method.invoke ignores
            // when delete is static; no DAO instance takes part in deletion.
            StorageFibreAdaptorTemplate.class.getDeclaredMethod("delete", parameterTypes).invoke(StorageFibreAdaptorTemplate.class , arguments);
            super.commit();
        } catch (Exception e) {
            // Any exception, whether from reflection, from delete itself or from commit, is
            // reported as delete-failed with the namespace and id as arguments.
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;        
        }
        finally {
            super.closeDaoConnection();            
        }
	}

	/*
	 * @see com.ibm.tivoli.odi.service.ODIService#findAll()
	 */
	public ODIEndPointReference[] findAll() throws ODIApplicationException, java.rmi.RemoteException {
        Collection resources = daoFindAll();
        // An empty or null collection gives null rather than an empty array.
        if (resources == null || resources.size() <= 0) {
            return null;
        }
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        Iterator iter = resources.iterator();
        while(iter.hasNext()) {
            StorageFibreAdaptorTemplate resource = (StorageFibreAdaptorTemplate)iter.next();
            // Each template's id is turned into text and wrapped as a reference, one per template
            // in collection order.
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(this.messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }
        return result;
	}

	/**
	 * The DAO for lookup, listing, update and insert comes from here, and each call creates a new
	 * Oracle-package DAO, so overriding this method in a subclass changes all of them at once.
	 */
	protected StorageFibreAdaptorTemplateDAO getDAOInstance() throws ODIApplicationException {
		return new com.quasavio.kanaha.datacentermodel.oracle.StorageFibreAdaptorTemplateDAO();
	}


    /**
     * Loads one template by primary key through a reflected findByPrimaryKey(Connection, int) on
     * the DAO type. A missing method becomes operation-not-implemented, and any other failure,
     * including a null or non-numeric id such as "abc", becomes unexpected-system-exception. The
     * DAO connection is closed before returning, and a null result is returned for callers to
     * report as not found.
     */
    protected StorageFibreAdaptorTemplate getResourceInstance(String resourceId) throws ODIApplicationException {
        StorageFibreAdaptorTemplate resource = null;
        Class[] parameterTypes = {
                java.sql.Connection.class,
                Integer.TYPE
                };
        try {
            StorageFibreAdaptorTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw odiEx;        
        }
        try {
            StorageFibreAdaptorTemplateDAO resourceDAO = getDAOInstance();
            Object[] arguments = {
                    getDaoConnection(),
                    new Integer(resourceId),
            };
            resource = (StorageFibreAdaptorTemplate)(StorageFibreAdaptorTemplateDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes).invoke(resourceDAO, arguments));
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            super.closeDaoConnection();
        }
        return resource;
    }
    
    /**
     * Loads all templates through a reflected findAll(Connection), with the same error mapping and
     * connection closing as getResourceInstance. The result is cast to Collection without checking
     * its elements, and callers cast each element to StorageFibreAdaptorTemplate.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;
        Class[] parameterTypes = {
                java.sql.Connection.class,
                };
        try {
            StorageFibreAdaptorTemplateDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw odiEx;        
        }
        try {
            StorageFibreAdaptorTemplateDAO resourceDAO = getDAOInstance();
            Object[] arguments = {
                    getDaoConnection(),
            };
            resources = (Collection)(StorageFibreAdaptorTemplateDAO.class.getDeclaredMethod("findAll", parameterTypes).invoke(resourceDAO, arguments));
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            super.closeDaoConnection();            
        }
        return resources;
    }

    /**
     * Reads the id through a public getId found with getMethod, so an inherited getId also
     * qualifies. The Integer result is rendered as text: 42 becomes "42", and a null id becomes
     * the text "null".
     */
    protected String getResourceId(StorageFibreAdaptorTemplate resource) throws ODIApplicationException {
        Integer resId = null;
        try {
            StorageFibreAdaptorTemplate.class.getMethod("getId", null);
        } catch (java.lang.NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw odiEx;        
        }
        try {
            resId = (Integer)((StorageFibreAdaptorTemplate.class.getMethod("getId", null)).invoke(resource, null));
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;        
        }
        return String.valueOf(resId);    
    }

}
