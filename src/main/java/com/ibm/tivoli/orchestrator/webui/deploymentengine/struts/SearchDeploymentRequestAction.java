/*
 * Searches deployment requests by status, date range, workflow name or request id, and deletes
 * finished requests from the results. Every search path ends in performSearch, which picks a DAO
 * finder from the form fields. Its caller stores the collection it returns both on
 * SearchDeploymentRequestForm and in the session under deploymentRequests. A find by id takes two
 * steps: a request carrying findButton sets the findMode session flag, and a later search consumes
 * it. view and include differ only in their forward, refresh and workflowSelected rerun search,
 * and doSearch searches without checking actionId.
 */
package com.ibm.tivoli.orchestrator.webui.deploymentengine.struts;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.dao.DeploymentRequestDAOBean;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.webui.datacenter.struts.DcmObjectSelectionForm;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: Action for search request </p>
 * <p>Description: search request based on some filter options</p>
 */
public class SearchDeploymentRequestAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static TIOLogger log = TIOLogger.getLogger(SearchDeploymentRequestAction.class.getName());
    /**
     * Session flag for a pending lookup by request id. search and doSearch set it when findButton
     * is present, and performSearch removes it only when it actually runs a lookup, that is when
     * the id is positive.
     */
    private static final String FIND_MODE = "findMode";

    public ActionForward include(Connection executionContext,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        // the only difference from view is that include
        // uses a different forward.
        view(executionContext,mapping,form,request,response);
        // The forward that search chose is discarded, and the include forward is returned whatever
        // search decided.
        return mapping.findForward("include");
    }


    public ActionForward view(Connection executionContext,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        SearchDeploymentRequestForm searchDeploymentRequestForm = (SearchDeploymentRequestForm)form;
        // reset the search results when opened from the tree
        if (request.getParameter("nodeId")!=null){
            // A request carrying nodeId clears earlier results, so if search below returns early
            // the page shows no stale list.
            searchDeploymentRequestForm.setDeploymentRequest(null);
        }
        return search(executionContext,mapping,form,request,response);
    }


    public ActionForward workflowSelected(Connection connection,
                                          ActionMapping mapping,
                                          ActionForm form,
                                          HttpServletRequest request,
                                          HttpServletResponse response) {

        SearchDeploymentRequestForm searchDeploymentRequestForm = (SearchDeploymentRequestForm)form;
        // The selection form is read from the session and must be present, because its name
        // becomes the workflow filter for the rerun search.
        DcmObjectSelectionForm dcmObjectSelectionForm = (DcmObjectSelectionForm)request.getSession().getAttribute("dcmObjectSelectionForm");
        searchDeploymentRequestForm.setWorkflowName(dcmObjectSelectionForm.getName());
        return refresh(connection,mapping,form,request,response);
    }


    public ActionForward search(Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
    	
        Location location = Location.get(request);
        SearchDeploymentRequestForm theForm = (SearchDeploymentRequestForm)form;
        
        // Only actionId "view" runs the query. Any other value, including null, just records a
        // find-button press and forwards back, leaving earlier results in place.
        if(!"view".equals(theForm.getActionId())) {
            // are we performing a find by request id?
        	if (request.getParameter("findButton")!=null) {
                request.getSession().setAttribute(FIND_MODE,new Boolean(true));
        	}

            // go back without searching
            return forwardBack(request);
        }
        Collection deploymentRequests = null;

        deploymentRequests = performSearch(theForm,request,context,location);

        theForm.setDeploymentRequest(deploymentRequests);
        // The same collection also goes into the session under deploymentRequests, and a null from
        // performSearch replaces the previous value there as well.
        request.getSession().setAttribute("deploymentRequests",deploymentRequests);

        return mapping.getInputForward();
    }


    public ActionForward doSearch(Connection context,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
    	
        Location location = Location.get(request);
        SearchDeploymentRequestForm theForm = (SearchDeploymentRequestForm)form;
        
        // Unlike search, doSearch sets the flag and searches in the same request, so a findButton
        // press with a positive id is looked up at once.
        if (request.getParameter("findButton")!=null) {
            request.getSession().setAttribute(FIND_MODE,new Boolean(true));
        }
        
        Collection deploymentRequests = null;
        deploymentRequests = performSearch(theForm,request,context,location);
        
        theForm.setDeploymentRequest(deploymentRequests);
        request.getSession().setAttribute("deploymentRequests",deploymentRequests);
 
        return forwardBack(request);
    }


    /**
     * Returns null in three cases: status is null and no lookup applies, a lookup by id matches
     * nothing, or the DAO throws SQLException. Callers store that null as the result.
     */
    public Collection performSearch(SearchDeploymentRequestForm theForm,HttpServletRequest request,Connection context,Location location) {
        Collection deploymentRequests = null;


        Calendar startDay = Calendar.getInstance();
        Calendar endDay = Calendar.getInstance();
        // Calendar months are zero-based, so the form's month fields must be as well. The range
        // runs from 00:00:00 on the start day to 23:59:59 on the end day in the default time zone,
        // so equal start and end fields with month 0 cover one whole January day.
        startDay.set(theForm.getStartYear(),theForm.getStartMonth(),theForm.getStartDay(),0,0,0);
        endDay.set(theForm.getEndYear(),theForm.getEndMonth(),theForm.getEndDay(),23,59,59);
        try {
            DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
            String status = theForm.getStatus();
			// requestId will be -1 if a valid Id was not specified
			long requestId;
			try {
				// A null id becomes -1. A non-numeric one such as "12a" also becomes -1 and clears
				// the form field. Zero or a negative number parses but still fails the positive
				// test below.
				requestId = theForm.getRequestId()==null ? -1 : Long.parseLong(theForm.getRequestId());
			} catch (NumberFormatException e1) {
				requestId = -1;
				theForm.setRequestId(null);
			}
 
			// The lookup needs both a positive id and the findMode flag. A typed id without the
			// flag, as after a plain refresh, is ignored and the status filters apply instead.
			if (requestId > 0 && request.getSession().getAttribute(FIND_MODE)!=null){
				// if we are in find mode, and the request id is not 0, then a find by primary key must be done

                request.getSession().removeAttribute(FIND_MODE);
				// The flag was removed just above, so each find-button press triggers at most one
				// id lookup.
				DeploymentRequest deploymentRequest = deploymentRequestDao.findByPrimaryKey(context, requestId);
				// When nothing matches, a message naming the id is posted to the Location and the
				// result stays null.
				if (deploymentRequest != null) {
					// we found it, return a collection with this single object
					deploymentRequests = new Vector();
					deploymentRequests.add(deploymentRequest);
				} else {
					// display an error in the location:
					location.postMessage(new KanahaApplicationException(DEErrorCode.COPDEX046EwiNoSuchDeploymentRequestId, "" + requestId).getMessage(request.getLocale()));
				}
            } else if (theForm != null && (theForm.getWorkflowName() == null || theForm.getWorkflowName().length() < 1) && status != null) {
                // With no workflow name (null or empty), only status and period filter the
                // results. The first character of status picks the finder, so a status starting
                // with 'f' uses the failed finder. Any letter not listed falls back to all
                // requests in the period, the same as 'a'.
                switch (status.charAt(0)) {
                    case 's' :
                        deploymentRequests = deploymentRequestDao.findBySuccessAndPeriod(context,startDay.getTime(),endDay.getTime());
                        break;
                    case 'f' :
                        deploymentRequests = deploymentRequestDao.findByFailedAndPeriod(context,startDay.getTime(),endDay.getTime());
                        break;
                    case 'c' :
                        deploymentRequests = deploymentRequestDao.findByCancelledAndPeriod(context,startDay.getTime(),endDay.getTime());
                        break;
                    case 'e' :
                        deploymentRequests = deploymentRequestDao.findByCreatedAndPeriod(context,startDay.getTime(),endDay.getTime());
                        break;
                    case 'i' :
                        deploymentRequests = deploymentRequestDao.findByInprogressAndPeriod(context,startDay.getTime(),endDay.getTime());
                        break;
                    case 'a' :
                        deploymentRequests = deploymentRequestDao.findByPeriod(context,startDay.getTime(),endDay.getTime());
                        break;
                    default :
                        deploymentRequests = deploymentRequestDao.findByPeriod(context,startDay.getTime(),endDay.getTime());
                }
            } else if (status != null) {
                String workflowName = theForm.getWorkflowName();
                // Uses the same first-letter mapping as above, with each finder also limited to
                // workflowName.
                switch (status.charAt(0)) {
                case 's':
                    deploymentRequests = deploymentRequestDao.findByWorkflowAndSuccessAndPeriod(context, workflowName,
                            startDay.getTime(), endDay.getTime());
                    break;
                case 'f':
                    deploymentRequests = deploymentRequestDao.findByWorkflowAndFailedAndPeriod(context, workflowName,
                            startDay.getTime(), endDay.getTime());
                    break;
                case 'c':
                    deploymentRequests = deploymentRequestDao.findByWorkflowAndCancelledAndPeriod(context, workflowName,
                            startDay.getTime(), endDay.getTime());
                    break;
                case 'e':
                    deploymentRequests = deploymentRequestDao.findByWorkflowAndCreatedAndPeriod(context, workflowName,
                            startDay.getTime(), endDay.getTime());
                    break;
                case 'i':
                    deploymentRequests = deploymentRequestDao.findByWorkflowAndInprogressAndPeriod(context, workflowName,
                            startDay.getTime(), endDay.getTime());
                    break;
                case 'a':
                    deploymentRequests = deploymentRequestDao.findByWorkflowAndPeriod(context, workflowName,
                            startDay.getTime(), endDay.getTime());
                    break;
                default:
                    deploymentRequests = deploymentRequestDao.findByWorkflowAndPeriod(context, workflowName, startDay
                            .getTime(), endDay.getTime());
                }
            }
        } catch (SQLException e) {
        	  // The error is only logged, nothing is posted to the Location, and null is returned.
        	  log.errorMessage(ErrorCode.COPJEE111ERetrievingWorkflowsError.getName(),"",e); //$NON-NLS-1$
        }
    	return deploymentRequests;
    	
    }


    public ActionForward refresh(Connection executionContext,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
     return search(executionContext,mapping,form,request,response);
    }


    /**
     * Deletes every request in the form's current results whose status is neither created nor
     * in-progress, using DeploymentRequestDAOBean with the dispatched connection.
     */
    public ActionForward delete(Connection executionContext,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {

        Location location = Location.get(request);
        SearchDeploymentRequestForm theForm = (SearchDeploymentRequestForm)form;
        Collection requests = theForm.getDeploymentRequest();
        if (requests == null) requests = new Vector();
        for (Iterator iter = requests.iterator(); iter.hasNext();) {
            DeploymentRequest deploymentRequest = (DeploymentRequest) iter.next();
            try {
                // Requests still created or in-progress are skipped, and the status comparison is
                // exact and case-sensitive.
                if (!"created".equals(deploymentRequest.getStatus()) && !"in-progress".equals(deploymentRequest.getStatus())) {
                   DeploymentRequestDAOBean.deleteDeploymentRequest(executionContext,deploymentRequest.getId());
                }
            } catch (SQLException e) {
                // A failed delete is posted, and the loop continues with the next request.
                location.postException(log,ErrorCode.COPJEE326EDeleteDeploymentRequestFailed,e);
            }
        }
        // The whole list is cleared afterwards, so skipped requests also leave the page until the
        // next search.
        theForm.setDeploymentRequest(null);
        return forwardBack(request);
    }


}
