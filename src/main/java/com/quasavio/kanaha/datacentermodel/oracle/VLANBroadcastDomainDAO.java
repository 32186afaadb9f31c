package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the links between the VLANs of a broadcast domain, the table
 * vlan_broadcast_link.
 */
public class VLANBroadcastDomainDAO implements com.quasavio.kanaha.datacentermodel.dao.VLANBroadcastDomainDAO
{
    public VLANBroadcastDomainDAO()
    {
    }

    // javadocs inherited from interface
    public void insertLink(Connection conn, final int vlanId1, final int vlanId2, final int systemId1,
                           final int systemId2) throws SQLException
    {
        final int id = (int) SequenceCache.getNextId(conn, "sq_vlan_broadcast_link");
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO vlan_broadcast_link (vlan_id1, vlan_id2, system_id1, system_id2, id)"
                  + " VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, vlanId1);
                stmt.setInt(2, vlanId2);
                stmt.setInt(3, systemId1);
                stmt.setInt(4, systemId2);
                stmt.setInt(5, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void deleteLinks(Connection conn, final int vlanId, final int systemId1, final int systemId2)
        throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " DELETE FROM vlan_broadcast_link"
                  + " WHERE (vlan_id1 = ? OR vlan_id2 = ?)"
                  + " AND ((system_id1 = ? AND system_id2 = ?) OR (system_id1 = ? AND system_id2 = ?))"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, vlanId);
                stmt.setInt(2, vlanId);
                stmt.setInt(3, systemId1);
                stmt.setInt(4, systemId2);
                stmt.setInt(5, systemId2);
                stmt.setInt(6, systemId1);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Collection findLinkedVlanIds(Connection conn, final int vlanId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " SELECT vlan_id2 FROM vlan_broadcast_link WHERE vlan_id1 = ?"
                  + " UNION SELECT vlan_id1 FROM vlan_broadcast_link WHERE vlan_id2 = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, vlanId);
                stmt.setInt(2, vlanId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }
}
