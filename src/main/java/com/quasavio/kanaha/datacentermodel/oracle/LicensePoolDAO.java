package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LicensePool;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the license pool objects: dcm_object plus license_pool (alias lp).
 */
public class LicensePoolDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.LicensePoolDAO
{
    /**
     * The columns read by readLicensePool, in its order: DcmObjectDAO.FIELDS, then those of
     * license_pool.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",lp.software_module_id" +
        ",lp.from_date" +
        ",lp.to_date" +
        ",lp.license_type" +
        ",lp.unlimited" +
        ",lp.license_at_start" +
        ",lp.license_at_install" +
        ",lp.owner" +
        ",lp.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN license_pool lp ON lp.id = dcm.id";

    public LicensePoolDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLicensePool(LicensePool value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setSoftwareModuleId(getInteger(rset, idx++));
        value.setFromDate(rset.getTimestamp(idx++));
        value.setToDate(rset.getTimestamp(idx++));
        value.setLicenseType(rset.getInt(idx++));
        value.setUnlimited(isYes(rset.getString(idx++)));
        value.setLicenseAtStart(isYes(rset.getString(idx++)));
        value.setLicenseAtInstall(isYes(rset.getString(idx++)));
        value.setOwner(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newLicensePool(rset);
    }

    private LicensePool newLicensePool(ResultSet rset) throws SQLException
    {
        LicensePool value = new LicensePool();
        readLicensePool(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of license_pool in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindLicensePool(PreparedStatement stmt, LicensePool value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getSoftwareModuleId());
        setTimestamp(stmt, ++idx, value.getFromDate());
        setTimestamp(stmt, ++idx, value.getToDate());
        stmt.setInt(++idx, value.getLicenseType());
        stmt.setString(++idx, toYesNo(value.isUnlimited()));
        stmt.setString(++idx, toYesNo(value.isLicenseAtStart()));
        stmt.setString(++idx, toYesNo(value.isLicenseAtInstall()));
        stmt.setString(++idx, value.getOwner());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LicensePool value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO license_pool ("
                  + "   software_module_id,"
                  + "   from_date,"
                  + "   to_date,"
                  + "   license_type,"
                  + "   unlimited,"
                  + "   license_at_start,"
                  + "   license_at_install,"
                  + "   owner,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLicensePool(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LicensePool value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE license_pool SET"
                  + "   software_module_id = ?,"
                  + "   from_date = ?,"
                  + "   to_date = ?,"
                  + "   license_type = ?,"
                  + "   unlimited = ?,"
                  + "   license_at_start = ?,"
                  + "   license_at_install = ?,"
                  + "   owner = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLicensePool(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public LicensePool findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public LicensePool findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (LicensePool) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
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
                return newLicensePool(rset);
            }
        };
    }
}
