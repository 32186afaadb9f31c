package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.PropertiesAudit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the PropertiesAudit: the table properties_audit.
 */
public class PropertiesAuditDAO extends ObjectAuditDAO
{
    public PropertiesAuditDAO()
    {
        super("properties_audit", new String[] {"property_id", "dcm_object_id", "component_id", "property_key", "property_value"});
    }

    protected AuditBase newRecord()
    {
        return new PropertiesAudit();
    }

    protected void read(AuditBase record, ResultSet rset, int idx) throws SQLException
    {
        PropertiesAudit value = (PropertiesAudit) record;
        value.setPropertyId(rset.getInt(idx++));
        value.setDcmObjectId(rset.getInt(idx++));
        value.setComponentId(rset.getInt(idx++));
        value.setKey(rset.getString(idx++));
        value.setValue(rset.getString(idx++));
    }

    protected void bind(PreparedStatement stmt, int idx, AuditBase record) throws SQLException
    {
        PropertiesAudit value = (PropertiesAudit) record;
        stmt.setInt(idx++, value.getPropertyId());
        stmt.setInt(idx++, value.getDcmObjectId());
        stmt.setInt(idx++, value.getComponentId());
        stmt.setString(idx++, value.getKey());
        stmt.setString(idx++, value.getValue());
    }
}
