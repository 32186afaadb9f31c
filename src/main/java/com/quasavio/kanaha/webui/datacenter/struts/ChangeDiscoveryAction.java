/*
 * Struts dispatch action for the change discovery page, which lists configuration drift groups and
 * lets a user resolve the drift of one object. view, and Search through it, turns the form's start
 * and end date fields into timestamps, then setConfigDriftList queries drift groups by status and
 * date range and stores them in the form. maintenance and rebuild read an object id from the first
 * "param" request value, hand the object to the maintenance handler or the rebuild proxy, close
 * that object's drift records with the matching drift action, then reload the list and go back.
 * Those two reuse the timestamps the form already holds, and in this code only view sets them.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.IDeviceComponentProxy;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.ConfigDriftList;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DiscoveryDriftAction;
import com.quasavio.kanaha.datacentermodel.DiscoveryState;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.datacenter.DcmInteractionHandler;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;

import javax.ejb.EJBException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Title: 			ChangeDiscoveryAction
 * Description:		Defines an action which is invoked from Struts.
 */

public class ChangeDiscoveryAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n"
            + "5724-F75\n"
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * One logger shared by every instance and request.
     */
    private static TIOLogger log = TIOLogger.getLogger(ChangeDiscoveryAction.class.getName());

    /**
     * Move the device/complex from discovery drift to maintenance state
     * @param conn the database connection to use for executing the update.
     * @param mapping ActionMapping for the request.
     * @param form ActionForm for the request.
     * @param request HttpServletRequest for the request.
     * @param response HttpServletResponse for the request.
     * @return ActionForward to display.
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward maintenance(Connection conn,
                                     ActionMapping mapping,
                                     ActionForm form,
                                     HttpServletRequest request,
                                     HttpServletResponse response)
                                   throws IOException,
                                			ServletException {
    	
        ChangeDiscoveryForm myForm = (ChangeDiscoveryForm) form;
        Location location = Location.get(request);
        ArrayList attrList = new ArrayList();
        boolean found = false;
        // All "param" values are read; only the first is parsed as the object id. A missing
        // parameter makes params null, and a non-numeric value makes the Integer constructor throw
        // NumberFormatException, so neither reaches the null check below.
        String params[] = location.getRequest().getParameterValues("param");
        DcmObject dcmo = DcmObject.findDcmObjectById (conn, false, new Integer(params[0]));
        if (dcmo != null) {
		    // The whole params array goes to the handler, not just the id.
		    DcmInteractionHandler.invokeMaintenanceHandler("toMaintenance", params ,request);
			// The same argument array feeds both the user message and the log entry, so both name
			// the object.
			Object[] messageObjectArray1 = { dcmo.getName() };
			location.postMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
					location.getRequest(), 
					MessageCode.COPJEE142IMoveToMaintenance.getName(), 
					messageObjectArray1));
			log.infoMessage(
				MessageCode.COPJEE142IMoveToMaintenance.getName(), 
				messageObjectArray1);

   		    // The query runs after the handler call. The loop takes the first group whose object
   		    // id equals the chosen object's id; the found flag keeps later matches from replacing
   		    // it.
   		    ArrayList dcmList = setConfigDriftList(myForm, conn);
   		    if (!dcmList.isEmpty()) {
   			    for (int j=0; j<dcmList.size(); j++) {
   				    if (found == false) {
   		  		        ConfigDriftList cdList = (ConfigDriftList) dcmList.get(j);
   					    DcmObject driftObj = cdList.getDcmObject();
   					    if (driftObj.getId() ==  dcmo.getId()){
   					        attrList = cdList.getConfigList();
   					        found = true;
   					    }
   				    }
   			    }
   		    } 
   		    
   	        // Each drift record of the matched group is closed with the TOMAINTENANCE action. If
   	        // no group matched, attrList stays empty and nothing is closed.
   	        for (int k = 0; k< attrList.size(); k++) {
	            ConfigDrift cd = (ConfigDrift) attrList.get(k);  		     
	            int configId = cd.getConfigDriftId();
	            ConfigDrift.setConfigDriftState (conn, configId, DiscoveryDriftAction.TOMAINTENANCE.getId(), DiscoveryState.CLOSED.getId()); 
   	        }  // end for
        }
        
        // Runs even when no object was found, and after the closing updates, so the page shows the
        // list after those changes.
        ArrayList dcmList = setConfigDriftList(myForm, conn);
               
        myForm.setDcmList(dcmList);
        
		return forwardBack(request);        
    }

    /**
     * Call Workflow to rebuild the device/complex
     * @param conn the database connection to use for executing the update.
     * @param mapping ActionMapping for the request.
     * @param form ActionForm for the request.
     * @param request HttpServletRequest for the request.
     * @param response HttpServletResponse for the request.
     * @return ActionForward to display.
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward rebuild(Connection conn,
                                 ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
                               throws IOException,
                                      ServletException {
        ChangeDiscoveryForm myForm = (ChangeDiscoveryForm) form;
        Location location = Location.get(request);
	    
	    
	    String params[] = location.getRequest().getParameterValues("param");
	    // Same id handling as maintenance: the first "param" value is parsed, and null or
	    // non-numeric input throws before the null check.
	    DcmObject dcmo = DcmObject.findDcmObjectById (conn, false, new Integer(params[0]));

		if (dcmo != null) {
		try {
			IDeviceComponentProxy deviceProxy = new DeviceComponentProxy();
			log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " rebuild");
			
	        // requestId may be null; the debug line then logs -1 and the user message shows "-1".
	        Integer requestId = deviceProxy.rebuild(dcmo.getId());

	        log.debug("User=" + request.getUserPrincipal().getName() + " Session=" + request.getSession().getId() + " initiated requestId=" + ((requestId!=null)?requestId.intValue():-1) );
			
			Object[] args = new Object[] { ((requestId!=null)?requestId.toString():"-1") };
	
			location.postMessage(
				Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", 
					location.getRequest(), 
					MessageCode.COPJEE219IRebuildWorkflowLaunched.getName(), 
					args));
		    // Drift records are closed only after rebuild returns. If the proxy throws, the catch
		    // blocks below skip this step, so the records stay open.
		    ArrayList dcmList = setConfigDriftList(myForm, conn);
		    ArrayList attrList = new ArrayList();
		    boolean found = false;
 		    if (!dcmList.isEmpty()) {
			    for (int j=0; j<dcmList.size(); j++) {
				    if (found == false) {
		  		        ConfigDriftList cdList = (ConfigDriftList) dcmList.get(j);
					    DcmObject driftObj = cdList.getDcmObject();
					    if (driftObj.getId() ==  dcmo.getId()){
					        attrList = cdList.getConfigList();
					        found = true;
					    }
				    }
			    }
		    } 	 			
 	        for (int k = 0; k< attrList.size(); k++) {
	            ConfigDrift cd = (ConfigDrift) attrList.get(k);  		     
	            int configId = cd.getConfigDriftId();
	            // Same matching as in maintenance, but each record is closed with the REBUILD
	            // action.
	            ConfigDrift.setConfigDriftState (conn, configId, DiscoveryDriftAction.REBUILD.getId(), DiscoveryState.CLOSED.getId()); 
  	        }
  	        
		}
		catch (EJBException ex) {
			// Both exception types are wrapped in the same generic UI error and posted to the
			// page; the method still goes on to reload the list and forward back.
			UIException uiEx = new UIException(
				ErrorCode.COPJEE101EuiUnexpectedUIError,
				ex.getMessage(),
				ex);
			location.postException(log, uiEx.getErrorCode(), uiEx);
		}
		catch (DcmInteractionException ex) {
			UIException uiEx = new UIException(
				ErrorCode.COPJEE101EuiUnexpectedUIError,
				ex.getMessage(),
				ex);
			location.postException(log, uiEx.getErrorCode(), uiEx);
		}
		}
		
        ArrayList dcmList = setConfigDriftList(myForm, conn);
               
        myForm.setDcmList(dcmList);
        
		return forwardBack(request);
    }

    /**
     * Build the list of ConfigDrift matching the form's filter; same as view.
     * @param conn the database connection to use.
     * @param mapping ActionMapping for the request.
     * @param form ActionForm for the request.
     * @param request HttpServletRequest for the request.
     * @param response HttpServletResponse for the request.
     * @return ActionForward to display.
     * @throws IOException
     * @throws ServletException
     */
    public ActionForward Search(Connection conn,
                                ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
                              throws IOException,
                                     ServletException {

        // Search has no logic of its own; it runs the full view path, including rebuilding the
        // timestamps.
        return view(conn, mapping, form, request, response);
    }

    public ActionForward view(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException,
                   ServletException {
		ChangeDiscoveryForm myForm = (ChangeDiscoveryForm) form;
		
		Calendar startCal = Calendar.getInstance();
        // Calendar fields are lenient, so out-of-range values roll over. The form's default start
        // day is today minus 7: on March 3 that gives day -4, which resolves to February 24 in a
        // non-leap year. Months are zero-based, as Calendar expects. Milliseconds are not set, so
        // they keep the current time's value.
        startCal.set(myForm.getStartYear(), myForm.getStartMonth(), myForm.getStartDay(), myForm.getStartHour(), myForm.getStartMinute(), myForm.getStartSecond());	
        myForm.setStartDateTime(new Timestamp(startCal.getTime().getTime()));
        
        Calendar endCal = Calendar.getInstance();
        // Same conversion for the end; the form defaults the end to 23:59:59 of today.
        endCal.set(myForm.getEndYear(), myForm.getEndMonth(), myForm.getEndDay(), myForm.getEndHour(), myForm.getEndMinute(), myForm.getEndSecond());	
        myForm.setEndDateTime(new Timestamp(endCal.getTime().getTime()));
        
 		ArrayList dcmList = setConfigDriftList(myForm, conn);
        
        myForm.setDcmList(dcmList);
          
        // Unlike the other actions, view returns to the mapping's input page instead of calling
        // forwardBack.
        return new ActionForward(mapping.getInput());
    }

    /**
     * Returns a list of drift groups, each holding a DCM object and its drift records. A sort
     * value of "latestDrift", in any letter case, selects the latest-drift query; any other value
     * selects the by-status query. Both queries get the same status and date range, and a null
     * sort value would throw here.
     */
    private ArrayList setConfigDriftList(ChangeDiscoveryForm form, Connection conn) {
        ArrayList dcmList = new ArrayList();

        if (form.getSortby().equalsIgnoreCase("latestDrift")) 
        {
	        dcmList = ConfigDrift.findAllConfigDriftObjectsByLatestDrift(conn, form.getStatus(), form.getStartDateTime(), form.getEndDateTime());
        }
        else
        {
	       dcmList = ConfigDrift.findAllConfigDriftObjectsByStatus(conn, form.getStatus(), form.getStartDateTime(), form.getEndDateTime());
        }

		return dcmList;
    }

}
