package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SPSubscription;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SPSubscription: the table sp_subscription (alias sub).
 */
public class SPSubscriptionDAO implements com.quasavio.kanaha.datacentermodel.dao.SPSubscriptionDAO
{
    /** The columns read by readSPSubscription, in its order. */
    public static final String FIELDS =
        " sub.id" +
        ",sub.subscription_name" +
        ",sub.description" +
        ",sub.subscriber_id" +
        ",sub.owner_id" +
        ",sub.owner_type" +
        ",sub.subscribe_date" +
        ",sub.status" +
        ",sub.last_modified_status_time" +
        ",sub.start_time" +
        ",sub.end_time" +
        ",sub.contract_key"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " sp_subscription sub";

    public SPSubscriptionDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSPSubscription(SPSubscription value, ResultSet rset, int idx) throws SQLException
    {
        value.setSpSubscriptionId(rset.getInt(idx++));
        value.setSubscriptionName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setSubscriberId(rset.getString(idx++));
        value.setOwnerId(rset.getString(idx++));
        value.setOwnerType(rset.getString(idx++));
        value.setSubscribeDate(rset.getTimestamp(idx++));
        value.setStatus(rset.getString(idx++));
        value.setLastModifiedStatusTime(rset.getTimestamp(idx++));
        value.setStartTime(rset.getTimestamp(idx++));
        value.setEndTime(rset.getTimestamp(idx++));
        value.setContractKey(rset.getString(idx++));
        return idx;
    }

    protected SPSubscription newSPSubscription(ResultSet rset) throws SQLException
    {
        SPSubscription value = new SPSubscription();
        readSPSubscription(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SPSubscription value) throws SQLException
    {
        if (value.getSpSubscriptionId() <= 0)
        {
            value.setSpSubscriptionId((int) SequenceCache.getNextId(conn, "sq_sp_subscription"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO sp_subscription (subscription_name, description, subscriber_id, owner_id, owner_type, subscribe_date, status, last_modified_status_time, start_time, end_time, contract_key, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPSubscription(stmt, value);
            }
        }.update();
        return value.getSpSubscriptionId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SPSubscription value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE sp_subscription SET subscription_name = ?, description = ?, subscriber_id = ?, owner_id = ?, owner_type = ?, subscribe_date = ?, status = ?, last_modified_status_time = ?, start_time = ?, end_time = ?, contract_key = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPSubscription(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of sp_subscription in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindSPSubscription(PreparedStatement stmt, SPSubscription value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getSubscriptionName());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getSubscriberId());
        stmt.setString(++idx, value.getOwnerId());
        stmt.setString(++idx, value.getOwnerType());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getSubscribeDate());
        stmt.setString(++idx, value.getStatus());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastModifiedStatusTime());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getStartTime());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getEndTime());
        stmt.setString(++idx, value.getContractKey());
        stmt.setInt(++idx, value.getSpSubscriptionId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM sp_subscription WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SPSubscription findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SPSubscription findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SPSubscription) findOneWhere(conn, forUpdate, "sub.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY sub.subscribe_date, sub.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findBySubscriber(Connection conn, String subscriberId) throws SQLException
    {
        return findWhere(conn, false, "sub.subscriber_id = ? ORDER BY sub.subscribe_date, sub.id", new Object[] {subscriberId});
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one SPSubscription per row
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
                return newSPSubscription(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the SPSubscription of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
