package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.ProtocolEndPoint;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the protocol end point objects (ProtocolEndPoint).
 */
public interface ProtocolEndPointDAO
{
    int insert(Connection conn, ProtocolEndPoint value) throws SQLException;

    void update(Connection conn, ProtocolEndPoint value) throws SQLException;

    /**
     * @return the protocol end point, or null
     */
    ProtocolEndPoint findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the protocol end point, or null
     */
    ProtocolEndPoint findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the protocol end points of the system, by id
     */
    Collection findByManagedSystemId(Connection conn, int managedSystemId) throws SQLException;

    /**
     * @return the protocol end points of the system of that protocol type, by id
     */
    Collection findByManagedSystemIdAndType(Connection conn, int managedSystemId, int protocolTypeId)
        throws SQLException;

    /**
     * @param context the context; "NOCONTEXT" matches an end point without one
     * @return the first protocol end point of the system with that application protocol, port and
     *         context, or null
     */
    ProtocolEndPoint findByAppProtocolAndPortAndContext(Connection conn, int managedSystemId, int appProtocolId,
                                                        int port, String context) throws SQLException;

    /**
     * @return the protocol end point bound to the interface card port, or null
     */
    ProtocolEndPoint findByIcPortId(Connection conn, int icPortId) throws SQLException;
}
