package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the third party software package objects: the tables of the software product objects plus third_party_software_package (alias tpsp).
 */
public class ThirdPartySoftwarePackageDAO extends SoftwareProductDAO implements com.quasavio.kanaha.datacentermodel.dao.ThirdPartySoftwarePackageDAO
{
    /**
     * The columns read by readThirdPartySoftwarePackage, in its order: SoftwareProductDAO.FIELDS, then those of
     * third_party_software_package.
     */
    public static final String FIELDS =
        SoftwareProductDAO.FIELDS +
        ",tpsp.creation_datetime" +
        ",tpsp.software_dist_app_id" +
        ",tpsp.reg_status_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        SoftwareProductDAO.TABLES +
        " JOIN third_party_software_package tpsp ON tpsp.package_id = dcm.id";

    public ThirdPartySoftwarePackageDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readThirdPartySoftwarePackage(ThirdPartySoftwarePackage value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareProduct(value, rset, idx);
        value.setCreationDatetime(rset.getTimestamp(idx++));
        value.setSoftwareDistAppId(getInteger(rset, idx++));
        value.setRegStatusId(rset.getInt(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newThirdPartySoftwarePackage(rset);
    }

    private ThirdPartySoftwarePackage newThirdPartySoftwarePackage(ResultSet rset) throws SQLException
    {
        ThirdPartySoftwarePackage value = new ThirdPartySoftwarePackage();
        readThirdPartySoftwarePackage(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of third_party_software_package in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindThirdPartySoftwarePackage(PreparedStatement stmt, ThirdPartySoftwarePackage value) throws SQLException
    {
        int idx = 0;
        setTimestamp(stmt, ++idx, value.getCreationDatetime());
        setInteger(stmt, ++idx, value.getSoftwareDistAppId());
        stmt.setInt(++idx, value.getRegStatusId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ThirdPartySoftwarePackage value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO third_party_software_package ("
                  + "   creation_datetime,"
                  + "   software_dist_app_id,"
                  + "   reg_status_id,"
                  + "   package_id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindThirdPartySoftwarePackage(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ThirdPartySoftwarePackage value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE third_party_software_package SET"
                  + "   creation_datetime = ?,"
                  + "   software_dist_app_id = ?,"
                  + "   reg_status_id = ?"
                  + " WHERE package_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindThirdPartySoftwarePackage(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ThirdPartySoftwarePackage findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ThirdPartySoftwarePackage findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ThirdPartySoftwarePackage) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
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
                return newThirdPartySoftwarePackage(rset);
            }
        };
    }
}
