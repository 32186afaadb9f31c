package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.FileSystem;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the file system objects, the table file_system (alias fsy). */
public class FileSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.FileSystemDAO
{
    /** The columns read by readFileSystem, in its order. */
    public static final String FIELDS =
        " fsy.id" +
        ",fsy.label" +
        ",fsy.file_system_size" +
        ",fsy.read_only" +
        ",fsy.file_system_type_id" +
        ",fsy.logical_volume_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " file_system fsy";

    public FileSystemDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFileSystem(FileSystem value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setLabel(rset.getString(idx++));
        value.setFileSystemSize(rset.getLong(idx++));
        value.setReadOnly(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setFileSystemTypeId(rset.getInt(idx++));
        value.setLogicalVolumeId(rset.getInt(idx++));
        return idx;
    }

    private FileSystem newFileSystem(ResultSet rset) throws SQLException
    {
        FileSystem value = new FileSystem();
        readFileSystem(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of file_system in the order that the INSERT and the UPDATE share; the key
     * goes last.
     */
    private void bindFileSystem(PreparedStatement stmt, FileSystem value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getLabel());
        stmt.setLong(++idx, value.getFileSystemSize());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isReadOnly()));
        stmt.setInt(++idx, value.getFileSystemTypeId());
        stmt.setInt(++idx, value.getLogicalVolumeId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FileSystem value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_file_system"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO file_system ("
                  + "   label,"
                  + "   file_system_size,"
                  + "   read_only,"
                  + "   file_system_type_id,"
                  + "   logical_volume_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystem(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FileSystem value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE file_system SET"
                  + "   label = ?,"
                  + "   file_system_size = ?,"
                  + "   read_only = ?,"
                  + "   file_system_type_id = ?,"
                  + "   logical_volume_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystem(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM file_system WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public FileSystem findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FileSystem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FileSystem) selectOne(conn, forUpdate, " WHERE fsy.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY fsy.id", new Object[0]);
    }

    // javadocs inherited from interface
    public FileSystem findByLogicalVolumeId(Connection conn, int logicalVolumeId) throws SQLException
    {
        return (FileSystem) selectOne(conn, false,
            " WHERE fsy.logical_volume_id = ? ORDER BY fsy.id",
            new Object[] {new Integer(logicalVolumeId)});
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
                return newFileSystem(rset);
            }
        };
    }
}
