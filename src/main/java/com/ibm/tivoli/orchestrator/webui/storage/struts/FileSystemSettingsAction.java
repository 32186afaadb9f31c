package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.storage.StorageDataSource;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.FileSystemSettings;
import com.quasavio.kanaha.datacentermodel.LogicalVolumeSettings;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapSettings;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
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
 * Struts dispatch action for file system settings that belong to a logical volume. The size
 * travels as a unit string in the form and as a long in the model. Every save checks the size
 * against the volume's minimum consumable size.
 */
public class FileSystemSettingsAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	/**
	 * <p>
	 * Carry out method for add. Set the default file system size into fileSystemSettingsForm.
	 * <p>
	 * 
	 * @param context database connection
	 * @param mapping struts ActionMapping
	 * @param form struts ActionForm
	 * @param request http request
	 * @param response http response
	 * @return an ActionForward object	 
	 * @exception IOException thrown when doing IO operations
	 * @exception ServletException thrown when doing servlet operation
	 */
	public ActionForward addFileSystemSettings(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		FileSystemSettingsForm fssForm = (FileSystemSettingsForm)form;
		LogicalVolumeSettings lvs = LogicalVolumeSettings.findById(context, fssForm.getParentId());
		// The default size on add is the minimum consumable size of the parent volume's capability
		// settings. This is the largest size checkFileSystemSize accepts.
		SystemStorageCapSettings sscs = SystemStorageCapSettings.findById(context, false, lvs.getLogicalVolumeCapSettings());
		fssForm.setFileSystemSize(StringOperations.getConvertedUnitValue(sscs.getConsumableSizeMin(), 1, true));
        
		return new ActionForward(mapping.getInput());
	}

	/**
	 * <p>
	 * Carry out method for edit. Get FileSystemSettings information and set into fileSystemSettingsForm.
	 * <p>
	 * 
	 * @param context database connection
	 * @param mapping struts ActionMapping
	 * @param form struts ActionForm
	 * @param request http request
	 * @param response http response
	 * @return an ActionForward object	 
	 * @exception IOException thrown when doing IO operations
	 * @exception ServletException thrown when doing servlet operation
	 */
	public ActionForward editFileSystemSettings(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		FileSystemSettingsForm fsForm = (FileSystemSettingsForm)form;	
		   
		int id = fsForm.getId();
		FileSystemSettings fss = FileSystemSettings.findById(context, id);	

		// The stored size is shown as a unit string, and update parses it back with
		// parseUnitValue.
		fsForm.setFileSystemSize(StringOperations.getConvertedUnitValue(fss.getFileSystemSize(), 1, true));
		fsForm.setFileSystemTypeId(fss.getFileSystemTypeId());
		fsForm.setLabel(fss.getLabel());
		fsForm.setLogicalVolumeSettingsId(fss.getLogicalVolumeSettingsId());
		// The policy settings id is always cleared. formToObject also writes null, so any stored
		// policy id is dropped on update.
		fsForm.setPolicySettingsId(null);
		fsForm.setReadOnly(fss.isReadOnly());
		fsForm.setRefPoint(fss.getRefPoint());
		fsForm.setOptions(fss.getOptions());
		
		/**
		 * Storage Automation
		 */
		String storageTemplateIdStr = RequestHelper.getRequestAttributeOrParam("templateId",request);
		// The template id is optional. A non-numeric value makes parseInt throw
		// NumberFormatException, and nothing here catches it.
		if (storageTemplateIdStr != null && storageTemplateIdStr.trim().length() != 0) {
			int storageTemplateId = Integer.parseInt(storageTemplateIdStr);      
			fsForm.setLogicalVolumeSettingsList(StorageDataSource.getLvsListForTemplateFSS(context, storageTemplateId,fss.getLogicalVolumeSettingsId()));
			fsForm.setLogicalVolumeSettingsId(fss.getLogicalVolumeSettingsId());
		}

	    return new ActionForward(mapping.getInput());		
	}

	public ActionForward update(Connection context, 
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws IOException, ServletException {
		FileSystemSettingsForm fssForm = (FileSystemSettingsForm)form;		   
		int id = fssForm.getId();
		FileSystemSettings fss = FileSystemSettings.findById(context, id);
        
        // When the current location holds a logical volume settings object, it becomes the parent
        // unless the form picks another volume below; the size check measures against the parent
        // that is saved.
        Location location = Location.get(request);
        Object object = location.getObject();
        
        if ( object != null && object instanceof LogicalVolumeSettings )
            fss.setLogicalVolumeSettingsId( ((LogicalVolumeSettings)object).getId());
        
		try {
			// The form's volume choice replaces the stored one only when the lookup finds it.
			// Otherwise the existing link is kept.
			LogicalVolumeSettings lvs = LogicalVolumeSettings.findById(context, fssForm.getLogicalVolumeSettingsId());
			if(lvs != null)
				fss.setLogicalVolumeSettingsId(lvs.getId());
			
			// The size check uses the volume id now on fss, so the size is measured against the
			// volume the settings are saved with.
			formToObject(context, fssForm, fss);

			// Not reached when parsing or the size check fails, so nothing is saved in those
			// cases.
			fss.update(context);
		} catch (NumberFormatException e) {
			// An unparsable size is reported to the user as a localized message. The other failure
			// types are only logged.
			location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[0]));
		} catch (DataCenterException dce) {
			log(request, dce);            
		} catch (KanahaSystemException kse) {
			log(request, kse);		
		}

		return forwardBack(request);
	}

	/**
	 * The size is parsed and checked before any field is set. A bad or too large size therefore
	 * throws and leaves fss untouched.
	 */
	protected void formToObject(Connection conn, FileSystemSettingsForm fssForm, FileSystemSettings fss) throws DataCenterException {
		long fileSystemSize = StringOperations.parseUnitValue(fssForm.getFileSystemSize());
		
		// Check for valid FileSystemSize
		checkFileSystemSize(conn, fss.getLogicalVolumeSettingsId(), fileSystemSize);
		 
		fss.setFileSystemSize(StringOperations.parseUnitValue(fssForm.getFileSystemSize()));
		fss.setFileSystemTypeId(fssForm.getFileSystemTypeId());
		fss.setLabel(fssForm.getLabel());
		fss.setOptions(fssForm.getOptions());
		fss.setPolicySettingsId(null);
		fss.setReadOnly(fssForm.isReadOnly());
		fss.setRefPoint(fssForm.getRefPoint());
	}

	public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		FileSystemSettingsForm fssForm = (FileSystemSettingsForm)form;
		Location location = BaseDispatchAction.getLocation(request);
		location.setNodeId(fssForm.getNodeId());
		
		try {
			// New settings are checked against the parent id from the form, which is also passed
			// as the owning volume to the create call.
			long fileSystemSize = StringOperations.parseUnitValue(fssForm.getFileSystemSize());
			// COPJEE375E if the size exceeds the logical volume size
			checkFileSystemSize(context, fssForm.getParentId(), fileSystemSize);
			FileSystemSettings.createFileSystemSettings(context, fssForm.getLabel(), fileSystemSize, fssForm.isReadOnly(), fssForm.getFileSystemTypeId(), fssForm.getParentId(), fssForm.getOptions(), fssForm.getRefPoint(), fssForm.getPolicySettingsId());
		} catch (NumberFormatException e) {
			location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",location.getRequest(),ErrorCode.COPJEE301EInvalidSizeFormat.getName(), new String[0]));
		} catch ( DataCenterException dce ) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);
	}

	/**
	 * <p>
	 * Carry out method for delete. Delete a FileSystemSettings and dispatch the request to the next views.
	 * <p>
	 * 
	 * @param context database connection
	 * @param mapping struts ActionMapping
	 * @param form struts ActionForm
	 * @param request http request
	 * @param response http response
	 * @return an ActionForward object
	 * @exception IOException thrown when doing IO operations
	 * @exception ServletException thrown when doing servlet operation
	 */
	public ActionForward deleteFileSystemSettings(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		FileSystemSettingsForm fssForm = (FileSystemSettingsForm)form;          
		try {
			UCFactory.newUserInterfaceUC().deleteFileSystemSettings(fssForm.getId());
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}
	
	/**
	 * This method checks if fileSystemSize is greater than the minimum LV Size
	 * @param conn Connection
	 * @param logicalVolumeSettingId logical Volume settings id
	 * @param fileSystemSize file system size
	 * @throws DataCenterException COPJEE375E if file system size is bigger than the minimum lv size
	 */
	private void checkFileSystemSize(Connection conn, int logicalVolumeSettingId, long fileSystemSize) throws DataCenterException {
		LogicalVolumeSettings logicalVolumeSetting = LogicalVolumeSettings.findById(conn, logicalVolumeSettingId);
		SystemStorageCapSettings storageCapS = SystemStorageCapSettings.findById(conn, false, logicalVolumeSetting.getLogicalVolumeCapSettings());
		// The limit is inclusive. With a minimum of 1024, a size of 1024 passes and 1025 throws
		// COPJEE375E.
		if(fileSystemSize > storageCapS.getConsumableSizeMin())
		throw new DataCenterException(ErrorCode.COPJEE375EFileSystemSizeGreaterThanLVSize);
	}
}
