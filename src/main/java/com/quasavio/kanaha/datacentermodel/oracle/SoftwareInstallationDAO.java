package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software installation objects: the tables of the software resource objects plus software_installation (alias sin).
 */
public class SoftwareInstallationDAO extends SoftwareResourceDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareInstallationDAO
{
    /**
     * The columns read by readSoftwareInstallation, in its order: SoftwareResourceDAO.FIELDS, then those of
     * software_installation.
     */
    public static final String FIELDS =
        SoftwareResourceDAO.FIELDS +
        ",sin.software_product_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        SoftwareResourceDAO.TABLES +
        " JOIN software_installation sin ON sin.installation_id = dcm.id";

    public SoftwareInstallationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareInstallation(SoftwareInstallation value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareResource(value, rset, idx);
        value.setSoftwareProductId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwareInstallation(rset);
    }

    private SoftwareInstallation newSoftwareInstallation(ResultSet rset) throws SQLException
    {
        SoftwareInstallation value = new SoftwareInstallation();
        readSoftwareInstallation(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_installation in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwareInstallation(PreparedStatement stmt, SoftwareInstallation value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getSoftwareProductId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareInstallation value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_installation ("
                  + "   software_product_id,"
                  + "   installation_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareInstallation(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareInstallation value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_installation SET"
                  + "   software_product_id = ?"
                  + " WHERE installation_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareInstallation(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareInstallation findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareInstallation findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareInstallation) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the installations of the module on the system, by name
     */
    public Collection findByManagedSystemIdAndModuleId(Connection conn, int managedSystemId, Integer moduleId)
        throws SQLException
    {
        return select(conn, false, " WHERE sr.managed_system_id = ? AND sr.software_module_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(managedSystemId), moduleId});
    }

    /**
     * @return the installations at the top of the system's tree with no module, by name
     */
    public Collection findUnidentifiedInRoot(Connection conn, int managedSystemId) throws SQLException
    {
        return select(conn, false, " WHERE sr.managed_system_id = ? AND sr.parent_resource_id IS NULL"
            + " AND sr.software_module_id IS NULL ORDER BY dcm.name", new Object[] {new Integer(managedSystemId)});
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
                return newSoftwareInstallation(rset);
            }
        };
    }
}
