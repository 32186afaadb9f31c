package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterDomainResourceGroup;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ClusterDomainResourceGroup, the table cluster_domain_resource_group (alias cdrg).
 */
public class ClusterDomainResourceGroupDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterDomainResourceGroupDAO
{
    /** The columns read by readClusterDomainResourceGroup, in its order. */
    public static final String FIELDS =
        " cdrg.cluster_domain_id" +
        ",cdrg.resource_group_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " cluster_domain_resource_group cdrg";

    public ClusterDomainResourceGroupDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterDomainResourceGroup(ClusterDomainResourceGroup value, ResultSet rset, int idx) throws SQLException
    {
        value.setClusterDomainId(rset.getInt(idx++));
        value.setResourceGroupId(rset.getInt(idx++));
        return idx;
    }

    protected ClusterDomainResourceGroup newClusterDomainResourceGroup(ResultSet rset) throws SQLException
    {
        ClusterDomainResourceGroup value = new ClusterDomainResourceGroup();
        readClusterDomainResourceGroup(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final ClusterDomainResourceGroup value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_domain_resource_group (cluster_domain_id, resource_group_id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterDomainResourceGroup(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindClusterDomainResourceGroup(PreparedStatement stmt, ClusterDomainResourceGroup value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getClusterDomainId());
        stmt.setInt(++idx, value.getResourceGroupId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int clusterDomainId, final int resourceGroupId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM cluster_domain_resource_group WHERE cluster_domain_id = ? AND resource_group_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, clusterDomainId);
                stmt.setInt(2, resourceGroupId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ClusterDomainResourceGroup findByPrimaryKey(Connection conn, final int clusterDomainId, final int resourceGroupId) throws SQLException
    {
        return (ClusterDomainResourceGroup) findOneWhere(conn, false, "cdrg.cluster_domain_id = ? AND cdrg.resource_group_id = ?",
            new Object[] {new Integer(clusterDomainId), new Integer(resourceGroupId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY cdrg.cluster_domain_id, cdrg.resource_group_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterDomainResourceGroup per row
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
                return newClusterDomainResourceGroup(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ClusterDomainResourceGroup of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByClusterDomainId(Connection conn, int clusterDomainId) throws SQLException
    {
        return findWhere(conn, false, "cdrg.cluster_domain_id = ? ORDER BY cdrg.resource_group_id", new Object[] {new Integer(clusterDomainId)});
    }
}
