package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.SoftwareDistAppServerAssoc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the software dist app server assoc objects (SoftwareDistAppServerAssoc).
 */
public interface SoftwareDistAppServerAssocDAO
{
    int insert(Connection conn, SoftwareDistAppServerAssoc value) throws SQLException;

    void update(Connection conn, SoftwareDistAppServerAssoc value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the software dist app server assoc, or null
     */
    SoftwareDistAppServerAssoc findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the software dist app server assoc, or null
     */
    SoftwareDistAppServerAssoc findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
