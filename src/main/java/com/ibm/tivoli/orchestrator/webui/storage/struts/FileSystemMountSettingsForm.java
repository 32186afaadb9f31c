package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for the mount settings add and edit pages. It holds the selected ids plus two option
 * lists filled by the action. mountSystems feeds the system choice. fileSystemSettingsList stays
 * null unless edit was given a template id.
 */
public class FileSystemMountSettingsForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final int NULL_ID = -1;

    public static final String FILE_SYSTEM_MOUNT_SETTINGS_FORM = "fileSystemMountSettingsForm";

    private String mountPoint;

    private int mountSystemId;

    /**
     * This is an Integer rather than an int, so it can hold null. The action never writes this
     * form value back to the model.
     */
    private Integer refServerId;

    private int fileSystemSettingsId;
    
    private Collection fileSystemSettingsList = null;
    
    private Collection mountSystems;

    /**
     * <p>
     * Get fileSystemSettingsId
     * </p>
     * 
     * @return int
     */
    public int getFileSystemSettingsId() {
        return fileSystemSettingsId;
    }

    /**
     * <p>
     * Get mountPoint
     * </p>
     * 
     * @return java.lang.String
     */
    public String getMountPoint() {
        return mountPoint;
    }

    /**
     * <p>
     * Get mountSystemId
     * </p>
     * 
     * @return int
     */
    public int getMountSystemId() {
        return mountSystemId;
    }

    /**
     * <p>
     * Get refServerId
     * </p>
     * 
     * @return java.lang.Integer
     */
    public Integer getRefServerId() {
        return refServerId;
    }

    /**
     * <p>
     * Set fileSystemSettingsId
     * </p>
     * 
     * @param value
     */
    public void setFileSystemSettingsId(int value) {
        fileSystemSettingsId = value;
    }

    /**
     * <p>
     * Set mountPoint
     * </p>
     * 
     * @param point
     */
    public void setMountPoint(String point) {
        mountPoint = point;
    }

    /**
     * <p>
     * Set mountSystemId
     * </p>
     * 
     * @param value
     */
    public void setMountSystemId(int value) {
        mountSystemId = value;
    }

    /**
     * <p>
     * Set refServerId
     * </p>
     * 
     * @param serverId
     */
    public void setRefServerId(Integer serverId) {
        refServerId = serverId;
    }
    
    /**
     * @return Returns the fileSystemSettingsList.
     */
    public Collection getFileSystemSettingsList() {
        return fileSystemSettingsList;
    }
    /**
     * @param list The fileSystemSettingsList to set.
     */
    public void setFileSystemSettingsList(Collection list) {
        fileSystemSettingsList = list;
    }
    
    public Collection getMountSystems() {
        return mountSystems;
    }
    
    /**
     * Filled by the action's getMountSystems. Entries with an id of zero or below are group
     * headers, not systems.
     */
    public void setMountSystems(Collection systems) {
        mountSystems = systems;
    }
}
