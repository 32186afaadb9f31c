package com.quasavio.kanaha.datacentermodel.dao;

import com.quasavio.kanaha.datacentermodel.AclNetworkInterface;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the acl network interface objects (AclNetworkInterface).
 */
public interface AclNetworkInterfaceDAO
{
    int insert(Connection conn, AclNetworkInterface value) throws SQLException;

    void delete(Connection conn, int aclId, int networkInterfaceId) throws SQLException;

    /**
     * @return the acl network interface, or null
     */
    AclNetworkInterface findByPrimaryKey(Connection conn, int aclId, int networkInterfaceId) throws SQLException;

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the acl network interface, or null
     */
    AclNetworkInterface findByPrimaryKey(Connection conn, boolean forUpdate, int aclId, int networkInterfaceId) throws SQLException;

    Collection findAll(Connection conn) throws SQLException;

    /**
     * @return the mappings of the access control list, by network interface
     */
    Collection findByAclId(Connection conn, int aclId) throws SQLException;

    /**
     * @return the first mapping of an access control list to the network interface, or null
     */
    AclNetworkInterface findByNetworkInterfaceId(Connection conn, boolean forUpdate, int networkInterfaceId)
        throws SQLException;
}
