package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.DcmObjectAudit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the DcmObjectAudit: the table dcm_object_audit.
 */
public class DcmObjectAuditDAO extends ObjectAuditDAO
{
    public DcmObjectAuditDAO()
    {
        super("dcm_object_audit", new String[] {"dcm_object_id", "name", "type_id", "locale", "device_model_id"});
    }

    protected AuditBase newRecord()
    {
        return new DcmObjectAudit();
    }

    protected void read(AuditBase record, ResultSet rset, int idx) throws SQLException
    {
        DcmObjectAudit value = (DcmObjectAudit) record;
        value.setDcmObjectId(rset.getInt(idx++));
        value.setName(rset.getString(idx++));
        value.setObjectTypeId(rset.getInt(idx++));
        value.setLocale(rset.getString(idx++));
        value.setDeviceModelId(DcmObjectDAO.getInteger(rset, idx++));
    }

    protected void bind(PreparedStatement stmt, int idx, AuditBase record) throws SQLException
    {
        DcmObjectAudit value = (DcmObjectAudit) record;
        stmt.setInt(idx++, value.getDcmObjectId());
        stmt.setString(idx++, value.getName());
        stmt.setInt(idx++, value.getObjectTypeId());
        stmt.setString(idx++, value.getLocale());
        DcmObjectDAO.setInteger(stmt, idx++, value.getDeviceModelId());
    }
}
