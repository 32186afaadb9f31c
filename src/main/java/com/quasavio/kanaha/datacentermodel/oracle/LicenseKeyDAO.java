package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LicenseKey;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the license key objects: dcm_object plus license_key (alias lk).
 */
public class LicenseKeyDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.LicenseKeyDAO
{
    /**
     * The columns read by readLicenseKey, in its order: DcmObjectDAO.FIELDS, then those of
     * license_key.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",lk.license_pool_id" +
        ",lk.in_use" +
        ",lk.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN license_key lk ON lk.id = dcm.id";

    public LicenseKeyDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLicenseKey(LicenseKey value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setLicensePoolId(getInteger(rset, idx++));
        value.setInUse(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newLicenseKey(rset);
    }

    private LicenseKey newLicenseKey(ResultSet rset) throws SQLException
    {
        LicenseKey value = new LicenseKey();
        readLicenseKey(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of license_key in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindLicenseKey(PreparedStatement stmt, LicenseKey value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getLicensePoolId());
        stmt.setString(++idx, toYesNo(value.isInUse()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LicenseKey value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO license_key ("
                  + "   license_pool_id,"
                  + "   in_use,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLicenseKey(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LicenseKey value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE license_key SET"
                  + "   license_pool_id = ?,"
                  + "   in_use = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLicenseKey(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LicenseKey findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public LicenseKey findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (LicenseKey) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the keys of the pool, by name
     */
    public Collection findByLicensePoolId(Connection conn, int licensePoolId) throws SQLException
    {
        return select(conn, false, " WHERE lk.license_pool_id = ? ORDER BY dcm.name, dcm.id",
            new Object[] {new Integer(licensePoolId)});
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
                return newLicenseKey(rset);
            }
        };
    }
}
