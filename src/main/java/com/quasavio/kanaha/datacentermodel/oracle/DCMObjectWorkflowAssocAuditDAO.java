package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.DCMObjectWorkflowAssocAudit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the DCMObjectWorkflowAssocAudit: the table dcm_object_workflow_assoc_audit.
 */
public class DCMObjectWorkflowAssocAuditDAO extends ObjectAuditDAO
{
    public DCMObjectWorkflowAssocAuditDAO()
    {
        super("dcm_object_workflow_assoc_audit", new String[] {"assoc_id", "dcm_object_id", "workflow_name"});
    }

    protected AuditBase newRecord()
    {
        return new DCMObjectWorkflowAssocAudit();
    }

    protected void read(AuditBase record, ResultSet rset, int idx) throws SQLException
    {
        DCMObjectWorkflowAssocAudit value = (DCMObjectWorkflowAssocAudit) record;
        value.setAssocId(rset.getInt(idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        value.setWorkflowName(rset.getString(idx++));
    }

    protected void bind(PreparedStatement stmt, int idx, AuditBase record) throws SQLException
    {
        DCMObjectWorkflowAssocAudit value = (DCMObjectWorkflowAssocAudit) record;
        stmt.setInt(idx++, value.getAssocId());
        stmt.setInt(idx++, value.getDcmObjectId());
        stmt.setString(idx++, value.getWorkflowName());
    }
}
