package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the Report: the table report (alias rp).
 */
public class ReportDAO implements com.quasavio.kanaha.datacentermodel.dao.ReportDAO
{
    /** The columns read by readReport, in its order. */
    public static final String FIELDS =
        " rp.id" +
        ",rp.name" +
        ",rp.description" +
        ",rp.category_id" +
        ",rp.start_url" +
        ",rp.end_url" +
        ",rp.created_by"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " report rp";

    public ReportDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readReport(Report value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setCategoryId(rset.getInt(idx++));
        value.setStartUrl(rset.getString(idx++));
        value.setEndUrl(rset.getString(idx++));
        value.setCreatedBy(rset.getString(idx++));
        return idx;
    }

    protected Report newReport(ResultSet rset) throws SQLException
    {
        Report value = new Report();
        readReport(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Report value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_report"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO report (name, description, category_id, start_url, end_url, created_by, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindReport(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Report value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE report SET name = ?, description = ?, category_id = ?, start_url = ?, end_url = ?, created_by = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindReport(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of report in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindReport(PreparedStatement stmt, Report value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        stmt.setInt(++idx, value.getCategoryId());
        stmt.setString(++idx, value.getStartUrl());
        stmt.setString(++idx, value.getEndUrl());
        stmt.setString(++idx, value.getCreatedBy());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM report WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Report findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Report findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Report) findOneWhere(conn, forUpdate, "rp.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY rp.name, rp.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one Report per row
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
                return newReport(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the Report of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
