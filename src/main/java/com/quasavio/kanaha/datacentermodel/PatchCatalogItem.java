package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.PatchCatalogItemDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A patch of the catalogue of a patch repository.
 */
public class PatchCatalogItem implements Serializable
{
    private static final PatchCatalogItemDAO dao = new PatchCatalogItemDAO();

    private int id;

    private int repositoryId;

    private String name;

    private String title;

    private String description;

    private String vendorPatchIdentification;

    private String targetSoftwareProductName;

    private String installablePatchURL;

    public PatchCatalogItem()
    {
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getRepositoryId()
    {
        return repositoryId;
    }

    public void setRepositoryId(int repositoryId)
    {
        this.repositoryId = repositoryId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getVendorPatchIdentification()
    {
        return vendorPatchIdentification;
    }

    public void setVendorPatchIdentification(String vendorPatchIdentification)
    {
        this.vendorPatchIdentification = vendorPatchIdentification;
    }

    public String getTargetSoftwareProductName()
    {
        return targetSoftwareProductName;
    }

    public void setTargetSoftwareProductName(String targetSoftwareProductName)
    {
        this.targetSoftwareProductName = targetSoftwareProductName;
    }

    public String getInstallablePatchURL()
    {
        return installablePatchURL;
    }

    public void setInstallablePatchURL(String installablePatchURL)
    {
        this.installablePatchURL = installablePatchURL;
    }

    /**
     * @return the id of this patch catalog item
     */
    public int getPatchCatalogItemId()
    {
        return getId();
    }

    public void setPatchCatalogItemId(int patchCatalogItemId)
    {
        setId(patchCatalogItemId);
    }

    /**
     * Writes this patch catalog item's changes.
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
     * @return the patches of the catalogue of the repository, by name
     */
    public static Collection findByRepositoryId(Connection conn, int repositoryId)
    {
        try
        {
            return dao.findByRepositoryId(conn, repositoryId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
