package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DiskManager;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the disk manager objects, the table disk_manager (alias dm). */
public class DiskManagerDAO implements com.quasavio.kanaha.datacentermodel.dao.DiskManagerDAO
{
    /** The columns read by readDiskManager, in its order. */
    public static final String FIELDS =
        " dm.id" +
        ",dm.name"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " disk_manager dm";

    public DiskManagerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDiskManager(DiskManager value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        return idx;
    }

    private DiskManager newDiskManager(ResultSet rset) throws SQLException
    {
        DiskManager value = new DiskManager();
        readDiskManager(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of disk_manager in the order that the INSERT and the UPDATE share; the key
     * goes last.
     */
    private void bindDiskManager(PreparedStatement stmt, DiskManager value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DiskManager value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO disk_manager ("
                  + "   name,"
                  + "   id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiskManager(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DiskManager value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE disk_manager SET"
                  + "   name = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDiskManager(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM disk_manager WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DiskManager findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DiskManager findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DiskManager) selectOne(conn, forUpdate, " WHERE dm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dm.name, dm.id", new Object[0]);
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
                return newDiskManager(rset);
            }
        };
    }
}
