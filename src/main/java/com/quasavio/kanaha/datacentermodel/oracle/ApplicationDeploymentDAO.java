package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.ApplicationDeployment;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * JDBC storage of the ApplicationDeployment, the table application_deployment (alias ad).
 */
public class ApplicationDeploymentDAO implements com.quasavio.kanaha.datacentermodel.dao.ApplicationDeploymentDAO
{
    /** The columns read by readApplicationDeployment, in its order. */
    public static final String FIELDS =
        " ad.application_id" +
        ",ad.las_id" +
        ",ad.adt_id" +
        ",ad.deployment_plan" +
        ",ad.deployment_plan_by_values" +
        ",ad.initialized"
        ;

    /** The table of FIELDS. */
    public static final String TABLES = " application_deployment ad";

    public ApplicationDeploymentDAO()
    {
    }

    /**
     * Fills value from the FIELDS columns of the row, starting at column idx.
     * @return the index of the column after them
     */
    public static int readApplicationDeployment(ApplicationDeployment value, ResultSet rset, int idx) throws SQLException
    {
        value.setApplicationId(rset.getInt(idx++));
        value.setLasId(rset.getInt(idx++));
        value.setAdtId(rset.getInt(idx++));
        value.setDeploymentPlan(rset.getString(idx++));
        value.setDeploymentPlanByValues(rset.getString(idx++));
        value.setInitialized(DcmObjectDAO.isYes(rset.getString(idx++)));
        return idx;
    }

    protected ApplicationDeployment newApplicationDeployment(ResultSet rset) throws SQLException
    {
        ApplicationDeployment value = new ApplicationDeployment();
        readApplicationDeployment(value, rset, 1);
        return value;
    }

    // javadocs inherited from interface
    public void insert(Connection conn, final ApplicationDeployment value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " INSERT INTO application_deployment (las_id, adt_id, deployment_plan, deployment_plan_by_values, initialized, application_id) VALUES ( ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplicationDeployment(stmt, value);
            }
        }.update();
    }

    // javadocs inherited from interface
    public void update(Connection conn, final ApplicationDeployment value) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " UPDATE application_deployment SET las_id = ?, adt_id = ?, deployment_plan = ?, deployment_plan_by_values = ?, initialized = ? WHERE application_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                bindApplicationDeployment(stmt, value);
            }
        }.update();
    }

    /**
     * Binds the columns in the order that the INSERT and the UPDATE share; the key goes last.
     */
    private void bindApplicationDeployment(PreparedStatement stmt, ApplicationDeployment value) throws SQLException
    {
        int idx = 0;
        stmt.setInt(++idx, value.getLasId());
        stmt.setInt(++idx, value.getAdtId());
        stmt.setString(++idx, value.getDeploymentPlan());
        stmt.setString(++idx, value.getDeploymentPlanByValues());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isInitialized()));
        stmt.setInt(++idx, value.getApplicationId());
    }

    // javadocs inherited from interface
    public void delete(Connection conn, final int applicationId) throws SQLException
    {
        new SqlStatementTemplate(conn) {
            protected String getSql()
            {
                return " DELETE FROM application_deployment WHERE application_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException
            {
                stmt.setInt(1, applicationId);
            }
        }.update();
    }

    // javadocs inherited from interface
    public ApplicationDeployment findByPrimaryKey(Connection conn, final int applicationId) throws SQLException
    {
        return (ApplicationDeployment) findOneWhere(conn, false, "ad.application_id = ?",
            new Object[] {new Integer(applicationId)});
    }

    // javadocs inherited from interface
    public Collection findAll(Connection conn) throws SQLException
    {
        return findWhere(conn, false, "1 = 1 ORDER BY ad.application_id", new Object[0]);
    }

    /**
     * @param condition the WHERE clause on the aliases of the tables, with a ? for each param; it may end
     *        with an ORDER BY
     * @return one ApplicationDeployment per row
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
                return newApplicationDeployment(rset);
            }
        }.select(forUpdate);
    }

    /**
     * @return the ApplicationDeployment of the first row that meets the condition (see findWhere), or null
     */
    protected Object findOneWhere(Connection conn, boolean forUpdate, String condition, Object[] params) throws SQLException
    {
        Collection found = findWhere(conn, forUpdate, condition, params);
        return found.isEmpty() ? null : found.iterator().next();
    }
}
