/*
 * Handles create, update and delete of a software configuration for the configuration pages.
 * createResource builds a new configuration under a Server from the form's name, locale and
 * software module id. update copies those same three fields onto the configuration found at the
 * request's current location and saves it. delete removes that located configuration and shows any
 * data-center error on the page instead of failing the request. Both update and delete finish by
 * returning forwardBack(request).
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareConfiguration;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *  Action class to handle requests from the
 *  software-edit-configuration page and the
 *  software-view-configuration page
 */
public class SoftwareConfigurationAction extends SoftwareResourceAction {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log =
		TIOLogger.getLogger(SoftwareConfigurationAction.class.getName());

	/**
	 * Creates a new software configuration on the given server.
	 * @see SoftwareResourceAction#createResource(Connection, Server, SoftwareResourceForm, Integer)
	 */
	public void createResource(
		Connection context,
		Server parent,
		SoftwareResourceForm theForm,
		Integer parentId) {
		// The int module id from the form is boxed before the call, parentId is passed through
		// unchanged, and the last argument is always null here.
		parent.createSoftwareConfiguration(
			context,
			theForm.getName(),
			theForm.getLocale(),
			new Integer(theForm.getSoftwareModuleId()),
			parentId,
			null);
	}

	/**
	 * Updates the located software configuration, using the values
	 * in the supplied form
	 * @see SoftwareResourceAction#update(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward update(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareConfigurationForm theForm = (SoftwareConfigurationForm) form;
		// The object stored at the request's Location must be a SoftwareConfiguration, or this
		// cast throws ClassCastException.
		SoftwareConfiguration softwareConfiguration =
			(SoftwareConfiguration) BaseDispatchAction
				.getLocation(request)
				.getObject();

		softwareConfiguration.setName(theForm.getName());
		softwareConfiguration.setLocale(theForm.getLocale());
		softwareConfiguration.setSoftwareModuleId(
			new Integer(theForm.getSoftwareModuleId()));
		// All three setters only change the object in memory; this call writes them through the
		// given connection.
		softwareConfiguration.update(context);

		return forwardBack(request);
	}

	/**
	 * Deletes the located software configuration (if possible)
	 * @see SoftwareResourceAction#delete(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward delete(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareConfiguration softwareConfiguration =
			(SoftwareConfiguration) BaseDispatchAction
				.getLocation(request)
				.getObject();
		// The Location is fetched before the delete so the catch block has somewhere to post the
		// error.
		Location location = Location.get(request);

		try {
			softwareConfiguration.delete(context);
		} catch (DataCenterException ex) {
			// A failed delete is logged and shown on the page, and control still falls through to
			// the same forward as a successful one.
			location.postException(log, ex);
		}

		return forwardBack(request);
	}

}
