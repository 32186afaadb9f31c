/*
 * Holds the option lists and the current choices for the pool/subsystem and storage volume
 * selectors. StorageVolumeSelectionAction fills both lists and resets the ids to NULL_ID. It then
 * reads poolOrSubsystemId to load the matching volumes and storageVolumeId to load the state text.
 * The setters store the given references directly, without copying.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A form holding the selectable Pools/Subsystems and Storage Volumes and
 * the current selection.
 */
public class StorageVolumeSelectionForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    /**
     * Marks "no selection". The action gives non-selectable group header rows the id NULL_ID - 1
     * (that is, -2), so a header never carries this value.
     */
    public static final int NULL_ID = -1;
    
    /**
     * Both lists start empty, so a page rendered before any refresh gets an empty collection
     * rather than null.
     */
    protected Collection poolsAndSubsystems = new ArrayList();
    protected Collection storageVolumes = new ArrayList();
    /**
     * Both ids are 0 until set; initStorageVolumeOptions sets them to NULL_ID.
     */
    protected int poolOrSubsystemId;
    protected int storageVolumeId;
    /**
     * Holds the localized state description of the selected volume, or "" when no volume matches;
     * it is null until first set.
     */
    protected String storageVolumeState;
    
    public int getStorageVolumeId() {
        return storageVolumeId;
    }

    public void setStorageVolumeId(final int id) {
        this.storageVolumeId = id;
    }

    public Collection getStorageVolumes() {
        return storageVolumes;
    }

    public void setStorageVolumes(final Collection volumes) {
        this.storageVolumes = volumes;
    }

    public Collection getPoolsAndSubsystems() {
        return poolsAndSubsystems;
    }

    public void setPoolsAndSubsystems(final Collection systems) {
        this.poolsAndSubsystems = systems;
    }

    public int getPoolOrSubsystemId() {
        return poolOrSubsystemId;
    }

    public void setPoolOrSubsystemId(final int id) {
        this.poolOrSubsystemId = id;
    }
    
    public String getStorageVolumeState() {
        return storageVolumeState;
    }

    public void setStorageVolumeState(final String state) {
        this.storageVolumeState = state;
    }
    
}
