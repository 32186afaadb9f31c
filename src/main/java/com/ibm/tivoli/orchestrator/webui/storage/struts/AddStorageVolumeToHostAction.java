/*
 * Struts dispatch action behind the page that attaches a storage volume to a server.
 * addStorageVolumeToHost fills the form for the server held by the request's location. It defaults
 * the storage manager and the volume container settings to the first entry of each list, and keeps
 * only physical volume settings that have data paths. vcsRefresh picks the first volume container
 * settings again after the storage manager changes. setOptions rebuilds the drop-downs from the
 * ids already on the form. addStorageVolumeToHostImpl submits the selection through the storage
 * manager component proxy; the form's serverId, storageManagerId and volumeContainerSettingsId
 * carry the choices between these calls.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IStorageManagerComponentProxy;
import com.quasavio.ejb.dcm.interaction.StorageManagerComponentProxy;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.datacentermodel.VolumeManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AddStorageVolumeToHostAction extends StorageVolumeSelectionAction{

	/** IBM_COPYRIGHT */
	public static final String IBM_COPYRIGHT = 
	"Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -" +
	"Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
	"Contract with IBM Corp.";
	
	/**
	 * Entry handler for the page. When the location holds no server, no form id or list is touched
	 * here and only the cascade options are initialised before returning to the input page.
	 */
	public ActionForward addStorageVolumeToHost(Connection conn,
			ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) 
	throws IOException, ServletException {
			// get the form
			AddStorageVolumeToHostForm theForm = 
				(AddStorageVolumeToHostForm)form;
		// server stored in location
		Location location = BaseDispatchAction.getLocation(request);
		// The location's object must be a Server (or null), otherwise this cast throws
		// ClassCastException.
		Server server = (Server)location.getObject();

		if (server != null) {

			theForm.setServerId(server.getId());
			Collection storageManagerList = 
				Server.getLocalAndRemoteVolumeManagers(conn,theForm.getServerId());
			theForm.setStorageManagers(storageManagerList);
			// With a null or empty manager list, storageManagerId and the volume container
			// settings are left as they were. Otherwise the first manager returned becomes the
			// default selection.
			if(storageManagerList!=null && storageManagerList.size()!=0) {
				Object[] smArray = storageManagerList.toArray();
				VolumeManager selectedSm = ((VolumeManager)smArray[0]);
				theForm.setStorageManagerId(selectedSm.getId());
				Collection vcsList = VolumeContainerSettings.findByVolumeManagerName(
						conn,false,selectedSm.getName());
				theForm.setVolumeContainerSettings(vcsList);
				// The same first-entry default applies to volume container settings. Physical
				// volume settings are loaded only when one exists.
				if(vcsList!=null && vcsList.size()!=0) {
					Object[] vcsArray = vcsList.toArray();
					VolumeContainerSettings selectedVcs = 
						(VolumeContainerSettings)vcsArray[0];
					theForm.setVolumeContainerSettingsId(selectedVcs.getId());
					
					// fill in physical volume settings if VCS not null					
					Iterator pvsIter = 
						VolumeContainerSettings.getPhysicalVolumeSettings(
								conn, false, 
								new Integer(theForm.getVolumeContainerSettingsId())).iterator();
					// Keeps only physical volume settings with at least one data path setting. For
					// example, if three are found and one returns an empty or null data path
					// collection, two reach the drop-down.
					ArrayList pvsList = new ArrayList();
					while (pvsIter.hasNext()) {
						PhysicalVolumeSettings pvs = (PhysicalVolumeSettings) 
						pvsIter.next();
						Collection dataPaths = PhysicalVolumeSettings.getDataPathSettings(conn,pvs.getId());
						if(dataPaths!=null && dataPaths.size()>0) 
							pvsList.add(pvs);
					}
					theForm.setPhysicalVolumeSettings(pvsList);
				}
			}
		}
		
		// initializes cascade drop-down boxes
		initStorageVolumeOptions(conn, request, theForm);
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Submit handler. The location's node is set from the form first, so messages posted during
	 * the submission go through that location.
	 */
	public ActionForward addStorageVolumeToHostImpl(Connection context, ActionMapping mapping,
	        ActionForm form, HttpServletRequest request, HttpServletResponse response)
	    throws IOException, ServletException {
	    
	    // get the form
	    AddStorageVolumeToHostForm theForm = (AddStorageVolumeToHostForm) form;

	    Location location = BaseDispatchAction.getLocation(request);

	    location.setNodeId(theForm.getNodeId());

	    try {
	        invokeAddStorageVolumeToHost(context, theForm, location);
	    } catch (NumberFormatException e) {
	        
	        // A NumberFormatException raised anywhere in the submission is reported as the
	        // LUN-format error code with no arguments.
	        log(request, new DataCenterException(
	                    ErrorCode.COPJEE300ELUNWrongFormat, new String[0]));
	    } catch (KanahaSystemException kse) {
	        log(request, kse);
	    }

	    // Success and logged failures both leave through forwardBack.
	    return forwardBack(request);
	}
	
	/**
	 * Called when the storage manager selection changes. The manager is looked up by the id
	 * already bound to the form, and its name is used directly to list its volume container
	 * settings.
	 */
	public ActionForward vcsRefresh(Connection conn,
			ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {
		// get the form
		AddStorageVolumeToHostForm theForm = 
			(AddStorageVolumeToHostForm)form;
		VolumeManager selectedSm = VolumeManager.findById(conn, false,
		        theForm.getStorageManagerId());
		Collection vcsList = VolumeContainerSettings.findByVolumeManagerName(
		        conn,false,selectedSm.getName());
		
		if (vcsList != null && vcsList.size() != 0) {
			Object[] vcsArray = vcsList.toArray();
			VolumeContainerSettings selectedVcs = 
			    (VolumeContainerSettings)vcsArray[0];
			theForm.setVolumeContainerSettingsId(selectedVcs.getId());
		} else {
			// force selection of the invalid entry to prevent validation error
			theForm.setVolumeContainerSettingsId(-1);
		}
		
		// Rebuilds the lists with the newly chosen container id, so the physical volume settings
		// follow the new container.
		setOptions(conn, request, theForm);
		
		return mapping.getInputForward();
	}

    /**
     * Repopulates every list from the ids on the form. If the storage manager id finds no manager,
     * the volume container and physical volume settings lists keep their previous contents.
     */
    protected void setOptions(Connection conn, HttpServletRequest request,
            StorageVolumeSelectionForm form) {
        AddStorageVolumeToHostForm theForm = (AddStorageVolumeToHostForm) form;
        theForm.setStorageManagers(Server.getLocalAndRemoteVolumeManagers(
                conn,theForm.getServerId()));
        VolumeManager selectedSm = VolumeManager.findById(conn, false, 
                theForm.getStorageManagerId());
        if (selectedSm != null) {
            theForm.setVolumeContainerSettings(
                    VolumeContainerSettings.findByVolumeManagerName(
                    conn,false,selectedSm.getName()));
            Iterator pvsIter = VolumeContainerSettings.getPhysicalVolumeSettings(
                    conn, false, 
                    new Integer(theForm.getVolumeContainerSettingsId())).iterator();
            // Same data-path filter as in addStorageVolumeToHost, so both paths offer the same
            // physical volume settings.
            ArrayList pvsList = new ArrayList();
            while (pvsIter.hasNext()) {
                PhysicalVolumeSettings pvs = (PhysicalVolumeSettings) 
                    pvsIter.next();
                Collection dataPaths = 
                    PhysicalVolumeSettings.getDataPathSettings(conn,pvs.getId());
                if(dataPaths!=null && dataPaths.size()>0) 
                    pvsList.add(pvs);
            }
            theForm.setPhysicalVolumeSettings(pvsList);
        }
        // Pools and subsystems are always refreshed. Volumes then depend on the selected pool or
        // subsystem, and the state depends on the selected volume, so these three calls must stay
        // in this order.
        theForm.setPoolsAndSubsystems(getPoolsAndSubsystems(conn,request));
        theForm.setStorageVolumes(getStorageVolumes(conn,
                theForm.getPoolOrSubsystemId()));
        theForm.setStorageVolumeState(getStorageVolumeState(
                conn, request, theForm.getStorageVolumeId()));
    }
    
    /**
     * Resolves the multipath settings of the chosen physical volume settings and sends one add
     * request. With no multipath settings nothing is sent and no message is posted.
     */
    private void invokeAddStorageVolumeToHost(Connection conn, 
            AddStorageVolumeToHostForm theForm, Location location) {
	    
        IStorageManagerComponentProxy smProxy = 
            new StorageManagerComponentProxy();
        try {
            StorageMultipathSettings mps = 
                PhysicalVolumeSettings.getStorageMultipathSettings(conn,false,
                        theForm.getPhysicalVolumeSettingsId());
            if (mps != null) {
                // The proxy takes parallel string arrays. Volume id 42 with multipath id 7 becomes
                // {"42"} and {"7"}, one pair per volume.
                String[] storageVolumeIds = 
                    new String[] {theForm.getStorageVolumeId()+""};
                String[] multipathSettingIds =
                    new String[] { mps.getId()+""};
                Integer requestId = smProxy.addStorageVolumeArrayToHost(
                        theForm.getStorageManagerId(), 
                        theForm.getServerId(), 
                        storageVolumeIds,multipathSettingIds);
                // The returned request id fills the "request-created" message from the Forms
                // bundle shown through the location.
                Object[] messageArgs = new Object[] {requestId.toString()};
                location.postMessage(Bundles.getString(
                		"com.ibm.tivoli.orchestrator.webui.resources.Forms", location.getRequest(), "request-created", messageArgs));
            }   
        }   catch (DcmInteractionException e) {
            // Only DcmInteractionException is handled here, wrapped as an unexpected UI error and
            // logged. Other exceptions propagate to addStorageVolumeToHostImpl.
            UIException uiEx = new UIException
                (ErrorCode.COPJEE101EuiUnexpectedUIError,e.getMessage(),e);
            log(location.getRequest(), uiEx);
        }           
    }
}
