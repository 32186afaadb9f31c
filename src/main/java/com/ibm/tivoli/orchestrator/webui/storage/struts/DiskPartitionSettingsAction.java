/*
 * Struts handler methods for disk partition settings records, which are linked to physical volume
 * settings and may point at logical volume settings. editDiskPartitionSettings copies a record
 * into DiskPartitionSettingsForm. When a templateId request value is present, it also fills the
 * form's physical and logical volume settings dropdown lists. lvsRefresh rebuilds those lists
 * after the user picks another physical volume settings entry. update writes the form back through
 * formToObject, insert creates a record, and deleteDiskPartitionSettings deletes through the
 * use-case object; these three return with forwardBack. In the form, NULL_ID (-1) means no logical
 * volume settings, and formToObject and insert turn it into null for the data model.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.storage.StorageDataSource;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DiskPartitionSettings;
import com.quasavio.kanaha.datacentermodel.PhysicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.VolumeContainerSettings;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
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

/**
 *  Action subclass to handle interactions between the JSP and 
 *  the Disk Partition Settings. 
 *
 */
public class DiskPartitionSettingsAction extends DataDispatchAction {
    
    public static final String IBM_COPYRIGHT = 
    	"Licensed Materials - Property of IBM\n"
      + "5724-F75\n"
      + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
      + "All Rights Reserved\n"
      + "US Government Users Restricted Rights -"
      + "Use, duplication or \n"
      + "disclosure restricted by GSA ADP Schedule "
      + "Contract with IBM Corp.";
    

    /**
     * Standard constructor.
     */
    public DiskPartitionSettingsAction() {
    
    }

    /**
     * Add the settings for the partition.
     * 
     * Forwards to the input page, which is for layout purposes only.
     * 
     */
    public ActionForward addDiskPartitionSettings(Connection context,
						  ActionMapping mapping,
						  ActionForm form,
						  HttpServletRequest request,
						  HttpServletResponse response)
	throws IOException, ServletException {
    	
    
	// Nothing is loaded or written; only the input page is shown.
	return new ActionForward(mapping.getInput());

    }


    /**
     * Edit the settings of existing partitions.
     * 
     * The base form must have the object id property set.
     * 
     */
    public ActionForward editDiskPartitionSettings(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
	
	DiskPartitionSettingsForm dpsForm = (DiskPartitionSettingsForm)form;
	int id = dpsForm.getId();
	// The form's id must name an existing record, because the result is used with no null check.
	DiskPartitionSettings dps = 
		DiskPartitionSettings.findById(context, id);

	// move parm from object to the form
	dpsForm.setPhysicalVolumeSettingsId(dps.getPhysicalVolumeSettingsId());
	
	
	// The model keeps this id as a nullable Integer, while the form uses an int. So null becomes
	// NULL_ID here, and -1 becomes null again on save.
	if (dps.getLogicalVolumeSettingsId() != null) {
		dpsForm.setLogicalVolumeSettingsId(
			dps.getLogicalVolumeSettingsId().intValue());
	} else {
		dpsForm.setLogicalVolumeSettingsId(DiskPartitionSettingsForm.NULL_ID);
	}
	
	dpsForm.setOsPartition(dps.isOsPartition());
	dpsForm.setBootable(dps.isBootable());
	dpsForm.setPrimary(dps.isPrimary());
	
    // The stored size becomes unit text, so that update and insert can parse it again with
    // parseUnitValue.
    dpsForm.setPartitionSize(
			StringOperations.getConvertedUnitValue(
				dps.getPartitionSize(),
		    	1, 
			    true));
	
    
    // this could be called in the context of a storage template
    String storageTemplateIdStr =
        RequestHelper.getRequestAttributeOrParam(
           "templateId", request);
								  
   // templateId may come from a request attribute or a parameter. If it is absent or blank, list
   // loading is skipped and the form's lists are left as they are.
   if (storageTemplateIdStr != null && 
       storageTemplateIdStr.trim().length() != 0) {
       
       // A non-numeric templateId makes parseInt throw NumberFormatException, which this method
       // does not catch.
       int storageTemplateId = Integer.parseInt(storageTemplateIdStr);

	   Collection pvsList = 
           StorageDataSource.getPvsListForTemplate(context, storageTemplateId);
        
       dpsForm.setPhysicalVolumeSettingsList(pvsList);
	   
	   // preload the logical volume settings of the first physical volume settings
	   if (pvsList != null) {
	       // The logical volume settings list is filled for the first entry in the collection's
	       // iteration order. For example, with entries [A, B], the list holds the logical volume
	       // settings of A's volume container settings.
	       if (pvsList.size() > 0) {
	           
	           Object[] pvsArray = pvsList.toArray();
	           PhysicalVolumeSettings selectedPvs = 
	               (PhysicalVolumeSettings) pvsArray[0];
	           dpsForm.setLogicalVolumeSettingsList(
	               VolumeContainerSettings.getLogicalVolumeSettings(
	                   context, 
	                   false, 
	                   selectedPvs.getVolumeContainerSettings()));
	       }
	   }   
    }   
	
	return new ActionForward(mapping.getInput());
    }

    /**
     * Update the disk partition settings after the user has changed 
     * them.
     */
    public ActionForward update(Connection context,
				ActionMapping mapping,
				ActionForm form,
				HttpServletRequest request,
				HttpServletResponse response)
	throws IOException, ServletException {
	
	DiskPartitionSettingsForm dpsForm = (DiskPartitionSettingsForm)form;
	int id = dpsForm.getId();
	// The lookup sits outside the try block, so its failures are not logged by the catches below.
	DiskPartitionSettings dps = DiskPartitionSettings.findById(context, id);
	
	Location location = Location.get(request);

	try {
		// A bad size makes formToObject throw DataCenterException, which is caught below, so
		// dps.update never runs.
		formToObject(dpsForm, dps);
		
		Object o = location.getObject();
		// If the current location object is a physical volume settings record, its id is applied
		// first.
		if (o != null) {
		    if (o instanceof PhysicalVolumeSettings) {
		        dps.setPhysicalVolumeSettingsId(((PhysicalVolumeSettings) o).getId());
		    }
		}
		
		// The form's selection then overrides the location's id, but only when it resolves to a
		// record. For example, with location object id 5 and form id 7: if 7 exists, 7 is saved;
		// if not, 5 stays.
		PhysicalVolumeSettings pvs =
			PhysicalVolumeSettings.findById(
				context,
					dpsForm.getPhysicalVolumeSettingsId());
		if (pvs != null) {
			dps.setPhysicalVolumeSettingsId(pvs.getId());
		}	
		
		// This is the only database write; everything above changes only the in-memory object.
		dps.update(context);
	} catch (DataCenterException dce) {
	    log (request, dce);
	} catch (KanahaSystemException kse) {
	    log (request, kse);
	}

	return forwardBack(request);

    }
	
	
	/**
     * Copy the form values into the object.
     * 
     */
    protected void formToObject(
	       		DiskPartitionSettingsForm dpsForm,
	       		DiskPartitionSettings dps)
	       		throws DataCenterException {

		// NULL_ID means no selection and is stored as null; any other value is wrapped as an
		// Integer.
		if (dpsForm.getLogicalVolumeSettingsId() 
						!= DiskPartitionSettingsForm.NULL_ID) {
			dps.setLogicalVolumeSettingsId
						(new Integer(dpsForm.getLogicalVolumeSettingsId()));
		} else {
			dps.setLogicalVolumeSettingsId(null);
		}
		try {
			long partitionSize = StringOperations.parseUnitValue(dpsForm.getPartitionSize());
			dps.setPartitionSize(partitionSize);
		} catch (NumberFormatException e) {
			// The parse failure is turned into a DataCenterException with the size-format error
			// code, so update's catch handles it. The logical volume id set above stays unsaved.
			throw new DataCenterException
								(ErrorCode.COPJEE301EInvalidSizeFormat, new String[0]);		
		}
		
		// The flags are copied last, after the size has parsed.
		dps.setOsPartition(dpsForm.isOsPartition());
		dps.setBootable(dpsForm.isBootable());
		dps.setPrimary(dpsForm.isPrimary());
	
    }
  	
  	
	/**
  	 * Insert the settings for the disk partition.
  	 *
  	 */
  	public ActionForward insert (Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
  			throws IOException, ServletException {
  			
  		DiskPartitionSettingsForm dpsForm = 
  				(DiskPartitionSettingsForm)form;
 		// The node id is set on the location before the insert, whether or not the insert
 		// succeeds.
 		Location location = BaseDispatchAction.getLocation(request);
 		location.setNodeId (dpsForm.getNodeId());

		try {
			long partitionSize = StringOperations.parseUnitValue(dpsForm.getPartitionSize());
			// The form's parentId is passed as the first argument; unlike update, this path does
			// not use the form's physicalVolumeSettingsId.
			DiskPartitionSettings.createDiskPartitionSettings(
				context,	
				dpsForm.getParentId(),
				dpsForm.getLogicalVolumeSettingsId() != DiskPartitionSettingsForm.NULL_ID
				  ? new Integer (dpsForm.getLogicalVolumeSettingsId())
				  : null,
				partitionSize,
				dpsForm.isPrimary(),
				dpsForm.isBootable(),
				dpsForm.isOsPartition()
				
			);
		} catch (NumberFormatException e) {
			// Only a size parse failure is reported to the user; no record is created in that
			// case.
			location.postErrorMessage(
				Bundles.getString(
					"com.quasavio.kanaha.util.exception.LocalStrings", 
					location.getRequest(),
					ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
					new String[0]));
		}
		return forwardBack (request);
  	}
  	
  	/**
     * Delete the disk partition settings.
     *
     */
    public ActionForward deleteDiskPartitionSettings(Connection context,
						  ActionMapping mapping,
						  ActionForm form,
						  HttpServletRequest request,
						  HttpServletResponse response)
	throws IOException, ServletException {
	
	DiskPartitionSettingsForm dpsForm = (DiskPartitionSettingsForm)form;	
	
	try {
		// Deletion uses the form's id only; both checked exceptions are logged and the user is
		// still forwarded back.
		UCFactory.newUserInterfaceUC().deleteDiskPartitionSettings(dpsForm.getId());
	} catch (DataCenterException dce) {
		log (request, dce);
	} catch (KanahaSystemException kse) {
		log (request, kse);
	}  

	return forwardBack(request);

    }
 
    /**
     * Refresh/repopulate the LVS dropdown list based on the selected PVS.
     */
    public ActionForward lvsRefresh(Connection conn,
									ActionMapping mapping,
									ActionForm form,
									HttpServletRequest request,
									HttpServletResponse response) {

		DiskPartitionSettingsForm theForm = (DiskPartitionSettingsForm) form;
	
		// If the id does not match any record, findById's null leaves both lists unchanged.
		PhysicalVolumeSettings selectedPvs =
			PhysicalVolumeSettings.findById(
				conn,
				theForm.getPhysicalVolumeSettingsId());
		
		if (selectedPvs != null) {
			theForm.setLogicalVolumeSettingsList(
				VolumeContainerSettings.getLogicalVolumeSettings(
					conn,
					false,
					selectedPvs.getVolumeContainerSettings()));
		}
		
		// The physical volume settings list is reloaded only when the volume container settings
		// belongs to a storage template, so the page keeps that template's choices.
		if (selectedPvs != null && selectedPvs.getVolumeContainerSettings() != null) {
			VolumeContainerSettings vcs = VolumeContainerSettings.findById(
			        conn,
			        false,
			        selectedPvs.getVolumeContainerSettings());
			     
			if (vcs.getStorageTemplateId() != null) {
				theForm.setPhysicalVolumeSettingsList(
				    StorageDataSource.getPvsListForTemplate(conn, 
		                vcs.getStorageTemplateId()));

			}
		}
				
		// The old logical volume settings selection is cleared because it may not appear in the
		// newly loaded list.
		theForm.setLogicalVolumeSettingsId(DiskPartitionSettingsForm.NULL_ID);
		
		// This returns to the input page with the refreshed form, not with forwardBack.
		return mapping.getInputForward();
	}    
  	
}
