package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.BackupResource;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the backup resource objects, the table backup_resource (alias br). */
public class BackupResourceDAO implements com.quasavio.kanaha.datacentermodel.dao.BackupResourceDAO
{
    /** The columns read by readBackupResource, in its order. */
    public static final String FIELDS =
        " br.id" +
        ",br.software_resource_id" +
        ",br.backup_type"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " backup_resource br";

    public BackupResourceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readBackupResource(BackupResource value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSoftwareResourceId(rset.getInt(idx++));
        value.setType(rset.getInt(idx++));
        return idx;
    }

    private BackupResource newBackupResource(ResultSet rset) throws SQLException
    {
        BackupResource value = new BackupResource();
        readBackupResource(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of backup_resource in the order that the INSERT and the UPDATE share; the
     * key goes last.
     */
    private void bindBackupResource(PreparedStatement stmt, BackupResource value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSoftwareResourceId());
        stmt.setInt(++idx, value.getType());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final BackupResource value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_backup_resource"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO backup_resource ("
                  + "   software_resource_id,"
                  + "   backup_type,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBackupResource(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final BackupResource value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE backup_resource SET"
                  + "   software_resource_id = ?,"
                  + "   backup_type = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindBackupResource(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM backup_resource WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public BackupResource findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public BackupResource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (BackupResource) selectOne(conn, forUpdate, " WHERE br.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY br.id", new Object[0]);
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
                return newBackupResource(rset);
            }
        };
    }
}
