package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.DcmDictionaryHelper;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.datacentermodel.StorageVolumeState;
import com.quasavio.kanaha.webui.UIDataSourceStub;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Superclass providing functionality for displaying and updating the
 * Pool/Subsystem and Storage Volume entry blocks.
 */
public class StorageVolumeSelectionAction extends DataDispatchAction
{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Performs a refresh of the form, and verifies that a valid storage volume
     * is selected in the form.
     */
    public ActionForward storageVolumeRefresh(
        Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    {
        // The first volume the pool or subsystem offers is selected, so a volume id from a
        // previously chosen pool is never kept. The id must be set before setOptions, because
        // setOptions derives the displayed state from it.
        StorageVolumeSelectionForm theForm =
            (StorageVolumeSelectionForm) form;

        // Check that we have a valid storage volume selected
        Object[] storageVolumes =
            getStorageVolumes(conn, theForm.getPoolOrSubsystemId()).toArray();

        // An id that matches no pool or SAN frame, such as NULL_ID or a group header id, yields an
        // empty list, so the selection falls back to NULL_ID.
        if (storageVolumes.length > 0) {
            // There are possible Storage Volumes to select
            StorageVolume storageVolume = (StorageVolume) storageVolumes[0];
            theForm.setStorageVolumeId(storageVolume.getId());
        }
        else {
            // This is a situation where there are no valid s.v. for p/s
            theForm.setStorageVolumeId(StorageVolumeSelectionForm.NULL_ID);
        }

        setOptions(conn, request, theForm);

        return mapping.getInputForward();
    }

    /**
     * Performs a refresh of the form, clearing the selected storage volume.
     */
    public ActionForward optionalStorageVolumeRefresh(
        Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    {
        StorageVolumeSelectionForm theForm =
            (StorageVolumeSelectionForm) form;

        // The id is cleared before setOptions so that the state shown is looked up for the cleared
        // id, not the old one.
        theForm.setStorageVolumeId(StorageVolumeSelectionForm.NULL_ID);

        setOptions(conn, request, theForm);

        return mapping.getInputForward();
    }

    /**
     * Performs a refresh of the form, leaving the StorageVolumeId unchanged.
     */
    public ActionForward optionsRefresh(
        Connection conn,
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    {
        StorageVolumeSelectionForm theForm =
            (StorageVolumeSelectionForm) form;

        // Unlike the other refreshes, the selected volume id is kept even when the pool or
        // subsystem selection has changed.
        setOptions(conn, request, theForm);

        return mapping.getInputForward();
    }

    /**
     * Loads options necessary to render the form: the list of Pools and
     * Subsystems, with the selections cleared.
     */
    protected void initStorageVolumeOptions(
        Connection conn,
        HttpServletRequest request,
        StorageVolumeSelectionForm theForm)
    {
        // Only the pool list is loaded. The volume list starts empty because no pool or subsystem
        // is selected yet.
        theForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn, request));

        // Set up id field to be post-construction values
        theForm.setStorageVolumes(new ArrayList());
        theForm.setPoolOrSubsystemId(StorageVolumeSelectionForm.NULL_ID);
        theForm.setStorageVolumeId(StorageVolumeSelectionForm.NULL_ID);
        theForm.setStorageVolumeState("");
    }
    
    /**
     * Rebuilds the pool list, volume list and volume state from the ids already in the form. The
     * volume list depends on poolOrSubsystemId and the state on storageVolumeId, so both ids must
     * be set before calling.
     */
    protected void setOptions(
        Connection conn,
        HttpServletRequest request,
        StorageVolumeSelectionForm theForm)
    {
        // Time to refresh the pool list
        theForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn, request));

        // Set up the list of Storage Volumes
        theForm.setStorageVolumes(
            getStorageVolumes(conn, theForm.getPoolOrSubsystemId()));

        // Set up the state of the Storage Volume
        theForm.setStorageVolumeState(
            getStorageVolumeState(conn, request, theForm.getStorageVolumeId()));
    }
    
    /**
     * Returns the list of Pools and Subsystems which can serve Storage Volumes
     */
    protected Collection getPoolsAndSubsystems(
        Connection conn,
        HttpServletRequest request)
    {
        // Iterate through all pools and subsystems to collect information
        // and store it into the list.
        ArrayList systems = new ArrayList();

        // A temporary object type to check if we're in a new group
        DcmObjectType oldType = null;
        DcmObjectType newType = null;

        // Grab all allocation pools.
        Collection collection = StorageAllocationPool.findAll(conn);

        // Grab all san frames
        collection.addAll(SanFrame.findAll(conn));

        // Temporary object being used
        DcmObject system = null;

        // Allocation pools come first, then SAN frames. A header row is emitted whenever the
        // object type differs from the previous entry, so grouping relies on objects of one type
        // being adjacent. Two pools and one frame give header, pool, pool, header, frame: five
        // rows.
        Iterator iter = collection.iterator();
        while (iter.hasNext()) {

            system = (DcmObject)iter.next();

            // Check if this pool or subsystem is of a new type
            if (!system.getObjectType().equals(oldType)) {
                // Label this for the new type
                newType = system.getObjectType();
                oldType = newType;

                // The header label is the localized text for key "dcm_object_type.<type
                // id>.description", followed by a colon.
                String newTypeString = DcmDictionaryHelper.getString(
                    "com.ibm.tivoli.orchestrator.resource.enums",
                    request,
                    "dcm_object_type."+newType.getId()+".description");

                // Group header entry with a non-selectable id
                systems.add(
                    new UIDataSourceStub(
                        new Integer(StorageVolumeSelectionForm.NULL_ID - 1),
                        newTypeString+":",
                        null,
                        null));
            }

            // Members are prefixed with "- " so they read as indented under their header row.
            systems.add(
                new UIDataSourceStub(
                    new Integer(system.getId()),
                    "- "+system.getName(),
                    null,
                    null));
        }

        return systems;
    }

    /**
     * Returns the list of possible StorageVolumes that could be selected.
     * They are the Storage Volumes that are available to the Pool or
     * Subsystem.
     */
    protected Collection getStorageVolumes(
        final Connection conn,
        final int poolOrSubsystemId)
    {
        // Pools are queried by getIntegerId and SAN frames by getId. Any other object type, or no
        // object for the id, gives a new empty list rather than null.
        final DcmObject poolOrSubsystem =
            DcmObject.findDcmObjectById(
                conn, false, poolOrSubsystemId);
        
        if (poolOrSubsystem != null &&
            poolOrSubsystem.getObjectTypeId() ==
                DcmObjectType.STORAGE_ALLOCATION_POOL.getId()) {
            // Ask for the Pool's Storage Volumes.
            return StorageAllocationPool.getStorageVolumes(
                conn, false, poolOrSubsystem.getIntegerId());
        }
        else if (poolOrSubsystem != null &&
            poolOrSubsystem.getObjectTypeId() ==
                DcmObjectType.SAN_FRAME.getId()) {
            // Ask for the Subsystem's Storage Volumes
            return SanFrame.getStorageVolumes(
                conn, false, poolOrSubsystem.getId());
        }
        else {
            // Give up and tell the user there are no options.
            return new ArrayList();
        }
    }
    
    /**
     * Returns the state description localized for the request's locale, or an empty string when no
     * volume with that id is found.
     */
    protected String getStorageVolumeState(
        final Connection conn,
        final HttpServletRequest request,
        final int storageVolumeId)
    {
        final StorageVolume storageVolume =
            StorageVolume.findById(conn, false, storageVolumeId);
        
        if (storageVolume != null) {
            return StorageVolumeState.getStorageVolumeState(
                storageVolume.getState(), request.getLocale()).getDescription();
        }
        else {
            return "";
        }
    }
}
