package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VirtualServerTemplate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the virtual server template objects (VirtualServerTemplate).
 */
public interface VirtualServerTemplateDAO
{
    int insert(Connection conn, VirtualServerTemplate value) throws SQLException;

    void update(Connection conn, VirtualServerTemplate value) throws SQLException;

    /**
     * @return the virtual server template, or null
     */
    VirtualServerTemplate findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the virtual server template, or null
     */
    VirtualServerTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
