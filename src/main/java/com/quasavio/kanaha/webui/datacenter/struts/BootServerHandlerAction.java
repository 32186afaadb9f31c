/*
 * Struts dispatch action for boot server records. add and edit fill a BootServerHandlerForm with
 * the type choices, the locale choices and the current values, then return to the input page.
 * insert, update and delete write through the BootServer model, with "-1" in the locale field
 * meaning no locale. discover starts a discovery on a device through DiscoveryComponentProxy.
 * Model and interaction errors are posted on the location rather than thrown, and each write
 * method returns to the previous page.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DiscoveryComponentProxy;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.BootServerType;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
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

public class BootServerHandlerAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Systems\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Systems Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Systems Inc.";

	private static TIOLogger log = TIOLogger.getLogger(BootServerHandlerAction.class.getName());

	public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		// Get the Managed System
		// Get the parent object, which should be a Managed System
		Location l = BaseDispatchAction.getLocation(request);
		// The parent id is set only when the location's parent is a ManagedSystem; otherwise the
		// form keeps its current parent id.
		Object o = l.getParentObject();

		BootServerHandlerForm bootForm = (BootServerHandlerForm) form;

		if (o != null && o instanceof ManagedSystem) {
			ManagedSystem managedSystem = (ManagedSystem) o;
			bootForm.setParentId(managedSystem.getId());
		}

		// The type choices are loaded in the request's locale for the form's type list.
		bootForm.setBootServerTypes(BootServerType.getAll(request.getLocale()));
		bootForm.setLocales(loadLocales(request));
		LocaleType defaultLocale = LocaleType.findDefault(connection);
		if (defaultLocale != null) {
			bootForm.setLocale(defaultLocale.getName());
		}

		return new ActionForward(mapping.getInput());
	}

	public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		/* Retrieve the BootServer in question */
		Location location = BaseDispatchAction.getLocation(request);
		// Both edit and update act on the boot server held by the current location, not on an id
		// from the form.
		BootServer bootServer = (BootServer) location.getObject();
		BootServerHandlerForm bootForm = (BootServerHandlerForm) form;
		bootForm.setBootServerName(bootServer.getName());
		bootForm.setLocales(loadLocales(request));
		bootForm.setBootServerTypes(BootServerType.getAll(request.getLocale()));
		bootForm.setTypeId(bootServer.getTypeId());

		if (bootServer.getLocale() != null) {
			bootForm.setLocale(bootServer.getLocale());
		} else {
			// -1 is the value insert and update read as no locale.
			bootForm.setLocale("-1");
		}

		return new ActionForward(mapping.getInput());

	}

	public ActionForward insert(Connection connection, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		BootServerHandlerForm bootForm = (BootServerHandlerForm) form;
		// The boot server is created from the form's name and type id before any locale is
		// considered.
		BootServer bootServer =
			BootServer.createBootServer(connection, bootForm.getBootServerName(), bootForm.getTypeId());

		// A locale is applied only when one was chosen; the final update below runs in either
		// case.
		if ((bootForm.getLocale() != null) && !bootForm.getLocale().equals("-1")) {
			bootServer.setLocale(bootForm.getLocale());
			bootServer.update(connection);
		}

		bootServer.update(connection);

		return forwardBack(request);
	}

	public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		Location location = BaseDispatchAction.getLocation(request);

		BootServerHandlerForm bootForm = (BootServerHandlerForm) form;
		BootServer bootServer = (BootServer) location.getObject();
		bootServer.setName(bootForm.getBootServerName());
		bootServer.setTypeId(bootForm.getTypeId());

		// -1 clears any stored locale by setting it to null.
		if (bootForm.getLocale().equals("-1")) {
			bootServer.setLocale(null);
		} else {
			bootServer.setLocale(bootForm.getLocale());
		}

		bootServer.update(connection);
		return forwardBack(request);
	}

	public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		Location location = BaseDispatchAction.getLocation(request);

		BootServer bootServer = (BootServer) location.getObject();

		try {
			BootServer.delete(connection, bootServer.getId());
		} catch (DataCenterException ex) {
			// The DataCenterException is wrapped in a UIException that carries the
			// unexpected-exception code and the original message, then posted; the page returns
			// back whether or not the delete succeeded.
			UIException kEx = new UIException(ErrorCode.COPJEE105EunexpectedKanahaException, ex.getMessage(), ex);

			location.postException(log, kEx.getErrorCode(), kEx);
		}

		return forwardBack(request);
	}

	public ActionForward discover(
		Connection connection,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		BootServerHandlerForm theForm = (BootServerHandlerForm) form;
		Location location = Location.get(request);

		try {
			// Both the discovery id and the target object id come from the submitted form; the
			// request id returned by the proxy is shown to the user as a message.
			Integer requestId = new DiscoveryComponentProxy().onDevice(theForm.getDiscoveryId(), theForm.getObjectId());
			location.postMessage("Discovery initiated - RequestID: "+requestId);
		} catch (DcmInteractionException ex) {
			// Interaction failures are posted on the location instead of being thrown, and the
			// request still forwards back.
			location.postException(log, ex);
		}

		return forwardBack(request);
	}

}
