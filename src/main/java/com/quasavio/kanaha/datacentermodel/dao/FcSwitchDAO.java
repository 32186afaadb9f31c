package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.FcSwitch;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** Storage of the FC switch objects (FcSwitch). */
public interface FcSwitchDAO
{
    int insert(Connection conn, FcSwitch value) throws SQLException;

    void update(Connection conn, FcSwitch value) throws SQLException;

    /**
     * @return the FC switch, or null
     */
    FcSwitch findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the FC switch, or null
     */
    FcSwitch findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /** @return the switches of the fabric, by name */
    Collection findBySanAdminDomainId(Connection conn, int sanAdminDomainId) throws SQLException;

    /** @return the switches of the fabrics of the SAN, by name */
    Collection findBySanId(Connection conn, int sanId) throws SQLException;

    /**
     * @param objectTypeId the id of a DcmObjectType
     * @return the switches of the fabric with a port cabled to a port of a system of that kind, by
     * name
     */
    Collection findBySanAdminDomainIdLinkedToType(Connection conn, int sanAdminDomainId,
            int objectTypeId) throws SQLException;

    /**
     * @return the other fibre channel switches cabled to the switch, as ManagedSystemImpl, by name
     */
    Collection findConnectedToFcSwitch(Connection conn, int fcSwitchId) throws SQLException;
}
