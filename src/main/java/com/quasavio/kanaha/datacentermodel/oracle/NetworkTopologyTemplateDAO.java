package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the network topology template objects, the table network_topology_template (alias
 * ntt).
 */
public class NetworkTopologyTemplateDAO implements com.quasavio.kanaha.datacentermodel.dao.NetworkTopologyTemplateDAO
{
    /** The columns read by readNetworkTopologyTemplate, in its order. */
    public static final String FIELDS =
        " ntt.id" +
        ",ntt.name" +
        ",ntt.xml"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " network_topology_template ntt";

    public NetworkTopologyTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readNetworkTopologyTemplate(NetworkTopologyTemplate value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setXml(rset.getString(idx++));
        return idx;
    }

    private NetworkTopologyTemplate newNetworkTopologyTemplate(ResultSet rset) throws SQLException
    {
        NetworkTopologyTemplate value = new NetworkTopologyTemplate();
        readNetworkTopologyTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindNetworkTopologyTemplate(PreparedStatement stmt, NetworkTopologyTemplate value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getXml());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final NetworkTopologyTemplate value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_network_topology_template"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO network_topology_template ("
                  + "   name,"
                  + "   xml,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNetworkTopologyTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final NetworkTopologyTemplate value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE network_topology_template SET"
                  + "   name = ?,"
                  + "   xml = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNetworkTopologyTemplate(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM network_topology_template WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public NetworkTopologyTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public NetworkTopologyTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (NetworkTopologyTemplate) selectOne(conn, forUpdate, " WHERE ntt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY ntt.name", new Object[0]);
    }

    // javadocs inherited from interface
    public NetworkTopologyTemplate findByName(Connection conn, String name) throws SQLException
    {
        return (NetworkTopologyTemplate) selectOne(conn, false, " WHERE ntt.name = ? ORDER BY ntt.id", new Object[] {name});
    }

    // javadocs inherited from interface
    public void insertDcfAssociation(Connection conn, final int nttId, final int dcfId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO ntt_dcf (ntt_id, dcf_id) SELECT ?, ? FROM dual"
                  + " WHERE NOT EXISTS (SELECT 1 FROM ntt_dcf WHERE ntt_id = ? AND dcf_id = ?)"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, nttId);
                stmt.setInt(2, dcfId);
                stmt.setInt(3, nttId);
                stmt.setInt(4, dcfId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public Collection findDcfIds(Connection conn, final int nttId) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT dcf_id FROM ntt_dcf WHERE ntt_id = ? ORDER BY dcf_id";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, nttId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return new Integer(rset.getInt(1));
            }
        }.select(false);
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
                return newNetworkTopologyTemplate(rset);
            }
        };
    }
}
