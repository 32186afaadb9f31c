package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.NicAuditDAO;

import java.sql.Connection;
import java.util.Collection;
import java.util.Date;

/**
 * An audit record of a network card of a system (Nic) made, changed or deleted, with its values
 * after the operation (before a delete). The object and server audit searches
 * (DcmObjectAuditAction) call its finders by name.
 */
public class NicAudit extends AuditBase
{
    private static final NicAuditDAO dao = new NicAuditDAO();

    // The conditions of the finders on the columns of the table (alias a), with a ? for the id
    private static final String WHERE_APPLICATION = "a.system_id IN (SELECT s.server_id FROM server s"
        + " JOIN cluster_of_servers c ON c.cluster_id = s.cluster_id WHERE c.application_id = ?)";
    private static final String WHERE_CLUSTER = "a.system_id IN (SELECT s.server_id FROM server s WHERE s.cluster_id = ?)";
    private static final String WHERE_SERVER = "a.system_id = ?";
    private static final String WHERE_OBJECT = "a.nic_id = ?";

    private int nicId;

    private int systemId;

    private String macaddress;

    public NicAudit()
    {
    }

    public int getNicId()
    {
        return nicId;
    }

    public void setNicId(int nicId)
    {
        this.nicId = nicId;
    }

    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
    }

    public String getMacaddress()
    {
        return macaddress;
    }

    public void setMacaddress(String macaddress)
    {
        this.macaddress = macaddress;
    }

    /**
     * @return the records of the network cards of the servers of the application's clusters, oldest first
     */
    public static Collection findByApplicationID(Connection conn, int applicationId)
    {
        return find(dao, conn, WHERE_APPLICATION, applicationId, null, null, null);
    }

    /**
     * @return those of findByApplicationID made between the times (null for no limit)
     */
    public static Collection findByApplicationIDAndTime(Connection conn, int applicationId, Date start, Date end)
    {
        return find(dao, conn, WHERE_APPLICATION, applicationId, null, start, end);
    }

    /**
     * @return those of findByApplicationID made by the user between the times (null for no limit)
     */
    public static Collection findByApplicationIDUserAndTime(Connection conn, int applicationId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_APPLICATION, applicationId, userName, start, end);
    }

    /**
     * @return the records of the network cards of the servers of the cluster, oldest first
     */
    public static Collection findByClusterID(Connection conn, int clusterId)
    {
        return find(dao, conn, WHERE_CLUSTER, clusterId, null, null, null);
    }

    /**
     * @return those of findByClusterID made between the times (null for no limit)
     */
    public static Collection findByClusterIDAndTime(Connection conn, int clusterId, Date start, Date end)
    {
        return find(dao, conn, WHERE_CLUSTER, clusterId, null, start, end);
    }

    /**
     * @return those of findByClusterID made by the user between the times (null for no limit)
     */
    public static Collection findByClusterIDUserAndTime(Connection conn, int clusterId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_CLUSTER, clusterId, userName, start, end);
    }

    /**
     * @return the records of the network cards of the server, oldest first
     */
    public static Collection findByServerID(Connection conn, int serverId)
    {
        return find(dao, conn, WHERE_SERVER, serverId, null, null, null);
    }

    /**
     * @return those of findByServerID made between the times (null for no limit)
     */
    public static Collection findByServerIDAndTime(Connection conn, int serverId, Date start, Date end)
    {
        return find(dao, conn, WHERE_SERVER, serverId, null, start, end);
    }

    /**
     * @return those of findByServerID made by the user between the times (null for no limit)
     */
    public static Collection findByServerIDUserAndTime(Connection conn, int serverId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_SERVER, serverId, userName, start, end);
    }

    /**
     * @return the records of the network card, oldest first
     */
    public static Collection findByDcmObjectID(Connection conn, int nicId)
    {
        return find(dao, conn, WHERE_OBJECT, nicId, null, null, null);
    }

    /**
     * @return those of findByDcmObjectID made between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDAndTime(Connection conn, int nicId, Date start, Date end)
    {
        return find(dao, conn, WHERE_OBJECT, nicId, null, start, end);
    }

    /**
     * @return those of findByDcmObjectID made by the user between the times (null for no limit)
     */
    public static Collection findByDcmObjectIDUserAndTime(Connection conn, int nicId, String userName, Date start,
        Date end)
    {
        return find(dao, conn, WHERE_OBJECT, nicId, userName, start, end);
    }

    /**
     * Records the operation on the Nic by the current user, while auditing is on.
     * @param nic its values after the operation (before a delete), or null when there is none
     */
    public static void record(Connection conn, AuditOperationType operation, Nic nic)
    {
        if (nic == null || !AuditScope.isAuditEnabled(conn))
        {
            return;
        }
        NicAudit audit = new NicAudit();
        audit.setNicId(nic.getId());
        audit.setSystemId(nic.getSystemId());
        audit.setMacaddress(nic.getMacaddress());
        audit.store(conn, dao, operation);
    }
}
