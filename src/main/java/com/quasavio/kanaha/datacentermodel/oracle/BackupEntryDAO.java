package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.BackupEntry;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the backup entry objects: the tables of dcm_object plus backup_entry (alias be).
 */
public class BackupEntryDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.BackupEntryDAO
{
    /**
     * The columns read by readBackupEntry, in its order: DcmObjectDAO.FIELDS, then those of
     * backup_entry.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",be.backup_resource_id" +
        ",be.backup_system_id" +
        ",be.created" +
        ",be.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN backup_entry be ON be.id = dcm.id";

    public BackupEntryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readBackupEntry(BackupEntry value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setBackupResourceId(rset.getInt(idx++));
        value.setBackupSystemId(rset.getInt(idx++));
        value.setCreated(rset.getTimestamp(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newBackupEntry(rset);
    }

    private BackupEntry newBackupEntry(ResultSet rset) throws SQLException
    {
        BackupEntry value = new BackupEntry();
        readBackupEntry(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of backup_entry in the order that the INSERT and the UPDATE share; the id
     * goes last.
     */
    private void bindBackupEntry(PreparedStatement stmt, BackupEntry value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getBackupResourceId());
        stmt.setInt(++idx, value.getBackupSystemId());
        setTimestamp(stmt, ++idx, value.getCreated());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final BackupEntry value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO backup_entry ("
                  + "   backup_resource_id,"
                  + "   backup_system_id,"
                  + "   created,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBackupEntry(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final BackupEntry value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE backup_entry SET"
                  + "   backup_resource_id = ?,"
                  + "   backup_system_id = ?,"
                  + "   created = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBackupEntry(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public BackupEntry findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public BackupEntry findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (BackupEntry) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY be.created DESC, dcm.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByBackupResourceId(Connection conn, int backupResourceId) throws SQLException
    {
        return select(conn, false,
            " WHERE be.backup_resource_id = ? ORDER BY be.created DESC, dcm.id",
            new Object[] {new Integer(backupResourceId)});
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
                return newBackupEntry(rset);
            }
        };
    }
}
