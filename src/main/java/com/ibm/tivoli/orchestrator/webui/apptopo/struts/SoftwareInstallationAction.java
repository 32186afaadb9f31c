/*
 * Drives the software installation pages: add, edit, update, delete, uninstall and module
 * selection. add, edit and moduleSelected fill the form's installables array and resource template
 * list for the currently chosen module, then return mapping.getInputForward() to show the input
 * page again. Creation goes through the static createInstallation, which builds the installation
 * either directly on a ManagedSystem or from a software resource template when a template id is
 * given. uninstall does not touch the model; it submits a deployment request and posts a message
 * linking to that request's execution logs.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.software.SoftwareManager;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to handle requests from the
 * software-edit-installation page and the software-edit-view page
 */
public class SoftwareInstallationAction extends SoftwareResourceAction {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log =
		TIOLogger.getLogger(SoftwareInstallationAction.class.getName());

	public SoftwareInstallationAction() {
		super();
	}

	/**
	 * Sets up attributes on the request before forwarding to the
	 * edit view.
	 *
	 * @see com.quasavio.kanaha.webui.struts.BaseDispatchAction#add(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward add(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareInstallationForm theForm = (SoftwareInstallationForm) form;
		// The base add runs before the module check below, so that check sees whatever form state
		// the base add leaves behind.
		super.add(context, mapping, form, request, response);

		// With no module chosen yet (id below 1, e.g. 0) and a non-empty module list such as [A,
		// B], the id becomes A's id; with a null or empty list the id stays as is and the lists
		// below are loaded for that id.
		if (theForm.getSoftwareModuleId() < 1
			&& theForm.getSoftwareModules() != null
			&& theForm.getSoftwareModules().length > 0) {
			SoftwareModule softwareModule =
				(SoftwareModule) theForm.getSoftwareModules()[0];
			theForm.setSoftwareModuleId(softwareModule.getId());
		}

		// initialise the installables
		initInstallables(context, theForm, theForm.getSoftwareModuleId(), request);
		// Loaded after the possible default above, so installables and templates belong to the
		// same module.
		initSoftwareResourceTemplates(context, theForm, theForm.getSoftwareModuleId(), request);

		return mapping.getInputForward();
	}

	/**
	 * Sets up attributes on the request before forwarding to the
	 * edit view.
	 *
	 * @see com.quasavio.kanaha.webui.struts.BaseDispatchAction#edit(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward edit(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareInstallationForm theForm = (SoftwareInstallationForm) form;

		SoftwareInstallation softwareInstallation =
		(SoftwareInstallation) BaseDispatchAction.getLocation(request).getObject();
		// listRefresh is false, so initForm also copies the stored product id into the form's
		// installable id.
		initForm(context, theForm, request, softwareInstallation, false);

		// initialise the installables
		initInstallables(context, theForm, softwareInstallation.getSoftwareModuleId(), request);
		// Templates are looked up by the form's module id, read after initForm has run.
		initSoftwareResourceTemplates(context, theForm, theForm.getSoftwareModuleId(), request);

		return mapping.getInputForward();
	}

    /**
     * Creates a new resource
     * @see com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceAction#createResource(Connection, ManagedSystem, SoftwareResourceForm, Integer, Integer)
     */
	public void createResource(
		Connection context, ManagedSystem parent,
		SoftwareResourceForm theForm, Integer psaId, Integer srtId) {
        
		// createInstallation casts theForm to SoftwareInstallationForm, so any other form type
		// fails here with ClassCastException.
		createInstallation(context, parent, theForm,psaId,srtId);
	}


	/**
	 * Updates the located software installation, using the values
	 * in the supplied form
	 * @see SoftwareResourceAction#update(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward update(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareInstallationForm theForm = (SoftwareInstallationForm) form;
		SoftwareInstallation softwareInstallation =
		    (SoftwareInstallation) BaseDispatchAction
			                          .getLocation(request)
			                          .getObject();
		softwareInstallation.setName(theForm.getName());
		softwareInstallation.setLocale(theForm.getLocale());
		softwareInstallation.setSoftwareModuleId(new Integer(theForm
		                                    .getSoftwareModuleId()));
		// The installable id is an Integer taken straight from the form and may be null when none
		// was selected.
		softwareInstallation.setSoftwareProductId(theForm.getSoftwareInstallableId());

		softwareInstallation.update(context);
		return forwardBack(request);
	}
	/**
	 * Deletes the located software installation (if possible)
	 * @see SoftwareResourceAction#delete(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
	 */
	public ActionForward delete(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareInstallation softwareInstallation =
		(SoftwareInstallation) BaseDispatchAction.getLocation(request).getObject();
		Location location = Location.get(request);

		try {
			softwareInstallation.delete(context);
		} catch (DataCenterException ex) {
			// The error is posted to the page, and the method still returns the same forward as on
			// success.
			location.postException(log, ex);
		}

		return forwardBack(request);
	}

	/**
	 * This method is invoked if the user
	 * selects to uninstall a particular installation
	 */
	public ActionForward uninstall(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		SoftwareInstallation installation =
			(SoftwareInstallation) BaseDispatchAction
				.getLocation(request)
				.getObject();
		Location location = Location.get(request);

        // Stays null unless createDeploymentRequest returns; the early return below keeps a null
        // id out of the message.
        Long dReqId = null;             
		try {
		    IMessageTranslatorProxy mt = new MessageTranslatorProxy();
		    Properties parameters = new Properties();
		    // The installation id goes in as a string property under INSTALLATION_ID_PARAMETER,
		    // which the uninstall request reads.
		    parameters.put(SoftwareInstallationForm.INSTALLATION_ID_PARAMETER, String.valueOf(installation.getId()));
		    dReqId = mt.createDeploymentRequest(SoftwareInstallationForm.INSTALLATION_UNINSTALL_LDO, parameters);
		} catch (DeploymentException e) {
			// The failure is logged and no uninstall message is posted.
			log(request, e);
			// Returning here skips both the link and the message, so the user only gets the logged
			// error.
			return forwardBack(request);
		}
		
	    // compose the link
		String requestLink = new StringBuffer()
			.append("<A HREF=\"")
			.append(request.getContextPath()).append("/k/deploymentengine/execution-logs?requestId=")
			.append(String.valueOf(dReqId))
			.append("\">").append(dReqId).append("</A>").toString();

		// The two arguments fill the software-uninstall-initiated message; with context path /app
		// and request id 42 the link is <A
		// HREF="/app/k/deploymentengine/execution-logs?requestId=42">42</A>.
		Object[] args = {SoftwareInstallationForm.INSTALLATION_UNINSTALL_LDO, requestLink};
		location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", location.getRequest(), "software-uninstall-initiated", args));

		return forwardBack(request);
	}

	public ActionForward moduleSelected(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		// The base handler runs first, and the lists are then rebuilt from the module id the form
		// holds afterwards.
		super.moduleSelected(context, mapping, form, request, response);
		SoftwareInstallationForm theForm = (SoftwareInstallationForm) form;
		// initialise the installables
		initInstallables(context, theForm, theForm.getSoftwareModuleId(), request);
		initSoftwareResourceTemplates(context, theForm, theForm.getSoftwareModuleId(), request);

        return mapping.getInputForward();
	}

	private void initInstallables(Connection context, SoftwareInstallationForm form, int softwareModuleId, HttpServletRequest request) {
	    // The installables for the module are sorted by Bundles.sort using the request and stored
	    // as an array.
	    form.setSoftwareInstallables(Bundles.sort(SoftwareModule.getInstallables(context, softwareModuleId), request));
	}

    private void initSoftwareResourceTemplates(Connection context, SoftwareInstallationForm form, int softwareModuleId, HttpServletRequest request) {
        // Definition templates for the module are sorted the same way; Arrays.asList wraps the
        // sorted array in a fixed-size list.
        form.setSoftwareResourceTemplates(Arrays.asList(Bundles.sort(SoftwareResourceTemplate.findAllDefinitionTemplates(context, false, new Integer(softwareModuleId)), request)));
    }

	protected void initForm(Connection context, SoftwareInstallationForm theForm,
	                        HttpServletRequest request, SoftwareInstallation softwareInstallation, boolean listRefresh) {
	    
	    super.initForm(context, theForm, request, softwareInstallation, listRefresh);
	    
	    // The installable id is copied only for an existing installation on a first load; on a
	    // list refresh the form keeps the installable id it already holds.
	    if (softwareInstallation != null && !listRefresh) {
	        theForm.setSoftwareInstallableId(softwareInstallation.getSoftwareProductId());
	    }
	}

    /**
     * Creates an installation on the given system, either directly or
     * from the software resource template when one is given.
     */
    public static void createInstallation(Connection context, ManagedSystem parent,
          SoftwareResourceForm theForm, Integer psaId, Integer srtId) {

        // The form must be a SoftwareInstallationForm; the installable id may be null and is
        // passed on as is in both branches.
        Integer softwareInstallableId =
            ((SoftwareInstallationForm) theForm).getSoftwareInstallableId();

        // Without a template id, the installation is created directly on the parent with the given
        // psaId and a null last argument.
        if (srtId == null) {
            parent.createSoftwareInstallation(
                context,
                theForm.getName(),
                theForm.getLocale(),
                new Integer(theForm.getSoftwareModuleId()),
                psaId,
                softwareInstallableId,
                null);
        } else {
            // With a template id, the template is loaded by that id and instantiated for the
            // parent's id; psaId is not passed on in this branch.
            SoftwareManager.instantiateTemplate(
                context,
                theForm.getName(),
                SoftwareResourceTemplate.findById(context, false, srtId),
                null,
                softwareInstallableId,
                theForm.getSoftwareModuleId(),
                parent.getId(),
                false);
        }
    }

}
