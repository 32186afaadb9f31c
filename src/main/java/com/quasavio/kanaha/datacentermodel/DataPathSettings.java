package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DataPathSettingsDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A data path that a storage template asks for a SAN volume: the host bus adapter and storage
 * adapter, the fabric, zone set and zone, and the logical unit numbers.
 */
public class DataPathSettings implements Serializable
{
    private static final DataPathSettingsDAO dao = new DataPathSettingsDAO();

    private int id;

    private String hbaName;

    private String faName;

    private String physicalVolumeName;

    private String sanAdminDomainName;

    private String zoneSetName;

    private String zoneName;

    private Integer faLun;

    private Integer hostLunNumber;

    private Integer multipathSettingsId;

    public DataPathSettings()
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

    public String getHbaName()
    {
        return hbaName;
    }

    public void setHbaName(String hbaName)
    {
        this.hbaName = hbaName;
    }

    public String getFaName()
    {
        return faName;
    }

    public void setFaName(String faName)
    {
        this.faName = faName;
    }

    public String getPhysicalVolumeName()
    {
        return physicalVolumeName;
    }

    public void setPhysicalVolumeName(String physicalVolumeName)
    {
        this.physicalVolumeName = physicalVolumeName;
    }

    public String getSanAdminDomainName()
    {
        return sanAdminDomainName;
    }

    public void setSanAdminDomainName(String sanAdminDomainName)
    {
        this.sanAdminDomainName = sanAdminDomainName;
    }

    public String getZoneSetName()
    {
        return zoneSetName;
    }

    public void setZoneSetName(String zoneSetName)
    {
        this.zoneSetName = zoneSetName;
    }

    public String getZoneName()
    {
        return zoneName;
    }

    public void setZoneName(String zoneName)
    {
        this.zoneName = zoneName;
    }

    /** @return the logical unit number of the volume on the storage adapter port, or null */
    public Integer getFaLun()
    {
        return faLun;
    }

    public void setFaLun(Integer faLun)
    {
        this.faLun = faLun;
    }

    /** @return the logical unit number of the volume on the server, or null */
    public Integer getHostLunNumber()
    {
        return hostLunNumber;
    }

    public void setHostLunNumber(Integer hostLunNumber)
    {
        this.hostLunNumber = hostLunNumber;
    }

    /** @return the id of the StorageMultipathSettings of the path, or null */
    public Integer getMultipathSettingsId()
    {
        return multipathSettingsId;
    }

    public void setMultipathSettingsId(Integer multipathSettingsId)
    {
        this.multipathSettingsId = multipathSettingsId;
    }

    /** Writes this data path settings's changes. */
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

    /** Deletes this data path settings. */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the data path settings's rows until the transaction ends
     * @return the data path settings, or null
     */
    public static DataPathSettings findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the data path settings, or null */
    public static DataPathSettings findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** Deletes the data path settings. */
    public static void delete(Connection conn, int id)
    {
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Makes data path settings from the host bus adapter to the storage adapter of those names. */
    public static DataPathSettings createDataPathSettings(Connection conn, String hbaName, String faName)
    {
        DataPathSettings value = new DataPathSettings();
        value.setHbaName(hbaName);
        value.setFaName(faName);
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
}
