package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.BackupSystem;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the backup system objects, the table backup_system (alias bs). */
public class BackupSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.BackupSystemDAO
{
    /** The columns read by readBackupSystem, in its order. */
    public static final String FIELDS =
        " bs.id" +
        ",bs.name" +
        ",bs.server_id" +
        ",bs.backup_type"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " backup_system bs";

    public BackupSystemDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readBackupSystem(BackupSystem value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setServerId(rset.getInt(idx++));
        value.setType(rset.getInt(idx++));
        return idx;
    }

    private BackupSystem newBackupSystem(ResultSet rset) throws SQLException
    {
        BackupSystem value = new BackupSystem();
        readBackupSystem(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of backup_system in the order that the INSERT and the UPDATE share; the key
     * goes last.
     */
    private void bindBackupSystem(PreparedStatement stmt, BackupSystem value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getServerId());
        stmt.setInt(++idx, value.getType());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final BackupSystem value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_backup_system"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO backup_system ("
                  + "   name,"
                  + "   server_id,"
                  + "   backup_type,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBackupSystem(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final BackupSystem value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE backup_system SET"
                  + "   name = ?,"
                  + "   server_id = ?,"
                  + "   backup_type = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBackupSystem(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM backup_system WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public BackupSystem findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public BackupSystem findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (BackupSystem) selectOne(conn, forUpdate, " WHERE bs.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY bs.name, bs.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByServerIdAndType(Connection conn, int serverId, int type) throws SQLException
    {
        return select(conn, false,
            " WHERE bs.server_id = ? AND bs.backup_type = ? ORDER BY bs.name, bs.id",
            new Object[] {new Integer(serverId), new Integer(type)});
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
                return newBackupSystem(rset);
            }
        };
    }
}
