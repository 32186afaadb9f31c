/*
 * Handles adding, deleting, editing and updating a device model through dispatch methods. The
 * form's generic id field carries the model's category id: edit copies the category id into it,
 * and add and update read it back. edit and update take the model from the request's Location.
 * delete refuses to remove a model that any DCM objects still reference. delete and update log
 * their errors instead of passing them on, and then return to the previous page.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;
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
 * Supports CRUD operations on a Device Model object.
 *
 *
 */

public class DeviceModelAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT =

	"Licensed Materials - Property of ExampleCo\n"
		+ "5724-F75\n(C) Copyright ExampleCo Corp.  2003, 2004, 2005\n"
		+ "All Rights Reserved\nUS Government Users Restricted "
		+ "Rights -Use, duplication or \ndisclosure restricted by "
		+ "GSA ADP Schedule Contract with ExampleCo Corp.";

	/**
	 * Handle Add.
	 */
	public ActionForward add(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		BaseForm baseForm = (BaseForm) form;
		// The form's id is passed as the third argument, the same field that edit fills with the
		// category id.
		DeviceModel.createDeviceModel(
				context,
				baseForm.getName(),
				baseForm.getId());

		return forwardBack(request);
	}

	/**
	 * Handle Delete.
	 */
	public ActionForward delete(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
			
			try {
			Location location = BaseDispatchAction.getLocation(request);
			DeviceModel dm = (DeviceModel) location.getObject();
			int id = dm.getId();
			// Gets the DCM objects that still use this model.
			Collection dcmObjects = DeviceModel.getDcmObjects(conn, id);
			// check if there are any references using this device model
			if ((dcmObjects.size() > 0)) {
				// This exception is caught just below, so a refused delete is only logged and the
				// user is sent back to the previous page.
				throw new UIException(ErrorCode.COPJEE078EuiCantDeleteModelReferencesExist, dm.getName());
			}
			else {
				// The model is deleted only when no DCM object references it.
				DeviceModel.delete(conn, id);
			}
			}
			catch (UIException uie) {
				log(request, uie);
			}
			 catch (KanahaSystemException kse) {
			// System exceptions are logged in the same way, so the page flow continues instead of
			// failing the request.
			log (request, kse);			
			}

		return forwardBack(request);
	}

	/**
	 * Handle Edit.
	 */
	public ActionForward edit(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		Location location = BaseDispatchAction.getLocation(request);
		DeviceModel dm = (DeviceModel) location.getObject();

		// Fill the form from the device model
		BaseForm baseForm = (BaseForm) form;
		baseForm.setName(dm.getName());
		// The category id is put into the form's id field; update copies it back with
		// setCategoryId.
		baseForm.setId(dm.getCategoryId());
		// A new forward is built from the input path.
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Handle Update.
	 */
	public ActionForward update(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		try {
			Location location = BaseDispatchAction.getLocation(request);
			DeviceModel dm = (DeviceModel) location.getObject();

			BaseForm baseForm = (BaseForm) form;
			dm.setName(baseForm.getName());
			// The form's id is read as the category id, mirroring edit.
			dm.setCategoryId(baseForm.getId());

			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
			// The change is saved through UserInterfaceUC, not through the request's Connection.
			uiUC.updateDeviceModel(dm);
		}
		catch (DataCenterException dce) {
			log (request, dce);
		}
		catch (KanahaSystemException kse) {
		log (request, kse);
		}
		
		return forwardBack(request);
	}

}
