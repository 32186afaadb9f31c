package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.InterfaceCardPort;
import com.quasavio.kanaha.datacentermodel.PortType;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the interface card port objects: dcm_object plus interface_card_port (alias icp),
 * the failed flag in failable.
 */
public class InterfaceCardPortDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.InterfaceCardPortDAO
{
    /**
     * The columns read by readInterfaceCardPort, in its order: DcmObjectDAO.FIELDS, then those of
     * interface_card_port.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",icp.interface_card_id" +
        ",icp.port_type" +
        ",icp.port_number" +
        ",icp.speed" +
        ",icp.enabled" +
        ",icp.resource_type" +
        ",icp.group_name" +
        ",icp.managed" +
        ",icp.partitionable" +
        ",icp.physical_container_id" +
        ",f.failed" +
        ",icn.name" +
        ",icc.system_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        " dcm_object dcm" +
        " JOIN interface_card_port icp ON icp.port_id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id" +
        " JOIN interface_card icc ON icc.interface_card_id = icp.interface_card_id" +
        " JOIN dcm_object icn ON icn.id = icp.interface_card_id";

    public InterfaceCardPortDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readInterfaceCardPort(InterfaceCardPort value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setInterfaceCardId(rset.getInt(idx++));
        value.setPortType(rset.getInt(idx++));
        value.setPortNumber(rset.getInt(idx++));
        value.setSpeed(getInteger(rset, idx++));
        value.setEnabled(isYes(rset.getString(idx++)));
        value.setResourceType(rset.getInt(idx++));
        value.setGroupName(rset.getString(idx++));
        value.setManaged(isYes(rset.getString(idx++)));
        value.setPartitionable(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        value.setInterfaceCardName(rset.getString(idx++));
        value.setSystemId(rset.getInt(idx++));
        PortType type = PortType.getPortType(value.getPortType());
        value.setPortTypeName(type == null ? null : type.getName());
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newInterfaceCardPort(rset);
    }

    private InterfaceCardPort newInterfaceCardPort(ResultSet rset) throws SQLException
    {
        InterfaceCardPort value = new InterfaceCardPort();
        readInterfaceCardPort(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of interface_card_port in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindInterfaceCardPort(PreparedStatement stmt, InterfaceCardPort value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getInterfaceCardId());
        stmt.setInt(++idx, value.getPortType());
        stmt.setInt(++idx, value.getPortNumber());
        setInteger(stmt, ++idx, value.getSpeed());
        stmt.setString(++idx, toYesNo(value.isEnabled()));
        stmt.setInt(++idx, value.getResourceType());
        stmt.setString(++idx, value.getGroupName());
        stmt.setString(++idx, toYesNo(value.isManaged()));
        stmt.setString(++idx, toYesNo(value.isPartitionable()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final InterfaceCardPort value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO interface_card_port ("
                  + "   interface_card_id,"
                  + "   port_type,"
                  + "   port_number,"
                  + "   speed,"
                  + "   enabled,"
                  + "   resource_type,"
                  + "   group_name,"
                  + "   managed,"
                  + "   partitionable,"
                  + "   physical_container_id,"
                  + "   port_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInterfaceCardPort(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final InterfaceCardPort value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE interface_card_port SET"
                  + "   interface_card_id = ?,"
                  + "   port_type = ?,"
                  + "   port_number = ?,"
                  + "   speed = ?,"
                  + "   enabled = ?,"
                  + "   resource_type = ?,"
                  + "   group_name = ?,"
                  + "   managed = ?,"
                  + "   partitionable = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE port_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindInterfaceCardPort(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
    }

    // javadocs inherited from interface
    public InterfaceCardPort findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public InterfaceCardPort findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (InterfaceCardPort) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByCardIdAndType(Connection conn, int interfaceCardId, int portType) throws SQLException
    {
        return select(conn, false, " WHERE icp.interface_card_id = ? AND icp.port_type = ? ORDER BY icp.port_number, dcm.id",
            new Object[] {new Integer(interfaceCardId), new Integer(portType)});
    }

    // javadocs inherited from interface
    public Collection findByCardId(Connection conn, int interfaceCardId) throws SQLException
    {
        return select(conn, false, " WHERE icp.interface_card_id = ? ORDER BY icp.port_number, dcm.id",
            new Object[] {new Integer(interfaceCardId)});
    }

    // javadocs inherited from interface
    public InterfaceCardPort findByTypeAndNumber(Connection conn, int interfaceCardId, int portType, int portNumber)
        throws SQLException
    {
        return (InterfaceCardPort) selectOne(conn, false,
            " WHERE icp.interface_card_id = ? AND icp.port_type = ? AND icp.port_number = ? ORDER BY dcm.id",
            new Object[] {new Integer(interfaceCardId), new Integer(portType), new Integer(portNumber)});
    }

    // javadocs inherited from interface
    public InterfaceCardPort findConnectedPort(Connection conn, int portId) throws SQLException
    {
        return (InterfaceCardPort) selectOne(conn, false,
            " WHERE icp.port_id IN (SELECT pc.port_id2 FROM port_connection pc WHERE pc.port_id1 = ?"
          + " UNION SELECT pc.port_id1 FROM port_connection pc WHERE pc.port_id2 = ?) ORDER BY dcm.id",
            new Object[] {new Integer(portId), new Integer(portId)});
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
                return newInterfaceCardPort(rset);
            }
        };
    }
}
