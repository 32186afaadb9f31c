package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LogicalApplicationStructureData;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the LogicalApplicationStructureData, the table logical_application_structure (alias las).
 */
public class LogicalApplicationStructureDataDAO implements com.quasavio.kanaha.datacentermodel.dao.LogicalApplicationStructureDataDAO
{
    /** The columns read by readLogicalApplicationStructureData, in its order. */
    public static final String FIELDS =
        " las.id" +
        ",las.name" +
        ",las.xml"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " logical_application_structure las";

    public LogicalApplicationStructureDataDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLogicalApplicationStructureData(LogicalApplicationStructureData value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setXml(rset.getString(idx++));
        return idx;
    }

    protected LogicalApplicationStructureData newLogicalApplicationStructureData(ResultSet rset) throws SQLException
    {
        LogicalApplicationStructureData value = new LogicalApplicationStructureData();
        readLogicalApplicationStructureData(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LogicalApplicationStructureData value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_logical_application_structure"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO logical_application_structure (name, xml, id) VALUES ( ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalApplicationStructureData(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LogicalApplicationStructureData value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE logical_application_structure SET name = ?, xml = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLogicalApplicationStructureData(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindLogicalApplicationStructureData(PreparedStatement stmt, LogicalApplicationStructureData value) throws SQLException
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
                return " DELETE FROM logical_application_structure WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LogicalApplicationStructureData findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (LogicalApplicationStructureData) findOneWhere(conn, false, "las.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY las.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one LogicalApplicationStructureData per row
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
                return newLogicalApplicationStructureData(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the LogicalApplicationStructureData of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public LogicalApplicationStructureData findByName(Connection conn, String name) throws SQLException
    {
        return (LogicalApplicationStructureData) findOneWhere(conn, false, "las.name = ? ORDER BY las.id", new Object[] {name});
    }
}
