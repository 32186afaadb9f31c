package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Switch;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the switch objects: the tables of the managed systems plus switch (alias sw), the
 * failed flag in failable, the maintenance flag in maintainable.
 */
public class SwitchDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.SwitchDAO
{
    /**
     * The columns read by readSwitch, in its order: ManagedSystemDAO.FIELDS, then those of
     * switch.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",sw.number_of_ports" +
        ",sw.is_virtual" +
        ",sw.physical_container_id" +
        ",f.failed" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN switch sw ON sw.switch_id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id" +
        " LEFT JOIN maintainable m ON m.id = dcm.id";

    public SwitchDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSwitch(Switch value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setNumberOfPorts(rset.getInt(idx++));
        value.setVirtual(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSwitch(rset);
    }

    private Switch newSwitch(ResultSet rset) throws SQLException
    {
        Switch value = new Switch();
        readSwitch(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of switch in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSwitch(PreparedStatement stmt, Switch value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getNumberOfPorts());
        stmt.setString(++idx, toYesNo(value.isVirtual()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Switch value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO switch ("
                  + "   number_of_ports,"
                  + "   is_virtual,"
                  + "   physical_container_id,"
                  + "   switch_id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSwitch(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Switch value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE switch SET"
                  + "   number_of_ports = ?,"
                  + "   is_virtual = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE switch_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSwitch(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    // javadocs inherited from interface
    public Switch findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Switch findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Switch) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Switch findByName(Connection conn, String name) throws SQLException
    {
        return (Switch) selectOne(conn, false, " WHERE dcm.name = ? ORDER BY dcm.id", new Object[] {name});
    }

    /**
     * Deletes the switch, its ports and its other network parts.
     */
    public void delete(Connection conn, int id) throws SQLException
    {
        NicDAO.deleteNetworkParts(conn, id);
        super.delete(conn, id);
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
                return newSwitch(rset);
            }
        };
    }
}
