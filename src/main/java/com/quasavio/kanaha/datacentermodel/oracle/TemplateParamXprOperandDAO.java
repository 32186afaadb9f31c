package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.TemplateParamXprOperand;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the template param xpr operand objects, the table template_param_xpr_operand (alias tpo).
 */
public class TemplateParamXprOperandDAO implements com.quasavio.kanaha.datacentermodel.dao.TemplateParamXprOperandDAO
{
    /** The columns read by readTemplateParamXprOperand, in its order. */
    public static final String FIELDS =
        " tpo.id" +
        ",tpo.param_id" +
        ",tpo.operand_param_id" +
        ",tpo.position_in_xpr"
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " template_param_xpr_operand tpo";

    public TemplateParamXprOperandDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readTemplateParamXprOperand(TemplateParamXprOperand value, ResultSet rset, int idx) throws SQLException
    {
        value.setId(rset.getInt(idx++));
        value.setParamId(rset.getInt(idx++));
        value.setOperandParamId(DcmObjectDAO.getInteger(rset, idx++));
        value.setPositionInXpr(rset.getInt(idx++));
        return idx;
    }

    private TemplateParamXprOperand newTemplateParamXprOperand(ResultSet rset) throws SQLException
    {
        TemplateParamXprOperand value = new TemplateParamXprOperand();
        readTemplateParamXprOperand(value, rset, 1);
        return value;
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes
     * last.
     */
    private void bindTemplateParamXprOperand(PreparedStatement stmt, TemplateParamXprOperand value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getParamId());
        DcmObjectDAO.setInteger(stmt, ++idx, value.getOperandParamId());
        stmt.setInt(++idx, value.getPositionInXpr());
        stmt.setInt(++idx, value.getId());
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final TemplateParamXprOperand value) throws SQLException
    {
        if (value.getId() <= 0)
        {
            value.setId((int) SequenceCache.getNextId(conn, "sq_template_param_xpr_operand"));
        }
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " INSERT INTO template_param_xpr_operand ("
                  + "   param_id,"
                  + "   operand_param_id,"
                  + "   position_in_xpr,"
                  + "   id"
                  + " ) VALUES ( ?, ?, ?, ? )"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTemplateParamXprOperand(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final TemplateParamXprOperand value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return
                    " UPDATE template_param_xpr_operand SET"
                  + "   param_id = ?,"
                  + "   operand_param_id = ?,"
                  + "   position_in_xpr = ?"
                  + " WHERE id = ?"
                    ;
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindTemplateParamXprOperand(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int id) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM template_param_xpr_operand WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                int idx = 0;
                stmt.setInt(++idx, id);
            }
        }.update();
    }

    // javadocs inherited from interface
    public TemplateParamXprOperand findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public TemplateParamXprOperand findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (TemplateParamXprOperand) selectOne(conn, forUpdate, " WHERE tpo.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return select(conn, false, " ORDER BY tpo.param_id, tpo.position_in_xpr", new Object[0]);
    }

    /**
     * @return the operands of the parameter's expression, by position
     */
    public Collection findByParamId(Connection conn, boolean forUpdate, int paramId) throws SQLException
    {
        return select(conn, forUpdate, " WHERE tpo.param_id = ? ORDER BY tpo.position_in_xpr, tpo.id",
            new Object[] {new Integer(paramId)});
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
                return newTemplateParamXprOperand(rset);
            }
        };
    }
}
