package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.MetricSnapshot;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * JDBC storage of the MetricSnapshot, the table metric_snapshot (alias snap).
 */
public class MetricSnapshotDAO implements com.quasavio.kanaha.datacentermodel.dao.MetricSnapshotDAO
{
    /** The columns read by readMetricSnapshot, in its order. */
    public static final String FIELDS =
        " snap.object_id" +
        ",snap.snapshot_time" +
        ",snap.metric_value"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " metric_snapshot snap";

    public MetricSnapshotDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readMetricSnapshot(MetricSnapshot value, ResultSet rset, int idx) throws SQLException
    {
        value.setObjectId(rset.getInt(idx++));
        value.setTime(rset.getTimestamp(idx++));
        value.setValue(rset.getDouble(idx++));
        return idx;
    }

    protected MetricSnapshot newMetricSnapshot(ResultSet rset) throws SQLException
    {
        MetricSnapshot value = new MetricSnapshot();
        readMetricSnapshot(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final MetricSnapshot value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO metric_snapshot (snapshot_time, metric_value, object_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMetricSnapshot(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final MetricSnapshot value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE metric_snapshot SET snapshot_time = ?, metric_value = ? WHERE object_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindMetricSnapshot(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindMetricSnapshot(PreparedStatement stmt, MetricSnapshot value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getTime() == null ? null : new Timestamp(value.getTime().getTime()));
        stmt.setDouble(++idx, value.getValue());
        stmt.setInt(++idx, value.getObjectId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int objectId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM metric_snapshot WHERE object_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, objectId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public MetricSnapshot findByPrimaryKey(Connection conn, final int objectId) throws SQLException
    {
        return (MetricSnapshot) findOneWhere(conn, false, "snap.object_id = ?",
            new Object[] {new Integer(objectId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY snap.object_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one MetricSnapshot per row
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
                return newMetricSnapshot(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the MetricSnapshot of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
