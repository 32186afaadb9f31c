package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.JdsParameterDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A parameter of a work item (WorkItem) of a job.
 */
public class JdsParameter implements Serializable
{
    private static final JdsParameterDAO dao = new JdsParameterDAO();

    private int id;

    private int workItemId;

    private String name;

    private String type;

    private String value;

    public JdsParameter()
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

    public int getWorkItemId()
    {
        return workItemId;
    }

    public void setWorkItemId(int workItemId)
    {
        this.workItemId = workItemId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    static Collection findByWorkItemId(Connection conn, int workItemId)
    {
        try
        {
            return dao.findByWorkItemId(conn, workItemId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    static JdsParameter createJdsParameter(Connection conn, int workItemId, String name, String value, String type)
    {
        JdsParameter parameter = new JdsParameter();
        parameter.setWorkItemId(workItemId);
        parameter.setName(name);
        parameter.setValue(value);
        parameter.setType(type);
        try
        {
            dao.insert(conn, parameter);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return parameter;
    }
}
