package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the server template objects: the tables of the managed systems plus server_template (alias st).
 */
public class ServerTemplateDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.ServerTemplateDAO
{
    /**
     * The columns read by readServerTemplate, in its order: ManagedSystemDAO.FIELDS, then those of
     * server_template.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",st.owner_id" +
        ",st.storage_template_id" +
        ",st.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN server_template st ON st.id = dcm.id";

    public ServerTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readServerTemplate(ServerTemplate value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setOwnerId(getInteger(rset, idx++));
        value.setStorageTemplateId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newServerTemplate(rset);
    }

    private ServerTemplate newServerTemplate(ResultSet rset) throws SQLException
    {
        ServerTemplate value = new ServerTemplate();
        readServerTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of server_template in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindServerTemplate(PreparedStatement stmt, ServerTemplate value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getOwnerId());
        setInteger(stmt, ++idx, value.getStorageTemplateId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ServerTemplate value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO server_template ("
                  + "   owner_id,"
                  + "   storage_template_id,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindServerTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ServerTemplate value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE server_template SET"
                  + "   owner_id = ?,"
                  + "   storage_template_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindServerTemplate(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ServerTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ServerTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ServerTemplate) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param ownerId the owner; null for the templates of no owner
     * @return the templates of the owner, by name
     */
    public Collection findByOwnerId(Connection conn, Integer ownerId) throws SQLException
    {
        if (ownerId == null)
        {
            return select(conn, false, " WHERE st.owner_id IS NULL ORDER BY dcm.name", new Object[0]);
        }
        return select(conn, false, " WHERE st.owner_id = ? ORDER BY dcm.name", new Object[] {ownerId});
    }

    /**
     * @return the templates of the owner and those of no owner, by name
     */
    public Collection findByOwnerIdOrNone(Connection conn, Integer ownerId) throws SQLException
    {
        return select(conn, false, " WHERE st.owner_id IS NULL OR st.owner_id = ? ORDER BY dcm.name", new Object[] {ownerId});
    }

    /**
     * @return the ids of the modules that the template ignores (Integer)
     */
    public Collection findIgnoredModuleIds(Connection conn, final int serverTemplateId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT module_id FROM server_template_ignored_module WHERE server_template_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, serverTemplateId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }

    /**
     * Lets the template ignore a module, when it does not yet.
     */
    public void addIgnoredModule(Connection conn, final int serverTemplateId, final int moduleId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO server_template_ignored_module (server_template_id, module_id)"
                     + " SELECT ?, ? FROM dual WHERE NOT EXISTS (SELECT 1 FROM server_template_ignored_module"
                     + " WHERE server_template_id = ? AND module_id = ?)";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, serverTemplateId);
                stmt.setInt(2, moduleId);
                stmt.setInt(3, serverTemplateId);
                stmt.setInt(4, moduleId);
            }
        }.update();
    }

    /**
     * Takes a module from those the template ignores.
     */
    public void removeIgnoredModule(Connection conn, final int serverTemplateId, final int moduleId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM server_template_ignored_module WHERE server_template_id = ? AND module_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, serverTemplateId);
                stmt.setInt(2, moduleId);
            }
        }.update();
    }

    /**
     * Deletes the NIC and route templates of the template (the network family's tables, which
     * keep the template's id without a reference).
     */
    public void deleteNetworkTemplates(Connection conn, final int serverTemplateId) throws SQLException
    {
        final String[] tables = {"nic_template", "route_template"};
        for (int i = 0; i < tables.length; i++)
        {
            final String table = tables[i];
            new SqlStatementTemplate(conn) {
                protected String getSql()
                {
                    return " DELETE FROM " + table + " WHERE server_template_id = ?";
                }
                protected void bindParams(PreparedStatement stmt) throws SQLException
                {
                    stmt.setInt(1, serverTemplateId);
                }
            }.update();
        }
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
                return newServerTemplate(rset);
            }
        };
    }
}
