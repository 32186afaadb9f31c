package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the interface card port objects (InterfaceCardPort).
 */
public interface InterfaceCardPortDAO
{
    int insert(Connection conn, InterfaceCardPort value) throws SQLException;

    void update(Connection conn, InterfaceCardPort value) throws SQLException;

    /**
     * @return the interface card port, or null
     */
    InterfaceCardPort findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the interface card port, or null
     */
    InterfaceCardPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the ports of the card of that type, by port number
     */
    Collection findByCardIdAndType(Connection conn, int interfaceCardId, int portType) throws SQLException;

    /**
     * @return the ports of the card, by port number
     */
    Collection findByCardId(Connection conn, int interfaceCardId) throws SQLException;

    /**
     * @return the port of the card of that type and number, or null
     */
    InterfaceCardPort findByTypeAndNumber(Connection conn, int interfaceCardId, int portType, int portNumber)
        throws SQLException;

    /**
     * @return the port at the other end of the connection of the port, or null
     */
    InterfaceCardPort findConnectedPort(Connection conn, int portId) throws SQLException;
}
