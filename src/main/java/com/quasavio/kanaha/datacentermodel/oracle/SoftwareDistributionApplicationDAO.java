package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software distribution application objects: dcm_object plus software_distribution_application (alias sda).
 */
public class SoftwareDistributionApplicationDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareDistributionApplicationDAO
{
    /**
     * The columns read by readSoftwareDistributionApplication, in its order: DcmObjectDAO.FIELDS, then those of
     * software_distribution_application.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",sda.description" +
        ",sda.version" +
        ",sda.vendor" +
        ",sda.app_host_server_id" +
        ",sda.discovery_app" +
        ",sda.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN software_distribution_application sda ON sda.id = dcm.id";

    public SoftwareDistributionApplicationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareDistributionApplication(SoftwareDistributionApplication value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setDescription(rset.getString(idx++));
        value.setVersion(rset.getString(idx++));
        value.setVendor(rset.getString(idx++));
        value.setAppHostServerId(getInteger(rset, idx++));
        value.setDiscoveryApp(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareDistributionApplication(rset);
    }

    private SoftwareDistributionApplication newSoftwareDistributionApplication(ResultSet rset) throws SQLException
    {
        SoftwareDistributionApplication value = new SoftwareDistributionApplication();
        readSoftwareDistributionApplication(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_distribution_application in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareDistributionApplication(PreparedStatement stmt, SoftwareDistributionApplication value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getVersion());
        stmt.setString(++idx, value.getVendor());
        setInteger(stmt, ++idx, value.getAppHostServerId());
        stmt.setString(++idx, toYesNo(value.isDiscoveryApp()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareDistributionApplication value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_distribution_application ("
                  + "   description,"
                  + "   version,"
                  + "   vendor,"
                  + "   app_host_server_id,"
                  + "   discovery_app,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareDistributionApplication(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareDistributionApplication value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_distribution_application SET"
                  + "   description = ?,"
                  + "   version = ?,"
                  + "   vendor = ?,"
                  + "   app_host_server_id = ?,"
                  + "   discovery_app = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareDistributionApplication(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareDistributionApplication findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareDistributionApplication findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareDistributionApplication) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the application of that name, or null
     */
    public SoftwareDistributionApplication findByName(Connection conn, String name) throws SQLException
    {
        return (SoftwareDistributionApplication) selectOne(conn, false, " WHERE dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * @return the applications hosted on the server, by name
     */
    public Collection findByAppHostServerId(Connection conn, int serverId) throws SQLException
    {
        return select(conn, false, " WHERE sda.app_host_server_id = ? ORDER BY dcm.name", new Object[] {new Integer(serverId)});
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
                return newSoftwareDistributionApplication(rset);
            }
        };
    }
}
