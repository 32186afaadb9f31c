/*
 * Runs two requests, chosen by actionId. The init request stores the id of the DCM object at the
 * current location in the form. The configure request reads that id and the port back from the
 * form, starts the TCA_Configure_Agent workflow with them, and redirects to that workflow's
 * deployment-requests page. A missing or unknown actionId, or a DeploymentException, returns the
 * user to the form.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;

import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ConfigureCommonAgentAction extends Action {
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Acme\n"
        + "5724-F75\n"
        + "(C) Copyright Acme Ltd."
        + "  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";


    private static TIOLogger log = TIOLogger.getLogger(ConfigureCommonAgentAction.class.getName());
    private final static String WORKFLOW_NAME = "TCA_Configure_Agent";
    /**
     * Encoded form of the workflow name, used only in the redirect's nodeId.
     */
    private final static String WORKFLOW_NAME_NO_UNDERSCORE = Location.encodeObjectId(WORKFLOW_NAME);
    /**
     * Names of the two workflow parameters. Their values are passed as decimal strings.
     */
    private final static String FIRST_PARAM_NAME = "DeviceId";
    private final static String SECOND_PARAM_NAME = "Port";

    public ActionForward execute(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    {
        Location location = Location.get(request);
        ConfigureCommonAgentForm theForm = (ConfigureCommonAgentForm) form;

        // actionId is compared case-insensitively. A null actionId falls straight through to the
        // form forward.
        String actionId = RequestHelper.getRequestAttributeOrParam("actionId", request);
        // Default result for a missing or unknown actionId and for a failed deployment request.
        ActionForward fwd = mapping.findForward("form");

        log.debug("actionId = " + actionId);
        if (actionId != null) {
            if (actionId.equalsIgnoreCase("configure-commonagent-init")) {
                // The location's object must be a DcmObject, otherwise this cast throws. Its id is
                // kept in the form for the later configure request.
                DcmObject o = (DcmObject)location.getObject();
                theForm.setResourceId(o.getId());
                return mapping.findForward("form");
            }

            if (actionId.equalsIgnoreCase("configure-commonagent")) {
                // The port is 9510 unless the user has changed it.
                int port = theForm.getPort();
                int resourceId = theForm.getResourceId();
                                
                System.out.println ("configure agent.  server id = " + resourceId);
                log.debug("Configuring agent for server "+resourceId + "on port "+port);
                // For example, resource 42 and port 9510 produce DeviceId="42" and Port="9510".
                Properties params = new Properties();
                params.setProperty(FIRST_PARAM_NAME,Integer.toString(resourceId));
                params.setProperty(SECOND_PARAM_NAME,Integer.toString(port));

                try {
                  // start workflow and redirect the user to the deployment requests node.
                  IMessageTranslatorProxy mt = new MessageTranslatorProxy();
                  log.debug("User="+request.getUserPrincipal().getName()+" createDeploymentRequest" );
                  // The returned request id is only logged; the redirect is built from the
                  // workflow name.
                  Long requestId = mt.createDeploymentRequest(WORKFLOW_NAME, params);
                  log.debug("Started "+WORKFLOW_NAME+" with request id=" + requestId);
                  // The true argument makes this a client redirect rather than a server-side
                  // forward.
                  return new 
               	  ActionForward("/k/deploymentengine/deployment-requests?" +
               			        "nodeId=workflow2_" + WORKFLOW_NAME_NO_UNDERSCORE + "_",
                                true);
                }					
               catch (DeploymentException e) {
                  // The failure is posted to the location, and the form is shown again.
                  location.postException(e);
                  return fwd; 
                }
                
                        
            }

           // An unrecognized actionId is logged and the form is shown again.
           log.debug("Invalid actionId for ConfigureCommonAgentAction = " + actionId);
           return fwd;
           }
        return fwd;
    }
}
