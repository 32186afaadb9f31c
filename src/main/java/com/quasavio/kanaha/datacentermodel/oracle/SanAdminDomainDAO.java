package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SanAdminDomain;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the SAN admin domain objects: the tables of the managed systems plus
 * san_admin_domain (alias sad).
 */
public class SanAdminDomainDAO extends ManagedSystemDAO implements com.quasavio.kanaha.datacentermodel.dao.SanAdminDomainDAO
{
    /**
     * The columns read by readSanAdminDomain, in its order: ManagedSystemDAO.FIELDS, then those of
     * san_admin_domain.
     */
    public static final String FIELDS =
        ManagedSystemDAO.FIELDS +
        ",sad.san_id" +
        ",sad.wwn" +
        ",sad.physical_container_id"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        ManagedSystemDAO.TABLES +
        " JOIN san_admin_domain sad ON sad.id = dcm.id";

    public SanAdminDomainDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSanAdminDomain(SanAdminDomain value, ResultSet rset, int idx) throws SQLException
    {
        idx = readManagedSystem(value, rset, idx);
        value.setSanId(rset.getInt(idx++));
        value.setWwn(rset.getString(idx++));
        value.setPhysicalContainerId(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSanAdminDomain(rset);
    }

    private SanAdminDomain newSanAdminDomain(ResultSet rset) throws SQLException
    {
        SanAdminDomain value = new SanAdminDomain();
        readSanAdminDomain(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of san_admin_domain in the order that the INSERT and the UPDATE share; the
     * id goes last.
     */
    private void bindSanAdminDomain(PreparedStatement stmt, SanAdminDomain value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getSanId());
        stmt.setString(++idx, value.getWwn());
        setInteger(stmt, ++idx, value.getPhysicalContainerId());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SanAdminDomain value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO san_admin_domain ("
                  + "   san_id,"
                  + "   wwn,"
                  + "   physical_container_id,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSanAdminDomain(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SanAdminDomain value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE san_admin_domain SET"
                  + "   san_id = ?,"
                  + "   wwn = ?,"
                  + "   physical_container_id = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSanAdminDomain(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SanAdminDomain findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SanAdminDomain findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SanAdminDomain) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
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
                return newSanAdminDomain(rset);
            }
        };
    }
}
