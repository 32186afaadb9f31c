package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ClusterNodeInClusterDomain, the table cluster_node_in_cluster_domain (alias cnd).
 */
public class ClusterNodeInClusterDomainDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterNodeInClusterDomainDAO
{
    /** The columns read by readClusterNodeInClusterDomain, in its order. */
    public static final String FIELDS =
        " cnd.id" +
        ",cnd.cluster_domain_id" +
        ",cnd.cluster_node_id" +
        ",cnd.display_name" +
        ",cnd.observed_state"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " cluster_node_in_cluster_domain cnd";

    public ClusterNodeInClusterDomainDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterNodeInClusterDomain(ClusterNodeInClusterDomain value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setClusterDomainId(rset.getInt(idx++));
        value.setClusterNodeId(rset.getInt(idx++));
        value.setDisplayName(rset.getString(idx++));
        value.setObservedState(rset.getString(idx++));
        return idx;
    }

    protected ClusterNodeInClusterDomain newClusterNodeInClusterDomain(ResultSet rset) throws SQLException
    {
        ClusterNodeInClusterDomain value = new ClusterNodeInClusterDomain();
        readClusterNodeInClusterDomain(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ClusterNodeInClusterDomain value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_cluster_node_in_cluster_domain"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_node_in_cluster_domain (cluster_domain_id, cluster_node_id, display_name, observed_state, id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterNodeInClusterDomain(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ClusterNodeInClusterDomain value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE cluster_node_in_cluster_domain SET cluster_domain_id = ?, cluster_node_id = ?, display_name = ?, observed_state = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterNodeInClusterDomain(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindClusterNodeInClusterDomain(PreparedStatement stmt, ClusterNodeInClusterDomain value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getClusterDomainId());
        stmt.setInt(++idx, value.getClusterNodeId());
        stmt.setString(++idx, value.getDisplayName());
        stmt.setString(++idx, value.getObservedState());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM cluster_node_in_cluster_domain WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ClusterNodeInClusterDomain findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (ClusterNodeInClusterDomain) findOneWhere(conn, false, "cnd.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY cnd.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterNodeInClusterDomain per row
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
                return newClusterNodeInClusterDomain(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ClusterNodeInClusterDomain of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByClusterDomain(Connection conn, int clusterDomainId) throws SQLException
    {
        return findWhere(conn, false, "cnd.cluster_domain_id = ? ORDER BY cnd.display_name, cnd.id", new Object[] {new Integer(clusterDomainId)});
    }

    // javadocs inherited from interface
    public ClusterNodeInClusterDomain findByClusterDomainAndNode(Connection conn, int clusterDomainId, int clusterNodeId)
        throws SQLException
    {
        return (ClusterNodeInClusterDomain) findOneWhere(conn, false, "cnd.cluster_domain_id = ? AND cnd.cluster_node_id = ?",
            new Object[] {new Integer(clusterDomainId), new Integer(clusterNodeId)});
    }
}
