package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ZoneMembershipData;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the zone membership data objects, the table zone_membership_data (alias zmd). */
public class ZoneMembershipDataDAO implements com.quasavio.kanaha.datacentermodel.dao.ZoneMembershipDataDAO
{
    /** The columns read by readZoneMembershipData, in its order. */
    public static final String FIELDS =
        " zmd.id" +
        ",zmd.zone_id" +
        ",zmd.port_id" +
        ",zmd.connect_member_type_id" +
        ",zmd.connect_member_value"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " zone_membership_data zmd";

    public ZoneMembershipDataDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readZoneMembershipData(ZoneMembershipData value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setZoneId(rset.getInt(idx++));
        value.setPortId(rset.getInt(idx++));
        value.setConnectMemberTypeId(rset.getInt(idx++));
        value.setConnectMemberValue(rset.getString(idx++));
        return idx;
    }

    private ZoneMembershipData newZoneMembershipData(ResultSet rset) throws SQLException
    {
        ZoneMembershipData value = new ZoneMembershipData();
        readZoneMembershipData(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of zone_membership_data in the order that the INSERT and the UPDATE share;
     * the key goes last.
     */
    private void bindZoneMembershipData(PreparedStatement stmt, ZoneMembershipData value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getZoneId());
        stmt.setInt(++idx, value.getPortId());
        stmt.setInt(++idx, value.getConnectMemberTypeId());
        stmt.setString(++idx, value.getConnectMemberValue());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ZoneMembershipData value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_zone_membership_data"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO zone_membership_data ("
                  + "   zone_id,"
                  + "   port_id,"
                  + "   connect_member_type_id,"
                  + "   connect_member_value,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindZoneMembershipData(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ZoneMembershipData value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE zone_membership_data SET"
                  + "   zone_id = ?,"
                  + "   port_id = ?,"
                  + "   connect_member_type_id = ?,"
                  + "   connect_member_value = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindZoneMembershipData(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM zone_membership_data WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ZoneMembershipData findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ZoneMembershipData findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ZoneMembershipData) selectOne(conn, forUpdate, " WHERE zmd.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY zmd.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findByPortId(Connection conn, int portId) throws SQLException
    {
        return select(conn, false,
            " WHERE zmd.port_id = ? ORDER BY zmd.id",
            new Object[] {new Integer(portId)});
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
                return newZoneMembershipData(rset);
            }
        };
    }
}
