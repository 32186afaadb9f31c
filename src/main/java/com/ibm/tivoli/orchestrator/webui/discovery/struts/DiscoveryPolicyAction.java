/*
 * Struts dispatch actions for editing the policy settings of one discovery. edit reads the
 * discovery id, the object-type id and three policy ids from request parameters into
 * DiscoveryPolicyForm, then shows the input page again. update copies that form into a fresh
 * DiscoveryPolicy through formToObject, saves it over the given connection and forwards back.
 * objectToForm does the reverse copy, from a policy into the form.
 */
package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoveryPolicy;
import com.quasavio.kanaha.datacentermodel.DiscoverObjectType;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class DiscoveryPolicyAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public ActionForward edit(Connection context, ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		DiscoveryPolicyForm form = (DiscoveryPolicyForm) actionForm;
		// Each of the five parameters must be present and numeric, because Integer.parseInt throws
		// NumberFormatException on a null or non-numeric value. The form setters then turn the ids
		// into looked-up objects.
		form.setDiscoveryId(Integer.parseInt(request.getParameter("discoveryId")));
		form.setDiscDcmObjectTypeId(Integer.parseInt(request.getParameter("discDcmObjectTypeId")));
		form.setNewPolicyId(Integer.parseInt(request.getParameter("newPolicyId")));
		form.setExistPolicyId(Integer.parseInt(request.getParameter("existPolicyId")));
		form.setRemovePolicyId(Integer.parseInt(request.getParameter("removePolicyId")));
		// Setting the action id to update makes the form carry update as its next action when the
		// input page is shown again.
		form.setActionId("update");
		return new ActionForward(mapping.getInput());
	}

	public ActionForward update(Connection context, ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		DiscoveryPolicyForm form = (DiscoveryPolicyForm) actionForm;
		// A new policy object is filled only from the form, so nothing loaded earlier is merged
		// in. Fields whose form value is null keep the object's defaults.
		DiscoveryPolicy discPolicy = new DiscoveryPolicy();
		formToObject(form, discPolicy);
		discPolicy.update(context);
		return forwardBack(request);
	}

	/**
	 * Copies the policy's values into the form.
	 */
	protected void objectToForm(DiscoveryPolicyForm form, DiscoveryPolicy object) {
		form.setDiscoveryId(object.getDiscoveryId());
		// Each reference is copied only when present, so a null type or policy leaves the matching
		// form value as it was.
		if(object.getDiscDcmObjectType() != null) 
			form.setDiscDcmObjectTypeId(object.getDiscDcmObjectType().getDcmObjectTypeId());
		if(object.getNewPolicy() != null)
			form.setNewPolicyId(object.getNewPolicy().getId());
		if(object.getExistPolicy() != null)
			form.setExistPolicyId(object.getExistPolicy().getId());
		if(object.getRemovePolicy() != null)
			form.setRemovePolicyId(object.getRemovePolicy().getId());
	}

	/**
	 * Copies the form's values into the policy.
	 */
	protected void formToObject(DiscoveryPolicyForm form, DiscoveryPolicy object) {
		object.setDiscoveryId(form.getDiscoveryId());
		// The object type is rebuilt from the form's discovery id paired with the chosen type id.
		// For example, discovery 12 with type 3 gives DiscoverObjectType(12, 3).
		if(form.getDiscDcmObjectType() != null) 
			object.setDiscDcmObjectType(new DiscoverObjectType(form.getDiscoveryId(),form.getDiscDcmObjectType().getId()));
		if(form.getNewPolicy() != null)
			object.setNewPolicy(form.getNewPolicy());
		if(form.getExistPolicy() != null)
			object.setExistPolicy(form.getExistPolicy());
		if(form.getRemovePolicy() != null)
			object.setRemovePolicy(form.getRemovePolicy());
	}
}
