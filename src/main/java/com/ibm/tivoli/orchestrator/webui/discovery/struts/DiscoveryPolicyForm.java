/*
 * Form bean for the policy edit page: it holds a discovery id, its discoverable object type and
 * three policy actions (new, existing and remove). Integer setters resolve ids into objects
 * through PolicyAction.getPolicyAction and
 * DiscoverableDcmObjectType.getDiscoverableDcmObjectTypes. The Id getters read the id back from
 * the stored object. This lets the page exchange plain ints while DiscoveryPolicyAction works with
 * the objects.
 */
package com.ibm.tivoli.orchestrator.webui.discovery.struts;

import com.ibm.tivoli.orchestrator.discovery.policy.DiscoverableDcmObjectType;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

public class DiscoveryPolicyForm extends BaseForm {
	
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public static final String DISCOVERY_POLICY_FORM = "discoveryPolicyForm";

	private int discoveryId;
	private DiscoverableDcmObjectType discDcmObjectType;
	private PolicyAction newPolicy;
	private PolicyAction existPolicy;
	private PolicyAction removePolicy;
	
	public DiscoverableDcmObjectType getDiscDcmObjectType() {
		return discDcmObjectType;
	}

	public int getDiscDcmObjectTypeId() {
		// Dereferences the stored type, so it throws NullPointerException if no type has been set.
		return discDcmObjectType.getId();
	}

	public int getDiscoveryId() {
		return discoveryId;
	}

	public PolicyAction getExistPolicy() {
		return existPolicy;
	}

	public int getExistPolicyId() {
		// Like the other Id getters, this fails with NullPointerException while the policy is
		// unset.
		return getExistPolicy().getId();
	}

	public PolicyAction getNewPolicy() {
		return newPolicy;
	}

	public int getNewPolicyId() {
		return getNewPolicy().getId();
	}

	public PolicyAction getRemovePolicy() {
		return removePolicy;
	}

	public int getRemovePolicyId() {
		return getRemovePolicy().getId();
	}
	
	public void setDiscDcmObjectType(DiscoverableDcmObjectType discDcmObjectType) {
		this.discDcmObjectType = discDcmObjectType;
	}

	public void setDiscDcmObjectTypeId(int discDcmObjectTypeId) {
		discDcmObjectType = DiscoverableDcmObjectType.getDiscoverableDcmObjectTypes(discDcmObjectTypeId);
	}

	public void setDiscoveryId(int discoveryId) {
		this.discoveryId = discoveryId;
	}

	/**
	 * setExistPolicy and setExistPolicyId both store the lookup result for the given id. The same
	 * pairing holds for the new and remove policies.
	 */
	public void setExistPolicy(int existPolicyId) {
		existPolicy = PolicyAction.getPolicyAction(existPolicyId);
	}

	public void setExistPolicyId(int existPolicyId) {
		this.existPolicy = PolicyAction.getPolicyAction(existPolicyId);
	}

	public void setNewPolicy(int newPolicyId) {
		newPolicy = PolicyAction.getPolicyAction(newPolicyId);
	}

	public void setNewPolicyId(int newPolicyId) {
		this.newPolicy = PolicyAction.getPolicyAction(newPolicyId);
	}

	public void setRemovePolicy(int removePolicyId) {
		removePolicy = PolicyAction.getPolicyAction(removePolicyId);
	}

	public void setRemovePolicyId(int removePolicyId) {
		this.removePolicy = PolicyAction.getPolicyAction(removePolicyId);
	}
}
