package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.BackupEntryDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/** A backup of a backup resource, held by a backup system. */
public class BackupEntry extends DcmObject
{
    private static final BackupEntryDAO dao = new BackupEntryDAO();

    private int backupResourceId;

    private int backupSystemId;

    private Timestamp created;

    private Integer physicalContainerId;

    public BackupEntry()
    {
        setObjectType(DcmObjectType.BACKUP_ENTRY);
    }

    /** @return the id of the BackupResource that was backed up */
    public int getBackupResourceId()
    {
        return backupResourceId;
    }

    public void setBackupResourceId(int backupResourceId)
    {
        this.backupResourceId = backupResourceId;
    }

    /** @return the id of the BackupSystem that holds the backup */
    public int getBackupSystemId()
    {
        return backupSystemId;
    }

    public void setBackupSystemId(int backupSystemId)
    {
        this.backupSystemId = backupSystemId;
    }

    public Timestamp getCreated()
    {
        return created;
    }

    public void setCreated(Timestamp created)
    {
        this.created = created;
    }

    /** @return the id of the system that holds this one physically, or null */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /** Writes this backup entry's changes. */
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

    /** Deletes this backup entry. */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the backup entry's rows until the transaction ends
     * @return the backup entry, or null
     */
    public static BackupEntry findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the backup entry, or null */
    public static BackupEntry findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /** @return all backup entrys, by name */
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

    /** @return the backups of the backup resource, latest first */
    public static Collection findByBackupResourceId(Connection conn, int backupResourceId)
    {
        try
        {
            return dao.findByBackupResourceId(conn, backupResourceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /** Deletes the backup entry. */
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

    /** @return the backup resource that was backed up, or null */
    public BackupResource getBackupResource(Connection conn)
    {
        return BackupResource.findById(conn, false, backupResourceId);
    }
}
