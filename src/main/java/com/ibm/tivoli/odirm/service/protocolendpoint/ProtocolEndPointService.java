/*
 * Exposes protocol end point rows of the data center model as addressable resources. It reads and
 * writes single properties, searches rows by property values, creates rows, deletes a row and
 * lists all rows as end point references. Property reads and writes check the DCM property store
 * first and then the row for the shared resourceId field. Row access goes through a
 * ProtocolEndPointDAO reached by reflection, and the methods that take a DAO connection close it
 * in a finally block. findReferencesByProperties also sets resourceId, which the single-property
 * methods then read.
 */
package com.ibm.tivoli.odirm.service.protocolendpoint;

import com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference;
import com.ibm.tivoli.odi.service.ODIService;
import com.ibm.tivoli.odi.util.exception.ODIApplicationException;
import com.ibm.tivoli.odi.util.exception.ODIErrorCode;
import com.ibm.tivoli.orchestrator.wsa.util.Util;
import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;
import com.quasavio.kanaha.datacentermodel.dao.ProtocolEndPointDAO;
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
 * Takes resourceId, resourceType, resourceNamespace and messageContext from ODIService, since none
 * is declared here, along with the DCM, connection and commit helpers called below.
 */
public class ProtocolEndPointService extends ODIService {

    public static final String IBM_COPYRIGHT = ("Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.");

    private static TIOLogger log = TIOLogger.getLogger(ProtocolEndPointService.class.getName());

    /**
     * Column names this service handles; findReferencesByProperties passes the array to
     * countComparedKeys together with the query properties.
     */
    protected static final String[] attributes = { "name", "deviceModelId", "physicalContainerId", "locale", "guid",
            "cmdbObjectType", "rowVersion", "id", "domain", "protocolTypeId", "appProtocolId", "context",
            "authentication", "host", "managedSystemId", "otherTypeDescription", "defaultCredentialsId", "port",
            "objectType", "icPortId" };

    /**
     * Hands the service's namespace URI to the ODIService constructor.
     */
    public ProtocolEndPointService() throws RemoteException {
        super("http://protocolendpoint.service.odirm.tivoli.ibm.com");
    }

    /**
     * Returns the property named by the QName's local part. A null QName, a null local part or one
     * that is blank after trimming gives null, and surrounding spaces are dropped, so " port "
     * reads port.
     */
    public String getResourceProperty(javax.xml.namespace.QName qname) throws ODIApplicationException, RemoteException {
        if (qname == null)
            return null;
        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
            return null;
        propertyName = propertyName.trim();

        log.debug("property name: " + propertyName);

        // The DCM store is checked before the row, so a DCM value stored under a column name such
        // as "port" is returned in place of the column.
        String dcmPropertyValue = getDCMProperty(propertyName, resourceType);
        if (dcmPropertyValue != null)
            return dcmPropertyValue;

        // The row is read again on every call, and the lookup opens and closes its own connection.
        // A missing row raises COPJEE349EodiResourceNotFound with the resource type id and the
        // requested id.
        ProtocolEndPoint resource = getResourceInstance(this.resourceId);

        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()), String.valueOf(resourceId) });

            log.error(odiEx.getMessage(), odiEx);
            // Logged before it is thrown, so the failure is recorded even if the caller handles
            // the exception.
            throw odiEx;
        }

        if (propertyName.equals("name"))
            return resource.getName();
        // For the nullable numeric columns, if the getter yields a null Integer, String.valueOf
        // returns the text "null", which setResourceProperty accepts as clearing the column.
        if (propertyName.equals("deviceModelId"))
            return String.valueOf(resource.getDeviceModelId());
        if (propertyName.equals("physicalContainerId"))
            return String.valueOf(resource.getPhysicalContainerId());
        if (propertyName.equals("locale"))
            return resource.getLocale();
        // guid, cmdbObjectType, rowVersion and objectType are listed in attributes but are not
        // read from the row; they answer null, as an unknown name does.
        if (propertyName.equals("guid"))
            return null;
        if (propertyName.equals("cmdbObjectType"))
            return null;
        if (propertyName.equals("rowVersion"))
            return null;

        if (propertyName.equals("id"))
            return String.valueOf(resource.getId());
        if (propertyName.equals("domain"))
            return resource.getDomain();
        if (propertyName.equals("protocolTypeId"))
            return String.valueOf(resource.getProtocolTypeId());
        if (propertyName.equals("appProtocolId"))
            return String.valueOf(resource.getAppProtocolId());
        if (propertyName.equals("context"))
            return resource.getContext();
        if (propertyName.equals("authentication"))
            return String.valueOf(resource.isAuthentication());
        if (propertyName.equals("host"))
            return String.valueOf(resource.isHost());
        if (propertyName.equals("managedSystemId"))
            return String.valueOf(resource.getManagedSystemId());
        if (propertyName.equals("otherTypeDescription"))
            return resource.getOtherTypeDescription();
        if (propertyName.equals("defaultCredentialsId"))
            return String.valueOf(resource.getDefaultCredentialsId());
        if (propertyName.equals("port"))
            return String.valueOf(resource.getPort());
        if (propertyName.equals("objectType"))
            return null;
        if (propertyName.equals("icPortId"))
            return String.valueOf(resource.getIcPortId());

        // Reached for names outside the column list. The caller gets null, the same answer as for
        // a blank name.
        log.debug("Cannot find the property " + propertyName
                + " in the current resource.");
        return null;
    }

    /**
     * Writes one property: first to the DCM store, then to the matching column of the row for
     * resourceId, committing only when a column was set. A null or blank name returns before
     * anything is written.
     */
    public void setResourceProperty(javax.xml.namespace.QName qname,
            String value) throws ODIApplicationException, RemoteException {
        if (qname == null)
            return;
        String propertyName = qname.getLocalPart();
        if (propertyName == null || propertyName.trim().equals(""))
            return;
        propertyName = propertyName.trim();

        // The DCM write runs for every non-blank name, whether or not it is a column. It is issued
        // before the resource lookup below, so it happens even when that lookup throws. A null
        // value clears the DCM property of that name.
        Properties resourceProp = new Properties();
        if (value != null) {
            resourceProp.setProperty(propertyName, value);
        } else {
            clearDCMProperty(propertyName);
        }
        // With a null value the Properties object is still empty here, so this call carries no
        // entries after the clear above.
        setDCMProperty(resourceProp);

        // The update below passes getDaoConnection() again after this lookup has closed its own
        // connection in its finally block.
        ProtocolEndPoint resource = getResourceInstance(resourceId);
        if (resource == null) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                            String.valueOf(resourceType.getId()), String.valueOf(resourceId) });

            log.error(odiEx.getMessage(), odiEx);
            throw odiEx;
        }
        // The property names differ, so at most one branch below matches and updateRequired
        // records whether the name was a writable column. guid, cmdbObjectType, rowVersion,
        // objectType and unknown names leave it false.
        boolean updateRequired = false;

        if (propertyName.equals("name")) {
            // Both branches store value as given, so a null value sets the name to null. locale,
            // domain, context and otherTypeDescription follow the same pattern.
            if (value == null)
                resource.setName(null);
            else
                resource.setName(value);
            updateRequired = true;
        }

        if (propertyName.equals("deviceModelId")) {
            // The text "null" in any case clears the column, as a null value does. Other text goes
            // through Integer.valueOf, so "12" stores 12 and "abc" throws NumberFormatException.
            // That exception is not caught here, so the row is not written, although the DCM write
            // above has already run.
            if (value != null && !value.equalsIgnoreCase("null"))
                resource.setDeviceModelId(Integer.valueOf(value));
            else
                resource.setDeviceModelId(null);
            updateRequired = true;
        }

        if (propertyName.equals("physicalContainerId")) {
            if (value != null && !value.equalsIgnoreCase("null"))
                resource.setPhysicalContainerId(Integer.valueOf(value));
            else
                resource.setPhysicalContainerId(null);
            updateRequired = true;
        }

        if (propertyName.equals("locale")) {
            if (value == null)
                resource.setLocale(null);
            else
                resource.setLocale(value);
            updateRequired = true;
        }

        // id accepts only the end point's own id. protocolTypeId, appProtocolId and port are set
        // through Integer.parseInt, which throws NumberFormatException on null or non-numeric
        // text. These columns have no cleared form.
        if (propertyName.equals("id")) {
            checkKeyUnchanged("id", resource.getId(), value);
            resource.setId( Integer.parseInt(value));
            updateRequired = true;
        }

        
        if (propertyName.equals("domain")) {
            if (value == null)
                resource.setDomain(null);
            else
                resource.setDomain(value);
            updateRequired = true;
        }
        
        if (propertyName.equals("protocolTypeId")) {
            resource.setProtocolTypeId(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if (propertyName.equals("appProtocolId")) {
            resource.setAppProtocolId(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if (propertyName.equals("context")) {
            if (value == null)
                resource.setContext(null);
            else
                resource.setContext(value);
            updateRequired = true;
        }
        
        // Any text other than "true", ignoring case, sets false; for example, "yes" or a null
        // value gives false.
        if (propertyName.equals("authentication")) {
            if("true".equalsIgnoreCase(value))
                resource.setAuthentication(true);
            else
                resource.setAuthentication(false);
            updateRequired = true;
        }
       
        if (propertyName.equals("host")) {
            if("true".equalsIgnoreCase(value))
                resource.setHost(true);
            else
                resource.setHost(false);
            updateRequired = true;
        }
        
        if (propertyName.equals("managedSystemId")) {
            if(value != null && !value.equalsIgnoreCase("null"))
                resource.setManagedSystemId(Integer.valueOf(value));
            else
                resource.setManagedSystemId(null);
            updateRequired = true;
        }
        
        if (propertyName.equals("otherTypeDescription")) {
            if (value == null)
                resource.setOtherTypeDescription(null);
            else
                resource.setOtherTypeDescription(value);
            updateRequired = true;
        }
        
        if (propertyName.equals("defaultCredentialsId")) {
            if(value != null && !value.equalsIgnoreCase("null"))
                resource.setDefaultCredentialsId(Integer.valueOf(value));
            else
                resource.setDefaultCredentialsId(null);
            updateRequired = true;
        }
        
        if (propertyName.equals("port")) {
            resource.setPort(Integer.parseInt(value));
            updateRequired = true;
        }
        
        if (propertyName.equals("icPortId")) {
            if(value != null && !value.equalsIgnoreCase("null"))
                resource.setIcPortId(Integer.valueOf(value));
            else
                resource.setIcPortId(null);
            updateRequired = true;
        }
        
        // Names that set no column stop here, after only the DCM write above.
        if (!updateRequired)
            return;

        try {
            // commit runs only when update returns without an SQLException; a failed update skips
            // it.
            this.getDAOInstance().update(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE351EodiResourceUpdateFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    /**
     * Returns references to rows matching the properties in the document. It returns null when
     * nothing matches or when the DAO gives no collection.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference[] findReferencesByProperties(
            String resourcePropertiesDoc) throws ODIApplicationException, RemoteException {

        Properties resourceProp = null;

        // parse the properties
        resourceProp = getResourceProperties(resourcePropertiesDoc);
        // Overwrites the shared resourceId field. A document without "id" sets it to null, and
        // later getResourceProperty and setResourceProperty calls on this instance look up
        // whatever this line stored.
        resourceId = resourceProp.getProperty("id");

        // have the unique key, we just create epr
        if (resourceId != null) {
            // first check whether this resource exists
            ProtocolEndPoint resource = getResourceInstance(resourceId);

            if (resource == null) {
                ODIApplicationException odiEx = new ODIApplicationException(
                        ODIErrorCode.COPJEE349EodiResourceNotFound, new String[] {
                                String.valueOf(resourceType.getId()), String.valueOf(resourceId) });

                log.error(odiEx.getMessage(), odiEx);
                throw odiEx;
            }

            ODIEndPointReference[] eprs = new ODIEndPointReference[1];
            eprs[0] = Util.createEndPointReference(messageContext, resourceId,
                    this.resourceNamespace);
            return eprs;
        }

        // Without an id, every row is loaded and compared in memory.
        Collection resources = daoFindAll();
        if (resources == null)
            return null;
        Collection eprList = new ArrayList();
        Iterator iter = resources.iterator();
        // Matching is an AND over the keys. Each key whose value equals the row's value adds a
        // reference for that row, and one is kept below when every compared key matched. Keys not
        // listed below are ignored, and guid, cmdbObjectType, rowVersion and objectType are not
        // compared.
        int compared = countComparedKeys(resourceProp, attributes);
        // compared is computed once, before this loop, because the query keys are the same for
        // every row.
        while (iter.hasNext()) {
            ProtocolEndPoint resource = (ProtocolEndPoint) iter.next();
            Enumeration keys = resourceProp.keys();
            // before marks where this row's references begin in eprList. keepFullMatch receives it
            // with compared, so the references added for this row can be told apart from those
            // kept for earlier rows.
            int before = eprList.size();
            while (keys.hasMoreElements()) {
                String propertyName = (String) keys.nextElement();
                if (propertyName.equals("name")) {
                    // Comparison is exact String.equals on the text, so case and formatting
                    // matter: "Web" does not match "web". A row whose name is null fails the test.
                    if (resourceProp.get(propertyName).equals(resource.getName())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("deviceModelId")) {
                    if (resourceProp.get(propertyName)
                            .equals(String.valueOf(resource.getDeviceModelId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("physicalContainerId")) {
                    if (resourceProp.get(propertyName).equals(
                            String.valueOf(resource.getPhysicalContainerId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("locale")) {
                    if (resourceProp.get(propertyName).equals(resource.getLocale())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("guid")) {
                    // not searchable
                } else if (propertyName.equals("cmdbObjectType")) {
                    // not searchable
                } else if (propertyName.equals("rowVersion")) {
                    // not searchable
                } else if (propertyName.equals("id")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("domain")) {
                    if (resourceProp.get(propertyName).equals(resource.getDomain())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("protocolTypeId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getProtocolTypeId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("appProtocolId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getAppProtocolId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("context")) {
                    if (resourceProp.get(propertyName).equals(resource.getContext())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("authentication")) {
                    // String.valueOf renders the flag as lower-case "true" or "false", so "TRUE"
                    // in the query matches no row.
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isAuthentication()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("host")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.isHost()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("managedSystemId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getManagedSystemId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("otherTypeDescription")) {
                    if (resourceProp.get(propertyName).equals(resource.getOtherTypeDescription())) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("defaultCredentialsId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getDefaultCredentialsId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("port")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getPort()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                } else if (propertyName.equals("objectType")) {
                    // not searchable
                } else if (propertyName.equals("icPortId")) {
                    if (resourceProp.get(propertyName).equals(String.valueOf(resource.getIcPortId()))) {
                        String resId = getResourceId(resource);
                        if (resId != null) {
                            ODIEndPointReference epr = Util
                                    .createEndPointReference(messageContext, resId,
                                            this.resourceNamespace);
                            eprList.add(epr);
                        }
                    }
                }
            }
            keepFullMatch(eprList, before, compared);
        }
        // An empty result is reported as null rather than as an empty array, just as a null
        // collection from the DAO is.
        if (eprList.size() == 0)
            return null;

        // References are copied in list order, which follows the order of rows returned by
        // daoFindAll.
        ODIEndPointReference[] eprs = new ODIEndPointReference[eprList.size()];
        Iterator eprIter = eprList.iterator();
        int index = 0;
        while (eprIter.hasNext()) {
            eprs[index] = (ODIEndPointReference) eprIter.next();
            index++;
        }
        return eprs;
    }

    /**
     * Throws COPJEE347EodiOperationNotImplemented on every call and logs it as a warning; neither
     * argument is read.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference assign(
            String resourcePropertiesDoc,
            com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference applicationEPR)
            throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "assign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Like assign, rejects every call with COPJEE347EodiOperationNotImplemented.
     */
    public void unAssign() throws ODIApplicationException, RemoteException {
        ODIApplicationException odiEx = new ODIApplicationException(
                ODIErrorCode.COPJEE347EodiOperationNotImplemented, "unassign");
        log.warn(odiEx.getMessage());
        throw odiEx;
    }

    /**
     * Passes this service's resourceType along, so callers supply only the category id.
     */
    public String[] findDCMPropertyKeysByCategory(int propCategoryId)
            throws ODIApplicationException, RemoteException {

        return findDCMPropertyKeysByCategoryAndObjectType(propCategoryId, resourceType);
    }

    /**
     * Builds a new row from the document's properties, inserts it and returns a reference for the
     * id that the DAO's insert returns.
     */
    public com.ibm.tivoli.odi.resourcemodel.ODIEndPointReference create(String resourcePropertyDoc)
            throws ODIApplicationException, RemoteException {
        ProtocolEndPoint resource = new ProtocolEndPoint();
        // The -1 remains unless an "id" key in the document replaces it. insert receives whatever
        // the object holds once the loop ends.
        resource.setId(-1);
        resource.setObjectType(resourceType);

        Properties resourceProp = getResourceProperties(resourcePropertyDoc);
        Enumeration keys = resourceProp.keys();
        // Keys that match no column are ignored, including guid, rowVersion and objectType;
        // objectType comes from resourceType above. Columns missing from the document keep
        // whatever the new ProtocolEndPoint holds.
        while (keys.hasMoreElements()) {
            String propertyName = (String) keys.nextElement();
            String value = resourceProp.getProperty(propertyName);
            if (propertyName.equals("name")) {
                resource.setName(value);
            }
            
            if (propertyName.equals("deviceModelId")) {
                // Unlike setResourceProperty, there is no "null" handling here. Integer.valueOf on
                // "null" or any non-numeric text throws NumberFormatException before the insert,
                // and this method does not catch it.
                resource.setDeviceModelId(Integer.valueOf(value));
            }
            
            if (propertyName.equals("physicalContainerId")) {
                resource.setPhysicalContainerId(Integer.valueOf(value));
            }
            
            if (propertyName.equals("locale")) {
                resource.setLocale(value);
            }
            
            if (propertyName.equals("id")) {
                resource.setId( Integer.parseInt(value));
            }

            
            if (propertyName.equals("domain")) {
                resource.setDomain(value);
            }
            
            if (propertyName.equals("protocolTypeId")) {
                resource.setProtocolTypeId(Integer.parseInt(value));
            }
            
            if (propertyName.equals("appProtocolId")) {
                resource.setAppProtocolId(Integer.parseInt(value));
            }
            
            if (propertyName.equals("context")) {
                resource.setContext(value);
            }
            
            if (propertyName.equals("authentication")) {
                // This check is case-sensitive, unlike the one in setResourceProperty, so "True"
                // stores false here.
                if(value.equals("true"))
                    resource.setAuthentication(true);
                else
                    resource.setAuthentication(false);
            }
           
            if (propertyName.equals("host")) {
                if(value.equals("true"))
                    resource.setHost(true);
                else
                    resource.setHost(false);
            }
            
            if (propertyName.equals("managedSystemId")) {
                resource.setManagedSystemId(Integer.valueOf(value));
            }
            
            if (propertyName.equals("otherTypeDescription")) {
                resource.setOtherTypeDescription(value);
            }
            
            if (propertyName.equals("defaultCredentialsId")) {
                resource.setDefaultCredentialsId(Integer.valueOf(value));
            }
            if (propertyName.equals("port")) {
                resource.setPort(Integer.parseInt(value));
            }
            if (propertyName.equals("icPortId")) {
                resource.setIcPortId(Integer.valueOf(value));
            }
 
        }

        // Remains -1 only if insert throws, and the catch then rethrows, so the reference built
        // below carries the id the DAO returned.
        int newResourceId = -1;
        try {
            ProtocolEndPointDAO resourceDAO = getDAOInstance();
            // getDAOInstance here returns a new object. This branch matters only for an override
            // that can return null, in which case the caller gets null and nothing is inserted.
            if (resourceDAO == null)
                return null;
            newResourceId = resourceDAO.insert(getDaoConnection(), resource);
            commit();
        } catch (SQLException e) {
            // An insert failure becomes COPJEE350EodiResourceInsertFailed carrying the SQL
            // message, and the finally block closes the connection on either path.
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE350EodiResourceInsertFailed, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }

        ODIEndPointReference epr = new ODIEndPointReference();
        epr = Util.createEndPointReference(messageContext, String.valueOf(newResourceId),
                this.resourceNamespace);
        return epr;
    }

    /**
     * Calls delete(Connection, int) on ProtocolEndPoint by reflection with the shared resourceId,
     * then commits.
     */
    public void destroyResource() throws ODIApplicationException, RemoteException {
        final String methodName = "delete";
        final Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };
        try {
            // This first lookup turns an absent method into COPJEE347EodiOperationNotImplemented
            // before any connection is taken.
            ProtocolEndPoint.class.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName, e);
            log.error(e);
            throw odiEx;
        }
        try {
            // The class object is passed as the receiver, which Method.invoke ignores when the
            // method is static. Any failure, including a null or non-numeric resourceId in new
            // Integer, becomes COPJEE352EodiResourceDeleteFailed naming the namespace and the id,
            // and commit is then skipped.
            Object[] arguments = new Object[] { this.getDaoConnection(), new Integer(resourceId) };
            ProtocolEndPoint.class.getDeclaredMethod(methodName, parameterTypes)
                    .invoke(ProtocolEndPoint.class, arguments);
            this.commit();
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE352EodiResourceDeleteFailed, new String[] {
                            resourceNamespace, String.valueOf(resourceId) }, e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
    }

    /*
     * Returns end point references for all the protocol end points.
     */
    public ODIEndPointReference[] findAll() throws ODIApplicationException, RemoteException {

        // Returns null rather than an empty array when the DAO yields null or no rows.
        Collection resources = this.daoFindAll();
        if (resources != null && resources.size() > 0) {
            ODIEndPointReference[] result = new ODIEndPointReference[resources.size()];

            int index = 0;
            Iterator iter = resources.iterator();
            while (iter.hasNext()) {

                ProtocolEndPoint resource = (ProtocolEndPoint) iter.next();
                // getResourceId gives the text "null" for a row whose id is null, and that text is
                // used unchanged as the reference id.
                String resId = getResourceId(resource);
                ODIEndPointReference epr = new ODIEndPointReference();
                epr = Util.createEndPointReference(messageContext, String.valueOf(resId),
                        this.resourceNamespace);
                result[index] = epr;
                index++;
            }
            return result;
        }

        return null;
    }
    
    /*
     * This function returns the DB DAO instance of the current resource.
     */
    protected ProtocolEndPointDAO getDAOInstance() throws ODIApplicationException {
        // Creates a new Oracle DAO on every call and caches nothing. Because the method is
        // protected, a subclass can override it to supply another DAO.
        return new com.quasavio.kanaha.datacentermodel.oracle.ProtocolEndPointDAO();
    }

    /*
     * This function returns the current resource instance.
     */
    protected ProtocolEndPoint getResourceInstance(String resourceId)
            throws ODIApplicationException {
        // Returns the result of findByPrimaryKey for the id text. A null result is passed straight
        // to the callers, which turn it into COPJEE349EodiResourceNotFound.
        ProtocolEndPoint resource = null;
        final String methodName = "findByPrimaryKey";
        final Class[] parameterTypes = { java.sql.Connection.class, Integer.TYPE };
        try {
            // This lookup only separates a missing DAO method, reported as
            // COPJEE347EodiOperationNotImplemented, from failures raised during the call below.
            ProtocolEndPointDAO.class.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName, e);
            log.error(e);
            throw odiEx;
        }

        try {
            ProtocolEndPointDAO resourceDAO = this.getDAOInstance();

            // new Integer throws NumberFormatException for null or for text such as "abc". That
            // exception, reflection errors and DAO exceptions wrapped by invoke all reach the
            // catch below and become COPJEE356EodiUnexpectedSystemException.
            Object[] arguments = new Object[] { this.getDaoConnection(), new Integer(resourceId) };

            resource = (ProtocolEndPoint) ProtocolEndPointDAO.class
                    .getDeclaredMethod(methodName, parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            // The connection is closed before the row is returned, so callers receive an object
            // with no connection left open by this call.
            closeDaoConnection();
        }
        return resource;
    }

    /*
     * This function returns all the protocol end points from the DAO.
     */
    protected Collection daoFindAll() throws ODIApplicationException {
        // Uses the same two-step reflective pattern as getResourceInstance, calling
        // findAll(Connection). The collection, which may be null, is returned after the connection
        // is closed.
        Collection resources = null;
        final String methodName = "findAll";
        final Class[] parameterTypes = { java.sql.Connection.class };
        try {
            ProtocolEndPointDAO.class.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName, e);
            log.error(e);
            throw odiEx;
        }

        try {
            ProtocolEndPointDAO resourceDAO = this.getDAOInstance();

            Object[] arguments = new Object[] { this.getDaoConnection() };

            resources = (java.util.Collection) ProtocolEndPointDAO.class
                    .getDeclaredMethod(methodName, parameterTypes).invoke(resourceDAO, arguments);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        } finally {
            closeDaoConnection();
        }
        return resources;
    }
    
    /*
     * This function returns the id of the provided resource.
     */
    protected String getResourceId(ProtocolEndPoint resource) throws ODIApplicationException {
        // Reads getId through getMethod, which also finds inherited public methods; the null
        // argument arrays mean no parameters. A null resource makes invoke throw
        // NullPointerException, which is wrapped as COPJEE356EodiUnexpectedSystemException.
        Integer resId = null;
        final String methodName = "getId";
        try {
            ProtocolEndPoint.class.getMethod(methodName, null);
        } catch (NoSuchMethodException e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE347EodiOperationNotImplemented, methodName, e);
            log.error(e);
            throw odiEx;
        }

        try {
            resId = (Integer) ProtocolEndPoint.class
                    .getMethod(methodName, null).invoke(resource, null);
        } catch (Exception e) {
            ODIApplicationException odiEx = new ODIApplicationException(
                    ODIErrorCode.COPJEE356EodiUnexpectedSystemException, e.getMessage(), e);
            log.error(e);
            throw odiEx;
        }
        // resId is declared Integer, so String.valueOf uses its Object overload. A null id
        // therefore yields the text "null" instead of throwing, and an id of 7 yields "7".
        return String.valueOf(resId);
    }

    
}
