package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the network topology template objects (NetworkTopologyTemplate).
 */
public interface NetworkTopologyTemplateDAO
{
    int insert(Connection conn, NetworkTopologyTemplate value) throws SQLException;

    void update(Connection conn, NetworkTopologyTemplate value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the network topology template, or null
     */
    NetworkTopologyTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the network topology template, or null
     */
    NetworkTopologyTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the template of that name, or null
     */
    NetworkTopologyTemplate findByName(Connection conn, String name) throws SQLException;

    /**
     * Lets the template be deployed in the data center fragment, unless it may already.
     */
    void insertDcfAssociation(Connection conn, int nttId, int dcfId) throws SQLException;

    /**
     * @return the ids (Integer) of the data center fragments the template may be deployed in
     */
    Collection findDcfIds(Connection conn, int nttId) throws SQLException;
}
