package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.LicenseBroker;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the license broker objects, the table license_broker (alias lb).
 */
public class LicenseBrokerDAO implements com.quasavio.kanaha.datacentermodel.dao.LicenseBrokerDAO
{
    /** The columns read by readLicenseBroker, in its order. */
    public static final String FIELDS =
        " lb.id" +
        ",lb.class_name" +
        ",lb.license_pool_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " license_broker lb";

    public LicenseBrokerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLicenseBroker(LicenseBroker value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setClassName(rset.getString(idx++));
        value.setLicensePoolId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private LicenseBroker newLicenseBroker(ResultSet rset) throws SQLException
    {
        LicenseBroker value = new LicenseBroker();
        readLicenseBroker(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindLicenseBroker(PreparedStatement stmt, LicenseBroker value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getClassName());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getLicensePoolId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LicenseBroker value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_license_broker"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO license_broker ("
                  + "   class_name,"
                  + "   license_pool_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLicenseBroker(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LicenseBroker value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE license_broker SET"
                  + "   class_name = ?,"
                  + "   license_pool_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLicenseBroker(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM license_broker WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LicenseBroker findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public LicenseBroker findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (LicenseBroker) selectOne(conn, forUpdate, " WHERE lb.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY lb.id", new Object[0]);
    }

    /**
     * @return the brokers of the pool, by id
     */
    public Collection findByLicensePoolId(Connection conn, int licensePoolId) throws SQLException
    {
        return select(conn, false, " WHERE lb.license_pool_id = ? ORDER BY lb.id", new Object[] {new Integer(licensePoolId)});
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
                return newLicenseBroker(rset);
            }
        };
    }
}
