package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.InterfaceCard;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the interface card objects (InterfaceCard).
 */
public interface InterfaceCardDAO
{
    int insert(Connection conn, InterfaceCard value) throws SQLException;

    void update(Connection conn, InterfaceCard value) throws SQLException;

    /**
     * @return the interface card, or null
     */
    InterfaceCard findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the interface card, or null
     */
    InterfaceCard findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the interface cards of the system, by id
     */
    Collection findBySystemId(Connection conn, int systemId) throws SQLException;
}
