package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ClusterDomain: the tables of DcmObjectDAO plus cluster_domain (alias cluster_domain).
 */
public class ClusterDomainDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterDomainDAO
{
    /**
     * The columns read by readClusterDomain, in its order: DcmObjectDAO.FIELDS, then those of cluster_domain.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",cluster_domain.cluster_type" +
        ",cluster_domain.display_name" +
        ",cluster_domain.observed_state" +
        ",cluster_domain.desired_state" +
        ",cluster_domain.parent_domain_id" +
        ",cluster_domain.child_domain_id" +
        ",cluster_domain.software_module_id" +
        ",cluster_domain.admin_software_module_id" +
        ",cluster_domain.physical_container_id" +
        ",cluster_domain.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN cluster_domain cluster_domain ON cluster_domain.cluster_domain_id = dcm.id";

    public ClusterDomainDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterDomain(ClusterDomain value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setClusterType(rset.getString(idx++));
        value.setDisplayName(rset.getString(idx++));
        value.setObservedState(rset.getString(idx++));
        value.setDesiredState(rset.getString(idx++));
        value.setParentDomainId(getInteger(rset, idx++));
        value.setChildDomainId(getInteger(rset, idx++));
        value.setSoftwareModuleId(getInteger(rset, idx++));
        value.setAdminSoftwareModuleId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        ClusterDomain value = new ClusterDomain();
        readClusterDomain(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ClusterDomain value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_domain (cluster_type, display_name, observed_state, desired_state, parent_domain_id, child_domain_id, software_module_id, admin_software_module_id, physical_container_id, locked_until, cluster_domain_id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterDomain(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ClusterDomain value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE cluster_domain SET cluster_type = ?, display_name = ?, observed_state = ?, desired_state = ?, parent_domain_id = ?, child_domain_id = ?, software_module_id = ?, admin_software_module_id = ?, physical_container_id = ?, locked_until = ? WHERE cluster_domain_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterDomain(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of cluster_domain in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindClusterDomain(PreparedStatement stmt, ClusterDomain value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getClusterType());
        stmt.setString(++idx, value.getDisplayName());
        stmt.setString(++idx, value.getObservedState());
        stmt.setString(++idx, value.getDesiredState());
        setInteger(stmt, ++idx, value.getParentDomainId());
        setInteger(stmt, ++idx, value.getChildDomainId());
        setInteger(stmt, ++idx, value.getSoftwareModuleId());
        setInteger(stmt, ++idx, value.getAdminSoftwareModuleId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public ClusterDomain findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ClusterDomain findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ClusterDomain) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public ClusterDomain findByName(Connection conn, String name) throws SQLException
    {
        return (ClusterDomain) findOneWhere(conn, false, "dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterDomain per row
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
     * @return the ClusterDomain of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByParentDomain(Connection conn, int parentDomainId) throws SQLException
    {
        return findWhere(conn, false, "cluster_domain.parent_domain_id = ? ORDER BY dcm.name", new Object[] {new Integer(parentDomainId)});
    }
}
