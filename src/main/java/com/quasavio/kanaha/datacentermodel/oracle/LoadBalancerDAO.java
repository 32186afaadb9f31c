package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the load balancer objects: the tables of the managed systems plus load_balancer
 * (alias lb), the failed flag in failable, the maintenance flag in maintainable.
 */
public class LoadBalancerDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.LoadBalancerDAO
{
    /**
     * The columns read by readLoadBalancer, in its order: ManagedSystemDAO.FIELDS, then those of
     * load_balancer.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",lb.load_balancer_type_id" +
        ",lb.physical_container_id" +
        ",f.failed" +
        ",m.in_maintenance"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN load_balancer lb ON lb.lbalancer_id = dcm.id" +
        " LEFT JOIN failable f ON f.id = dcm.id" +
        " LEFT JOIN maintainable m ON m.id = dcm.id";

    public LoadBalancerDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readLoadBalancer(LoadBalancer value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setLoadBalancerTypeId(rset.getInt(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        value.setFailed(isYes(rset.getString(idx++)));
        value.setInMaintenance(isYes(rset.getString(idx++)));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newLoadBalancer(rset);
    }

    private LoadBalancer newLoadBalancer(ResultSet rset) throws SQLException
    {
        LoadBalancer value = new LoadBalancer();
        readLoadBalancer(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of load_balancer in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindLoadBalancer(PreparedStatement stmt, LoadBalancer value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getLoadBalancerTypeId());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final LoadBalancer value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO load_balancer ("
                  + "   load_balancer_type_id,"
                  + "   physical_container_id,"
                  + "   lbalancer_id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLoadBalancer(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final LoadBalancer value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE load_balancer SET"
                  + "   load_balancer_type_id = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE lbalancer_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindLoadBalancer(stmt, value);
            }
        }.update();
        setFailed(conn, value.getId(), value.isFailed());
        setInMaintenance(conn, value.getId(), value.isInMaintenance());
    }

    // javadocs inherited from interface
    public LoadBalancer findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public LoadBalancer findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (LoadBalancer) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * Deletes the load balancer with its network parts.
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
                return newLoadBalancer(rset);
            }
        };
    }
}
