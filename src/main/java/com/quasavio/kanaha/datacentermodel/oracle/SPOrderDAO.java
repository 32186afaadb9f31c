package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SPOrder;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SPOrder: the table sp_order (alias spor).
 */
public class SPOrderDAO implements com.quasavio.kanaha.datacentermodel.dao.SPOrderDAO
{
    /** The columns read by readSPOrder, in its order. */
    public static final String FIELDS =
        " spor.id" +
        ",spor.sp_subscription_id" +
        ",spor.order_doc" +
        ",spor.order_time" +
        ",spor.status" +
        ",spor.last_modified_status_time" +
        ",spor.order_type"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " sp_order spor";

    public SPOrderDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSPOrder(SPOrder value, ResultSet rset, int idx) throws SQLException
    {
        value.setSpOrderId(rset.getInt(idx++));
        value.setSpSubscriptionId(DcmObjectDAO.getInteger(rset, idx++));
        value.setOrderDoc(rset.getString(idx++));
        value.setOrderTime(rset.getTimestamp(idx++));
        value.setStatus(rset.getString(idx++));
        value.setLastModifiedStatusTime(rset.getTimestamp(idx++));
        value.setType(rset.getInt(idx++));
        return idx;
    }

    protected SPOrder newSPOrder(ResultSet rset) throws SQLException
    {
        SPOrder value = new SPOrder();
        readSPOrder(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SPOrder value) throws SQLException
    {
        if (value.getSpOrderId() <= 0)
        {
            value.setSpOrderId((int) SequenceCache.getNextId(conn, "sq_sp_order"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO sp_order (sp_subscription_id, order_doc, order_time, status, last_modified_status_time, order_type, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPOrder(stmt, value);
            }
        }.update();
        return value.getSpOrderId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SPOrder value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE sp_order SET sp_subscription_id = ?, order_doc = ?, order_time = ?, status = ?, last_modified_status_time = ?, order_type = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPOrder(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of sp_order in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindSPOrder(PreparedStatement stmt, SPOrder value) throws SQLException
    {
        int idx = 0;
        DcmObjectDAO.setInteger(stmt, ++idx, value.getSpSubscriptionId());
        stmt.setString(++idx, value.getOrderDoc());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getOrderTime());
        stmt.setString(++idx, value.getStatus());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastModifiedStatusTime());
        stmt.setInt(++idx, value.getType());
        stmt.setInt(++idx, value.getSpOrderId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM sp_order WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SPOrder findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SPOrder findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SPOrder) findOneWhere(conn, forUpdate, "spor.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY spor.order_time, spor.id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one SPOrder per row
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
                return newSPOrder(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the SPOrder of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
