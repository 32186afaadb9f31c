package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DcmPolicy;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the DcmPolicy, the table dcm_policy.
 */
public interface DcmPolicyDAO
{
    /**
     * Stores a new row; an id of 0 or less takes the next value of sq_dcm_policy, set on the value.
     * @return the id
     */
    int insert(Connection conn, DcmPolicy value) throws SQLException;

    void update(Connection conn, DcmPolicy value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the row, or null
     */
    DcmPolicy findByPrimaryKey(Connection conn, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @param dcmObjectTypeId the kind, or null for the policies of all kinds
     * @param dcmObjectId the object, or null for the policies of all objects
     * @return the policy, or null
     */
    DcmPolicy findByObjectTypeAndPolicyAssertion(Connection conn, boolean forUpdate, Integer dcmObjectTypeId,
        Integer dcmObjectId, int policyTypeId, int policyAssertionId) throws SQLException;

    /**
     * @return the policies of the type, by id
     */
    Collection findByPolicyTypeId(Connection conn, boolean forUpdate, int policyTypeId) throws SQLException;
}
