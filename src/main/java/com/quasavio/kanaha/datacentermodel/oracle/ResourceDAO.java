package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the resource objects: the tables of the managed systems plus resource (alias res).
 */
public class ResourceDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.ResourceDAO
{
    /**
     * The columns read by readResource, in its order: ManagedSystemDAO.FIELDS, then those of
     * resource.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",res.system_id" +
        ",res.resource_type" +
        ",res.group_name" +
        ",res.managed" +
        ",res.partitionable" +
        ",res.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN resource res ON res.id = dcm.id";

    public ResourceDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readResource(Resource value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setSystemId(rset.getInt(idx++));
        value.setResourceType(rset.getInt(idx++));
        value.setGroupName(rset.getString(idx++));
        value.setManaged(isYes(rset.getString(idx++)));
        value.setPartitionable(isYes(rset.getString(idx++)));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newResource(rset);
    }

    private Resource newResource(ResultSet rset) throws SQLException
    {
        Resource value = new Resource();
        readResource(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of resource in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindResource(PreparedStatement stmt, Resource value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSystemId());
        stmt.setInt(++idx, value.getResourceType());
        stmt.setString(++idx, value.getGroupName());
        stmt.setString(++idx, toYesNo(value.isManaged()));
        stmt.setString(++idx, toYesNo(value.isPartitionable()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Resource value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO resource ("
                  + "   system_id,"
                  + "   resource_type,"
                  + "   group_name,"
                  + "   managed,"
                  + "   partitionable,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResource(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Resource value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE resource SET"
                  + "   system_id = ?,"
                  + "   resource_type = ?,"
                  + "   group_name = ?,"
                  + "   managed = ?,"
                  + "   partitionable = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResource(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Resource findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Resource findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Resource) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param name the name of the resources; null for all
     * @return the resources of the system, by name
     */
    public Collection findBySystemId(Connection conn, int systemId, String name) throws SQLException
    {
        if (name == null)
        {
            return select(conn, false, " WHERE res.system_id = ? ORDER BY dcm.name, dcm.id", new Object[] {new Integer(systemId)});
        }
        return select(conn, false, " WHERE res.system_id = ? AND dcm.name = ? ORDER BY dcm.id",
            new Object[] {new Integer(systemId), name});
    }

    /**
     * @return the distinct group names of the resources, in order
     */
    public Collection findGroupNames(Connection conn) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT DISTINCT group_name FROM resource WHERE group_name IS NOT NULL ORDER BY group_name";
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return rset.getString(1);
            }
        }.select(false);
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
                return newResource(rset);
            }
        };
    }
}
