package com.ibm.tivoli.orchestrator.datacentermodel.software;

import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.TemplateParam;

import java.sql.Connection;
import java.util.Iterator;

/**
 * Works with the software of the managed systems: the operating system a system runs, the
 * installable to install a module with, and the software resources that a template makes.
 */
public class SoftwareManager
{
    /** The requirement name whose capability tells the family of an operating system. */
    private static final String OS_FAMILY = "os.family";

    private SoftwareManager()
    {
    }

    /**
     * @return the family of the operating system installed on the device (the value of the
     *         "os.family" capability of its operating system module, or else that module's name);
     *         an empty text when no operating system is installed
     */
    public static String getOperatingSystemFamilyInstalledOnDeviceId(Connection conn, int deviceId)
    {
        RequirementName family = RequirementName.findByRequirementName(conn, OS_FAMILY);
        for (Iterator i = SoftwareResource.findByManagedSystemId(conn, deviceId).iterator(); i.hasNext();)
        {
            SoftwareResource resource = (SoftwareResource) i.next();
            if (resource.getSoftwareModuleId() == null)
            {
                continue;
            }
            SoftwareModule module = SoftwareModule.findById(conn, false, resource.getSoftwareModuleId());
            if (module == null || !module.isOS(conn))
            {
                continue;
            }
            Capability capability = family == null ? null
                : SoftwareModule.getCapabilityByRequirementName(conn, module.getId(), family.getNameId());
            return capability != null && capability.getValue() != null ? capability.getValue() : module.getName();
        }
        return "";
    }

    /**
     * Picks the installable to install a module on a managed system with: the first product of the
     * module's installation mechanisms (by priority) whose requirements the system fulfils.
     * @param forUpdate locks the product's rows until the transaction ends
     * @return the id of the product, -1 when none fits
     */
    public static int selectSoftwareInstallableId(Connection conn, Integer softwareModuleId, int managedSystemId,
                                                  boolean forUpdate)
    {
        for (Iterator i = SoftwareModule.getInstallables(conn, softwareModuleId.intValue()).iterator(); i.hasNext();)
        {
            SoftwareProduct product = (SoftwareProduct) i.next();
            if (RequirementsValidator.getInstance().areRequirementsSatisfied(conn, product.getRequirements(conn),
                managedSystemId, null, null))
            {
                if (forUpdate)
                {
                    SoftwareProduct.findById(conn, true, product.getId());
                }
                return product.getId();
            }
        }
        return -1;
    }

    /**
     * Makes the software resources of a template on a managed system: a resource of the template's
     * kind (an installation, an instance, ...) with the template's parameters as its deployment
     * engine variables, and under it those of the templates under the template.
     * @param name the name of the top resource; null for the template's name
     * @param parentResourceId the resource to make them under; null for the top of the system's
     *        tree
     * @param softwareProductId the product that installs them, for installations
     * @param pending true for resources still to be made on the system
     * @return the top resource
     */
    public static SoftwareResource instantiateTemplate(Connection conn, String name, SoftwareResourceTemplate template,
                                                       Integer parentResourceId, Integer softwareProductId,
                                                       int softwareModuleId, int managedSystemId, boolean pending)
    {
        ManagedSystem system = ManagedSystem.findManagedSystemById(conn, managedSystemId);
        Integer moduleId = template.getSoftwareModuleId() != null ? template.getSoftwareModuleId()
            : new Integer(softwareModuleId);
        String resourceName = name != null ? name : template.getName();
        SoftwareResource resource;
        int type = template.getSoftwareResourceType();
        Integer templateId = new Integer(template.getId());
        if (type == SoftwareResourceType.INSTALLATION.getId())
        {
            resource = system.createSoftwareInstallation(conn, resourceName, system.getLocale(), moduleId,
                parentResourceId, softwareProductId, templateId);
        }
        else if (type == SoftwareResourceType.INSTANCE.getId())
        {
            resource = system.createSoftwareInstance(conn, resourceName, system.getLocale(), moduleId, parentResourceId,
                templateId);
        }
        else
        {
            resource = system.createSoftwareResource(conn, resourceName, system.getLocale(), moduleId, parentResourceId,
                templateId);
        }
        if (pending)
        {
            resource.setPending(true);
            resource.update(conn);
        }
        for (Iterator i = template.getParams(conn, false).iterator(); i.hasNext();)
        {
            TemplateParam param = (TemplateParam) i.next();
            DcmObject.setProperty(conn, resource.getId(), KanahaComponent.DEPLOYMENT_ENGINE.getId(), param.getName(),
                param.getValue());
        }
        for (Iterator i = template.getChildrenTemplates(conn, false).iterator(); i.hasNext();)
        {
            instantiateTemplate(conn, null, (SoftwareResourceTemplate) i.next(), resource.getIntegerId(),
                softwareProductId, moduleId.intValue(), managedSystemId, pending);
        }
        return resource;
    }
}
