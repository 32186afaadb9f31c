package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ApplicationDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ApplicationDeploymentTemplateData, the table application_deployment_template (alias adt).
 */
public class ApplicationDeploymentTemplateDataDAO implements com.quasavio.kanaha.datacentermodel.dao.ApplicationDeploymentTemplateDataDAO
{
    /** The columns read by readApplicationDeploymentTemplateData, in its order. */
    public static final String FIELDS =
        " adt.id" +
        ",adt.name" +
        ",adt.ldt_id" +
        ",adt.ntt_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " application_deployment_template adt";

    public ApplicationDeploymentTemplateDataDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readApplicationDeploymentTemplateData(ApplicationDeploymentTemplateData value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setLdtId(rset.getInt(idx++));
        value.setNttId(rset.getInt(idx++));
        return idx;
    }

    protected ApplicationDeploymentTemplateData newApplicationDeploymentTemplateData(ResultSet rset) throws SQLException
    {
        ApplicationDeploymentTemplateData value = new ApplicationDeploymentTemplateData();
        readApplicationDeploymentTemplateData(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ApplicationDeploymentTemplateData value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_application_deployment_template"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO application_deployment_template (name, ldt_id, ntt_id, id) VALUES ( ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplicationDeploymentTemplateData(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ApplicationDeploymentTemplateData value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE application_deployment_template SET name = ?, ldt_id = ?, ntt_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplicationDeploymentTemplateData(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindApplicationDeploymentTemplateData(PreparedStatement stmt, ApplicationDeploymentTemplateData value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getLdtId());
        stmt.setInt(++idx, value.getNttId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM application_deployment_template WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ApplicationDeploymentTemplateData findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (ApplicationDeploymentTemplateData) findOneWhere(conn, false, "adt.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY adt.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ApplicationDeploymentTemplateData per row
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
                return newApplicationDeploymentTemplateData(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ApplicationDeploymentTemplateData of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
