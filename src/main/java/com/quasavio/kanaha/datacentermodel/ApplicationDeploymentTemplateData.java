package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ApplicationDeploymentTemplateDataDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * An application deployment template: a logical deployment template with a network topology template.
 */
public class ApplicationDeploymentTemplateData implements Serializable
{
    private static final ApplicationDeploymentTemplateDataDAO dao = new ApplicationDeploymentTemplateDataDAO();

    private int id;

    private String name;

    private int ldtId;

    private int nttId;

    public ApplicationDeploymentTemplateData()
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getLdtId()
    {
        return ldtId;
    }

    public void setLdtId(int ldtId)
    {
        this.ldtId = ldtId;
    }

    public int getNttId()
    {
        return nttId;
    }

    public void setNttId(int nttId)
    {
        this.nttId = nttId;
    }

    //
    // Finders and creators
    //

    /**
     * @return the applicationDeploymentTemplateData with that id, or null
     */
    public static ApplicationDeploymentTemplateData findById(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all of them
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
     * Deletes the applicationDeploymentTemplateData with that key.
     */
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

    /**
     * Makes an application deployment template of a logical deployment template and a network
     * topology template.
     */
    public static ApplicationDeploymentTemplateData createApplicationDeploymentTemplateData(Connection conn, String name,
        int ldtId, int nttId)
    {
        ApplicationDeploymentTemplateData template = new ApplicationDeploymentTemplateData();
        template.setName(name);
        template.setLdtId(ldtId);
        template.setNttId(nttId);
        try
        {
            dao.insert(conn, template);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return template;
    }
}
