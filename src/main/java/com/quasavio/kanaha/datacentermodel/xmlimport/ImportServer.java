package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.Resource;
import com.quasavio.kanaha.datacentermodel.ResourceType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.util.exception.DcmAccessException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Imports server elements: the server with its NICs, network interfaces, hardware resources
 * (resource), installed software (software-resource), properties and service access points.
 */
public class ImportServer extends ImportBase
{
    private ImportSoftware importSoftware;

    public ImportServer(Connection conn)
    {
        super(conn);
        importSoftware = new ImportSoftware(conn);
    }

    public void setDiscoveryId(Integer discoveryId)
    {
        super.setDiscoveryId(discoveryId);
        importSoftware.setDiscoveryId(discoveryId);
    }

    /**
     * Imports a server element that belongs to no cluster or spare pool.
     * @return the id of the server
     */
    public int importElement(Element element) throws DcmAccessException, SQLException
    {
        return importServer(element, null, null);
    }

    /**
     * Imports a server element.
     * @param clusterId the cluster the server serves, or null
     * @param poolId the spare pool that owns the server, or null
     * @return the id of the server
     */
    int importServer(Element element, Integer clusterId, Integer poolId) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        Server server = greenfield ? null : Server.findByName(conn, name);
        if (server == null)
        {
            server = Server.createServer(conn, name, getBoolean(element, "in-maintenance", false),
                getBoolean(element, "failed", false), getInt(element, "tcp-port", 0), null, null, clusterId);
        }
        else
        {
            server.setInMaintenance(getBoolean(element, "in-maintenance", server.isInMaintenance()));
            server.setFailed(getBoolean(element, "failed", server.isFailed()));
            server.setTcpPort(getInt(element, "tcp-port", server.getTcpPort()));
            if (clusterId != null)
            {
                server.setClusterId(clusterId);
            }
        }
        if (poolId != null)
        {
            server.setPoolId(poolId.intValue());
        }
        String bladeAdminServerName = getString(element, "blade-admin-server");
        if (bladeAdminServerName != null)
        {
            BladeAdminServer bladeAdminServer = BladeAdminServer.findByName(conn, bladeAdminServerName.trim());
            if (bladeAdminServer == null)
            {
                throw notFound("blade-admin-server", bladeAdminServerName);
            }
            server.setBladeAdminServerId(bladeAdminServer.getIntegerId());
        }
        if (element.getAttributeValue("blade-slot") != null)
        {
            server.setBladeSlot(element.getAttributeValue("blade-slot"));
        }
        readDcmObject(server, element);
        server.update(conn);
        importSystemElements(server, element);
        importResources(server, element);
        importSoftware.importSoftwareResources(server, element);
        return server.getId();
    }

    /**
     * Imports the resource children of the server element (CPUs, memory, disks, ...) with their
     * properties. A resource with the name of one the server has is that one.
     */
    private void importResources(Server server, Element element) throws DcmAccessException
    {
        for (Iterator i = element.getChildren("resource").iterator(); i.hasNext();)
        {
            Element resourceElement = (Element) i.next();
            String name = getRequired(resourceElement, "name");
            Resource resource = Resource.findByManagedSystemAndName(conn, server.getId(), name);
            if (resource == null)
            {
                String typeName = getRequired(resourceElement, "resource-type");
                ResourceType type = ResourceType.getResourceType(typeName);
                if (type == null)
                {
                    throw notFound("resource-type", typeName);
                }
                resource = Resource.createResource(conn, -1, name, server.getId(), type.getId(),
                    getString(resourceElement, "group-name"), getBoolean(resourceElement, "managed", true),
                    getBoolean(resourceElement, "partitionable", false));
                discovered(resource.getId());
            }
            importProperties(resourceElement, resource.getId());
        }
    }

    public void deleteElement(int serverId) throws DcmAccessException, DataCenterException
    {
        Server.delete(conn, serverId);
    }
}
