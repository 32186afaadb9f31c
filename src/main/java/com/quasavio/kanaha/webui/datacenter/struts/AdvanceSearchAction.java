/*
 * Runs a search for recommendations by status and time window, using the values an
 * AdvanceSearchForm carries, and leaves the result in the HTTP session for the input page. execute
 * turns the status name into an index with getStatusCodeIndex and builds start and end Calendar
 * values from the form's year-to-second fields. It then picks one UserInterfaceUC finder by the
 * current Location object: no object searches the whole data center, otherwise it uses the id of a
 * Server, Cluster, SparePool or Application. Each finder takes the window as two Date values, with
 * the object id first when there is one.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;
import java.util.Calendar;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AdvanceSearchAction extends Action {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Order matters: a name's position is the index that the switch cases in execute test, so 0 to
	 * 5 each select one status and "all" at 6 falls to the default case. Inserting or reordering
	 * names shifts which finder runs.
	 */
	protected String[] statusNames = {
	        "inprogress","waitingApproval","canceled",
	        "deployed","deployedWithFailure","obsolete","all"
	};
	
	/**
	 * Linear search for an exact, case-sensitive match. A name not in the array, including a
	 * misspelt one, gives 0 rather than an error, so it searches in-progress recommendations; null
	 * never arrives here because execute returns first.
	 */
	private int getStatusCodeIndex(String statusname) {
		for(int i=0;i<statusNames.length;i++) {
			if(statusNames[i].equals(statusname))
				return i;
		}
		return 0;
	}

	/**
	 * Execute the action to search recommendations by status and period.
	 * 
	 * @param mapping The action mapping
	 * @param form The action form
	 * @param request The servlet request
	 * @param response The servlet response
	 * @exception IOException if the I/O fails
	 * @exception ServletException if the servlet fails
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, 
								 HttpServletRequest request, 
								 HttpServletResponse response)
		throws IOException, ServletException {

		// Stays null unless a branch below assigns it; a non-null location object that is not a
		// DcmObject skips every branch, and null is then stored in the session.
		Collection recommendations = null;
		
		AdvanceSearchForm myForm = (AdvanceSearchForm)form;
		
		String status = myForm.getStatus();
		// A form with no status, as a freshly built AdvanceSearchForm has, only shows the input
		// page again: no query runs and the earlier session result is left untouched.
		if(status==null)
			return new ActionForward(mapping.getInput());
		
		int start_year = myForm.getStartYear();
		int start_month = myForm.getStartMonth();
		int start_day = myForm.getStartDay();
		int start_hour = myForm.getStartHour();
		int start_minute = myForm.getStartMinute();
		int start_second = myForm.getStartSecond();
		
		int end_year = myForm.getEndYear();
		int end_month = myForm.getEndMonth();
		int end_day = myForm.getEndDay();
		int end_hour = myForm.getEndHour();
		int end_minute = myForm.getEndMinute();
		int end_second = myForm.getEndSecond();
		
        Location location = Location.get(request);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

        Object object = location.getObject();
        int statusIndex = getStatusCodeIndex(status);

        // getInstance uses the default time zone and locale, so the entered times are read in the
        // server's zone.
        Calendar startCal = Calendar.getInstance();
        // Form months are 1-based and Calendar months 0-based, so month 3 becomes 2 (March).
        // Calendar is lenient by default, so an out-of-range field rolls over instead of failing;
        // day 31 of month 4, for example, becomes 1 May.
        startCal.set(start_year, start_month-1, start_day, start_hour, start_minute, start_second);
        Calendar endCal = Calendar.getInstance();
        endCal.set(end_year, end_month-1, end_day, end_hour, end_minute, end_second);

        // No selected object, so the search covers the whole data center.
        if(object == null) {
			switch(statusIndex) {
	        case 0:
	            recommendations = uiUC.findInProgressRecommendationsByPeriod(startCal.getTime(), endCal.getTime());
	            break;
	        case 1:
	            recommendations = uiUC.findPendingRecommendationsByPeriod(startCal.getTime(), endCal.getTime());
	            break;
	        case 2:
	            recommendations = uiUC.findCancelledRecommendationsByPeriod(startCal.getTime(), endCal.getTime());
	            break;
	        case 3:
	            recommendations = uiUC.findDeployedRecommendationsByPeriod(startCal.getTime(), endCal.getTime());
	            break;
	        case 4:
	            recommendations = uiUC.findDeployedWithFailureRecommendationsByPeriod(startCal.getTime(), endCal.getTime());
	            break;
	        case 5:
	            recommendations = uiUC.findObsoleteRecommendationsByPeriod(startCal.getTime(), endCal.getTime());
	            break;
	        default:
	            recommendations = uiUC.findAllRecommendationsByPeriod(startCal.getTime(), endCal.getTime());
	            break;
			}
        }
        else if(object instanceof DcmObject) {
            // The id is read once and used by whichever of the four model types matches below.
            int id = ((DcmObject)object).getId();
            if(object instanceof Server) {
    			switch(statusIndex) {
    	        case 0:
    	            recommendations = uiUC.findInProgressRecommendationsByServerAndPeriod(id, startCal.getTime(), endCal.getTime());
    	            break;
    	        case 1:
    	            recommendations = uiUC.findPendingRecommendationsByServerAndPeriod(id, startCal.getTime(), endCal.getTime());
    	            break;
    	        case 2:
    	        	recommendations = uiUC.findCanceledRecommendationsByServerAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
    	        case 3:
    	            recommendations = uiUC.findDeployedRecommendationsByServerAndPeriod(id, startCal.getTime(), endCal.getTime());
    	            break;
    	        case 4:
    	            recommendations = uiUC.findDeployedWithFailureRecommendationsByServerAndPeriod(id, startCal.getTime(), endCal.getTime());
    	            break;
    	        case 5:
    	            recommendations = uiUC.findObsoleteRecommendationsByServerAndPeriod(id, startCal.getTime(), endCal.getTime());
    	            break;
    	        default:
    	        	recommendations = uiUC.findAllRecommendationsByServerAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
    			}
    		}
            else if(object instanceof Cluster) {
                switch(statusIndex) {
                case 0:
                	recommendations = uiUC.findInProgressRecommendationsByClusterAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 1:
                	recommendations = uiUC.findPendingRecommendationsByClusterAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 2:
                	recommendations = uiUC.findCanceledRecommendationsByClusterAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 3:
                	recommendations = uiUC.findDeployedRecommendationsByClusterAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 4:
                	recommendations = uiUC.findDeployedWithFailureRecommendationsByClusterAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 5:
                	recommendations = uiUC.findObsoleteRecommendationsByClusterAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                default:
                	recommendations = uiUC.findAllRecommendationsByClusterAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                }
            }
            else if(object instanceof SparePool) {
                switch(statusIndex) {
                case 0:
                	recommendations = uiUC.findInProgressRecommendationsByPoolAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 1:
                	recommendations = uiUC.findPendingRecommendationsByPoolAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 2:
                	recommendations = uiUC.findCanceledRecommendationsByPoolAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 3:
                	recommendations = uiUC.findDeployedRecommendationsByPoolAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 4:
                	recommendations = uiUC.findDeployedWithFailureRecommendationsByPoolAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 5:
                	recommendations = uiUC.findObsoleteRecommendationsByPoolAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                default:
                	recommendations = uiUC.findAllRecommendationsByPoolAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                }
    		}
            else if(object instanceof Application) {
                switch(statusIndex) {
                case 0:
                	recommendations = uiUC.findInProgressRecommendationsByApplicationAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 1:
                	recommendations = uiUC.findPendingRecommendationsByApplicationAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 2:
                	recommendations = uiUC.findCanceledRecommendationsByApplicationAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 3:
                	recommendations = uiUC.findDeployedRecommendationsByApplicationAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 4:
                	recommendations = uiUC.findDeployedWithFailureRecommendationsByApplicationAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                case 5:
                	recommendations = uiUC.findObsoleteRecommendationsByApplicationAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                default:
                	recommendations = uiUC.findAllRecommendationsByApplicationAndPeriod(id, startCal.getTime(), endCal.getTime());
                    break;
                }
            }
			else   // illegal data
				return new ActionForward(request.getHeader("referer"), true);
        }
        
        // Kept in the session rather than the request, so the result survives until the next
        // search replaces it; every path that reaches here overwrites it, even with null.
        request.getSession().setAttribute("recommendationSearchResult", recommendations);
        return new ActionForward(mapping.getInput());
	
	}

}
