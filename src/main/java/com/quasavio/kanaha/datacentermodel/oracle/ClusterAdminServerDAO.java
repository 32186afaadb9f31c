package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterAdminServer;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ClusterAdminServer: the tables of ManagedSystemDAO plus cluster_admin_server (alias cluster_admin_server).
 */
public class ClusterAdminServerDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterAdminServerDAO
{
    /**
     * The columns read by readClusterAdminServer, in its order: ManagedSystemDAO.FIELDS, then those of cluster_admin_server.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",cluster_admin_server.tcp_port" +
        ",cluster_admin_server.physical_container_id" +
        ",f.failed"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = ManagedSystemDAO.TABLES + " JOIN cluster_admin_server cluster_admin_server ON cluster_admin_server.cluster_admin_server_id = dcm.id" + " LEFT JOIN failable f ON f.id = dcm.id";

    public ClusterAdminServerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterAdminServer(ClusterAdminServer value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setTcpPort(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        ClusterAdminServer value = new ClusterAdminServer();
        readClusterAdminServer(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ClusterAdminServer value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_admin_server (tcp_port, physical_container_id, cluster_admin_server_id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterAdminServer(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ClusterAdminServer value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE cluster_admin_server SET tcp_port = ?, physical_container_id = ? WHERE cluster_admin_server_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterAdminServer(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
    }

    /**
     * Binds the columns of cluster_admin_server in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindClusterAdminServer(PreparedStatement stmt, ClusterAdminServer value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTcpPort());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public ClusterAdminServer findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ClusterAdminServer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ClusterAdminServer) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterAdminServer per row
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
     * @return the ClusterAdminServer of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
