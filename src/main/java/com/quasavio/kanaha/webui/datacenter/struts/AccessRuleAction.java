/*
 * Struts dispatch handlers for a single access rule of an ACL. addAccessRule and editAccessRule
 * fill an AccessRuleForm with the subnet list, any stored values and an action id of "insert" or
 * "update", then show the input page; insert and update store the submitted form. Two delete
 * handlers exist, and only the workflow one also rebuilds the firewalls. When the form's
 * dcmInteraction flag is set, solveAclInteraction removes the ACL from the firewalls and applies
 * it again with its current interface mappings. objectToForm and formToObject copy the nine rule
 * fields between AccessRuleForm and AccessRule, boxing the int ports into Integer and back.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AccessRule;
import com.quasavio.kanaha.datacentermodel.Acl;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AccessRuleAction extends DataDispatchAction {

	/**
	 * The constant for the copyright notice.
	 */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(AclHandlerAction.class.getName());

	public ActionForward addAccessRule(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
		Location location = Location.get(request);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

		AccessRuleForm accessRuleForm = (AccessRuleForm) form;
		// The parent id is taken from the location only when it has no parent object, and then the
		// location's object is cast to the ACL; otherwise the form keeps whatever parent id it
		// already holds.
		if (location.getParentObject() == null) {
			Acl acl = (Acl) location.getObject();
			accessRuleForm.setParentId(acl.getId());
		}
		//retrieve subnets
		accessRuleForm.setSubnets(uiUC.findAllSubnetworks());

		// "insert" is the name of the method below that stores a new rule; editAccessRule sets
		// "update" the same way.
		accessRuleForm.setActionId("insert");
		return mapping.getInputForward( );
	}



	public ActionForward editAccessRule(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {
		AccessRuleForm aclRuleForm = (AccessRuleForm) form;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		// A missing or non-numeric accessRuleId parameter makes the Integer constructor throw
		// NumberFormatException.
		int objectId = new Integer(request.getParameter("accessRuleId")).intValue();
		aclRuleForm.setObjectId(objectId);
		AccessRule accessRule = uiUC.findAccessRule(objectId);
		Location location = Location.get(request);
		// If findAccessRule returns null, objectToForm fails with NullPointerException on its
		// first getter.
		objectToForm(location, aclRuleForm,accessRule);
		//retrieve subnets
		aclRuleForm.setSubnets(uiUC.findAllSubnetworks());
		aclRuleForm.setActionId("update");
		return mapping.getInputForward( );
	}

	public ActionForward insert(Connection conn,ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException{
		Location location = Location.get(request);
		AccessRuleForm accessRuleForm = (AccessRuleForm) form;

		int aclId=accessRuleForm.getParentId();
		// The rule count is only a starting position; it is replaced further down once the last
		// existing rule is known.
		int position=Acl.getAccessRules(conn, aclId).size();

		AccessRule oldRule=null;
		// The iterator is obtained before the new rule is created, and the loop below walks it
		// only after creation.
		Iterator rules=Acl.getAccessRules(conn, accessRuleForm.getParentId()).iterator();

		// The rule is stored before it is compared and is deleted again if it duplicates another.
		// Ports are unboxed with intValue, so a null port throws NullPointerException; a fresh
		// AccessRuleForm defaults first ports to 0 and last ports to 65535.
		AccessRule rule=Acl.createAccessRule(conn,aclId,position, 
				accessRuleForm.getTarget(),
				accessRuleForm.getProtocol(), 
				accessRuleForm.getSourceSubnetId(),
				accessRuleForm.getSourceFirstPort().intValue(),
				accessRuleForm.getSourceLastPort().intValue(),
				accessRuleForm.destinationSubnetId,
				accessRuleForm.getDestinationFirstPort().intValue(),
				accessRuleForm.getDestinationLastPort().intValue(),
				accessRuleForm.getOptions());

		//check to see if there's an identical AccessRule!
		boolean hasSameRule=false;
		// The loop stops at the first rule that AccessRule.equals reports as identical; otherwise
		// it runs to the end and leaves oldRule as the last rule returned.
		while(rules.hasNext()){
			oldRule=(AccessRule)rules.next();
			if(rule.equals(oldRule)){
				hasSameRule=true;
				break;
			}
		}
		if(!hasSameRule){
			// The new rule goes one past the last rule seen: with rules at positions 1, 2 and 3 it
			// gets 4, and with none it gets 1.
			rule.setPosition(oldRule==null?1:oldRule.getPosition()+1);
			rule.update(conn);
			// The firewalls read the rules from the model, so the new rule is committed before
			// they are rebuilt.
			if(accessRuleForm.getDcmInteraction()){
				try {
					conn.commit();
				} catch (SQLException e) {
					// A failed commit is wrapped in DataCenterSystemException, and the firewall
					// step is then skipped.
					throw new DataCenterSystemException(e);
				}
				solveAclInteraction(rule,location);
			}
		}else{
			// On a duplicate, the rule created above is removed and an error is posted to the page
			// and logged; no firewall work runs.
			rule.delete(conn);
			location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE325EIdenticalAccessRule.getName()));
			log.errorMessage(ErrorCode.COPJEE325EIdenticalAccessRule.getName());
		}
		return forwardBack(request);
	}

	/**
	 * calls the methods necessary to handle firewall interactions
	 */
	private void solveAclInteraction(AccessRule rule,Location location){
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		int aclId=rule.getAclId();
		// The mappings are read first and handed to reapplyAclToFirewalls after the ACL has been
		// removed from the firewalls.
		Collection aclMappings=uiUC.findAclMappingsByAclId(aclId);

		try {
			// A UIException raised here is posted to the page and does not stop the reapply step.
			AclHandlerAction.deleteAclFromFirewalls(aclId,location);
		} catch (UIException e) {
			location.postException(log,e.getErrorCode(),e);
		}
		AclHandlerAction.reapplyAclToFirewalls(aclId,aclMappings,location);
	}

	public ActionForward update(Connection conn,ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException{
		Location location = Location.get(request);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		AccessRuleForm accessRuleForm = (AccessRuleForm) form;

		// The stored rule is overwritten with every form field, ports included, before it is
		// saved.
		AccessRule rule=uiUC.findAccessRule(accessRuleForm.getId());

		formToObject(accessRuleForm, rule);

		try {
			uiUC.updateAccessRule(rule);
		} catch (DataCenterException e) {
			// The error is posted rather than thrown, so the firewall step and the forward still
			// run after a failed update.
			location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
		}
		// Firewalls are reapplied after updateAccessRule has stored the edited rule, so they get
		// its new values.
		if(accessRuleForm.getDcmInteraction()){
			solveAclInteraction(rule,location);
		}
		return forwardBack(request);
	}

	/**
	 * Delete Rule.
	 */
	public ActionForward deleteAccessRule(Connection conn,ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException{
		Location location = Location.get(request);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		int objectId = new Integer(request.getParameter("accessRuleId")).intValue();

		AccessRule rule=uiUC.findAccessRule(objectId);
		// A rule that is no longer found is ignored, and the request simply forwards back.
		if(rule!=null){
			try {
				uiUC.deleteAccessRule(rule.getId());
			} catch (DataCenterException e) {
				location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
			}
		}
		return forwardBack(request);
	}

	/**
	 * Delete Rule.
	 */
	public ActionForward deleteAccessRuleUsingWorkflow(Connection conn,ActionMapping mapping,ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException{
		Location location = Location.get(request);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		int objectId = new Integer(request.getParameter("accessRuleId")).intValue();

		AccessRule rule=uiUC.findAccessRule(objectId);
		// This uses the same lookup and delete as deleteAccessRule, but the firewalls are then
		// rebuilt even if the delete posted an exception.
		if(rule!=null){
			try {
				uiUC.deleteAccessRule(rule.getId());
			} catch (DataCenterException e) {
				location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
			}
			// Firewalls are reapplied after the rule is deleted, so they no longer enforce it.
			solveAclInteraction(rule,location);
		}
		return forwardBack(request);
	}

	/* Update methods */

	protected void objectToForm(Location location, AccessRuleForm form, AccessRule rule){
		form.setTarget(rule.getTarget());
		form.setProtocol(rule.getProtocol());
		form.setSourceSubnetId(rule.getSourceSubnetId());
		form.setDestinationSubnetId(rule.getDestinationSubnetId());
		form.setOptions(rule.getOptions());
		// Each int port is boxed because the form keeps ports as Integer.
		form.setSourceFirstPort(new Integer(rule.getSourceFirstPort()));
		form.setDestinationFirstPort(new Integer(rule.getDestinationFirstPort()));
		form.setSourceLastPort(new Integer(rule.getSourceLastPort()));
		form.setDestinationLastPort(new Integer(rule.getDestinationLastPort()));
	}

	protected void formToObject(AccessRuleForm form, AccessRule rule) {
		rule.setTarget(form.getTarget());
		rule.setProtocol(form.getProtocol());
		rule.setSourceSubnetId(form.getSourceSubnetId());
		rule.setSourceFirstPort(form.getSourceFirstPort().intValue());
		rule.setSourceLastPort(form.getSourceLastPort().intValue());
		rule.setDestinationSubnetId(form.getDestinationSubnetId());
		rule.setDestinationFirstPort(form.getDestinationFirstPort().intValue());
		rule.setDestinationLastPort(form.getDestinationLastPort().intValue());
		rule.setOptions(form.getOptions());
	}
}
