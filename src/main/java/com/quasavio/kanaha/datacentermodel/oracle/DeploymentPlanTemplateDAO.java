package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeploymentPlanTemplate;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the DeploymentPlanTemplate: the tables of DcmObjectDAO plus deployment_plan_template (alias deployment_plan_template).
 */
public class DeploymentPlanTemplateDAO extends DcmObjectDAO implements com.quasavio.kanaha.datacentermodel.dao.DeploymentPlanTemplateDAO
{
    /**
     * The columns read by readDeploymentPlanTemplate, in its order: DcmObjectDAO.FIELDS, then those of deployment_plan_template.
     */
    public static final String FIELDS =
        DcmObjectDAO.FIELDS
        ;

    /** The tables of FIELDS, joined. */
    public static final String TABLES = " dcm_object dcm" + " JOIN deployment_plan_template deployment_plan_template ON deployment_plan_template.deployment_plan_template_id = dcm.id";

    public DeploymentPlanTemplateDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readDeploymentPlanTemplate(DeploymentPlanTemplate value, ResultSet rset, int idx) throws SQLException
    {
        idx = readDcmObject(value, rset, idx);
        return idx;
    }

    protected DcmObject newDcmObject(ResultSet rset) throws SQLException
    {
        DeploymentPlanTemplate value = new DeploymentPlanTemplate();
        readDeploymentPlanTemplate(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public int insert(Connection conn, final DeploymentPlanTemplate value) throws SQLException
    {
        super.insert(conn, value);
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO deployment_plan_template (deployment_plan_template_id) VALUES ( ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindDeploymentPlanTemplate(stmt, value);
            }
        }.update();
        return value.getId();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final DeploymentPlanTemplate value) throws SQLException
    {
        super.update(conn, value);
    }

    /**
     * Binds the columns of deployment_plan_template in the order that the INSERT and the UPDATE share; the id goes last.
     */
    private void bindDeploymentPlanTemplate(PreparedStatement stmt, DeploymentPlanTemplate value) throws SQLException
    {
        stmt.setInt(1, value.getId());
    }

    // javadocs inherited from interface
    public DeploymentPlanTemplate findByPrimaryKey(Connection conn, int id) throws SQLException
    {
        return findByPrimaryKey(conn, false, id);
    }

    // javadocs inherited from interface
    public DeploymentPlanTemplate findByPrimaryKey(Connection conn, boolean forUpdate, int id) throws SQLException
    {
        return (DeploymentPlanTemplate) findOneWhere(conn, forUpdate, "dcm.id = ?", new Object[] {new Integer(id)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY dcm.name", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one DeploymentPlanTemplate per row
     */
    protected Collection findWhere(Connection conn, boolean forUpdate, final String condition, Object[] params)
        throws SQLException
    {
        return new SqlStatementTemplate(conn, params) {
            protected String getSql()
            {
                return " SELECT" + FIELDS + " FROM" + TABLES + " WHERE " + condition;
            }
            protected Object getValueObject(ResultSet rset) throws SQLException
            {
                return newDcmObject(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the DeploymentPlanTemplate of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
