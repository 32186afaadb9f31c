package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.ManagedSystemImpl;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the managed systems (servers, switches, ...): dcm_object plus managed_system.
 * The DAO of a kind of managed system extends this class.
 */
public class ManagedSystemDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.ManagedSystemDAO
{
    /**
     * The columns read by readManagedSystem, in its order: DcmObjectDAO.FIELDS, then those of
     * managed_system (alias ms).
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS +
        ",ms.locked_until"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm JOIN managed_system ms ON ms.id = dcm.id";

    /**
     * Fills the dcm_object and managed_system part of value from the FIELDS columns of the row,
     * starting at column idx.
     * @return the index of the column after them
     */
    public static int readManagedSystem(ManagedSystem value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        value.setLockedUntil(rset.getTimestamp(idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        ManagedSystem value = new ManagedSystemImpl();
        readManagedSystem(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final ManagedSystem value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO managed_system (locked_until, id) VALUES ( ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                setTimestamp(stmt, 1, value.getLockedUntil());
                stmt.setInt(2, value.getId());
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ManagedSystem value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE managed_system SET locked_until = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                setTimestamp(stmt, 1, value.getLockedUntil());
                stmt.setInt(2, value.getId());
            }
        }.update();
    }

    // javadocs inherited from interface
    public ManagedSystem findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public ManagedSystem findByPrimaryKey(Connection conn, boolean forUpdate, final int id) throws SQLException
    {
        return (ManagedSystem) new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE dcm.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmObject(rset);
            }
        }.selectOne(forUpdate);
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " ORDER BY dcm.name";
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmObject(rset);
            }
        }.select(false);
    }
}
