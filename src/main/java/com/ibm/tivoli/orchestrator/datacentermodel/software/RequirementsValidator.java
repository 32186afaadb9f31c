package com.ibm.tivoli.orchestrator.datacentermodel.software;

import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Tells whether a managed system fulfils requirements with the software installed on it: a
 * requirement is fulfilled by the installed modules that support its type, when one of them has a
 * capability of the requirement's name with one of its values (any value when it lists none). A
 * requirement that no installed module supports is fulfilled only when it accepts a non-existing
 * capability.
 */
public class RequirementsValidator
{
    private static final RequirementsValidator instance = new RequirementsValidator();

    private RequirementsValidator()
    {
    }

    public static RequirementsValidator getInstance()
    {
        return instance;
    }

    /**
     * @param addedModules modules (SoftwareModule) to count as installed too, e.g. those about to be
     *        installed; null for none
     * @param removedModules modules (SoftwareModule) not to count as installed, e.g. those about to
     *        be removed; null for none
     * @return true when the system fulfils every requirement
     */
    public boolean areRequirementsSatisfied(Connection conn, Requirement[] requirements, int managedSystemId,
                                            Collection addedModules, Collection removedModules)
    {
        Set moduleIds = PatchManager.getInstalledModuleIds(conn, managedSystemId);
        if (addedModules != null)
        {
            for (Iterator i = addedModules.iterator(); i.hasNext();)
            {
                moduleIds.add(((SoftwareModule) i.next()).getIntegerId());
            }
        }
        if (removedModules != null)
        {
            for (Iterator i = removedModules.iterator(); i.hasNext();)
            {
                moduleIds.remove(((SoftwareModule) i.next()).getIntegerId());
            }
        }
        for (int r = 0; r < requirements.length; r++)
        {
            if (!isSatisfied(conn, requirements[r], moduleIds))
            {
                return false;
            }
        }
        return true;
    }

    private boolean isSatisfied(Connection conn, Requirement requirement, Set moduleIds)
    {
        boolean supported = false;
        for (Iterator i = moduleIds.iterator(); i.hasNext();)
        {
            int moduleId = ((Integer) i.next()).intValue();
            SupportedRequirementType type = SoftwareModule.getSupportedRequirementTypeByTypeValue(conn, false, moduleId,
                requirement.getTypeValue());
            if (type == null)
            {
                continue;
            }
            supported = true;
            for (Iterator c = SoftwareModule.getCapabilities(conn, moduleId).iterator(); c.hasNext();)
            {
                Capability capability = (Capability) c.next();
                if (capability.getNameId() == requirement.getNameId()
                    && (requirement.getValueOptions() == null || requirement.getValueOptions().isEmpty()
                        || requirement.getValueOptions().contains(capability.getValue())))
                {
                    return true;
                }
            }
        }
        return !supported && requirement.isAcceptNonExisting();
    }
}
