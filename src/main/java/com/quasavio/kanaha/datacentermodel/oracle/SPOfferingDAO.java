package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.SPOffering;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * JDBC storage of the SPOffering: the table sp_offering (alias spo).
 */
public class SPOfferingDAO implements com.quasavio.kanaha.datacentermodel.dao.SPOfferingDAO
{
    /** The columns read by readSPOffering, in its order. */
    public static final String FIELDS =
        " spo.id" +
        ",spo.sp_service_id" +
        ",spo.offering_name" +
        ",spo.description" +
        ",spo.publish_state" +
        ",spo.start_time" +
        ",spo.end_time" +
        ",spo.last_modified_time" +
        ",spo.offer_doc" +
        ",spo.reservation_allowed" +
        ",spo.created_by" +
        ",spo.created_time" +
        ",spo.modified_by" +
        ",spo.contract_template_key"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " sp_offering spo";

    public SPOfferingDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSPOffering(SPOffering value, ResultSet rset, int idx) throws SQLException
    {
        value.setSpOfferingId(rset.getInt(idx++));
        value.setSpServiceId(rset.getInt(idx++));
        value.setOfferingName(rset.getString(idx++));
        value.setDescription(rset.getString(idx++));
        value.setPublishState(rset.getString(idx++));
        value.setStartTime(rset.getTimestamp(idx++));
        value.setEndTime(rset.getTimestamp(idx++));
        value.setLastModifiedTime(rset.getTimestamp(idx++));
        value.setOfferDoc(rset.getString(idx++));
        value.setReservationAllowed(DcmObjectDAO.isYes(rset.getString(idx++)));
        value.setCreatedBy(rset.getString(idx++));
        value.setCreatedTime(rset.getTimestamp(idx++));
        value.setModifiedBy(rset.getString(idx++));
        value.setContractTemplateKey(rset.getString(idx++));
        return idx;
    }

    protected SPOffering newSPOffering(ResultSet rset) throws SQLException
    {
        SPOffering value = new SPOffering();
        readSPOffering(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SPOffering value) throws SQLException
    {
        if (value.getSpOfferingId() <= 0)
        {
            value.setSpOfferingId((int) SequenceCache.getNextId(conn, "sq_sp_offering"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO sp_offering (sp_service_id, offering_name, description, publish_state, start_time, end_time, last_modified_time, offer_doc, reservation_allowed, created_by, created_time, modified_by, contract_template_key, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPOffering(stmt, value);
            }
        }.update();
        return value.getSpOfferingId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SPOffering value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE sp_offering SET sp_service_id = ?, offering_name = ?, description = ?, publish_state = ?, start_time = ?, end_time = ?, last_modified_time = ?, offer_doc = ?, reservation_allowed = ?, created_by = ?, created_time = ?, modified_by = ?, contract_template_key = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSPOffering(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns of sp_offering in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindSPOffering(PreparedStatement stmt, SPOffering value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSpServiceId());
        stmt.setString(++idx, value.getOfferingName());
        stmt.setString(++idx, value.getDescription());
        stmt.setString(++idx, value.getPublishState());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getStartTime());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getEndTime());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getLastModifiedTime());
        stmt.setString(++idx, value.getOfferDoc());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isReservationAllowed()));
        stmt.setString(++idx, value.getCreatedBy());
        DcmObjectDAO.setTimestamp(stmt, ++idx, value.getCreatedTime());
        stmt.setString(++idx, value.getModifiedBy());
        stmt.setString(++idx, value.getContractTemplateKey());
        stmt.setInt(++idx, value.getSpOfferingId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM sp_offering WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SPOffering findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SPOffering findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SPOffering) findOneWhere(conn, forUpdate, "spo.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY spo.offering_name, spo.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findActive(Connection conn, String state, Timestamp now) throws SQLException
    {
        return findWhere(conn, false, "spo.publish_state = ? AND (spo.start_time IS NULL OR spo.start_time <= ?) AND (spo.end_time IS NULL OR spo.end_time > ?) ORDER BY spo.offering_name, spo.id", new Object[] {state, now, now});
    }

    // javadocs inherited from interface
    public Collection findActiveByService(Connection conn, int spServiceId, String state, Timestamp now) throws SQLException
    {
        return findWhere(conn, false, "spo.sp_service_id = ? AND spo.publish_state = ? AND (spo.start_time IS NULL OR spo.start_time <= ?) AND (spo.end_time IS NULL OR spo.end_time > ?) ORDER BY spo.offering_name, spo.id", new Object[] {new Integer(spServiceId), state, now, now});
    }

    // javadocs inherited from interface
    public Collection findNotInState(Connection conn, String state) throws SQLException
    {
        return findWhere(conn, false, "(spo.publish_state IS NULL OR spo.publish_state <> ?) ORDER BY spo.offering_name, spo.id", new Object[] {state});
    }

    // javadocs inherited from interface
    public Collection findByServiceNotInState(Connection conn, int spServiceId, String state) throws SQLException
    {
        return findWhere(conn, false, "spo.sp_service_id = ? AND (spo.publish_state IS NULL OR spo.publish_state <> ?) ORDER BY spo.offering_name, spo.id", new Object[] {new Integer(spServiceId), state});
    }

    /**
     * @return the subscriptions (start and end, Timestamp[2]) that have an instance of the
     *         service and are not ended, whose time meets the time from start to end (null for
     *         none)
     */
    public Collection findServiceTimesInUse(Connection conn, final int spServiceId, final Timestamp start, final Timestamp end)
        throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT DISTINCT sub.id, sub.start_time, sub.end_time FROM sp_subscription sub"
                    + " JOIN sp_service_instance inst ON inst.sp_subscription_id = sub.id"
                    + " WHERE inst.sp_service_id = ? AND (sub.status IS NULL OR sub.status <> ?)"
                    + " AND (sub.end_time IS NULL OR sub.end_time > ?)"
                    + " AND (CAST(? AS TIMESTAMP) IS NULL OR sub.start_time < ?)"
                    + " ORDER BY sub.end_time";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, spServiceId);
                stmt.setString(2, "Ended");
                stmt.setTimestamp(3, start);
                DcmObjectDAO.setTimestamp(stmt, 4, end);
                DcmObjectDAO.setTimestamp(stmt, 5, end);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Timestamp[] {rset.getTimestamp(2), rset.getTimestamp(3)};
            }
        }.select(false);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one SPOffering per row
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
                return newSPOffering(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the SPOffering of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
