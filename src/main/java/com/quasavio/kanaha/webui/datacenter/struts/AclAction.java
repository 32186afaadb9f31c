/*
 * Create, update and delete handlers for both an ACL and its access rules, chosen by request
 * parameters. A "name" parameter makes createObject add an ACL mapped to one network interface,
 * and an "acl" parameter makes the other handlers act on the ACL instead of a rule. New ACLs and
 * rules are written inside TransactionTemplate blocks, while updates and deletes go through
 * UserInterfaceUC. Only target, protocol, both subnet ids and options move between AclForm and
 * AccessRule, so ports and position keep their stored values.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.AccessRule;
import com.quasavio.kanaha.datacentermodel.Acl;
import com.quasavio.kanaha.datacentermodel.AclNetworkInterface;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseChildAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.SQLException;
import java.util.Iterator;

public class AclAction extends BaseChildAction {

	/**
	 * The constant for the copyright notice.
	 */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static TIOLogger log = TIOLogger.getLogger(AclAction.class.getName());

	protected void createObject(Location location, BaseForm baseForm)
	throws DataCenterException {
		final AclForm form = (AclForm) baseForm;
		final UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		if(location.getRequest().getParameter("name") != null) {
			// An interface that already has an ACL mapping is refused with an error that is posted
			// and logged, and nothing is created.
			AclNetworkInterface aclNI=uiUC.findAclMappingByInterfaceId(form.getInterfaceForMapping());
			if(aclNI!=null){
				location.postErrorMessage(Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", location.getRequest(), ErrorCode.COPJEE200EAclNicConflict.getName()));
				log.errorMessage(ErrorCode.COPJEE200EAclNicConflict.getName());
			}else{
				//insert and map new Acl
				Acl acl=(Acl) new TransactionTemplate(){
					protected void transaction() throws SQLException{
						// Assigning value makes the created Acl the result of update(), which is
						// cast above.
						value = Acl.createAcl(getConnection(), form.getName());
					}
				}.update();
				// The new ACL's id links it to the form's chosen interface in a second
				// transaction.
				final int aclId=acl.getId();
				new TransactionTemplate(){
					protected void transaction() throws SQLException{
						NetworkInterface.createAclMapping(getConnection(), aclId, form.getInterfaceForMapping(), 1, true);
					}
				}.update();
			}
		} else {
			// insert new rule
			new TransactionTemplate(){
				protected void transaction() throws SQLException{
					// The whole rule insert runs in one transaction: the rule is created in the
					// parent ACL, filled from the form, then placed after the last rule returned
					// by getAccessRules.
					AccessRule rule=Acl.createAccessRule(getConnection(),form.getParentId());
					formToObject(form, rule);

					AccessRule oldRule=null;
					Iterator rules=Acl.getAccessRules(getConnection(), form.getParentId()).iterator();
					while(rules.hasNext()){
						oldRule=(AccessRule)rules.next();
					}
					// For example, when the last rule returned is at position 5 the new rule gets
					// 6, and with an empty list it gets 1.
					rule.setPosition(oldRule==null?1:oldRule.getPosition()+1);
					rule.update(getConnection());
				}
			}.update();
		}
	}

	protected void updateObject(Location location, BaseForm baseForm)
	throws DataCenterException {
		AclForm form = (AclForm) baseForm;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		// For an ACL only the name changes; otherwise the rule with the form's id receives the
		// five shared fields.
		if(location.getRequest().getParameter("acl") != null) {
			Acl acl = uiUC.findAcl(form.getId());
			acl.setName( form.getName());

			uiUC.updateAcl(acl);
		}
		else {
			AccessRule rule=uiUC.findAccessRule(form.getId());
			formToObject(form, rule);
			uiUC.updateAccessRule(rule);
		}
	}

	protected void deleteObject(Location location, BaseForm form)
	throws DataCenterException {
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		if(location.getRequest( ).getParameter("acl" ) != null) {
			// Every interface mapping of the ACL is deleted before the ACL itself.
			Iterator aclIfaces=uiUC.findAclMappingsByAclId(form.getId()).iterator();
			AclNetworkInterface aclIface;
			while(aclIfaces.hasNext()){
				aclIface=(AclNetworkInterface)aclIfaces.next();
				uiUC.deleteAclMapping(aclIface.getAclId(), aclIface.getNetworkInterfaceId());
			}
			uiUC.deleteAcl(form.getId());
		}
		else {
			uiUC.deleteAccessRule(form.getId());
		}
	}

	protected void objectToForm( Location location, BaseForm baseForm ) {
		AclForm form = (AclForm) baseForm;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		// The same "acl" switch applies here: an ACL loads only its name, and a rule loads the
		// five shared fields with no ports.
		if(location.getRequest( ).getParameter("acl" ) != null) {
			Acl acl = uiUC.findAcl(form.getId());
			form.setName(acl.getName());
		}
		else {
			AccessRule rule=uiUC.findAccessRule(form.getId());
			form.setTarget(rule.getTarget());
			form.setProtocol(rule.getProtocol());
			form.setSourceSubnetId(rule.getSourceSubnetId());
			form.setDestinationSubnetId(rule.getDestinationSubnetId());
			form.setOptions(rule.getOptions());
		}

	}

	protected void formToObject(AclForm form, AccessRule rule) {
		rule.setTarget(form.getTarget());
		rule.setProtocol(form.getProtocol());
		rule.setSourceSubnetId(form.getSourceSubnetId());
		rule.setDestinationSubnetId(form.getDestinationSubnetId());
		rule.setOptions(form.getOptions());
	}

	protected String getActionName() {
		return "routing";
	}
}
