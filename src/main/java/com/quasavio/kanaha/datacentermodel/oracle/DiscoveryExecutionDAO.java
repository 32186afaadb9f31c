package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * JDBC storage of the DiscoveryExecution, the table discovery_execution (alias de).
 */
public class DiscoveryExecutionDAO implements com.quasavio.kanaha.datacentermodel.dao.DiscoveryExecutionDAO
{
    /** The columns read by readDiscoveryExecution, in its order. */
    public static final String FIELDS =
        " de.discovery_id" +
        ",de.managed_system_id" +
        ",de.last_drift_check"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " discovery_execution de";

    public DiscoveryExecutionDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiscoveryExecution(DiscoveryExecution value, ResultSet rset, int idx) throws SQLException
    {
        value.setDiscoveryId(rset.getInt(idx++));
        value.setManagedSystemId(rset.getInt(idx++));
        value.setLastDriftCheck(rset.getTimestamp(idx++));
        return idx;
    }

    protected DiscoveryExecution newDiscoveryExecution(ResultSet rset) throws SQLException
    {
        DiscoveryExecution value = new DiscoveryExecution();
        readDiscoveryExecution(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final DiscoveryExecution value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO discovery_execution (last_drift_check, discovery_id, managed_system_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscoveryExecution(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DiscoveryExecution value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE discovery_execution SET last_drift_check = ? WHERE discovery_id = ? AND managed_system_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiscoveryExecution(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindDiscoveryExecution(PreparedStatement stmt, DiscoveryExecution value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastDriftCheck() == null ? null : new Timestamp(value.getLastDriftCheck().getTime()));
        stmt.setInt(++idx, value.getDiscoveryId());
        stmt.setInt(++idx, value.getManagedSystemId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int discoveryId, final int managedSystemId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM discovery_execution WHERE discovery_id = ? AND managed_system_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, discoveryId);
                stmt.setInt(2, managedSystemId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DiscoveryExecution findByPrimaryKey(Connection conn, final int discoveryId, final int managedSystemId) throws SQLException
    {
        return (DiscoveryExecution) findOneWhere(conn, false, "de.discovery_id = ? AND de.managed_system_id = ?",
            new Object[] {new Integer(discoveryId), new Integer(managedSystemId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY de.discovery_id, de.managed_system_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DiscoveryExecution per row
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
                return newDiscoveryExecution(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DiscoveryExecution of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByManagedSystem(Connection conn, int managedSystemId) throws SQLException
    {
        return findWhere(conn, false, "de.managed_system_id = ? ORDER BY de.discovery_id",
            new Object[] {new Integer(managedSystemId)});
    }
}
