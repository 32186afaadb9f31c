/*
 * Carries the fields of the volume manager add and edit page to and from VolumeManagerAction; id
 * and name come from BaseForm. In edit, the action copies the stored manager's server id and
 * manage-remote flag into this form, and insert and update read them back. The list of names and
 * the selected name drive the name choice: resetForm picks the first listed name, and refreshName
 * copies the selected name into the name.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class VolumeManagerForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final String SAN_VOLUME_MANAGER_FORM = "volumeManagerForm";

    /**
     * Together with the name, validateName uses this to reject a manager whose name already exists
     * on this server.
     */
    protected int serverId;

    protected boolean manageRemote;
    
    protected boolean fromServerPage;    

    protected String selectedStorageManagerName;
    /**
     * Refilled from VolumeManager.getUniqueVolumeManagerNames by add, edit and refreshName.
     */
    protected Collection storageManagerNames;

    public VolumeManagerForm() {
        // do nothing
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public boolean isManageRemote() {
        return this.manageRemote;
    }

    public void setManageRemote(boolean manageRemote) {
        this.manageRemote = manageRemote;
    }
    
    public boolean isFromServerPage() {
        return fromServerPage;
    }

    public void setFromServerPage(boolean fromServerPage) {
        this.fromServerPage = fromServerPage;
    }
    
    public String getSelectedStorageManagerName() {
        return selectedStorageManagerName;
    }

    public void setSelectedStorageManagerName(String selectedStorageManagerName) {
        this.selectedStorageManagerName = selectedStorageManagerName;
    }

    public Collection getStorageManagerNames() {
        return storageManagerNames;
    }

    public void setStorageManagerNames(Collection storageManagerNames) {
        this.storageManagerNames = storageManagerNames;
    }
}
