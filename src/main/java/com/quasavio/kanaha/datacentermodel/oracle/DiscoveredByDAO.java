package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DiscoveredBy;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DiscoveredBy, the table discovered_by (alias db).
 */
public class DiscoveredByDAO implements com.quasavio.kanaha.datacentermodel.dao.DiscoveredByDAO
{
    /** The columns read by readDiscoveredBy, in its order. */
    public static final String FIELDS =
        " db.discovery_id" +
        ",db.dcm_object_id" +
        ",db.found"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " discovered_by db";

    public DiscoveredByDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiscoveredBy(DiscoveredBy value, ResultSet rset, int idx) throws SQLException
    {
        value.setDiscoveryId(rset.getInt(idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        value.setFound(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    protected DiscoveredBy newDiscoveredBy(ResultSet rset) throws SQLException
    {
        DiscoveredBy value = new DiscoveredBy();
        readDiscoveredBy(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final DiscoveredBy value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO discovered_by (found, discovery_id, dcm_object_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscoveredBy(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DiscoveredBy value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE discovered_by SET found = ? WHERE discovery_id = ? AND dcm_object_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscoveredBy(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindDiscoveredBy(PreparedStatement stmt, DiscoveredBy value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isFound()));
        stmt.setInt(++idx, value.getDiscoveryId());
        stmt.setInt(++idx, value.getDcmObjectId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int discoveryId, final int dcmObjectId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM discovered_by WHERE discovery_id = ? AND dcm_object_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, discoveryId);
                stmt.setInt(2, dcmObjectId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DiscoveredBy findByPrimaryKey(Connection conn, final int discoveryId, final int dcmObjectId) throws SQLException
    {
        return (DiscoveredBy) findOneWhere(conn, false, "db.discovery_id = ? AND db.dcm_object_id = ?",
            new Object[] {new Integer(discoveryId), new Integer(dcmObjectId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY db.discovery_id, db.dcm_object_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DiscoveredBy per row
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
                return newDiscoveredBy(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DiscoveredBy of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByDcmObjectId(Connection conn, int dcmObjectId) throws SQLException
    {
        return findWhere(conn, false, "db.dcm_object_id = ? ORDER BY db.discovery_id",
            new Object[] {new Integer(dcmObjectId)});
    }
}
