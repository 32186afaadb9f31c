package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.AddressSpace;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the address space objects (AddressSpace).
 */
public interface AddressSpaceDAO
{
    int insert(Connection conn, AddressSpace value) throws SQLException;

    void update(Connection conn, AddressSpace value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the address space, or null
     */
    AddressSpace findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the address space, or null
     */
    AddressSpace findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the address space of that name, or null
     */
    AddressSpace findByName(Connection conn, String name) throws SQLException;
}
