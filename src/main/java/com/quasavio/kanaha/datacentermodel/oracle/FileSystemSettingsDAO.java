package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.FileSystemSettings;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the file system settings objects, the table file_system_settings (alias fss). */
public class FileSystemSettingsDAO implements com.quasavio.kanaha.datacentermodel.dao.FileSystemSettingsDAO
{
    /** The columns read by readFileSystemSettings, in its order. */
    public static final String FIELDS =
        " fss.id" +
        ",fss.label" +
        ",fss.file_system_size" +
        ",fss.read_only" +
        ",fss.file_system_type_id" +
        ",fss.logical_volume_settings_id" +
        ",fss.options" +
        ",fss.ref_point" +
        ",fss.policy_settings_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " file_system_settings fss";

    public FileSystemSettingsDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFileSystemSettings(FileSystemSettings value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setLabel(rset.getString(idx++));
        value.setFileSystemSize(rset.getLong(idx++));
        value.setReadOnly(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setFileSystemTypeId(rset.getInt(idx++));
        value.setLogicalVolumeSettingsId(rset.getInt(idx++));
        value.setOptions(rset.getString(idx++));
        value.setRefPoint(rset.getString(idx++));
        value.setPolicySettingsId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private FileSystemSettings newFileSystemSettings(ResultSet rset) throws SQLException
    {
        FileSystemSettings value = new FileSystemSettings();
        readFileSystemSettings(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of file_system_settings in the order that the INSERT and the UPDATE share;
     * the key goes last.
     */
    private void bindFileSystemSettings(PreparedStatement stmt, FileSystemSettings value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getLabel());
        stmt.setLong(++idx, value.getFileSystemSize());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isReadOnly()));
        stmt.setInt(++idx, value.getFileSystemTypeId());
        stmt.setInt(++idx, value.getLogicalVolumeSettingsId());
        stmt.setString(++idx, value.getOptions());
        stmt.setString(++idx, value.getRefPoint());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getPolicySettingsId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FileSystemSettings value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_file_system_settings"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO file_system_settings ("
                  + "   label,"
                  + "   file_system_size,"
                  + "   read_only,"
                  + "   file_system_type_id,"
                  + "   logical_volume_settings_id,"
                  + "   options,"
                  + "   ref_point,"
                  + "   policy_settings_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystemSettings(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FileSystemSettings value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE file_system_settings SET"
                  + "   label = ?,"
                  + "   file_system_size = ?,"
                  + "   read_only = ?,"
                  + "   file_system_type_id = ?,"
                  + "   logical_volume_settings_id = ?,"
                  + "   options = ?,"
                  + "   ref_point = ?,"
                  + "   policy_settings_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileSystemSettings(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM file_system_settings WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public FileSystemSettings findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FileSystemSettings findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FileSystemSettings) selectOne(conn, forUpdate, " WHERE fss.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY fss.id", new Object[0]);
    }

    // javadocs inherited from interface
    public FileSystemSettings findByLogicalVolumeSettingsId(Connection conn,
            int logicalVolumeSettingsId) throws SQLException
    {
        return (FileSystemSettings) selectOne(conn, false,
            " WHERE fss.logical_volume_settings_id = ? ORDER BY fss.id",
            new Object[] {new Integer(logicalVolumeSettingsId)});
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
                return newFileSystemSettings(rset);
            }
        };
    }
}
