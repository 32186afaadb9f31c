/*
 * Searches reservations for a date window and a status, and puts the result in the session for the
 * input page to show. execute rebuilds start and end timestamps from the six date fields of
 * ReservationSearchForm. It narrows the search to the customer, application or cluster at the
 * current Location, using that object's parent as well. It rejects a window whose end is not after
 * its start and then queries the user-interface use case. Errors are posted to the Location, and
 * the session attribute is written in every case, so a failed search leaves it null.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ReservationSearchAction extends Action {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    private static TIOLogger log = TIOLogger.getLogger(ReservationSearchAction.class.getName());

    public ReservationSearchAction() {
    }

    public ActionForward execute(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Collection reservations = null;
        ReservationSearchForm myForm = (ReservationSearchForm)form;
                
        int statusID = myForm.getStatus();
        
         // start date info.
        int start_year = myForm.getStartYear();
        int start_month = myForm.getStartMonth();
        int start_day = myForm.getStartDay();
        int start_hour = myForm.getStartHour();
        int start_minute = myForm.getStartMinute();
        int start_second = myForm.getStartSecond();        
        
         // end date info.
        int end_year = myForm.getEndYear();
        int end_month = myForm.getEndMonth();
        int end_day = myForm.getEndDay();
        int end_hour = myForm.getEndHour();
        int end_minute = myForm.getEndMinute();
        int end_second = myForm.getEndSecond();
        
         // setup start timestamp
        Calendar startCal = Calendar.getInstance();
        // The form holds months from 1 to 12 while Calendar counts from 0, so the form's 3 becomes
        // 2. The default Calendar is lenient, so an out-of-range field such as day 31 in a 30-day
        // month rolls over into the next month instead of failing.
        startCal.set(start_year, (start_month-1), start_day, start_hour, start_minute, start_second);
        Date startDate = startCal.getTime();
        
         // setup end timestamp
        Calendar endCal = Calendar.getInstance();
        endCal.set(end_year, (end_month-1), end_day, end_hour, end_minute, end_second);
        Date endDate = endCal.getTime();
        
        // A zero id leaves that level of the search open; which of the three get set depends on
        // the type of the located object.
        int custID = 0;
        int applID = 0;
        int clusterID = 0;

        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

        Object o = location.getObject();
        Object po = location.getParentObject();
        int pid = 0;
        // The parent id is used only as the owner one level up: the customer of an application, or
        // the application of a cluster.
        if (po != null) {
            pid = ((DcmObject)po).getId();
        }

         // narrow the search by the object at the current location and its parent
        if (o != null && o instanceof DcmObject) {
            int id = ((DcmObject)o).getId();

            // Example: at a cluster with id 7 under application 3, clusterID is 7, applID is 3 and
            // custID stays 0. At a Customer, only custID is set, and any other DcmObject type
            // leaves all three at zero.
            if (o instanceof Customer)
                custID = id;
            else if (o instanceof Application) {
                applID = id;
                custID = pid;
            } else if (o instanceof Cluster) {
                clusterID = id;
                applID = pid;
            }
        }
        
        try {
             // make sure start date before end date
            if ((endDate.compareTo(startDate)) <= 0) {          
                SimpleDateFormat sdf = new SimpleDateFormat(
						Bundles
								.getString(
										"com.ibm.tivoli.orchestrator.webui.resources.Forms",
										request, "datetime"));
               throw new DataCenterException(ErrorCode.COPJEE095EuiReservationEndTimeError, 
                      new String[]{sdf.format(endDate), 
                        sdf.format(startDate)});
            }
 
            // Not reached when the date check throws, so reservations stays null in that case.
            reservations = uiUC.findOAInstancesByCustApplClusStatDate(custID, applID, clusterID, statusID, startDate, endDate);
        } catch (DataCenterException dce) {
            // Hands the error and this class's logger to the location; execution then carries on
            // to the session write.
            location.postException(log, dce);
        } catch (KanahaSystemException kse) {
            location.postException(log, kse);
        }

        // Stored in the session rather than the request, so the last result, or null after a
        // failure, stays available to later pages of the same session.
        request.getSession().setAttribute("reservationSearchResult", reservations);
        return new ActionForward(mapping.getInput());
    }
 }
