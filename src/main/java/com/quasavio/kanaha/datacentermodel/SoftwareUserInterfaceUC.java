package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.util.Collection;

/**
 * The part of the web console's facade (UserInterfaceUC) that concerns the types of the software
 * family of the data center model: software stacks and their entries, the stacks chosen for
 * objects, software categories, hardware resources and discovery drift. See BaseUserInterfaceUC.
 */
public abstract class SoftwareUserInterfaceUC extends NetworkUserInterfaceUC
{
    protected SoftwareUserInterfaceUC()
    {
    }

    //
    // Software stacks
    //

    /**
     * @return the software stack, or null
     */
    public SoftwareStack findSoftwareStack(final int id)
    {
        return (SoftwareStack) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareStack.findSoftwareStackById(getConnection(), false, id);
            }
        }.select();
    }

    public void updateSoftwareStack(final SoftwareStack stack) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                stack.update(getConnection());
            }
        }.update();
    }

    /**
     * Makes a copy of the stack, with its entries, under the given name.
     */
    public void cloneSoftwareStack(final int stackId, final String name) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction() throws DataCenterException
            {
                SoftwareStack stack = SoftwareStack.findSoftwareStackById(getConnection(), false, stackId);
                if (stack == null)
                {
                    throw new DataCenterException(ErrorCode.COPTDM182ENoSuchSoftwareStack, String.valueOf(stackId));
                }
                stack.copy(getConnection(), name);
            }
        }.update();
    }

    /**
     * @return the entries of the stack (SoftwareStackEntry), by position
     */
    public Collection findStackEntriesByParentStackId(final int stackId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareStackEntry.findByStackId(getConnection(), stackId);
            }
        }.select();
    }

    public void updateSoftwareStackEntry(final SoftwareStackEntry entry) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                entry.update(getConnection());
            }
        }.update();
    }

    public void deleteSoftwareStackEntry(final int entryId) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                SoftwareStackEntry entry = SoftwareStackEntry.findById(getConnection(), true, entryId);
                if (entry != null)
                {
                    entry.delete(getConnection());
                }
            }
        }.update();
    }

    //
    // The stacks chosen for objects
    //

    /**
     * @return the stack chosen for the object, or null
     */
    public DcmObjectSoftwareStack findDcmObjectStackByDcmObjectId(final int dcmObjectId)
    {
        return (DcmObjectSoftwareStack) new TransactionTemplate() {
            protected void transaction()
            {
                value = DcmObjectSoftwareStack.findByDcmObject(getConnection(), dcmObjectId);
            }
        }.select();
    }

    public void updateDcmObjectSoftwareStack(final DcmObjectSoftwareStack stack) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                stack.update(getConnection());
            }
        }.update();
    }

    public void deleteDcmObjectSoftwareStack(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction() throws java.sql.SQLException
            {
                new com.quasavio.kanaha.datacentermodel.oracle.DcmObjectSoftwareStackDAO().delete(getConnection(), id);
            }
        }.update();
    }

    //
    // Software categories
    //

    /**
     * @return the categories right under the category (SoftwareCategory), by name
     */
    public Collection findSoftwareCategoriesByParentId(final int parentCategoryId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareCategory.findByParentCategory(getConnection(), parentCategoryId);
            }
        }.select();
    }

    /**
     * @return the software modules of the category, by name
     */
    public Collection findSoftwareModulesByCategoryId(final int categoryId)
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareCategory.getModulesByCategory(getConnection(), categoryId);
            }
        }.select();
    }

    public void updateSoftwareProductCategory(final SoftwareCategory category) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                category.update(getConnection());
            }
        }.update();
    }

    public void deleteSoftwareProductCategory(final int categoryId) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                SoftwareCategory category = SoftwareCategory.findById(getConnection(), categoryId);
                if (category != null)
                {
                    category.delete(getConnection());
                }
            }
        }.update();
    }

    //
    // Hardware resources
    //

    /**
     * @return the resource, or null
     */
    public Resource findResource(final int id)
    {
        return (Resource) new TransactionTemplate() {
            protected void transaction()
            {
                value = Resource.findResourceById(getConnection(), id);
            }
        }.select();
    }

    public void updateResource(final Resource resource) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                resource.update(getConnection());
            }
        }.update();
    }

    public void deleteResource(final int id) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction() throws DataCenterException
            {
                Resource.delete(getConnection(), id);
            }
        }.update();
    }

    //
    // Discovery drift
    //

    /**
     * @return the id of the device of the drift, 0 when the drift has none
     */
    public int findDcmObjectIdbyConfigDriftId(final int configDriftId)
    {
        Integer deviceId = (Integer) new TransactionTemplate() {
            protected void transaction()
            {
                ConfigDrift drift = ConfigDrift.findById(getConnection(), configDriftId);
                value = drift == null ? null : drift.getDeviceId();
            }
        }.select();
        return deviceId == null ? 0 : deviceId.intValue();
    }

    /**
     * Closes the drift: its device is put in maintenance (DiscoveryDriftAction.TOMAINTENANCE).
     */
    public void setConfigDriftStateMaintenance(final int configDriftId) throws DataCenterException
    {
        new TransactionTemplate() {
            protected void transaction()
            {
                ConfigDrift.setConfigDriftState(getConnection(), configDriftId, DiscoveryDriftAction.TOMAINTENANCE.getId(),
                    DiscoveryState.CLOSED.getId());
            }
        }.update();
    }

    //
    // Virtual servers
    //

    /**
     * Makes a virtual server on a host platform, with the resources of a virtual server template.
     * @return the id of the new server
     * @throws DataCenterException when there is no such host platform or template
     */
    public int allocateVirtualServer(final int hostPlatformId, final int serverTemplateId, final String name)
        throws DataCenterException
    {
        Integer id = (Integer) new TransactionTemplate() {
            protected void transaction() throws DataCenterException
            {
                HostPlatform host = HostPlatform.findById(getConnection(), hostPlatformId);
                VirtualServerTemplate template = VirtualServerTemplate.findById(getConnection(), false, serverTemplateId);
                if (host == null || template == null)
                {
                    throw new DataCenterException(ErrorCode.COPCOM080EdcmObjectNotFound,
                        String.valueOf(host == null ? hostPlatformId : serverTemplateId));
                }
                Server server = Server.createServer(getConnection(), name, false, false, 0, null, null, null);
                server.setVirtual(true);
                server.setPhysicalContainerId(new Integer(host.getServerId()));
                server.update(getConnection());
                template.allocateResources(getConnection(), server.getId());
                value = server.getIntegerId();
            }
        }.update();
        return id.intValue();
    }

    //
    // The objects of the software family by kind, as the web console finds them by the name of
    // their DcmObjectType (see FinderHelper)
    //

    /**
     * @return the object with this id when it is an instance of the model class, or null
     */
    private DcmObject findOfKind(int id, Class modelClass)
    {
        DcmObject found = findDcmObject(id);
        return modelClass.isInstance(found) ? found : null;
    }

    /**
     * @return the software module, or null
     */
    public SoftwareModule findSoftwareModule(int id)
    {
        return (SoftwareModule) findOfKind(id, SoftwareModule.class);
    }

    /**
     * @return the patch, or null
     */
    public SoftwarePatch findSoftwarePatch(int id)
    {
        return (SoftwarePatch) findOfKind(id, SoftwarePatch.class);
    }

    /**
     * @return the software product, or null
     */
    public SoftwareProduct findSoftwareProduct(int id)
    {
        return (SoftwareProduct) findOfKind(id, SoftwareProduct.class);
    }

    /**
     * @return the image, or null
     */
    public Image findImage(int id)
    {
        return (Image) findOfKind(id, Image.class);
    }

    /**
     * @return the third-party software package, or null
     */
    public ThirdPartySoftwarePackage findThirdPartySoftwarePackage(int id)
    {
        return (ThirdPartySoftwarePackage) findOfKind(id, ThirdPartySoftwarePackage.class);
    }

    /**
     * @return the file, or null
     */
    public File findFile(int id)
    {
        return (File) findOfKind(id, File.class);
    }

    /**
     * @return the patch repository, or null
     */
    public Repository findRepository(int id)
    {
        return (Repository) findOfKind(id, Repository.class);
    }

    /**
     * @return the licence pool, or null
     */
    public LicensePool findLicensePool(int id)
    {
        return (LicensePool) findOfKind(id, LicensePool.class);
    }

    /**
     * @return the licence key, or null
     */
    public LicenseKey findLicenseKey(int id)
    {
        return (LicenseKey) findOfKind(id, LicenseKey.class);
    }

    /**
     * @return the software resource, or null
     */
    public SoftwareResource findSoftwareResource(int id)
    {
        return (SoftwareResource) findOfKind(id, SoftwareResource.class);
    }

    /**
     * @return the software installation, or null
     */
    public SoftwareInstallation findSoftwareInstallation(int id)
    {
        return (SoftwareInstallation) findOfKind(id, SoftwareInstallation.class);
    }

    /**
     * @return the software instance, or null
     */
    public SoftwareInstance findSoftwareInstance(int id)
    {
        return (SoftwareInstance) findOfKind(id, SoftwareInstance.class);
    }

    /**
     * @return the software configuration, or null
     */
    public SoftwareConfiguration findSoftwareConfiguration(int id)
    {
        return (SoftwareConfiguration) findOfKind(id, SoftwareConfiguration.class);
    }

    /**
     * @return the software application data, or null
     */
    public SoftwareApplicationData findSoftwareApplicationData(int id)
    {
        return (SoftwareApplicationData) findOfKind(id, SoftwareApplicationData.class);
    }

    /**
     * @return the server template, or null
     */
    public ServerTemplate findServerTemplate(int id)
    {
        return (ServerTemplate) findOfKind(id, ServerTemplate.class);
    }

    /**
     * @return the virtual server template, or null
     */
    public VirtualServerTemplate findVirtualServerTemplate(int id)
    {
        return (VirtualServerTemplate) findOfKind(id, VirtualServerTemplate.class);
    }

    /**
     * @return the resource allocation, or null
     */
    public ResourceAllocation findResourceAllocation(int id)
    {
        return (ResourceAllocation) findOfKind(id, ResourceAllocation.class);
    }

    /**
     * @return the resource requirement, or null
     */
    public ResourceRequirement findResourceRequirement(int id)
    {
        return (ResourceRequirement) findOfKind(id, ResourceRequirement.class);
    }

    /**
     * @return the resource group, or null
     */
    public ResourceGroup findResourceGroup(int id)
    {
        return (ResourceGroup) findOfKind(id, ResourceGroup.class);
    }

    /**
     * @return the software distribution application, or null
     */
    public SoftwareDistributionApplication findSoftwareDistributionApplication(int id)
    {
        return (SoftwareDistributionApplication) findOfKind(id, SoftwareDistributionApplication.class);
    }

    /**
     * @return all software modules of every kind, by name
     */
    public Collection findAllSoftwareModules()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareModule.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all software stacks, by name
     */
    public Collection findAllSoftwareStacks()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareStack.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all patches, by name
     */
    public Collection findAllSoftwarePatches()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwarePatch.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all software products of every kind, by name
     */
    public Collection findAllSoftwareProducts()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareProduct.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all images, by name
     */
    public Collection findAllImages()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Image.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all licence pools, by name
     */
    public Collection findAllLicensePools()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = LicensePool.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all file repositories, by name
     */
    public Collection findAllFileRepositories()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = FileRepository.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all patch repositories, by name
     */
    public Collection findAllRepositories()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = Repository.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all server templates, by name
     */
    public Collection findAllServerTemplates()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = ServerTemplate.findAll(getConnection());
            }
        }.select();
    }

    /**
     * @return all software distribution applications, by name
     */
    public Collection findAllSoftwareDistributionApplications()
    {
        return (Collection) new TransactionTemplate() {
            protected void transaction()
            {
                value = SoftwareDistributionApplication.findAll(getConnection());
            }
        }.select();
    }

    //
    // Finders of the web console (DCMDataSource finds an object of a type with find<Type>(id)
    // and lists a type with findAll<Types>(), see FinderHelper)
    //

    /**
     * @return the application module, or null
     */
    public ApplicationModule findApplicationModule(final int id)
    {
        return (ApplicationModule) new TransactionTemplate() {
            protected void transaction()
            {
                value = ApplicationModule.findById(getConnection(), false, id);
            }
        }.select();
    }
}
