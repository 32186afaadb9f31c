package com.ibm.tivoli.orchestrator.datacentermodel.software;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.SoftwareInstance;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.TemplateParam;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Deploys the modules of a distributed application onto software instances that host them: the
 * deployment template of the application has a template under it for each module, whose target is
 * the instance chosen for the module.
 */
public class DistributedDeploymentHelper
{
    /** The parameter of a module's template that holds the id of the instance to deploy it on. */
    static final String TARGET_PARAM = "target-instance-id";

    private DistributedDeploymentHelper()
    {
    }

    /**
     * @return the software instances whose modules fulfil the hosting requirements of the module,
     *         by name
     */
    public static SoftwareInstance[] findCandidateHostingInstances(Connection conn, SoftwareModule module)
    {
        List candidates = new ArrayList();
        Requirement[] hostingRequirements = module.getHostingRequirements(conn);
        for (Iterator i = SoftwareInstance.findAll(conn).iterator(); i.hasNext();)
        {
            SoftwareInstance instance = (SoftwareInstance) i.next();
            if (instance.getSoftwareModuleId() == null)
            {
                continue;
            }
            SoftwareModule host = SoftwareModule.findById(conn, false, instance.getSoftwareModuleId());
            if (host != null && host.areHostingRequirementsSatisfied(hostingRequirements, conn))
            {
                candidates.add(instance);
            }
        }
        return (SoftwareInstance[]) candidates.toArray(new SoftwareInstance[candidates.size()]);
    }

    /**
     * Records the chosen targets in the deployment template: the template under it of each module
     * gets the id of the module's target instance as its parameter "target-instance-id".
     * @param moduleTargets the id of a module (Integer) to the id of its target instance (String)
     */
    public static void establishDeployemntTargets(Connection conn, Map moduleTargets, SoftwareResourceTemplate template)
    {
        for (Iterator i = template.getChildrenTemplates(conn, false).iterator(); i.hasNext();)
        {
            SoftwareResourceTemplate child = (SoftwareResourceTemplate) i.next();
            String targetId = child.getSoftwareModuleId() == null ? null : (String) moduleTargets.get(child.getSoftwareModuleId());
            if (targetId == null)
            {
                continue;
            }
            TemplateParam param = child.getParam(conn, true, TARGET_PARAM);
            if (param == null)
            {
                child.createTemplateParam(conn, TARGET_PARAM, targetId, false);
            }
            else
            {
                param.setValue(targetId);
                param.update(conn);
            }
        }
    }

    /**
     * Gives the parameters of the templates under the deployment template that have no value the
     * value of the deployment engine variable of the same name of their target instance, where it
     * has one.
     */
    public static void resolveMissingParameters(Connection conn, SoftwareResourceTemplate template)
    {
        for (Iterator i = template.getChildrenTemplates(conn, false).iterator(); i.hasNext();)
        {
            SoftwareResourceTemplate child = (SoftwareResourceTemplate) i.next();
            TemplateParam target = child.getParam(conn, false, TARGET_PARAM);
            if (target == null || target.getValue() == null)
            {
                continue;
            }
            int targetId = Integer.parseInt(target.getValue().trim());
            TemplateParam[] missing = child.getAllParamsMissingValue(conn);
            for (int p = 0; p < missing.length; p++)
            {
                String value = DcmObject.getProperty(conn, KanahaComponent.DEPLOYMENT_ENGINE.getId(), targetId,
                    missing[p].getName());
                if (value != null)
                {
                    missing[p].setValue(value);
                    missing[p].update(conn);
                }
            }
        }
    }
}
