/*
 * Loads discovery policies and answers which policy action applies to a DCM object for a given
 * assertion. A factory can load every policy of the reader's policy type from the database, or the
 * public constructor can take a ready collection. Either way the collection is kept and indexed in
 * a Hashtable whose key joins type name, object id, object type id and assertion name. getPolicy
 * probes that table from the most specific key to the most general, while getDefaultPolicy filters
 * the raw collection.
 */
package com.ibm.tivoli.orchestrator.discovery.policy;

import com.quasavio.kanaha.datacentermodel.DcmPolicy;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.PolicyAssertion;
import com.quasavio.kanaha.datacentermodel.PolicyType;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Utility class for fetching discovery action policy. The primary getPolicy()
 * method provides the appropriate discovery action
 * in this priority order:
 *           1. Object specific policy
 *           2. Objecttype ("default") policy
 *           3. Global ("all-objects") policy
 * If none of these policies exist, null is returned.
 *
 */
public class DiscoveryPolicyReader {

	/**
	 * Raw policies as loaded, kept beside the hash so getDefaultPolicy can filter them.
	 */
	private Collection allPolicy = null;
	private Hashtable policyHash = null;
	
	/**
	 * Held per instance so getInstance(int) can change it before init queries the database; the
	 * other factories keep the discovery type.
	 */
	private int POLICY_TYPE_ID = PolicyType.DISCOVERY.getId();
	
	private static TIOLogger log = TIOLogger.getTIOLogger(
			DiscoveryPolicyReader.class.getName());
	
	/**
	 * Private, so instances that load from the database come only from the getInstance factories,
	 * each of which calls init before returning.
	 */
	private DiscoveryPolicyReader(){}

	/**
	 * Uses the given policies with no database query, so POLICY_TYPE_ID plays no part here;
	 * populateHash iterates the collection, so it must not be null.
	 */
	public DiscoveryPolicyReader(Collection allPolicies){
		this.allPolicy=allPolicies;
		policyHash=populateHash(allPolicies);
	}
	
	
	/**
	 * Opens a connection of its own and closes it in finally, so the connection is released even
	 * when loading throws.
	 */
	private void init(){
		Connection conn = ConnectionManager.getConnection();
		try {
			// load internally
			init(conn);
		} finally {
			ConnectionManager.closeConnection(conn);
		} 
	}
	
	private void init(Connection conn){
		Collection all = null;
		// the policy type may be overridden through getInstance(int)
		all = DcmPolicy.findByPolicyTypeId(conn, false, POLICY_TYPE_ID);
		setAllPolicy(all);
		setPolicyHash(populateHash(all));
	}
	
	/**
	 * Loads on the caller's connection and leaves it open.
	 */
	public static DiscoveryPolicyReader getInstance(Connection conn){
		DiscoveryPolicyReader instance = new DiscoveryPolicyReader();
		instance.init(conn);
		return instance;
	}
	
	public static DiscoveryPolicyReader getInstance(){
		DiscoveryPolicyReader instance = new DiscoveryPolicyReader();
		instance.init();
		return instance;
	}

	public static DiscoveryPolicyReader getInstance(int PolicyTypeId){
		DiscoveryPolicyReader instance = new DiscoveryPolicyReader();
		// Must be set before init, because init reads it for the query.
		instance.POLICY_TYPE_ID=PolicyTypeId;
		instance.init();
		return instance;
	}

	// reservedForGroupPolicy is currently ignored
	public PolicyAction getPolicy(PolicyType poilcyType, int dcmObjectId, int dcmObjectTypeId, PolicyAssertion policyAssertion,int reservedForGroupPolicy){
			return getPolicy(poilcyType, dcmObjectId, dcmObjectTypeId, policyAssertion);
	}
	
	/**
	 * Tries three keys and returns the first hit. For type name T, object 42, object type 7 and
	 * assertion A they are T_42_7_A, then T_null_7_A, then T_null_null_A. The literal null matches
	 * the text populateHash writes for an absent id. The key is formed from the policyType
	 * argument, not from the reader's own type.
	 */
	private PolicyAction getPolicy(PolicyType poilcyType, int dcmObjectId, int dcmObjectTypeId, PolicyAssertion policyAssertion){
		Hashtable h=getPolicyHash();
		if(h.isEmpty()) return null;
//		Key=policyType name_dcm object Id_dcm object type Id_PolicyAssertion Name="value"
		String key=poilcyType.getName()+"_"+String.valueOf(dcmObjectId)+"_"+String.valueOf(dcmObjectTypeId)+"_"+policyAssertion.getName();
		if(h.containsKey(key)) {
			log.debug("Direct Policy Found: Key= "+key +" value= "+((PolicyAction)h.get(key)).getName());
			return (PolicyAction)h.get(key);}
		key=poilcyType.getName()+"_"+String.valueOf("null")+"_"+String.valueOf(dcmObjectTypeId)+"_"+policyAssertion.getName();
		if(h.containsKey(key)){
			log.debug("Default Policy Found: Key= "+key +" value= "+((PolicyAction)h.get(key)).getName());
			return (PolicyAction)h.get(key);}
		key=poilcyType.getName()+"_"+String.valueOf("null")+"_"+String.valueOf("null")+"_"+policyAssertion.getName();
		if(h.containsKey(key)){
			log.debug("Global Policy Found: Key= "+key +" value= "+((PolicyAction)h.get(key)).getName());
			return (PolicyAction)h.get(key);}
		return null;
	}
	
	/**
	 * Get the collection of "default" (ie: object type specific)
	 * policies.
	 */
	public Collection getDefaultPolicy(){
		// Selects every policy whose object id is null, which also takes in global policies whose
		// object type is null too. Returns null rather than an empty list when nothing is loaded.
		ArrayList defPolicys = new ArrayList();
		Collection all = getAllPolicy();
		if (all.isEmpty()){
			return null;
		}
		Iterator i=all.iterator();
		while(i.hasNext()){
			DcmPolicy p = (DcmPolicy)i.next();
			if(p.getDcmObjectId() == null){
				defPolicys.add(p);
			}
		}
		return defPolicys;
	}
	
	
	/**
	 * Builds keys in the same layout that getPolicy probes, writing null_ for a missing object id
	 * or object type. When two policies yield the same key, the later one in iteration order
	 * replaces the earlier.
	 */
	private Hashtable populateHash(Collection c) {
		Iterator i=c.iterator();
		Hashtable h= new Hashtable(c.size());
		while (i.hasNext()) {					
			DcmPolicy p=(DcmPolicy)i.next();
			String key;
			key=p.getPolicyType().getName()+"_";
			key+=p.getDcmObjectId()==null?"null_":String.valueOf(p.getDcmObjectId())+"_";
			key+=p.getDcmObjectType()==null?"null_":String.valueOf(p.getDcmObjectTypeId())+"_";			
			key+=p.getPolicyAssertion().getName();
			PolicyAction value=p.getPolicyAction();
			h.put(key,value);
		}
		return h;		
	}
	
	private Collection getAllPolicy() {
		return allPolicy;
	}
	private Hashtable getPolicyHash(){
		return policyHash;
	}
	private void setAllPolicy(Collection collection) {
		allPolicy = collection;
	}
	private void setPolicyHash(Hashtable hashtable) {
		policyHash = hashtable;
	}
	
	public static final String IBM_COPYRIGHT =
	"Licensed Materials - Property of IBM\n" +
	"5724-F75\n" +
	"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
	"All Rights Reserved\n" +
	"US Government Users Restricted Rights -" + 
	"Use, duplication or \ndisclosure restricted by GSA ADP " +
	"Schedule Contract with IBM Corp.";
}
