package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.IpaddressRange;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the ipaddress range objects (IpaddressRange).
 */
public interface IpaddressRangeDAO
{
    int insert(Connection conn, IpaddressRange value) throws SQLException;

    void update(Connection conn, IpaddressRange value) throws SQLException;

    void delete(Connection conn, int id) throws SQLException;

    /**
     * @return the ipaddress range, or null
     */
    IpaddressRange findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the ipaddress range, or null
     */
    IpaddressRange findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;
}
