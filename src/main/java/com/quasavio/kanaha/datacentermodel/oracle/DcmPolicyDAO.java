package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmPolicy;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC storage of the DcmPolicy, the table dcm_policy (alias p).
 */
public class DcmPolicyDAO implements com.quasavio.kanaha.datacentermodel.dao.DcmPolicyDAO
{
    /** The columns read by readDcmPolicy, in its order. */
    public static final String FIELDS =
        " p.id" +
        ",p.dcm_object_type_id" +
        ",p.dcm_object_id" +
        ",p.policy_type_id" +
        ",p.policy_assertion_id" +
        ",p.policy_action_id"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " dcm_policy p";

    public DcmPolicyDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDcmPolicy(DcmPolicy value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setDcmObjectTypeId(DcmObjectDAO.getInteger(rset, idx++));
        value.setDcmObjectId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPolicyTypeId(rset.getInt(idx++));
        value.setPolicyAssertionId(rset.getInt(idx++));
        value.setPolicyActionId(rset.getInt(idx++));
        return idx;
    }

    protected DcmPolicy newDcmPolicy(ResultSet rset) throws SQLException
    {
        DcmPolicy value = new DcmPolicy();
        readDcmPolicy(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DcmPolicy value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_dcm_policy"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO dcm_policy (dcm_object_type_id, dcm_object_id, policy_type_id, policy_assertion_id, policy_action_id, id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDcmPolicy(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DcmPolicy value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE dcm_policy SET dcm_object_type_id = ?, dcm_object_id = ?, policy_type_id = ?, policy_assertion_id = ?, policy_action_id = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDcmPolicy(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindDcmPolicy(PreparedStatement stmt, DcmPolicy value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDcmObjectTypeId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getDcmObjectId());
        stmt.setInt(++idx, value.getPolicyTypeId());
        stmt.setInt(++idx, value.getPolicyAssertionId());
        stmt.setInt(++idx, value.getPolicyActionId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM dcm_policy WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public DcmPolicy findByPrimaryKey(Connection conn, final int id) throws SQLException
    {
        return (DcmPolicy) findOneWhere(conn, false, "p.id = ?",
            new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY p.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DcmPolicy per row
     */
    protected Collection findWhere(Connection conn, boolean forUpdate, final String condition, Object[] params)
        throws SQLException
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE " + condition;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmPolicy(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DcmPolicy of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }

    // javadocs inherited from interface
    public DcmPolicy findByObjectTypeAndPolicyAssertion(Connection conn, boolean forUpdate, Integer dcmObjectTypeId,
        Integer dcmObjectId, int policyTypeId, int policyAssertionId) throws SQLException
    {
        StringBuffer condition = new StringBuffer("p.policy_type_id = ? AND p.policy_assertion_id = ?");
        ArrayList params = new ArrayList();
        params.add(new Integer(policyTypeId));
        params.add(new Integer(policyAssertionId));
        if (dcmObjectTypeId == null)
        {
            condition.append(" AND p.dcm_object_type_id IS NULL");
        }
        else
        {
            condition.append(" AND p.dcm_object_type_id = ?");
            params.add(dcmObjectTypeId);
        }
        if (dcmObjectId == null)
        {
            condition.append(" AND p.dcm_object_id IS NULL");
        }
        else
        {
            condition.append(" AND p.dcm_object_id = ?");
            params.add(dcmObjectId);
        }
        return (DcmPolicy) findOneWhere(conn, forUpdate, condition.toString(), params.toArray());
    }

    // javadocs inherited from interface
    public Collection findByPolicyTypeId(Connection conn, boolean forUpdate, int policyTypeId) throws SQLException
    {
        return findWhere(conn, forUpdate, "p.policy_type_id = ? ORDER BY p.id", new Object[] {new Integer(policyTypeId)});
    }
}
