package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ConfigDriftDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A difference that a discovery found between a device and the data center model: an attribute
 * of an object of the device with its new value (a new object when the object is not known
 * yet, a removed one when its name was not found any more), and what is done about it
 * (DiscoveryDriftAction) in which state (DiscoveryState).
 */
public class ConfigDrift implements Serializable
{
    private static final ConfigDriftDAO dao = new ConfigDriftDAO();

    private int id;

    private int discoveryId;

    private Timestamp firstDetected;

    private Timestamp lastDetected;

    private int driftAction;

    private int driftState;

    private Integer deviceId;

    private Integer parentObjectId;

    private Integer objectId;

    private String objectType;

    private String attributeName;

    private String attributeType;

    private String newValue;

    public ConfigDrift()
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

    public int getDiscoveryId()
    {
        return discoveryId;
    }

    public void setDiscoveryId(int discoveryId)
    {
        this.discoveryId = discoveryId;
    }

    public Timestamp getFirstDetected()
    {
        return firstDetected;
    }

    public void setFirstDetected(Timestamp firstDetected)
    {
        this.firstDetected = firstDetected;
    }

    public Timestamp getLastDetected()
    {
        return lastDetected;
    }

    public void setLastDetected(Timestamp lastDetected)
    {
        this.lastDetected = lastDetected;
    }

    public int getDriftAction()
    {
        return driftAction;
    }

    public void setDriftAction(int driftAction)
    {
        this.driftAction = driftAction;
    }

    public int getDriftState()
    {
        return driftState;
    }

    public void setDriftState(int driftState)
    {
        this.driftState = driftState;
    }

    public Integer getDeviceId()
    {
        return deviceId;
    }

    public void setDeviceId(Integer deviceId)
    {
        this.deviceId = deviceId;
    }

    public Integer getParentObjectId()
    {
        return parentObjectId;
    }

    public void setParentObjectId(Integer parentObjectId)
    {
        this.parentObjectId = parentObjectId;
    }

    public Integer getObjectId()
    {
        return objectId;
    }

    public void setObjectId(Integer objectId)
    {
        this.objectId = objectId;
    }

    public String getObjectType()
    {
        return objectType;
    }

    public void setObjectType(String objectType)
    {
        this.objectType = objectType;
    }

    public String getAttributeName()
    {
        return attributeName;
    }

    public void setAttributeName(String attributeName)
    {
        this.attributeName = attributeName;
    }

    public String getAttributeType()
    {
        return attributeType;
    }

    public void setAttributeType(String attributeType)
    {
        this.attributeType = attributeType;
    }

    public String getNewValue()
    {
        return newValue;
    }

    public void setNewValue(String newValue)
    {
        this.newValue = newValue;
    }

    /**
     * @return the id of this config drift
     */
    public int getConfigDriftId()
    {
        return getId();
    }

    public void setConfigDriftId(int configDriftId)
    {
        setId(configDriftId);
    }

    /**
     * Writes this config drift's changes.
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
     * @return true when the drift is a new object of the device: the object is not in the model
     *         yet and the new value names it
     */
    public boolean isNewDevice()
    {
        return (objectId == null || objectId.intValue() == 0) && newValue != null && newValue.length() > 0;
    }

    /**
     * @return true when the drift is the device itself gone: the device's object was not found
     *         any more (no new value)
     */
    public boolean isRemoveDevice()
    {
        return (newValue == null || newValue.length() == 0) && deviceId != null && deviceId.intValue() != 0
            && deviceId.equals(objectId);
    }

    /**
     * @return true when the drift is an object of the device gone (not the device itself)
     */
    public boolean isRemoveDeviceSubElements()
    {
        return (newValue == null || newValue.length() == 0) && objectId != null && objectId.intValue() != 0
            && !objectId.equals(deviceId);
    }

    /**
     * @return the drift, or null
     */
    public static ConfigDrift findById(Connection conn, int id)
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
     * @return the drift, or null
     */
    public static ConfigDrift findByConfigDriftId(Connection conn, int id)
    {
        return findById(conn, id);
    }

    /**
     * @return the drifts of the device, by id
     */
    public static Collection findByDeviceId(Connection conn, int deviceId)
    {
        try
        {
            return dao.findByDeviceId(conn, deviceId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the drifts recorded for the same attribute of the same object of the device with the
     *         same new value, by id
     * @param parentObjectId the object's parent; a negative one matches a drift with none
     */
    public static Collection findMatchingDrifts(Connection conn, int deviceId, int parentObjectId, int objectId,
                                                String objectType, String attributeName, String newValue)
    {
        try
        {
            return dao.findMatching(conn, deviceId, parentObjectId, objectId, objectType, attributeName, newValue);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Records a drift.
     * @param id its id; 0 or less for the next free one
     * @param driftAction what is done about it (DiscoveryDriftAction)
     * @param driftState its state (DiscoveryState)
     */
    public static ConfigDrift createConfigDrift(Connection conn, int id, int discoveryId, Date firstDetected,
                                                Date lastDetected, int driftAction, int driftState, Integer deviceId,
                                                Integer parentObjectId, Integer objectId, String objectType,
                                                String attributeName, String attributeType, String newValue)
    {
        ConfigDrift drift = new ConfigDrift();
        drift.setId(id);
        drift.setDiscoveryId(discoveryId);
        drift.setFirstDetected(firstDetected == null ? null : new Timestamp(firstDetected.getTime()));
        drift.setLastDetected(lastDetected == null ? null : new Timestamp(lastDetected.getTime()));
        drift.setDriftAction(driftAction);
        drift.setDriftState(driftState);
        drift.setDeviceId(deviceId);
        drift.setParentObjectId(parentObjectId);
        drift.setObjectId(objectId);
        drift.setObjectType(objectType);
        drift.setAttributeName(attributeName);
        drift.setAttributeType(attributeType);
        drift.setNewValue(newValue);
        try
        {
            dao.insert(conn, drift);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return drift;
    }

    /**
     * Sets what is done about a drift and its state; the drift is detected again now.
     */
    public static void setConfigDriftState(Connection conn, int id, int driftAction, int driftState)
    {
        ConfigDrift drift = findById(conn, id);
        if (drift == null)
        {
            return;
        }
        drift.setDriftAction(driftAction);
        drift.setDriftState(driftState);
        drift.setLastDetected(new Timestamp(System.currentTimeMillis()));
        drift.update(conn);
    }

    /**
     * @return the drifts of the device grouped as one ConfigDriftList (none when the device has no
     *         drift)
     */
    public static ArrayList findAllConfigDriftObjectsByDeviceId(Connection conn, int deviceId)
    {
        return group(conn, findByDeviceId(conn, deviceId));
    }

    /**
     * @param status the state of the drifts (a DiscoveryState id, as text); anything else for all
     * @param from the earliest time of their last detection, or null
     * @param to the latest time of their last detection, or null
     * @return the drifts grouped by device (ConfigDriftList), by the devices' names
     */
    public static ArrayList findAllConfigDriftObjectsByStatus(Connection conn, String status, Timestamp from,
                                                              Timestamp to)
    {
        try
        {
            return group(conn, dao.findByStatus(conn, status, from, to, false));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the drifts grouped by device (ConfigDriftList), the device with the latest drift
     *         first
     * @see #findAllConfigDriftObjectsByStatus(Connection, String, Timestamp, Timestamp)
     */
    public static ArrayList findAllConfigDriftObjectsByLatestDrift(Connection conn, String status, Timestamp from,
                                                                   Timestamp to)
    {
        try
        {
            return group(conn, dao.findByStatus(conn, status, from, to, true));
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Groups drifts by device, in the order of the first drift of each device.
     */
    private static ArrayList group(Connection conn, Collection drifts)
    {
        ArrayList lists = new ArrayList();
        Map byDevice = new HashMap();
        for (Iterator i = drifts.iterator(); i.hasNext();)
        {
            ConfigDrift drift = (ConfigDrift) i.next();
            if (drift.getDeviceId() == null)
            {
                continue;
            }
            ConfigDriftList list = (ConfigDriftList) byDevice.get(drift.getDeviceId());
            if (list == null)
            {
                DcmObject device = DcmObject.findDcmObjectById(conn, false, drift.getDeviceId().intValue());
                if (device == null)
                {
                    continue;
                }
                list = new ConfigDriftList(device);
                byDevice.put(drift.getDeviceId(), list);
                lists.add(list);
            }
            list.getConfigList().add(drift);
        }
        return lists;
    }
}
