/*
 * Runs the multi-step wizard that orders and subscribes to a service offering, keeping all
 * progress in an SPOrderForm. subscribe resets the wizard to step 0 and hands control to the base
 * class's unspecified handler. step0 builds an order agreement from the offering and step1 gathers
 * the terms to fill in. step2 checks the entered values, fixes the duration and searches
 * reservation slots; step3 and step4 settle the start time, and step5 creates the order and
 * subscription. Steps move back or ahead through skip on the form, and each later step relies on
 * the agreement, terms and duration stored by earlier ones.
 */
package com.ibm.tivoli.orchestrator.webui.spm.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPAgreementException;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPAgreementTerms;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOrderAgreement;
import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPTerm;
import com.ibm.tivoli.orchestrator.sp.reservation.SPTimeslot;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.WizardAction;
import com.quasavio.kanaha.datacentermodel.SPOffering;
import com.quasavio.kanaha.datacentermodel.SPOrder;
import com.quasavio.kanaha.datacentermodel.SPService;
import com.quasavio.kanaha.datacentermodel.SPSubscription;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.jdom.JDOMException;

public class SPOrderAction extends WizardAction {
	
	
	public ActionForward subscribe(Connection con ,ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		SPOrderForm sof = (SPOrderForm) form;
		// Step 0 is set first so that a form still holding an earlier order starts over from the
		// beginning.
		sof.setWizardStep(0);
		return super.unspecified(con,mapping,form,request,response);
	}
	
	public ActionForward step0(Connection con ,ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {		
		SPOrderForm sof = (SPOrderForm) form;
		Location l = BaseDispatchAction.getLocation(request);
		SPOffering offering = (SPOffering) l.getObject();
		// With no offering at the location nothing is stored, and the form keeps its previous
		// state.
		if(offering!=null)
        {
		    //build SPOrderAgreement
            SPOrderAgreement orderAgreement = null;
		    String loginId = request.getRemoteUser();
            // Order time and service times are not set here. step5 sets them once the start is
            // known. An offer document that does not parse is posted as an error, and the user
            // goes back without entering the wizard.
            try {
                orderAgreement = new SPOrderAgreement(offering.getOfferDoc());
                orderAgreement.setOrderName(offering.getOfferingName());		    
                orderAgreement.setOwnerType("U");
                orderAgreement.setOwnerLoginID(loginId);
                orderAgreement.setSubscriberLoginID(loginId);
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
            // The offering id is kept for the time-slot search in step2, where the service type
            // stored below decides which attributes are sent.
            sof.setId(offering.getSpOfferingId());
		    SPService service = SPService.findById(con,offering.getSpServiceId());
		    sof.setAgreement(orderAgreement);        
            sof.setOfferName(service.getName());
            sof.setServiceType(service.getServiceType());
		    sof.setName(offering.getOfferingName());
		    sof.setDescription(offering.getDescription());
		    sof.setOfferDoc(offering.getOfferDoc());	
		    sof.setNeedReservation(offering.isReservationAllowed());	
		    // Defaults are a never-ending service with zero duration and no slots yet; step2 reads
		    // the never-end checkbox text, not this boolean.
		    sof.setNeverEnd(true);
		    sof.setNeverEndChecked("true");
		    sof.setDurationDays(0);
		    sof.setDurationHours(0);
            sof.setAvailableSlots(null);
        }	
		return null;
	}

	public ActionForward step1(Connection con ,ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {	
		SPOrderForm sof = (SPOrderForm) form;
		Location l = Location.get(request);
		Vector terms = new Vector();
        SPOrderAgreement orderAgreement = sof.getAgreement();
        SPAgreementTerms agreementTerms = orderAgreement.getAgreementTerms();
		Collection c = agreementTerms.getAllAgreementTerms();
		
        if(c!=null && c.size()>0){
		    Iterator ite = c.iterator();
		    while(ite.hasNext()){
		        SPTerm term = (SPTerm)ite.next();
		        // Only terms whose resolve time is Ordering, in any letter case, are collected;
		        // all other terms are skipped.
		        if(term.getResolveTime().equalsIgnoreCase("Ordering"))
		        terms.add(term);
		    }
		}
		sof.setAllTerms(terms);
		sof.setConstraints(orderAgreement.getAgreementConstraints());
		return null;
	}
	
    
    
	public ActionForward step2(Connection con ,ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {
		Location l = Location.get(request);
		SPOrderForm sof = (SPOrderForm) form;
        SPOrderAgreement orderAgreement = sof.getAgreement();
        SPAgreementTerms agreementTerms = orderAgreement.getAgreementTerms();
		Vector orderTerms = sof.getAllTerms();
		
        if(orderTerms!=null){		
		    for(int i=0;i<orderTerms.size();i++){
		        SPTerm term = (SPTerm)orderTerms.elementAt(i);
		        String name = term.getTermName();
		        // Each collected term takes its value from the request parameter of the same name;
		        // a missing parameter sets the value to null.
		        term.setTermValue(request.getParameter(name));
		        agreementTerms.updateAgreementTerm(term);
		    }
		}
		
		//check constraint
		if(!orderAgreement.isOrderAgreementAcceptable()){
		    // Names of failing terms are each followed by a space, e.g. cpu and memory give "cpu
		    // memory ", and the result is posted as the argument of value-out-of-range.
		    Collection c = orderAgreement.getNonCompliantTerms();
		    Object[] terms = c.toArray();
		    String s="";
		    for(int i=0;i<terms.length;i++){
		        SPTerm t =(SPTerm) terms[i]; 
		        s = s+ t.getTermName()+" ";
		    }
		    String[] p={s};
		    l.postErrorMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",request,
                    "value-out-of-range", p));
		    //go back to last step
		    sof.skip(-1);
		    return null;
		}
		
		//get duration
		Calendar calendar = Calendar.getInstance();	
		// The duration is in milliseconds, one hour being 3,600,000; 2 days and 3 hours give 51
		// hours, or 183,600,000 ms. A never-ending service uses Long.MAX_VALUE.
		long duration = 1000*60*60;
		// Boolean.valueOf yields true only for the text true in any letter case; null or any other
		// text makes the service finite.
		if(Boolean.valueOf(sof.getNeverEndChecked()).booleanValue()){
		    sof.setNeverEnd(true);
		}else{
		    sof.setNeverEnd(false);
		}
		if(sof.isNeverEnd()){
		    duration = Long.MAX_VALUE;
		}else{
		    duration = duration*(sof.getDurationDays() * 24 + sof.getDurationHours());
		}
		sof.setDurationPeriod(duration);
		
		//find possible start time	
		Timestamp requestStartTime =	new Timestamp(calendar.getTimeInMillis());
		if(sof.isNeedReservation()){
		    int requestUnits = 0;
		   
		    
		    // A missing numberOfServers counts as 0 units; a non-numeric value makes
		    // Integer.parseInt throw NumberFormatException.
		    if(request.getParameter("numberOfServers")!=null){
		        requestUnits = Integer.parseInt(request.getParameter("numberOfServers"));
		    }
         
		    Collection slots =null;
		    // Service type 2 also sends the requested unit count; other types send only the first
		    // attribute.
		    if(sof.getServiceType()==2){
		        int[] attributes ={1,requestUnits};
		        slots = SPOffering.getAvailableTimeSlot(con,sof.getId(),attributes,requestStartTime,null,duration);
		    }else{
	            int[] attributes ={1};
	            slots = SPOffering.getAvailableTimeSlot(con,sof.getId(),attributes,requestStartTime,null,duration);
	        }
		    
		    if(slots!=null && slots.size()>0){
                sof.setAvailableSlots(slots);
                // The first slot is preselected; when it is the only one, the start fields are
                // filled from it here.
                sof.setSelectedSlot(0);
	            if(slots.size()==1){ 
	                Object[] slotArray = slots.toArray();
	                SPTimeslot s = (SPTimeslot) slotArray[0];
	                Timestamp startTime = s.getStartTime();
	                sof.setServiceStartTime(startTime);
			        // Timestamp.getYear counts from 1900 and getMonth from 0, hence the +1900 and
			        // +1 for the form's calendar fields.
			        sof.setStartYear(startTime.getYear()+1900);
			        sof.setStartMonth(startTime.getMonth()+1);
			        sof.setStartDay(startTime.getDate());
			        sof.setStartHour(startTime.getHours()); 
			        sof.setStartMinute(startTime.getMinutes());
			        Timestamp endTime = s.getEndTime();
		            if(endTime!=null){
			            // The stored end is the slot's end minus the duration, e.g. a slot ending
			            // at 18:00 with a 2-hour duration gives 16:00.
			            endTime = new Timestamp(endTime.getTime()-duration);
			            sof.setServiceEndTime(endTime);
		            }
	            }
		    }else{		       
                l.postErrorMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms",request,
                        "no-available-timeslot-found"));
		        //go back to last step
                sof.skip(-1);
		    }
		}else{
			// Without reservation the start is now and the form skips ahead: 3 steps when no terms
			// were collected, 2 otherwise.
			sof.setServiceStartTime(requestStartTime);
			if(sof.getAllTerms().size()<=0){
				sof.skip(3);
				
			}else{
				sof.skip(2);
			}
		    
		}
		
		return null;
	}
    
	public ActionForward step3(Connection con ,ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {	
		SPOrderForm sof = (SPOrderForm) form;				
		int selectedSlot = sof.getSelectedSlot();
		Collection slots = sof.getAvailableSlots();
		Object[] slotArray = slots.toArray();
		// selectedSlot indexes the collection's iteration order, where step2 preselected 0; the
		// start and end are derived as in step2, using the duration stored there.
		SPTimeslot s = (SPTimeslot) slotArray[selectedSlot];
		Timestamp selectedStartTime = s.getStartTime();
		sof.setServiceStartTime(selectedStartTime);
        sof.setStartYear(selectedStartTime.getYear()+1900);
        sof.setStartMonth(selectedStartTime.getMonth()+1);
        sof.setStartDay(selectedStartTime.getDate());
        sof.setStartHour(selectedStartTime.getHours()); 
        sof.setStartMinute(selectedStartTime.getMinutes());
        Timestamp endTime = s.getEndTime();
        if(endTime!=null){
            endTime = new Timestamp(endTime.getTime()-sof.getDurationPeriod());
            sof.setServiceEndTime(endTime);
            
        }
		return null;
	}

	public ActionForward step4(Connection con, ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {	
		SPOrderForm sof = (SPOrderForm) form;
		Calendar calendar = Calendar.getInstance();	
		// Calendar months start at 0, so the form's 1-based month is reduced by 1; seconds are set
		// to 0, while milliseconds keep the current clock's value.
		calendar.set(sof.getStartYear(),sof.getStartMonth()-1,sof.getStartDay(),sof.getStartHour(),sof.getStartMinute(),0);
		Timestamp requestStartTime =	new Timestamp(calendar.getTimeInMillis());
		sof.setServiceStartTime(requestStartTime);
		// When no terms were collected, one more step is skipped.
		if(sof.getAllTerms().size()==0){
			sof.skip(1);
		}
		return null;
	}
	
	public ActionForward step5(Connection con, ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) {	
		SPOrderForm sof = (SPOrderForm) form;		
		
		Calendar calendar = Calendar.getInstance();			
		Timestamp currentTime =	new Timestamp(calendar.getTimeInMillis());
		Timestamp startTime = sof.getServiceStartTime();
		Timestamp endTime = null;
		// A start already in the past, e.g. one confirmed minutes ago, is moved up to now, so the
		// order never begins before it is placed.
		if(startTime.before(currentTime)){
		    startTime = currentTime;
		}
		
		// An end time exists only for reserved, finite service; otherwise both the agreement and
		// the subscription get a null end.
		if(sof.isNeedReservation() && !sof.isNeverEnd()){
		    endTime = new Timestamp(startTime.getTime()+sof.getDurationPeriod());
		}
		
		String loginId = request.getRemoteUser();	
		SPOrderAgreement orderAgreement = sof.getAgreement();	
		orderAgreement.setOrderTime(currentTime);
		orderAgreement.setServiceStartTime(startTime);
		orderAgreement.setServiceEndTime(endTime);
		String agreementXML = null;
		try {
			// If building the XML throws IOException, the error is logged and createOrder receives
			// null XML.
			agreementXML = orderAgreement.getOrderAgreementXML();
		} catch (IOException e) {
			log(request, e);
		}
		SPOrder order = SPOffering.createOrder(con,agreementXML,0);
		
		// subscribe an offer
		SPSubscription.subscribe(con,order,loginId,loginId,"U",startTime,endTime);
		
		// Finishes on the mapping's return forward instead of going back.
		return mapping.findForward("return");
	}
	

	
}
