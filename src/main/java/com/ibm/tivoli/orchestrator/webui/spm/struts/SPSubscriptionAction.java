package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.quasavio.kanaha.datacentermodel.SPSubscription;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Actions on the subscription at the current location: end it, load it into the form, and save
 * changed start and end times.
 */
public class SPSubscriptionAction extends DataDispatchAction
{
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * End a subscription. Ends the subscription associated with the current
	 * location.
	 * 
	 * @param executionContext
	 *            the connection
	 * @param mapping
	 *            the action mapping
	 * @param form
	 *            the submitted form
	 * @param request
	 *            the http request
	 * @param response
	 *            the http response
	 * @return the forward to take
	 */
	public ActionForward delete(Connection executionContext,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
		Location location = BaseDispatchAction.getLocation(request);
		SPSubscription subscription = (SPSubscription) (location.getObject());
		// The subscription is ended by its id alone; the form is not read.
		SPSubscription.endSubscription(executionContext, subscription.getSpSubscriptionId());
		return forwardBack(request);
	}

	/**
	 * Edit a subscription. Display the current fields of the subscription
	 * associated with the current location.
	 * 
	 * @param executionContext
	 *            the connection
	 * @param mapping
	 *            the action mapping
	 * @param form
	 *            the submitted form
	 * @param request
	 *            the http request
	 * @param response
	 *            the http response
	 * @return the action forward representing the resource to view
	 */
	public ActionForward edit(Connection executionContext,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
		Location location = BaseDispatchAction.getLocation(request);
		SPSubscription subscription = (SPSubscription) (location.getObject());

		SPSubscriptionForm theForm = (SPSubscriptionForm) form;

		theForm.setId(subscription.getSpSubscriptionId());

		Calendar calendar = Calendar.getInstance();
		Timestamp now = new Timestamp(calendar.getTimeInMillis());

		Timestamp startTime = subscription.getStartTime();
		Timestamp endTime = subscription.getEndTime();

		// A start time already in the past is not offered for editing. alreadyStart tells update()
		// to leave it as stored.
		if(startTime.before(now))
		{
			theForm.setAlreadyStart(true);
		}
		else
		{
			// These Timestamp getters count the year from 1900 and the month from 0. So 2005-03-09
			// reads as year 105, month 2, and is shown as 2005 and 3.
			theForm.setStartYear(startTime.getYear() + 1900);
			theForm.setStartMonth(startTime.getMonth() + 1);
			theForm.setStartDay(startTime.getDate());
			theForm.setStartHour(startTime.getHours());
			theForm.setStartMinute(startTime.getMinutes());
			theForm.setStartSecond(startTime.getSeconds());
		}

		// A null end time means the subscription never ends.
		if (endTime == null)
		{
			theForm.setNeverEnd(true);
		}
		else
		{
			theForm.setNeverEnd(false);
			theForm.setEndYear(endTime.getYear() + 1900);
			theForm.setEndMonth(endTime.getMonth() + 1);
			theForm.setEndDay(endTime.getDate());
			theForm.setEndHour(endTime.getHours());
			theForm.setEndMinute(endTime.getMinutes());
			theForm.setEndSecond(endTime.getSeconds());
		}

		// Sends the next submit of this form to update().
		theForm.setActionId("update");

		return mapping.getInputForward();
	}

	/**
	 * Update a subscription. Update the start and end time of the subscription.
	 * 
	 * @param executionContext
	 *            the connection
	 * @param mapping
	 *            the action mapping
	 * @param form
	 *            the submitted form
	 * @param request
	 *            the http request
	 * @param response
	 *            the http response
	 * @return the action forward representing the parent resource to view
	 */
	public ActionForward update(Connection executionContext,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{

		Location location = BaseDispatchAction.getLocation(request);
		
		SPSubscription subscription = (SPSubscription) (location.getObject());
		SPSubscriptionForm theForm = (SPSubscriptionForm) form;
		
		Calendar calendar = Calendar.getInstance();
		Timestamp now = new Timestamp(calendar.getTimeInMillis());

		// if the subscription is started already, then still using the old start time
		// the flag is set in the "edit"
		Timestamp startTime = null;
		
		// Only when the start time has not started, it can be modified
		if( !theForm.isAlreadyStart() )
		{
		  // Form months are 1-based and Calendar months are 0-based, hence the -1.
		  calendar.set(theForm.getStartYear(), theForm.getStartMonth() - 1, theForm.getStartDay(), 
		  	                 theForm.getStartHour(), theForm.getStartMinute(), theForm.getStartSecond());	
			
		  startTime = new Timestamp(calendar.getTimeInMillis());
		
		  // A start in the past is moved to now, so an update never schedules a start earlier than
		  // the moment it runs.
		  if (startTime.before(now)) 
				startTime = now;		
		  subscription.setStartTime(startTime); 
		}

		// the end time is null when customer choose never end checkbox
		Timestamp endTime = null;

		// The never end checkbox state is read from its submitted string value
		if (theForm.getNeverEndChecked().equalsIgnoreCase("false"))
		{
			// An end time is built only when the checkbox value is "false", case ignored. Any
			// other value leaves it null, meaning never end.
			calendar.set(theForm.getEndYear(), theForm.getEndMonth() - 1, theForm
							.getEndDay(), theForm.getEndHour(), theForm
							.getEndMinute(), theForm.getEndSecond());
			endTime = new Timestamp(calendar.getTimeInMillis());
			// A past end time is clamped to now, like the start time.
			if (endTime.before(now))
				endTime = now;
		}
		
		// Update the end time of this subscription
		subscription.setEndTime(endTime);
		
		// Only Active, New and Accepted subscriptions are sent on; other statuses get no modify
		// call. Active passes only the end time, with the remote user. New or Accepted also passes
		// the start time, which is null when alreadyStart was set.
		try 
		{
      // Modify subscription in running status 
			if( subscription.getStatus().equalsIgnoreCase("Active" ) )
			{
				SPSubscription.modifyActiveSubscription( executionContext, 
						subscription.getSpSubscriptionId(), 
						request.getRemoteUser(),
						endTime);
			}
			else if( subscription.getStatus().equalsIgnoreCase("New" ) ||
					     subscription.getStatus().equalsIgnoreCase("Accepted"))
			{
				SPSubscription.modifyNewOrAcceptedSubscription( executionContext, 
						subscription.getSpSubscriptionId(),
						startTime,
						endTime);
			}
		} catch (KanahaSystemException kse)
		{
			// The failure is posted to the location instead of thrown, and the forward back
			// happens either way.
			location.postException(kse);
		}

		return forwardBack(request);
	}

}
