package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the template param objects, the table template_param (alias tp).
 */
public class TemplateParamDAO implements com.quasavio.kanaha.datacentermodel.dao.TemplateParamDAO
{
    /** The columns read by readTemplateParam, in its order. */
    public static final String FIELDS =
        " tp.id" +
        ",tp.template_id" +
        ",tp.name" +
        ",tp.param_value" +
        ",tp.changeable"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " template_param tp";

    public TemplateParamDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTemplateParam(TemplateParam value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setTemplateId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setValue(rset.getString(idx++));
        value.setChangeable(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    private TemplateParam newTemplateParam(ResultSet rset) throws SQLException
    {
        TemplateParam value = new TemplateParam();
        readTemplateParam(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindTemplateParam(PreparedStatement stmt, TemplateParam value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getTemplateId());
        stmt.setString(++idx, value.getName());
        stmt.setString(++idx, value.getValue());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isChangeable()));
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TemplateParam value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_template_param"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO template_param ("
                  + "   template_id,"
                  + "   name,"
                  + "   param_value,"
                  + "   changeable,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTemplateParam(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TemplateParam value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE template_param SET"
                  + "   template_id = ?,"
                  + "   name = ?,"
                  + "   param_value = ?,"
                  + "   changeable = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTemplateParam(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM template_param WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TemplateParam findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TemplateParam findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TemplateParam) selectOne(conn, forUpdate, " WHERE tp.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY tp.template_id, tp.name", new Object[0]);
    }

    /**
     * @return the parameters of the template, by name
     */
    public Collection findByTemplateId(Connection conn, boolean forUpdate, int templateId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE tp.template_id = ? ORDER BY tp.name, tp.id", new Object[] {new Integer(templateId)});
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
                return newTemplateParam(rset);
            }
        };
    }
}
