/*
 * Connects the service catalog's offerings, subscriptions and services to the generic UI data
 * source. init registers their type keys and class names in the inherited maps. getName, getId and
 * getStatus branch on the object's class and fall back to the superclass for anything else.
 * findObject and findObjects turn a type key into a database lookup over the request's connection.
 * Offer and subscription listings depend on whether the caller holds the "offerCreate" role.
 * typeTitles stays null until init has run.
 */
package com.ibm.tivoli.orchestrator.webui.spm;

import com.quasavio.kanaha.datacentermodel.SPOffering;
import com.quasavio.kanaha.datacentermodel.SPService;
import com.quasavio.kanaha.datacentermodel.SPSubscription;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIDataSource;
import com.quasavio.kanaha.webui.UISystemException;

import java.sql.Connection;
import java.util.Collection;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public class SPMDataSource extends UIDataSource {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ "5724-F75\n"
		+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	public static final String TYPE_SPOFFER = "spOffer";
	public static final String TYPE_SPSUBSCRIPTION = "spSubscription";
	public static final String TYPE_SPSERVICE = "sPService";
	
	public static final String TITLE_OFFER = "Service Catalog";
	public static final String TITLE_SUBSCRIPTION = "Subscription";
	public static final String TITLE_SERVICE = "Service";
	
	public static final String FIND_BY_USERID = "findSubscriptionsByUserId";
	public static final String FIND_BY_SERVICE = "findOffersByServiceId";
	
	/**
	 * Display title for each type key. It is null until init fills it, so it must not be read
	 * before init.
	 */
	protected HashMap typeTitles = null;
	
	/**
	 * Maps each type key to itself in objectTypes, and each model class's fully qualified name to
	 * that same key in objectClasses. An object's class name therefore resolves to the key that
	 * findObject and findObjects accept.
	 */
	public void init() {
		objectTypes.put(TYPE_SPOFFER, TYPE_SPOFFER);
		objectTypes.put(TYPE_SPSUBSCRIPTION, TYPE_SPSUBSCRIPTION);
		objectTypes.put(TYPE_SPSERVICE, TYPE_SPSERVICE);

		objectClasses.put(SPOffering.class.getName(), TYPE_SPOFFER);
		objectClasses.put(SPSubscription.class.getName(),
			TYPE_SPSUBSCRIPTION);
		objectClasses.put(SPService.class.getName(), TYPE_SPSERVICE);
		
		typeTitles = new HashMap();
		typeTitles.put(TYPE_SPOFFER, TITLE_OFFER);
		typeTitles.put(TYPE_SPSUBSCRIPTION, TITLE_SUBSCRIPTION);
		typeTitles.put(TYPE_SPSERVICE, TITLE_SERVICE);
	}

	public String getName(Object object) {
		if (object instanceof SPOffering) {
			return ((SPOffering) object).getOfferingName();
		} else if (object instanceof SPSubscription) {
			return ((SPSubscription) object).getSubscriptionName();
		} else if (object instanceof SPService) {
			return ((SPService) object).getName();
		} else {
			return super.getName(object);
		}
	}

	/**
	 * Offering and subscription ids come back as ints and are boxed here, while a service already
	 * returns an Integer. All three catalog types therefore yield an Integer.
	 */
	public Object getId(Object object) {
		if (object instanceof SPOffering) {
			return new Integer(((SPOffering) object).getSpOfferingId());
		} else if (object instanceof SPSubscription) {
			return new Integer(((SPSubscription) object).getSpSubscriptionId());
		} else if (object instanceof SPService) {
			return ((SPService)object).getIntegerId();
		} else {
			return super.getId(object);
		}
	}

	/**
	 * Services have no branch of their own here, so their status comes from the superclass.
	 */
	public String getStatus(HttpServletRequest request, Object object) {
		if (object instanceof SPOffering) {
			return ((SPOffering) object).getStatus();
		} else if (object instanceof SPSubscription) {
			return ((SPSubscription) object).getStatus();
		} else {
			return super.getStatus(request, object);
		}
	}

	public Object findObject(HttpServletRequest request, String which,
		Object id) {
		// The id must be a String holding a decimal number. For example, which "spOffer" with id
		// "42" becomes SPOffering.findById(connection, 42). A non-String id fails the cast,
		// non-numeric text fails parseInt, and an unknown type key throws UISystemException with
		// the key and id as message arguments.
		Connection context = Location.getConnection(request);

		if (TYPE_SPOFFER.equals(which)) {
			return SPOffering.findById(context, Integer.parseInt((String) id));
		} else if (TYPE_SPSUBSCRIPTION.equals(which)) {
			return SPSubscription.findById(context,
				Integer.parseInt((String) id));
		} else if (TYPE_SPSERVICE.equals(which)) {
			return SPService.findById(context, Integer.parseInt((String) id));
		} else {
			throw new UISystemException(
				ErrorCode.COPJEE031EdcmObjectNotFound, new String[] { which,
					(String) id });
		}

	}

	public Collection findObjects(HttpServletRequest request, String type,
		String which, Object param) {

		Connection context = Location.getConnection(request);

		if (TYPE_SPOFFER.equals(type)) {
			Collection offers = null;
        			
			// Holders of offerCreate see every undeleted offering, while other users see only
			// active ones. This split applies in all three branches below.
			boolean hasManageOfferRole = request.isUserInRole("offerCreate");
			// see if a service is in the location
			Location loc = Location.get(request);
			// The location's current object is cast to a service, so it must be a service or null
			// for this lookup to work.
			SPService service = (SPService) loc.getObject();

			int id; 

			// Precedence: an explicit findOffersByServiceId query (any letter case), whose param
			// must be an Integer, wins first. Next comes the service in the current location.
			// Otherwise every offering is listed.
			if (which != null && which.equalsIgnoreCase(FIND_BY_SERVICE)) {
				id = ((Integer) param).intValue();
				offers = hasManageOfferRole ? SPOffering
					.getUndeletedOfferingsByService(context, id) : SPOffering
					.getActiveOfferingsByService(context, id);
			} else if (service!=null){
				id = service.getId();
				offers = hasManageOfferRole ? SPOffering
					.getUndeletedOfferingsByService(context, id) : SPOffering
					.getActiveOfferingsByService(context, id);				
			} else {
				offers = hasManageOfferRole ? SPOffering
					.getAllNonDeletedOfferings(context) : SPOffering
					.getActiveOfferings(context);
			}
			return offers;
		} else if (TYPE_SPSUBSCRIPTION.equals(type)) {
			// Matched case-sensitively here, unlike the service query above. Any other query value
			// lists every subscription.
			if (FIND_BY_USERID.equals(which)) {
				String id = param == null ? null : (String) param;
				// Trace: with a null param and no offerCreate role, the current user's own
				// subscriptions are returned. With a null param and the role, all subscriptions
				// are returned. With an explicit id, that subscriber's subscriptions are returned
				// whatever the caller's role.
				if (id == null && !request.isUserInRole("offerCreate")) {
					// current user by default
					id = request.getRemoteUser();
				}
				if (id == null && request.isUserInRole("offerCreate")) {
					return SPSubscription.findAll(context);
				}
				return SPSubscription.findBySubscriber(context, id);
			} else {
				return SPSubscription.findAll(context);
			}
		} else if (TYPE_SPSERVICE.equals(type)) {
			// Service listings ignore both the query name and the parameter.
			return SPService.findAll(context);
		} else {
			// Unknown type keys throw, with the type and query name as message arguments.
			throw new UISystemException(
				ErrorCode.COPJEE031EdcmObjectNotFound, new String[] { type,
					which });
		}
	}
}
