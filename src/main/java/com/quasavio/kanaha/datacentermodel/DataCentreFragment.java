package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.software.RequirementsValidator;
import com.quasavio.kanaha.datacentermodel.oracle.DataCentreFragmentDAO;
import com.quasavio.kanaha.datacentermodel.oracle.DataCentreFragmentObjectDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A fragment of the data center: a named group of objects (a server group, or the objects an
 * application deployment may use), kept in dcf_dcm_assoc.
 */
public class DataCentreFragment implements Serializable
{
    private static final DataCentreFragmentDAO dao = new DataCentreFragmentDAO();

    private static final DataCentreFragmentObjectDAO objectDao = new DataCentreFragmentObjectDAO();

    /** The objects of the fragment, once loaded (see loadDcmObjectsToDataCenterFragment). */
    private Collection dcmObjects = new ArrayList();

    /** The ids (Integer) of the servers that getNextAvailableServer handed out. */
    private Set handedOut = new HashSet();

    private int dcfId;

    private String name;

    private String description;

    private Timestamp creationDate;

    public DataCentreFragment()
    {
    }

    public int getDcfId()
    {
        return dcfId;
    }

    public void setDcfId(int dcfId)
    {
        this.dcfId = dcfId;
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

    public Timestamp getCreationDate()
    {
        return creationDate;
    }

    public void setCreationDate(Timestamp creationDate)
    {
        this.creationDate = creationDate;
    }

    /**
     * Writes this object's changes.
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

    /**
     * @return the objects of the fragment loaded with it, each as an instance of the model class of
     *         its kind; empty for a fragment found without them
     */
    public Collection getDCMObjects()
    {
        return dcmObjects;
    }

    /**
     * @return the loaded objects of the fragment that are of that kind
     */
    public Collection getCollectionForType(DcmObjectType objectType)
    {
        Collection objects = new ArrayList();
        for (Iterator i = dcmObjects.iterator(); i.hasNext();)
        {
            DcmObject object = (DcmObject) i.next();
            if (objectType.equals(object.getObjectType()))
            {
                objects.add(object);
            }
        }
        return objects;
    }

    /**
     * @return the loaded servers of the fragment
     */
    public Collection getAvailableServers()
    {
        return getCollectionForType(DcmObjectType.SERVER);
    }

    /**
     * Deletes the fragment; its objects stay.
     */
    public void delete(Connection conn) throws DataCenterException
    {
        try
        {
            dao.delete(conn, dcfId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the loaded load balancers of the fragment
     */
    public LoadBalancer[] getLoadBalancers()
    {
        return (LoadBalancer[]) getCollectionForType(DcmObjectType.LOAD_BALANCER).toArray(new LoadBalancer[0]);
    }

    /**
     * @return the loaded switches of the fragment
     */
    public Switch[] getSwitches()
    {
        return (Switch[]) getCollectionForType(DcmObjectType.SWITCH).toArray(new Switch[0]);
    }

    /**
     * Hands out the next loaded server of the fragment that is available: it serves no cluster,
     * is neither failed nor in maintenance, has at least the NICs asked for and fulfils the
     * hardware requirements; a server is handed out once.
     * @return the server, or null when the fragment has no such server left
     */
    public Server getNextAvailableServer(Connection conn, Requirement[] hardwareRequirements, int numberOfNics)
    {
        for (Iterator i = getAvailableServers().iterator(); i.hasNext();)
        {
            Server server = (Server) i.next();
            if (!handedOut.contains(server.getIntegerId()) && isAvailable(conn, server, hardwareRequirements, numberOfNics))
            {
                handedOut.add(server.getIntegerId());
                return server;
            }
        }
        return null;
    }

    /**
     * @return a loaded spare pool of the fragment that has at least minNumberOfServers available
     *         servers (see getNextAvailableServer) meeting the requirements, or null
     */
    public SparePool getPoolMatchingRequirements(Connection conn, Requirement[] hardwareRequirements, int minNumberOfServers,
        int numberOfNics)
    {
        for (Iterator i = getCollectionForType(DcmObjectType.SPARE_POOL).iterator(); i.hasNext();)
        {
            SparePool pool = (SparePool) i.next();
            int matching = 0;
            for (Iterator j = SparePool.getServers(conn, false, pool.getId()).iterator(); j.hasNext();)
            {
                if (isAvailable(conn, (Server) j.next(), hardwareRequirements, numberOfNics))
                {
                    matching++;
                }
            }
            if (matching >= minNumberOfServers)
            {
                return pool;
            }
        }
        return null;
    }

    private static boolean isAvailable(Connection conn, Server server, Requirement[] hardwareRequirements, int numberOfNics)
    {
        return server.getClusterId() == null && !server.isFailed() && !server.isInMaintenance()
            && ManagedSystem.getNics(conn, server.getId()).size() >= numberOfNics
            && (hardwareRequirements == null
                || RequirementsValidator.getInstance().areRequirementsSatisfied(conn, hardwareRequirements, server.getId(),
                    null, null));
    }

    //
    // Finders and creators
    //

    /**
     * @return the dataCentreFragment with that id, or null
     */
    public static DataCentreFragment findById(Connection conn, int dcfId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, dcfId);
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
     * Makes an empty fragment, created now.
     */
    public static DataCentreFragment createDataCenterFragment(Connection conn, String name, String description)
    {
        DataCentreFragment fragment = new DataCentreFragment();
        fragment.setName(name);
        fragment.setDescription(description);
        fragment.setCreationDate(new Timestamp(System.currentTimeMillis()));
        try
        {
            dao.insert(conn, fragment);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return fragment;
    }

    /**
     * @return a fragment that is not stored, with all objects of the data center loaded
     */
    public static DataCentreFragment createDynamicFragmentWithAllDcm(Connection conn)
    {
        DataCentreFragment fragment = new DataCentreFragment();
        fragment.setCreationDate(new Timestamp(System.currentTimeMillis()));
        try
        {
            fragment.loadObjects(conn, objectDao.findAllObjectIds(conn));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return fragment;
    }

    /**
     * @return the fragment with that name, or null
     */
    public static DataCentreFragment findByName(Connection conn, String name)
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
     * @return the server groups: the fragments that hold no object but servers, by name
     */
    public static Collection findAllServerGroups(Connection conn)
    {
        try
        {
            return dao.findAllServerGroups(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the fragment with its objects loaded, or null when there is no fragment with that id
     */
    public static DataCentreFragment loadDcmObjectsToDataCenterFragment(Connection conn, int dcfId)
    {
        DataCentreFragment fragment = findById(conn, dcfId);
        if (fragment != null)
        {
            try
            {
                fragment.loadObjects(conn, objectDao.findObjectIds(conn, dcfId));
            }
            catch (SQLException e)
            {
                throw new DataCenterSystemException(e);
            }
        }
        return fragment;
    }

    private void loadObjects(Connection conn, Collection ids)
    {
        dcmObjects = new ArrayList();
        for (Iterator i = ids.iterator(); i.hasNext();)
        {
            DcmObject object = DcmObject.findDcmObjectById(conn, false, (Integer) i.next());
            if (object != null)
            {
                dcmObjects.add(object);
            }
        }
    }

    /**
     * Adds the object to the fragment.
     */
    public static void addDcmObjectToDataCenterFragment(Connection conn, int dcmObjectId, int dcfId)
    {
        try
        {
            objectDao.addObject(conn, dcfId, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Takes the object out of the fragment.
     */
    public static void removeDcmObjectFromDataCenterFragment(Connection conn, int dcmObjectId, int dcfId)
    {
        try
        {
            objectDao.removeObject(conn, dcfId, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Takes all objects out of the fragment.
     */
    public static void removeAllFromDataCenterFragment(Connection conn, int dcfId)
    {
        try
        {
            objectDao.removeAllObjects(conn, dcfId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the object's id when the fragment holds the object, else null
     */
    public static Integer findDcmObjectIdInDcf(Connection conn, int dcmObjectId, int dcfId)
    {
        try
        {
            return objectDao.findObjectIds(conn, dcfId).contains(new Integer(dcmObjectId)) ? new Integer(dcmObjectId) : null;
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the ids (Integer) of the fragments that hold the object
     */
    public static Collection findIdsByDcmObject(Connection conn, int dcmObjectId)
    {
        try
        {
            return objectDao.findFragmentIds(conn, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
