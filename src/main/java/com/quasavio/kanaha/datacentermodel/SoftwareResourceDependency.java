package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SoftwareResourceDependencyDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A software resource that another one depends on.
 */
public class SoftwareResourceDependency implements Serializable
{
    private static final SoftwareResourceDependencyDAO dao = new SoftwareResourceDependencyDAO();

    private int id;

    private int softwareResourceId;

    private int dependsOnResourceId;

    public SoftwareResourceDependency()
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

    public int getSoftwareResourceId()
    {
        return softwareResourceId;
    }

    public void setSoftwareResourceId(int softwareResourceId)
    {
        this.softwareResourceId = softwareResourceId;
    }

    public int getDependsOnResourceId()
    {
        return dependsOnResourceId;
    }

    public void setDependsOnResourceId(int dependsOnResourceId)
    {
        this.dependsOnResourceId = dependsOnResourceId;
    }

    /**
     * Writes this software resource dependency's changes.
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
     * @return the dependency, or null
     */
    public static SoftwareResourceDependency findByPrimaryKey(Connection conn, boolean forUpdate, int id)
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
}
