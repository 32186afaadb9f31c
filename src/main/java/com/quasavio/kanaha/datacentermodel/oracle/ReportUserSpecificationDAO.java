package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ReportUserSpecification;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ReportUserSpecification: the table report_user_specification (alias rus).
 */
public class ReportUserSpecificationDAO implements com.quasavio.kanaha.datacentermodel.dao.ReportUserSpecificationDAO
{
    /** The columns read by readReportUserSpecification, in its order. */
    public static final String FIELDS =
        " rus.id" +
        ",rus.report_id" +
        ",rus.report_name" +
        ",rus.user_name" +
        ",rus.name" +
        ",rus.description" +
        ",rus.spec_xml" +
        ",rus.last_updated"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " report_user_specification rus";

    public ReportUserSpecificationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readReportUserSpecification(ReportUserSpecification value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setReportId(rset.getInt(idx++));
        value.setReportName(rset.getString(idx++));
        value.setUserName(rset.getString(idx++));
        value.setName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setXml(rset.getString(idx++));
        value.setLastUpdated(rset.getTimestamp(idx++));
        return idx;
    }

    protected ReportUserSpecification newReportUserSpecification(ResultSet rset) throws SQLException
    {
        ReportUserSpecification value = new ReportUserSpecification();
        readReportUserSpecification(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ReportUserSpecification value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_report_user_specification"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO report_user_specification (report_id, report_name, user_name, name, description, spec_xml, last_updated, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindReportUserSpecification(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ReportUserSpecification value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE report_user_specification SET report_id = ?, report_name = ?, user_name = ?, name = ?, description = ?, spec_xml = ?, last_updated = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindReportUserSpecification(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of report_user_specification in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindReportUserSpecification(PreparedStatement stmt, ReportUserSpecification value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getReportId());
        stmt.setString(++idx, value.getReportName());
        stmt.setString(++idx, value.getUserName());
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getXml());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastUpdated());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM report_user_specification WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ReportUserSpecification findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ReportUserSpecification findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ReportUserSpecification) findOneWhere(conn, forUpdate, "rus.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY rus.name, rus.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ReportUserSpecification per row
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
                return newReportUserSpecification(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ReportUserSpecification of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
