package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the subnetwork objects: the tables of the managed systems plus subnetwork (alias
 * sn), the maintenance flag in maintainable.
 */
public class SubnetworkDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.SubnetworkDAO
{
    /**
     * The columns read by readSubnetwork, in its order: ManagedSystemDAO.FIELDS, then those of
     * subnetwork.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",sn.address_space_id" +
        ",sn.ipaddress" +
        ",sn.netmask" +
        ",sn.physical_container_id" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN subnetwork sn ON sn.subnetwork_id = dcm.id" +
        " LEFT JOIN maintainable m ON m.id = dcm.id";

    public SubnetworkDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSubnetwork(Subnetwork value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setAddressSpaceId(rset.getInt(idx++));
        value.setIpaddress(rset.getString(idx++));
        value.setNetmask(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSubnetwork(rset);
    }

    private Subnetwork newSubnetwork(ResultSet rset) throws SQLException
    {
        Subnetwork value = new Subnetwork();
        readSubnetwork(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of subnetwork in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSubnetwork(PreparedStatement stmt, Subnetwork value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getAddressSpaceId());
        stmt.setString(++idx, value.getIpaddress());
        stmt.setString(++idx, value.getNetmask());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Subnetwork value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO subnetwork ("
                  + "   address_space_id,"
                  + "   ipaddress,"
                  + "   netmask,"
                  + "   physical_container_id,"
                  + "   subnetwork_id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSubnetwork(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Subnetwork value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE subnetwork SET"
                  + "   address_space_id = ?,"
                  + "   ipaddress = ?,"
                  + "   netmask = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE subnetwork_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSubnetwork(stmt, value);
            }
        }.update();
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    // javadocs inherited from interface
    public Subnetwork findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Subnetwork findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Subnetwork) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findAllFree(Connection conn) throws SQLException
    {
        return select(conn, false,
            " WHERE NOT EXISTS (SELECT 1 FROM network_interface free WHERE free.subnet_id = dcm.id) ORDER BY dcm.name",
            new Object[0]);
    }

    // javadocs inherited from interface
    public Subnetwork findByAddress(Connection conn, String addressSpace, String ipaddress, String netmask)
        throws SQLException
    {
        if (netmask == null)
        {
            return (Subnetwork) selectOne(conn, false,
                " JOIN address_space asp ON asp.id = sn.address_space_id"
              + " WHERE asp.name = ? AND sn.ipaddress = ? ORDER BY dcm.id",
                new Object[] {addressSpace, ipaddress});
        }
        return (Subnetwork) selectOne(conn, false,
            " JOIN address_space asp ON asp.id = sn.address_space_id"
          + " WHERE asp.name = ? AND sn.ipaddress = ? AND sn.netmask = ? ORDER BY dcm.id",
            new Object[] {addressSpace, ipaddress, netmask});
    }

    // javadocs inherited from interface
    public Collection findByAddress(Connection conn, String addressSpace, String netmask) throws SQLException
    {
        return select(conn, false,
            " JOIN address_space asp ON asp.id = sn.address_space_id"
          + " WHERE asp.name = ? AND sn.netmask = ? ORDER BY dcm.id",
            new Object[] {addressSpace, netmask});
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
                return newSubnetwork(rset);
            }
        };
    }
}
