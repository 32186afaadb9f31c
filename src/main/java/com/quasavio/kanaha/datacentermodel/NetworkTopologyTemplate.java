package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.NetworkTopologyTemplateDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A network topology template (NTT): the XML description of the network (subnets, VLANs,
 * load balancers, ...) that application deployments are laid out on, and the data center
 * fragments it may be deployed in.
 */
public class NetworkTopologyTemplate implements Serializable
{
    private static final NetworkTopologyTemplateDAO dao = new NetworkTopologyTemplateDAO();

    private int id;

    private String name;

    private String xml;

    public NetworkTopologyTemplate()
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

    public String getXml()
    {
        return xml;
    }

    public void setXml(String xml)
    {
        this.xml = xml;
    }

    /**
     * Writes this network topology template's changes.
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
     * Lets this template be deployed in the data center fragments; those it had stay.
     */
    public void createDcfAssociations(Connection conn, int[] dcfIds)
    {
        for (int i = 0; i < dcfIds.length; i++)
        {
            try
            {
                dao.insertDcfAssociation(conn, getId(), dcfIds[i]);
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
        }
    }

    /**
     * Makes a network topology template.
     */
    public static NetworkTopologyTemplate createNetworkTopologyTemplate(Connection conn, String name, String xml)
    {
        NetworkTopologyTemplate value = new NetworkTopologyTemplate();
        value.setName(name);
        value.setXml(xml);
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
     * @return all network topology templates, by name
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
     * @return the network topology template, or null
     */
    public static NetworkTopologyTemplate findById(Connection conn, int id)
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
     * @return the network topology template of that name, or null
     */
    public static NetworkTopologyTemplate findByName(Connection conn, String name)
    {
        try
        {
            return dao.findByName(conn, name);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Deletes the network topology template.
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
     * @return the data center fragments the template may be deployed in (DataCentreFragment), by
     *         id
     */
    public static Collection getDataCenterFragments(Connection conn, int nttId)
    {
        Collection ids;
        try
        {
            ids = dao.findDcfIds(conn, nttId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        ArrayList fragments = new ArrayList();
        for (Iterator i = ids.iterator(); i.hasNext();)
        {
            DataCentreFragment fragment = DataCentreFragment.findById(conn, ((Integer) i.next()).intValue());
            if (fragment != null)
            {
                fragments.add(fragment);
            }
        }
        return fragments;
    }
}
