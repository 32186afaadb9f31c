/*
 * Exposes data-center images as web service resources. It reads and writes single properties of
 * the image named by the shared resourceId field, finds images by id or by property values,
 * creates and deletes images, and lists all of them as endpoint references. Property reads check
 * the DCM property store before the image's own columns, and property writes update that store
 * before the image. Database work goes through the ImageDAO from getDAOInstance, with DAO methods
 * looked up by reflection; each database step closes its connection in a finally block, and writes
 * commit before that. Assign and unassign always fail with a not-implemented error.
 */
package com.ibm.tivoli.odirm.service.image;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.dao.ImageDAO;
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

/**
 * This <code>ImageService</code> shall create, delete, find, find one, all and by properties
 * and update properties of <code>Image</code>. It does not allow 
 * assign or unassign of an <code>Image</code>.
 */
public class ImageService extends ODIService {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Static logger shared by all instances. Errors are logged just before each
     * ODIApplicationException is thrown, and the not-implemented calls log at warn level.
     */
    private static TIOLogger log = TIOLogger.getLogger(ImageService.class.getName());
    /**
     * These are the 22 property local names getResourceProperty recognises, in the same order as
     * its if-chain. The trailing notes mark values that are converted to and from text.
     * setResourceProperty handles 18 of them and skips guid, cmdbObjectType, rowVersion and
     * objectType.
     */
    protected static final String[] attributes = new String[] { 
            "name", 
            "deviceModelId",//Integer
            "physicalContainerId",//Integer
            "locale", 
            "guid", 
            "cmdbObjectType", 
            "rowVersion", 
            "imageId", //int
            "objectType",
            "description", 
            "version", 
            "configurationData", 
            "licenceFile", 
            "service",//boolean
            "typeId",//Integer
            "statusId",//int
            "fileRepositoryId",//Integer
            "creationDatetime", //Timestamp
            "createUser", 
            "imageTypeId",//int
            "bootServerId",//int
            "pending" //boolean
    };
    
    public ImageService() throws RemoteException {
        // Hands the base service the namespace string that identifies this service.
        super("http://image.service.odirm.tivoli.ibm.com");
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#getResourceProperty(javax.xml.namespace.QName)
     */
    public String getResourceProperty(QName propertyName) throws ODIApplicationException, RemoteException {
        String result = null;

        // A null name, or one that is empty after trimming, gives null without touching the DCM
        // store or the database.
        if (propertyName == null) {
            return null;
        }

        String property = propertyName.getLocalPart();
        if (property == null || property.trim().equals("")) {
            return null;
        }
        // Because of trimming, " name " and "name" address the same property, both in the DCM
        // lookup and in the column branches below.
        property = property.trim();
        log.debug("property name: " + property);
        // A non-null DCM value with this name is returned as is and the image is not loaded, so it
        // shadows the image column of the same name.
        String dcmPropertyValue = getDCMProperty( property, resourceType);
        if (dcmPropertyValue != null) {
            return dcmPropertyValue;
        }

        // resourceId is the shared instance field, which findReferencesByProperties also assigns.
        // A null or non-numeric id makes getResourceInstance throw an unexpected-system error
        // instead of returning null.
        Image resource = getResourceInstance(resourceId);
        if (resource == null) {
            // The not-found error carries the resource type id and the requested id as its message
            // arguments.
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(ex.getMessage(), ex);
            throw ex;
        }

        if (property.equals("name")) {
            result = resource.getName();
        } else
        if (property.equals("deviceModelId")) {
            // String.valueOf on a null wrapper gives the text "null". setResourceProperty reads
            // that same text back as null, in any case, for deviceModelId, physicalContainerId,
            // typeId and fileRepositoryId.
            result = String.valueOf(resource.getDeviceModelId());
        } else
        if (property.equals("physicalContainerId")) {
            result = String.valueOf(resource.getPhysicalContainerId());
        } else
        if (property.equals("locale")) {
            result = resource.getLocale();
        } else
        if (property.equals("guid")) {
            // guid, cmdbObjectType, rowVersion and objectType are recognised but always answer
            // null here. They give a value only through a DCM property of that name.
            result = null;
        } else
        if (property.equals("cmdbObjectType")) {
            result = null;
        } else
        if (property.equals("rowVersion")) {
            result = null;
        } else
        if (property.equals("imageId")) {
            result = String.valueOf(resource.getImageId());
        } else
        if (property.equals("objectType")) {
            result = null;
        } else
        if (property.equals("description")) {
            result = resource.getDescription();
        } else
        if (property.equals("version")) {
            result = resource.getVersion();
        } else
        if (property.equals("configurationData")) {
            result = resource.getConfigurationData();
        } else
        if (property.equals("licenceFile")) {
            result = resource.getLicenceFile();
        } else
        if (property.equals("service")) {
            // Booleans come back as lowercase "true" or "false", which is the exact text
            // findReferencesByProperties compares against.
            result = String.valueOf(resource.isService());
        } else
        if (property.equals("typeId")) {
            result = String.valueOf(resource.getTypeId());
        } else
        if (property.equals("statusId")) {
            result = String.valueOf(resource.getStatusId());
        } else
        if (property.equals("fileRepositoryId")) {
            result = String.valueOf(resource.getFileRepositoryId());
        } else
        if (property.equals("creationDatetime")) {
            // Gives the timestamp's text form, or "null". setResourceProperty and create parse
            // this property with Long.parseLong, which rejects that form with
            // NumberFormatException.
            result = String.valueOf(resource.getCreationDatetime());
        } else
        if (property.equals("createUser")) {
            result = resource.getCreateUser();
        } else
        if (property.equals("imageTypeId")) {
            result = String.valueOf(resource.getImageTypeId());
        } else
        if (property.equals("bootServerId")) {
            result = String.valueOf(resource.getBootServerId());
        } else
        if (property.equals("pending")) {
            result = String.valueOf(resource.isPending());
        }else {
            // Unknown names are only logged at debug level. The caller gets null, the same as for
            // a recognised property whose value is empty.
            log.debug("Cannot find the property " + property + " in the current resource.");
        }
        return result;
    }
    
    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#setResourceProperty(javax.xml.namespace.QName, java.lang.String)
     */
    public void setResourceProperty(QName propertyName, String value) throws ODIApplicationException, RemoteException {
        // As in the getter, a null or blank name returns at once. Here that means no DCM write and
        // no database change.
        if (propertyName == null) {
            return;
        }

        String property = propertyName.getLocalPart();
        if (property == null || property.trim().equals("")) {
            return;
        }
        property = property.trim();
        // setProperty rejects a null value, so a null value clears the DCM property of that name instead.
        Properties resourceProp = new Properties();
        if (value != null) {
            resourceProp.setProperty(property, value);
        } else {
            clearDCMProperty(property);
        }

        // The DCM write runs before the image is loaded and before the name is checked. It happens
        // for every name, and still happens when the not-found error follows. A null value clears
        // it.
        setDCMProperty(resourceProp);

        Image resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
            log.error(ex.getMessage(), ex);
            throw ex;
        }
        
        // This stays false for names no branch handles: guid, cmdbObjectType, rowVersion,
        // objectType and unknown names. In that case only the DCM write above has happened. The
        // branches are separate ifs, but a single trimmed name can match at most one of them.
        boolean updateRequired = false;
        if (property.equals("name")) {
            if (value == null) {
                resource.setName(null);
            } else {
                resource.setName(value);
            }
            
            updateRequired = true;
        }
        if (property.equals("deviceModelId")) {
            // null, or the text "null" in any case, clears the column. Any other text goes through
            // Integer.valueOf: "12" stores 12, while "12a" or "" throws NumberFormatException.
            // That exception escapes unwrapped, and no update takes place.
            if (value != null && !value.equalsIgnoreCase("null") ) {
                resource.setDeviceModelId(Integer.valueOf(value));
            } else {
                resource.setDeviceModelId(null);
            }
            updateRequired = true;
        }
        if (property.equals("physicalContainerId")) {
            if (value != null && !value.equalsIgnoreCase("null")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }else {
                resource.setPhysicalContainerId(null);
            }
            updateRequired = true;
        }
        if (property.equals("locale")) {
            if (value == null) {
                resource.setLocale(null);
            } else {
                resource.setLocale(value);
            }
            updateRequired = true;
        }
        if (property.equals("imageId")) {
            // imageId, statusId, imageTypeId and bootServerId are int fields and have no clear
            // path. imageId takes only the image's own id; for the others Integer.parseInt
            // rejects null and "" with NumberFormatException.
            checkKeyUnchanged("imageId", resource.getId(), value);
            resource.setImageId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (property.equals("description")) {
            if (value == null) {
                resource.setDescription(null);
            } else {
                resource.setDescription(value);
            }
            updateRequired = true;
        }
        if (property.equals("version")) {
            if (value == null) {
                resource.setVersion(null);
            } else {
                resource.setVersion(value);
            }
            updateRequired = true;
        }
        if (property.equals("configurationData")) {
            if (value == null) {
                resource.setConfigurationData(null);
            } else {
                resource.setConfigurationData(value);
            }
            updateRequired = true;
        }
        if (property.equals("licenceFile")) {
            if (value == null) {
                resource.setLicenceFile(null);
            } else {
                resource.setLicenceFile(value);
            }
            updateRequired = true;
        }
        if (property.equals("service")) {
            // Only "true", in any case, sets true. null, "false", "yes" and "1" all set false, so
            // this branch never rejects a value.
            if ("true".equalsIgnoreCase(value)) {
                resource.setService(true);
            }else {
                resource.setService(false);
            }
            updateRequired = true;
        }
        if (property.equals("typeId")) {
            if (value != null && !value.equalsIgnoreCase("null")) {
                resource.setTypeId(Integer.valueOf(value));
            } else {
                resource.setTypeId(null);
            }
            updateRequired = true;
        }
        if (property.equals("statusId")) {
            resource.setStatusId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (property.equals("fileRepositoryId")) {
            if (value != null && !value.equalsIgnoreCase("null")) {
                resource.setFileRepositoryId(Integer.valueOf(value));
            }else {
                resource.setFileRepositoryId(null);
            }
            updateRequired = true;
        }
        if (property.equals("creationDatetime")) {
            if (value == null) {
                resource.setCreationDatetime(null);
            } else {
                // The value is milliseconds since the epoch, so "1500" means 1.5 seconds after it.
                // Non-numeric text throws NumberFormatException unwrapped, before any database
                // work.
                resource.setCreationDatetime(new java.sql.Timestamp(Long.parseLong(value)));
            }
            updateRequired = true;
        }
        if (property.equals("createUser")) {
            if (value == null) {
                resource.setCreateUser(null);
            } else {
                resource.setCreateUser(value);
            }
            updateRequired = true;
        }
        if (property.equals("imageTypeId")) {
            resource.setImageTypeId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (property.equals("bootServerId")) {
            resource.setBootServerId(Integer.parseInt(value));
            updateRequired = true;
        }
        if (property.equals("pending")) {
            // Same rule as service: anything other than a case-insensitive "true" stores false.
            if ("true".equalsIgnoreCase(value)) {
                resource.setPending(true);
            }else {
                resource.setPending(false);
            }
            updateRequired = true;
        }
        
        // Returning here avoids getting a connection and committing when no column of the image
        // was touched.
        if (!updateRequired) {
            return;
        }

        try {
            // An SQLException anywhere in this block is wrapped as update-failed. The connection
            // is closed in the finally block on both paths.
            getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            closeDaoConnection();
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.tivoli.odi.service.ODIService#findReferencesByProperties(java.lang.String)
     */
    public ODIEndPointReference[] findReferencesByProperties(String propertiesAsString) throws ODIApplicationException, RemoteException {
        Properties resourceProp = null;
        resourceProp = getResourceProperties(propertiesAsString);
        // This assigns the shared resourceId field from the document's "id" key. The id stays in
        // place for later calls on this instance, such as getResourceProperty; when the key is
        // absent, the field becomes null.
        resourceId = resourceProp.getProperty("id");

        // With an id, the other keys are ignored and no values are compared. Once the image is
        // found, the reference is built from the id text as given. For example, id=7 gives one
        // reference for "7", while id=x fails inside getResourceInstance.
        if (resourceId != null) {
            // find by id
            Image resource = getResourceInstance(resourceId);
            if (resource == null) {
                ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {String.valueOf(resourceType.getId()), String.valueOf(resourceId)});
                log.error(ex.getMessage(), ex);
                throw ex;
            }
            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId, resourceNamespace);
            return eprs;
        }
        
        // Without an id, every image is loaded and filtered in memory. A null collection gives
        // null, not an empty array.
        Collection resources = daoFindAll();
        if (resources == null) {
            return null;
        }
        
        Collection eprList = new ArrayList();
        Iterator iter = resources.iterator();
        // Keys of the document that are compared below. A resource is listed once, and only when
        // it matches every one of them; other keys are ignored.
        int compared = countComparedKeys(resourceProp, new String[] {"name", "deviceModelId",
                "physicalContainerId", "locale", "imageId", "description", "version",
                "configurationData", "licenceFile", "service", "typeId", "statusId",
                "fileRepositoryId", "createUser", "imageTypeId", "bootServerId", "pending"});
        // References are appended in the order of the DAO's collection.
        while (iter.hasNext()) {
           Image resource = (Image)iter.next();
           // Each key is tested on its own against this image, and each key that matches adds a
           // reference for it; one is kept below when all keys matched. Unknown keys are ignored,
           // and guid, cmdbObjectType, rowVersion, objectType and creationDatetime are accepted
           // but not compared.
           Enumeration keys = resourceProp.keys();
           // before marks where this image's references start in eprList. Each compared key that
           // matches appends at most one reference, because a Properties key occurs only once.
           int before = eprList.size();
           while(keys.hasMoreElements()){
               String propertyName = (String)keys.nextElement();
               if(propertyName.equals("name")){
                   // Matches are exact and case-sensitive on the untrimmed document value. A null
                   // name on the image never matches, because equals(null) is false.
                   if (resourceProp.get(propertyName).equals(resource.getName())){
                       String resId = getResourceId(resource);
                       if(resId != null){
                           ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                           eprList.add(epr);
                       }
                   }
               } else
                   if(propertyName.equals("deviceModelId")){
                       // Numeric fields are compared as text. A null wrapper prints as "null", so
                       // deviceModelId=null matches images with no model id, and "05" does not
                       // match 5.
                       if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDeviceModelId()))){
                           String resId = getResourceId(resource);
                           if(resId != null){
                               ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                               eprList.add(epr);
                           }
                       }
                   } else
                       if(propertyName.equals("physicalContainerId")){
                           if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPhysicalContainerId()))){
                               String resId = getResourceId(resource);
                               if(resId != null){
                                   ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                   eprList.add(epr);
                               }
                           }
                       } else
                           if(propertyName.equals("locale")){
                               if (resourceProp.get(propertyName).equals(resource.getLocale())){
                                   String resId = getResourceId(resource);
                                   if(resId != null){
                                       ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                       eprList.add(epr);
                                   }
                               }
                           } else
                               if(propertyName.equals("guid")){
                               }else
                                   if(propertyName.equals("cmdbObjectType")){
                                   }else
                                       if(propertyName.equals("rowVersion")){
                                       }else
                                           if(propertyName.equals("imageId")){
                                               // The field is compared against its decimal text, so
                                               // imageId=5 matches an image with id 5, but
                                               // imageId=+5 or " 5" does not.
                                               if (resourceProp.get(propertyName).equals(String.valueOf(resource.getImageId()))){
                                                   String resId = getResourceId(resource);
                                                   if(resId != null){
                                                       ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                       eprList.add(epr);
                                                   }
                                               }
                                           } else
                                               if(propertyName.equals("objectType")){
                                               }else
                                                   if(propertyName.equals("description")){
                                                       if (resourceProp.get(propertyName).equals(resource.getDescription())){
                                                           String resId = getResourceId(resource);
                                                           if(resId != null){
                                                               ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                               eprList.add(epr);
                                                           }
                                                       }
                                                   } else
                                                       if(propertyName.equals("version")){
                                                           if (resourceProp.get(propertyName).equals(resource.getVersion())){
                                                               String resId = getResourceId(resource);
                                                               if(resId != null){
                                                                   ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                   eprList.add(epr);
                                                               }
                                                           }
                                                       } else
                                                           if(propertyName.equals("configurationData")){
                                                               if (resourceProp.get(propertyName).equals(resource.getConfigurationData())){
                                                                   String resId = getResourceId(resource);
                                                                   if(resId != null){
                                                                       ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                       eprList.add(epr);
                                                                   }
                                                               }
                                                           } else
                                                               if(propertyName.equals("licenceFile")){
                                                                   if (resourceProp.get(propertyName).equals(resource.getLicenceFile())){
                                                                       String resId = getResourceId(resource);
                                                                       if(resId != null){
                                                                           ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                           eprList.add(epr);
                                                                       }
                                                                   }
                                                               } else
                                                                   if(propertyName.equals("service")){
                                                                       // The document must hold lowercase "true" or "false"
                                                                       // to match. setResourceProperty, by contrast,
                                                                       // accepts "true" in any case.
                                                                       if (resourceProp.get(propertyName).equals(String.valueOf(resource.isService()))){
                                                                           String resId = getResourceId(resource);
                                                                           if(resId != null){
                                                                               ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                               eprList.add(epr);
                                                                           }
                                                                       }
                                                                   }else
                                                                       if(propertyName.equals("typeId")){
                                                                           if (resourceProp.get(propertyName).equals(String.valueOf(resource.getTypeId()))){
                                                                               String resId = getResourceId(resource);
                                                                               if(resId != null){
                                                                                   ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                                   eprList.add(epr);
                                                                               }
                                                                           } 
                                                                       }else
                                                                           if(propertyName.equals("statusId")){
                                                                               if (resourceProp.get(propertyName).equals(String.valueOf(resource.getStatusId()))){
                                                                                   String resId = getResourceId(resource);
                                                                                   if(resId != null){
                                                                                       ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                                       eprList.add(epr);
                                                                                   }
                                                                               }
                                                                           } else
                                                                               if(propertyName.equals("fileRepositoryId")){
                                                                                   if (resourceProp.get(propertyName).equals(String.valueOf(resource.getFileRepositoryId()))){
                                                                                       String resId = getResourceId(resource);
                                                                                       if(resId != null){
                                                                                           ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                                           eprList.add(epr);
                                                                                       }
                                                                                   }
                                                                               } else
                                                                                   if(propertyName.equals("creationDatetime")){
                                                                                   } else
                                                                                       if(propertyName.equals("createUser")){
                                                                                           if (resourceProp.get(propertyName).equals(resource.getCreateUser())){
                                                                                               String resId = getResourceId(resource);
                                                                                               if(resId != null){
                                                                                                   ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                                                   eprList.add(epr);
                                                                                               }
                                                                                           }
                                                                                       } else
                                                                                           if(propertyName.equals("imageTypeId")){
                                                                                               if (resourceProp.get(propertyName).equals(String.valueOf(resource.getImageTypeId()))){
                                                                                                   String resId = getResourceId(resource);
                                                                                                   if(resId != null){
                                                                                                       ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                                                       eprList.add(epr);
                                                                                                   }
                                                                                               }
                                                                                           } else 
                                                                                               if(propertyName.equals("bootServerId")){
                                                                                                   if (resourceProp.get(propertyName).equals(String.valueOf(resource.getBootServerId()))){
                                                                                                       String resId = getResourceId(resource);
                                                                                                       if(resId != null){
                                                                                                           ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                                                           eprList.add(epr);
                                                                                                       }
                                                                                                   }
                                                                                               } else
                                                                                                   if(propertyName.equals("pending")){
                                                                                                       if (resourceProp.get(propertyName).equals(String.valueOf(resource.isPending()))){
                                                                                                           String resId = getResourceId(resource);
                                                                                                           if(resId != null){
                                                                                                               ODIEndPointReference epr = Util.createEndPointReference(messageContext, resId, resourceNamespace);
                                                                                                               eprList.add(epr);
                                                                                                           }
                                                                                                       }
                                                                                                   }
            }
           // keepFullMatch receives the list, this image's start index and the number of compared
           // keys. For example, with name=web and version=2, an image matching both has appended
           // two references, and one matching only name has appended one.
           keepFullMatch(eprList, before, compared);
        }
        
        // No match gives null rather than an empty array, the same as findAll on an empty store.
        if (eprList.size() == 0) {
            return null;
        }
        
        // Copies the collected references into an array, keeping their insertion order.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference)eprIter.next();
            index++;
        }
        return eprs;
    }
    
    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.odi.service.ODIService#assign(java.lang.String,
     *      com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference)
     */
    public ODIEndPointReference assign(String resourcePropertiesDoc, ODIEndPointReference applicationInstanceEPR) throws ODIApplicationException, RemoteException {
        // Always throws. Nothing is read or written before the not-implemented error, which names
        // the operation "assign".
        ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(ex.getMessage());
        throw ex;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.tivoli.odi.service.ODIService#unAssign()
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        // Always throws the same not-implemented error, named "unassign", and logs it at warn
        // level.
        ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(ex.getMessage());
        throw ex;
    }

    public String[] findDCMPropertyKeysByCategory(int propertyCategoryId) throws ODIApplicationException, RemoteException {
        // Restricts the category lookup to this service's resource type.
        return findDCMPropertyKeysByCategoryAndObjectType(propertyCategoryId, resourceType);
    }


    public ODIEndPointReference create(String properties) throws ODIApplicationException, RemoteException {
        
        Image resource = new Image();
        
        // The id is set to -1 before the insert. The returned reference uses the id that insert
        // returns, not this field.
        resource.setId(-1);
        // objectType comes from this service's resourceType. The document cannot override it,
        // because the loop below has no objectType branch.
        resource.setObjectType(resourceType);
        
        Properties resourceProp = getResourceProperties(properties);
        // Keys are applied in the Properties' own order. Unknown keys and guid, cmdbObjectType,
        // rowVersion and objectType are ignored, and fields the document omits keep whatever the
        // new Image holds.
        Enumeration keys = resourceProp.keys();
        while(keys.hasMoreElements()){
            String propertyName = (String)keys.nextElement();
            String value = resourceProp.getProperty(propertyName);
            if (propertyName.equals("name")) {
                resource.setName(value);
            } 
            if (propertyName.equals("deviceModelId")) {
                // Unlike setResourceProperty, there is no "null" handling here.
                // Integer.valueOf("null") or "" throws NumberFormatException before the DAO is
                // reached, so nothing is inserted and the exception is not wrapped.
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            if (propertyName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            } 
            if (propertyName.equals("locale")) {
                resource.setLocale(value);
            } 
            if (propertyName.equals("imageId")) {
                resource.setImageId(Integer.parseInt(value));
            } 
            if (propertyName.equals("description")) {
                resource.setDescription(value);
            } 
            if (propertyName.equals("version")) {
                resource.setVersion(value);
            }
            if (propertyName.equals("configurationData")) {
                resource.setConfigurationData(value);
            }
            if (propertyName.equals("licenceFile")) {
                resource.setLicenceFile(value);
            }
            if (propertyName.equals("service")) {
                // This check is case-sensitive: "TRUE" stores false here but true in
                // setResourceProperty.
                if (value.equals("true")) {
                    resource.setService(true);
                }else {
                    resource.setService(false);
                }
            }
            if (propertyName.equals("typeId")) {
                resource.setTypeId(Integer.valueOf(value));
            } 
            if (propertyName.equals("statusId")) {
                resource.setStatusId(Integer.parseInt(value));
            } 
            if (propertyName.equals("fileRepositoryId")) {
                resource.setFileRepositoryId(Integer.valueOf(value));
            }
            if (propertyName.equals("creationDatetime")) {
                // Epoch milliseconds, parsed the same way as in setResourceProperty.
                resource.setCreationDatetime(new java.sql.Timestamp(Long.parseLong(value)));
            }
            if (propertyName.equals("createUser")) {
                resource.setCreateUser(value);
            }
            if (propertyName.equals("imageTypeId")) {
                resource.setImageTypeId(Integer.parseInt(value));
            }
            if (propertyName.equals("bootServerId")) {
                resource.setBootServerId(Integer.parseInt(value));
            }
            if (propertyName.equals("pending")) {
                if (value.equals("true")) {
                    resource.setPending(true);
                } else {
                    resource.setPending(false);
                }
            }
        }
        
        int newResourceId = -1;
        try {
            ImageDAO resourceDAO = getDAOInstance();
            // The getDAOInstance of this class always returns a new object, so this check matters
            // only for an override that returns null. In that case no row is written, and the
            // finally block still closes the connection.
            if (resourceDAO == null) {
                return null;
            }
            
            // insert's return value becomes the new resource id. An SQLException anywhere in this
            // block is wrapped as insert-failed.
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException ex =  new ODIApplicationException(ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            closeDaoConnection();
        }
        
        ODIEndPointReference epr = new ODIEndPointReference(); 
        // The reference carries the id as text; an insert returning 42 gives "42".
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId), resourceNamespace);
        return epr;
    }

    public void destroyResource() throws ODIApplicationException, RemoteException {
        
        // Looks up a delete(Connection, int) that Image itself declares. A failed lookup is
        // reported as not-implemented, separately from failures of the call itself.
        Class[] parameterTypes = { java.sql.Connection.class, int.class};
        Method deleteMethod = null;
        try {
            deleteMethod = Image.class.getDeclaredMethod("delete", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "delete", e);
            log.error(e);
            throw ex;
        }
        try {
            // resourceId must be numeric text, because new Integer throws on null or "x". That
            // failure, and any exception from delete (which invoke wraps in
            // InvocationTargetException), becomes delete-failed with the namespace and the id.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId)};
            deleteMethod = Image.class.getDeclaredMethod("delete", parameterTypes);
            // The Class object is passed as the target. Method.invoke ignores the target only for
            // a static method, so this call needs delete to be static.
            deleteMethod.invoke(Image.class, arguments);
            commit();
        } catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {resourceNamespace, String.valueOf(resourceId)}, e);
            log.error(e);
            throw ex;
        } finally {
            closeDaoConnection();
        }
        return;

    }

    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {
        Collection resources = daoFindAll();
        // A null collection and an empty collection both give null.
        if (resources == null || resources.size() <= 0) {
            return null;
        }
        
        // One reference is created per image, in collection order, and no image is skipped.
        ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];
        int index = 0;
        Iterator iter = resources.iterator();
        while (iter.hasNext()) {
            Image resource = (Image)iter.next();

            String resId = getResourceId(resource);
            ODIEndPointReference epr = new ODIEndPointReference();
            epr = Util.createEndPointReference(messageContext, String.valueOf(resId), resourceNamespace);
            result[index] = epr;
            index++;
        }
        return result;
    }

    protected ImageDAO getDAOInstance() throws ODIApplicationException {
        // Creates a new concrete DAO on every call, with nothing cached. A subclass can override
        // this to supply another ImageDAO, and the reflective calls below then dispatch to it.
        return new com.quasavio.kanaha.datacentermodel.oracle.ImageDAO();
    }

    protected Image getResourceInstance(String resourceId) throws ODIApplicationException {
        Image resource = null;
        
        Class[] parameterTypes = { java.sql.Connection.class, int.class};
        Method findByPrimaryKeyMethod = null;
        try {
            // getDeclaredMethod finds findByPrimaryKey only if ImageDAO itself declares it.
            // Invoking it on the DAO instance still runs a subclass override.
            findByPrimaryKeyMethod = ImageDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findByPrimaryKey", e);
            log.error(e);
            throw ex;
        }
        try {
            ImageDAO resourceDAO = getDAOInstance();
            // new Integer parses resourceId, and invoke unboxes it to the int parameter. Null or
            // non-numeric text throws NumberFormatException, which, like any invoke failure, is
            // wrapped as an unexpected system error.
            Object[] arguments = { getDaoConnection(), new Integer(resourceId)};
            findByPrimaryKeyMethod = ImageDAO.class.getDeclaredMethod("findByPrimaryKey", parameterTypes);
            // Whatever findByPrimaryKey returns is passed back, null included. Callers turn null
            // into the not-found error.
            resource = (Image)findByPrimaryKeyMethod.invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            // The connection is closed on every path, so a caller's next DAO step, such as the
            // update in setResourceProperty, calls getDaoConnection again.
            closeDaoConnection();
        }
        return resource;
    }
    
    protected Collection daoFindAll() throws ODIApplicationException {
        Collection resources = null;

        // Same reflective pattern as getResourceInstance, except that findAll takes only the
        // connection.
        Class[] parameterTypes = { java.sql.Connection.class};
        Method findAllMethod = null;
        try {
            findAllMethod = ImageDAO.class.getDeclaredMethod("findAll", parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "findAll", e);
            log.error(e);
            throw ex;
        }
        try {
            ImageDAO resourceDAO = getDAOInstance();
            Object[] arguments = { getDaoConnection()};
            findAllMethod = ImageDAO.class.getDeclaredMethod("findAll", parameterTypes);
            // A result that is not a Collection fails the cast and is wrapped like any other
            // error.
            resources = (Collection)findAllMethod.invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw ex;
        } finally {
            closeDaoConnection();
        }
        return resources;
    }

    protected String getResourceId(Image resource) throws ODIApplicationException {
        Integer resId = null;
        Method getIdMethod = null;
        try {
            // getMethod with no parameter types finds a public no-argument getId, whether declared
            // on Image or inherited.
            getIdMethod = Image.class.getMethod("getId", null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE347EodiOperationNotImplemented, "getId", e);
            log.error(e);
            throw ex;
        }
        try {
            getIdMethod = Image.class.getMethod("getId", null);
            // If getId returns an int, invoke boxes it to Integer. A null resource makes invoke
            // throw NullPointerException, which is wrapped as an unexpected system error.
            resId = (Integer)getIdMethod.invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException ex = new ODIApplicationException(ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw ex;
        }

        // A null id gives the text "null" rather than null, and an id of 42 gives "42".
        return String.valueOf(resId);
    }
}
