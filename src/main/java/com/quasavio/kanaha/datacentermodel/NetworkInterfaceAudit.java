package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.NetworkInterfaceAuditDAO;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a network interface of a system (NetworkInterface) made, changed or deleted,
 * with its values after the operation (before a delete). The object and server audit searches
 * (DcmObjectAuditAction) call its finders by name.
 */
public class NetworkInterfaceAudit extends AuditBase
{
    private static final NetworkInterfaceAuditDAO dao = new NetworkInterfaceAuditDAO();

    // The conditions of the finders on the columns of the table (alias a), with a ? for the id
    private static final String WHERE_SYSTEM = "a.system_id = ?";

    private int networkInterfaceId;

    private int systemId;

    private Integer nicId;

    private Integer subnetworkId;

    private String ipaddress;

    public NetworkInterfaceAudit()
    {
    }

    public int getNetworkInterfaceId()
    {
        return networkInterfaceId;
    }

    public void setNetworkInterfaceId(int networkInterfaceId)
    {
        this.networkInterfaceId = networkInterfaceId;
    }

    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
    }

    public Integer getNicId()
    {
        return nicId;
    }

    public void setNicId(Integer nicId)
    {
        this.nicId = nicId;
    }

    public Integer getSubnetworkId()
    {
        return subnetworkId;
    }

    public void setSubnetworkId(Integer subnetworkId)
    {
        this.subnetworkId = subnetworkId;
    }

    public String getIpaddress()
    {
        return ipaddress;
    }

    public void setIpaddress(String ipaddress)
    {
        this.ipaddress = ipaddress;
    }

    /**
     * @return the records of the network interfaces of the system, oldest first
     */
    public static Collection findBySystemID(Connection conn, int systemId)
    {
        return find(dao, conn, WHERE_SYSTEM, systemId, null, null, null);
    }

    /**
     * @return those of findBySystemID made between the times (null for no limit)
     */
    public static Collection findBySystemIDAndTime(Connection conn, int systemId, Date start, Date end)
    {
        return find(dao, conn, WHERE_SYSTEM, systemId, null, start, end);
    }

    /**
     * @return those of findBySystemID made by the user between the times (null for no limit)
     */
    public static Collection findBySystemIDUserAndTime(Connection conn, int systemId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_SYSTEM, systemId, userName, start, end);
    }

    /**
     * Records the operation on the NetworkInterface by the current user, while auditing is on.
     * @param networkInterface its values after the operation (before a delete), or null when there is none
     */
    public static void record(Connection conn, AuditOperationType operation, NetworkInterface networkInterface)
    {
        if (networkInterface == null || !AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        NetworkInterfaceAudit audit = new NetworkInterfaceAudit();
        audit.setNetworkInterfaceId(networkInterface.getId());
        audit.setSystemId(networkInterface.getSystemId());
        audit.setNicId(networkInterface.getNicId());
        audit.setSubnetworkId(networkInterface.getSubnetworkId());
        audit.setIpaddress(networkInterface.getIpaddress());
        audit.store(conn, dao, operation);
    }
}
