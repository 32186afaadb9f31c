package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.PowerUnit;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the power unit objects: dcm_object plus power_unit (alias pu).
 */
public class PowerUnitDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.PowerUnitDAO
{
    /**
     * The columns read by readPowerUnit, in its order: DcmObjectDAO.FIELDS, then those of
     * power_unit.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",pu.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN power_unit pu ON pu.power_unit_id = dcm.id";

    public PowerUnitDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readPowerUnit(PowerUnit value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newPowerUnit(rset);
    }

    private PowerUnit newPowerUnit(ResultSet rset) throws SQLException
    {
        PowerUnit value = new PowerUnit();
        readPowerUnit(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of power_unit in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindPowerUnit(PreparedStatement stmt, PowerUnit value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final PowerUnit value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO power_unit ("
                  + "   physical_container_id,"
                  + "   power_unit_id"
                  + " ) VALUES ( ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPowerUnit(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PowerUnit value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE power_unit SET"
                  + "   physical_container_id = ?"
                  + " WHERE power_unit_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPowerUnit(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public PowerUnit findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public PowerUnit findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (PowerUnit) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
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
                return newPowerUnit(rset);
            }
        };
    }
}
