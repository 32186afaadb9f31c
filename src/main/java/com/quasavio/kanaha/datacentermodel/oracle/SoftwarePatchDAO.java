package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * JDBC storage of the software patch objects: the tables of the software module objects plus software_patch (alias spt).
 */
public class SoftwarePatchDAO extends SoftwareModuleDAO implements com.quasavio.kanaha.datacentermodel.dao.SoftwarePatchDAO
{
    /**
     * The columns read by readSoftwarePatch, in its order: SoftwareModuleDAO.FIELDS, then those of
     * software_patch.
     */
    public static final String FIELDS =
        SoftwareModuleDAO.FIELDS +
        ",spt.restart" +
        ",spt.reboot" +
        ",spt.coexist" +
        ",spt.status_id" +
        ",spt.severity"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES =
        SoftwareModuleDAO.TABLES +
        " JOIN software_patch spt ON spt.software_patch_id = dcm.id";

    public SoftwarePatchDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readSoftwarePatch(SoftwarePatch value, ResultSet rset, int idx) throws SQLException
    {
        idx = readSoftwareModule(value, rset, idx);
        value.setRestart(isYes(rset.getString(idx++)));
        value.setReboot(isYes(rset.getString(idx++)));
        value.setCoexist(isYes(rset.getString(idx++)));
        value.setStatusId(rset.getInt(idx++));
        value.setSeverity(getInteger(rset, idx++));
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        return newSoftwarePatch(rset);
    }

    private SoftwarePatch newSoftwarePatch(ResultSet rset) throws SQLException
    {
        SoftwarePatch value = new SoftwarePatch();
        readSoftwarePatch(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns of software_patch in the order that the INSERT and the UPDATE share;
     * the id goes last.
     */
    private void bindSoftwarePatch(PreparedStatement stmt, SoftwarePatch value) throws SQLException
    {
        int idx = 0;
        stmt.setString(++idx, toYesNo(value.isRestart()));
        stmt.setString(++idx, toYesNo(value.isReboot()));
        stmt.setString(++idx, toYesNo(value.isCoexist()));
        stmt.setInt(++idx, value.getStatusId());
        setInteger(stmt, ++idx, value.getSeverity());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final SoftwarePatch value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO software_patch ("
                  + "   restart,"
                  + "   reboot,"
                  + "   coexist,"
                  + "   status_id,"
                  + "   severity,"
                  + "   software_patch_id"
                  + " ) VALUES ( ?, ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwarePatch(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final SoftwarePatch value) throws SQLException
    {
        super.update(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE software_patch SET"
                  + "   restart = ?,"
                  + "   reboot = ?,"
                  + "   coexist = ?,"
                  + "   status_id = ?,"
                  + "   severity = ?"
                  + " WHERE software_patch_id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindSoftwarePatch(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public SoftwarePatch findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public SoftwarePatch findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (SoftwarePatch) selectOne(conn, forUpdate, " WHERE dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @return the patches that match the values; a null or empty value matches any
     */
    public Collection findToMatch(Connection conn, String name, String title, String vendor, Integer severity,
                                  Integer statusId) throws SQLException
    {
        StringBuffer where = new StringBuffer(" WHERE 1 = 1");
        ArrayList params = new ArrayList();
        like(where, params, "dcm.name", name);
        like(where, params, "sm.title", title);
        like(where, params, "sm.vendor", vendor);
        if (severity != null)
        {
            where.append(" AND spt.severity = ?");
            params.add(severity);
        }
        if (statusId != null)
        {
            where.append(" AND spt.status_id = ?");
            params.add(statusId);
        }
        return select(conn, false, where + " ORDER BY dcm.name", params.toArray());
    }

    private static void like(StringBuffer where, ArrayList params, String column, String pattern)
    {
        if (pattern != null && pattern.trim().length() > 0)
        {
            where.append(" AND UPPER(").append(column).append(") LIKE ?");
            params.add(pattern.trim().replace('*', '%').toUpperCase());
        }
    }

    /**
     * @param idQuery a query whose first column is the ids of modules
     * @return the patches of those ids, by name
     */
    public Collection findByIdQuery(Connection conn, String idQuery) throws SQLException
    {
        return select(conn, false, " WHERE dcm.id IN (" + idQuery + ") ORDER BY dcm.name", new Object[0]);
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
                return newSoftwarePatch(rset);
            }
        };
    }
}
