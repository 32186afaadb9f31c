package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Form for one file system mount. The int ids default to 0 when not submitted.
 */
public class StorageVolumeMountForm extends BaseForm {
    public static final String IBM_COPYRIGHT="Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
            + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";
    public final static String STORAGE_VOLUME_MOUNT_FORM = "storageVolumeMountForm";
    /**
     * -1 marks an id that is not set.
     */
    public final static int NULL_ID = -1;

    private String mountPoint;
    private String refPoint;    
    private int serverId;
    /**
     * Filled by editFileSystemMount for display; insert uses the parent id and update leaves the
     * link unchanged.
     */
    private int fileSystemId;

    /**
     * @return Returns the fileSystemId.
     */
    public int getFileSystemId() {
        return fileSystemId;
    }
    /**
     * @return Returns the mountPoint.
     */
    public String getMountPoint() {
        return mountPoint;
    }
    /**
     * @return Returns the refPoint.
     */
    public String getRefPoint() {
        return refPoint;
    }
    /**
     * @return Returns the serverId.
     */
    public int getServerId() {
        return serverId;
    }
    /**
     * @param fileSystemId The fileSystemId to set.
     */
    public void setFileSystemId(int fileSystemId) {
        this.fileSystemId = fileSystemId;
    }
    /**
     * @param mountPoint The mountPoint to set.
     */
    public void setMountPoint(String mountPoint) {
        this.mountPoint = mountPoint;
    }
    /**
     * @param refPoint The refPoint to set.
     */
    public void setRefPoint(String refPoint) {
        this.refPoint = refPoint;
    }
    /**
     * @param serverId The serverId to set.
     */
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }
}
