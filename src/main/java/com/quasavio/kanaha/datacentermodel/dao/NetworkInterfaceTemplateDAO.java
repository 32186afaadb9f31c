package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.NetworkInterfaceTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the network interface template objects (NetworkInterfaceTemplate).
 */
public interface NetworkInterfaceTemplateDAO
{
    int insert(Connection conn, NetworkInterfaceTemplate value) throws SQLException;

    void update(Connection conn, NetworkInterfaceTemplate value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the network interface template, or null
     */
    NetworkInterfaceTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the network interface template, or null
     */
    NetworkInterfaceTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
