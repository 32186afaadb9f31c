package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.BackupResource;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software resource objects: the tables of the managed systems plus software_resource (alias sr).
 */
public class SoftwareResourceDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareResourceDAO
{
    /**
     * The columns read by readSoftwareResource, in its order: ManagedSystemDAO.FIELDS, then those of
     * software_resource.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",sr.managed_system_id" +
        ",sr.parent_resource_id" +
        ",sr.software_module_id" +
        ",sr.resource_template_id" +
        ",sr.display_name" +
        ",sr.pending" +
        ",sr.desired_state_id" +
        ",sr.observed_state_id" +
        ",sr.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN software_resource sr ON sr.resource_id = dcm.id";

    public SoftwareResourceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareResource(SoftwareResource value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setManagedSystemId(rset.getInt(idx++));
        value.setParentResourceId(getInteger(rset, idx++));
        value.setSoftwareModuleId(getInteger(rset, idx++));
        value.setResourceTemplateId(getInteger(rset, idx++));
        value.setDisplayName(rset.getString(idx++));
        value.setPending(isYes(rset.getString(idx++)));
        value.setDesiredStateId(getInteger(rset, idx++));
        value.setObservedStateId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareResource(rset);
    }

    private SoftwareResource newSoftwareResource(ResultSet rset) throws SQLException
    {
        SoftwareResource value = new SoftwareResource();
        readSoftwareResource(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_resource in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareResource(PreparedStatement stmt, SoftwareResource value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getManagedSystemId());
        setInteger(stmt, ++idx, value.getParentResourceId());
        setInteger(stmt, ++idx, value.getSoftwareModuleId());
        setInteger(stmt, ++idx, value.getResourceTemplateId());
        stmt.setString(++idx, value.getDisplayName());
        stmt.setString(++idx, toYesNo(value.isPending()));
        setInteger(stmt, ++idx, value.getDesiredStateId());
        setInteger(stmt, ++idx, value.getObservedStateId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareResource value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_resource ("
                  + "   managed_system_id,"
                  + "   parent_resource_id,"
                  + "   software_module_id,"
                  + "   resource_template_id,"
                  + "   display_name,"
                  + "   pending,"
                  + "   desired_state_id,"
                  + "   observed_state_id,"
                  + "   physical_container_id,"
                  + "   resource_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResource(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareResource value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_resource SET"
                  + "   managed_system_id = ?,"
                  + "   parent_resource_id = ?,"
                  + "   software_module_id = ?,"
                  + "   resource_template_id = ?,"
                  + "   display_name = ?,"
                  + "   pending = ?,"
                  + "   desired_state_id = ?,"
                  + "   observed_state_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE resource_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareResource(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareResource findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareResource) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the software resources of the system, by name
     */
    public Collection findByManagedSystemId(Connection conn, int managedSystemId) throws SQLException
    {
        return select(conn, false, " WHERE sr.managed_system_id = ? ORDER BY dcm.name", new Object[] {new Integer(managedSystemId)});
    }

    /**
     * @return the software resources of the system at the top of its tree (with no parent), by
     *         name
     */
    public Collection findInRootByManagedSystemId(Connection conn, boolean forUpdate, int managedSystemId)
        throws SQLException
    {
        return select(conn, forUpdate, " WHERE sr.managed_system_id = ? AND sr.parent_resource_id IS NULL ORDER BY dcm.name",
            new Object[] {new Integer(managedSystemId)});
    }

    /**
     * @return the resources right under the resource, by name
     */
    public Collection findByParentResourceId(Connection conn, boolean forUpdate, int parentResourceId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE sr.parent_resource_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(parentResourceId)});
    }

    /**
     * @return the backup resources of the software resource
     */
    public Collection findBackupResources(Connection conn, final int softwareResourceId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + BackupResourceDAO.FIELDS + " FROM" + BackupResourceDAO.TABLES
                     + " WHERE br.software_resource_id = ? ORDER BY br.id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, softwareResourceId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                BackupResource value = new BackupResource();
                BackupResourceDAO.readBackupResource(value, rset, 1);
                return value;
            }
        }.select(false);
    }

    /**
     * @return the software resources of that name, by system
     */
    public Collection findByName(Connection conn, String name) throws SQLException
    {
        return select(conn, false, " WHERE dcm.name = ? ORDER BY sr.managed_system_id, dcm.id", new Object[] {name});
    }

    /**
     * @return the number of other software resources that depend on the resource
     */
    public int countDependents(Connection conn, final int resourceId) throws SQLException
    {
        return ((Integer) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT COUNT(*) FROM software_resource_dependency"
                     + " WHERE depends_on_resource_id = ? AND software_resource_id <> ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, resourceId);
                stmt.setInt(2, resourceId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.selectOne(false)).intValue();
    }
    /**
     * @return the objects of the rows that the clauses (after FROM TABLES) select, their ?
     *         bound to params in order
     */
    private Collection select(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).select(forUpdate);
    }

    /**
     * @return the object of the first row that the clauses select, or null
     */
    private Object selectOne(Connection conn, boolean forUpdate, String clauses, Object[] params)
        throws SQLException
    {
        return newQuery(conn, clauses, params).selectOne(forUpdate);
    }

    private SqlStatementTemplate newQuery(Connection conn, final String clauses, Object[] params)
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + clauses;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newSoftwareResource(rset);
            }
        };
    }
}
