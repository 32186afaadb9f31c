/*
 * Holds, for one discovery and one discoverable object type, the policy actions for the NEW, EXIST
 * and REMOVE assertions, and moves them between the policy reader and the DCM policy store.
 * findByObjectId builds one instance per object type linked to a discovery, filling each from
 * DiscoveryPolicyReader. update writes an instance back by creating or changing one DISCOVERY
 * policy per assertion, keyed by the object type and the discovery id. An instance made with the
 * public constructor needs its object type and all three actions set through the setters before
 * update is called.
 */
package com.ibm.tivoli.orchestrator.discovery.policy;

import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DcmPolicy;
import com.quasavio.kanaha.datacentermodel.DiscoverObjectType;
import com.quasavio.kanaha.datacentermodel.PolicyAction;
import com.quasavio.kanaha.datacentermodel.PolicyAssertion;
import com.quasavio.kanaha.datacentermodel.PolicyType;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/** Discovery policy for a simple discovery agent.  
 *  That is a discoverAgent that does not need a connectionId
 *  
 * 
 */
public class DiscoveryPolicy
{
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Acme\n"
            + "5724-F75\n"
            + "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
            + "All Rights Reserved\n"
            + "US Government Users Restricted Rights -"
            + "Use, duplication or \n"
            + "disclosure restricted by GSA ADP Schedule"
            + " Contract with Acme Corp.";

    /**
     * Used as the object id of the stored policies, so each discovery has its own set of policies
     * per object type.
     */
    private int discoveryId;
    /**
     * update turns its type id into a DcmObjectType, so it must be set before update runs.
     */
    private DiscoverObjectType discDcmObjectType;
    /**
     * Actions for the three assertions, written by update in the order NEW, EXIST, REMOVE.
     */
    private PolicyAction newPolicy;
    private PolicyAction existPolicy;
    private PolicyAction removePolicy;

    // must set the object via the 
    // setters
    public DiscoveryPolicy()
    {
    }
    
    /**
     * Used only by findByObjectId, which has all five values at hand.
     */
    private DiscoveryPolicy(int discoveryId, DiscoverObjectType discDcmObjectType,
                           PolicyAction newPolicy, PolicyAction existPolicy,
                           PolicyAction removePolicy)
    {
        this.discoveryId    = discoveryId;
        this.discDcmObjectType = discDcmObjectType;
        this.newPolicy      = newPolicy;
        this.existPolicy    = existPolicy;
        this.removePolicy   = removePolicy;
    }
        
    /**
     * Looks up the DISCOVERY policy for the type, object id and assertion. If none exists it is
     * created with the given action; if one exists with a different action id only its action is
     * replaced and saved; if the ids match nothing is written.
     */
    private static void updatePolicy(
                                     Connection conn, 
                                     Integer dcmObjectId, 
                                     PolicyAssertion policyAssertion, 
                                     PolicyAction policyAction, 
                                     DcmObjectType dcmObjectType) 
    {
        DcmPolicy dcmPolicy = 
            DcmPolicy.findByObjectTypeAndPolicyAssertion(
                                                         conn, 
                                                         true,
                                                         dcmObjectType, 
                                                         dcmObjectId, 
                                                         PolicyType.DISCOVERY, 
                                                         policyAssertion);

        if (dcmPolicy == null) {
            dcmPolicy =
                DcmPolicy.createDcmPolicy(conn,
                                              dcmObjectType,
                                              dcmObjectId,
                                              PolicyType.DISCOVERY,
                                              policyAssertion,
                                              policyAction);    
        } else if (policyAction.getId() != dcmPolicy.getPolicyAction().getId()) {
            dcmPolicy.setPolicyAction(policyAction);
            // No commit is issued anywhere in this class.
            dcmPolicy.update(conn);
        } 
    }
               
    public void update(Connection conn)
    {
        // Converts the object type's type id into the DcmObjectType that stored policies are keyed
        // by.
        DcmObjectType dcmObjectType = 
            DcmObjectType.getDcmObjectType(discDcmObjectType.getDcmObjectTypeId());
        // The discovery id serves as the policy's object id.
        Integer discvoeryIdInt = new Integer(discoveryId);
        // The three writes are independent calls; if a later one throws, the earlier ones have
        // already been sent on conn.
        updatePolicy(conn, discvoeryIdInt, 
                     PolicyAssertion.NEW, newPolicy, dcmObjectType);
        updatePolicy(conn, discvoeryIdInt,
                     PolicyAssertion.EXIST, existPolicy, dcmObjectType);
        updatePolicy(conn, discvoeryIdInt,
                     PolicyAssertion.REMOVE, removePolicy, dcmObjectType);
    }    
    
    public static Collection findByObjectId(Connection conn, int discoveryId)
    {
        // Each object type costs three reader calls, one per assertion, all with -1 as the final
        // argument.
        DiscoveryPolicyReader discPolicyReader = DiscoveryPolicyReader.getInstance();
        Collection discObjectTypes = DiscoverObjectType.findByDicoveryId(conn, discoveryId);
        // Sized one past the number of types; when no types are linked to the discovery the result
        // is an empty list.
        Collection returnColl = new ArrayList(discObjectTypes.size() + 1);
        Iterator discObjectTypesIter = discObjectTypes.iterator();
        
        while (discObjectTypesIter.hasNext()) {
            DiscoverObjectType discObjectType = (DiscoverObjectType)discObjectTypesIter.next();
            //  TODO:  Need to determine what to pass for the last parameter, objectId
            PolicyAction newPolicy =
                discPolicyReader.getPolicy(PolicyType.DISCOVERY, 
                                           discoveryId, 
                                           discObjectType.getDcmObjectTypeId(),
                                           PolicyAssertion.NEW, -1);
            PolicyAction existPolicy =
                discPolicyReader.getPolicy(PolicyType.DISCOVERY, 
                                           discoveryId, 
                                           discObjectType.getDcmObjectTypeId(),
                                           PolicyAssertion.EXIST, -1);
            PolicyAction removePolicy =
                discPolicyReader.getPolicy(PolicyType.DISCOVERY, 
                                           discoveryId, 
                                           discObjectType.getDcmObjectTypeId(),
                                           PolicyAssertion.REMOVE, -1);            
                
            // Each result carries the actions as the reader returned them; changing them through
            // the setters and calling update writes them to the store.
            DiscoveryPolicy discPolicy =
                new DiscoveryPolicy(discoveryId, discObjectType, newPolicy, existPolicy, removePolicy);
            returnColl.add(discPolicy);
        }
        return returnColl; 
    }
    
    
    public DiscoverObjectType getDiscDcmObjectType()
    {
        return discDcmObjectType;
    }

    public int getDiscoveryId()
    {
        return discoveryId;
    }

    public PolicyAction getExistPolicy()
    {
        return existPolicy;
    }

    public PolicyAction getNewPolicy()
    {
        return newPolicy;
    }

    public PolicyAction getRemovePolicy()
    {
        return removePolicy;
    }

    public void setDiscDcmObjectType(DiscoverObjectType discDcmObjectType)
    {
        this.discDcmObjectType = discDcmObjectType;
    }

    public void setDiscoveryId(int discoveryId)
    {
        this.discoveryId = discoveryId;
    }

        /**
         * These setters serve instances built with the public constructor; update reads whatever
         * they hold at the time it is called.
         */
        public void setExistPolicy(PolicyAction existPolicy)
    {
        this.existPolicy = existPolicy;
    }

        public void setNewPolicy(PolicyAction newPolicy)
    {
        this.newPolicy = newPolicy;
    }

        public void setRemovePolicy(PolicyAction removePolicy)
    {
        this.removePolicy = removePolicy;
    }
}
