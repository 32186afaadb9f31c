package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SwitchPort;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the switch port objects (SwitchPort).
 */
public interface SwitchPortDAO
{
    int insert(Connection conn, SwitchPort value) throws SQLException;

    void update(Connection conn, SwitchPort value) throws SQLException;

    /**
     * @return the switch port, or null
     */
    SwitchPort findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the switch port, or null
     */
    SwitchPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the ports of the switch, by module and port number
     */
    Collection findBySystemId(Connection conn, int switchId) throws SQLException;

    /**
     * @param moduleName the module; null for a port of no module
     * @return the port of the switch with that module and number, or null
     */
    SwitchPort findByPort(Connection conn, int switchId, String moduleName, int portNumber) throws SQLException;

    /**
     * @return the switch port that the NIC (or switch port) is plugged into, or null
     */
    SwitchPort findByNicId(Connection conn, int nicId) throws SQLException;

    /**
     * @return the switch ports that the NICs of the system are plugged into, by id
     */
    Collection findByConnectedSystemId(Connection conn, int systemId) throws SQLException;
}
