package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 *
 * Class RemoveStorageVolumeFromHostForm.
 * This form is used in the form remove storage volume from host.
 */
public class RemoveStorageVolumeFromHostForm extends BaseForm { 
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  
    /**
     * NULL_ID is -1, while the int ids below read 0 when not posted.
     */
    public static final int NULL_ID = -1; 
  
    /**
     * The collections start as empty lists so the page can render before the action fills them.
     * The setters replace them outright, null included.
     */
    private Collection storageManagers = new ArrayList();
    
    private Collection poolsAndSubsystems = new ArrayList();

    private Collection storageVolumes = new ArrayList();
    
    private int serverId;
    private int storageManagerId;
    /**
     * The selected entry from poolsAndSubsystems. Only a pool or SAN frame id yields storage
     * volumes; other values give an empty list.
     */
    private int poolOrSubsystemId;
    /**
     * The one volume to remove. It is sent to the storage manager as a single-element string
     * array.
     */
    private int storageVolumeId;
   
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
     * get storageVolumeId
     * @return storageVolumeId
     */
    public int getStorageVolumeId() {
        return storageVolumeId;
    }

    /**
     * set storageVolumeId
     * @param storageVolumeId int
     */
    public void setStorageVolumeId(int storageVolumeId) {
        this.storageVolumeId = storageVolumeId;
    }
    
    /**
     * get storageVolumes
     * @return storageVolumes
     */
    public Collection getStorageVolumes() {
        return storageVolumes;
    }
    
    /**
     * set storageVolumes
     * @param storageVolumes Collection
     */
    public void setStorageVolumes(Collection storageVolumes) {
        this.storageVolumes = storageVolumes;
    }

    public Collection getPoolsAndSubsystems() {
        return poolsAndSubsystems;
    }

    public void setPoolsAndSubsystems(Collection list) {
        this.poolsAndSubsystems = list;
    }
    
    public int getPoolOrSubsystemId() {
        return poolOrSubsystemId;
    }

    public void setPoolOrSubsystemId(int poolOrSubsystemId) {
        this.poolOrSubsystemId = poolOrSubsystemId;
    }
}
