package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterNodeInResourceGroup;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ClusterNodeInResourceGroup, the table cluster_node_in_resource_group (alias cnrg).
 */
public class ClusterNodeInResourceGroupDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterNodeInResourceGroupDAO
{
    /** The columns read by readClusterNodeInResourceGroup, in its order. */
    public static final String FIELDS =
        " cnrg.resource_group_id" +
        ",cnrg.cluster_node_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " cluster_node_in_resource_group cnrg";

    public ClusterNodeInResourceGroupDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterNodeInResourceGroup(ClusterNodeInResourceGroup value, ResultSet rset, int idx) throws SQLException
    {
        value.setResourceGroupId(rset.getInt(idx++));
        value.setClusterNodeId(rset.getInt(idx++));
        return idx;
    }

    protected ClusterNodeInResourceGroup newClusterNodeInResourceGroup(ResultSet rset) throws SQLException
    {
        ClusterNodeInResourceGroup value = new ClusterNodeInResourceGroup();
        readClusterNodeInResourceGroup(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final ClusterNodeInResourceGroup value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_node_in_resource_group (resource_group_id, cluster_node_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterNodeInResourceGroup(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindClusterNodeInResourceGroup(PreparedStatement stmt, ClusterNodeInResourceGroup value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getResourceGroupId());
        stmt.setInt(++idx, value.getClusterNodeId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int resourceGroupId, final int clusterNodeId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM cluster_node_in_resource_group WHERE resource_group_id = ? AND cluster_node_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, resourceGroupId);
                stmt.setInt(2, clusterNodeId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ClusterNodeInResourceGroup findByPrimaryKey(Connection conn, final int resourceGroupId, final int clusterNodeId) throws SQLException
    {
        return (ClusterNodeInResourceGroup) findOneWhere(conn, false, "cnrg.resource_group_id = ? AND cnrg.cluster_node_id = ?",
            new Object[] {new Integer(resourceGroupId), new Integer(clusterNodeId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY cnrg.resource_group_id, cnrg.cluster_node_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterNodeInResourceGroup per row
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
                return newClusterNodeInResourceGroup(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ClusterNodeInResourceGroup of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByClusterDomainAndResourceGroup(Connection conn, int clusterDomainId, int resourceGroupId)
        throws SQLException
    {
        return findWhere(conn, false, "cnrg.resource_group_id = ? AND cnrg.cluster_node_id IN"
          + " (SELECT n.cluster_node_id FROM cluster_node_in_cluster_domain n WHERE n.cluster_domain_id = ?)"
          + " ORDER BY cnrg.cluster_node_id", new Object[] {new Integer(resourceGroupId), new Integer(clusterDomainId)});
    }
}
