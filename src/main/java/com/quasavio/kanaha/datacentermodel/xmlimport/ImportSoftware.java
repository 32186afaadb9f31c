package com.quasavio.kanaha.datacentermodel.xmlimport;

import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.Capability;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DictionaryEntry;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.ImageType;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.RegistrationStatus;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.RequirementType;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareDistributionApplication;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareModuleRequirement;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.ThirdPartySoftwarePackage;
import com.quasavio.kanaha.util.exception.DcmAccessException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.jdom.Element;

/**
 * Imports the software of the data center: software modules (software-module) and application
 * modules (software-application-module) with what installs them, their requirements,
 * capabilities and resource templates; boot server images (image); and the software resources
 * installed on managed systems (software-resource).
 * <p>
 * A template-param-operand and a software-resource-template-source name a template parameter or
 * a template by its path of names from the module down, e.g. "/A/A_Template/A_Install/v". The
 * operands are resolved once the whole module is imported, so they may name parameters that come
 * later in it.
 */
public class ImportSoftware extends ImportBase
{
    /** Operands still to be resolved: pairs of a TemplateParam and the list of operand names. */
    private List pendingOperands = new ArrayList();

    public ImportSoftware(Connection conn)
    {
        super(conn);
    }

    //
    // Software modules
    //

    /**
     * Imports a software-module element.
     * @return the id of the software module
     */
    public int importSoftwareModule(Element element) throws DcmAccessException, SQLException, DataCenterException
    {
        String name = getRequired(element, "name");
        SoftwareModule module = greenfield ? null : SoftwareModule.findByName(conn, name);
        if (module == null)
        {
            module = SoftwareModule.createSoftwareModule(conn, null, name, getString(element, "locale"),
                getString(element, "version"), getString(element, "vendor"), getString(element, "title"),
                getString(element, "description"), getBoolean(element, "is-draft", false));
        }
        else
        {
            readModule(module, element);
        }
        if (element.getAttributeValue("module-type") != null)
        {
            module.setModuleTypeId(new Integer(getModuleTypeId(element.getAttributeValue("module-type"))));
        }
        readDcmObject(module, element);
        module.update(conn);
        importModuleElements(module, element);
        return module.getId();
    }

    /**
     * Imports a software-application-module element: an application module and, in its
     * application-module-entry children, the modules it is made of.
     * @return the id of the application module
     */
    public int importApplicationModule(Element element) throws DcmAccessException, DataCenterException
    {
        String name = getRequired(element, "name");
        ApplicationModule module = greenfield ? null : ApplicationModule.findByName(conn, name);
        String moduleType = element.getAttributeValue("module-type");
        if (module == null)
        {
            module = ApplicationModule.createApplicationModule(conn, name,
                moduleType == null ? 0 : getModuleTypeId(moduleType), getString(element, "title"),
                getString(element, "version"), getString(element, "description"), getString(element, "vendor"));
        }
        else
        {
            readModule(module, element);
            if (moduleType != null)
            {
                module.setModuleTypeId(new Integer(getModuleTypeId(moduleType)));
            }
        }
        readDcmObject(module, element);
        module.update(conn);
        importModuleElements(module, element);
        SoftwareModule[] children = module.getChildModules(conn);
        for (Iterator i = element.getChildren("application-module-entry").iterator(); i.hasNext();)
        {
            String childName = getRequired((Element) i.next(), "software-module");
            SoftwareModule child = SoftwareModule.findByName(conn, childName);
            if (child == null)
            {
                throw notFound("software-module", childName);
            }
            boolean isChild = false;
            for (int j = 0; j < children.length; j++)
            {
                isChild = isChild || children[j].getId() == child.getId();
            }
            if (!isChild)
            {
                module.addChildModule(conn, child);
            }
        }
        return module.getId();
    }

    private void readModule(SoftwareModule module, Element element)
    {
        if (element.getAttributeValue("version") != null)
        {
            module.setVersion(element.getAttributeValue("version"));
        }
        if (element.getAttributeValue("vendor") != null)
        {
            module.setVendor(element.getAttributeValue("vendor"));
        }
        if (element.getAttributeValue("title") != null)
        {
            module.setTitle(element.getAttributeValue("title"));
        }
        if (element.getAttributeValue("description") != null)
        {
            module.setDescription(element.getAttributeValue("description"));
        }
        module.setDraft(getBoolean(element, "is-draft", module.isDraft()));
    }

    private int getModuleTypeId(String value)
    {
        ModuleType type = ModuleType.findByType(conn, value);
        if (type == null)
        {
            type = ModuleType.create(conn, value);
        }
        return type.getTypeId();
    }

    /**
     * Imports what software modules and application modules both have.
     */
    private void importModuleElements(SoftwareModule module, Element element)
        throws DcmAccessException, DataCenterException
    {
        importProperties(element, module.getId());
        for (Iterator i = element.getChildren("installable-package").iterator(); i.hasNext();)
        {
            importInstallable(module, (Element) i.next());
        }
        for (Iterator i = element.getChildren("third-party-software-package").iterator(); i.hasNext();)
        {
            importThirdPartyPackage(module, (Element) i.next());
        }
        for (Iterator i = element.getChildren("software-requirement").iterator(); i.hasNext();)
        {
            importRequirement(module, (Element) i.next());
        }
        for (Iterator i = element.getChildren("software-capability").iterator(); i.hasNext();)
        {
            Element capability = (Element) i.next();
            int nameId = getRequirementName(getRequired(capability, "name")).getNameId();
            Capability existing = SoftwareModule.getCapabilityByRequirementName(conn, module.getId(), nameId);
            if (existing == null)
            {
                Capability.create(conn, module.getId(), nameId, getString(capability, "value"));
            }
            else
            {
                existing.setValue(getString(capability, "value"));
                existing.update(conn);
            }
        }
        for (Iterator i = element.getChildren("supported-requirement-type").iterator(); i.hasNext();)
        {
            String value = getRequired((Element) i.next(), "value");
            if (SoftwareModule.getSupportedRequirementTypeByTypeValue(conn, false, module.getId(), value) == null)
            {
                SupportedRequirementType.create(conn, module.getId(), value);
            }
        }
        boolean first = SoftwareResourceTemplate.findAllDefinitionTemplates(conn, false, module.getIntegerId()).isEmpty();
        for (Iterator i = element.getChildren("software-resource-template").iterator(); i.hasNext();)
        {
            importTemplate(module, (Element) i.next(), null, first);
            first = false;
        }
        importAccessDomainMemberships(element, module.getId());
        resolveOperands();
    }

    /**
     * Imports an installable-package element as a product that installs the module, with its
     * file children.
     */
    private void importInstallable(SoftwareModule module, Element element) throws DcmAccessException,
        DataCenterException
    {
        String name = getRequired(element, "name");
        SoftwareProduct product = SoftwareProduct.findByName(conn, name);
        if (product == null)
        {
            String locale = getString(element, "locale");
            List files = element.getChildren("file");
            Element first = files.isEmpty() ? null : (Element) files.get(0);
            product = SoftwareProduct.createSoftwareProduct(conn, getDeviceModelId(element), name, locale,
                getString(element, "description"), getString(element, "version"),
                first == null ? null : getRequired(first, "name"), first == null ? null : getString(first, "path"),
                null, null, false, 0, getFileRepositoryId(element), getStatusId(element), false);
            for (int i = 1; i < files.size(); i++)
            {
                Element file = (Element) files.get(i);
                File.createFile(conn, null, getRequired(file, "name"), locale, product.getIntegerId(),
                    getString(file, "path"), null, null, null, null);
            }
        }
        addInstallable(module, product);
        importProperties(element, product.getId());
    }

    /**
     * Imports a third-party-software-package element: a package of a software distribution
     * application that installs the module, with its file and property children.
     */
    private void importThirdPartyPackage(SoftwareModule module, Element element) throws DcmAccessException,
        DataCenterException
    {
        String name = getRequired(element, "name");
        SoftwareProduct product = SoftwareProduct.findByName(conn, name);
        if (product == null)
        {
            Integer applicationId = null;
            String applicationName = getString(element, "software-distribution-app");
            if (applicationName != null)
            {
                SoftwareDistributionApplication application = SoftwareDistributionApplication.findByName(conn,
                    applicationName);
                if (application == null)
                {
                    throw notFound("software-distribution-app", applicationName);
                }
                applicationId = application.getIntegerId();
            }
            int registrationId = RegistrationStatus.NOT_REGISTERED.getId();
            if (element.getAttributeValue("registration-status") != null)
            {
                registrationId = findEntry(Arrays.asList(new DictionaryEntry[] {RegistrationStatus.NOT_REGISTERED,
                    RegistrationStatus.REGISTERED}), "registration-status",
                    element.getAttributeValue("registration-status")).getId();
            }
            String locale = getString(element, "locale");
            product = ThirdPartySoftwarePackage.createThirdPartySoftwarePackage(conn, name, locale,
                getDeviceModelId(element), getString(element, "description"), getString(element, "version"),
                new Timestamp(System.currentTimeMillis()), applicationId, getFileRepositoryId(element),
                getStatusId(element), registrationId);
            for (Iterator i = element.getChildren("file").iterator(); i.hasNext();)
            {
                Element file = (Element) i.next();
                File.createFile(conn, null, getRequired(file, "name"), locale, product.getIntegerId(),
                    getString(file, "path"), null, null, null, null);
            }
        }
        addInstallable(module, product);
        importProperties(element, product.getId());
    }

    /**
     * Makes the product a way of installing the module, after the ways it has already.
     */
    private void addInstallable(SoftwareModule module, SoftwareProduct product) throws DataCenterException
    {
        Collection installables = SoftwareModule.getInstallables(conn, module.getId());
        for (Iterator i = installables.iterator(); i.hasNext();)
        {
            if (((SoftwareProduct) i.next()).getId() == product.getId())
            {
                return;
            }
        }
        module.createSoftwareInstallationMechanism(conn, product.getIntegerId(), installables.size() + 1);
    }

    private Integer getFileRepositoryId(Element element) throws ObjectNotFoundException
    {
        String name = element.getAttributeValue("file-repository");
        if (name == null)
        {
            return null;
        }
        FileRepository repository = FileRepository.findByName(conn, name);
        if (repository == null)
        {
            throw notFound("file-repository", name);
        }
        return repository.getIntegerId();
    }

    private int getStatusId(Element element) throws ObjectNotFoundException
    {
        String status = element.getAttributeValue("status");
        return status == null ? InstallableStatus.NOT_TESTED.getId()
            : findEntry(InstallableStatus.getAll(Locale.getDefault()), "status", status).getId();
    }

    /**
     * Imports a software-requirement element, with the values of its software-requirement-value
     * children, as a requirement of the module. A requirement of the same name and type that the
     * module has already gets the new values.
     */
    private void importRequirement(SoftwareModule module, Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        String type = getString(element, "type");
        List valueElements = element.getChildren("software-requirement-value");
        String[] values = new String[valueElements.size()];
        for (int i = 0; i < values.length; i++)
        {
            values[i] = getString((Element) valueElements.get(i), "value");
        }
        getRequirementName(name);
        for (Iterator i = SoftwareModuleRequirement.findBySoftwareModuleId(conn, module.getId()).iterator(); i.hasNext();)
        {
            Requirement requirement = Requirement.findById(conn, ((SoftwareModuleRequirement) i.next())
                .getRequirementId());
            if (requirement != null && name.equals(requirement.getName())
                && String.valueOf(type).equals(String.valueOf(requirement.getTypeValue())))
            {
                requirement.setValueOptions(new ArrayList(Arrays.asList(values)));
                requirement.setValue(getString(element, "enforcement"));
                requirement.update(conn);
                return;
            }
        }
        Requirement.createRequirement(conn, name, type == null ? null : RequirementType.getInstance(type), values,
            getBoolean(element, "hosting", false), getBoolean(element, "accept-non-existing", false),
            module.getIntegerId(), getString(element, "enforcement"));
    }

    //
    // Templates
    //

    /**
     * Imports a software-resource-template element of the module under the parent template (null
     * for one of the module's own templates), with its template-param and nested
     * software-resource-template children.
     */
    private void importTemplate(SoftwareModule module, Element element, SoftwareResourceTemplate parent,
        boolean defaultDefinition) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        Collection siblings = parent == null
            ? SoftwareResourceTemplate.findAllDefinitionTemplates(conn, false, module.getIntegerId())
            : SoftwareResourceTemplate.findByParentTemplate(conn, false, new Integer(parent.getId()));
        SoftwareResourceTemplate template = findTemplate(siblings, name);
        if (template == null)
        {
            int type = SoftwareResourceType.INSTALLATION.getId();
            if (element.getAttributeValue("software-resource-type") != null)
            {
                type = findEntry(SoftwareResourceType.getAll(Locale.getDefault()), "software-resource-type",
                    element.getAttributeValue("software-resource-type")).getId();
            }
            int multiplicity = MultiplicityType.ONE.getId();
            if (element.getAttributeValue("multiplicity-type") != null)
            {
                multiplicity = findEntry(MultiplicityType.getAll(Locale.getDefault()), "multiplicity-type",
                    element.getAttributeValue("multiplicity-type")).getId();
            }
            int configuration = SoftwareConfigurationType.REGULAR.getId();
            if (element.getAttributeValue("software-configuration-type") != null)
            {
                configuration = findEntry(Arrays.asList(new DictionaryEntry[] {SoftwareConfigurationType.REGULAR}),
                    "software-configuration-type", element.getAttributeValue("software-configuration-type")).getId();
            }
            Integer sourceId = null;
            String source = element.getAttributeValue("software-resource-template-source");
            if (source != null)
            {
                SoftwareResourceTemplate sourceTemplate = resolveTemplate(source);
                if (sourceTemplate == null)
                {
                    throw notFound("software-resource-template", source);
                }
                sourceId = new Integer(sourceTemplate.getId());
            }
            template = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, name, type,
                module.getIntegerId(), getDeviceModelId(element, "software-resource-device-model"),
                parent == null ? null : new Integer(parent.getId()), sourceId, multiplicity, configuration,
                defaultDefinition, null, getString(element, "option-group-name"), parent == null || parent.isDefinition());
        }
        for (Iterator i = element.getChildren("template-param").iterator(); i.hasNext();)
        {
            importTemplateParam(template, (Element) i.next());
        }
        for (Iterator i = element.getChildren("software-resource-template").iterator(); i.hasNext();)
        {
            importTemplate(module, (Element) i.next(), template, false);
        }
    }

    private void importTemplateParam(SoftwareResourceTemplate template, Element element) throws DcmAccessException
    {
        String name = getRequired(element, "name");
        String value = getString(element, "value");
        TemplateParam param = findParam(TemplateParam.findByTemplate(conn, false, template.getId()), name);
        if (param != null)
        {
            param.setValue(value);
            param.update(conn);
            return;
        }
        param = template.createTemplateParam(conn, name, value, getBoolean(element, "is-changeable", false));
        List operands = new ArrayList();
        for (Iterator i = element.getChildren("template-param-operand").iterator(); i.hasNext();)
        {
            operands.add(getRequired((Element) i.next(), "name"));
        }
        if (!operands.isEmpty())
        {
            pendingOperands.add(new Object[] {param, operands});
        }
    }

    /**
     * Makes the parameters that the operands name the operands of their parameters, at the
     * positions {1}, {2}, ... of the parameter's value. An operand named by a variable name alone
     * ("/installDir": a variable that no template of the document defines) names no parameter and
     * is left out; its position stays in the value.
     * @throws ObjectNotFoundException when a parameter named by its path is not there
     */
    private void resolveOperands() throws ObjectNotFoundException
    {
        for (Iterator i = pendingOperands.iterator(); i.hasNext();)
        {
            Object[] pending = (Object[]) i.next();
            TemplateParam param = (TemplateParam) pending[0];
            List operands = (List) pending[1];
            for (int position = 1; position <= operands.size(); position++)
            {
                String path = (String) operands.get(position - 1);
                if (path.lastIndexOf('/') <= 0)
                {
                    continue;
                }
                TemplateParam operand = resolveParam(path);
                if (operand == null)
                {
                    throw notFound("template-param", path);
                }
                param.createXprOperand(conn, new Integer(position), operand);
            }
        }
        pendingOperands.clear();
    }

    /**
     * @return the template with that path ("/module/template/child..."), or null
     */
    private SoftwareResourceTemplate resolveTemplate(String path)
    {
        StringTokenizer names = new StringTokenizer(path, "/");
        if (!names.hasMoreTokens())
        {
            return null;
        }
        SoftwareModule module = SoftwareModule.findByName(conn, names.nextToken());
        if (module == null || !names.hasMoreTokens())
        {
            return null;
        }
        SoftwareResourceTemplate template = findTemplate(
            SoftwareResourceTemplate.findAllDefinitionTemplates(conn, false, module.getIntegerId()), names.nextToken());
        while (template != null && names.hasMoreTokens())
        {
            template = findTemplate(SoftwareResourceTemplate.findByParentTemplate(conn, false,
                new Integer(template.getId())), names.nextToken());
        }
        return template;
    }

    /**
     * @return the parameter with that path (the path of its template, then its name), or null
     */
    private TemplateParam resolveParam(String path)
    {
        int slash = path.lastIndexOf('/');
        SoftwareResourceTemplate template = slash <= 0 ? null : resolveTemplate(path.substring(0, slash));
        return template == null ? null
            : findParam(TemplateParam.findByTemplate(conn, false, template.getId()), path.substring(slash + 1));
    }

    private static SoftwareResourceTemplate findTemplate(Collection templates, String name)
    {
        for (Iterator i = templates.iterator(); i.hasNext();)
        {
            SoftwareResourceTemplate template = (SoftwareResourceTemplate) i.next();
            if (name.equals(template.getName()))
            {
                return template;
            }
        }
        return null;
    }

    private static TemplateParam findParam(Collection params, String name)
    {
        for (Iterator i = params.iterator(); i.hasNext();)
        {
            TemplateParam param = (TemplateParam) i.next();
            if (name.equals(param.getName()))
            {
                return param;
            }
        }
        return null;
    }

    //
    // Images
    //

    /**
     * Imports an image element: an image of the boot server it names, kept in the file
     * repository it names.
     * @return the id of the image
     */
    public int importImage(Element element) throws DcmAccessException, SQLException, DataCenterException
    {
        String name = getRequired(element, "name");
        String bootServerName = getRequired(element, "boot-server");
        BootServer bootServer = BootServer.findByName(conn, bootServerName);
        if (bootServer == null)
        {
            throw notFound("boot-server", bootServerName);
        }
        Image image = greenfield ? null
            : (Image) findNamed(Image.findAllImagesForBootServer(conn, bootServer.getId()), name);
        if (image == null)
        {
            int imageType = ImageType.GOLDEN_MASTER.getId();
            if (element.getAttributeValue("image-type") != null)
            {
                imageType = findEntry(ImageType.getAll(Locale.getDefault()), "image-type",
                    element.getAttributeValue("image-type")).getId();
            }
            image = BootServer.createImage(conn, getString(element, "locale"), name, false,
                getString(element, "description"), getString(element, "version"), null,
                new Timestamp(System.currentTimeMillis()), imageType, bootServer.getId(),
                getFileRepositoryId(element), getStatusId(element), false);
        }
        else if (element.getAttributeValue("file-repository") != null)
        {
            image.setFileRepositoryId(getFileRepositoryId(element));
        }
        if (element.getAttributeValue("path") != null)
        {
            image.setInstallPath(element.getAttributeValue("path"));
        }
        readDcmObject(image, element);
        image.update(conn);
        importProperties(element, image.getId());
        return image.getId();
    }

    //
    // Software resources
    //

    /**
     * Imports a software-resource element, with its nested software-resource children, as
     * software installed on the system.
     * @param parentId the software resource it is under; null for the top of the system's tree
     * @return the id of the software resource
     */
    public int importSoftwareResourceElement(int systemId, Element element, Integer parentId)
        throws DcmAccessException, SQLException
    {
        ManagedSystem system = ManagedSystem.findManagedSystemById(conn, systemId);
        if (system == null)
        {
            throw notFound("managed-system", String.valueOf(systemId));
        }
        return importSoftwareResource(system, element, parentId);
    }

    /**
     * Imports the software-resource children of the element as software resources of the system.
     */
    void importSoftwareResources(ManagedSystem system, Element element) throws DcmAccessException
    {
        for (Iterator i = element.getChildren("software-resource").iterator(); i.hasNext();)
        {
            importSoftwareResource(system, (Element) i.next(), null);
        }
    }

    /**
     * The type attribute decides the kind of resource: INSTALLATION, INSTANCE, APPLICATION-DATA,
     * or any other for a software resource of no special kind. A resource with the name of one
     * the system has under the same parent is that one.
     */
    private int importSoftwareResource(ManagedSystem system, Element element, Integer parentId)
        throws DcmAccessException
    {
        String name = getRequired(element, "name");
        String locale = getString(element, "locale");
        Integer moduleId = null;
        String moduleName = getString(element, "software-module");
        if (moduleName != null)
        {
            SoftwareModule module = SoftwareModule.findByName(conn, moduleName);
            if (module == null)
            {
                throw notFound("software-module", moduleName);
            }
            moduleId = module.getIntegerId();
        }
        SoftwareResource resource = null;
        for (Iterator i = SoftwareResource.findByManagedSystemId(conn, system.getId()).iterator(); i.hasNext();)
        {
            SoftwareResource existing = (SoftwareResource) i.next();
            boolean sameParent = parentId == null ? existing.getParentResourceId() == null
                : parentId.equals(existing.getParentResourceId());
            if (sameParent && name.equals(existing.getName()))
            {
                resource = existing;
            }
        }
        if (resource == null)
        {
            String type = String.valueOf(getString(element, "type")).toUpperCase();
            if (type.equals("INSTALLATION"))
            {
                resource = system.createSoftwareInstallation(conn, name, locale, moduleId, parentId, null, null);
            }
            else if (type.equals("INSTANCE"))
            {
                resource = system.createSoftwareInstance(conn, name, locale, moduleId, parentId, null);
            }
            else if (type.equals("APPLICATION-DATA"))
            {
                resource = system.createSoftwareApplicationData(conn, name, locale, moduleId, parentId, null);
            }
            else
            {
                resource = system.createSoftwareResource(conn, name, locale, moduleId, parentId, null);
            }
            discovered(resource.getId());
        }
        importProperties(element, resource.getId());
        for (Iterator i = element.getChildren("software-resource").iterator(); i.hasNext();)
        {
            importSoftwareResource(system, (Element) i.next(), resource.getIntegerId());
        }
        return resource.getId();
    }

    //
    // Deletion
    //

    public void deleteImage(int imageId) throws DcmAccessException, DataCenterException
    {
        Image.delete(conn, imageId);
    }

    public void deleteSoftwareModule(int moduleId) throws DcmAccessException
    {
        SoftwareModule.delete(conn, moduleId);
    }
}
