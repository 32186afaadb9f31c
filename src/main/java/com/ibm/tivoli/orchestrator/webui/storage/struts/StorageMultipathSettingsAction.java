/*
 * Struts dispatch action that edits and removes the multipath settings attached to a physical
 * volume settings record, working on a StorageMultipathSettingsForm and a JDBC Connection passed
 * in with each call. editStorageMultipathSettings loads the stored record into the form. update
 * and insert write the form's software product id back to the record.
 * deleteStorageMultipathSettings deletes the record or only detaches its software module,
 * depending on whether data path settings still point at it. Store failures in the write paths are
 * logged against the request and the user is still sent on through forwardBack, while
 * resolveMultipathSettings finds or creates the settings for a volume settings id.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.StorageMultipathSettings;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StorageMultipathSettingsAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Acme Inc.\n5724-F75\n(C) Copyright Acme Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

	public StorageMultipathSettingsAction() {
		super();
	}

	public ActionForward addStorageMultipathSettings(Connection context, ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		// Returns the input page with the form exactly as it was submitted, without reading or
		// writing any stored record.
		return new ActionForward(mapping.getInput());
	}

	public ActionForward editStorageMultipathSettings(Connection context,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		// The form's id must name an existing record, since the result of findById is used without
		// a null check.
		StorageMultipathSettingsForm smsForm = (StorageMultipathSettingsForm) form;
		int id = smsForm.getId();
		StorageMultipathSettings sms = StorageMultipathSettings.findById(context, id);

		smsForm.setName(sms.getName());
		smsForm.setPhysicalVolumeSettingsId(sms.getPhysicalVolumeSettingsId());

		// A missing module is shown as NULL_ID (-1) because the form field is a plain int, and
		// update and insert turn -1 back into null because it is not positive.
		if (sms.getSoftwareModuleId() != null) {
			smsForm.setSoftwareProductId(sms.getSoftwareModuleId().intValue());
		} else {
			smsForm.setSoftwareProductId(StorageMultipathSettingsForm.NULL_ID);
		}

		return new ActionForward(mapping.getInput());
	}

	public ActionForward update(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		StorageMultipathSettingsForm smsForm = (StorageMultipathSettingsForm) form;
		int id = smsForm.getId();

		StorageMultipathSettings sms = StorageMultipathSettings.findById(context, id);

		// Only positive ids are stored: a form value of 5 becomes Integer 5, while 0 or -1 both
		// clear the module to null.
		if (smsForm.getSoftwareProductId() > 0) {
			sms.setSoftwareModuleId(new Integer(smsForm.getSoftwareProductId()));
		} else {
			sms.setSoftwareModuleId(null);
		}
		
		// A store failure is logged rather than rethrown, so the user is sent back either way.
		try {
			sms.update(context);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);

	}

	public ActionForward insert(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

	    StorageMultipathSettingsForm smsForm = (StorageMultipathSettingsForm) form;
	    // Puts the form's node id into the request's location before any store work, so the
	    // location is updated even if the write below fails.
	    Location location = BaseDispatchAction.getLocation(request);
	    location.setNodeId(smsForm.getNodeId());
	    try {
			// The form's parent id is taken as the physical volume settings id, and existing
			// settings for it are reused rather than duplicated.
			StorageMultipathSettings sms = resolveMultipathSettings(context, smsForm.getParentId());
			
			if (sms != null) {
				// As in update, only positive ids are stored. Zero and NULL_ID (-1) both clear the module.
				sms.setSoftwareModuleId(smsForm.getSoftwareProductId() > 0 ? new Integer(smsForm.getSoftwareProductId()) : null);
			}
			sms.update(context);
	    } catch(DataCenterException dce) {
	        log(request, dce);
	    } catch (KanahaSystemException kse) {
            log(request, kse);
        }
	    return forwardBack(request);
	}

	public ActionForward deleteStorageMultipathSettings(Connection context,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

	    StorageMultipathSettingsForm smsForm = (StorageMultipathSettingsForm) form;
	    UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
	    // Finds the data path settings that reference these multipath settings, by the form's id.
	    Collection dpsCollection = uiUC.findDataPathSettingsByMultiPathSettingsId(new Integer(smsForm.getId()));
	    
	    try {
	        // settings still used by data path settings are only detached from their software module
	        if (dpsCollection == null || (dpsCollection != null && dpsCollection.size() == 0)) {
	            // A null result counts the same as an empty collection, and both lead to a full
	            // delete.
	            uiUC.deleteStorageMultipathSettings(smsForm.getId());
	        } else {
			    StorageMultipathSettings sms = StorageMultipathSettings.findById(context, smsForm.getId());
			    // Records with no module attached are left alone, so no needless write is made.
			    if (sms != null && sms.getSoftwareModuleId() != null) {
			        sms.setSoftwareModuleId(null);
			        sms.update(context);
			    }
	        }
	    } catch (DataCenterException dce) {
	        log(request, dce);
	    } catch (KanahaSystemException kse) {
            log(request, kse);
        }
		return forwardBack(request);
	}
	
	// returns the volume settings' multipath settings, creating them if there are none
	public static StorageMultipathSettings resolveMultipathSettings(Connection context, int pvsId) throws DataCenterException {
        StorageMultipathSettings sms = PhysicalVolumeSettings.getStorageMultipathSettings(context, false, pvsId);
        if (sms == null) {
           // The new record is named after its volume settings with "mps" appended, so "vol1"
           // gives "vol1mps", and it is tied to pvsId.
           sms = StorageMultipathSettings.createStorageMultipathSettings(
            		context, 
            		PhysicalVolumeSettings.findById(context, pvsId).getName()+"mps", 
            		pvsId, 
            		null, null);
        }
        return sms;
    }

}
