package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.PowerOutlet;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the power outlet objects, the table power_outlet (alias po).
 */
public class PowerOutletDAO implements com.quasavio.kanaha.datacentermodel.dao.PowerOutletDAO
{
    /** The columns read by readPowerOutlet, in its order. */
    public static final String FIELDS =
        " po.power_unit_id" +
        ",po.outlet_number" +
        ",po.device_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " power_outlet po";

    public PowerOutletDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readPowerOutlet(PowerOutlet value, ResultSet rset, int idx) throws SQLException
    {
        value.setPowerUnitId(rset.getInt(idx++));
        value.setOutletNumber(rset.getString(idx++));
        value.setDeviceId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private PowerOutlet newPowerOutlet(ResultSet rset) throws SQLException
    {
        PowerOutlet value = new PowerOutlet();
        readPowerOutlet(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindPowerOutlet(PreparedStatement stmt, PowerOutlet value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDeviceId());
        stmt.setInt(++idx, value.getPowerUnitId());
        stmt.setString(++idx, value.getOutletNumber());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final PowerOutlet value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO power_outlet ("
                  + "   device_id,"
                  + "   power_unit_id,"
                  + "   outlet_number"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPowerOutlet(stmt, value);
            }
        }.update();
        return value.getPowerUnitId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final PowerOutlet value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE power_outlet SET"
                  + "   device_id = ?"
                  + " WHERE power_unit_id = ? AND outlet_number = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindPowerOutlet(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int powerUnitId, final String outletNumber) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM power_outlet WHERE power_unit_id = ? AND outlet_number = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, powerUnitId);
                stmt.setString(++idx, outletNumber);
            }
        }.update();
    }

    // javadocs inherited from interface
    public PowerOutlet findByPrimaryKey(Connection conn, int powerUnitId, String outletNumber) throws SQLException
    {
        return findByPrimaryKey(conn, false, powerUnitId, outletNumber);
    }

    // javadocs inherited from interface
    public PowerOutlet findByPrimaryKey(Connection conn, boolean forUpdate, int powerUnitId, String outletNumber) throws SQLException
    {
        return (PowerOutlet) selectOne(conn, forUpdate, " WHERE po.power_unit_id = ? AND po.outlet_number = ?", new Object[] {new Integer(powerUnitId), outletNumber});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY po.power_unit_id, po.outlet_number", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByPowerUnitId(Connection conn, int powerUnitId) throws SQLException
    {
        return select(conn, false, " WHERE po.power_unit_id = ? ORDER BY po.outlet_number", new Object[] {new Integer(powerUnitId)});
    }

    // javadocs inherited from interface
    public Collection findByDeviceId(Connection conn, int deviceId) throws SQLException
    {
        return select(conn, false, " WHERE po.device_id = ? ORDER BY po.power_unit_id, po.outlet_number",
            new Object[] {new Integer(deviceId)});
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
                return newPowerOutlet(rset);
            }
        };
    }
}
