package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.Switch;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the switch objects (Switch).
 */
public interface SwitchDAO
{
    int insert(Connection conn, Switch value) throws SQLException;

    void update(Connection conn, Switch value) throws SQLException;

    /**
     * @return the switch, or null
     */
    Switch findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the switch, or null
     */
    Switch findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the first switch of that name, or null
     */
    Switch findByName(Connection conn, String name) throws SQLException;
}
