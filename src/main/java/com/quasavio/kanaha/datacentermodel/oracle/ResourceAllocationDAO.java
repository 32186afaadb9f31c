package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ResourceAllocation;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the resource allocation objects: the tables of the managed systems plus resource_allocation (alias ra).
 */
public class ResourceAllocationDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.ResourceAllocationDAO
{
    /**
     * The columns read by readResourceAllocation, in its order: ManagedSystemDAO.FIELDS, then those of
     * resource_allocation.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",ra.server_id" +
        ",ra.resource_type" +
        ",ra.how_many" +
        ",ra.alloc_size" +
        ",ra.group_name" +
        ",ra.shared" +
        ",ra.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN resource_allocation ra ON ra.id = dcm.id";

    public ResourceAllocationDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readResourceAllocation(ResourceAllocation value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setServerId(rset.getInt(idx++));
        value.setResourceType(rset.getInt(idx++));
        value.setHowMany(rset.getInt(idx++));
        value.setSize(rset.getDouble(idx++));
        value.setGroupName(rset.getString(idx++));
        value.setShared(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newResourceAllocation(rset);
    }

    private ResourceAllocation newResourceAllocation(ResultSet rset) throws SQLException
    {
        ResourceAllocation value = new ResourceAllocation();
        readResourceAllocation(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of resource_allocation in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindResourceAllocation(PreparedStatement stmt, ResourceAllocation value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getServerId());
        stmt.setInt(++idx, value.getResourceType());
        stmt.setInt(++idx, value.getHowMany());
        stmt.setDouble(++idx, value.getSize());
        stmt.setString(++idx, value.getGroupName());
        stmt.setString(++idx, toYesNo(value.isShared()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ResourceAllocation value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO resource_allocation ("
                  + "   server_id,"
                  + "   resource_type,"
                  + "   how_many,"
                  + "   alloc_size,"
                  + "   group_name,"
                  + "   shared,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResourceAllocation(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ResourceAllocation value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE resource_allocation SET"
                  + "   server_id = ?,"
                  + "   resource_type = ?,"
                  + "   how_many = ?,"
                  + "   alloc_size = ?,"
                  + "   group_name = ?,"
                  + "   shared = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResourceAllocation(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ResourceAllocation findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ResourceAllocation findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ResourceAllocation) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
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
                return newResourceAllocation(rset);
            }
        };
    }
}
