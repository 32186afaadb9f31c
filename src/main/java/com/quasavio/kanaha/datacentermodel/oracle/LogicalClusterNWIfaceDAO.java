package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LogicalClusterNWIface;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the LogicalClusterNWIface, the table logical_cluster_nw_iface (alias lcni).
 */
public class LogicalClusterNWIfaceDAO implements com.quasavio.kanaha.datacentermodel.dao.LogicalClusterNWIfaceDAO
{
    /** The columns read by readLogicalClusterNWIface, in its order. */
    public static final String FIELDS =
        " lcni.logical_cluster_id" +
        ",lcni.interface_template_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " logical_cluster_nw_iface lcni";

    public LogicalClusterNWIfaceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLogicalClusterNWIface(LogicalClusterNWIface value, ResultSet rset, int idx) throws SQLException
    {
        value.setLogicalClusterId(rset.getInt(idx++));
        value.setInterfaceTemplateId(rset.getInt(idx++));
        return idx;
    }

    protected LogicalClusterNWIface newLogicalClusterNWIface(ResultSet rset) throws SQLException
    {
        LogicalClusterNWIface value = new LogicalClusterNWIface();
        readLogicalClusterNWIface(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final LogicalClusterNWIface value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO logical_cluster_nw_iface (logical_cluster_id, interface_template_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalClusterNWIface(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindLogicalClusterNWIface(PreparedStatement stmt, LogicalClusterNWIface value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getLogicalClusterId());
        stmt.setInt(++idx, value.getInterfaceTemplateId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int logicalClusterId, final int interfaceTemplateId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM logical_cluster_nw_iface WHERE logical_cluster_id = ? AND interface_template_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, logicalClusterId);
                stmt.setInt(2, interfaceTemplateId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LogicalClusterNWIface findByPrimaryKey(Connection conn, final int logicalClusterId, final int interfaceTemplateId) throws SQLException
    {
        return (LogicalClusterNWIface) findOneWhere(conn, false, "lcni.logical_cluster_id = ? AND lcni.interface_template_id = ?",
            new Object[] {new Integer(logicalClusterId), new Integer(interfaceTemplateId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY lcni.logical_cluster_id, lcni.interface_template_id",
            new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one LogicalClusterNWIface per row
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
                return newLogicalClusterNWIface(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the LogicalClusterNWIface of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByLogicalCluster(Connection conn, int logicalClusterId) throws SQLException
    {
        return findWhere(conn, false, "lcni.logical_cluster_id = ? ORDER BY lcni.interface_template_id",
            new Object[] {new Integer(logicalClusterId)});
    }
}
