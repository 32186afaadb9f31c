package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the file repository objects: the tables of the managed systems plus file_repository (alias fr).
 */
public class FileRepositoryDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.FileRepositoryDAO
{
    /**
     * The columns read by readFileRepository, in its order: ManagedSystemDAO.FIELDS, then those of
     * file_repository.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",fr.ip_address" +
        ",fr.root_path" +
        ",fr.boot_server_id" +
        ",fr.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN file_repository fr ON fr.id = dcm.id";

    public FileRepositoryDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFileRepository(FileRepository value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setIpAddress(rset.getString(idx++));
        value.setRootPath(rset.getString(idx++));
        value.setBootServerId(getInteger(rset, idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newFileRepository(rset);
    }

    private FileRepository newFileRepository(ResultSet rset) throws SQLException
    {
        FileRepository value = new FileRepository();
        readFileRepository(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of file_repository in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindFileRepository(PreparedStatement stmt, FileRepository value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getIpAddress());
        stmt.setString(++idx, value.getRootPath());
        setInteger(stmt, ++idx, value.getBootServerId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FileRepository value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO file_repository ("
                  + "   ip_address,"
                  + "   root_path,"
                  + "   boot_server_id,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileRepository(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FileRepository value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE file_repository SET"
                  + "   ip_address = ?,"
                  + "   root_path = ?,"
                  + "   boot_server_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFileRepository(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public FileRepository findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FileRepository findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FileRepository) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the repository of that name, or null
     */
    public FileRepository findByName(Connection conn, String name) throws SQLException
    {
        return (FileRepository) selectOne(conn, false, " WHERE dcm.name = ? ORDER BY dcm.id", new Object[] {name});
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
                return newFileRepository(rset);
            }
        };
    }
}
