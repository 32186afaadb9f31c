/*
 * Serves the pages that add, edit, update, insert and delete logical volume settings, each paired
 * with a SystemStorageCapSettings record that holds the minimum consumable size, function type and
 * RAID redundancy. Add and edit fill a LogicalVolumeSettingsForm with the choice lists and, for
 * edit, with the stored values, plus a storage template's container settings when the request
 * names a template. Update and insert both go through formToObject, which copies the form onto the
 * two records and turns unreadable stripe or size text into a DataCenterException with its own
 * error code. Delete goes to a user interface use case, and update, insert and delete all end with
 * forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.FileSystemSettings;
import com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.StorageFunctionType;
import com.quasavio.kanaha.datacentermodel.StorageTemplate;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings;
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
import java.sql.SQLException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides actions for Logical Volums Settings.
 * 
 */

public class LogicalVolumeSettingsAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Called when this action is requested for a new logical volume settings
	 */
	public ActionForward addLogicalVolumeSettings(Connection context, ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
    	// Only the choice lists are loaded; nothing is read by id.
    	LogicalVolumeSettingsForm theForm = (LogicalVolumeSettingsForm) form;
    	theForm.setFunctionTypes(StorageFunctionType.findAll(context));
    	theForm.setRaidRedundancies(RaidRedundancy.findAll(context));
    	return new ActionForward(mapping.getInput());
    }
	
	/**
	 * Called when this action is requested for a given logical volume settings
	 */
	public ActionForward editLogicalVolumeSettings(Connection context, ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
    	LogicalVolumeSettingsForm lvsForm = (LogicalVolumeSettingsForm) form;

        // Find the logical volume settings
        int id = lvsForm.getId();
        LogicalVolumeSettings lvs = LogicalVolumeSettings.findById(context, id);
        
        // Set the appropriate values in the LogicalVolumeSettingsForm
        lvsForm.setName(lvs.getName());
        lvsForm.setLogicalVolumeType(lvs.getLogicalVolumeType());
        // The form holds a plain int, so a missing container settings link is shown as NULL_ID,
        // which is -1.
        if (lvs.getVolumeContainerSettings() != null) {
        	lvsForm.setVolumeContainerSettings(lvs.getVolumeContainerSettings());
        } else {
        	lvsForm.setVolumeContainerSettings(LogicalVolumeSettingsForm.NULL_ID);
        }
        
        // A stripe size is optional: a null value stays null instead of being converted, and
        // formToObject stores an empty field back as null.
        if (lvs.getStripeSize() != null) {
        	lvsForm.setStripeSize(StringOperations.getConvertedUnitValue(lvs.getStripeSize(), 1, true));
        }
        else {
        	lvsForm.setStripeSize(null);
        }
        lvsForm.setRange(lvs.getRange());
        lvsForm.setRegion(lvs.getRegion());
        
        // The capabilities id is kept on the form and used below to load size, function type and
        // redundancy.
        lvsForm.setLogicalVolumeCapSettings(lvs.getLogicalVolumeCapSettings());
        lvsForm.setOptions(lvs.getOptions());
        
        SystemStorageCapSettings sscs = SystemStorageCapSettings.findById(context, false, lvs.getLogicalVolumeCapSettings());
        // The minimum size is converted to text for the page; formToObject parses that text back
        // with parseUnitValue.
        lvsForm.setConsumableSizeMin(StringOperations.getConvertedUnitValue(sscs.getConsumableSizeMin(), 1, true));
        lvsForm.setFunctionTypeId(sscs.getFunctionTypeId());
        lvsForm.setRaidRedundancyId(sscs.getRaidRedundancyId());
        lvsForm.setFunctionTypes(StorageFunctionType.findAll(context));
        lvsForm.setRaidRedundancies(RaidRedundancy.findAll(context));
        
        // The template id may come as a request attribute or a parameter; without one, the list of
        // container settings is left unset.
        String storageTemplateIdStr = RequestHelper.getRequestAttributeOrParam("templateId", request);
        if (storageTemplateIdStr != null) {
            int storageTemplateId = Integer.parseInt(storageTemplateIdStr);
            StorageTemplate storageTemplate = StorageTemplate.findByStorageTemplateId(context, storageTemplateId);
            
            // When the lookup returns null, the list stays unset.
            if (storageTemplate != null) {
            	// The template's container settings become the choices for the container field.
            	lvsForm.setVolumeContainerSettingsList(storageTemplate.getVolumeContainerSettingss(context, false));
            }
            
            if(lvs.getVolumeContainerSettings() != null) {
                lvsForm.setVolumeContainerSettings(lvs.getVolumeContainerSettings());
            }
        }
        
        return new ActionForward(mapping.getInput());
    }
	
    /**
     * Called to replace an existing Logical Volumes Settings
     */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
								HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
    	LogicalVolumeSettingsForm lvsForm = (LogicalVolumeSettingsForm) form;
    	
    	int id = lvsForm.getId();
    	LogicalVolumeSettings lvs = LogicalVolumeSettings.findById(context, id);
    	
    	// Loaded before the try, so the same sscs instance is filled by formToObject and then
    	// handed to updateSettings.
    	SystemStorageCapSettings sscs = SystemStorageCapSettings.findById(context, false, lvs.getLogicalVolumeCapSettings());
    	
    	try {
            RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(context, lvsForm.getRaidRedundancyId());

            // Both records change only in memory here; a DataCenterException for bad stripe text,
            // bad size text or a too-small size skips every write below.
            formToObject(context, lvsForm, lvs, sscs, raidRedundancy);
            VolumeContainerSettings vcs = VolumeContainerSettings.findById(context, false, 
                    lvsForm.getVolumeContainerSettings());
            // The container settings link changes only when the form's id finds a record;
            // otherwise the stored link is kept.
            if (vcs!=null) {
            	lvs.setVolumeContainerSettings(vcs.getIntegerId());
            }
            lvs.updateSettings(context, sscs);
        }
        catch (DataCenterException dce) {
        	log(request, dce);
        } catch (KanahaSystemException kse) {
    		log(request, kse);
    		try {
    			// Rolls back the uncommitted work on the connection; if the rollback itself fails,
    			// that failure is only logged.
    			context.rollback();
    		} catch (SQLException e) {
    			log(request, e);
    		}
    	}
        
        return forwardBack(request);	
    }

    /**
     * populate the logical volume capabilities and its settings based on the form information
     * @param conn JDBC Connection
     * @param lvsForm LogicalVolumeSettingsForm
     * @param lvs LogicalVolumeSettings
     * @param sscs SystemStorageCapSettings
     * @param raidRedundancy RaidRedundancy
     * 
     * @throws DataCenterException
     */
    protected void formToObject(Connection conn, LogicalVolumeSettingsForm lvsForm, LogicalVolumeSettings lvs, SystemStorageCapSettings sscs, RaidRedundancy raidRedundancy) 
    	throws DataCenterException {
    	// These four fields are copied first, so they are already set on lvs when a later check
    	// throws.
    	lvs.setName(lvsForm.getName());
    	lvs.setLogicalVolumeType(lvsForm.getLogicalVolumeType());
        lvs.setRange(lvsForm.getRange());
        lvs.setRegion(lvsForm.getRegion());
        
        try {
        	// A null, empty or blank field such as "  " clears the stripe size; anything else must
        	// parse with parseUnitValue.
        	if(lvsForm.getStripeSize() != null && lvsForm.getStripeSize().trim().length() != 0) {
            	lvs.setStripeSize(new Long(StringOperations.parseUnitValue(lvsForm.getStripeSize())));
            }
            else {
            	lvs.setStripeSize(null);
            }
        	
        }
        catch (NumberFormatException e) {
        	// Rethrown as a DataCenterException so callers handle bad stripe text like any model
        	// error, carrying the stripe size error code.
        	throw new DataCenterException(ErrorCode.COPJEE302EInvalidStripSizeFormat, new String[0]);
        }
        
        lvs.setOptions(lvsForm.getOptions());
        
        try {
            // Parse, then check, then set: a too-small size leaves sscs unchanged, though the lvs
            // fields set above stay changed in memory.
            long lvsSize = StringOperations.parseUnitValue(lvsForm.getConsumableSizeMin());
            checkFileSystemSize(conn, lvs.getId(), lvsSize);
            sscs.setConsumableSizeMin(lvsSize);
            sscs.setFunctionTypeId(lvsForm.getFunctionTypeId());
            // Overwrites the RAID id and both redundancy ranges with the given level's values.
            setRaidRedundancy(sscs, raidRedundancy);
        }
        catch (NumberFormatException e) {
        	// A parse failure here reaches callers as the consumable size error, not as a
        	// NumberFormatException.
        	throw new DataCenterException(ErrorCode.COPJEE303EInvalidConsumableSizeFormat, new String[0]);
        }
    }
    
    /**
     * Called to add a new Logical Volume Settings to the given node
     */
    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
								HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    	LogicalVolumeSettingsForm lvsForm = (LogicalVolumeSettingsForm) form;
       
        Location location = BaseDispatchAction.getLocation(request);
        location.setNodeId(lvsForm.getNodeId());
                
        // Looked up outside the try, before any record exists.
        RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(context, lvsForm.getRaidRedundancyId());

        try {
            // The minimum size is parsed in the call's arguments, so unreadable size text throws
            // before either record is created.
            SystemStorageCapSettings sscs = SystemStorageCapSettings.createSystemStorageCapSettings(context,
                    StringOperations.parseUnitValue(lvsForm.getConsumableSizeMin()),
                    raidRedundancy.getRaidRedundancyId(),
                    lvsForm.getFunctionTypeId());
            // The settings refer to the new capabilities by id, so the capabilities are created
            // first.
            LogicalVolumeSettings lvs = LogicalVolumeSettings.createLogicalVolumeSettings(context,
                        lvsForm.getName(),
                        lvsForm.getLogicalVolumeType(),
                        sscs.getId());
            // The form's parent id becomes the container settings this entry belongs under;
            // formToObject does not touch this link.
            lvs.setVolumeContainerSettings(new Integer(lvsForm.getParentId()));
            // Applied to the freshly created records: stripe size, range, region, options and
            // redundancy are set, and the size is parsed again and checked against any file system
            // settings of the new entry.
            formToObject(context, lvsForm, lvs, sscs, raidRedundancy);
            // Both records already exist, so these updates save what formToObject changed,
            // capabilities first.
            sscs.update(context);
            lvs.update(context);
        }
        catch (NumberFormatException e) {
        	// post	error message to inform "Invalid size format"
        	location.postErrorMessage(
        			Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
        					location.getRequest(),
							ErrorCode.COPJEE303EInvalidConsumableSizeFormat.getName(),
							new String[0]));
        }
        catch (DataCenterException dce) {
        	// Format errors raised inside formToObject arrive here as DataCenterException and are
        	// shown to the user. The two records created above are rolled back, so nothing of the
        	// refused settings stays. Only the first size parse reaches the message above.
        	log(request, dce);
        	try {
        		// Rolls back the uncommitted work on the connection; if the rollback itself fails,
        		// that failure is only logged.
        		context.rollback();
        	} catch (SQLException e) {
        		log(request, e);
        	}
        } catch (KanahaSystemException kse) {
    		log(request, kse);
    		try {
    			context.rollback();
    		} catch (SQLException e) {
    			log(request, e);
    		}
    	}
        return forwardBack(request);    
    }
    
    /**
     * Called to delete a given logical volume settings
     */
    public ActionForward deleteLogicalVolumeSettings(Connection context, ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	LogicalVolumeSettingsForm lvsForm = (LogicalVolumeSettingsForm) form;
 		try {
 			// Deleting is left to the use case; its errors are logged, and the page goes back
 			// either way.
 			UCFactory.newUserInterfaceUC().deleteLogicalVolumeSettings(lvsForm.getId());
 		} catch (DataCenterException dce) {
 			log(request, dce);
 		} catch (KanahaSystemException kse) {
 			log(request, kse);
 		}
     	return forwardBack(request);
    }
    
    /**
     * Copies one level into fixed ranges; with data redundancy 3 and package redundancy 2 the
     * record gets 3, 3, 3 and 2, 2, 2 as default, maximum and minimum.
     */
    private void setRaidRedundancy(SystemStorageCapSettings sscs, RaidRedundancy raidRedundancy) {
        sscs.setRaidRedundancyId(raidRedundancy.getRaidRedundancyId());
        
        sscs.setDataRedundancyDefault(raidRedundancy.getDataRedundancy());
        sscs.setDataRedundancyMax(raidRedundancy.getDataRedundancy());
        sscs.setDataRedundancyMin(raidRedundancy.getDataRedundancy());
        
        sscs.setPackageRedundancyDefault(raidRedundancy.getPackageRedundancy());
        sscs.setPackageRedundancyMax(raidRedundancy.getPackageRedundancy());
        sscs.setPackageRedundancyMin(raidRedundancy.getPackageRedundancy());
    }
    
    /**
     * Throws only when file system settings exist for these settings and their size exceeds the
     * new minimum; 300 against 250 throws, while 300 against 300 passes.
     */
    private void checkFileSystemSize(Connection conn, int lvsId, long lvsSize) throws DataCenterException {
        FileSystemSettings fss = LogicalVolumeSettings.getFileSystemSettings(conn, lvsId);
        if (fss != null && fss.getFileSystemSize() > lvsSize) {
            throw new DataCenterException(ErrorCode.COPJEE375EFileSystemSizeGreaterThanLVSize);
        }
    }
}
