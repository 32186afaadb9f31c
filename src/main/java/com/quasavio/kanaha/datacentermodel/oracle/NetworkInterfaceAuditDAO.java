package com.quasavio.kanaha.datacentermodel.oracle;

import com.quasavio.kanaha.datacentermodel.AuditBase;
import com.quasavio.kanaha.datacentermodel.NetworkInterfaceAudit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * JDBC storage of the NetworkInterfaceAudit: the table network_interface_audit.
 */
public class NetworkInterfaceAuditDAO extends ObjectAuditDAO
{
    public NetworkInterfaceAuditDAO()
    {
        super("network_interface_audit", new String[] {"network_interface_id", "system_id", "nic_id", "subnet_id", "ipaddress"});
    }

    protected AuditBase newRecord()
    {
        return new NetworkInterfaceAudit();
    }

    protected void read(AuditBase record, ResultSet rset, int idx) throws SQLException
    {
        NetworkInterfaceAudit value = (NetworkInterfaceAudit) record;
        value.setNetworkInterfaceId(rset.getInt(idx++));
        value.setSystemId(rset.getInt(idx++));
        value.setNicId(DcmObjectDAO.getInteger(rset, idx++));
        value.setSubnetworkId(DcmObjectDAO.getInteger(rset, idx++));
        value.setIpaddress(rset.getString(idx++));
    }

    protected void bind(PreparedStatement stmt, int idx, AuditBase record) throws SQLException
    {
        NetworkInterfaceAudit value = (NetworkInterfaceAudit) record;
        stmt.setInt(idx++, value.getNetworkInterfaceId());
        stmt.setInt(idx++, value.getSystemId());
        DcmObjectDAO.setInteger(stmt, idx++, value.getNicId());
        DcmObjectDAO.setInteger(stmt, idx++, value.getSubnetworkId());
        stmt.setString(idx++, value.getIpaddress());
    }
}
