/*
 * Struts action for software application data resources, built on SoftwareResourceAction.
 * createResource asks a managed system to create the data from the form. update copies name,
 * locale and module id from a SoftwareAppDataForm onto the location's current object and saves it.
 * delete removes that object, posting any DataCenterException to the location instead of throwing.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.SoftwareApplicationData;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareAppDataAction extends SoftwareResourceAction {
	public static final String IBM_COPYRIGHT = SoftwareAppDataForm.IBM_COPYRIGHT;

	private static TIOLogger log = TIOLogger.getLogger(SoftwareAppDataAction.class.getName());

	/**
	 * Passes parentId and srtId through unchanged. The form's module id is wrapped as is, so 0 is
	 * sent as the Integer 0.
	 */
	public void createResource(
		Connection context,
		ManagedSystem system,
		SoftwareResourceForm theForm,
		Integer parentId,
		Integer srtId) {
		system.createSoftwareApplicationData(
			context,
			theForm.getName(),
			theForm.getLocale(),
			new Integer(theForm.getSoftwareModuleId()),
			parentId,
			srtId);
	}//end of createResource method

	public ActionForward update(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		SoftwareAppDataForm theForm = (SoftwareAppDataForm) form;
		SoftwareApplicationData softwareAppData =
			(SoftwareApplicationData) BaseDispatchAction.getLocation(request).getObject();

		softwareAppData.setName(theForm.getName());
		softwareAppData.setLocale(theForm.getLocale());
		// The module id is stored as given, 0 included, with no conversion to null.
		softwareAppData.setSoftwareModuleId(new Integer(theForm.getSoftwareModuleId()));

		softwareAppData.update(context);
		return forwardBack(request);
	}// end of the update method

	public ActionForward delete(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareApplicationData softwareAppData = (SoftwareApplicationData) BaseDispatchAction.getLocation(request).getObject();
		Location location = Location.get(request);
		try {
			softwareAppData.delete(context);
		} catch (DataCenterException ex) {
			// The failure is shown on the location page, and control still reaches forwardBack.
			location.postException(log, ex);
		}
		return forwardBack(request);
	}// end of the delete method

}// end of SoftwareAppDataAction
