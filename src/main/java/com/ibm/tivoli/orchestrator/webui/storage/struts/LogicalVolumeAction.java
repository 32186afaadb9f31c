/*
 * Serves the pages that add, edit, update, insert and delete a logical volume, each volume paired
 * with a SystemStorageCapabilities record that holds its size, function type and RAID redundancy.
 * The add and edit handlers fill a LogicalVolumeForm with the choice lists and, for edit, with the
 * stored values, then forward to the mapping's input page. Update and insert read the form back,
 * parse its size text, copy one RaidRedundancy's values into the capabilities record and write the
 * capabilities before the volume. Delete hands the id to a user interface use case, and update,
 * insert and delete all end with forwardBack.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.FileSystem;
import com.quasavio.kanaha.datacentermodel.LogicalVolume;
import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.StorageFunctionType;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.VolumeContainer;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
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
 * Provides actions for Logical Volumes.
 */

public class LogicalVolumeAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Called when this action is requested for a new logical volume
	 */
	public ActionForward addLogicalVolume(Connection context, ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
    	// Only the choice lists are loaded; no record is read or written here.
    	LogicalVolumeForm theForm = (LogicalVolumeForm) form;
    	theForm.setFunctionTypes(StorageFunctionType.findAll(context));
    	theForm.setRaidRedundancies(RaidRedundancy.findAll(context));
    	return new ActionForward(mapping.getInput());
    }
	
	/**
	 * Called when this action is requested for a given logical volume
	 */
	public ActionForward editLogicalVolume(Connection context, ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
    	LogicalVolumeForm lvForm = (LogicalVolumeForm) form;

        // Find the logical volume
        int id = lvForm.getId();
        // The id comes from the form, so the request must carry the id of an existing volume.
        LogicalVolume lv = LogicalVolume.findById(context, id);
        
        // Set the appropriate values in the LogicalVolumeForm
        lvForm.setName(lv.getName());
        lvForm.setLogicalVolumeTypeId(lv.getLogicalVolumeTypeId());
        
        lvForm.setStorageCapabilitiesId(lv.getStorageCapabilitiesId());
        lvForm.setVolumeContainerId(lv.getVolumeContainerId());
        lvForm.setServer(lv.getServerId());
        
        // Size, function type and RAID redundancy live on the capabilities record rather than on
        // the volume, so a second lookup by the volume's capabilities id fills them.
        SystemStorageCapabilities cap = SystemStorageCapabilities.findById(context, false, lv.getStorageCapabilitiesId());
        // The stored size is converted to text for the page; update later parses that text back
        // with parseUnitValue.
        lvForm.setConsumableSize(StringOperations.getConvertedUnitValue(cap.getConsumableSize(), 1, true));
        lvForm.setFunctionTypeId(cap.getFunctionTypeId());
        lvForm.setRaidRedundancyId(cap.getRaidRedundancyId());
        lvForm.setFunctionTypes(StorageFunctionType.findAll(context));
        lvForm.setRaidRedundancies(RaidRedundancy.findAll(context));
        return new ActionForward(mapping.getInput());
    }
	
    /**
     * Called to replace an existing Logical Volume
     */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
								HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	
    	LogicalVolumeForm lvForm = (LogicalVolumeForm) form;
    	
    	int id = lvForm.getId();
    	LogicalVolume lv = LogicalVolume.findById(context, id);
    	
    	Location location = Location.get(request);
        // Name, type and server change only in memory here; they reach the database only if
        // lv.update below runs, so an unreadable size or a failed size check drops them as well.
        formToObject(lvForm, lv);
        
        Object o = location.getObject();
        // When the page was reached under a volume container, the volume moves to that container;
        // under any other kind of node its stored container id is kept.
        if (o!=null && o instanceof VolumeContainer) {
        	lv.setVolumeContainerId(((VolumeContainer)o).getId());
        }
            
        try {
            // Parsing comes first, so size text that can't be read leaves both records untouched
            // and ends in the message below.
            long lvSize = StringOperations.parseUnitValue(lvForm.getConsumableSize());
            // The check runs before any setter, so a size smaller than the volume's file system
            // throws with nothing changed.
            checkFileSystemSize(context, lv.getId(), lvSize);
            SystemStorageCapabilities cap = SystemStorageCapabilities.findById(context, false, lv.getStorageCapabilitiesId());
            cap.setConsumableSize(lvSize);
            cap.setFunctionTypeId(lvForm.getFunctionTypeId());

            RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(context, lvForm.getRaidRedundancyId());
            // After this the capabilities carry the chosen RAID id and that level's data and
            // package redundancy as default, minimum and maximum.
            setRaidRedundancy(cap, raidRedundancy);
            cap.update(context);

            lv.update(context);
        }
        catch (NumberFormatException e) {
            // post	error message to inform "Invalid size format"
        	location.postErrorMessage(
        			Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
        					location.getRequest(),
							ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
							new String[0]));
        }
        catch (DataCenterException dce) {
        	// Data model and system errors are posted to the user. A system error after the
        	// capabilities were written rolls them back, so the edit is saved whole or not at all.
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
     * Copies only name, type and server; size, function type and redundancy go to the capabilities
     * record in update and insert instead.
     */
    protected void formToObject(LogicalVolumeForm lvForm, LogicalVolume lv) {
    	lv.setName(lvForm.getName());
    	lv.setLogicalVolumeTypeId(lvForm.getLogicalVolumeTypeId());
        lv.setServerId(lvForm.getServer());
    }
    
    /**
     * Called to add a new Logical Volume to the given node
     */
    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form,
								HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    	LogicalVolumeForm lvForm = (LogicalVolumeForm) form;
       
        Location location = BaseDispatchAction.getLocation(request);
        location.setNodeId(lvForm.getNodeId());
        
        // The cast expects the location's object to be a VolumeContainer; its id becomes the new
        // volume's container.
        VolumeContainer vc = (VolumeContainer) location.getObject();

        try {
            RaidRedundancy raidRedundancy = RaidRedundancy.findByRaidRedundancyId(context, lvForm.getRaidRedundancyId());

            // The size text is parsed in this call's arguments, so an unreadable size throws
            // before anything is created and ends in the message below.
            SystemStorageCapabilities cap = SystemStorageCapabilities.createSystemStorageCapabilities(context,
                            StringOperations.parseUnitValue(lvForm.getConsumableSize()),
                            raidRedundancy.getRaidRedundancyId(),
                            lvForm.getFunctionTypeId());

            // Creation takes only the RAID id; the redundancy values are applied here and saved by
            // the update that follows.
            setRaidRedundancy(cap, raidRedundancy);
            cap.update(context);

            // The new volume refers to the capabilities by this id, so the capabilities must exist
            // before the volume is created.
            int capId = cap.getId();

            LogicalVolume.createLogicalVolume(context,
                            lvForm.getName(),
                            capId,
                            lvForm.getLogicalVolumeTypeId(),
                            vc.getId(),
                            lvForm.getServer());
        }
        catch (NumberFormatException e) {
        	// post	error message to inform "Invalid size format"
        	location.postErrorMessage(
        			Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
        					location.getRequest(),
							ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
							new String[0]));
        }
        catch (DataCenterException dce) {
        	// The error is posted, and a capabilities record created above is rolled back.
        	log(request, dce);
        	try {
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
     * Called to delete a given logical volume
     */
    public ActionForward deleteLogicalVolume(Connection context, ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	LogicalVolumeForm lvForm = (LogicalVolumeForm) form;
 		try {
 			// Deleting is left to the use case; its errors are logged, and the page goes back
 			// whether or not the delete worked.
 			UCFactory.newUserInterfaceUC().deleteLogicalVolume(lvForm.getId());
 		} catch (DataCenterException dce) {
 			log(request, dce);
 		} catch (KanahaSystemException kse) {
 			log(request, kse);
 		}
     	return forwardBack(request);
    }
    
    /**
     * Copies the level's data redundancy into default, maximum and minimum, and its package
     * redundancy likewise, so each range holds a single value; with data redundancy 2 and package
     * redundancy 1 the record gets 2, 2, 2 and 1, 1, 1.
     */
    private void setRaidRedundancy(SystemStorageCapabilities ssc, RaidRedundancy raidRedundancy) {
        ssc.setRaidRedundancyId(raidRedundancy.getRaidRedundancyId());
        
        ssc.setDataRedundancyDefault(raidRedundancy.getDataRedundancy());
        ssc.setDataRedundancyMax(raidRedundancy.getDataRedundancy());
        ssc.setDataRedundancyMin(raidRedundancy.getDataRedundancy());
        
        ssc.setPackageRedundancyDefault(raidRedundancy.getPackageRedundancy());
        ssc.setPackageRedundancyMax(raidRedundancy.getPackageRedundancy());
        ssc.setPackageRedundancyMin(raidRedundancy.getPackageRedundancy());
    }
    
    /**
     * Throws only when the volume has a file system larger than the new size; equal sizes pass. A
     * file system of 500 against a new size of 400 throws, and a volume with no file system never
     * does.
     */
    private void checkFileSystemSize(Connection conn, int lvId, long lvSize) throws DataCenterException {
        FileSystem fs = LogicalVolume.getFileSystem(conn, lvId);
        if (fs != null && fs.getFileSystemSize() > lvSize) {
            throw new DataCenterException(ErrorCode.COPJEE375EFileSystemSizeGreaterThanLVSize);
        }
    }
}
