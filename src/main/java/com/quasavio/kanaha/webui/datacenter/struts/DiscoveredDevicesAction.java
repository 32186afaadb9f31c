/*
 * Lists the discoveries that have a workflow for "Discovery.Discover" and, when actionId is
 * "run-discovery", starts the selected one through a DiscoveryComponentProxy. The list is rebuilt
 * on every request and stored in DiscoveredDevicesForm, and getAllDiscovery opens its own
 * ConnectionManager connection and closes it in a finally block. The result of a run, whether a
 * launch message with the request id or an error, is posted to the request's Location. The run
 * branch then redirects to the referring page, and every other path goes to the "form" forward.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DiscoveryComponentProxy;
import com.quasavio.ejb.dcm.interaction.IDiscoveryComponentProxy;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiscoveredDevicesAction extends Action {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Acme Systems"
            + "\n5724-F75"
            + "\n(C) Copyright Acme Systems  2003, 2004, 2005"
            + "\nAll Rights Reserved"
            + "\nUS Government Users Restricted Rights -Use, duplication or "
            + "\ndisclosure restricted by GSA ADP Schedule Contract with Acme Systems."; 
    /**
     * This field is set again on every call to execute. Struts shares one Action instance across
     * requests, so the field is not private to a single request.
     */
    private UserInterfaceUC uiUC = null;
    private int discoveryId;
    
    private static TIOLogger log = TIOLogger.getLogger(DiscoveredDevicesAction.class.getName());


	public ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		
        Location location = Location.get(request);
        String actionId = request.getParameter("actionId");
		log.debug("ActionId:" + actionId);
		// This is the default result when no run is requested or when building the list fails.
		ActionForward fwd = mapping.findForward("form");

		uiUC = UCFactory.newUserInterfaceUC();

		DiscoveredDevicesForm theForm = (DiscoveredDevicesForm) form;
		
		try {
			// The list is built before actionId is checked. If it throws DeploymentException, the
			// run is skipped and the outer catch leaves fwd at "form".
			Collection allDiscovery = getAllDiscovery(mapping, form, request, response);
			
			theForm.setAllDiscovery(allDiscovery);

			// The action name is compared without regard to case.
			if (actionId != null && actionId.equalsIgnoreCase("run-discovery")) {
                int discoveryId = theForm.getDiscoveryId();
		        log.debug("DiscoveryID:" + discoveryId );

		        // Ids below 1 mean that nothing was selected, which includes the form's default of
		        // 0.
		        if (discoveryId < 1) {
                 location.postErrorMessage(ErrorCode.COPJEE207EDiscoveryNotSelected.getMessage(request.getLocale()));
                 log.errorMessage(ErrorCode.COPJEE207EDiscoveryNotSelected.getName());    
		        } else { 
		            try {   
		                
                        IDiscoveryComponentProxy discoveryProxy = new DiscoveryComponentProxy();
                        
                        log.debug("User=" + request.getUserPrincipal().getName()
                            + " Session=" + request.getSession().getId()
                            + " discover");
                        
		                // The request id may be null, and the logs and the message then use -1 in
		                // its place.
		                Integer requestId = discoveryProxy.discover(discoveryId);
                    
                        log.debug("User=" + request.getUserPrincipal().getName()
                                + " Session=" + request.getSession().getId()
                                + " initiated requestId=" + (requestId != null ? requestId.intValue() : -1));
                        
                        // This is the single placeholder argument for the message. For example,
                        // request id 42 gives "42" and a null id gives "-1".
                        Object[] args =
                        {
                            (requestId != null ? requestId.toString() : "-1")
                        };

                        // The same message code gives the localized text for the user from the
                        // LocalStrings bundle and the log entry just below.
                        location.postMessage(
                            Bundles.getString(
                                "com.quasavio.kanaha.util.exception.LocalStrings",
                                location.getRequest(),
                                MessageCode.COPJEE216IDiscoveryWorkflowLaunched.getName(),
                                args));

                        log.infoMessage(
                            MessageCode.COPJEE216IDiscoveryWorkflowLaunched.getName(),
                            args);


		            } catch (EJBException ex) {
	                    // EJB and DCM interaction failures are both wrapped as an unexpected UI
	                    // error and posted to the Location. The redirect below still happens.
	                    UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, ex.getMessage(), ex);
                        location.postException(log, uiEx.getErrorCode(), uiEx);  			       
	                } catch (DcmInteractionException ex) {
	                    UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, ex.getMessage(), ex);
	                    location.postException(log, uiEx.getErrorCode(), uiEx);  	                
		            }
		         }
		         // After a run the page always redirects to the Referer header, whatever the
		         // outcome, and the messages travel through the Location.
		         fwd = new ActionForward(request.getHeader("referer"), true);
		    }
					
		} catch (DeploymentException ex) {
		    UIException uiEx = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, ex.getMessage(), ex);
            location.postException(log, uiEx.getErrorCode(), uiEx);  	
		}
				
		return fwd;
	}
	
	/**
	 * Returns all discoveries that have a workflow implementing Discovery.Discover.
	 */
	Collection getAllDiscovery(
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response) throws DeploymentException {
			UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
            // The connection is opened before the try, so the finally block below always releases
            // it once it is obtained.
            Connection conn = this.getConnection();
            try {
			Collection discoveries = uiUC.findAllDiscovery();
            for(Iterator discoveryIter = discoveries.iterator();discoveryIter.hasNext();)
            {
                Discovery discovery = (Discovery)discoveryIter.next();
                // A null workflow name means that no workflow implementing "Discovery.Discover" is
                // resolved for this discovery.
                String workflowName = WorkflowResolver.getWorkflowName(conn,discovery.getDiscoveryId(),"Discovery.Discover");
                if(workflowName==null)
                {
                    // Entries are removed through the iterator so that the loop over the same
                    // collection stays valid. The collection returned by findAllDiscovery is
                    // changed in place, so with three discoveries of which one has no workflow,
                    // two are returned.
                    discoveryIter.remove();
                }
            }            
			return discoveries;
            } finally {
                closeConnection(conn);
            }
		} 	
      
    private Connection getConnection() {
        return ConnectionManager.getConnection();
    }

    private void closeConnection(Connection connection) {

        // Closing is skipped when no connection was obtained.
        if (connection == null)
            return;

        ConnectionManager.closeConnection(connection);
    }  	

	
}
