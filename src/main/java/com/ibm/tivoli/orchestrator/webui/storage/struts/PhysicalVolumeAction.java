/*
 * Struts dispatch actions that prepare the form for a physical volume, create, edit, update and
 * delete one, and set or remove its properties. Edit copies a stored volume into
 * PhysicalVolumeForm. Insert and update run a duplicate-name check and then formToObject, which
 * parses the form's strings back into the object before it is saved. The form uses -1 for an unset
 * storage volume or container, the object uses null, and these methods convert between the two.
 * Every handler except add and edit catches its data center errors, logs them or posts them to the
 * request, and returns forwardBack(request) rather than throwing.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.PhysicalVolume;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
import com.quasavio.kanaha.webui.de.UtilDisplay;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.sql.Connection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Handles Physical Volume Object
 * 
 */
public class PhysicalVolumeAction extends StorageVolumeSelectionAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n(C) Copyright Example Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Only loads the storage volume options into the form and returns to the input page.
	 */
	public ActionForward add(Connection con, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		initStorageVolumeOptions(con, request, (PhysicalVolumeForm) form);
		return new ActionForward(mapping.getInput());
	}

	public ActionForward edit(Connection con, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PhysicalVolumeForm pvForm = (PhysicalVolumeForm) form;
		// The volume being edited comes from the request's current location, not from the form id.
		PhysicalVolume pv = (PhysicalVolume) BaseDispatchAction.getLocation(request)
				.getObject();
		initStorageVolumeOptions(con, request, pvForm);
		pvForm.setDeviceFileName(pv.getDeviceFileName());
		pvForm.setId(pv.getId());
		pvForm.setName(pv.getName());
		// The LUN is shown as a hex string; formToObject later reads it back with
		// toIntegerDecimal, and a value it cannot parse fails the save with the LUN format error.
		pvForm.setHostLunNumber(StringOperations.toHexString(pv.getHostLunNumber()));
		// A null storage volume or container id becomes -1 in the form, the value that
		// formToObject maps back to null.
		if (pv.getStorageVolumeId() != null)
			pvForm.setStorageVolumeId(pv.getStorageVolumeId().intValue());
		else
			pvForm.setStorageVolumeId(-1);
		if (pv.getVolumeContainerId() != null)
			pvForm.setVolumeContainerId(pv.getVolumeContainerId().intValue());
		else
			pvForm.setVolumeContainerId(-1);
		pvForm.setPartitionable(pv.isPartitionable());

		// The size is shown as a converted unit string, which formToObject reads back with
		// parseUnitValue.
		pvForm.setTotalSize(StringOperations.getConvertedUnitValue(pv.getTotalSize(), // source
				1, // target
				true));
		pvForm.setGroupName(pv.getGroupName());
		pvForm.setServerId(pv.getServerId());
		return new ActionForward(mapping.getInput());
	}

	public ActionForward insert(Connection con, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PhysicalVolumeForm pvForm = (PhysicalVolumeForm) form;

		// Any NumberFormatException raised in this try, such as one from size parsing, is shown as
		// an invalid size format message; other errors are only logged, and in every case the user
		// is sent back to the previous page.
		try {
			/* First check for duplicate names within this container */
			if (isNameDuplicateInVc(-1, pvForm.getName(), pvForm.getServerId(),
					pvForm.getVolumeContainerId()))
				throw new DataCenterException(ErrorCode.COPJEE080EuiDuplicateName);

			/* Check a given size's format before anything is created */
			if (pvForm.getTotalSize() != null && pvForm.getTotalSize().trim().length() > 0)
				StringOperations.parseUnitValue(pvForm.getTotalSize());

			// This runs only after both checks pass; formToObject then fills the remaining fields
			// and update writes them, so a bad LUN found there surfaces as a logged
			// DataCenterException after createPhysicalVolume has already run.
			PhysicalVolume physicalVolume = PhysicalVolume.createPhysicalVolume(con,
					pvForm.getName(), pvForm.getServerId(), pvForm.getGroupName());

			// Same empty-to-null rule for the device file name as in formToObject.
			String deviceFileName = pvForm.getDeviceFileName();
			if (deviceFileName != null && deviceFileName.length() > 0)
				physicalVolume.setDeviceFileName(deviceFileName);
			else
				physicalVolume.setDeviceFileName(null);

			formToObject(pvForm, physicalVolume);
			physicalVolume.update(con);

		} catch (NumberFormatException e) {
			Location location = Location.get(request);
			location.postErrorMessage(Bundles.getString(
					"com.quasavio.kanaha.util.exception.LocalStrings", // resource
					location.getRequest(), // request
					ErrorCode.COPJEE301EInvalidSizeFormat.getName(), // errorCode
					new String[0]) // replacements
			);
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}

	/**
	 * Loads the stored volume by the form id and sets name, server and group before the duplicate
	 * check; the volume is written only when the check and formToObject both succeed.
	 */
	public ActionForward update(Connection con, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PhysicalVolumeForm pvForm = (PhysicalVolumeForm) form;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

		PhysicalVolume physicalVolume = PhysicalVolume.findById(con, pvForm.getId());
		physicalVolume.setName(pvForm.getName());
		physicalVolume.setServerId(pvForm.getServerId());
		physicalVolume.setGroupName(pvForm.getGroupName());

		uiUC.getProperties(physicalVolume.getObjectId());

		Location location = Location.get(request);
		try {
			/* First check for duplicate names within this container */
			if (isNameDuplicateInVc(pvForm.getId(), pvForm.getName(), pvForm
					.getServerId(), pvForm.getVolumeContainerId()))
				throw new DataCenterException(ErrorCode.COPJEE080EuiDuplicateName);

			formToObject(pvForm, physicalVolume);
			physicalVolume.update(con);
		} catch (NumberFormatException e) {
			location.postErrorMessage(Bundles.getString(
					"com.quasavio.kanaha.util.exception.LocalStrings", // resource
					location.getRequest(), // request
					ErrorCode.COPJEE301EInvalidSizeFormat.getName(), // errorCode
					new String[0]) // replacements
			);
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}

	/**
	 * Copies the form's parsed values into the volume without saving it, so the caller must call
	 * update. Example: a form with volume container id -1 and an empty device file name leaves the
	 * volume with a null container id and a null device file name.
	 */
	protected void formToObject(PhysicalVolumeForm pvForm, PhysicalVolume pv)
			throws DataCenterException {
		// Size is parsed first, so a bad size stops the copy before any id or LUN field is set.
		pv.setTotalSize(StringOperations.parseUnitValue(pvForm.getTotalSize()));
		if (pvForm.getStorageVolumeId() > -1)
			pv.setStorageVolumeId(new Integer(pvForm.getStorageVolumeId()));
		else
			pv.setStorageVolumeId(null);
		if (pvForm.getVolumeContainerId() > -1)
			pv.setVolumeContainerId(new Integer(pvForm.getVolumeContainerId()));
		else
			pv.setVolumeContainerId(null);
		String deviceFileName = pvForm.getDeviceFileName();
		if (deviceFileName != null && deviceFileName.length() > 0)
			pv.setDeviceFileName(deviceFileName);
		else
			pv.setDeviceFileName(null);
		// A bad LUN is turned into a DataCenterException with the LUN format code, so callers log
		// it instead of reporting it as a size format error.
		try {
			pv.setHostLunNumber(StringOperations
					.toIntegerDecimal(pvForm.getHostLunNumber()));
		} catch (NumberFormatException e) {
			throw new DataCenterException(ErrorCode.COPJEE300ELUNWrongFormat, // error id
					new String[0]);
		}
		pv.setPartitionable(pvForm.isPartitionable());
	}

	/**
	 * Deletes the volume found at the request's current location through the user interface
	 * service, not one named by the form.
	 */
	public ActionForward delete(Connection con, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PhysicalVolume pv = (PhysicalVolume) BaseDispatchAction.getLocation(request)
				.getObject();
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		try {

			uiUC.deletePhysicalVolume(pv.getId()); // physicalVolumeId

		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		return forwardBack(request);
	}

	/**
	 * Sets one property of the volume named by the form id under the deployment engine component;
	 * nothing is set if the volume is not found or the name is empty.
	 */
	public ActionForward saveProperty(Connection con, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		PhysicalVolumeForm pvForm = (PhysicalVolumeForm) form;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

		DcmObject dcmObject = uiUC.findDcmObject(pvForm.getId());
		// When no object is found, the property lookup below uses an object id of type KANAHA and
		// 0, so the submitted name is matched against that object's keys.
		DcmObjectId oId = (dcmObject == null) ? new DcmObjectId(DcmObjectType.KANAHA, 0)
				: dcmObject.getObjectId();
		String variableName = pvForm.getVariableName();

		PhysicalVolume pv = PhysicalVolume.findById(con, pvForm.getId());
		if (pv != null && variableName != null && variableName.length() > 0)
			try {
				/*
				 * Replace '+' and '#' in the submitted name by spaces, then map it
				 * to a matching existing property key.
				 */
				variableName = UtilDisplay.modifyValue(variableName, "+", " ");
				variableName = UtilDisplay.modifyValue(variableName, "#", " ");

				try {

					// When several keys match, the last one wins; if none match, the cleaned name
					// is used as the key as it stands.
					Iterator props = uiUC.getProperties(oId).iterator();

					while (props.hasNext()) {
						String aKey = ((DcmObjectProperty) props.next()).getKey();

						if (new String(variableName.getBytes(), "utf-8").equals(new String(
								aKey.getBytes(), "utf-8")))
							variableName = aKey;
					}
				} catch (UnsupportedEncodingException e) {
					// An encoding error is only logged, and the name keeps whatever value it had
					// when the loop stopped.
					log.infoMessage(ErrorCode.COPCOM140EunexpectedKanahaException
							.getName(), e);

				}
				String variableValue = pvForm.getVariableValue();

				/* An empty value is stored as null */
				if (variableValue != null && variableValue.length() == 0) {
					variableValue = null;
				}
				uiUC.setNullableProperty(pv.getObjectId(), // physicalVolumeId
						KanahaComponent.DEPLOYMENT_ENGINE.getId(), // componentId
						variableName, // variableName
						variableValue // variableValue
				);
			} catch (DataCenterException dce) {
				log(request, dce);
			}

		return forwardBack(request);
	}

	/**
	 * Reads the volume id and key from request attributes or parameters rather than from the form,
	 * then removes the key under both the deployment engine and KANAHA components.
	 */
	public ActionForward deleteProperty(Connection con, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {

		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

		int id = RequestHelper.getIntAttributeOrParam("resourceId", request);
		String key = RequestHelper.getRequestAttributeOrParam("propertyKey", request);
		PhysicalVolume pv = PhysicalVolume.findById(con, id);
		if (pv != null && key != null)
			try {
				uiUC.deleteNullableProperty(pv.getObjectId(), // physicalVolumeId
						KanahaComponent.DEPLOYMENT_ENGINE.getId(), // componentId
						key // variableName
				);

				// If the first delete throws, this second one is skipped.
				uiUC.deleteNullableProperty(pv.getObjectId(), // physicalVolumeId
						KanahaComponent.KANAHA.getId(), // componentId
						key // variableName
				);

			} catch (DataCenterException dce) {
				log(request, dce);
			}

		return forwardBack(request);
	}

	/**
	 * Reports whether a different volume in container vcId has the same name on the same system.
	 * Example: insert passes pvId -1, so any volume named "data" with that system id clashes;
	 * update passes its own id, so saving a volume under its current name does not match itself.
	 */
	private boolean isNameDuplicateInVc(int pvId, String name, int serverId, int vcId) {

		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		for (Iterator i = uiUC.findPhysicalVolumesByVolumeContainerId(new Integer(vcId))
				.iterator(); i.hasNext();) {
			PhysicalVolume pv = (PhysicalVolume) i.next();
			/* Names equal on the same system and it is not the PV in question */
			if (name.equals(pv.getName()) && serverId == pv.getSystemId()
					&& pvId != pv.getId())
				return true;
		}
		return false;
	}
}
