package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.NicAudit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the NicAudit: the table nic_audit.
 */
public class NicAuditDAO extends ObjectAuditDAO
{
    public NicAuditDAO()
    {
        super("nic_audit", new String[] {"nic_id", "system_id", "macaddress"});
    }

    protected AuditBase newRecord()
    {
        return new NicAudit();
    }

    protected void read(AuditBase record, ResultSet rset, int idx) throws SQLException
    {
        NicAudit value = (NicAudit) record;
        value.setNicId(rset.getInt(idx++));
        value.setSystemId(rset.getInt(idx++));
        value.setMacaddress(rset.getString(idx++));
    }

    protected void bind(PreparedStatement stmt, int idx, AuditBase record) throws SQLException
    {
        NicAudit value = (NicAudit) record;
        stmt.setInt(idx++, value.getNicId());
        stmt.setInt(idx++, value.getSystemId());
        stmt.setString(idx++, value.getMacaddress());
    }
}
