package com.ibm.tivoli.orchestrator.datacentermodel.software;

import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Recommends software for the servers of server templates: the modules that a template approves
 * (its stacks taken apart into their modules) and that a server of the template does not have.
 */
public class SoftwareRecommendationsManager
{
    private SoftwareRecommendationsManager()
    {
    }

    /**
     * @return true when the module is not installed on the managed system
     */
    public static boolean isModuleNeededForSystem(Connection conn, int softwareModuleId, int managedSystemId)
    {
        return !PatchManager.getInstalledModuleIds(conn, managedSystemId).contains(new Integer(softwareModuleId));
    }

    /**
     * @return the systems (ManagedSystem) among those given that need at least one of the modules,
     *         in their order
     */
    public static Collection filterSystemsNeedingModules(Connection conn, SoftwareModule[] modules, Collection systems)
    {
        List needing = new ArrayList();
        for (Iterator i = systems.iterator(); i.hasNext();)
        {
            ManagedSystem system = (ManagedSystem) i.next();
            Set installed = PatchManager.getInstalledModuleIds(conn, system.getId());
            for (int m = 0; m < modules.length; m++)
            {
                if (!installed.contains(new Integer(modules[m].getId())))
                {
                    needing.add(system);
                    break;
                }
            }
        }
        return needing;
    }

    /**
     * @return for each module that the template approves and a server of the template's owner does
     *         not have, the servers that need it (SoftwareModule to a Collection of Server), in the
     *         order of the template's modules
     */
    public static Map getActiveRecommendationsMap(Connection conn, ServerTemplate template)
    {
        Collection servers = getServers(conn, template);
        return getActiveRecommendationsMap(template, conn, (Server[]) servers.toArray(new Server[servers.size()]));
    }

    /**
     * @return for each module that the template approves and one of the servers does not have, the
     *         servers that need it (SoftwareModule to a Collection of Server), in the order of the
     *         template's modules
     */
    public static Map getActiveRecommendationsMap(ServerTemplate template, Connection conn, Server[] servers)
    {
        Map recommendations = new LinkedHashMap();
        SoftwareModule[] modules = template.getAllSoftwareModules(conn, true);
        Set[] installed = new Set[servers.length];
        for (int s = 0; s < servers.length; s++)
        {
            installed[s] = PatchManager.getInstalledModuleIds(conn, servers[s].getId());
        }
        for (int m = 0; m < modules.length; m++)
        {
            List needing = new ArrayList();
            for (int s = 0; s < servers.length; s++)
            {
                if (!installed[s].contains(new Integer(modules[m].getId())))
                {
                    needing.add(servers[s]);
                }
            }
            if (!needing.isEmpty())
            {
                recommendations.put(modules[m], needing);
            }
        }
        return recommendations;
    }

    /**
     * @param patchesOnly true for the patches among the modules only
     * @return the modules (SoftwareModule) that the template approves and at least one server of its
     *         owner does not have, in the order of the template's modules
     */
    public static Collection getAggregatedMissingSoftware(Connection conn, ServerTemplate template,
                                                          boolean patchesOnly)
    {
        Set missing = getActiveRecommendationsMap(conn, template).keySet();
        List modules = new ArrayList();
        for (Iterator i = missing.iterator(); i.hasNext();)
        {
            SoftwareModule module = (SoftwareModule) i.next();
            if (!patchesOnly || module instanceof SoftwarePatch)
            {
                modules.add(module);
            }
        }
        return modules;
    }

    /**
     * @return the servers of the template's owner: the owner itself when it is a server, or the
     *         servers of the cluster or spare pool it is
     */
    private static Collection getServers(Connection conn, ServerTemplate template)
    {
        if (template.getOwnerId() == null)
        {
            return new ArrayList();
        }
        DcmObject owner = DcmObject.findDcmObjectById(conn, false, template.getOwnerId().intValue());
        if (owner instanceof Server)
        {
            List servers = new ArrayList();
            servers.add(owner);
            return servers;
        }
        if (owner != null && DcmObjectType.CLUSTER.equals(owner.getObjectType()))
        {
            return Cluster.getServers(conn, false, owner.getId());
        }
        if (owner != null && DcmObjectType.SPARE_POOL.equals(owner.getObjectType()))
        {
            return Server.findByPoolId(conn, owner.getId());
        }
        return new ArrayList();
    }
}
