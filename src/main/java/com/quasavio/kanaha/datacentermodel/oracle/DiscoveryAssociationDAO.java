package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DiscoveryAssociation;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DiscoveryAssociation, the table discovery_association (alias da).
 */
public class DiscoveryAssociationDAO implements com.quasavio.kanaha.datacentermodel.dao.DiscoveryAssociationDAO
{
    /** The columns read by readDiscoveryAssociation, in its order. */
    public static final String FIELDS =
        " da.discovery_id" +
        ",da.managed_system_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " discovery_association da";

    public DiscoveryAssociationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiscoveryAssociation(DiscoveryAssociation value, ResultSet rset, int idx) throws SQLException
    {
        value.setDiscoveryId(rset.getInt(idx++));
        value.setManagedSystemId(rset.getInt(idx++));
        return idx;
    }

    protected DiscoveryAssociation newDiscoveryAssociation(ResultSet rset) throws SQLException
    {
        DiscoveryAssociation value = new DiscoveryAssociation();
        readDiscoveryAssociation(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final DiscoveryAssociation value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO discovery_association (discovery_id, managed_system_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscoveryAssociation(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindDiscoveryAssociation(PreparedStatement stmt, DiscoveryAssociation value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDiscoveryId());
        stmt.setInt(++idx, value.getManagedSystemId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int discoveryId, final int managedSystemId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM discovery_association WHERE discovery_id = ? AND managed_system_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, discoveryId);
                stmt.setInt(2, managedSystemId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DiscoveryAssociation findByPrimaryKey(Connection conn, final int discoveryId, final int managedSystemId) throws SQLException
    {
        return (DiscoveryAssociation) findOneWhere(conn, false, "da.discovery_id = ? AND da.managed_system_id = ?",
            new Object[] {new Integer(discoveryId), new Integer(managedSystemId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY da.discovery_id, da.managed_system_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DiscoveryAssociation per row
     */
    protected Collection findWhere(Connection conn, boolean forUpdate, final String condition, Object[] params)
        throws SQLException
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE " + condition;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDiscoveryAssociation(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DiscoveryAssociation of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByDiscovery(Connection conn, int discoveryId) throws SQLException
    {
        return findWhere(conn, false, "da.discovery_id = ? ORDER BY da.managed_system_id",
            new Object[] {new Integer(discoveryId)});
    }
}
