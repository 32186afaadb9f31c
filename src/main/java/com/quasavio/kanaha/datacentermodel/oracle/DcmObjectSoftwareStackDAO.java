package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObjectSoftwareStack;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the dcm object software stack objects, the table dcm_object_software_stack (alias doss).
 */
public class DcmObjectSoftwareStackDAO implements com.quasavio.kanaha.datacentermodel.dao.DcmObjectSoftwareStackDAO
{
    /** The columns read by readDcmObjectSoftwareStack, in its order. */
    public static final String FIELDS =
        " doss.id" +
        ",doss.dcm_id" +
        ",doss.stack_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object_software_stack doss";

    public DcmObjectSoftwareStackDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDcmObjectSoftwareStack(DcmObjectSoftwareStack value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setDcmId(rset.getInt(idx++));
        value.setStackId(rset.getInt(idx++));
        return idx;
    }

    private DcmObjectSoftwareStack newDcmObjectSoftwareStack(ResultSet rset) throws SQLException
    {
        DcmObjectSoftwareStack value = new DcmObjectSoftwareStack();
        readDcmObjectSoftwareStack(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindDcmObjectSoftwareStack(PreparedStatement stmt, DcmObjectSoftwareStack value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getDcmId());
        stmt.setInt(++idx, value.getStackId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DcmObjectSoftwareStack value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_dcm_object_software_stack"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO dcm_object_software_stack ("
                  + "   dcm_id,"
                  + "   stack_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDcmObjectSoftwareStack(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DcmObjectSoftwareStack value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE dcm_object_software_stack SET"
                  + "   dcm_id = ?,"
                  + "   stack_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDcmObjectSoftwareStack(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_object_software_stack WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DcmObjectSoftwareStack findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DcmObjectSoftwareStack findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DcmObjectSoftwareStack) selectOne(conn, forUpdate, " WHERE doss.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY doss.dcm_id", new Object[0]);
    }

    /**
     * @return the stack chosen for the object, or null
     */
    public DcmObjectSoftwareStack findByDcmId(Connection conn, int dcmId) throws SQLException
    {
        return (DcmObjectSoftwareStack) selectOne(conn, false, " WHERE doss.dcm_id = ? ORDER BY doss.id",
            new Object[] {new Integer(dcmId)});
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
                return newDcmObjectSoftwareStack(rset);
            }
        };
    }
}
