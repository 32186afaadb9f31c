package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DcmPolicyDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A policy: what to do (PolicyAction) when a policy of a type (PolicyType, e.g. discovery) asserts
 * something (PolicyAssertion) about the objects of a kind, for one object (e.g. a discovery) or all.
 */
public class DcmPolicy implements Serializable
{
    private static final DcmPolicyDAO dao = new DcmPolicyDAO();

    private int id;

    private Integer dcmObjectTypeId;

    private Integer dcmObjectId;

    private int policyTypeId;

    private int policyAssertionId;

    private int policyActionId;

    public DcmPolicy()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Integer getDcmObjectTypeId()
    {
        return dcmObjectTypeId;
    }

    public void setDcmObjectTypeId(Integer dcmObjectTypeId)
    {
        this.dcmObjectTypeId = dcmObjectTypeId;
    }

    public Integer getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(Integer dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    public int getPolicyTypeId()
    {
        return policyTypeId;
    }

    public void setPolicyTypeId(int policyTypeId)
    {
        this.policyTypeId = policyTypeId;
    }

    public int getPolicyAssertionId()
    {
        return policyAssertionId;
    }

    public void setPolicyAssertionId(int policyAssertionId)
    {
        this.policyAssertionId = policyAssertionId;
    }

    public int getPolicyActionId()
    {
        return policyActionId;
    }

    public void setPolicyActionId(int policyActionId)
    {
        this.policyActionId = policyActionId;
    }

    /**
     * Writes this object's changes.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the kind of objects the policy is for, or null when it is for all kinds
     */
    public DcmObjectType getDcmObjectType()
    {
        return dcmObjectTypeId == null ? null : DcmObjectType.getDcmObjectType(dcmObjectTypeId);
    }

    public PolicyType getPolicyType()
    {
        return PolicyType.getPolicyType(policyTypeId);
    }

    public PolicyAssertion getPolicyAssertion()
    {
        return PolicyAssertion.getPolicyAssertion(policyAssertionId);
    }

    public PolicyAction getPolicyAction()
    {
        return PolicyAction.getPolicyAction(policyActionId);
    }

    public void setPolicyAction(PolicyAction policyAction)
    {
        policyActionId = policyAction.getId();
    }

    //
    // Finders and creators
    //

    /**
     * Makes a policy.
     * @param dcmObjectType the kind of objects the policy is for, or null for all kinds
     * @param dcmObjectId the object the policy is for (e.g. a discovery), or null for all
     */
    public static DcmPolicy createDcmPolicy(Connection conn, DcmObjectType dcmObjectType, Integer dcmObjectId,
        PolicyType policyType, PolicyAssertion policyAssertion, PolicyAction policyAction)
    {
        DcmPolicy policy = new DcmPolicy();
        policy.setDcmObjectTypeId(dcmObjectType == null ? null : new Integer(dcmObjectType.getId()));
        policy.setDcmObjectId(dcmObjectId);
        policy.setPolicyTypeId(policyType.getId());
        policy.setPolicyAssertionId(policyAssertion.getId());
        policy.setPolicyActionId(policyAction.getId());
        try
        {
            dao.insert(conn, policy);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return policy;
    }

    /**
     * @param forUpdate locks the row read until the transaction ends
     * @return the policy of that type and assertion for the kind of objects and the object (null
     *         for those of all kinds or objects), or null
     */
    public static DcmPolicy findByObjectTypeAndPolicyAssertion(Connection conn, boolean forUpdate,
        DcmObjectType dcmObjectType, Integer dcmObjectId, PolicyType policyType, PolicyAssertion policyAssertion)
    {
        try
        {
            return dao.findByObjectTypeAndPolicyAssertion(conn, forUpdate,
                dcmObjectType == null ? null : new Integer(dcmObjectType.getId()), dcmObjectId, policyType.getId(),
                policyAssertion.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the policies of the type
     */
    public static Collection findByPolicyTypeId(Connection conn, boolean forUpdate, int policyTypeId)
    {
        try
        {
            return dao.findByPolicyTypeId(conn, forUpdate, policyTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
