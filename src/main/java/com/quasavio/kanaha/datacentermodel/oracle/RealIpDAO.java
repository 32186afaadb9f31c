package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.RealIp;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the real ip objects: the tables of the managed systems plus real_ip (alias rip).
 */
public class RealIpDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.RealIpDAO
{
    /**
     * The columns read by readRealIp, in its order: ManagedSystemDAO.FIELDS, then those of
     * real_ip.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",rip.vip_id" +
        ",rip.iface_id" +
        ",rip.port" +
        ",rip.protocol" +
        ",rip.weight" +
        ",rip.maxcon" +
        ",rip.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN real_ip rip ON rip.real_ip_id = dcm.id";

    public RealIpDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRealIp(RealIp value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setVipId(rset.getInt(idx++));
        value.setIfaceId(rset.getInt(idx++));
        value.setPort(rset.getInt(idx++));
        value.setProtocol(rset.getString(idx++));
        value.setWeight(rset.getDouble(idx++));
        value.setMaxcon(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newRealIp(rset);
    }

    private RealIp newRealIp(ResultSet rset) throws SQLException
    {
        RealIp value = new RealIp();
        readRealIp(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of real_ip in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindRealIp(PreparedStatement stmt, RealIp value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getVipId());
        stmt.setInt(++idx, value.getIfaceId());
        stmt.setInt(++idx, value.getPort());
        stmt.setString(++idx, value.getProtocol());
        stmt.setDouble(++idx, value.getWeight());
        stmt.setInt(++idx, value.getMaxcon());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final RealIp value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO real_ip ("
                  + "   vip_id,"
                  + "   iface_id,"
                  + "   port,"
                  + "   protocol,"
                  + "   weight,"
                  + "   maxcon,"
                  + "   physical_container_id,"
                  + "   real_ip_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRealIp(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final RealIp value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE real_ip SET"
                  + "   vip_id = ?,"
                  + "   iface_id = ?,"
                  + "   port = ?,"
                  + "   protocol = ?,"
                  + "   weight = ?,"
                  + "   maxcon = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE real_ip_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindRealIp(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public RealIp findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public RealIp findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (RealIp) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByVipId(Connection conn, boolean forUpdate, int vipId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE rip.vip_id = ? ORDER BY dcm.id", new Object[] {new Integer(vipId)});
    }

    // javadocs inherited from interface
    public Collection findByInterfaceId(Connection conn, int ifaceId) throws SQLException
    {
        return select(conn, false, " WHERE rip.iface_id = ? ORDER BY dcm.id", new Object[] {new Integer(ifaceId)});
    }

    // javadocs inherited from interface
    public RealIp findByVipAndInterface(Connection conn, int vipId, int ifaceId) throws SQLException
    {
        return (RealIp) selectOne(conn, false, " WHERE rip.vip_id = ? AND rip.iface_id = ? ORDER BY dcm.id",
            new Object[] {new Integer(vipId), new Integer(ifaceId)});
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
                return newRealIp(rset);
            }
        };
    }
}
