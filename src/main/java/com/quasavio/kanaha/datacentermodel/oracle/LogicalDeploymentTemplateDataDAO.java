package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the LogicalDeploymentTemplateData, the table logical_deployment_template (alias ldt).
 */
public class LogicalDeploymentTemplateDataDAO implements com.quasavio.kanaha.datacentermodel.dao.LogicalDeploymentTemplateDataDAO
{
    /** The columns read by readLogicalDeploymentTemplateData, in its order. */
    public static final String FIELDS =
        " ldt.id" +
        ",ldt.name" +
        ",ldt.xml"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " logical_deployment_template ldt";

    public LogicalDeploymentTemplateDataDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLogicalDeploymentTemplateData(LogicalDeploymentTemplateData value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setXml(rset.getString(idx++));
        return idx;
    }

    protected LogicalDeploymentTemplateData newLogicalDeploymentTemplateData(ResultSet rset) throws SQLException
    {
        LogicalDeploymentTemplateData value = new LogicalDeploymentTemplateData();
        readLogicalDeploymentTemplateData(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LogicalDeploymentTemplateData value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_logical_deployment_template"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO logical_deployment_template (name, xml, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalDeploymentTemplateData(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LogicalDeploymentTemplateData value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE logical_deployment_template SET name = ?, xml = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalDeploymentTemplateData(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindLogicalDeploymentTemplateData(PreparedStatement stmt, LogicalDeploymentTemplateData value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getXml());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM logical_deployment_template WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LogicalDeploymentTemplateData findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (LogicalDeploymentTemplateData) findOneWhere(conn, false, "ldt.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY ldt.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one LogicalDeploymentTemplateData per row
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
                return newLogicalDeploymentTemplateData(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the LogicalDeploymentTemplateData of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public LogicalDeploymentTemplateData findByName(Connection conn, String name) throws SQLException
    {
        return (LogicalDeploymentTemplateData) findOneWhere(conn, false, "ldt.name = ? ORDER BY ldt.id", new Object[] {name});
    }
}
