package com.ibm.tivoli.odirm.service.softwareresource;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.ejb.dcm.interaction.DERequestParameters;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.dao.SoftwareResourceDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

/**
 * <p>
 * Basic service of Software Resource
 * </p> 
 *
 */
public class SoftwareResourceService extends ODIService
{
    /**
     * <code>IBM_COPYRIGHT</code> - IBM Copyright notice
     */
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
       
    /** <code>log</code>  - the TIO Logging utility */
    private static TIOLogger log = TIOLogger.getLogger(SoftwareResourceService.class.getName());

    /**
     * <code>attributes</code> holds the list of DCM Software Resource attributes 
     */
    protected static final String[] attributes = {"name","lockedUntil","deviceModelId","physicalContainerId","locale","guid",
                                                "cmdbObjectType","rowVersion","resourceId","objectType","parentResourceId",
                                                "softwareModuleId","resourceTemplateId","managedSystemId","pending",
                                                "displayName","observedStateId","desiredStateId"};
    
    /**
     * <p>
     * Default constructor
     * <p>    
     *
     */
    public SoftwareResourceService() throws RemoteException {
        super("http://softwareresource.service.odirm.tivoli.ibm.com");             
    }

    /**
     * <p>
     * This operation is the counterpart of setResourceProperty method. It is used to retrieve
     * the value of a property from the current resource. The input parameter is the name of the
     * property.
     * <p>    
     *
     * @param propertyQName: the name of the property being retrieved from the current resource
     * @return String   : the value of the property
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public String getResourceProperty(javax.xml.namespace.QName propertyQName)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        // A null name or a blank local part returns null without touching the DCM or the database.
        // Surrounding spaces are trimmed before the lookup.
        if (propertyQName == null)
            return null;
        String propertyName = propertyQName.getLocalPart();
        if ((propertyName == null) || propertyName.trim().equals("")) {
            return null;
        }
        propertyName = propertyName.trim();
        log.debug("property name: "+propertyName);
        // The DCM property is looked up before the resource is loaded. A DCM property with the
        // same name as a built-in attribute therefore shadows it, and a DCM hit returns without
        // checking that the resource still exists.
        String propertyValue = getDCMProperty(propertyName,resourceType);
        if( propertyValue != null) {
            // the value exists in DCM properties
            return propertyValue;
        }
        // check the built-in properties
        SoftwareResource resource = getResourceInstance(resourceId);
        // The not-found error carries the resource type id and the requested id.
        if (resource == null) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE349EodiResourceNotFound,
                new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
            log.error(odiEx.getMessage(),odiEx);
            throw odiEx;
        }
        // The indices are positions in attributes; reordering or inserting entries there remaps
        // every branch here and in setResourceProperty, findReferencesByProperties and create.
        // guid, cmdbObjectType, rowVersion and objectType always return null, as does any name not
        // in attributes.
        if (propertyName.equals(attributes[0]))
            return resource.getName();
        else if(propertyName.equals(attributes[1]))
        	return String.valueOf(resource.getLockedUntil());
        else if(propertyName.equals(attributes[2]))
        	return String.valueOf(resource.getDeviceModelId());
        else if(propertyName.equals(attributes[3]))
        	return String.valueOf(resource.getPhysicalContainerId());
        else if(propertyName.equals(attributes[4]))
        	return resource.getLocale();
        else if(propertyName.equals(attributes[5])) // GUID
        	return null;
        else if(propertyName.equals(attributes[6])) // cmdb object type
            return null;
        else if(propertyName.equals(attributes[7])) // row version
            return null;
        else if(propertyName.equals(attributes[8]))
            return String.valueOf(resource.getResourceId());
        else if(propertyName.equals(attributes[9])) // object type
            return null;
        else if(propertyName.equals(attributes[10]))
            return String.valueOf(resource.getParentResourceId());
        else if(propertyName.equals(attributes[11]))
            return String.valueOf(resource.getSoftwareModuleId());
        else if(propertyName.equals(attributes[12]))
            return String.valueOf(resource.getResourceTemplateId());
        else if(propertyName.equals(attributes[13]))
            return String.valueOf(resource.getManagedSystemId());
        else if(propertyName.equals(attributes[14]))
            return String.valueOf(resource.isPending());
        else if(propertyName.equals(attributes[15]))
            return resource.getDisplayName();
        else if(propertyName.equals(attributes[16]))
            return String.valueOf(resource.getObservedStateId());
        else if(propertyName.equals(attributes[17]))
            return String.valueOf(resource.getDesiredStateId());
        else {
            log.debug("Cannot find the property "+propertyName+" in the current resource.");
            return null;
        }
    } 

    /**
     * <p>
     * This operation is the counterpart of getResourceProperty method. It is used to set
     * the value of a property for the current resource. The two input parameters are the name
     * and the value of the property.
     * <p>    
     *
     * @param propertyQName: the name of the property being set
     * @param propertyValue: the value of the property being set
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public void setResourceProperty(javax.xml.namespace.QName propertyQName, java.lang.String propertyValue)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        boolean needUpdateDB = false;
        // Same guard as getResourceProperty: nothing is written for a null or blank name.
        if (propertyQName == null)
            return;
        String propertyName = propertyQName.getLocalPart();
        if ((propertyName == null) || propertyName.trim().equals("")) {
            return;
        }
        propertyName = propertyName.trim();
        Properties resourceProp = new Properties();
        // A null value leaves resourceProp empty and clears the DCM property of that name instead.
        if (propertyValue != null)
            resourceProp.setProperty(propertyName, propertyValue);
        else
            clearDCMProperty(propertyName);
        // This runs before the resource lookup and before any built-in value is parsed. A
        // not-found error or a NumberFormatException below therefore still comes after this call.
        setDCMProperty(resourceProp);
        
        // getResourceInstance closes the DAO connection in its finally. The update below calls
        // getDaoConnection again instead of reusing a connection from this lookup.
        SoftwareResource resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE349EodiResourceNotFound,
                new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
            log.error(odiEx.getMessage(),odiEx);
            throw odiEx;
        }
        // Only these branches set needUpdateDB. lockedUntil, guid, cmdbObjectType, rowVersion,
        // objectType and any other name only reach setDCMProperty and never touch the database
        // row.
        if (propertyName.equals(attributes[0])) 
        {
            // assign the value to the attribute
            if (propertyValue == null)
                resource.setName(null);
            else
                resource.setName(propertyValue);
            needUpdateDB = true;
        }
        // For nullable Integer attributes a null value or the text "null" in any case clears the
        // field. Anything else must parse as an int: "12" sets 12, while "abc" throws
        // NumberFormatException, which is not caught here.
        if(propertyName.equals(attributes[2]))
        {
            // assign the value to the attribute
            if((propertyValue != null)&&(!propertyValue.equalsIgnoreCase("null")))
                resource.setDeviceModelId(Integer.valueOf(propertyValue));
            else
                resource.setDeviceModelId(null);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[3]))
        {
            // assign the value to the attribute
            if((propertyValue != null)&&(!propertyValue.equalsIgnoreCase("null")))
                resource.setPhysicalContainerId(Integer.valueOf(propertyValue));
            else
                resource.setPhysicalContainerId(null);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[4]))
        {
            // assign the value to the attribute
            if (propertyValue == null)
                resource.setLocale(null);
            else
                resource.setLocale(propertyValue);
            needUpdateDB = true;
        }
        // resourceId and managedSystemId have no null handling. resourceId takes only the
        // resource's own id; for managedSystemId Integer.parseInt throws NumberFormatException for
        // null, "null" or any non-numeric text.
        if(propertyName.equals(attributes[8]))
        {
            // assign the value to the attribute
            checkKeyUnchanged(attributes[8], resource.getId(), propertyValue);
            resource.setResourceId(Integer.parseInt(propertyValue));
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[10]))
        {
            // assign the value to the attribute
            if((propertyValue != null)&&(!propertyValue.equalsIgnoreCase("null")))
                resource.setParentResourceId(Integer.valueOf(propertyValue));
            else
                resource.setParentResourceId(null);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[11]))
        {
            // assign the value to the attribute
            if((propertyValue != null)&&(!propertyValue.equalsIgnoreCase("null")))
                resource.setSoftwareModuleId(Integer.valueOf(propertyValue));
            else
                resource.setSoftwareModuleId(null);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[12]))
        {
            // assign the value to the attribute
            if((propertyValue != null)&&(!propertyValue.equalsIgnoreCase("null")))
                resource.setResourceTemplateId(Integer.valueOf(propertyValue));
            else
                resource.setResourceTemplateId(null);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[13]))
        {
            // assign the value to the attribute
            resource.setManagedSystemId(Integer.parseInt(propertyValue));
            needUpdateDB = true;
        }
        // Only "true", in any case, sets pending; every other value, and null, clears it.
        if(propertyName.equals(attributes[14]))
        {
            // assign the value to the attribute
            if("true".equalsIgnoreCase(propertyValue))
                resource.setPending(true);
            else
                resource.setPending(false);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[15]))
        {
            // assign the value to the attribute
            if (propertyValue == null)
                resource.setDisplayName(null);
            else
                resource.setDisplayName(propertyValue);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[16]))
        {
            // assign the value to the attribute
            if((propertyValue != null)&&(!propertyValue.equalsIgnoreCase("null")))
                resource.setObservedStateId(Integer.valueOf(propertyValue));
            else
                resource.setObservedStateId(null);
            needUpdateDB = true;
        }
        if(propertyName.equals(attributes[17]))
        {
            // assign the value to the attribute
            if((propertyValue != null)&&(!propertyValue.equalsIgnoreCase("null")))
                resource.setDesiredStateId(Integer.valueOf(propertyValue));
            else
                resource.setDesiredStateId(null);
            needUpdateDB = true;
        }

        // When no built-in attribute matched, the database is left alone.
        if(!needUpdateDB)
            return;
        // update the DB
        try {
            SoftwareResourceDAO resourceDAO = getDAOInstance();
            resourceDAO.update(getDaoConnection(),resource);
            // Commit happens only after a successful update, and the finally closes the DAO
            // connection on success and on failure. Only SQLException is wrapped as an update
            // failure; other exceptions pass through unchanged.
            commit();
        }
        catch(SQLException e) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE351EodiResourceUpdateFailed,
                                    e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }
    } 

    /**
     * <p>
     * This operation is used to find and retrieve references to a set of resources that conform
     * to the search criteria, which is expressed according to the XML schema for AS resource
     * properties. If an "id" property is given, only that resource is returned.
     * <p>    
     *
     * @param propertyXmlDocument: The search criteria for resources to be returned. This is expressed 
     *        using the ODI-AS Resource Properties XML schema.
     * @return ODIEndPointReference[]: Returns a collection of references to resources that match the 
                request criteria, or null if no matching resources were found.
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(java.lang.String propertyXmlDocument)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(propertyXmlDocument);
        
        // firstly try to see if we can find the resource by the id
        // if so, return
        resourceId = resourceProp.getProperty("id");
        // An id criterion short-circuits the search: the other criteria are ignored, and the
        // result is exactly one reference or the not-found error. The id is also stored in the
        // resourceId field of this service, so later calls on it use that id.
        if (resourceId != null) {
            // obtain the resource object
            SoftwareResource resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE349EodiResourceNotFound,
                    new String[]{String.valueOf(resourceType.getId()),String.valueOf(resourceId)});
                log.error(odiEx.getMessage(),odiEx);
                throw odiEx;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            // The reference carries the id string exactly as given in the document, not the id
            // read back from the resource.
            eprs[0] = Util.createEndPointReference(messageContext,resourceId,resourceNamespace);
            return eprs;
        }

        // Without an id every resource is loaded and filtered in memory.
        Collection resources= daoFindAll();
        if (resources == null)
            return null;
        Collection eprList = new ArrayList();
        int criteriaCount = countComparedKeys(resourceProp, attributes);
        // for each resource to filter by the searching criteria
        for (Iterator iter = resources.iterator();iter.hasNext();) {
            SoftwareResource resource = (SoftwareResource)iter.next();
            int sizeBefore = eprList.size();
            // now compare the specified properties with the values in the current resource object
            // to see if the current resource object matches the requirement
            for (Enumeration keys = resourceProp.keys();keys.hasMoreElements();) {
                String propertyName = (String) keys.nextElement();
                if(propertyName.equals(attributes[0])) 
                {
                    // equals(null) is false, so a name criterion never matches a resource whose
                    // name is null.
                    if ( resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[1]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[2]))
                {
                    // Values are compared as strings, so a criterion must equal String.valueOf of
                    // the field. For example "5" matches a deviceModelId of 5; if the field is a
                    // null Integer, String.valueOf gives "null", which only the criterion "null"
                    // matches.
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[3]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[4]))
                {
                    if ( resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[5])) // GUID
                    continue;
                else if(propertyName.equals(attributes[6]))// cmdb object type
                    continue;
                else if(propertyName.equals(attributes[7])) // row version
                    continue;
                else if(propertyName.equals(attributes[8]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getResourceId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[9])) // object type
                    continue;
                else if(propertyName.equals(attributes[10]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getParentResourceId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[11]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getSoftwareModuleId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[12]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getResourceTemplateId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[13]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getManagedSystemId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[14]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.isPending()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[15]))
                {
                    if ( resourceProp.get(propertyName).equals(resource.getDisplayName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[16]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getObservedStateId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if(propertyName.equals(attributes[17]))
                {
                    if ( resourceProp.get(propertyName).equals(String.valueOf(resource.getDesiredStateId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext,resId,resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            // keep one reference only when every compared criterion matched
            keepFullMatch(eprList, sizeBefore, criteriaCount);
        } // end of for each

        // No match yields null, not an empty array.
        if (eprList.size() == 0)
            return null;
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        for (int index = 0;eprIter.hasNext();index++) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
        }
        return eprs;
    } 

    /**
     * <p>
     * Assigning a software resource to an application is not supported; this operation
     * always throws an "operation not implemented" exception.
     * <p>    
     *
     * @param propertyXmlDocument: the properties of the resource association
     * @param applicationEPR: a reference to the application instance
     * @return ODIEndPointReference: never returns normally
     *
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(java.lang.String propertyXmlDocument, com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        // Always throws; neither argument is read.
        ODIApplicationException odiEx =  new ODIApplicationException (
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,"assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    } 

    /**
     * <p>
     * Unassigning a software resource is not supported; this operation always throws an
     * "operation not implemented" exception.
     * <p>    
     *
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public void unAssign()
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        ODIApplicationException odiEx =  new ODIApplicationException (
            ODIErrorCode.COPJEE347EodiOperationNotImplemented,"unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    } 

    /**
     * <p>
     * Returns the DCM property keys of the given category for the resource type of this service.
     * <p>    
     *
     * @param propCategoryId
     * @return the property keys of the specified category
     *
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public java.lang.String[] findDCMPropertyKeysByCategory(int propCategoryId)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        // Keys are limited to the resource type of this service.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId,resourceType);
    } 

    /**
     * <p>
     * From the resource property document, this helper method will map the properties to the DCM-MO
     * and create a new resource of this type
     * <p>    
     *
     * @param resourcePropertyDoc
     * @return a reference to the new resource, or null if no DAO is available
     *
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(java.lang.String resourcePropertyDoc)
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        SoftwareResource resource = new SoftwareResource();
        // The id of the new row is taken from the value insert returns, not from this field.
        resource.setId(-1);
        resource.setObjectType(resourceType);
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        // map the required properties to DCM-MO objects
        for (Enumeration keys = resourceProp.keys();keys.hasMoreElements();) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);
            // lockedUntil, guid, cmdbObjectType, rowVersion, objectType and any key that matches
            // no attribute name are ignored when creating.
            if(propertyName.equals(attributes[0])) 
            {
                resource.setName(value);
            }
            if(propertyName.equals(attributes[2]))
            {
                // Unlike setResourceProperty, create has no "null" handling. Integer.valueOf
                // throws NumberFormatException for "null" or any non-numeric value, before
                // anything is written to the database.
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            if(propertyName.equals(attributes[3]))
            {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            if(propertyName.equals(attributes[4]))
            {
                resource.setLocale(value);
            }
            if(propertyName.equals(attributes[8]))
            {
                resource.setResourceId(Integer.parseInt(value));
            }
            if(propertyName.equals(attributes[10]))
            {
                resource.setParentResourceId(Integer.valueOf(value));
            }
            if(propertyName.equals(attributes[11]))
            {
                resource.setSoftwareModuleId(Integer.valueOf(value));
            }
            if(propertyName.equals(attributes[12]))
            {
                resource.setResourceTemplateId(Integer.valueOf(value));
            }
            if(propertyName.equals(attributes[13]))
            {
                resource.setManagedSystemId(Integer.parseInt(value));
            }
            if(propertyName.equals(attributes[14]))
            {
                // This comparison is case-sensitive, so "TRUE" sets pending to false here, whereas
                // setResourceProperty ignores case.
                if(value.equals("true"))
                    resource.setPending(true);
                else
                    resource.setPending(false);
            }
            if(propertyName.equals(attributes[15]))
            {
                resource.setDisplayName(value);
            }
            if(propertyName.equals(attributes[16]))
            {
               resource.setObservedStateId(Integer.valueOf(value));
            }
            if(propertyName.equals(attributes[17]))
            {
                resource.setDesiredStateId(Integer.valueOf(value));
            }
        }
        // create the resource in DCM
        int newResourceId = -1;
        try {
            SoftwareResourceDAO resourceDAO = getDAOInstance();
            // getDAOInstance is protected; this branch only matters for an override that returns
            // null. In that case nothing is inserted and the caller gets null.
            if (resourceDAO == null)
                return null;
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        }
        catch(SQLException e) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                                    e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }
        ODIEndPointReference epr = new ODIEndPointReference();
        // The reference uses the id returned by insert.
        epr = Util.createEndPointReference(messageContext,String.valueOf(newResourceId), resourceNamespace);              
         
        return epr;
    } 

    /**
     * <p>
     * Deletes the current resource from the DCM by calling the static
     * SoftwareResource.delete(Connection, int) method through reflection.
     * <p>    
     *
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public void destroyResource()
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {    
        Class [] parameterTypes = {Connection.class, int.class};

        try
        {
        	// This first lookup only checks that the static delete(Connection, int) exists, so a
        	// missing method is reported as "operation not implemented" rather than as a delete
        	// failure. The Method is looked up again in the block below.
        	Method method = SoftwareResource.class.getDeclaredMethod("delete", parameterTypes);
        }
        catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx =  new ODIApplicationException 
                 (ODIErrorCode.COPJEE347EodiOperationNotImplemented,"delete",e);
            log.error(e);
            throw odiEx;
        }      
         
        try
        {
            // A null or non-numeric resourceId makes new Integer throw NumberFormatException,
            // which the catch below reports as a delete failure. The connection is taken inside
            // the try so the finally always closes it.
            Object [] arguments = {getDaoConnection(),new Integer(resourceId)};
            
            Method method = SoftwareResource.class.getDeclaredMethod("delete", parameterTypes);
            
            // delete is static, so Method.invoke ignores the target argument. Passing the Class
            // object instead of an instance does not change the call.
            method.invoke(SoftwareResource.class, arguments);
            commit();                        
        } 
        catch(Exception e)
        {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE352EodiResourceDeleteFailed,
                    new String[]{resourceNamespace,String.valueOf(resourceId)}, e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }     
    } 

    /**
     * <p>
     * This method will return all the SoftwareResource in the database.
     * <p>    
     *
     * @return An array of ODIEndPointReference which gets all the SoftwareResource in database
     *         as the input for this method
     *
     * @throws java.rmi.RemoteException
     * @throws ODIApplicationException
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findAll()
        throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
            java.rmi.RemoteException
    {
        ODIEndPointReference[] result;
        Collection resources = daoFindAll();
        // A null or empty result returns null rather than an empty array.
        if(resources != null && resources.size() > 0)
        {
            result = new ODIEndPointReference[resources.size()];
        }
        else
        {                
            return null;
        }            
        int index = 0;
        // References follow the iteration order of the DAO collection.
        for(Iterator iter = resources.iterator(); iter.hasNext();)
        {
            SoftwareResource resource = (SoftwareResource)iter.next();
            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext,String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }            
        return result; 
    } 

    /**
     * <p>
     * This method gets the DAO implementation class of SoftwareResource (based on DB)
     * <p>
     *
     * @throws ODIApplicationException
     * @return SoftwareResourceDAO: the DAO interface of SoftwareResource
     * </p> 
     */
    protected SoftwareResourceDAO getDAOInstance() throws ODIApplicationException
    {
        // Every call returns a new instance of the implementation in the oracle package; nothing
        // is cached.
        return new com.quasavio.kanaha.datacentermodel.oracle.SoftwareResourceDAO();
    } 

    /**
     * <p>
     * This method gets a specified SoftwareResource instance
     * <p>
     *
     * @throws ODIApplicationException
     * @return SoftwareResource: the instance of a specified SoftwareResource
     * </p> 
     */
    protected SoftwareResource getResourceInstance(String resourceId)
        throws ODIApplicationException
    {
        SoftwareResource resource = null;
        Class [] parameterTypes = {Connection.class, int.class};
        try
        {
        	// This lookup only checks that findByPrimaryKey(Connection, int) is declared on the
        	// DAO interface, so a missing method is reported as "operation not implemented". The
        	// Method is fetched again below.
        	Method method = SoftwareResourceDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes);
        }
        catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx =  new ODIApplicationException 
                 (ODIErrorCode.COPJEE347EodiOperationNotImplemented,"findByPrimaryKey",e);
            log.error(e);
            throw odiEx;
        }        
         
        try {
            SoftwareResourceDAO resourceDAO = getDAOInstance();
            // new Integer throws NumberFormatException for a null or non-numeric resourceId. The
            // catch below reports that, like any DAO failure, as an unexpected system exception.
            Object []arguments = {getDaoConnection(), new Integer(resourceId)};
            
            Method method = SoftwareResourceDAO.class.getDeclaredMethod("findByPrimaryKey",parameterTypes);
            
            // The Method comes from the DAO interface, so invoking it on the oracle instance runs
            // that implementation's findByPrimaryKey.
            resource = (SoftwareResource)method.invoke(resourceDAO,arguments);
        }
        catch(Exception e) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                    e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        finally {
            // closeDaoConnection runs on every path, including success.
            closeDaoConnection();
        }            
            
        // A null result is passed through; the public operations turn it into the not-found error.
        return resource;
     }        

    /**
     * <p>
     * This method gets all the SoftwareResources in the DB
     * <p>
     *
     * @throws ODIApplicationException
     * @return Collection: the collection of all the SoftwareResources in the DB
     * </p> 
     */
    protected Collection daoFindAll() throws ODIApplicationException
    {
        Collection resources = null;
        Class [] parameterTypes = {Connection.class};
        try
        {
        	// As in getResourceInstance, this only checks that findAll(Connection) exists so a
        	// missing method maps to "operation not implemented".
        	Method method = SoftwareResourceDAO.class.getDeclaredMethod("findAll",parameterTypes);
        }
        catch(NoSuchMethodException e)
        {
            ODIApplicationException odiEx =  new ODIApplicationException 
                 (ODIErrorCode.COPJEE347EodiOperationNotImplemented,"findAll",e);
            log.error(e);
            throw odiEx;
        }        
         
        try {
            SoftwareResourceDAO resourceDAO = getDAOInstance();
            Object []arguments = {getDaoConnection()};
            
            Method method = SoftwareResourceDAO.class.getDeclaredMethod("findAll",parameterTypes);
            
            resources = (Collection)method.invoke(resourceDAO,arguments);
        }
        catch(Exception e) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                    e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        finally {
            closeDaoConnection();
        }            
            
        
        // The public callers treat a null collection as no resources.
        return resources;
    }    
    
    /**
     * <p>
     * This method gets the resourceId of the specified SoftwareResource
     * <p>
     *
     * @throws ODIApplicationException
     * @return String: the resourceId of the specified SoftwareResource
     * </p> 
     */
    protected String getResourceId(SoftwareResource resource)
                                    throws ODIApplicationException
    {
        Integer resId = null;

        try {
            // getMethod, unlike getDeclaredMethod in the other helpers, also finds a public getId
            // inherited from a superclass. A null parameter array means no parameters.
            Method method = SoftwareResource.class.getMethod("getId",null);
        }
        catch(NoSuchMethodException e) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE347EodiOperationNotImplemented,
                                                "getId",e);
            log.error(e);
            throw odiEx;
        }            
        
        try {
            Method method = SoftwareResource.class.getMethod("getId",null);
            // A null argument array is accepted for a method with no parameters.
            resId = (Integer)method.invoke(resource,null);
        }
        catch(Exception e) {
            ODIApplicationException odiEx =  new ODIApplicationException (ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                                                    e.getMessage(),e);
            log.error(e);
            throw odiEx;
        }
        
        // String.valueOf never returns null here: an unset id becomes the text "null".
        return String.valueOf(resId);
    }    

    public Integer host(String softwareResourceID,
            String softwareModuleID,
            String softwareResourceTemplateID)
		          throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
	          java.rmi.RemoteException{
    	DERequestParameters params = new DERequestParameters();  
        params.put("SoftwareResourceID",softwareResourceID);
        params.put("SoftwareModuleID",softwareModuleID);
        params.put("SoftwareResourceTemplateID",softwareResourceTemplateID);

        // The deployment request targets this service's current resourceId, which must parse as an
        // int or NumberFormatException is thrown. The three arguments are passed on as strings
        // unchanged.
        return createDeploymentRequest(Integer.parseInt(resourceId),"HostingEnvironment.Host",params);
    }
    
}
