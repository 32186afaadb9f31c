package com.ibm.tivoli.orchestrator.datacentermodel.software;

import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Tells which patches a server has and which it could have.
 */
public class PatchManager
{
    private static final PatchManager instance = new PatchManager();

    private PatchManager()
    {
    }

    public static PatchManager getInstance()
    {
        return instance;
    }

    /**
     * @return the patches installed on the managed system, by name
     */
    public SoftwarePatch[] findAllInstalledPatches(Connection conn, int managedSystemId)
    {
        Set installed = getInstalledModuleIds(conn, managedSystemId);
        List patches = new ArrayList();
        for (Iterator i = SoftwarePatch.findAll(conn).iterator(); i.hasNext();)
        {
            SoftwarePatch patch = (SoftwarePatch) i.next();
            if (installed.contains(patch.getIntegerId()))
            {
                patches.add(patch);
            }
        }
        return (SoftwarePatch[]) patches.toArray(new SoftwarePatch[patches.size()]);
    }

    /**
     * @return the patches that apply to the server: those that are not drafts, are not installed
     *         on it and whose requirements it fulfils, by name
     */
    public SoftwarePatch[] getApplicablePatchesForServer(Connection conn, Server server)
    {
        return getApplicablePatchesForServer(conn, server.getId());
    }

    /**
     * @see #getApplicablePatchesForServer(Connection, Server)
     */
    public SoftwarePatch[] getApplicablePatchesForServer(Connection conn, int serverId)
    {
        Set installed = getInstalledModuleIds(conn, serverId);
        List patches = new ArrayList();
        for (Iterator i = SoftwarePatch.findAll(conn).iterator(); i.hasNext();)
        {
            SoftwarePatch patch = (SoftwarePatch) i.next();
            if (!patch.isDraft() && !installed.contains(patch.getIntegerId())
                && RequirementsValidator.getInstance().areRequirementsSatisfied(conn,
                    patch.getHostingRequirements(conn), serverId, null, null))
            {
                patches.add(patch);
            }
        }
        return (SoftwarePatch[]) patches.toArray(new SoftwarePatch[patches.size()]);
    }

    /**
     * @return the ids of the modules installed on the system (Integer)
     */
    static Set getInstalledModuleIds(Connection conn, int managedSystemId)
    {
        Set ids = new HashSet();
        for (Iterator i = SoftwareResource.findByManagedSystemId(conn, managedSystemId).iterator(); i.hasNext();)
        {
            Integer moduleId = ((SoftwareResource) i.next()).getSoftwareModuleId();
            if (moduleId != null)
            {
                ids.add(moduleId);
            }
        }
        return ids;
    }
}
