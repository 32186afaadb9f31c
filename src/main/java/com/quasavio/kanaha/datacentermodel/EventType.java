package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.EventTypeDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A type of the events that the job distribution service sends. The types form a tree; the
 * qualified name of a type is the names from the root down to it, joined by '.', e.g.
 * "JDS.Success".
 */
public class EventType implements Serializable
{
    private static final EventTypeDAO dao = new EventTypeDAO();

    private int id;

    private String name;

    private Integer parentId;

    public EventType()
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

    /**
     * @return the id of the parent type, or null for a root type
     */
    public Integer getParentId()
    {
        return parentId;
    }

    public void setParentId(Integer parentId)
    {
        this.parentId = parentId;
    }

    /**
     * @return the type with that qualified name, or null
     */
    public static EventType findByQualifiedName(Connection conn, String qualifiedName)
    {
        try
        {
            EventType type = null;
            String[] names = qualifiedName.split("\\.");
            for (int i = 0; i < names.length; i++)
            {
                type = dao.findByNameAndParent(conn, names[i], type == null ? null : new Integer(type.getId()));
                if (type == null)
                {
                    return null;
                }
            }
            return type;
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the qualified name of the type, or null when there is no type with that id
     */
    public static String buildQualifiedName(Connection conn, int id)
    {
        try
        {
            EventType type = dao.findByPrimaryKey(conn, id);
            if (type == null)
            {
                return null;
            }
            StringBuffer qualifiedName = new StringBuffer(type.getName());
            while (type.getParentId() != null)
            {
                type = dao.findByPrimaryKey(conn, type.getParentId().intValue());
                qualifiedName.insert(0, type.getName() + ".");
            }
            return qualifiedName.toString();
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
