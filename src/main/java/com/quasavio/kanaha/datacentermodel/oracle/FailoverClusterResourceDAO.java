package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.FailoverClusterResource;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the FailoverClusterResource: the tables of DcmObjectDAO plus failover_cluster_resource (alias failover_cluster_resource).
 */
public class FailoverClusterResourceDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.FailoverClusterResourceDAO
{
    /**
     * The columns read by readFailoverClusterResource, in its order: DcmObjectDAO.FIELDS, then those of failover_cluster_resource.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",failover_cluster_resource.cluster_domain_id" +
        ",failover_cluster_resource.state" +
        ",failover_cluster_resource.physical_container_id" +
        ",failover_cluster_resource.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN failover_cluster_resource failover_cluster_resource ON failover_cluster_resource.failover_cluster_resource_id = dcm.id";

    public FailoverClusterResourceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFailoverClusterResource(FailoverClusterResource value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setClusterDomainId(getInteger(rset, idx++));
        value.setState(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        FailoverClusterResource value = new FailoverClusterResource();
        readFailoverClusterResource(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FailoverClusterResource value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO failover_cluster_resource (cluster_domain_id, state, physical_container_id, locked_until, failover_cluster_resource_id) VALUES ( ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFailoverClusterResource(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FailoverClusterResource value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE failover_cluster_resource SET cluster_domain_id = ?, state = ?, physical_container_id = ?, locked_until = ? WHERE failover_cluster_resource_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFailoverClusterResource(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of failover_cluster_resource in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindFailoverClusterResource(PreparedStatement stmt, FailoverClusterResource value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getClusterDomainId());
        stmt.setString(++idx, value.getState());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public FailoverClusterResource findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FailoverClusterResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FailoverClusterResource) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one FailoverClusterResource per row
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
                return newDcmObject(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the FailoverClusterResource of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
