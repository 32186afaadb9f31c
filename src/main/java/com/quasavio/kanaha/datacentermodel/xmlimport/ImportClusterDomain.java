package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterDomainState;
import com.quasavio.kanaha.datacentermodel.ClusterNode;
import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterResource;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.oracle.ClusterNodeDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ClusterNodeInClusterDomainDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ClusterResourceDAO;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Iterator;

import org.jdom.Element;

/**
 * Imports cluster-domain elements: the domain, its nodes (cluster-node: the server a node runs
 * on, system-name, under the node's name in the domain) and the resources of the domain and of its
 * nodes (cluster-resource, with their cluster-resource-attributes as properties).
 * <p>
 * The model has no static creators for nodes, node memberships and cluster resources, so those
 * are written through the model's own DAOs, as the cluster resource service does.
 */
public class ImportClusterDomain extends ImportBase
{
    public ImportClusterDomain(Connection conn)
    {
        super(conn);
    }

    /**
     * Imports a cluster-domain element with its nodes and resources.
     * @return the id of the cluster domain
     */
    public int importClusterDomain(Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        Integer parentId = null;
        String parentName = getString(element, "parent-domain-name");
        if (parentName != null)
        {
            ClusterDomain parent = ClusterDomain.findByName(conn, parentName);
            if (parent == null)
            {
                throw notFound("cluster-domain", parentName);
            }
            parentId = parent.getIntegerId();
        }
        Integer moduleId = getModuleId(element, "software-module");
        Integer adminModuleId = getModuleId(element, "admin-software-module");
        ClusterDomain domain = greenfield ? null : ClusterDomain.findByName(conn, name);
        if (domain == null)
        {
            domain = ClusterDomain.createClusterDomain(conn, name, getString(element, "cluster-type"),
                getString(element, "display-name"), getString(element, "observed-state"),
                getString(element, "desired-state"), parentId, null, moduleId, adminModuleId);
        }
        else
        {
            domain.setClusterType(getString(element, "cluster-type"));
            domain.setDisplayName(getString(element, "display-name"));
            if (element.getAttributeValue("observed-state") != null)
            {
                domain.setObservedState(element.getAttributeValue("observed-state"));
            }
            if (element.getAttributeValue("desired-state") != null)
            {
                domain.setDesiredState(element.getAttributeValue("desired-state"));
            }
            if (parentId != null)
            {
                domain.setParentDomainId(parentId);
            }
            if (moduleId != null)
            {
                domain.setSoftwareModuleId(moduleId);
            }
            if (adminModuleId != null)
            {
                domain.setAdminSoftwareModuleId(adminModuleId);
            }
        }
        readDcmObject(domain, element);
        domain.update(conn);
        importProperties(element, domain.getId());
        for (Iterator i = element.getChildren("cluster-node").iterator(); i.hasNext();)
        {
            Element node = (Element) i.next();
            int nodeId = importClusterNode(domain.getId(), node);
            for (Iterator j = node.getChildren("cluster-resource").iterator(); j.hasNext();)
            {
                importClusterResource(domain.getId(), new Integer(nodeId), (Element) j.next());
            }
        }
        for (Iterator i = element.getChildren("cluster-resource").iterator(); i.hasNext();)
        {
            importClusterResource(domain.getId(), null, (Element) i.next());
        }
        return domain.getId();
    }

    private Integer getModuleId(Element element, String attribute) throws ObjectNotFoundException
    {
        String name = element.getAttributeValue(attribute);
        if (name == null)
        {
            return null;
        }
        SoftwareModule module = SoftwareModule.findByName(conn, name);
        if (module == null)
        {
            throw notFound("software-module", name);
        }
        return module.getIntegerId();
    }

    /**
     * Imports a cluster-node element (not its resources) as a node of the domain: the server named
     * by system-name (or, without it, by the node's name) becomes a node of the domain.
     * @return the id of the node (the id of its server)
     */
    public int importClusterNode(int clusterDomainId, Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        String systemName = element.getAttributeValue("system-name") == null ? name
            : element.getAttributeValue("system-name");
        Server server = Server.findByName(conn, systemName);
        if (server == null)
        {
            throw notFound("server", systemName);
        }
        int nodeId = server.getId();
        try
        {
            if (ClusterNode.findById(conn, nodeId) == null)
            {
                ClusterNode node = new ClusterNode();
                node.setClusterNodeId(nodeId);
                new ClusterNodeDAO().insert(conn, node);
            }
            ClusterNodeInClusterDomain membership = ClusterNodeInClusterDomain.findByClusterDomainAndNode(conn,
                clusterDomainId, nodeId);
            if (membership == null)
            {
                membership = new ClusterNodeInClusterDomain();
                membership.setClusterDomainId(clusterDomainId);
                membership.setClusterNodeId(nodeId);
                membership.setDisplayName(name);
                membership.setObservedState(getString(element, "observed-state"));
                new ClusterNodeInClusterDomainDAO().insert(conn, membership);
            }
            else
            {
                membership.setDisplayName(name);
                if (element.getAttributeValue("observed-state") != null)
                {
                    membership.setObservedState(element.getAttributeValue("observed-state"));
                }
                membership.update(conn);
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        importProperties(element, nodeId);
        return nodeId;
    }

    /**
     * Imports a cluster-resource element as a resource of the domain, on the node when one is
     * given. A resource of the domain and node with the same display name is that one.
     */
    public void importClusterResource(int clusterDomainId, Integer clusterNodeId, Element element)
        throws DcmAccessException
    {
        String name = getRequired(element, "name");
        String displayName = element.getAttributeValue("display-name") == null ? name
            : element.getAttributeValue("display-name");
        ClusterResource resource = ClusterResource.findByDomainAndNodeAndDisplayName(conn, clusterDomainId,
            clusterNodeId, displayName);
        boolean created = resource == null;
        if (created)
        {
            resource = new ClusterResource();
            resource.setId(-1);
            resource.setName(name);
            resource.setDisplayName(displayName);
            resource.setClusterDomainId(clusterDomainId);
            resource.setClusterNodeId(clusterNodeId);
        }
        if (clusterNodeId != null)
        {
            resource.setManagedSystemId(clusterNodeId.intValue());
        }
        else if (element.getAttributeValue("system-name") != null)
        {
            ManagedSystem system = Server.findByName(conn, element.getAttributeValue("system-name"));
            if (system == null)
            {
                throw notFound("server", element.getAttributeValue("system-name"));
            }
            resource.setManagedSystemId(system.getId());
        }
        if (element.getAttributeValue("resource-type") != null)
        {
            resource.setResourceType(element.getAttributeValue("resource-type"));
        }
        if (element.getAttributeValue("observed-state") != null)
        {
            resource.setObservedStateId(getStateId(element.getAttributeValue("observed-state")));
        }
        if (element.getAttributeValue("desired-state") != null)
        {
            resource.setDesiredStateId(getStateId(element.getAttributeValue("desired-state")));
        }
        readDcmObject(resource, element);
        if (created)
        {
            try
            {
                new ClusterResourceDAO().insert(conn, resource);
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
        }
        else
        {
            resource.update(conn);
        }
        for (Iterator i = element.getChildren("cluster-resource-attributes").iterator(); i.hasNext();)
        {
            importProperties((Element) i.next(), resource.getId());
        }
        importProperties(element, resource.getId());
    }

    private Integer getStateId(String state) throws ObjectNotFoundException
    {
        ClusterDomainState value = ClusterDomainState.getClusterDomainState(state);
        if (value == null)
        {
            throw notFound("cluster-domain-state", state);
        }
        return new Integer(value.getId());
    }

    public void deleteClusterDomain(int clusterDomainId) throws DcmAccessException
    {
        ClusterDomain.delete(conn, clusterDomainId);
    }
}
