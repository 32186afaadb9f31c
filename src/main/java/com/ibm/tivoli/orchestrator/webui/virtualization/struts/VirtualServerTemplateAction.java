/*
 * Struts dispatch actions for a virtual server template, which is edited through the generic
 * BaseForm and carries only a name. add, edit and copy prepare the form and set the action id that
 * sends the next submission to insert, update or paste; those three and delete then write through
 * VirtualServerTemplate and forward back. edit and copy take the template from the request's
 * location, while update and paste reload it by the id held in the form.
 */
package com.ibm.tivoli.orchestrator.webui.virtualization.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.VirtualServerTemplate;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseForm;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VirtualServerTemplateAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT ="Licensed Materials - Property of IBM\n"
   		 + "5724-F75\n"
   		 + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
   		 + "All Rights Reserved\n"
   		 + "US Government Users Restricted Rights -"
   		 + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
   		 + "Contract with IBM Corp.";
   		
	/**
	 * Sets only the action id; the name and id keep whatever the form already holds.
	 */
	public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		BaseForm serverTemplateForm = (BaseForm) form;
		serverTemplateForm.setActionId("insert");

		return mapping.getInputForward();
	}

	/**
	 * Loads the located template's id and name into the form, so update can find the template
	 * again by that id.
	 */
	public ActionForward edit(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		BaseForm serverTemplateForm = (BaseForm) form;
		VirtualServerTemplate serverTemplate = (VirtualServerTemplate) getLocation(request).getObject();

		serverTemplateForm.setActionId("update");
		serverTemplateForm.setId(serverTemplate.getId());
		serverTemplateForm.setName(serverTemplate.getName());

		return mapping.getInputForward();
	}

	/**
	 * Leaves the source template's id on the form, because paste looks up the source by that id.
	 * The proposed name joins the localized copy prefix, a space and the old name; a prefix X and
	 * a template named web give "X web".
	 */
	public ActionForward copy(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		BaseForm serverTemplateForm = (BaseForm) form;
		VirtualServerTemplate serverTemplate = (VirtualServerTemplate) getLocation(request).getObject();

		serverTemplateForm.setActionId("paste");
		serverTemplateForm.setId(serverTemplate.getId());
		Location location = Location.get(request);
		//  ibm-l10n-translatable
		String pretext = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",location.getRequest(),"servertemplate-popupform.do.copyof");
		serverTemplateForm.setName(pretext + " " + serverTemplate.getName());
		return mapping.getInputForward();
	}
	/**
	 * Creates a template with the form's name and writes the new id back onto the form.
	 */
	public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
	
		BaseForm serverTemplateForm = (BaseForm) form;
		VirtualServerTemplate serverTemplate = VirtualServerTemplate.createVirtualServerTemplate(
			context,
			serverTemplateForm.getName()
		);
		int id = serverTemplate.getId();
		serverTemplateForm.setId(id);

		return forwardBack(request);
	}

	/**
	 * Reads the template by the form's id, passing true as the second argument, renames it, and
	 * writes the change with update(context).
	 */
	public ActionForward update(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		BaseForm serverTemplateForm = (BaseForm) form;
		VirtualServerTemplate serverTemplate = VirtualServerTemplate.findById(
			context, true, serverTemplateForm.getId()
		);
		
		serverTemplate.setName(serverTemplateForm.getName());
		serverTemplate.update(context);
		
		return forwardBack(request);
	}
	
	/**
	 * The source is found by the id that copy left on the form. The return value of clone is not
	 * kept, so the form's id still names the source afterwards.
	 */
	public ActionForward paste(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		BaseForm serverTemplateForm = (BaseForm) form;
		VirtualServerTemplate serverTemplate = VirtualServerTemplate.findById(
			context, true, serverTemplateForm.getId()
		);
		// duplicate the template under the name entered in the form
		serverTemplate.clone(
			context,
			serverTemplateForm.getName()
		);
		
		return forwardBack(request);
	}	
	
	/**
	 * Deletes the template at the current location, not one named by the form.
	 */
	public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		VirtualServerTemplate serverTemplate = (VirtualServerTemplate) getLocation(request).getObject();		
		serverTemplate.delete(context);

		return forwardBack(request);
	}
}
