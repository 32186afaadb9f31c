/*
 * Struts dispatch handlers for one workflow page. Each method reads the current Location from the
 * request, acts on its workflow or on a deployment request, then returns a redirect, the input
 * forward or forwardBack to the calling page. delete removes the Location's workflow. stopWorkflow
 * and forceCancellation hand a request id to the message translator proxy. search and listAll load
 * all workflows sorted by name into a SearchWorkflowForm. Caught failures are reported through
 * location.postException with a single data-center error code instead of being thrown, so the page
 * is redisplayed with the error.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.de.dao.PersistentStateException;
import com.ibm.tivoli.orchestrator.de.dao.WorkflowDAOBean;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.dao.WorkflowDAO;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.messagetranslator.IMessageTranslatorProxy;
import com.quasavio.kanaha.de.messagetranslator.MessageTranslatorProxy;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.IntegrityConstraintException;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WorkflowHandlerAction extends DataDispatchAction {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" + //$NON-NLS-1$
                                               "5724-F75\n" + //$NON-NLS-1$
                                               "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n" + //$NON-NLS-1$
                                               "All Rights Reserved\n" + //$NON-NLS-1$ 
                                               "US Government Users Restricted Rights -Use, duplication or \n" + //$NON-NLS-1$
                                               "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc."; //$NON-NLS-1$

    /**
     * Name of the request parameter that carries the deployment request id; stopWorkflow and
     * forceCancellation read it.
     */
    public static final String REQUEST_ID = "requestId";
    /**
     * Resource key looked up in the Forms bundle for the message posted after a force cancel has
     * been sent.
     */
    public static final String FORCE_CANCELLATION_INITIATED = "force-cancellation-initiated";

    /** Logger for this class. */
    private static TIOLogger log = TIOLogger.getLogger(WorkflowHandlerAction.class.getName());

	/**
	 * Deletes the workflow held by the current Location. It takes its own connection from
	 * ConnectionManager instead of using conn and commits right after deleteWorkflow so the delete
	 * persists. It then posts a localized confirmation whose only argument is the workflow name.
	 * The finally block closes that connection both on success and after each caught exception.
	 */
	public ActionForward delete(Connection conn,
                           ActionMapping mapping,
                           ActionForm form,
                           HttpServletRequest request,
                           HttpServletResponse response)
                           throws IOException, ServletException {
        Location location = Location.get(request);
        Workflow workflow = (Workflow) location.getObject();
        Connection c = null;
        try {
        	c = ConnectionManager.getConnection();
        	WorkflowDAOBean wdb = new WorkflowDAOBean();
        	wdb.deleteWorkflow(c, workflow.getId());
        	c.commit();
            Object[] messageArgs = new Object[]{ workflow.getName() };
            location.postMessage(com.ibm.tivoli.orchestrator.webui.resources.Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), MessageCode.COPJEE321IRequestDeleteWorkflow.getName(), messageArgs));
        } catch (DataCenterSystemException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        } catch (PersistentStateException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        } catch (IntegrityConstraintException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        } catch (SQLException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        } finally {
        	ConnectionManager.closeConnection(c);
        }

    	return forwardBack(request);
    }

    /**
     * Sends a redirect (the true flag) so the browser requests the workflow composer for the
     * current node id as a new request.
     */
    public ActionForward edit(Connection conn,
    					  	  ActionMapping mapping,
    					  	  ActionForm form,
    					  	  HttpServletRequest request,
    					  	  HttpServletResponse response) {
        Location location = Location.get(request);
		return new ActionForward("/workflow-composer.do?nodeId=" + location.getNodeId(), true);
    }
    
    /**
     * Asks the deployment engine, through the message translator proxy, to cancel the request
     * named by the requestId parameter. When the parameter is absent, reqId stays -1 and that
     * value is passed on. A non-numeric value makes Long.parseLong throw NumberFormatException,
     * which this method does not catch.
     */
    public ActionForward stopWorkflow(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);
	    String requestId = request.getParameter(REQUEST_ID);
	    long reqId = -1;
	    if (requestId != null) {
	        reqId = Long.parseLong(requestId);
	    }
	    try {
            IMessageTranslatorProxy mt = new MessageTranslatorProxy();
            // The debug lines before and after the call record user, session and id so a cancel
            // can be traced in the log; they call getUserPrincipal().getName(), so they assume an
            // authenticated request.
            log.debug("User=" + location.getRequest().getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " cancelDeploymentRequest  requestId=" + requestId);
            mt.cancelDeploymentRequest(reqId);
            log.debug("User=" + location.getRequest().getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated cancel requestId=" + requestId);
        } catch (DeploymentException e) {
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        }
		return forwardBack(request);
    }

    /**
     * Unlike stopWorkflow, this does nothing but forward back when requestId is absent. On success
     * it also posts the FORCE_CANCELLATION_INITIATED message, and it does so only once the proxy
     * call has returned without a DeploymentException.
     */
    public ActionForward forceCancellation(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        Location location = Location.get(request);

        String requestId    = request.getParameter(REQUEST_ID);
        if (requestId != null) {
            long reqId = Long.parseLong(requestId);
            try {
                IMessageTranslatorProxy mt = new MessageTranslatorProxy();
                log.debug("User=" + location.getRequest().getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " forceCancelDeploymentRequest  requestId=" + requestId);
                mt.forceCancelDeploymentRequest(reqId);
                log.debug("User=" + location.getRequest().getUserPrincipal().getName() + " Session=" + request.getSession().getId() +  " initiated force cancel requestId=" + requestId);
                location.postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, FORCE_CANCELLATION_INITIATED));
            } catch (DeploymentException e) {
                location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
            }
        }
        return forwardBack(request);
    }
    
    /**
     * Redirects to the deployment request list for the current node id.
     */
    public ActionForward deploymentRequests(Connection conn,
    								  	    ActionMapping mapping,
    								  	    ActionForm form,
    								  	    HttpServletRequest request,
    								  	    HttpServletResponse response) {
		Location location = Location.get(request);
		return new ActionForward("/k/deploymentengine/deployment-requests?nodeId=" + location.getNodeId(), true);
    }

    /**
     * Redisplays the mapping's input page and does no other work.
     */
    public ActionForward view(Connection conn,
                              ActionMapping mapping,
    						  ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
        return mapping.getInputForward();
    }
    
    /**
     * Loads every workflow through conn, then filters in memory with a case-insensitive prefix
     * test. For example, searching "inst" keeps "Install_Agent" but not "Reinstall". A null search
     * string keeps the full list. An empty string also keeps every workflow, because every name
     * starts with "". Each workflow name must be non-null, since getName().toUpperCase() is called
     * on it.
     */
    public ActionForward search(Connection conn,
                              ActionMapping mapping,
    						  ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws SQLException {

	    SearchWorkflowForm myForm = (SearchWorkflowForm)form;	    	    
        WorkflowDAO wfDao = new com.ibm.tivoli.orchestrator.de.dto.oracle.WorkflowDAO();
        Collection result = wfDao.findAllSortedByName(conn);
        	        
	    // keep only the workflows whose name starts with the search string
        ArrayList workflowList = new ArrayList();
        String searchString = myForm.getSearchWorkflowName();       
        
        if (searchString != null) {          
	        if (!result.isEmpty()) { 
	            Iterator iterator = result.iterator();
		        while (iterator.hasNext()) {
		            Workflow workflow = (Workflow) iterator.next(); 
		            if (workflow.getName().toUpperCase().startsWith(searchString.toUpperCase())) 
		                    workflowList.add(workflow);
		        }	            	        
	        }
	    // The filtered list replaces result only inside the null check, so the form receives
	    // either the filtered list or the whole sorted collection.
	    result = workflowList;      
        }
        myForm.setWorkflows(result); 

        return forwardBack(request);
    }


    /**
     * Shows every workflow sorted by name and clears the search field, so the form no longer shows
     * the previous search text.
     */
    public ActionForward listAll(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws SQLException {

		SearchWorkflowForm myForm = (SearchWorkflowForm)form;    
		
		WorkflowDAO wfDao = new com.ibm.tivoli.orchestrator.de.dto.oracle.WorkflowDAO();
		Collection result = wfDao.findAllSortedByName(conn);
		myForm.setWorkflows(result);
		myForm.setSearchWorkflowName("");			

        return forwardBack(request);
    }

}
