package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ThirdPartySoftwarePackageDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A software package of a software distribution application, registered with it
 * (RegistrationStatus).
 */
public class ThirdPartySoftwarePackage extends SoftwareProduct
{
    private static final ThirdPartySoftwarePackageDAO dao = new ThirdPartySoftwarePackageDAO();

    private Timestamp creationDatetime;

    private Integer softwareDistAppId;

    private int regStatusId;

    public ThirdPartySoftwarePackage()
    {
        setObjectType(DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE);
    }

    public Timestamp getCreationDatetime()
    {
        return creationDatetime;
    }

    public void setCreationDatetime(Timestamp creationDatetime)
    {
        this.creationDatetime = creationDatetime;
    }

    public Integer getSoftwareDistAppId()
    {
        return softwareDistAppId;
    }

    public void setSoftwareDistAppId(Integer softwareDistAppId)
    {
        this.softwareDistAppId = softwareDistAppId;
    }

    public int getRegStatusId()
    {
        return regStatusId;
    }

    public void setRegStatusId(int regStatusId)
    {
        this.regStatusId = regStatusId;
    }

    /**
     * @return the id of this third party software package
     */
    public int getThirdPartySftwPkgId()
    {
        return getId();
    }

    public void setThirdPartySftwPkgId(int thirdPartySftwPkgId)
    {
        setId(thirdPartySftwPkgId);
    }

    /**
     * Writes this third party software package's changes.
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
     * @param forUpdate locks the third party software package's rows until the transaction ends
     * @return the third party software package, or null
     */
    public static ThirdPartySoftwarePackage findById(Connection conn, boolean forUpdate, int id)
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
     * @return the package with this id, or null
     */
    public static ThirdPartySoftwarePackage findByThirdPartySoftwarePackageId(Connection conn, boolean forUpdate, int id)
    {
        return findById(conn, forUpdate, id);
    }

    /**
     * @return the package with this id, or null
     */
    public static ThirdPartySoftwarePackage findByPrimaryKey(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all packages, by name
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
     * Makes a package of a software distribution application.
     * @param deviceModelId the device model whose workflows install it, or null
     * @param statusId its state (InstallableStatus)
     * @param regStatusId its registration with the application (RegistrationStatus)
     */
    public static ThirdPartySoftwarePackage createThirdPartySoftwarePackage(Connection conn, String name, String locale,
                                                                            Integer deviceModelId, String description,
                                                                            String version, Timestamp creationDatetime,
                                                                            Integer softwareDistAppId,
                                                                            Integer fileRepositoryId, int statusId,
                                                                            int regStatusId)
    {
        ThirdPartySoftwarePackage value = new ThirdPartySoftwarePackage();
        value.setName(name);
        value.setLocale(locale);
        value.setDeviceModelId(deviceModelId);
        value.setDescription(description);
        value.setVersion(version);
        value.setCreationDatetime(creationDatetime);
        value.setSoftwareDistAppId(softwareDistAppId);
        value.setFileRepositoryId(fileRepositoryId);
        value.setStatusId(statusId);
        value.setRegStatusId(regStatusId);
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
     * @return the id of the module that the package installs, or null
     */
    public Integer getSoftwareModuleId(Connection conn, boolean forUpdate)
    {
        SoftwareModule module = getSoftwareModule(conn, getId());
        return module == null ? null : module.getIntegerId();
    }

    /**
     * @see SoftwareProduct#delete(Connection, int)
     */
    public static void delete(Connection conn, int id) throws DataCenterException
    {
        SoftwareProduct.delete(conn, id);
    }

    public void delete(Connection conn) throws DataCenterException
    {
        delete(conn, getId());
    }
}
