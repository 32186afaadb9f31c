package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterNode;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ClusterNode, the table cluster_node (alias cn).
 */
public class ClusterNodeDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterNodeDAO
{
    /** The columns read by readClusterNode, in its order. */
    public static final String FIELDS =
        " cn.cluster_node_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " cluster_node cn";

    public ClusterNodeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterNode(ClusterNode value, ResultSet rset, int idx) throws SQLException
    {
        value.setClusterNodeId(rset.getInt(idx++));
        return idx;
    }

    protected ClusterNode newClusterNode(ResultSet rset) throws SQLException
    {
        ClusterNode value = new ClusterNode();
        readClusterNode(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final ClusterNode value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_node (cluster_node_id) VALUES ( ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterNode(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindClusterNode(PreparedStatement stmt, ClusterNode value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getClusterNodeId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int clusterNodeId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM cluster_node WHERE cluster_node_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, clusterNodeId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ClusterNode findByPrimaryKey(Connection conn, final int clusterNodeId) throws SQLException
    {
        return (ClusterNode) findOneWhere(conn, false, "cn.cluster_node_id = ?",
            new Object[] {new Integer(clusterNodeId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY cn.cluster_node_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterNode per row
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
                return newClusterNode(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ClusterNode of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
