package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.AuditBase;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

/**
 * Storage of the audit records of the changes of objects (DcmObjectAudit, PropertiesAudit,
 * DCMObjectWorkflowAssocAudit, RecommendationAudit, NetworkInterfaceAudit, NicAudit), one table
 * each.
 */
public interface ObjectAuditDAO
{
    /**
     * Stores a new record under the next id.
     * @return the id
     */
    int insert(Connection conn, AuditBase value) throws SQLException;

    /**
     * @param condition the condition on the columns of the table (alias a), with one ? for the id
     * @param userName the name of the user who made the records, or null for any
     * @param start the earliest time, or null for no limit
     * @param end the latest time, or null for no limit
     * @return the records that meet the condition for the id, oldest first
     */
    Collection find(Connection conn, String condition, int id, String userName, Date start, Date end)
        throws SQLException;
}
