package com.quasavio.kanaha.datacentermodel.dao;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Storage of the links between the VLANs of a broadcast domain (VLANBroadcastDomain), the table
 * vlan_broadcast_link.
 */
public interface VLANBroadcastDomainDAO
{
    /**
     * Links the VLAN of the first system to the VLAN of the second.
     */
    void insertLink(Connection conn, int vlanId1, int vlanId2, int systemId1, int systemId2) throws SQLException;

    /**
     * Deletes the links of the VLAN between the two systems, in either order.
     */
    void deleteLinks(Connection conn, int vlanId, int systemId1, int systemId2) throws SQLException;

    /**
     * @return the ids (Integer) of the VLANs linked to the VLAN
     */
    Collection findLinkedVlanIds(Connection conn, int vlanId) throws SQLException;
}
