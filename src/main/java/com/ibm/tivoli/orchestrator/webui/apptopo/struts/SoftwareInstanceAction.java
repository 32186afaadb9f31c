package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.sql.Connection;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class to handle requests from the
 * software-edit-instance page and the software-view-instance page
 */
public class SoftwareInstanceAction extends SoftwareResourceAction {

    public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
		+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
		+ "\nAll Rights Reserved"
		+ "\nUS Government Users Restricted Rights -Use, duplication or "
		+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getLogger(SoftwareInstanceAction.class.getName());

    public SoftwareInstanceAction() {
        super();
    }

    /**
     * Creates a new resource
     * @see com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceAction#createResource(Connection, ManagedSystem, SoftwareResourceForm, Integer, Integer)
     */
    public void createResource(Connection context, ManagedSystem parent, SoftwareResourceForm theForm, Integer psaId, Integer srtId) {
        parent.createSoftwareInstance(context, theForm.getName(), theForm.getLocale(), new Integer(theForm.getSoftwareModuleId()), psaId, srtId);
    }


    /**
     * Updates the located software instance, using the values
     * in the supplied form
     * @see com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceAction#update(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        // The cast requires a SoftwareInstanceForm; the edited record comes from the Location.
        SoftwareInstanceForm theForm = (SoftwareInstanceForm) form;
        SoftwareInstance softwareInstance =
            (SoftwareInstance) BaseDispatchAction.getLocation(
                request).getObject();

        softwareInstance.setName(theForm.getName());
        softwareInstance.setLocale(theForm.getLocale());
        softwareInstance.setSoftwareModuleId(new Integer(theForm.getSoftwareModuleId()));
        // The setters above only change the object in memory; this call persists them.
        softwareInstance.update(context);

        return forwardBack(request);
    }

    /**
     * Deletes the located software instance (if possible)
     * @see com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceAction#delete(Connection, ActionMapping, ActionForm, HttpServletRequest, HttpServletResponse)
     */
    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        SoftwareInstance softwareInstance =
            (SoftwareInstance) BaseDispatchAction.getLocation(
                request).getObject();
        Location location = Location.get(request);

        // A DataCenterException is posted to the page instead of thrown; the forward back happens
        // either way.
        try {
            softwareInstance.delete(context);
        } catch (DataCenterException ex) {
            location.postException(log, ex);
        }

        return forwardBack(request);
    }

    /**
     * Invoked when the user selects Start Instance from the GUI
     */
    public ActionForward startInstance(Connection conn, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        // The forward returned by handleInstance is not used; the same forwardBack is returned
        // here.
        handleInstance(request, SoftwareInstanceForm.INSTANCE_START_LDO);

        return forwardBack(request);
    }

    /**
     * Invoked when the user selects Remove Instance from the GUI
     */
    public ActionForward removeInstance(Connection conn, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        handleInstance(request, SoftwareInstanceForm.INSTANCE_REMOVE_LDO);

        return forwardBack(request);
    }

    /**
     * Invoked when the user selects Stop Instance from the GUI
     */
    public ActionForward stopInstance(Connection conn, ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {
        handleInstance(request, SoftwareInstanceForm.INSTANCE_STOP_LDO);

        return forwardBack(request);
    }
    
	/**
	 * Handles any of the three software instance operations. The name
	 * of the LDO to be executed is passed as a parameter to this method
	 * 
	 * @param request the request received from the GUI
	 * @param ldoName the name of the LDO to execute
	 * @return Returns with forward indicating to return to source page
	 */
    public ActionForward handleInstance(HttpServletRequest request, String ldoName) {

        // The Location must point at a SoftwareInstance, or the cast fails.
        SoftwareInstance instance = (SoftwareInstance) BaseDispatchAction.getLocation(request).getObject();
        Location location = Location.get(request);        

        try {
         // Deployment of the resource using LDO
            IMessageTranslatorProxy mt = new MessageTranslatorProxy();
            Properties parameters = new Properties();
            // Each of the three LDOs receives the instance id as a string under
            // INSTANCE_ID_PARAMETER.
            parameters.put(SoftwareInstanceForm.INSTANCE_ID_PARAMETER, String.valueOf(instance.getId()));
            // The returned request id is not kept, so unlike uninstall, no execution-log link is
            // shown.
            mt.createDeploymentRequest(ldoName, parameters);    
        } catch (DeploymentException e) {
            // The failure is only logged; the message below is posted regardless.
            log(request, e);
        }
        
        // The text is built from the raw LDO name, not a resource bundle, e.g.
        // "SoftwareInstance.Stop initiated".
        location.postMessage(ldoName + " initiated");

        return forwardBack(request);
	}



}
