package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.PropertyDiscoveredBy;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the table property_discovered_by.
 */
public class PropertyDiscoveredByDAO implements com.quasavio.kanaha.datacentermodel.dao.PropertyDiscoveredByDAO
{
    private void bind(PreparedStatement stmt, PropertyDiscoveredBy value) throws SQLException
    {
        stmt.setString(1, DcmObjectDAO.toYesNo(value.isFound()));
        stmt.setInt(2, value.getPropertyId());
        stmt.setInt(3, value.getDiscoveryId());
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final PropertyDiscoveredBy value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO property_discovered_by (found, property_id, discovery_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bind(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PropertyDiscoveredBy value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE property_discovered_by SET found = ? WHERE property_id = ? AND discovery_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bind(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public PropertyDiscoveredBy findByDiscoveryAndPropertyId(Connection conn, final int discoveryId, final int propertyId)
        throws SQLException
    {
        return (PropertyDiscoveredBy) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " SELECT pd.discovery_id, pd.property_id, pd.found FROM property_discovered_by pd"
                  + " WHERE pd.discovery_id = ? AND pd.property_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, discoveryId);
                stmt.setInt(2, propertyId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                PropertyDiscoveredBy value = new PropertyDiscoveredBy();
                value.setDiscoveryId(rset.getInt(1));
                value.setPropertyId(rset.getInt(2));
                value.setFound(DcmObjectDAO.isYes(rset.getString(3)));
                return value;
            }
        }.selectOne(false);
    }
}
