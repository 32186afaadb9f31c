package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ClusterResource;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ClusterResource: the tables of DcmObjectDAO plus cluster_resource (alias cluster_resource).
 */
public class ClusterResourceDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.ClusterResourceDAO
{
    /**
     * The columns read by readClusterResource, in its order: DcmObjectDAO.FIELDS, then those of cluster_resource.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",cluster_resource.cluster_domain_id" +
        ",cluster_resource.cluster_node_id" +
        ",cluster_resource.resource_group_id" +
        ",cluster_resource.managed_system_id" +
        ",cluster_resource.parent_resource_id" +
        ",cluster_resource.resource_template_id" +
        ",cluster_resource.resource_type" +
        ",cluster_resource.software_module_id" +
        ",cluster_resource.display_name" +
        ",cluster_resource.observed_state_id" +
        ",cluster_resource.desired_state_id" +
        ",cluster_resource.physical_container_id" +
        ",cluster_resource.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN cluster_resource cluster_resource ON cluster_resource.cluster_resource_id = dcm.id";

    public ClusterResourceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readClusterResource(ClusterResource value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setClusterDomainId(rset.getInt(idx++));
        value.setClusterNodeId(getInteger(rset, idx++));
        value.setResourceGroupId(getInteger(rset, idx++));
        value.setManagedSystemId(rset.getInt(idx++));
        value.setParentResourceId(getInteger(rset, idx++));
        value.setResourceTemplateId(getInteger(rset, idx++));
        value.setResourceType(rset.getString(idx++));
        value.setSoftwareModuleId(getInteger(rset, idx++));
        value.setDisplayName(rset.getString(idx++));
        value.setObservedStateId(getInteger(rset, idx++));
        value.setDesiredStateId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        ClusterResource value = new ClusterResource();
        readClusterResource(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ClusterResource value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO cluster_resource (cluster_domain_id, cluster_node_id, resource_group_id, managed_system_id, parent_resource_id, resource_template_id, resource_type, software_module_id, display_name, observed_state_id, desired_state_id, physical_container_id, locked_until, cluster_resource_id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterResource(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ClusterResource value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE cluster_resource SET cluster_domain_id = ?, cluster_node_id = ?, resource_group_id = ?, managed_system_id = ?, parent_resource_id = ?, resource_template_id = ?, resource_type = ?, software_module_id = ?, display_name = ?, observed_state_id = ?, desired_state_id = ?, physical_container_id = ?, locked_until = ? WHERE cluster_resource_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindClusterResource(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of cluster_resource in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindClusterResource(PreparedStatement stmt, ClusterResource value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getClusterDomainId());
        setInteger(stmt, ++idx, value.getClusterNodeId());
        setInteger(stmt, ++idx, value.getResourceGroupId());
        stmt.setInt(++idx, value.getManagedSystemId());
        setInteger(stmt, ++idx, value.getParentResourceId());
        setInteger(stmt, ++idx, value.getResourceTemplateId());
        stmt.setString(++idx, value.getResourceType());
        setInteger(stmt, ++idx, value.getSoftwareModuleId());
        stmt.setString(++idx, value.getDisplayName());
        setInteger(stmt, ++idx, value.getObservedStateId());
        setInteger(stmt, ++idx, value.getDesiredStateId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        setTimestamp(stmt, ++idx, value.getLockedUntil());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public ClusterResource findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ClusterResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ClusterResource) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ClusterResource per row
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
     * @return the ClusterResource of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public Collection findByDomainId(Connection conn, int clusterDomainId) throws SQLException
    {
        return findWhere(conn, false, "cluster_resource.cluster_domain_id = ? ORDER BY dcm.name", new Object[] {new Integer(clusterDomainId)});
    }

    // javadocs inherited from interface
    public Collection findByDomainIdAndClusterNodeId(Connection conn, int clusterDomainId, Integer clusterNodeId)
        throws SQLException
    {
        if (clusterNodeId == null)
        {
            return findWhere(conn, false, "cluster_resource.cluster_domain_id = ? AND cluster_resource.cluster_node_id IS NULL"
              + " ORDER BY dcm.name", new Object[] {new Integer(clusterDomainId)});
        }
        return findWhere(conn, false, "cluster_resource.cluster_domain_id = ? AND cluster_resource.cluster_node_id = ?"
          + " ORDER BY dcm.name", new Object[] {new Integer(clusterDomainId), clusterNodeId});
    }

    // javadocs inherited from interface
    public ClusterResource findByDomainAndNodeAndDisplayName(Connection conn, int clusterDomainId, Integer clusterNodeId,
        String displayName) throws SQLException
    {
        if (clusterNodeId == null)
        {
            return (ClusterResource) findOneWhere(conn, false, "cluster_resource.cluster_domain_id = ?"
              + " AND cluster_resource.cluster_node_id IS NULL AND cluster_resource.display_name = ?",
                new Object[] {new Integer(clusterDomainId), displayName});
        }
        return (ClusterResource) findOneWhere(conn, false, "cluster_resource.cluster_domain_id = ?"
          + " AND cluster_resource.cluster_node_id = ? AND cluster_resource.display_name = ?",
            new Object[] {new Integer(clusterDomainId), clusterNodeId, displayName});
    }

    // javadocs inherited from interface
    public Collection findByResourceGroupId(Connection conn, int resourceGroupId) throws SQLException
    {
        return findWhere(conn, false, "cluster_resource.resource_group_id = ? ORDER BY dcm.name", new Object[] {new Integer(resourceGroupId)});
    }
}
