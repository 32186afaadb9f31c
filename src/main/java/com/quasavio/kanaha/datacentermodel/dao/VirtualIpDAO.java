package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.VirtualIp;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the virtual ip objects (VirtualIp).
 */
public interface VirtualIpDAO
{
    int insert(Connection conn, VirtualIp value) throws SQLException;

    void update(Connection conn, VirtualIp value) throws SQLException;

    /**
     * @return the virtual ip, or null
     */
    VirtualIp findByPrimaryKey(Connection conn, int id) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the virtual ip, or null
     */
    VirtualIp findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return all virtual IPs, by name
     */
    Collection findAll(Connection conn, boolean forUpdate) throws SQLException;

    /**
     * @return the virtual IPs of the cluster domain, by name
     */
    Collection findByClusterDomainId(Connection conn, boolean forUpdate, int clusterDomainId) throws SQLException;

    /**
     * @return the virtual IPs of the cluster, by name
     */
    Collection findByClusterId(Connection conn, int clusterId) throws SQLException;

    /**
     * @return the first virtual IP with that address, or null
     */
    VirtualIp findByVirtualIpAddress(Connection conn, boolean forUpdate, String virtualIpAddress) throws SQLException;

    /**
     * @return the virtual IPs with a real IP on the network interface, by name
     */
    Collection findByNetworkInterfaceId(Connection conn, int networkInterfaceId) throws SQLException;

    /**
     * @return the ids (Integer) of the systems of the network interfaces that are real IPs of the
     *         virtual IP, in order
     */
    Collection findRealIpSystemIds(Connection conn, int vipId) throws SQLException;

    /**
     * @return the id of the logical cluster (table logical_cluster) that the virtual IP is in front
     *         of, or null
     */
    Integer findLogicalClusterId(Connection conn, boolean forUpdate, int vipId) throws SQLException;
}
