/*
 * Struts handler methods for a single disk partition record, each taking a Connection, the
 * mapping, the DiskPartitionForm and the request, and returning a forward. editDiskPartition loads
 * the partition by the form's id and copies its fields into the form before showing the input
 * page. update and insert read the form back, turn the size text into a number with
 * parseUnitValue, and write to the data model. removeDiskPartition deletes through the use-case
 * object. These three return with forwardBack, and a size that cannot be parsed is reported as a
 * posted error message rather than thrown.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DiskPartition;
import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handle the manipulation of individual disk partitions.
 * 
 */
public class DiskPartitionAction extends DataDispatchAction {
  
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
     * Standard constructor
     */
    public DiskPartitionAction() {

    }
    
    
  	/**
  	 * Action to add an Disk Partition.
  	 * 
  	 * Forwards to the input page, which is for layout purposes only.
  	 * 
  	 */
  	public ActionForward addDiskPartition(Connection context,
										  ActionMapping mapping,
										  ActionForm form,
										  HttpServletRequest request,
										  HttpServletResponse response)
			throws IOException, ServletException {
  			
  	    // Nothing is looked up or written here; the forward only shows the mapping's input page.
  	    return new ActionForward(mapping.getInput());
  	}
  	
  	
  	/**
    * Edit the settings of an existing disk partition.
    * 
    * The base form must have the object id property set.
    * 
    */
	public ActionForward editDiskPartition(
			Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
			throws IOException, ServletException {

   		DiskPartitionForm dpForm = (DiskPartitionForm)form;	

   		int id = dpForm.getId();
		// The id must identify an existing partition, because the returned object is used at once
		// with no null check.
		DiskPartition dp = DiskPartition.findById (context, id);

		// move parm from object to the form
		dpForm.setPhysicalVolumeId(dp.getPhysicalVolumeId());
		// The logical volume id is copied for display only; update never writes it back to the
		// partition.
		dpForm.setLogicalVolumeId(dp.getLogicalVolumeId());
		dpForm.setBootable(dp.isBootable());
		dpForm.setPrimary(dp.isPrimary());
		dpForm.setOsPartition(dp.isOsPartition());

		// The stored numeric size is turned back into unit text, so that update and insert can
		// parse it again with parseUnitValue.
		dpForm.setPartitionSize(StringOperations.getConvertedUnitValue(
			dp.getPartitionSize(),
			1, 
			true));
			
		return new ActionForward(mapping.getInput());
	}
  		
		
  	/**
  	* Update the disk partition after the user has changed the settings.
  	*/
  	public ActionForward update (Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
  			throws IOException, ServletException {
		DiskPartitionForm dpForm = (DiskPartitionForm)form;
		
		try {
				
			DiskPartition dp = DiskPartition.findById(
					context, 
					dpForm.getId());
			// The target physical volume is loaded so that its server id can be copied onto the
			// partition before saving, keeping the partition's server the same as its volume's.
			PhysicalVolume pv = PhysicalVolume.findById(
					context, 
					dpForm.getPhysicalVolumeId());

			dp.setPhysicalVolumeId(dpForm.getPhysicalVolumeId());
			
			// A bad size makes parseUnitValue throw NumberFormatException, which is caught below
			// before dp.update runs, so the stored row is left unchanged.
			dp.setPartitionSize(
					StringOperations.parseUnitValue(
						dpForm.getPartitionSize()));
			
			dp.setPrimary(dpForm.isPrimary());
			dp.setBootable(dpForm.isBootable());
			dp.setOsPartition(dpForm.isOsPartition());

			dp.setServerId(pv.getServerId());
			// This is the only database write; the setters above change only the in-memory object.
			dp.update(context);
		} catch (NumberFormatException e) {
			Location location = Location.get(request);
			// The message text is looked up by the error code's name, with no arguments, and
			// posted to the location so that the page it returns to can show it.
			location.postErrorMessage(
				Bundles.getString(
					"com.quasavio.kanaha.util.exception.LocalStrings", 
					location.getRequest(),
				ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
				new String[0]));
		} catch (KanahaSystemException kse) {
			// System errors are only logged; the user is still sent back, with no message.
			log (request, kse);
		} 
		return forwardBack(request);
	}
  	
  	
  	
	/**
  	 * Insert the new disk partition into the database with the settings 
     * provided earlier by the user.
  	 */
  	public ActionForward insert (Connection context,
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
  			throws IOException, ServletException {
  			
  		DiskPartitionForm dpForm = (DiskPartitionForm)form;
 		Location location = BaseDispatchAction.getLocation(request);
 		// The location's node id is taken from the form before the insert, so it is set whether or
 		// not the insert succeeds.
 		location.setNodeId (dpForm.getNodeId());

		try {
			// The size is parsed first, so a bad value stops the method before createDiskPartition
			// is called.
			long partitionSize = StringOperations.parseUnitValue(
				dpForm.getPartitionSize());
			DiskPartition.createDiskPartition(
				context,	
				dpForm.getPhysicalVolumeId(),
		  		new Integer (dpForm.getParentId()),
				partitionSize,
				dpForm.isPrimary(),
				dpForm.isBootable(),
				dpForm.isOsPartition()
				
			);
		} catch (NumberFormatException e) {
			location.postErrorMessage(
				Bundles.getString(
					"com.quasavio.kanaha.util.exception.LocalStrings", 
					location.getRequest(),
				ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
				new String[0]));
		}
		return forwardBack (request);
  	} 
  
  	
  	public ActionForward removeDiskPartition(Connection context,
							 ActionMapping mapping,
							 ActionForm form,
							 HttpServletRequest request,
							 HttpServletResponse response)
			throws IOException, ServletException {
				
		DiskPartitionForm dpForm = (DiskPartitionForm)form;	
				
	 	try {	
    		// Deletion uses the form's id only; both checked exceptions are logged and the user is
    		// still forwarded back.
    		UCFactory.newUserInterfaceUC().deleteDiskPartition(dpForm.getId());
		} catch (DataCenterException dce) {
			log (request, dce);
		} catch (KanahaSystemException kse) {
			log (request, kse);
		}  

		return forwardBack(request);			
	}
  	
  	
}
