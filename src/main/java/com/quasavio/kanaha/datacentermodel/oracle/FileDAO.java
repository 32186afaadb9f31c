package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the file objects: the tables of the managed systems plus file_object (alias fil).
 */
public class FileDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.FileDAO
{
    /**
     * The columns read by readFile, in its order: ManagedSystemDAO.FIELDS, then those of
     * file_object.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",fil.owner_id" +
        ",fil.path" +
        ",fil.qualifier" +
        ",fil.checksum_type" +
        ",fil.checksum" +
        ",fil.last_antivirus_check" +
        ",fil.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN file_object fil ON fil.file_id = dcm.id";

    public FileDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFile(File value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setOwnerId(getInteger(rset, idx++));
        value.setPath(rset.getString(idx++));
        value.setQualifier(rset.getString(idx++));
        value.setChecksumType(rset.getString(idx++));
        value.setChecksum(rset.getString(idx++));
        value.setLastAntivirusCheck(rset.getTimestamp(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newFile(rset);
    }

    private File newFile(ResultSet rset) throws SQLException
    {
        File value = new File();
        readFile(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of file_object in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindFile(PreparedStatement stmt, File value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getOwnerId());
        stmt.setString(++idx, value.getPath());
        stmt.setString(++idx, value.getQualifier());
        stmt.setString(++idx, value.getChecksumType());
        stmt.setString(++idx, value.getChecksum());
        setTimestamp(stmt, ++idx, value.getLastAntivirusCheck());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final File value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO file_object ("
                  + "   owner_id,"
                  + "   path,"
                  + "   qualifier,"
                  + "   checksum_type,"
                  + "   checksum,"
                  + "   last_antivirus_check,"
                  + "   physical_container_id,"
                  + "   file_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFile(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final File value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE file_object SET"
                  + "   owner_id = ?,"
                  + "   path = ?,"
                  + "   qualifier = ?,"
                  + "   checksum_type = ?,"
                  + "   checksum = ?,"
                  + "   last_antivirus_check = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE file_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFile(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public File findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public File findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (File) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the first file of the owner, or null
     */
    public File findFirstByOwnerId(Connection conn, boolean forUpdate, int ownerId) throws SQLException
    {
        return (File) selectOne(conn, forUpdate, " WHERE fil.owner_id = ? ORDER BY dcm.id", new Object[] {new Integer(ownerId)});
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
                return newFile(rset);
            }
        };
    }
}
