package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software stack entry objects, the table software_stack_entry (alias sse).
 */
public class SoftwareStackEntryDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareStackEntryDAO
{
    /** The columns read by readSoftwareStackEntry, in its order. */
    public static final String FIELDS =
        " sse.id" +
        ",sse.stack_id" +
        ",sse.module_id" +
        ",sse.position" +
        ",sse.expected_state" +
        ",sse.installation_mechanism_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_stack_entry sse";

    public SoftwareStackEntryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareStackEntry(SoftwareStackEntry value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setStackId(rset.getInt(idx++));
        value.setModuleId(rset.getInt(idx++));
        value.setPosition(rset.getInt(idx++));
        value.setExpectedState(DcmObjectDAO.getInteger(rset, idx++));
        value.setInstallationMechanismId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private SoftwareStackEntry newSoftwareStackEntry(ResultSet rset) throws SQLException
    {
        SoftwareStackEntry value = new SoftwareStackEntry();
        readSoftwareStackEntry(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareStackEntry(PreparedStatement stmt, SoftwareStackEntry value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getStackId());
        stmt.setInt(++idx, value.getModuleId());
        stmt.setInt(++idx, value.getPosition());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getExpectedState());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getInstallationMechanismId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareStackEntry value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_software_stack_entry"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_stack_entry ("
                  + "   stack_id,"
                  + "   module_id,"
                  + "   position,"
                  + "   expected_state,"
                  + "   installation_mechanism_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareStackEntry(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareStackEntry value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_stack_entry SET"
                  + "   stack_id = ?,"
                  + "   module_id = ?,"
                  + "   position = ?,"
                  + "   expected_state = ?,"
                  + "   installation_mechanism_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareStackEntry(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_stack_entry WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareStackEntry findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareStackEntry findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareStackEntry) selectOne(conn, forUpdate, " WHERE sse.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sse.stack_id, sse.position, sse.id", new Object[0]);
    }

    /**
     * @return the entries of the stack, by position
     */
    public Collection findByStackId(Connection conn, int stackId) throws SQLException
    {
        return select(conn, false, " WHERE sse.stack_id = ? ORDER BY sse.position, sse.id", new Object[] {new Integer(stackId)});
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
                return newSoftwareStackEntry(rset);
            }
        };
    }
}
