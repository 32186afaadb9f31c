/*
 * Struts dispatch action for listing, viewing and editing application modules. edit, delete,
 * update and removeChild all act on the module held by the request's Location, so they expect a
 * page that has already selected one. add and edit prepare the shared ApplicationModuleForm and
 * return the input page, which later posts to insert or update. Writes use the passed connection,
 * except list and removeChild, which take the connection from the Location. Most actions end with
 * forwardBack rather than a named forward.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;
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

public class ApplicationModuleAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	public ApplicationModuleAction() {
		super();
	}

	/**
	 * Lists the modules using the request's connection rather than the one passed in.
	 */
	public ActionForward list(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ApplicationModuleForm theForm = (ApplicationModuleForm) form;
		theForm.setApplicationModules(ApplicationModule.findAll(Location.getConnection(request)));
		return mapping.findForward("list");
	}

	/**
	 * Returns every software module that SoftwareModule.findAllEx finds on the given connection.
	 */
	protected Collection getModulesTemplateMethod(Connection context) {
		return SoftwareModule.findAllEx(context);
	}

	public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		return mapping.getInputForward();
	}

	public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ApplicationModuleForm theForm = (ApplicationModuleForm) form;
		Location location = Location.get(request);
		ApplicationModule module = (ApplicationModule) location.getObject();
		theForm.setName(module.getName());
		// Setting the action id to "update" makes the edit page submit to update, after the
		// selected module's name and id are copied in.
		theForm.setActionId("update");
		theForm.setId(module.getId());
		return mapping.getInputForward();
	}

	public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ApplicationModuleForm theForm = (ApplicationModuleForm) form;
		theForm.setName("");
		// A blank name and id -1 mark a new module; the action id is not set here and keeps
		// whatever the form already holds.
		theForm.setId(-1);
		return mapping.getInputForward();
	}

	public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		Location location = Location.get(request);
		ApplicationModule module = (ApplicationModule) location.getObject();
		try {
			module.delete(context);
		} catch (DataCenterSystemException e) {
			// The failure is posted to the location with its error code and logged through
			// BaseDispatchAction.log; success and failure both return to the previous page.
			location.postException(BaseDispatchAction.log, ErrorCode.COPJEE079EuiDataCenterError, e);
			return forwardBack(request);
		}
		return forwardBack(request);
	}
	
	public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ApplicationModuleForm theForm = (ApplicationModuleForm) form;		
		Location location = Location.get(request);
		ApplicationModule module = (ApplicationModule) location.getObject();
		// Only the name is taken from the form; the target is the Location's module, not the id
		// carried in the form.
		module.setName(theForm.getName());
		module.update(context);
		return forwardBack(request);
	}

	public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ApplicationModuleForm theForm = (ApplicationModuleForm) form;
 	    // Creates the module from the form's name alone, passing 0 and null for the remaining
 	    // arguments.
 	    ApplicationModule.createApplicationModule(context, theForm.getName(), 0, null);
		return forwardBack(request);
	}

	public ActionForward removeChild(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ApplicationModuleForm theForm = (ApplicationModuleForm) form;
		Location location = Location.get(request);
		ApplicationModule module = (ApplicationModule) location.getObject();
		// The child to detach is named by the form's childModuleId, and the call uses the
		// Location's connection rather than the one passed in.
		module.removeChild(location.getConnection(), theForm.getChildModuleId());
		return forwardBack(request);
	}
	
	public ActionForward addModule(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// nothing is done yet
		return forwardBack(request);
	}
	
}
