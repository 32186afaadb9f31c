package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/** JDBC storage of the raid redundancy objects, the table raid_redundancy (alias rr). */
public class RaidRedundancyDAO implements com.quasavio.kanaha.datacentermodel.dao.RaidRedundancyDAO
{
    /** The columns read by readRaidRedundancy, in its order. */
    public static final String FIELDS =
        " rr.id" +
        ",rr.name" +
        ",rr.data_redundancy" +
        ",rr.package_redundancy"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " raid_redundancy rr";

    public RaidRedundancyDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readRaidRedundancy(RaidRedundancy value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setDataRedundancy(rset.getInt(idx++));
        value.setPackageRedundancy(rset.getInt(idx++));
        return idx;
    }

    private RaidRedundancy newRaidRedundancy(ResultSet rset) throws SQLException
    {
        RaidRedundancy value = new RaidRedundancy();
        readRaidRedundancy(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public RaidRedundancy findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public RaidRedundancy findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (RaidRedundancy) selectOne(conn, forUpdate, " WHERE rr.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY rr.id", new Object[0]);
    }

    // javadocs inherited from interface
    public RaidRedundancy findByName(Connection conn, String raidLevel) throws SQLException
    {
        return (RaidRedundancy) selectOne(conn, false,
            " WHERE rr.name = ? ORDER BY rr.id",
            new Object[] {raidLevel});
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
                return newRaidRedundancy(rset);
            }
        };
    }
}
