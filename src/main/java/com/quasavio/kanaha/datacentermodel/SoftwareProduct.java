package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.FileDAO;
import com.quasavio.kanaha.datacentermodel.oracle.RequirementDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareInstallableRequirementDAO;
import com.quasavio.kanaha.datacentermodel.oracle.SoftwareProductDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An installable of software: a package, kept as a File in a file repository, that installs a
 * software module (linked by SoftwareInstallationMechanism). Images and third-party packages
 * are products too.
 */
public class SoftwareProduct extends DcmObject
{
    private static final SoftwareProductDAO dao = new SoftwareProductDAO();

    /** The name of the product's deployment engine variable that holds the host of its images. */
    public static final String SOFTWARE_REPOSITORY_HOST = SoftwareStack.SOFTWARE_REPOSITORY_HOST;

    private static final FileDAO fileDao = new FileDAO();

    private static final RequirementDAO requirementDao = new RequirementDAO();

    private String description;

    private String version;

    private int statusId;

    private String installPath;

    private String configurationData;

    private String licenceFile;

    private boolean service;

    private boolean draft;

    private Integer typeId;

    private Integer fileRepositoryId;

    private Integer physicalContainerId;

    public SoftwareProduct()
    {
        setObjectType(DcmObjectType.SOFTWARE_PRODUCT);
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }

    public String getInstallPath()
    {
        return installPath;
    }

    public void setInstallPath(String installPath)
    {
        this.installPath = installPath;
    }

    public String getConfigurationData()
    {
        return configurationData;
    }

    public void setConfigurationData(String configurationData)
    {
        this.configurationData = configurationData;
    }

    public String getLicenceFile()
    {
        return licenceFile;
    }

    public void setLicenceFile(String licenceFile)
    {
        this.licenceFile = licenceFile;
    }

    public boolean isService()
    {
        return service;
    }

    public void setService(boolean service)
    {
        this.service = service;
    }

    public boolean isDraft()
    {
        return draft;
    }

    public void setDraft(boolean draft)
    {
        this.draft = draft;
    }

    public Integer getTypeId()
    {
        return typeId;
    }

    public void setTypeId(Integer typeId)
    {
        this.typeId = typeId;
    }

    public Integer getFileRepositoryId()
    {
        return fileRepositoryId;
    }

    public void setFileRepositoryId(Integer fileRepositoryId)
    {
        this.fileRepositoryId = fileRepositoryId;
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
     * @return the id of this software product
     */
    public int getProductId()
    {
        return getId();
    }

    public void setProductId(int productId)
    {
        setId(productId);
    }

    /**
     * Writes this software product's changes.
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
     * @param forUpdate locks the software product's rows until the transaction ends
     * @return the software product, or null
     */
    public static SoftwareProduct findById(Connection conn, boolean forUpdate, int id)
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
     * @return the product with this id, or null
     */
    public static SoftwareProduct findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the product of that name (of any kind), or null
     */
    public static SoftwareProduct findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all products of every kind (images, packages, ...), by name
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
     * @return the plain products (not images or packages) that install no patch, by name
     */
    public static Collection findAllExceptPatches(Connection conn)
    {
        try
        {
            return dao.findPlainExceptPatches(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the plain products (not images or packages) that install no module yet, by name
     */
    public static Collection findAllStandalones(Connection conn)
    {
        try
        {
            return dao.findPlainStandalones(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the module that the product installs (its installation mechanism of the lowest
     *         priority), as an instance of the model class of its kind; null when it installs none
     */
    public static SoftwareModule getSoftwareModule(Connection conn, int productId)
    {
        Collection mechanisms = SoftwareInstallationMechanism.findByProductId(conn, new Integer(productId));
        if (mechanisms.isEmpty())
        {
            return null;
        }
        return SoftwareModule.findTypedModuleById(conn, false,
            ((SoftwareInstallationMechanism) mechanisms.iterator().next()).getModuleId());
    }

    /**
     * Makes a product, with its file when a file name is given.
     * @param deviceModelId the device model whose workflows install it, or null
     * @param fileName the name of its file in the file repository; null for no file yet
     * @param installPath the path of the file
     * @param typeId its type, as the device model knows it
     * @param statusId its state (InstallableStatus)
     */
    public static SoftwareProduct createSoftwareProduct(Connection conn, Integer deviceModelId, String name,
                                                        String locale, String description, String version,
                                                        String fileName, String installPath, String configurationData,
                                                        String licenceFile, boolean service, int typeId,
                                                        Integer fileRepositoryId, int statusId, boolean draft)
    {
        SoftwareProduct value = new SoftwareProduct();
        value.setDeviceModelId(deviceModelId);
        value.setName(name);
        value.setLocale(locale);
        value.setDescription(description);
        value.setVersion(version);
        value.setInstallPath(installPath);
        value.setConfigurationData(configurationData);
        value.setLicenceFile(licenceFile);
        value.setService(service);
        value.setTypeId(new Integer(typeId));
        value.setFileRepositoryId(fileRepositoryId);
        value.setStatusId(statusId);
        value.setDraft(draft);
        try
        {
            dao.insert(conn, value);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (fileName != null)
        {
            File.createFile(conn, null, fileName, locale, value.getIntegerId(), installPath, null, null, null, null);
        }
        return value;
    }

    /**
     * @param forUpdate locks the file's rows until the transaction ends
     * @return the file of the product (the first one it owns), or null
     */
    public File getFile(Connection conn, boolean forUpdate)
    {
        try
        {
            return fileDao.findFirstByOwnerId(conn, forUpdate, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Adds a requirement to the product.
     */
    public void addRequirement(Connection conn, Requirement requirement)
    {
        SoftwareInstallableRequirement link = new SoftwareInstallableRequirement();
        link.setSoftwareInstallableId(getId());
        link.setRequirementId(requirement.getId());
        try
        {
            new SoftwareInstallableRequirementDAO().insert(conn, link);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the requirements of the product
     */
    public Requirement[] getRequirements(Connection conn)
    {
        Collection requirements;
        try
        {
            requirements = requirementDao.findBySoftwareInstallableId(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return (Requirement[]) requirements.toArray(new Requirement[requirements.size()]);
    }

    /**
     * Deletes the product with its files, installation mechanisms and requirements.
     * @throws DataCenterException when software installed by the product is on a managed system
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        int installations;
        try
        {
            installations = dao.countInstallations(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (installations > 0)
        {
            throw new DataCenterException(ErrorCode.COPCOM298ECannotPerformDelete, String.valueOf(id));
        }
        try
        {
            dao.deleteRequirements(conn, id);
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @see #delete(Connection, int)
     */
    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }
}
