package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.NicTemplate;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the nic template objects, the table nic_template (alias nt).
 */
public class NicTemplateDAO implements com.quasavio.kanaha.datacentermodel.dao.NicTemplateDAO
{
    /** The columns read by readNicTemplate, in its order. */
    public static final String FIELDS =
        " nt.id" +
        ",nt.server_template_id" +
        ",nt.vlan_id" +
        ",nt.is_management"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " nic_template nt";

    public NicTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readNicTemplate(NicTemplate value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setServerTemplateId(rset.getInt(idx++));
        value.setVlanId(DcmObjectDAO.getInteger(rset, idx++));
        value.setIsManagement(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private NicTemplate newNicTemplate(ResultSet rset) throws SQLException
    {
        NicTemplate value = new NicTemplate();
        readNicTemplate(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindNicTemplate(PreparedStatement stmt, NicTemplate value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getServerTemplateId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getVlanId());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isIsManagement()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final NicTemplate value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_nic_template"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO nic_template ("
                  + "   server_template_id,"
                  + "   vlan_id,"
                  + "   is_management,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNicTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final NicTemplate value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE nic_template SET"
                  + "   server_template_id = ?,"
                  + "   vlan_id = ?,"
                  + "   is_management = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindNicTemplate(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM nic_template WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public NicTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public NicTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (NicTemplate) selectOne(conn, forUpdate, " WHERE nt.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY nt.server_template_id, nt.id", new Object[0]);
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
                return newNicTemplate(rset);
            }
        };
    }
}
