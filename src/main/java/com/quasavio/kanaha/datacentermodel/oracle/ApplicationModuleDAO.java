package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the application modules: the tables of SoftwareModuleDAO plus application_module (alias application_module).
 */
public class ApplicationModuleDAO extends SoftwareModuleDAO implements com.quasavio.kanaha.datacentermodel.dao.ApplicationModuleDAO
{
    /**
     * The columns read by readApplicationModule, in its order: SoftwareModuleDAO.FIELDS, then those of application_module.
     */
    public static final String FIELDS =
        SoftwareModuleDAO.FIELDS
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = SoftwareModuleDAO.TABLES + " JOIN application_module application_module ON application_module.application_module_id = dcm.id";

    public ApplicationModuleDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readApplicationModule(ApplicationModule value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareModule(value, rset, idx);
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        ApplicationModule value = new ApplicationModule();
        readApplicationModule(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ApplicationModule value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO application_module (application_module_id) VALUES ( ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplicationModule(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ApplicationModule value) throws SQLException
    {
        super.update(conn, value);
    }

    /**
     * Binds the columns of application_module in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindApplicationModule(PreparedStatement stmt, ApplicationModule value) throws SQLException
    {
        stmt.setInt(1, value.getId());
    }

    // javadocs inherited from interface
    public ApplicationModule findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ApplicationModule findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ApplicationModule) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ApplicationModule per row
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
     * @return the ApplicationModule of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public ApplicationModule findByName(Connection conn, String name) throws SQLException
    {
        return (ApplicationModule) findOneWhere(conn, false, "dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    // javadocs inherited from interface
    public Collection findChildIds(Connection conn, final int applicationModuleId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT c.child_module_id FROM application_module_child c WHERE c.application_module_id = ?"
                  + " ORDER BY c.child_module_id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, applicationModuleId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
    }

    // javadocs inherited from interface
    public void addChild(Connection conn, int applicationModuleId, int childModuleId) throws SQLException
    {
        updateChild(conn, " INSERT INTO application_module_child (application_module_id, child_module_id) VALUES ( ?, ? )",
            applicationModuleId, childModuleId);
    }

    // javadocs inherited from interface
    public void removeChild(Connection conn, int applicationModuleId, int childModuleId) throws SQLException
    {
        updateChild(conn, " DELETE FROM application_module_child WHERE application_module_id = ? AND child_module_id = ?",
            applicationModuleId, childModuleId);
    }

    private void updateChild(Connection conn, final String sql, final int applicationModuleId, final int childModuleId)
        throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return sql;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, applicationModuleId);
                stmt.setInt(2, childModuleId);
            }
        }.update();
    }
}
