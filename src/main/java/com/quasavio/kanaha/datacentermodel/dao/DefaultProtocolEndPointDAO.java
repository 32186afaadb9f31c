package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DefaultProtocolEndPoint;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the default protocol end point objects (DefaultProtocolEndPoint).
 */
public interface DefaultProtocolEndPointDAO
{
    int insert(Connection conn, DefaultProtocolEndPoint value) throws SQLException;

    void update(Connection conn, DefaultProtocolEndPoint value) throws SQLException;

    void delete(Connection conn, int systemId, int deviceOperationTypeId) throws SQLException;

    /**
     * @return the default protocol end point, or null
     */
    DefaultProtocolEndPoint findByPrimaryKey(Connection conn, int systemId, int deviceOperationTypeId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the default protocol end point, or null
     */
    DefaultProtocolEndPoint findByPrimaryKey(Connection conn, boolean forUpdate, int systemId, int deviceOperationTypeId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
