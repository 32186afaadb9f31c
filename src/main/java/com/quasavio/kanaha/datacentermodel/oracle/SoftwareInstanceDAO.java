package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software instance objects: the tables of the software resource objects plus software_instance (alias sis).
 */
public class SoftwareInstanceDAO extends SoftwareResourceDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareInstanceDAO
{
    /**
     * The columns read by readSoftwareInstance, in its order: SoftwareResourceDAO.FIELDS, then those of
     * software_instance.
     */
    public static final String FIELDS =
        SoftwareResourceDAO.FIELDS
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        SoftwareResourceDAO.TABLES +
        " JOIN software_instance sis ON sis.instance_id = dcm.id";

    public SoftwareInstanceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareInstance(SoftwareInstance value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareResource(value, rset, idx);
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareInstance(rset);
    }

    private SoftwareInstance newSoftwareInstance(ResultSet rset) throws SQLException
    {
        SoftwareInstance value = new SoftwareInstance();
        readSoftwareInstance(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_instance in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareInstance(PreparedStatement stmt, SoftwareInstance value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareInstance value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_instance ("
                  + "   instance_id"
                  + " ) VALUES ( ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareInstance(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareInstance value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_instance SET instance_id = instance_id"
                  + " WHERE instance_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareInstance(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareInstance findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareInstance findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareInstance) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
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
                return newSoftwareInstance(rset);
            }
        };
    }
}
