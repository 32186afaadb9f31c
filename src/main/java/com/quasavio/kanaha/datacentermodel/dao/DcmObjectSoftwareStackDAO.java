package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.DcmObjectSoftwareStack;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the dcm object software stack objects (DcmObjectSoftwareStack).
 */
public interface DcmObjectSoftwareStackDAO
{
    int insert(Connection conn, DcmObjectSoftwareStack value) throws SQLException;

    void update(Connection conn, DcmObjectSoftwareStack value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the dcm object software stack, or null
     */
    DcmObjectSoftwareStack findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the dcm object software stack, or null
     */
    DcmObjectSoftwareStack findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
