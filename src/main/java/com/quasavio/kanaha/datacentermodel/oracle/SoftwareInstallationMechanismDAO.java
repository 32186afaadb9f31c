package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the software installation mechanism objects, the table software_installation_mechanism (alias sim).
 */
public class SoftwareInstallationMechanismDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwareInstallationMechanismDAO
{
    /** The columns read by readSoftwareInstallationMechanism, in its order. */
    public static final String FIELDS =
        " sim.id" +
        ",sim.module_id" +
        ",sim.product_id" +
        ",sim.priority"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " software_installation_mechanism sim";

    public SoftwareInstallationMechanismDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwareInstallationMechanism(SoftwareInstallationMechanism value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setModuleId(rset.getInt(idx++));
        value.setProductId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPriority(rset.getInt(idx++));
        return idx;
    }

    private SoftwareInstallationMechanism newSoftwareInstallationMechanism(ResultSet rset) throws SQLException
    {
        SoftwareInstallationMechanism value = new SoftwareInstallationMechanism();
        readSoftwareInstallationMechanism(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindSoftwareInstallationMechanism(PreparedStatement stmt, SoftwareInstallationMechanism value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getModuleId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getProductId());
        stmt.setInt(++idx, value.getPriority());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwareInstallationMechanism value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_software_installation_mechanism"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_installation_mechanism ("
                  + "   module_id,"
                  + "   product_id,"
                  + "   priority,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareInstallationMechanism(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwareInstallationMechanism value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_installation_mechanism SET"
                  + "   module_id = ?,"
                  + "   product_id = ?,"
                  + "   priority = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwareInstallationMechanism(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM software_installation_mechanism WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwareInstallationMechanism findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwareInstallationMechanism findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwareInstallationMechanism) selectOne(conn, forUpdate, " WHERE sim.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY sim.module_id, sim.priority, sim.id", new Object[0]);
    }

    /**
     * @return the mechanisms of the module, by priority
     */
    public Collection findByModuleId(Connection conn, int moduleId) throws SQLException
    {
        return select(conn, false, " WHERE sim.module_id = ? ORDER BY sim.priority, sim.id", new Object[] {new Integer(moduleId)});
    }

    /**
     * @return the mechanisms that install with the product, by priority
     */
    public Collection findByProductId(Connection conn, int productId) throws SQLException
    {
        return select(conn, false, " WHERE sim.product_id = ? ORDER BY sim.priority, sim.id", new Object[] {new Integer(productId)});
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
                return newSoftwareInstallationMechanism(rset);
            }
        };
    }
}
