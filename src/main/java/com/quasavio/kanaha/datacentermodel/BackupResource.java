package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.BackupResourceDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/** A part of a software resource that can be backed up and restored. */
public class BackupResource implements Serializable
{
    private static final BackupResourceDAO dao = new BackupResourceDAO();

    private int id;

    private int softwareResourceId;

    private int type;

    public BackupResource()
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

    /** @return the id of the SoftwareResource to back up */
    public int getSoftwareResourceId()
    {
        return softwareResourceId;
    }

    public void setSoftwareResourceId(int softwareResourceId)
    {
        this.softwareResourceId = softwareResourceId;
    }

    /** @return the kind of the backup resource; backup systems of that kind can back it up */
    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /** Writes this backup resource's changes. */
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
     * @param forUpdate locks the backup resource's rows until the transaction ends
     * @return the backup resource, or null
     */
    public static BackupResource findById(Connection conn, boolean forUpdate, int id)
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

    /** @return the backups of this resource (BackupEntry), latest first */
    public Collection getBackupEntries(Connection conn)
    {
        return BackupEntry.findByBackupResourceId(conn, getId());
    }

    /**
     * @param forUpdate locks the software resource's rows until the transaction ends
     * @return the software resource this is a part of, or null
     */
    public SoftwareResource getSoftwareResource(Connection conn, boolean forUpdate)
    {
        return SoftwareResource.findById(conn, forUpdate, softwareResourceId);
    }
}
