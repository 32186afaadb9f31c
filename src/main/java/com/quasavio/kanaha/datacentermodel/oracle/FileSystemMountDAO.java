package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.FileSystemMount;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the file system mount objects, the table file_system_mount (alias fsm). */
public class FileSystemMountDAO implements com.quasavio.kanaha.datacentermodel.dao.FileSystemMountDAO
{
    /** The columns read by readFileSystemMount, in its order. */
    public static final String FIELDS =
        " fsm.id" +
        ",fsm.mount_point" +
        ",fsm.ref_point" +
        ",fsm.server_id" +
        ",fsm.file_system_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " file_system_mount fsm";

    public FileSystemMountDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFileSystemMount(FileSystemMount value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setMountPoint(rset.getString(idx++));
        value.setRefPoint(rset.getString(idx++));
        value.setServerId(rset.getInt(idx++));
        value.setFileSystemId(rset.getInt(idx++));
        return idx;
    }

    private FileSystemMount newFileSystemMount(ResultSet rset) throws SQLException
    {
        FileSystemMount value = new FileSystemMount();
        readFileSystemMount(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of file_system_mount in the order that the INSERT and the UPDATE share; the
     * key goes last.
     */
    private void bindFileSystemMount(PreparedStatement stmt, FileSystemMount value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getMountPoint());
        stmt.setString(++idx, value.getRefPoint());
        stmt.setInt(++idx, value.getServerId());
        stmt.setInt(++idx, value.getFileSystemId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FileSystemMount value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_file_system_mount"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO file_system_mount ("
                  + "   mount_point,"
                  + "   ref_point,"
                  + "   server_id,"
                  + "   file_system_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystemMount(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FileSystemMount value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE file_system_mount SET"
                  + "   mount_point = ?,"
                  + "   ref_point = ?,"
                  + "   server_id = ?,"
                  + "   file_system_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystemMount(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM file_system_mount WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public FileSystemMount findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FileSystemMount findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FileSystemMount) selectOne(conn, forUpdate, " WHERE fsm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY fsm.id", new Object[0]);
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
                return newFileSystemMount(rset);
            }
        };
    }
}
