/*
 * Carries the fields of one resource between ResourceAction and its pages: name, type, group and
 * the managed and partitionable flags, plus objectId, the id of the owning object. The string
 * constants name the request parameters the action reads and fix which property key is routed to
 * the deployment engine. ResourceAction moves values in and out through objectToForm and
 * formToObject.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class ResourceForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String RESOURCE_FORM = "resourceForm";
    /**
     * Property key that saveProperty stores under the deployment engine component when the
     * resource is a physical volume.
     */
    public static final String DEVICE_FILE_NAME = "device.file.name";
    public static final String RESOURCE_ID_PARAMETER_NAME = "resourceId";
    /**
     * Prefix to which the resource id is appended to build per-resource parameter names, as in
     * propertyKey_42; the value prefix below works the same way.
     */
    public static final String PROPERTY_KEY_PARAMETER_NAME = "propertyKey_";
    public static final String PROPERTY_VALUE_PARAMETER_NAME = "propertyValue_";

    /**
     * Set by add, edit and copy from the location's parent, and by insert, update and paste from
     * the request. It is used as the new resource's owner and written as the system id on update.
     */
    private int objectId;

    /*====================================================================
     * Fields
     *===================================================================*/
    private int       resourceId;
    /**
     * Passed between the form and the resource as a plain int, with no check on its range.
     */
    private int       resourceType;
    private String    resourceName;
    private String    resourceGroup;
    private boolean   managed;
    private boolean   partitionable;

    /*===================================================================
    * Properties
    *===================================================================*/
    public int getObjectId () {
        return objectId;
    }
    public void setObjectId (final int objectId) {
        this.objectId = objectId;
    }
    public int getResourceId () {
        return resourceId;
    }
    public void setResourceId (final int resourceId) {
        this.resourceId = resourceId;
    }
    public int getResourceType () {
        return resourceType;
    }
    public void setResourceType (final int resourceType) {
        this.resourceType = resourceType;
    }
    public String getResourceName () {
        return resourceName;
    }
    public void setResourceName (final String resourceName) {
        this.resourceName = resourceName;
    }
    public String getResourceGroup () {
        return resourceGroup;
    }
    public void setResourceGroup (final String resourceGroup) {
        this.resourceGroup = resourceGroup;
    }
    public boolean isManaged () {
        return managed;
    }
    public void setManaged (final boolean managed) {
        this.managed = managed;
    }
    public boolean isPartitionable () {
        return partitionable;
    }
    public void setPartitionable (final boolean partitionable) {
        this.partitionable = partitionable;
    }

}
