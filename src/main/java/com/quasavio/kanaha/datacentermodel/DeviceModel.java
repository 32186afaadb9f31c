package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DeviceModelDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A device model: the kind of device an object is, which names the driver (TCDriver) whose workflows
 * work on it. Objects name their model in dcm_object.device_model_id.
 */
public class DeviceModel extends DcmObject
{
    private static final DeviceModelDAO dao = new DeviceModelDAO();

    private int categoryId;

    private Integer tcDriverId;

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    public DeviceModel()
    {
        setObjectType(DcmObjectType.DEVICE_MODEL);
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    /**
     * @return the id of the driver of the model, or null
     */
    public Integer getTcDriverId()
    {
        return tcDriverId;
    }

    public void setTcDriverId(Integer tcDriverId)
    {
        this.tcDriverId = tcDriverId;
    }

    /**
     * @return the id of the object that physically holds this one, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * @return the time until which the object is locked, or null when it is not locked
     */
    public Timestamp getLockedUntil()
    {
        return lockedUntil;
    }

    public void setLockedUntil(Timestamp lockedUntil)
    {
        this.lockedUntil = lockedUntil;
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
     * @return the variables of the device model (DcmObjectProperty)
     */
    public Collection getProperties(Connection conn)
    {
        return getProperties(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the deviceModel with that id, or null
     */
    public static DeviceModel findById(Connection conn, boolean forUpdate, int id)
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

    /**
     * @return the deviceModel with that id, or null
     */
    public static DeviceModel findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return the deviceModel with that id, or null
     */
    public static DeviceModel findById(Connection conn, Integer id)
    {
        return findById(conn, false, id.intValue());
    }

    /**
     * @return the deviceModel with that name, or null
     */
    public static DeviceModel findByName(Connection conn, String name)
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
     * @return all objects of this kind, by name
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
     * Deletes the deviceModel with that id; its rows and variables go with it.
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
     * Makes a device model of a category.
     */
    public static DeviceModel createDeviceModel(Connection conn, String name, int categoryId)
    {
        DeviceModel model = new DeviceModel();
        model.setName(name);
        model.setCategoryId(categoryId);
        try
        {
            dao.insert(conn, model);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return model;
    }

    /**
     * @return the device models of the category, by name
     */
    public static Collection findByCategoryId(Connection conn, int categoryId)
    {
        try
        {
            return dao.findByCategoryId(conn, categoryId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the objects of that device model, each as an instance of the model class of its kind
     */
    public static Collection getDcmObjects(Connection conn, int deviceModelId)
    {
        Collection objects = new ArrayList();
        try
        {
            for (Iterator i = dao.findDcmObjectIds(conn, deviceModelId).iterator(); i.hasNext();)
            {
                DcmObject object = findDcmObjectById(conn, false, (Integer) i.next());
                if (object != null)
                {
                    objects.add(object);
                }
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return objects;
    }

    /**
     * @param logicalOperations the names (String) of logical device operations, e.g.
     *        "SoftwareInstallable.Install"
     * @return the device models that implement each of the operations: a workflow that
     *         implements it is associated with the model or belongs to the model's driver; by name
     */
    public static Collection findByImplementLDOs(Connection conn, List logicalOperations)
    {
        try
        {
            return dao.findByImplementedOperations(conn, logicalOperations);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
