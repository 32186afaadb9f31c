package com.ibm.tivoli.orchestrator.de.dto.oracle;

import com.ibm.tivoli.orchestrator.de.dto.FormalParameter;
import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectDAO;
import com.quasavio.kanaha.datacentermodel.util.SequenceCache;
import com.quasavio.kanaha.datacentermodel.util.SqlStatementTemplate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Stores the formal parameters of workflows as rows of formal_parameter.
 */
public class FormalParameterDAO implements com.ibm.tivoli.orchestrator.de.dto.dao.FormalParameterDAO {

    protected static final String FIELDS =
        " fp.id" +
        ",fp.workflow_id" +
        ",fp.name" +
        ",fp.position" +
        ",fp.is_input" +
        ",fp.is_output" +
        ",fp.is_array" +
        ",fp.encrypted";

    public FormalParameterDAO() {
    }

    protected FormalParameter newFormalParameter(ResultSet rset) throws SQLException {
        FormalParameter value = new FormalParameter();
        value.setId(rset.getLong(1));
        value.setWorkflowId(rset.getLong(2));
        value.setName(rset.getString(3));
        value.setPosition(rset.getInt(4));
        value.setInput(DcmObjectDAO.isYes(rset.getString(5)));
        value.setOutput(DcmObjectDAO.isYes(rset.getString(6)));
        value.setArray(DcmObjectDAO.isYes(rset.getString(7)));
        value.setEncrypted(DcmObjectDAO.isYes(rset.getString(8)));
        return value;
    }

    public long insert(Connection conn, final FormalParameter value) throws SQLException {
        final long id = value.getId() >= 0 ? value.getId() : SequenceCache.getNextId(conn, "sq_formal_parameter");
        value.setId(id);
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " INSERT INTO formal_parameter (workflow_id, name, position, is_input, is_output, is_array,"
                     + " encrypted, id) VALUES ( ?, ?, ?, ?, ?, ?, ?, ? )";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                int idx = 0;
                stmt.setLong(++idx, value.getWorkflowId());
                stmt.setString(++idx, value.getName());
                stmt.setInt(++idx, value.getPosition());
                stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isInput()));
                stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isOutput()));
                stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isArray()));
                stmt.setString(++idx, DcmObjectDAO.toYesNo(value.isEncrypted()));
                stmt.setLong(++idx, id);
            }
        }.update();
        return id;
    }

    public void deleteByWorkflowId(Connection conn, final long workflowId) throws SQLException {
        new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " DELETE FROM formal_parameter WHERE workflow_id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, workflowId);
            }
        }.update();
    }

    public FormalParameter findByPrimaryKey(Connection conn, final long id) throws SQLException {
        return (FormalParameter) new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM formal_parameter fp WHERE fp.id = ?";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, id);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newFormalParameter(rset);
            }
        }.selectOne(false);
    }

    private Collection findByWorkflowId(Connection conn, final long workflowId, final boolean inputsOnly)
            throws SQLException {
        return new SqlStatementTemplate(conn) {
            protected String getSql() {
                return " SELECT" + FIELDS + " FROM formal_parameter fp WHERE fp.workflow_id = ?"
                     + (inputsOnly ? " AND fp.is_input = 'Y'" : "")
                     + " ORDER BY fp.position";
            }
            protected void bindParams(PreparedStatement stmt) throws SQLException {
                stmt.setLong(1, workflowId);
            }
            protected Object getValueObject(ResultSet rset) throws SQLException {
                return newFormalParameter(rset);
            }
        }.select(false);
    }

    public Collection findByWorkflowId(Connection conn, long workflowId) throws SQLException {
        return findByWorkflowId(conn, workflowId, false);
    }

    public Collection findInputsByWorkflowId(Connection conn, long workflowId) throws SQLException {
        return findByWorkflowId(conn, workflowId, true);
    }
}
