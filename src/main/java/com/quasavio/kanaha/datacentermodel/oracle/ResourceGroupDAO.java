package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ResourceGroup;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the resource group objects: the tables of the managed systems plus resource_group (alias rg).
 */
public class ResourceGroupDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.ResourceGroupDAO
{
    /**
     * The columns read by readResourceGroup, in its order: ManagedSystemDAO.FIELDS, then those of
     * resource_group.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",rg.group_type" +
        ",rg.display_name" +
        ",rg.parent_group_id" +
        ",rg.child_group_id" +
        ",rg.observed_state" +
        ",rg.desired_state" +
        ",rg.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN resource_group rg ON rg.id = dcm.id";

    public ResourceGroupDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readResourceGroup(ResourceGroup value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setGroupType(rset.getString(idx++));
        value.setDisplayName(rset.getString(idx++));
        value.setParentGroupId(getInteger(rset, idx++));
        value.setChildGroupId(getInteger(rset, idx++));
        value.setObservedState(rset.getString(idx++));
        value.setDesiredState(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newResourceGroup(rset);
    }

    private ResourceGroup newResourceGroup(ResultSet rset) throws SQLException
    {
        ResourceGroup value = new ResourceGroup();
        readResourceGroup(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of resource_group in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindResourceGroup(PreparedStatement stmt, ResourceGroup value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getGroupType());
        stmt.setString(++idx, value.getDisplayName());
        setInteger(stmt, ++idx, value.getParentGroupId());
        setInteger(stmt, ++idx, value.getChildGroupId());
        stmt.setString(++idx, value.getObservedState());
        stmt.setString(++idx, value.getDesiredState());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ResourceGroup value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO resource_group ("
                  + "   group_type,"
                  + "   display_name,"
                  + "   parent_group_id,"
                  + "   child_group_id,"
                  + "   observed_state,"
                  + "   desired_state,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResourceGroup(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ResourceGroup value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE resource_group SET"
                  + "   group_type = ?,"
                  + "   display_name = ?,"
                  + "   parent_group_id = ?,"
                  + "   child_group_id = ?,"
                  + "   observed_state = ?,"
                  + "   desired_state = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResourceGroup(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ResourceGroup findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ResourceGroup findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ResourceGroup) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the groups right under the group, by name
     */
    public Collection findByParentGroupId(Connection conn, Integer parentGroupId) throws SQLException
    {
        return select(conn, false, " WHERE rg.parent_group_id = ? ORDER BY dcm.name", new Object[] {parentGroupId});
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
                return newResourceGroup(rset);
            }
        };
    }
}
