package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.ManagedSystemImpl;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the FC switch objects: the tables of the managed systems plus fc_switch (alias
 * fs), the failed flag in failable, the maintenance flag in maintainable.
 */
public class FcSwitchDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.FcSwitchDAO
{
    /**
     * The columns read by readFcSwitch, in its order: ManagedSystemDAO.FIELDS, then those of
     * fc_switch.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",fs.admin_domain_id" +
        ",fs.switch_domain_id" +
        ",fs.wwn" +
        ",fs.start_port_number" +
        ",fs.end_port_number" +
        ",fs.physical_container_id" +
        ",f.failed" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN fc_switch fs ON fs.id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id" +
        " LEFT JOIN maintainable m ON m.id = dcm.id";

    public FcSwitchDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readFcSwitch(FcSwitch value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setAdminDomainId(getInteger(rset, idx++));
        value.setSwitchDomainId(getInteger(rset, idx++));
        value.setWwn(rset.getString(idx++));
        value.setStartPortNumber(rset.getInt(idx++));
        value.setEndPortNumber(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newFcSwitch(rset);
    }

    private FcSwitch newFcSwitch(ResultSet rset) throws SQLException
    {
        FcSwitch value = new FcSwitch();
        readFcSwitch(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of fc_switch in the order that the INSERT and the UPDATE share; the id goes
     * last.
     */
    private void bindFcSwitch(PreparedStatement stmt, FcSwitch value) throws SQLException
    {
        int idx = 0;
        setInteger(stmt, ++idx, value.getAdminDomainId());
        setInteger(stmt, ++idx, value.getSwitchDomainId());
        stmt.setString(++idx, value.getWwn());
        stmt.setInt(++idx, value.getStartPortNumber());
        stmt.setInt(++idx, value.getEndPortNumber());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final FcSwitch value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO fc_switch ("
                  + "   admin_domain_id,"
                  + "   switch_domain_id,"
                  + "   wwn,"
                  + "   start_port_number,"
                  + "   end_port_number,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFcSwitch(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final FcSwitch value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE fc_switch SET"
                  + "   admin_domain_id = ?,"
                  + "   switch_domain_id = ?,"
                  + "   wwn = ?,"
                  + "   start_port_number = ?,"
                  + "   end_port_number = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindFcSwitch(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    // javadocs inherited from interface
    public FcSwitch findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public FcSwitch findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (FcSwitch) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findBySanAdminDomainId(Connection conn, int sanAdminDomainId) throws SQLException
    {
        return select(conn, false,
            " WHERE fs.admin_domain_id = ? ORDER BY dcm.name",
            new Object[] {new Integer(sanAdminDomainId)});
    }

    // javadocs inherited from interface
    public Collection findBySanId(Connection conn, int sanId) throws SQLException
    {
        return select(conn, false,
            " WHERE fs.admin_domain_id IN (SELECT osad.id FROM san_admin_domain osad WHERE"
          + " osad.san_id = ?) ORDER BY dcm.name",
            new Object[] {new Integer(sanId)});
    }

    // javadocs inherited from interface
    public Collection findBySanAdminDomainIdLinkedToType(Connection conn, int sanAdminDomainId,
            int objectTypeId) throws SQLException
    {
        return select(conn, false,
            " WHERE fs.admin_domain_id = ? AND dcm.id IN (SELECT sic.system_id FROM"
          + " interface_card_port sicp JOIN interface_card sic ON sic.interface_card_id ="
          + " sicp.interface_card_id WHERE sicp.port_id IN (SELECT l.port_id FROM (SELECT"
          + " pc.port_id1 AS port_id, pc.port_id2 AS other_port_id FROM port_connection pc UNION"
          + " ALL SELECT pc.port_id2, pc.port_id1 FROM port_connection pc) l JOIN"
          + " interface_card_port oicp ON oicp.port_id = l.other_port_id JOIN interface_card oic"
          + " ON oic.interface_card_id = oicp.interface_card_id JOIN dcm_object odcm ON odcm.id ="
          + " oic.system_id WHERE odcm.type_id = ?)) ORDER BY dcm.name",
            new Object[] {new Integer(sanAdminDomainId), new Integer(objectTypeId)});
    }

    // javadocs inherited from interface
    public Collection findConnectedToFcSwitch(Connection conn, final int fcSwitchId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + ManagedSystemDAO.FIELDS + " FROM" + ManagedSystemDAO.TABLES
                  + " JOIN fc_switch fs ON fs.id = dcm.id"
                  + " WHERE dcm.id <> ? AND dcm.id IN (SELECT oic.system_id FROM interface_card ic"
                  + " JOIN interface_card_port icp ON icp.interface_card_id = ic.interface_card_id"
                  + " JOIN (SELECT pc.port_id1 AS port_id, pc.port_id2 AS other_port_id FROM port_connection pc"
                  + " UNION ALL SELECT pc.port_id2, pc.port_id1 FROM port_connection pc) l ON l.port_id = icp.port_id"
                  + " JOIN interface_card_port oicp ON oicp.port_id = l.other_port_id"
                  + " JOIN interface_card oic ON oic.interface_card_id = oicp.interface_card_id"
                  + " WHERE ic.system_id = ?) ORDER BY dcm.name";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, fcSwitchId);
                stmt.setInt(2, fcSwitchId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                ManagedSystemImpl value = new ManagedSystemImpl();
                readManagedSystem(value, rset, 1);
                return value;
            }
        }.select(false);
    }

    /**
     * Deletes the switch with its interface cards and their ports.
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
                return newFcSwitch(rset);
            }
        };
    }
}
