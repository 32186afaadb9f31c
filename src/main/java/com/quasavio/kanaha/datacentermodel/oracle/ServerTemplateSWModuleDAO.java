package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ServerTemplateSWModule;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the server templatesw module objects, the table server_template_sw_module (alias stsm).
 */
public class ServerTemplateSWModuleDAO implements com.quasavio.kanaha.datacentermodel.dao.ServerTemplateSWModuleDAO
{
    /** The columns read by readServerTemplateSWModule, in its order. */
    public static final String FIELDS =
        " stsm.id" +
        ",stsm.server_template_id" +
        ",stsm.software_module_id" +
        ",stsm.sw_order" +
        ",stsmn.name"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " server_template_sw_module stsm" +
        " JOIN dcm_object stsmn ON stsmn.id = stsm.software_module_id";

    public ServerTemplateSWModuleDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readServerTemplateSWModule(ServerTemplateSWModule value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setServerTemplateId(rset.getInt(idx++));
        value.setSoftwareModuleId(rset.getInt(idx++));
        value.setOrder(rset.getInt(idx++));
        value.setProductName(rset.getString(idx++));
        return idx;
    }

    private ServerTemplateSWModule newServerTemplateSWModule(ResultSet rset) throws SQLException
    {
        ServerTemplateSWModule value = new ServerTemplateSWModule();
        readServerTemplateSWModule(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindServerTemplateSWModule(PreparedStatement stmt, ServerTemplateSWModule value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getServerTemplateId());
        stmt.setInt(++idx, value.getSoftwareModuleId());
        stmt.setInt(++idx, value.getOrder());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ServerTemplateSWModule value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_server_template_sw_module"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO server_template_sw_module ("
                  + "   server_template_id,"
                  + "   software_module_id,"
                  + "   sw_order,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindServerTemplateSWModule(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ServerTemplateSWModule value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE server_template_sw_module SET"
                  + "   server_template_id = ?,"
                  + "   software_module_id = ?,"
                  + "   sw_order = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindServerTemplateSWModule(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM server_template_sw_module WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ServerTemplateSWModule findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ServerTemplateSWModule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ServerTemplateSWModule) selectOne(conn, forUpdate, " WHERE stsm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY stsm.server_template_id, stsm.sw_order, stsm.id", new Object[0]);
    }

    /**
     * @return the modules approved for the template, by order
     */
    public Collection findByServerTemplateId(Connection conn, boolean forUpdate, int serverTemplateId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE stsm.server_template_id = ? ORDER BY stsm.sw_order, stsm.id",
            new Object[] {new Integer(serverTemplateId)});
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
                return newServerTemplateSWModule(rset);
            }
        };
    }
}
