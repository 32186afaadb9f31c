package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.TCSessionAudit;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;

/**
 * Storage of the TCSessionAudit, the table tc_session_audit.
 */
public interface TCSessionAuditDAO
{
    /**
     * Stores a new object; an id of 0 or less takes the next id, which is set on the object.
     * @return the id
     */
    int insert(Connection conn, TCSessionAudit value) throws SQLException;

    void update(Connection conn, TCSessionAudit value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the object, or null
     */
    TCSessionAudit findByPrimaryKey(Connection conn, int id) throws SQLException;

    TCSessionAudit findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    Collection findAll(Connection conn, boolean forUpdate) throws SQLException;

    Collection findByTime(Connection conn, boolean forUpdate, Date start, Date end) throws SQLException;

    Collection findByUserName(Connection conn, boolean forUpdate, String userName) throws SQLException;

    Collection findByUserNameAndTime(Connection conn, boolean forUpdate, String userName, Date start, Date end) throws SQLException;
}
