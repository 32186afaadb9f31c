package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.RealIp;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the real ip objects (RealIp).
 */
public interface RealIpDAO
{
    int insert(Connection conn, RealIp value) throws SQLException;

    void update(Connection conn, RealIp value) throws SQLException;

    /**
     * @return the real ip, or null
     */
    RealIp findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the real ip, or null
     */
    RealIp findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the real IPs of the virtual IP, by id
     */
    Collection findByVipId(Connection conn, boolean forUpdate, int vipId) throws SQLException;

    /**
     * @return the real IPs on the network interface, by id
     */
    Collection findByInterfaceId(Connection conn, int ifaceId) throws SQLException;

    /**
     * @return the real IP of the virtual IP on the network interface, or null
     */
    RealIp findByVipAndInterface(Connection conn, int vipId, int ifaceId) throws SQLException;
}
