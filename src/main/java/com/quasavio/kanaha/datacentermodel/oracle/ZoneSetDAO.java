package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ZoneSet;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the zone set objects, the table zone_set (alias zs). */
public class ZoneSetDAO implements com.quasavio.kanaha.datacentermodel.dao.ZoneSetDAO
{
    /** The columns read by readZoneSet, in its order. */
    public static final String FIELDS =
        " zs.id" +
        ",zs.name" +
        ",zs.san_admin_domain_id" +
        ",zs.active"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " zone_set zs";

    public ZoneSetDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readZoneSet(ZoneSet value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setSanAdminDomainId(rset.getInt(idx++));
        value.setActive(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private ZoneSet newZoneSet(ResultSet rset) throws SQLException
    {
        ZoneSet value = new ZoneSet();
        readZoneSet(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of zone_set in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindZoneSet(PreparedStatement stmt, ZoneSet value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getSanAdminDomainId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isActive()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ZoneSet value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_zone_set"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO zone_set ("
                  + "   name,"
                  + "   san_admin_domain_id,"
                  + "   active,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindZoneSet(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ZoneSet value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE zone_set SET"
                  + "   name = ?,"
                  + "   san_admin_domain_id = ?,"
                  + "   active = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindZoneSet(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM zone_set WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ZoneSet findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ZoneSet findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (ZoneSet) selectOne(conn, forUpdate, " WHERE zs.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY zs.name, zs.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Collection findBySanAdminDomainId(Connection conn, boolean forUpdate,
            int sanAdminDomainId) throws SQLException
    {
        return select(conn, forUpdate,
            " WHERE zs.san_admin_domain_id = ? ORDER BY zs.id",
            new Object[] {new Integer(sanAdminDomainId)});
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
                return newZoneSet(rset);
            }
        };
    }
}
