package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.IpaddressRange;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ipaddress range objects, the table ipaddress_range (alias ipr).
 */
public class IpaddressRangeDAO implements com.quasavio.kanaha.datacentermodel.dao.IpaddressRangeDAO
{
    /** The columns read by readIpaddressRange, in its order. */
    public static final String FIELDS =
        " ipr.id" +
        ",ipr.subnetwork_id" +
        ",ipr.from_address" +
        ",ipr.to_address"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " ipaddress_range ipr";

    public IpaddressRangeDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readIpaddressRange(IpaddressRange value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setSubnetworkId(rset.getInt(idx++));
        value.setFromAddress(rset.getString(idx++));
        value.setToAddress(rset.getString(idx++));
        return idx;
    }

    private IpaddressRange newIpaddressRange(ResultSet rset) throws SQLException
    {
        IpaddressRange value = new IpaddressRange();
        readIpaddressRange(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindIpaddressRange(PreparedStatement stmt, IpaddressRange value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSubnetworkId());
        stmt.setString(++idx, value.getFromAddress());
        stmt.setString(++idx, value.getToAddress());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final IpaddressRange value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_ipaddress_range"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO ipaddress_range ("
                  + "   subnetwork_id,"
                  + "   from_address,"
                  + "   to_address,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindIpaddressRange(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final IpaddressRange value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE ipaddress_range SET"
                  + "   subnetwork_id = ?,"
                  + "   from_address = ?,"
                  + "   to_address = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindIpaddressRange(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM ipaddress_range WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public IpaddressRange findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public IpaddressRange findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (IpaddressRange) selectOne(conn, forUpdate, " WHERE ipr.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY ipr.subnetwork_id, ipr.id", new Object[0]);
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
                return newIpaddressRange(rset);
            }
        };
    }
}
