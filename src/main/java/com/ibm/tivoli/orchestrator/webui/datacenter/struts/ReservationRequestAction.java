package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.OAInstance;
import com.quasavio.kanaha.datacentermodel.OAParameterValue;
import com.quasavio.kanaha.datacentermodel.OAStatus;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Struts dispatch action for reservation requests, stored as OAInstance rows. Each public method
 * handles one dispatch value. Status changes (approve, decline, cancel) act on the object held by
 * the current Location rather than on the form.
 */
public class ReservationRequestAction extends BaseDispatchAction {
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  " +
		"2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights " +
		"-Use, duplication or \ndisclosure restricted by GSA ADP Schedule " +
		"Contract with IBM Corp.";
 	
	private static TIOLogger log = TIOLogger.getLogger(ReservationRequestAction.class.getName());
 
	/**
	 * Prefills the new-request form from the page it was opened from. A Customer sets only the
	 * parent id. A Cluster sets both its application and itself. Any other parent leaves the form
	 * defaults, which include -1 for the application and cluster ids.
	 */
	public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Location location = Location.get(request);
        Object parent = location.getParentObject();
        if (parent != null) {
            if (parent instanceof Customer) {
                ((ReservationRequestForm)form).setParentId(((Customer)parent).getId());
            } else if (parent instanceof Application) {
                ((ReservationRequestForm)form).setApplicationID(((Application)parent).getId());
            } else if (parent instanceof Cluster) {
                ((ReservationRequestForm)form).setApplicationID(((Cluster)parent).getApplicationId());
                ((ReservationRequestForm)form).setClusterID(((Cluster)parent).getId());
            }
        }
        return new ActionForward(mapping.getInput());
	}

	public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ReservationRequestForm resReqForm = (ReservationRequestForm) form;
		OAInstance resReq = (OAInstance) getLocation(request).getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

		resReqForm.setId(resReq.getId());
		resReqForm.setName(resReq.getName());
        resReqForm.setApplicationID(resReq.getApplicationId());
        // Only type 2 instances carry the cluster-id and number-of-servers parameters, and their
        // values are stored as strings. The server count is written to both the field and its
        // underscore copy so that update can detect whether it changed.
        if ( resReq.getOaTypeId() == 2 ) {
            OAParameterValue oapv = uiUC.findOAParameterValueByOAInstanceIdParamName(resReq.getId(), "cluster-id") ;
            resReqForm.setClusterID(Integer.parseInt(oapv.getValue())) ;
            oapv = uiUC.findOAParameterValueByOAInstanceIdParamName(resReq.getId(), "number-of-servers") ;
            resReqForm.setNumOfServersRequired(Integer.parseInt(oapv.getValue())) ;
            resReqForm.set_numOfServersRequired(Integer.parseInt(oapv.getValue())) ;
        }
		resReqForm.setOaTypeId(resReq.getOaTypeId()) ;

		// start
		Calendar startDatetime = Calendar.getInstance();
		startDatetime.setTime(resReq.getStartDatetime());
		resReqForm.setStartYear(startDatetime.get(Calendar.YEAR));
		resReqForm.set_startYear(startDatetime.get(Calendar.YEAR));
		// Calendar months are 0-based and the form's are 1-based, so January is stored as 1.
		resReqForm.setStartMonth(startDatetime.get(Calendar.MONTH) + 1);
		resReqForm.set_startMonth(startDatetime.get(Calendar.MONTH) + 1);
		resReqForm.setStartDay(startDatetime.get(Calendar.DAY_OF_MONTH));
		resReqForm.set_startDay(startDatetime.get(Calendar.DAY_OF_MONTH));
		resReqForm.setStartHour(startDatetime.get(Calendar.HOUR_OF_DAY));
		resReqForm.set_startHour(startDatetime.get(Calendar.HOUR_OF_DAY));
		resReqForm.setStartMinute(startDatetime.get(Calendar.MINUTE));
		resReqForm.set_startMinute(startDatetime.get(Calendar.MINUTE));
		resReqForm.setStartSecond(startDatetime.get(Calendar.SECOND));
		resReqForm.set_startSecond(startDatetime.get(Calendar.SECOND));
		
		// End
		Calendar endDatetime = Calendar.getInstance();
		endDatetime.setTime(resReq.getEndDatetime());
		resReqForm.setEndYear(endDatetime.get(Calendar.YEAR));
		resReqForm.set_endYear(endDatetime.get(Calendar.YEAR));
		resReqForm.setEndMonth(endDatetime.get(Calendar.MONTH) + 1);
		resReqForm.set_endMonth(endDatetime.get(Calendar.MONTH) + 1);
		resReqForm.setEndDay(endDatetime.get(Calendar.DAY_OF_MONTH));
		resReqForm.set_endDay(endDatetime.get(Calendar.DAY_OF_MONTH));
		resReqForm.setEndHour(endDatetime.get(Calendar.HOUR_OF_DAY));
		resReqForm.set_endHour(endDatetime.get(Calendar.HOUR_OF_DAY));
		resReqForm.setEndMinute(endDatetime.get(Calendar.MINUTE));
		resReqForm.set_endMinute(endDatetime.get(Calendar.MINUTE));
		resReqForm.setEndSecond(endDatetime.get(Calendar.SECOND));
		resReqForm.set_endSecond(endDatetime.get(Calendar.SECOND));
		
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Validates and creates a new request with status NEW, then adds its parameter values. Any
	 * DataCenterException here propagates to the caller rather than being posted to the Location.
	 */
	public ActionForward insert(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException, DataCenterException {
        SimpleDateFormat sdf = new SimpleDateFormat(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "datetime"));
        Connection context = Location.getConnection(request);
        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		ReservationRequestForm resReqForm = (ReservationRequestForm)form;

        
        // if oa_type = application-reservation 
        if (resReqForm.getOaTypeId() == 1) {
        	// check if any reservation requests with startdate-enddate which cause scheduling conflict
        	// look up the application's requests starting from the requested start time onwards
            Collection c = uiUC.findOAInstancesByCustApplClusStatDate(0, 
            														  resReqForm.getApplicationID(), 
            														  0, 
            														  0, 
            														  getStartTimestamp(resReqForm),
																		new Timestamp(getStartTimestamp(resReqForm).getTime()+1000000000));
            Iterator iter = c.iterator();
            while ( iter.hasNext() ) {
            	OAInstance rq = (OAInstance)iter.next();

            	// skip declined and canceled requests
            	if (rq.getOaStatusId() == OAStatus.DECLINED.getId() ||
            		rq.getOaStatusId() == OAStatus.CANCELED.getId() )
            		continue ;
            	// check conflict
            	if ((getStartTimestamp(resReqForm).getTime() >= rq.getStartDatetime().getTime() &&
            	 	 getStartTimestamp(resReqForm).getTime() <= rq.getEndDatetime().getTime() ) ||
            	 	 getEndTimestamp(resReqForm).getTime() >= rq.getStartDatetime().getTime() ) 
            			throw new DataCenterException(ErrorCode.COPJEE071EuiApplicationReservationConflict, 
            										  rq.getId() + " (" + sdf.format(rq.getStartDatetime()) + ")");
            }
        // if oa_type = cluster-reservation -> assign applid to the application id associated with the cluster 
        }
        else if (resReqForm.getOaTypeId() == 2) {
            // The application id is taken from the cluster before the instance is created, so a
            // cluster reservation is filed under that cluster's application.
            Cluster cluster = uiUC.findCluster(resReqForm.getClusterID()) ;
            resReqForm.setApplicationID(cluster.getApplicationId());
        }
        // This check comes after the conflict check and before anything is created. It rejects an
        // end equal to the start as well as an earlier one.
        if ( getEndTimestamp(resReqForm).compareTo(getStartTimestamp(resReqForm)) <= 0 ) 
        	throw new DataCenterException(ErrorCode.COPJEE095EuiReservationEndTimeError, new String[] {sdf.format(getEndTimestamp(resReqForm)), sdf.format(getStartTimestamp(resReqForm))});

        int resReqID = 0;
        OAInstance resReq = OAInstance.createOAInstance(context, resReqForm.getOaTypeId(), 
							        			 resReqForm.getApplicationID(),
												 OAStatus.NEW.getId(),
								 				 new Timestamp(Calendar.getInstance().getTime().getTime()),
							 	 				 request.getRemoteUser());
       // Map the form attributes
        formToObject(resReqForm, resReq);
		// createOAInstance sets only the type, application, status, time and user. The form's
		// dates reach the database only through this update.
		resReq.update(context);
		resReqID = resReq.getId();
        // Create OA parameter values
        OAInstance.createOAParameterValues(context, resReqID, resReq.getOaTypeId(), resReqForm.getNumOfServersRequired(), resReqForm.getClusterID());
        // A zero id falls back to the previous page. Otherwise the browser goes to the view page
        // of the new instance.
        return resReqID == 0 ? forwardBack(request) : forwardTo(location.getActionURL("view", DcmObjectType.OA_INSTANCE.getName(), new Integer(resReqID)).toString(), location);
	}

	public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        SimpleDateFormat sdf = new SimpleDateFormat(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "datetime"));
        ReservationRequestForm resReqForm = (ReservationRequestForm) form;
        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
 
        // Only the server count and the twelve date parts are compared against the snapshot. When
        // none differ, nothing is saved, even if other form fields changed.
        if (resReqForm.getNumOfServersRequired() == resReqForm.get_numOfServersRequired() &&
        resReqForm.getStartYear() == resReqForm.get_startYear() &&
        resReqForm.getStartMonth() == resReqForm.get_startMonth() &&
		resReqForm.getStartDay() == resReqForm.get_startDay() &&
		resReqForm.getStartHour() == resReqForm.get_startHour() &&
		resReqForm.getStartMinute() == resReqForm.get_startMinute() &&
		resReqForm.getStartSecond() == resReqForm.get_startSecond() &&
        resReqForm.getEndYear() == resReqForm.get_endYear() &&
        resReqForm.getEndMonth() == resReqForm.get_endMonth() &&
		resReqForm.getEndDay() == resReqForm.get_endDay() &&
		resReqForm.getEndHour() == resReqForm.get_endHour() &&
		resReqForm.getEndMinute() == resReqForm.get_endMinute() &&
		resReqForm.getEndSecond() == resReqForm.get_endSecond()) 
            return forwardBack(request);

        // Parameter objects are only modified in memory here. They are written after the instance
        // update succeeds.
        OAInstance resReq = uiUC.findOAInstance(resReqForm.getId());
        OAParameterValue oaParameterValueNumServer = null ;
        OAParameterValue oaParameterValueClusterId = null ;
        // associate number-of-servers and cluster-id values with its OAInstance parameters
        if (resReq.getOaTypeId() == 2)
        {
            oaParameterValueNumServer = uiUC.findOAParameterValueByOAInstanceIdParamName(resReq.getId(), "number-of-servers");
            if ( oaParameterValueNumServer != null )
                oaParameterValueNumServer.setValue(String.valueOf(resReqForm.getNumOfServersRequired()));
            oaParameterValueClusterId = uiUC.findOAParameterValueByOAInstanceIdParamName(resReq.getId(), "cluster-id");
            if ( oaParameterValueClusterId != null )
                oaParameterValueClusterId.setValue(String.valueOf(resReqForm.getClusterID()));
        }
		// End Update OA Parameters

        // Map the form attributes
        formToObject(resReqForm, resReq);
		// Editing reassigns the request to the current user, restamps its creation time and clears
		// the approver. Together with formToObject resetting the status to NEW, this means an
		// edited request must be approved again.
		resReq.setCreatedByUser(request.getRemoteUser());
        resReq.setCreationDatetime(new Timestamp(Calendar.getInstance().getTime().getTime()));
		resReq.setApprovedByUser(null);
		// Errors are posted to the Location instead of thrown, so the method always returns to the
		// previous page. The end-before-start check sits inside the try for the same reason. If
		// the instance update fails, neither parameter value is written.
		try {
			if (resReq.getEndDatetime().compareTo(resReq.getStartDatetime()) <= 0) 
				throw new DataCenterException(ErrorCode.COPJEE095EuiReservationEndTimeError, new String[] {sdf.format(resReq.getEndDatetime()), sdf.format(resReq.getStartDatetime())});
            uiUC.updateOAInstance(resReq);
	        if ( oaParameterValueNumServer != null )
	            uiUC.updateOAParameterValue(oaParameterValueNumServer);
	        if ( oaParameterValueClusterId != null )
	            uiUC.updateOAParameterValue(oaParameterValueClusterId);
		} catch (DataCenterException dce) {
			location.postException(log, dce);
		} catch (KanahaSystemException kse) {
			location.postException(log, kse);
		}
		
		return forwardBack(request);
	}
	
	/**
	 * Copies the form's dates, type and application onto the instance. It always resets the status
	 * to NEW, whatever the status was before.
	 */
	protected void formToObject(ReservationRequestForm resReqForm, OAInstance resReq) {
		resReq.setStartDatetime(getStartTimestamp(resReqForm));
		resReq.setEndDatetime(getEndTimestamp(resReqForm));
		resReq.setOaTypeId(resReqForm.getOaTypeId());
		resReq.setApplicationId(resReqForm.getApplicationID());
		resReq.setOaStatusId(OAStatus.NEW.getId());
	}

	/**
	 * Calendar.set leaves the millisecond field at the current time's value, so two calls can
	 * return timestamps that differ by a few milliseconds. The default lenient Calendar rolls
	 * out-of-range parts over, for example month 13 becomes January of the next year.
	 */
	private Timestamp getStartTimestamp(ReservationRequestForm resReqForm) {
		Calendar cal = Calendar.getInstance();
		cal.set(resReqForm.getStartYear(),
				resReqForm.getStartMonth() - 1,
				resReqForm.getStartDay(),
				resReqForm.getStartHour(),
				resReqForm.getStartMinute(),
				resReqForm.getStartSecond());
		return new Timestamp(cal.getTime().getTime());
	}

	
	private Timestamp getEndTimestamp(ReservationRequestForm resReqForm) {
		Calendar cal = Calendar.getInstance();
		cal.set(resReqForm.getEndYear(),
				resReqForm.getEndMonth() - 1,
				resReqForm.getEndDay(),
				resReqForm.getEndHour(),
				resReqForm.getEndMinute(),
				resReqForm.getEndSecond());
		return new Timestamp(cal.getTime().getTime());
	}

	/**
	 * Marks the instance APPROVED and records the current user as approver. The id and name are
	 * copied into the form before the update.
	 */
	public ActionForward approve(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ReservationRequestForm resReqForm = (ReservationRequestForm) form;
        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		OAInstance resReq = (OAInstance) getLocation(request).getObject();

		resReqForm.setId(resReq.getId());
		resReqForm.setName(resReq.getName());
		
        resReq.setOaStatusId(OAStatus.APPROVED.getId());
        resReq.setApprovedByUser(request.getRemoteUser());
		try {
			// approve
            uiUC.updateOAInstance(resReq);
		} catch (DataCenterException dce) {
			location.postException(log, dce);
		} catch (KanahaSystemException kse) {
			location.postException(log, kse);
		}
		
		return forwardBack(request);
	}
	
	public ActionForward decline(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ReservationRequestForm resReqForm = (ReservationRequestForm) form;
        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		OAInstance resReq = (OAInstance) getLocation(request).getObject();

		resReqForm.setId(resReq.getId());
		resReqForm.setName(resReq.getName());
		
        resReq.setOaStatusId(OAStatus.DECLINED.getId());
        // The approver field also records who declined the request.
        resReq.setApprovedByUser(request.getRemoteUser());
		try {
			// decline
            uiUC.updateOAInstance(resReq);
		} catch (DataCenterException dce) {
			location.postException(log, dce);
		} catch (KanahaSystemException kse) {
			location.postException(log, kse);
		}
		
		return forwardBack(request);
	}

	public ActionForward cancel(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ReservationRequestForm resReqForm = (ReservationRequestForm) form;
        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		OAInstance resReq = (OAInstance) getLocation(request).getObject();

		resReqForm.setId(resReq.getId());
		resReqForm.setName(resReq.getName());
		
		// a deployed or deploying request is ended now instead of being canceled
		int currentStatusId = resReq.getOaStatusId() ;
		if ( currentStatusId == OAStatus.DEPLOYED.getId() ||
			 currentStatusId == OAStatus.DEPLOYINPROGRESS.getId() ) {
	        resReq.setOaStatusId(OAStatus.DEPLOYED.getId());
	        // Moves the end time to now so the running reservation finishes immediately, while the
	        // status stays or becomes DEPLOYED.
	        resReq.setEndDatetime(new Timestamp((new Date()).getTime()));
		}
		else
	        resReq.setOaStatusId(OAStatus.CANCELED.getId());
        resReq.setApprovedByUser(request.getRemoteUser());
		try {
			// cancel
            uiUC.updateOAInstance(resReq);
		} catch (DataCenterException dce) {
			location.postException(log, dce);
		} catch (KanahaSystemException kse) {
			location.postException(log, kse);
		}
		
		return forwardBack(request);
	}
}
