package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ResourceRequirement;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the resource requirement objects: the tables of the managed systems plus resource_requirement (alias rr).
 */
public class ResourceRequirementDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.ResourceRequirementDAO
{
    /**
     * The columns read by readResourceRequirement, in its order: ManagedSystemDAO.FIELDS, then those of
     * resource_requirement.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",rr.server_template_id" +
        ",rr.resource_type" +
        ",rr.how_many" +
        ",rr.req_size" +
        ",rr.group_name" +
        ",rr.shared" +
        ",rr.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN resource_requirement rr ON rr.id = dcm.id";

    public ResourceRequirementDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readResourceRequirement(ResourceRequirement value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setServerTemplateId(rset.getInt(idx++));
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
        return newResourceRequirement(rset);
    }

    private ResourceRequirement newResourceRequirement(ResultSet rset) throws SQLException
    {
        ResourceRequirement value = new ResourceRequirement();
        readResourceRequirement(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of resource_requirement in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindResourceRequirement(PreparedStatement stmt, ResourceRequirement value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getServerTemplateId());
        stmt.setInt(++idx, value.getResourceType());
        stmt.setInt(++idx, value.getHowMany());
        stmt.setDouble(++idx, value.getSize());
        stmt.setString(++idx, value.getGroupName());
        stmt.setString(++idx, toYesNo(value.isShared()));
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ResourceRequirement value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO resource_requirement ("
                  + "   server_template_id,"
                  + "   resource_type,"
                  + "   how_many,"
                  + "   req_size,"
                  + "   group_name,"
                  + "   shared,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResourceRequirement(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ResourceRequirement value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE resource_requirement SET"
                  + "   server_template_id = ?,"
                  + "   resource_type = ?,"
                  + "   how_many = ?,"
                  + "   req_size = ?,"
                  + "   group_name = ?,"
                  + "   shared = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindResourceRequirement(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ResourceRequirement findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ResourceRequirement findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ResourceRequirement) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the resource requirements of the template, by id
     */
    public Collection findByServerTemplateId(Connection conn, int serverTemplateId) throws SQLException
    {
        return select(conn, false, " WHERE rr.server_template_id = ? ORDER BY dcm.id", new Object[] {new Integer(serverTemplateId)});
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
                return newResourceRequirement(rset);
            }
        };
    }
}
