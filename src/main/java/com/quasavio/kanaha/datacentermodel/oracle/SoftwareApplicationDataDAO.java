package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SoftwareApplicationData;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software application data objects: the tables of the software resource objects plus software_application_data (alias sad).
 */
public class SoftwareApplicationDataDAO extends SoftwareResourceDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareApplicationDataDAO
{
    /**
     * The columns read by readSoftwareApplicationData, in its order: SoftwareResourceDAO.FIELDS, then those of
     * software_application_data.
     */
    public static final String FIELDS =
        SoftwareResourceDAO.FIELDS
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        SoftwareResourceDAO.TABLES +
        " JOIN software_application_data sad ON sad.application_data_id = dcm.id";

    public SoftwareApplicationDataDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareApplicationData(SoftwareApplicationData value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareResource(value, rset, idx);
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareApplicationData(rset);
    }

    private SoftwareApplicationData newSoftwareApplicationData(ResultSet rset) throws SQLException
    {
        SoftwareApplicationData value = new SoftwareApplicationData();
        readSoftwareApplicationData(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_application_data in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareApplicationData(PreparedStatement stmt, SoftwareApplicationData value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareApplicationData value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_application_data ("
                  + "   application_data_id"
                  + " ) VALUES ( ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareApplicationData(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareApplicationData value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_application_data SET application_data_id = application_data_id"
                  + " WHERE application_data_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareApplicationData(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareApplicationData findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareApplicationData findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareApplicationData) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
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
                return newSoftwareApplicationData(rset);
            }
        };
    }
}
