package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 *
 * Class RemoveStorageFromHostForm.
 * This form is posted from the remove storage volume from hosts.
 */
public class RemoveStorageFromHostForm extends BaseForm { 
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Starts as an empty list so the page has something to render before an action fills it.
     * setStorageManagers can still store null, because the list source is checked for null in the
     * action.
     */
    private Collection storageManagers = new ArrayList();
    
    /**
     * Starts as an empty list. It stays unchanged when no storage manager is found for the server.
     */
    private Collection volumeContainers = new ArrayList();
    
    /**
     * The int ids below read 0 when never set or posted.
     */
    private int serverId;
    private int storageManagerId;
    private int volumeContainerId;
    
    /**
     * get serverId
     * @return serverId
     */
    public int getServerId() {
        return serverId;
    }
    
    /**
     * set serverId
     * @param serverId int
     */
    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    /**
     * get storageManagers
     * @return storageManagers
     */
    public Collection getStorageManagers() {
        return storageManagers;
    }
    
    /**
     * set storageManagers
     * @param storageManagers Collection
     */
    public void setStorageManagers(Collection storageManagers) {
        this.storageManagers = storageManagers;
    }
   
    /**
     * get storageManagerId
     * @return storageManagerId
     */
    public int getStorageManagerId() {
        return storageManagerId;
    }
    
    /**
     * set storageManagerId
     * @param storageManagerId int
     */
    public void setStorageManagerId(int storageManagerId) {
        this.storageManagerId = storageManagerId;
    }
    
    /**
     * get volumeContainers
     * @return volumeContainers
     */
    public Collection getVolumeContainers() {
        return volumeContainers;
    }
    
    /**
     * set volumeContainers
     * @param vcs Collection
     */
    public void setVolumeContainers(Collection vcs) {
        // Replaces the list outright. Passing null leaves the form with a null collection.
        this.volumeContainers = vcs;
    }

    /**
     * get volumeContainerId
     * @return volumeContainerId
     */
    public int getVolumeContainerId() {
        return volumeContainerId;
    }
 
    /**
     * set volumeContainerId
     * @param volumeContainerId int
     */
    public void setVolumeContainerId(int volumeContainerId) {
        this.volumeContainerId = volumeContainerId;
    }   

}
