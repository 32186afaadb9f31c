package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.NicTemplateDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RouteTemplateDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ServerTemplateDAO;
import com.quasavio.kanaha.datacentermodel.oracle.ServerTemplateSWModuleDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A server template: the NICs, routes, storage and software that the servers of its owner (a
 * cluster, a spare pool or a server) should have. Its software is a list of approved modules
 * (ServerTemplateSWModule) and a list of modules to ignore.
 */
public class ServerTemplate extends ManagedSystem
{
    private static final ServerTemplateDAO dao = new ServerTemplateDAO();

    private static final ServerTemplateSWModuleDAO moduleDao = new ServerTemplateSWModuleDAO();

    private Integer ownerId;

    private Integer storageTemplateId;

    private Integer physicalContainerId;

    public ServerTemplate()
    {
        setObjectType(DcmObjectType.SERVER_TEMPLATE);
    }

    public Integer getOwnerId()
    {
        return ownerId;
    }

    public void setOwnerId(Integer ownerId)
    {
        this.ownerId = ownerId;
    }

    public Integer getStorageTemplateId()
    {
        return storageTemplateId;
    }

    public void setStorageTemplateId(Integer storageTemplateId)
    {
        this.storageTemplateId = storageTemplateId;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * Writes this server template's changes.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.update(conn, this);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the server template's rows until the transaction ends
     * @return the server template, or null
     */
    public static ServerTemplate findById(Connection conn, boolean forUpdate, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, forUpdate, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the template with this id, or null
     */
    public static ServerTemplate findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all server templates, by name
     */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the templates of the owner (a cluster, a spare pool or a server), by name
     */
    public static Collection findByOwner(Connection conn, Integer ownerId)
    {
        try
        {
            return dao.findByOwnerId(conn, ownerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the first template of the owner, or null
     */
    public static ServerTemplate findFirstByOwner(Connection conn, Integer ownerId)
    {
        Collection templates = findByOwner(conn, ownerId);
        return templates.isEmpty() ? null : (ServerTemplate) templates.iterator().next();
    }

    /**
     * @return the templates of no owner, by name
     */
    public static Collection findWithNoOwner(Connection conn)
    {
        try
        {
            return dao.findByOwnerId(conn, null);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the templates of the owner and those of no owner (those the owner may take), by name
     */
    public static Collection findByIdAndWithNoOwner(Connection conn, Integer ownerId)
    {
        try
        {
            return dao.findByOwnerIdOrNone(conn, ownerId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a server template of no owner.
     */
    public static ServerTemplate createServerTemplate(Connection conn, String name)
    {
        return createServerTemplate(conn, name, null, null);
    }

    /**
     * Makes a server template.
     * @param ownerId its owner (a cluster, a spare pool or a server), or null
     */
    public static ServerTemplate createServerTemplate(Connection conn, String name, Integer ownerId, String locale)
    {
        ServerTemplate value = new ServerTemplate();
        value.setName(name);
        value.setOwnerId(ownerId);
        value.setLocale(locale);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * Gives an owner a template: the owner's other templates lose their owner.
     * @param serverTemplateId the template; null to leave the owner with none
     */
    public static void associateWithOwner(Connection conn, Integer serverTemplateId, Integer ownerId)
    {
        for (Iterator i = findByOwner(conn, ownerId).iterator(); i.hasNext();)
        {
            ServerTemplate template = (ServerTemplate) i.next();
            if (!template.getIntegerId().equals(serverTemplateId))
            {
                template.setOwnerId(null);
                template.update(conn);
            }
        }
        if (serverTemplateId != null)
        {
            ServerTemplate template = findById(conn, true, serverTemplateId.intValue());
            template.setOwnerId(ownerId);
            template.update(conn);
        }
    }

    /**
     * Adds a NIC template to a server template.
     * @param nicTemplateId its id; 0 or less for the next free one
     * @param vlanId the VLAN of the NICs made from it, or null
     */
    public static NicTemplate createNicTemplate(Connection conn, int nicTemplateId, int serverTemplateId, Integer vlanId)
    {
        NicTemplate nic = new NicTemplate();
        nic.setId(nicTemplateId);
        nic.setServerTemplateId(serverTemplateId);
        nic.setVlanId(vlanId);
        try
        {
            new NicTemplateDAO().insert(conn, nic);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return nic;
    }

    /**
     * Adds a NIC template to this server template.
     */
    public NicTemplate createNicTemplate(Connection conn, Integer vlanId)
    {
        return createNicTemplate(conn, -1, getId(), vlanId);
    }

    /**
     * Adds a route template to a server template.
     */
    public static RouteTemplate createRouteTemplate(Connection conn, int serverTemplateId, int subnetId, String gateway)
    {
        RouteTemplate route = new RouteTemplate();
        route.setServerTemplateId(serverTemplateId);
        route.setSubnetId(subnetId);
        route.setGateway(gateway);
        try
        {
            new RouteTemplateDAO().insert(conn, route);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return route;
    }

    /**
     * Adds a route template to this server template.
     */
    public RouteTemplate createRouteTemplate(Connection conn, int subnetId, String gateway)
    {
        return createRouteTemplate(conn, getId(), subnetId, gateway);
    }

    /**
     * @return the template's NIC template with this id, or null
     */
    public NicTemplate getNicTemplate(Connection conn, int nicTemplateId)
    {
        NicTemplate nic = NicTemplate.findById(conn, nicTemplateId);
        return nic == null || nic.getServerTemplateId() != getId() ? null : nic;
    }

    /**
     * @return the network interface template with this id of one of the template's NIC templates,
     *         or null
     */
    public NetworkInterfaceTemplate getNetworkInterfaceTemplate(Connection conn, int interfaceTemplateId)
    {
        NetworkInterfaceTemplate ni = NetworkInterfaceTemplate.findById(conn, interfaceTemplateId);
        return ni == null || getNicTemplate(conn, ni.getNicTemplateId()) == null ? null : ni;
    }

    //
    // Software
    //

    /**
     * Approves a module for the template's servers, after the modules approved so far.
     */
    public static ServerTemplateSWModule createServerTemplateSWModule(Connection conn, int serverTemplateId,
                                                                      int softwareModuleId, int order)
    {
        ServerTemplateSWModule value = new ServerTemplateSWModule();
        value.setServerTemplateId(serverTemplateId);
        value.setSoftwareModuleId(softwareModuleId);
        value.setOrder(order);
        try
        {
            moduleDao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return value;
    }

    /**
     * Approves a module for the template's servers, after the modules approved so far.
     */
    public ServerTemplateSWModule createSoftwareModuleAssoc(Connection conn, int softwareModuleId)
    {
        int order = 0;
        for (Iterator i = getRootSoftwareModuleAssocs(conn, false).iterator(); i.hasNext();)
        {
            order = Math.max(order, ((ServerTemplateSWModule) i.next()).getOrder());
        }
        return createServerTemplateSWModule(conn, getId(), softwareModuleId, order + 1);
    }

    /**
     * Approves a module for the template's servers, when it is not approved yet.
     */
    public void addApprovedModule(Connection conn, int softwareModuleId)
    {
        for (Iterator i = getRootSoftwareModuleAssocs(conn, false).iterator(); i.hasNext();)
        {
            if (((ServerTemplateSWModule) i.next()).getSoftwareModuleId() == softwareModuleId)
            {
                return;
            }
        }
        createSoftwareModuleAssoc(conn, softwareModuleId);
    }

    /**
     * @return the modules approved for the template (ServerTemplateSWModule), by order
     */
    public Collection getRootSoftwareModuleAssocs(Connection conn, boolean forUpdate)
    {
        try
        {
            return moduleDao.findByServerTemplateId(conn, forUpdate, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param recursive true to give, for a stack, the modules of the stack instead
     * @return the modules approved for the template, by order
     */
    public SoftwareModule[] getAllSoftwareModules(Connection conn, boolean recursive)
    {
        ArrayList modules = new ArrayList();
        for (Iterator i = getRootSoftwareModuleAssocs(conn, false).iterator(); i.hasNext();)
        {
            SoftwareModule module = SoftwareModule.findTypedModuleById(conn, false,
                ((ServerTemplateSWModule) i.next()).getSoftwareModuleId());
            if (module == null)
            {
                continue;
            }
            if (recursive && module instanceof SoftwareStack)
            {
                modules.addAll(Arrays.asList(((SoftwareStack) module).getAllModules(conn, true)));
            }
            else
            {
                modules.add(module);
            }
        }
        return (SoftwareModule[]) modules.toArray(new SoftwareModule[modules.size()]);
    }

    /**
     * Lets the template ignore a module: its presence on the servers is not checked.
     */
    public void addSoftwareToIgnoredList(Connection conn, int softwareModuleId) throws DataCenterException
    {
        try
        {
            dao.addIgnoredModule(conn, getId(), softwareModuleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Takes a module from the modules that the template ignores.
     */
    public void removeFromIgnoredList(Connection conn, int softwareModuleId)
    {
        try
        {
            dao.removeIgnoredModule(conn, getId(), softwareModuleId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Compares the software of a server with the template's: the approved modules (stacks
     * expanded) that are not installed on it, and the modules installed on it that are neither
     * approved nor ignored.
     */
    public ServerComplianceReport checkServerCompliance(Connection conn, Server server)
    {
        Set installed = new HashSet();
        ArrayList installedModules = new ArrayList();
        for (Iterator i = SoftwareResource.findByManagedSystemId(conn, server.getId()).iterator(); i.hasNext();)
        {
            Integer moduleId = ((SoftwareResource) i.next()).getSoftwareModuleId();
            if (moduleId != null && installed.add(moduleId))
            {
                installedModules.add(moduleId);
            }
        }
        SoftwareModule[] approved = getAllSoftwareModules(conn, true);
        Set approvedIds = new HashSet();
        ArrayList missing = new ArrayList();
        for (int i = 0; i < approved.length; i++)
        {
            approvedIds.add(approved[i].getIntegerId());
            if (!installed.contains(approved[i].getIntegerId()))
            {
                missing.add(approved[i]);
            }
        }
        Collection ignored;
        try
        {
            ignored = dao.findIgnoredModuleIds(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList extra = new ArrayList();
        for (Iterator i = installedModules.iterator(); i.hasNext();)
        {
            Integer moduleId = (Integer) i.next();
            if (!approvedIds.contains(moduleId) && !ignored.contains(moduleId))
            {
                SoftwareModule module = SoftwareModule.findTypedModuleById(conn, false, moduleId.intValue());
                if (module != null)
                {
                    extra.add(module);
                }
            }
        }
        return new ServerComplianceReport((SoftwareModule[]) missing.toArray(new SoftwareModule[missing.size()]),
            (SoftwareModule[]) extra.toArray(new SoftwareModule[extra.size()]));
    }

    /**
     * Deletes the template with its NIC templates, route templates and software.
     */
    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.deleteNetworkTemplates(conn, id);
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public void delete(Connection conn)
    {
        delete(conn, getId());
    }
}
