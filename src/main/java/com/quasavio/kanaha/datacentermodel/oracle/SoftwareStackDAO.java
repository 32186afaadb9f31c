package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software stack objects: the tables of the software module objects plus software_stack (alias ss).
 */
public class SoftwareStackDAO extends SoftwareModuleDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareStackDAO
{
    /**
     * The columns read by readSoftwareStack, in its order: SoftwareModuleDAO.FIELDS, then those of
     * software_stack.
     */
    public static final String FIELDS =
        SoftwareModuleDAO.FIELDS +
        ",ss.stack_type"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        SoftwareModuleDAO.TABLES +
        " JOIN software_stack ss ON ss.stack_id = dcm.id";

    public SoftwareStackDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareStack(SoftwareStack value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareModule(value, rset, idx);
        value.setStackType(rset.getInt(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareStack(rset);
    }

    private SoftwareStack newSoftwareStack(ResultSet rset) throws SQLException
    {
        SoftwareStack value = new SoftwareStack();
        readSoftwareStack(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_stack in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareStack(PreparedStatement stmt, SoftwareStack value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getStackType());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareStack value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_stack ("
                  + "   stack_type,"
                  + "   stack_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareStack(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareStack value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_stack SET"
                  + "   stack_type = ?"
                  + " WHERE stack_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareStack(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareStack findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareStack findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareStack) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the stacks of the kind, by name
     */
    public Collection findByStackType(Connection conn, int stackType) throws SQLException
    {
        return select(conn, false, " WHERE ss.stack_type = ? ORDER BY dcm.name", new Object[] {new Integer(stackType)});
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
                return newSoftwareStack(rset);
            }
        };
    }
}
