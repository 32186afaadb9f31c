package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Repository;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the repository objects: the tables of the managed systems plus repository (alias rep).
 */
public class RepositoryDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.RepositoryDAO
{
    /**
     * The columns read by readRepository, in its order: ManagedSystemDAO.FIELDS, then those of
     * repository.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",rep.description" +
        ",rep.created_by" +
        ",rep.created_on" +
        ",rep.modified_by" +
        ",rep.modified_on" +
        ",rep.server_id" +
        ",rep.server_authentication_required" +
        ",rep.last_catalog_update" +
        ",rep.scheduled_task_id" +
        ",rep.catalog_workflow_exe_id" +
        ",rep.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN repository rep ON rep.id = dcm.id";

    public RepositoryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRepository(Repository value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setDescription(rset.getString(idx++));
        value.setCreatedBy(rset.getString(idx++));
        value.setCreatedOn(rset.getTimestamp(idx++));
        value.setModifiedBy(rset.getString(idx++));
        value.setModifiedOn(rset.getTimestamp(idx++));
        value.setServerId(getInteger(rset, idx++));
        value.setServerAuthenticationRequired(isYes(rset.getString(idx++)));
        value.setLastCatalogUpdate(rset.getTimestamp(idx++));
        value.setScheduledTaskId(getInteger(rset, idx++));
        value.setCatalogWorkflowExeId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newRepository(rset);
    }

    private Repository newRepository(ResultSet rset) throws SQLException
    {
        Repository value = new Repository();
        readRepository(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of repository in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindRepository(PreparedStatement stmt, Repository value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getCreatedBy());
        setTimestamp(stmt, ++idx, value.getCreatedOn());
        stmt.setString(++idx, value.getModifiedBy());
        setTimestamp(stmt, ++idx, value.getModifiedOn());
        setInteger(stmt, ++idx, value.getServerId());
        stmt.setString(++idx, toYesNo(value.isServerAuthenticationRequired()));
        setTimestamp(stmt, ++idx, value.getLastCatalogUpdate());
        setInteger(stmt, ++idx, value.getScheduledTaskId());
        setInteger(stmt, ++idx, value.getCatalogWorkflowExeId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Repository value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO repository ("
                  + "   description,"
                  + "   created_by,"
                  + "   created_on,"
                  + "   modified_by,"
                  + "   modified_on,"
                  + "   server_id,"
                  + "   server_authentication_required,"
                  + "   last_catalog_update,"
                  + "   scheduled_task_id,"
                  + "   catalog_workflow_exe_id,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRepository(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Repository value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE repository SET"
                  + "   description = ?,"
                  + "   created_by = ?,"
                  + "   created_on = ?,"
                  + "   modified_by = ?,"
                  + "   modified_on = ?,"
                  + "   server_id = ?,"
                  + "   server_authentication_required = ?,"
                  + "   last_catalog_update = ?,"
                  + "   scheduled_task_id = ?,"
                  + "   catalog_workflow_exe_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRepository(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Repository findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Repository findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Repository) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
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
                return newRepository(rset);
            }
        };
    }
}
