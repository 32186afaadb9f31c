package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.Zone;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the zone objects, the table zone (alias zn). */
public class ZoneDAO implements com.quasavio.kanaha.datacentermodel.dao.ZoneDAO
{
    /** The columns read by readZone, in its order. */
    public static final String FIELDS =
        " zn.id" +
        ",zn.name" +
        ",zn.san_admin_domain_id" +
        ",zn.zone_set_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " zone zn";

    public ZoneDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readZone(Zone value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setSanAdminDomainId(rset.getInt(idx++));
        value.setZoneSetId(DcmObjectDAO.getInteger(rset, idx++));
        return idx;
    }

    private Zone newZone(ResultSet rset) throws SQLException
    {
        Zone value = new Zone();
        readZone(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of zone in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindZone(PreparedStatement stmt, Zone value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getSanAdminDomainId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getZoneSetId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final Zone value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_zone"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO zone ("
                  + "   name,"
                  + "   san_admin_domain_id,"
                  + "   zone_set_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindZone(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final Zone value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE zone SET"
                  + "   name = ?,"
                  + "   san_admin_domain_id = ?,"
                  + "   zone_set_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindZone(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM zone WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Zone findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public Zone findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (Zone) selectOne(conn, forUpdate, " WHERE zn.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY zn.name, zn.id", new Object[0]);
    }

    // javadocs inherited from interface
    public Zone findByZoneSetIdAndName(Connection conn, boolean forUpdate, int zoneSetId,
            String name) throws SQLException
    {
        return (Zone) selectOne(conn, forUpdate,
            " WHERE zn.zone_set_id = ? AND zn.name = ? ORDER BY zn.id",
            new Object[] {new Integer(zoneSetId), name});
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
                return newZone(rset);
            }
        };
    }
}
