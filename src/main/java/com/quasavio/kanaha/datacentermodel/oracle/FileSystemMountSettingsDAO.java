package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.FileSystemMountSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the file system mount settings objects, the table file_system_mount_settings
 * (alias fsms).
 */
public class FileSystemMountSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.FileSystemMountSettingsDAO
{
    /** The columns read by readFileSystemMountSettings, in its order. */
    public static final String FIELDS =
        " fsms.id" +
        ",fsms.mount_point" +
        ",fsms.mount_system_id" +
        ",fsms.file_system_settings_id" +
        ",fsms.ref_server_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " file_system_mount_settings fsms";

    public FileSystemMountSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFileSystemMountSettings(FileSystemMountSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setMountPoint(rset.getString(idx++));
        value.setMountSystemId(rset.getInt(idx++));
        value.setFileSystemSettingsId(rset.getInt(idx++));
        value.setRefServerId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private FileSystemMountSettings newFileSystemMountSettings(ResultSet rset) throws SQLException
    {
        FileSystemMountSettings value = new FileSystemMountSettings();
        readFileSystemMountSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of file_system_mount_settings in the order that the INSERT and the UPDATE
     * share; the key goes last.
     */
    private void bindFileSystemMountSettings(PreparedStatement stmt, FileSystemMountSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getMountPoint());
        stmt.setInt(++idx, value.getMountSystemId());
        stmt.setInt(++idx, value.getFileSystemSettingsId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getRefServerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FileSystemMountSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_file_system_mount_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO file_system_mount_settings ("
                  + "   mount_point,"
                  + "   mount_system_id,"
                  + "   file_system_settings_id,"
                  + "   ref_server_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystemMountSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FileSystemMountSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE file_system_mount_settings SET"
                  + "   mount_point = ?,"
                  + "   mount_system_id = ?,"
                  + "   file_system_settings_id = ?,"
                  + "   ref_server_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystemMountSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM file_system_mount_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public FileSystemMountSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FileSystemMountSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FileSystemMountSettings) selectOne(conn, forUpdate, " WHERE fsms.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY fsms.id", new Object[0]);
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
                return newFileSystemMountSettings(rset);
            }
        };
    }
}
