package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DiscoverObjectType;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DiscoverObjectType, the table discover_object_type (alias dot).
 */
public class DiscoverObjectTypeDAO implements com.quasavio.kanaha.datacentermodel.dao.DiscoverObjectTypeDAO
{
    /** The columns read by readDiscoverObjectType, in its order. */
    public static final String FIELDS =
        " dot.discovery_id" +
        ",dot.dcm_object_type_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " discover_object_type dot";

    public DiscoverObjectTypeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiscoverObjectType(DiscoverObjectType value, ResultSet rset, int idx) throws SQLException
    {
        value.setDiscoveryId(rset.getInt(idx++));
        value.setDcmObjectTypeId(rset.getInt(idx++));
        return idx;
    }

    protected DiscoverObjectType newDiscoverObjectType(ResultSet rset) throws SQLException
    {
        DiscoverObjectType value = new DiscoverObjectType();
        readDiscoverObjectType(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final DiscoverObjectType value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO discover_object_type (discovery_id, dcm_object_type_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscoverObjectType(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindDiscoverObjectType(PreparedStatement stmt, DiscoverObjectType value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDiscoveryId());
        stmt.setInt(++idx, value.getDcmObjectTypeId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int discoveryId, final int dcmObjectTypeId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM discover_object_type WHERE discovery_id = ? AND dcm_object_type_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, discoveryId);
                stmt.setInt(2, dcmObjectTypeId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DiscoverObjectType findByPrimaryKey(Connection conn, final int discoveryId, final int dcmObjectTypeId) throws SQLException
    {
        return (DiscoverObjectType) findOneWhere(conn, false, "dot.discovery_id = ? AND dot.dcm_object_type_id = ?",
            new Object[] {new Integer(discoveryId), new Integer(dcmObjectTypeId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dot.discovery_id, dot.dcm_object_type_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DiscoverObjectType per row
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
                return newDiscoverObjectType(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DiscoverObjectType of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByDiscoveryId(Connection conn, int discoveryId) throws SQLException
    {
        return findWhere(conn, false, "dot.discovery_id = ? ORDER BY dot.dcm_object_type_id",
            new Object[] {new Integer(discoveryId)});
    }
}
