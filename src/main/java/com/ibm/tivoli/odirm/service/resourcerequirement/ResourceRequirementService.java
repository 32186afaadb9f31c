/*
 * Serves resource requirements from the data center model as a web-service resource. It reads and
 * writes single properties, searches by property values to return endpoint references, and
 * creates, deletes and lists rows. Property reads check the generic DCM property store first and
 * fall back to the ResourceRequirement row looked up by id. Writes store the DCM property, then
 * change the row through a ResourceRequirementDAO and commit. Most methods work from the shared
 * resourceId, resourceType, messageContext and resourceNamespace fields.
 * findReferencesByProperties overwrites resourceId, and later getResourceProperty,
 * setResourceProperty and destroyResource calls act on it. Each DAO call is followed by
 * closeDaoConnection in a finally block.
 */
package com.ibm.tivoli.odirm.service.resourcerequirement;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ResourceRequirement;
import com.quasavio.kanaha.datacentermodel.dao.ResourceRequirementDAO;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.namespace.QName;

/**
 * Class interacts with DCM to get resource requirement information.
 */
public class ResourceRequirementService extends ODIService 
{
    /**
     * Shared by all instances; the lookup helpers log errors here before rethrowing.
     */
    private static TIOLogger log = TIOLogger.getLogger(ResourceRequirementService.class.getName());

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                               "5724-F75\n" + 
                                               "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
                                               "All Rights Reserved\n" + 
                                               "US Government Users Restricted Rights -Use, duplication or \n" + 
                                               "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Lists the same sixteen property names that getResourceProperty answers to, in the same
     * order. Four of them (guid, cmdbObjectType, rowVersion, objectType) have no backing value on
     * a ResourceRequirement in this class.
     */
    protected static final String[] attributes =
        new String[] { "name", "lockedUntil", "deviceModelId", "physicalContainerId", "locale",
            "guid", "cmdbObjectType", "rowVersion", "id", "objectType", "serverTemplateId",
            "resourceType", "howMany", "size", "groupName", "shared" };
    
    
    
    /**
     * Constructor, calling super class constructor sets up the resource.
     * 
     * @throws java.rmi.RemoteException
     */
    public ResourceRequirementService()
    throws java.rmi.RemoteException
    {
        // The namespace string passed up here identifies this resource kind to the parent service.
        super("http://resourcerequirement.service.odirm.tivoli.ibm.com");
    }

    /**
     * operation implementation for getResourceProperty operation
     * 
     * @param qname the name of the property to read
     */
    public String getResourceProperty(QName qname) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
                                         java.rmi.RemoteException 
    {
        // A null name or a blank local part yields null rather than an exception, so callers
        // cannot tell "no such property" from "property has no value".
        if ( qname == null )
            return null;
        
        String propertyName = qname.getLocalPart();
        if ( propertyName == null  ||  propertyName.trim().equals("") ) 
            return null;
         
        // Trimming means " name " and "name" select the same branch below.
        propertyName = propertyName.trim();
        log.debug("property name: " + propertyName);
        
        // A DCM property wins over the built-in fields. For example, if the DCM store holds a
        // "name" entry of "web", "web" is returned and the row's own name is never read. The row
        // lookup below only happens when the DCM store has no value.
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null)
            return dcmPropertyValue;
        
        // Reads the resourceId field as it stands, which findReferencesByProperties may have set.
        // A null or non-numeric id makes getResourceInstance throw COPJEE356 rather than return
        // null.
        ResourceRequirement resource = getResourceInstance(resourceId);
        if (resource == null)
        {
            // The message arguments are the resource type id and the requested id, both as
            // strings.
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // Numeric and boolean fields go through String.valueOf. For example, a howMany of 3 comes
        // back as "3" and a shared flag comes back as "true" or "false". String fields such as
        // name, locale and groupName are returned as stored and may be null.
        if (propertyName.equals("name"))
        {
            return resource.getName();
        }
        else if (propertyName.equals("lockedUntil"))
        {
            return String.valueOf(resource.getLockedUntil());
        }
        else if (propertyName.equals("deviceModelId"))
        {
            return String.valueOf(resource.getDeviceModelId());
        }
        else if (propertyName.equals("physicalContainerId"))
        {
            return String.valueOf(resource.getPhysicalContainerId());
        }
        else if (propertyName.equals("locale"))
        {
            return resource.getLocale();
        }
        else if (propertyName.equals("guid"))
        {
            // These four names are accepted but always answer null, unlike unknown names, which
            // also answer null but are logged at debug level first.
            return null;
        }
        else if (propertyName.equals("cmdbObjectType"))
        {
            return null;
        }
        else if (propertyName.equals("rowVersion"))
        {
            return null;
        }
        else if (propertyName.equals("id"))
        {
            return String.valueOf(resource.getId());
        }
        else if (propertyName.equals("objectType"))
        {
            return null;
        }
        else if (propertyName.equals("serverTemplateId"))
        {
            return String.valueOf(resource.getServerTemplateId());
        }
        else if (propertyName.equals("resourceType"))
        {
            return String.valueOf(resource.getResourceType());
        }
        else if (propertyName.equals("howMany"))
        {
            return String.valueOf(resource.getHowMany());
        }
        else if (propertyName.equals("size"))
        {
            return String.valueOf(resource.getSize());
        }
        else if (propertyName.equals("groupName"))
        {
            return resource.getGroupName();
        }
        else if (propertyName.equals("shared"))
        {
            return String.valueOf(resource.isShared());
        }
        else
        {
            // Any name outside the sixteen handled above ends here.
            log.debug("Cannot find the property " + propertyName + " in the current resource.");
            return null;
        }
    }

    /**
     * operation implementation for setResourceProperty operation
     * 
     * @param qname the name of the property to be set
     * @param value the value of the property to be set. if null, the property
     *              value is set to null.
     */
    public void setResourceProperty(QName qname, String value) throws com.ibm.tivoli.odi.util.exception.ODIApplicationException,
                                         java.rmi.RemoteException 
    {
        // Same silent return as in getResourceProperty: a null or blank name changes nothing, not
        // even the DCM store.
        if ( qname == null )
            return;
        
        String propertyName = qname.getLocalPart();
        if ( propertyName == null  ||  propertyName.trim().equals("") ) 
            return ;
        propertyName = propertyName.trim();
        
        // The Properties object is empty when value is null, so setDCMProperty is then handed no
        // entries after clearDCMProperty has removed the old one.
        Properties resourceProp = new Properties(); 
        if ( value != null )
            resourceProp.setProperty(propertyName, value);
        else
            clearDCMProperty(propertyName);
        // The DCM property is written before the resource is looked up, so it is stored even when
        // the lookup below throws. A null value clears it.
        setDCMProperty(resourceProp);
        
        // getResourceInstance calls closeDaoConnection before returning, so the update further
        // down asks for a connection again through getDaoConnection.
        ResourceRequirement resource = getResourceInstance(resourceId);
        if (resource == null)
        {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, 
                    new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        
        // Stays false for names with no setter branch, such as lockedUntil, guid or any unknown
        // name. In that case only the DCM property is written and the method returns before
        // touching the database.
        boolean updateRequired = false;

        if (propertyName.equals("name"))
        {
            if (value == null)
                resource.setName(null);
            else
                resource.setName(value);
            updateRequired = true;
        }
        // For these two integer fields the text "null" in any case, as well as a real null, clears
        // the field. For example, "42" stores 42 and "NULL" stores null. Non-numeric text makes
        // Integer.valueOf throw NumberFormatException, which is not caught here.
        if (propertyName.equals("deviceModelId"))
        {
            if (value != null  && !value.equalsIgnoreCase("null"))
                resource.setDeviceModelId(Integer.valueOf(value));
            else
                resource.setDeviceModelId(null);
            updateRequired = true;
        }
        if (propertyName.equals("physicalContainerId"))
        {
            if (value != null  && !value.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(Integer.valueOf(value));
            else
                resource.setPhysicalContainerId(null);
            updateRequired = true;
        }
        if (propertyName.equals("locale"))
        {
            if (value == null)
                resource.setLocale(null);
            else
                resource.setLocale(value);
            updateRequired = true;
        }
        if (propertyName.equals("id"))
        {
            // Any value but the requirement's own id is refused with an ODIApplicationException.
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId(Integer.parseInt(value));
            updateRequired = true;
        }
        // Integer.parseInt accepts no null or "null" text. Such a value throws
        // NumberFormatException before the update, after the DCM property has already been stored.
        // The same holds for resourceType and howMany.
        if (propertyName.equals("serverTemplateId"))
        {
            resource.setServerTemplateId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propertyName.equals("resourceType"))
        {
            resource.setResourceType(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propertyName.equals("howMany"))
        {
            resource.setHowMany(Integer.parseInt(value));
            updateRequired = true;
        }
        if (propertyName.equals("size"))
        {
            // Double.parseDouble takes forms such as "2", "2.5" or "1e3". A null value throws
            // NullPointerException before any update.
            resource.setSize(Double.parseDouble(value));
            updateRequired = true;
        }
        if (propertyName.equals("groupName"))
        {
            if (value == null)
                resource.setGroupName(null);
            else
                resource.setGroupName(value);
            updateRequired = true;
        }
        if (propertyName.equals("shared"))
        {
            // The comparison ignores case, so "TRUE" or "True" set the flag. Any other text,
            // including null, clears it.
            if ("true".equalsIgnoreCase(value))
                resource.setShared(true);
            else
                resource.setShared(false);
            updateRequired = true;
        }
        
        // Skipping here avoids opening a DAO connection and committing when no row field changed.
        if ( !updateRequired )
            return ;
        
        try
        {
            // A new DAO comes from getDAOInstance on each call, and the row object from the lookup
            // above is written back whole.
            ResourceRequirementDAO dao = getDAOInstance();
            dao.update(getDaoConnection(), resource);
            // The commit runs only after update succeeds. An SQLException skips it, and
            // closeDaoConnection still runs in the finally block.
            commit();
        }
        catch (java.sql.SQLException e)
        {
            // The SQL message becomes the error text and the SQLException stays as the cause, so
            // callers see COPJEE351 rather than the raw database error.
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed, 
                    e.getMessage(),
                    e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }
    }
    
    /**
     * Operation implementation.
     * 
     * @param resourcePropertiesDoc XML doc holding resource properties
     * @return resource endpoints
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public ODIEndPointReference[] findReferencesByProperties(String resourcePropertiesDoc)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException
    {
        Properties resourceProp = null;
        
        // parse the resourcePropertiesDoc into a properties variable
        resourceProp = getResourceProperties(resourcePropertiesDoc);

        // first check if the "id" property is in the properties
        resourceId = resourceProp.getProperty("id");
        // With an id present, every other property in the document is ignored. The id is only
        // checked for existence, and exactly one endpoint comes back built from the id text as
        // given.
        if ( resourceId != null )
        {
            // check to see if the resourceId is valid in DCM
            ResourceRequirement resource = getResourceInstance(resourceId);
            if (resource == null)
            {
                com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                    new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, 
                        new String[]{String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }
            
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }
                
        
        // get all the resources by its class type
        Collection resources = daoFindAll();
        // A null collection from the DAO gives null. An empty one runs no loop iterations and also
        // ends in null at the size check below.
        if (resources == null)
            return null;
        
        // an ArrayList is used to collect all the endpoints until there are no more
        Collection eprList = new ArrayList();
        // the given keys that the loop below compares: a resource is listed once, and only
        // when it matches every one of them
        int compared = countComparedKeys(resourceProp, new String[] {"name", "lockedUntil", "deviceModelId",
            "physicalContainerId", "locale", "id", "serverTemplateId", "resourceType", "howMany", "size",
            "groupName", "shared"});

        // go through all the resources to match with the resource properties
        Iterator iter = resources.iterator();
        while (iter.hasNext())
        {
            // before records the endpoint count prior to this resource, and keepFullMatch receives
            // it together with compared.
            ResourceRequirement resource = (ResourceRequirement) iter.next();
            
            // iterate through the list of resource properties
            // determine if the resource matches the properties name and value pairs passed in.
            int before = eprList.size();
            // Properties enumerates keys in hash order, which is harmless here because each key is
            // tested on its own. Keys the chain below does not recognise are passed over without
            // effect.
            Enumeration keys = resourceProp.keys();
            // Each key that matches adds one endpoint for this resource; below, the resource keeps
            // one endpoint only if every compared key matched.
            while(keys.hasMoreElements())
            {
                String propertyName = (String) keys.nextElement();
                if (propertyName.equals("name"))
                {
                    // Values are compared as exact text against the field. A null name never
                    // matches, since String.equals(null) is false.
                    if (resourceProp.get(propertyName).equals(resource.getName()))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("lockedUntil"))
                {
                    // Non-string fields are compared through String.valueOf. For example, a
                    // lockedUntil holding a date must be queried with exactly the text its
                    // toString produces.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getLockedUntil())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("deviceModelId"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("physicalContainerId"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("locale"))
                {
                    if (resourceProp.get(propertyName).equals(resource.getLocale()))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("guid"))
                {
                    // to be implemented
                }
                else if (propertyName.equals("cmdbObjectType"))
                {
                    // to be implemented
                }
                else if (propertyName.equals("rowVersion"))
                {
                    // to be implemented
                }
                else if (propertyName.equals("id"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("objectType"))
                {
                    // to be implemented
                }
                else if (propertyName.equals("serverTemplateId"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getServerTemplateId())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("resourceType"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getResourceType())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("howMany"))
                {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getHowMany())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("size"))
                {
                    // String.valueOf on the size yields a decimal form. A stored size of 2 prints
                    // as "2.0", so a query of "2" does not match while "2.0" does.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getSize())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("groupName"))
                {
                    if (resourceProp.get(propertyName).equals(resource.getGroupName()))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
                else if (propertyName.equals("shared"))
                {
                    // This match is case-sensitive, unlike setResourceProperty: only "true" or
                    // "false" in lower case can ever equal the flag's text.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isShared())))
                    {
                        String resId = getResourceId(resource);
                        if (resId != null) 
                        {
                            ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            // Runs after every key has been visited for this resource, so the endpoints it judges
            // are exactly those added since before was taken.
            keepFullMatch(eprList, before, compared);
        }

        // return an ODIEndPointReference array, each item is an endpoint for a resource
        // first check that there are endpoints returned
        if (eprList.size() == 0)
            return null;
        
        // The array preserves the order in which the DAO returned the matching resources.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index=0;
        while (eprIter.hasNext())
        {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
    }
    
    /**
     * 
     * Operation implementation is not provided. This provides the engine a method not implemented exception
     * @exclude
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationEPR)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException
    {
        // Both unsupported operations always throw COPJEE347 with the operation's name. The
        // exception is logged only as a warning, since it reports a supported condition rather
        // than a failure.
        com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
            new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }
    
    /**
     * 
     * Operation implementation is not provided. This provides the engine a method not implemented exception
     * @exclude
     */
    public void unAssign()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException
    {
        com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
            new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    
    /**
     * Simply calls the parent service's method to get the DCM property keys of the given category
     * for this resource type.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException
    {
        // Passes the resourceType field, so the category lookup is restricted to this service's
        // resource kind.
        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }
        
    
    /**
     * Creates a ResourceRequirement given the properties
     * 
     * @param resourcePropertyDoc an XML document that describes the resource you'd like to create.
     * @return ODIEndPointReference to the ResourceRequirement object created
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public ODIEndPointReference create(String resourcePropertyDoc)
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException
    {
        // The new row starts with id -1. The id returned by insert, not this field, is what the
        // endpoint is built from.
        ResourceRequirement resource = new ResourceRequirement();
        resource.setId(-1);
        // assign the resource type
        resource.setObjectType(resourceType);
        
        // Each recognised key sets one field, and any other key is ignored. Fields missing from
        // the document keep the defaults of a new ResourceRequirement.
        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        Enumeration keys = resourceProp.keys();
        while (keys.hasMoreElements())
        {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);

            if (propertyName.equals("name"))
                resource.setName(value);
            // Unlike setResourceProperty, there is no special case for "null" here. Non-numeric
            // text in any integer or double field throws NumberFormatException before anything is
            // inserted.
            if (propertyName.equals("deviceModelId"))
                resource.setDeviceModelId(Integer.valueOf(value));
            if (propertyName.equals("physicalContainerId"))
                resource.setPhysicalContainerId(Integer.valueOf(value));
            if (propertyName.equals("locale"))
                resource.setLocale(value);

            // An explicit "id" in the document replaces the -1 set above before the row is handed
            // to insert.
            if (propertyName.equals("id"))
                resource.setId(Integer.parseInt(value));
            if (propertyName.equals("serverTemplateId"))
                resource.setServerTemplateId(Integer.parseInt(value));
            if (propertyName.equals("resourceType"))
                resource.setResourceType(Integer.parseInt(value));
            if (propertyName.equals("howMany"))
                resource.setHowMany(Integer.parseInt(value));
            if (propertyName.equals("size"))
                resource.setSize(Double.parseDouble(value));
            if (propertyName.equals("groupName"))
                resource.setGroupName(value);
            if (propertyName.equals("shared"))
            {
                // The match is case-sensitive, so "TRUE" creates a non-shared requirement, whereas
                // setResourceProperty would treat it as true.
                if (value.equals("true"))
                    resource.setShared(true);
                else
                    resource.setShared(false);
            }
        }
        
        ResourceRequirementDAO resourceDAO;
        int newResourceId = -1;
        try
        {
            resourceDAO = getDAOInstance();
            // If the DAO is null, nothing is inserted and null is returned. The finally block
            // still calls closeDaoConnection on the way out.
            if (resourceDAO == null)
                return null;
            
            // The id returned by insert is kept for the endpoint below. The commit only runs when
            // insert did not throw.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        }
        catch (java.sql.SQLException e)
        {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed,
                    e.getMessage(),
                    e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }
        
        ODIEndPointReference epr = new ODIEndPointReference();
        // The object created on the line above is replaced at once. The returned endpoint is built
        // only from the new id, the message context and the namespace.
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace); 
        return epr;
    }
    
    /**
     * Removes the current resource object
     * 
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public void destroyResource()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException
    {
        // first determine if ResourceRequirement.delete() exists
        Class[] parameterTypes = new Class[2];
        // These types describe a static-style delete(Connection, int) on ResourceRequirement.
        // getDeclaredMethod requires an exact match, so an Integer parameter would not be found.
        parameterTypes[0] = java.sql.Connection.class;
        parameterTypes[1] = Integer.TYPE;  
        
        Method method;
        try
        {
            Class resourceClass = ResourceRequirement.class;
            // This first lookup exists only to turn a missing delete method into COPJEE347 instead
            // of the generic delete failure below.
            method = resourceClass.getDeclaredMethod("delete", parameterTypes);
        }
        catch (NoSuchMethodException e)
        {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "delete",
                    e);
            
            log.error(e);
            throw odiEx;
        }
        
        // the delete method does exist, so delete it
        try
        {
            Object[] arguments = new Object[2];
            arguments[0] = getDaoConnection();
            // Uses the current resourceId field. Null or non-numeric text throws
            // NumberFormatException here, which the catch below reports as COPJEE352.
            arguments[1] = new Integer(resourceId);
            
            Class resourceClass = ResourceRequirement.class;
            method = resourceClass.getDeclaredMethod("delete", parameterTypes);
            // Exceptions thrown inside delete arrive wrapped in InvocationTargetException and are
            // caught by the generic catch, as are reflection and SQL errors.
            method.invoke(resourceClass, arguments);
            
            commit();
        }
        catch (Exception e)
        {
            // The message carries the namespace and the id that was being removed.
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, 
                    new String[] {resourceNamespace, String.valueOf(resourceId)},
                    e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            closeDaoConnection();
        }
    }
    
    /**
     * Finds all resources of the given class type
     * 
     * @return an instance of ODIEndPointReference[] that represents all resources of a given class
     * @throws com.ibm.tivoli.odi.util.exception.ODIApplicationException
     * @throws java.rmi.RemoteException
     */
    public ODIEndPointReference[] findAll()
    throws com.ibm.tivoli.odi.util.exception.ODIApplicationException, java.rmi.RemoteException
    {
        // Both null and an empty collection give null, matching the no-result convention of
        // findReferencesByProperties.
        Collection resources = daoFindAll();
        if (resources != null && resources.size()>0)
        {
            ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
            int index = 0;
            Iterator iter = resources.iterator();
            while (iter.hasNext())
            {
                ResourceRequirement resource = (ResourceRequirement) iter.next();
                // Unlike the search, every resource gets an endpoint here, with no null check on
                // the id text. For example, a resource with id 12 yields an endpoint for "12".
                String resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace); 
                result[index] = epr;
                index++;
            }

            return result;
        }
        else
            return null;
    }


    /**
     * @return the DAO used to access resource requirements
     * @throws ODIApplicationException
     */
    protected ResourceRequirementDAO getDAOInstance() throws ODIApplicationException
    {
        // A new DAO instance is created on every call, so no DAO state is shared between
        // operations.
        return new com.quasavio.kanaha.datacentermodel.oracle.ResourceRequirementDAO();
    }
    
    
    /**
     * Looks up a resource requirement by its id through the DAO.
     * 
     * @throws ODIApplicationException 
     */
    protected ResourceRequirement getResourceInstance(String resourceId) throws ODIApplicationException
    {
        ResourceRequirement resource = null;
        // first determine if ResourceRequirementDAO.findByPrimaryKey() exists
        Class[] parameterTypes = new Class[2];
        // Looks for findByPrimaryKey(Connection, int) declared directly on the
        // ResourceRequirementDAO class. A method inherited from a superclass would not be found by
        // getDeclaredMethod.
        parameterTypes[0] = java.sql.Connection.class;
        parameterTypes[1] = Integer.TYPE;  
        
        Method method;
        try
        {
            Class daoClass = ResourceRequirementDAO.class;
            // This lookup only serves to report a missing finder as COPJEE347. The method is
            // looked up again inside the next try.
            method = daoClass.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        }
        catch (NoSuchMethodException e)
        {
            ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findByPrimaryKey",
                    e);
            
            log.error(e);
            throw odiEx;
        }
        
        // the findByPrimaryKey method does exist, so get it
        try
        {
            ResourceRequirementDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[2];
            arguments[0] = getDaoConnection();
            // new Integer parses the text strictly, so " 7" or null throws NumberFormatException.
            // The catch below reports that as COPJEE356, so callers never receive a null resource
            // for bad id text.
            arguments[1] = new Integer(resourceId);
            
            Class daoClass = ResourceRequirementDAO.class;
            method = daoClass.getDeclaredMethod("findByPrimaryKey", parameterTypes);
            // The finder runs on the instance from getDAOInstance, although the Method was taken
            // from ResourceRequirementDAO itself. A row that does not exist comes back as whatever
            // the finder returns, which callers test for null.
            resource = (ResourceRequirement) method.invoke(resourceDAO, arguments);
        }
        catch (Exception e)
        {
            // Any failure, whether parsing, reflection or database, becomes COPJEE356 carrying the
            // original message and cause.
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(),
                    e);
            log.error(e);
            throw odiEx;
        }
        finally
        {
            // Runs whether or not the lookup succeeded, so this method never leaves a DAO
            // connection open for its caller.
            closeDaoConnection();
        }
        
        return resource;
    }

    
    /**
     * Retrieves all resource requirements through the DAO.
     * 
     * @throws ODIApplicationException 
     */
    protected Collection daoFindAll() throws ODIApplicationException
    {
        Collection resources = null;
        // first determine if ResourceRequirementDAO.findAll() exists
        Class[] parameterTypes = new Class[1];
        // The finder is expected to take the connection as its only argument. As with
        // findByPrimaryKey, the method must be declared on ResourceRequirementDAO itself.
        parameterTypes[0] = java.sql.Connection.class;
        
        Method method;
        try
        {
            Class daoClass = ResourceRequirementDAO.class;
            method = daoClass.getDeclaredMethod("findAll", parameterTypes);
        }
        catch (NoSuchMethodException e)
        {
            ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, 
                    "findAll",
                    e);
            
            log.error(e);
            throw odiEx;
        }
        
        // the findAll method does exist, so call it
        try
        {
            ResourceRequirementDAO resourceDAO = getDAOInstance();
            Object[] arguments = new Object[1];
            arguments[0] = getDaoConnection();
            
            Class daoClass = ResourceRequirementDAO.class;
            method = daoClass.getDeclaredMethod("findAll", parameterTypes);
            // The result is only cast to Collection. Callers cast each element to
            // ResourceRequirement and treat a null result as no resources.
            resources = (Collection) method.invoke(resourceDAO, arguments);
        }
        catch (Exception e)
        {
            com.ibm.tivoli.odi.util.exception.ODIApplicationException odiEx = 
                new com.ibm.tivoli.odi.util.exception.ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException,
                    e.getMessage(),
                    e);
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
     * @param resource the resource requirement
     * @return the id of the resource as a string
     * @throws ODIApplicationException 
     */
    protected String getResourceId(ResourceRequirement resource) throws ODIApplicationException
    {
        Integer resId = null;
        Method method;
        try
        {
            Class resourceClass = ResourceRequirement.class;
            // getMethod finds public getId, including an inherited one. Passing null as the
            // parameter types means a no-argument method.
            method = resourceClass.getMethod("getId", null);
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
            Class resourceClass = ResourceRequirement.class;
            method = resourceClass.getMethod("getId", null);
            // The cast requires the call to produce an Integer, which is what reflection produces
            // when boxing an int return value. For example, an id of 12 becomes Integer 12 and
            // then the string "12".
            resId = (Integer) method.invoke(resource, null);
        }
        catch (Exception e)
        {
            ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }

        // String.valueOf never returns null here. If resId were null it would give the text
        // "null".
        return String.valueOf(resId);        
    }
}
