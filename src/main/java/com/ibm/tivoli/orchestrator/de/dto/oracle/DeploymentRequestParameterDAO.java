package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequestParameter;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Stores the parameters of deployment requests as rows of deployment_request_parameter.
 */
public class DeploymentRequestParameterDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestParameterDAO {

    protected static final String FIELDS =
        " drp.id" +
        ",drp.deployment_request_id" +
        ",drp.name" +
        ",drp.array_index" +
        ",drp.input_value" +
        ",drp.output_value" +
        ",drp.encrypted";

    public DeploymentRequestParameterDAO() {
    }

    protected DeploymentRequestParameter newDeploymentRequestParameter(ResultSet rset) throws SQLException {
        DeploymentRequestParameter value = new DeploymentRequestParameter();
        value.setId(rset.getLong(1));
        value.setDeploymentRequestId(rset.getLong(2));
        value.setName(rset.getString(3));
        value.setIndex(rset.getInt(4));
        value.setInputValue(rset.getString(5));
        value.setOutputValue(rset.getString(6));
        value.setEncrypted(DcmObjectDAO.isYes(rset.getString(7)));
        return value;
    }

    protected int bindDeploymentRequestParameter(PreparedStatement stmt, long id, DeploymentRequestParameter value)
            throws SQLException {
        int idx = 0;
        stmt.setLong(++idx, value.getDeploymentRequestId());
        stmt.setString(++idx, value.getName());
        stmt.setInt(++idx, value.getIndex());
        stmt.setString(++idx, value.getInputValue());
        stmt.setString(++idx, value.getOutputValue());
        stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isEncrypted()));
        stmt.setLong(++idx, id);
        return idx;
    }

    public long insert(Connection conn, final DeploymentRequestParameter value) throws SQLException {
        final long id = value.getId() >= 0 ? value.getId() : SequenceCache.getNextId(conn, "sq_deployment_request_parameter");
        value.setId(id);
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " INSERT INTO deployment_request_parameter (deployment_request_id, name, array_index,"
                     + " input_value, output_value, encrypted, id) VALUES ( ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                bindDeploymentRequestParameter(stmt, id, value);
            }
        }.update();
        return id;
    }

    public void update(Connection conn, final DeploymentRequestParameter value) throws SQLException {
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " UPDATE deployment_request_parameter SET deployment_request_id = ?, name = ?, array_index = ?,"
                     + " input_value = ?, output_value = ?, encrypted = ? WHERE id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                bindDeploymentRequestParameter(stmt, value.getId(), value);
            }
        }.update();
    }

    public Collection findByDeploymentRequestId(Connection conn, final long deploymentRequestId) throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM deployment_request_parameter drp WHERE drp.deployment_request_id = ?"
                     + " ORDER BY drp.name, drp.array_index";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, deploymentRequestId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newDeploymentRequestParameter(rset);
            }
        }.select(false);
    }
}
