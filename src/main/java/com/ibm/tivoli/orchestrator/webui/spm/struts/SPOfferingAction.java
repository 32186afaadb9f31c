/*
 * Handles the actions on one existing service offering, each resolving the offering from the
 * request's Location and, except edit, finishing by forwarding back. subscribe turns the
 * offering's offer document into an order agreement, creates an order from its XML and at once
 * subscribes the remote user to it. publish, unpublish and delete only change the publish state
 * and persist it with update. edit copies the offering's name and description into a
 * CreateOfferForm, and update writes the edited values back with the remote user as modifier.
 */
package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPAgreementException;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOrderAgreement;
import com.quasavio.kanaha.datacentermodel.SPOffering;
import com.quasavio.kanaha.datacentermodel.SPOrder;
import com.quasavio.kanaha.datacentermodel.SPSubscription;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.JDOMException;

public class SPOfferingAction extends DataDispatchAction {

	
	public ActionForward subscribe(Connection con,ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// The location's object is cast to SPOffering, so these actions expect the current
		// location to point at an offering.
		Location l = BaseDispatchAction.getLocation(request);
		SPOffering offering = (SPOffering) l.getObject();
		String loginId = request.getRemoteUser();
		// One timestamp serves as both order time and service start, so the order and its
		// subscription begin at the same instant.
		Calendar calendar = Calendar.getInstance();			
		Timestamp currentTime =	new Timestamp(calendar.getTimeInMillis());	
		
		//create a order agreement based on the offer agreement
		String agreementXML = null;
		// Failures while building the agreement are logged and end the request before any order
		// is created.
		try {
			SPOrderAgreement orderAgreement = new SPOrderAgreement(offering.getOfferDoc());
			orderAgreement.setOrderName(offering.getOfferingName());
			orderAgreement.setOrderTime(currentTime);
			// The remote user is recorded as owner, with owner type U, and as subscriber; the
			// service end is left null.
			orderAgreement.setOwnerType("U");
			orderAgreement.setOwnerLoginID(loginId);
			orderAgreement.setServiceStartTime(currentTime);
			orderAgreement.setServiceEndTime(null);
			orderAgreement.setSubscriberLoginID(loginId);
			agreementXML = orderAgreement.getOrderAgreementXML();
            
		} catch (SPAgreementException e) {
			log(request, e);
			return forwardBack(request);
		} catch (JDOMException e) {
			log(request, e);
			return forwardBack(request);
		} catch (IOException e) {
			log(request, e);
			return forwardBack(request);
		}
		
		// The order is created from the XML built above with the same arguments that
		// SPOrderAction.step5 passes; the subscription then uses the same login as owner and
		// subscriber, starting now with no end time.
		SPOrder order = SPOffering.createOrder(con,agreementXML, 0);
			
		// subscribe an offer
		SPSubscription.subscribe(con,order,loginId,loginId,"U",currentTime,null);
		
		return forwardBack(request);
	}
	
	public ActionForward publish(Connection con,ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		Location l = BaseDispatchAction.getLocation(request);
		SPOffering offering = (SPOffering) l.getObject();
		offering.setPublishState("PUBLISHED");
		offering.update(con);
		return forwardBack(request);
	}
	
	public ActionForward unpublish(Connection con,ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		Location l = BaseDispatchAction.getLocation(request);
		SPOffering offering = (SPOffering) l.getObject();
		offering.setPublishState("UNPUBLISHED");
		offering.update(con);
		return forwardBack(request);
	}
		
	public ActionForward delete(Connection con,ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		Location l = BaseDispatchAction.getLocation(request);
		SPOffering offering = (SPOffering) l.getObject();
		// Delete only marks the offering with the state DELETED and persists it; no removal call
		// is made here.
		offering.setPublishState("DELETED");
		offering.update(con);
		return forwardBack(request);
	}
	
	public ActionForward edit(Connection con,ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		Location l = BaseDispatchAction.getLocation(request);
		SPOffering offering = (SPOffering) l.getObject();
		CreateOfferForm f = (CreateOfferForm) form;
		f.setName(offering.getOfferingName());
		f.setDescription(offering.getDescription());
		// Sets the action id to update, the name of the method below that stores the edits, and
		// returns the mapping's input forward so the form comes back filled with these values.
		f.setActionId("update");			
		return mapping.getInputForward();
	}
	
	public ActionForward update(Connection con, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		Location l = BaseDispatchAction.getLocation(request);
		SPOffering offering = (SPOffering) l.getObject();
		CreateOfferForm f = (CreateOfferForm) form;			
		offering.setOfferingName(f.getName());
		offering.setDescription(f.getDescription());
		offering.setModifiedBy(request.getRemoteUser());
		offering.update(con);
		return forwardBack(request);
	}
	
	
	
}
