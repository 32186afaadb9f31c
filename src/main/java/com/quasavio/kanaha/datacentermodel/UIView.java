package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.UIViewDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A software view: a named selection of software (by requirements, capabilities, software types
 * and categories) kept as an XML definition, public or private to the user who made it.
 */
public class UIView implements Serializable
{
    private static final UIViewDAO dao = new UIViewDAO();

    private int id;

    private String name;

    private String description;

    private String username;

    private String xmlDefinition;

    private boolean publicView;

    public UIView()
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the user who made the view
     */
    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getXmlDefinition()
    {
        return xmlDefinition;
    }

    public void setXmlDefinition(String xmlDefinition)
    {
        this.xmlDefinition = xmlDefinition;
    }

    public boolean isPublicView()
    {
        return publicView;
    }

    public void setPublicView(boolean publicView)
    {
        this.publicView = publicView;
    }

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

    public static UIView createUIView(Connection conn, String name, String description, String username,
                                      String xmlDefinition, boolean publicView)
    {
        UIView view = new UIView();
        view.setName(name);
        view.setDescription(description);
        view.setUsername(username);
        view.setXmlDefinition(xmlDefinition);
        view.setPublicView(publicView);
        try
        {
            dao.insert(conn, view);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return view;
    }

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
     * @return the view, or null
     */
    public static UIView findById(Connection conn, boolean forUpdate, int id)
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

    public static Collection findAll(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findAll(conn, forUpdate);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static Collection findAllPublicViews(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findByPublicView(conn, forUpdate, true);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static Collection findAllPrivateViews(Connection conn, boolean forUpdate)
    {
        try
        {
            return dao.findByPublicView(conn, forUpdate, false);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    public static Collection findPrivateViewsByUsername(Connection conn, boolean forUpdate, String username)
    {
        try
        {
            return dao.findPrivateViewsByUsername(conn, forUpdate, username);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    // ---- software family: the SQL of the view's selection (setJoinColumn, getFromSQL,
    // getWhereSQL, getOrderBySQL, made from the XML definition for SoftwareModule.buildSQL) ----
    // ---- end software ----
}
