/*
 * Struts dispatch handlers for storage allocation pools. edit fills StorageAllocationPoolForm from
 * the pool at the request's location, insert creates a pool after a duplicate-name check, update
 * rewrites the pool and manages its disk manager link, and delete removes it. A missing disk
 * manager is null on the pool, and on the form it is NULL_ID (-1) or any id of zero or less.
 * Caught errors are logged and the handler still forwards back.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DiskManager;
import com.quasavio.kanaha.datacentermodel.StorageAllocationPool;
import com.quasavio.kanaha.datacentermodel.StorageVolume;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StorageAllocationPoolAction extends DataDispatchAction {
	
	/**
	 * Legal notice text held as a public constant; no method here reads it.
	 */
	public static final String IBM_COPYRIGHT =
		  "Licensed Materials - Property of Examplesoft\n" + 
	      "5724-F75\n" +
	      "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
	      "All Rights Reserved\n" +
	      "US Government Users Restricted Rights -Use, duplication or \n" +
	      "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    public ActionForward add(Connection context,
                             ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
        throws IOException, ServletException {

        // Shows the input page with the form untouched; nothing is preloaded for a new pool.
        return new ActionForward(mapping.getInput());

    }

    public ActionForward edit(Connection context,
                              ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
        throws IOException, ServletException {

        StorageAllocationPoolForm sapForm = (StorageAllocationPoolForm)form;
        StorageAllocationPool sap = (StorageAllocationPool) BaseDispatchAction.getLocation(request).getObject();

        sapForm.setId(sap.getId());
        sapForm.setName(sap.getName());
        // A pool with no disk manager shows NULL_ID, i.e. -1, which update reads as no manager
        // since it is not above zero.
        if (sap.getDiskManagerId() != null)
            sapForm.setDiskManagerId((sap.getDiskManagerId()).intValue());
        else
            sapForm.setDiskManagerId(StorageAllocationPoolForm.NULL_ID);
        sapForm.setPoolTypeId(sap.getPoolTypeId());
        sapForm.setAnsiT10Id(sap.getAnsiT10Id());
        sapForm.setShareVolumes(sap.isShareVolumes());

        return new ActionForward(mapping.getInput());

    }

    public ActionForward insert(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {
        
        StorageAllocationPoolForm sapForm = (StorageAllocationPoolForm)form;
        
        try {
            // Reject a pool name that is already in use.
            StorageAllocationPool existingPool = StorageAllocationPool.findByName(context, sapForm.getName()); 
            if (existingPool != null) {
                // Thrown inside the try, so the catch below logs it and no pool is created; e.g. a
                // second pool named "gold" is rejected.
                throw new DataCenterException(ErrorCode.COPCOM303EduplicateName, sapForm.getName());
            }

            // Insert sets fields directly rather than through formToObject, so even a blank name
            // is passed to the create call.
            StorageAllocationPool sap = StorageAllocationPool.createStorageAllocationPool(context, sapForm.getName(),sapForm.getPoolTypeId(),sapForm.isShareVolumes());
            sap.setAnsiT10Id(sapForm.getAnsiT10Id());
            
            // Link the disk manager only if one exists for the given ID.
            DiskManager diskManager = DiskManager.findById(context, sapForm.getDiskManagerId());
            // An id with no disk manager, such as -1, leaves the pool unlinked; unlike update, no
            // disk manager is created here.
            if (diskManager != null)
                sap.setDiskManagerId(diskManager.getIntegerId());
            else
                sap.setDiskManagerId(null);
    
            sap.update(context);
            
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
        	log(request, kse);	
        }

        return forwardBack(request);

    }

    public ActionForward update(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {

        StorageAllocationPoolForm sapForm = (StorageAllocationPoolForm)form;
        StorageAllocationPool sap = StorageAllocationPool.findById(context, sapForm.getId());

        formToObject (sapForm, sap);

        try {
            // Ids above zero link a disk manager; 0 or NULL_ID clear the link on the pool without
            // touching its volumes.
            if (sapForm.getDiskManagerId()>0) {
                // Check if the pool had no disk manager so far
                if (sap.getDiskManagerId() == null) {
                    // If so, unassign the volumes that are not on the new disk manager
                    Iterator svIter = StorageAllocationPool.getStorageVolumes(context, false, sap.getIntegerId()).iterator();
                    StorageVolume sv = null;
                    while (svIter.hasNext()) {
                        sv = (StorageVolume) svIter.next();
                        // Each volume is saved as soon as it is unassigned, before the pool
                        // itself; e.g. picking manager 5 for a pool whose volumes sit on frames 5
                        // and 7 drops only the volume on 7. Pools that already had a manager skip
                        // this pass.
                        if (sv.getSanFrameId() != sapForm.getDiskManagerId()) {
                            // Unassign 
                            sv.setStoragePoolId(null);
                            sv.update(context);
                        }
                    }
                }
                
                // Set before the lookup below, so the pool points at the id whether the disk
                // manager already exists or is created next.
                sap.setDiskManagerId(new Integer(sapForm.getDiskManagerId()));
    
                // Creating the disk manager, if it is not already there for this ID.
                DiskManager diskManager = DiskManager.findById(context, sapForm.getDiskManagerId());
                if (diskManager == null) {
                    // Creates the disk manager record with this id and a null second argument; the
                    // result is not otherwise used.
                    diskManager = DiskManager.createDiskManager(context, sapForm.getDiskManagerId(),null);
                }
            }
            else
                sap.setDiskManagerId(null);
            
            // A single save covers formToObject's changes and the disk manager id; a
            // KanahaSystemException is logged.
            sap.update(context);
            
        } catch (KanahaSystemException kse) {
            log(request, kse);	
        }

        return forwardBack(request);

    }

    /**
     * Name changes only when non-blank; pool type, ANSI T10 id and share flag are always
     * overwritten. The disk manager id is left to update.
     */
    protected void formToObject (StorageAllocationPoolForm sapForm, StorageAllocationPool sap) {

        if (sapForm.getName() != null && sapForm.getName().trim().length() > 0 ) {
            sap.setName(sapForm.getName());
        }
        sap.setPoolTypeId(sapForm.getPoolTypeId());
        sap.setAnsiT10Id(sapForm.getAnsiT10Id());
        sap.setShareVolumes(sapForm.isShareVolumes());

    }

    public ActionForward delete(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {

        StorageAllocationPool sap = (StorageAllocationPool) BaseDispatchAction.getLocation(request).getObject();
        try {
	        // A null location object skips deletion and just forwards back.
	        if (sap != null) sap.delete(context);
	    } catch (DataCenterException dce) {
	        log(request, dce);
	    } catch (KanahaSystemException kse) {
	        log(request, kse);
	    }

        return forwardBack(request);

    }
}
