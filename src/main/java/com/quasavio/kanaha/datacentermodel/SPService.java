package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SPServiceDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A service a service provider offers (SPOffering): the object it gives (an application, a
 * cluster whose servers it gives, or a deployment plan) and the logical operations that make,
 * change and remove its instances (SPServiceInstance).
 */
public class SPService extends DcmObject
{
    private static final SPServiceDAO dao = new SPServiceDAO();

    private Timestamp lockedUntil;

    private Integer physicalContainerId;

    private int dcmObjectId;

    private int maxInstancesCount;

    private String provisionLDOName;

    private String unprovisionLDOName;

    private String modifyLDOName;

    private String reserveLDOName;

    private int serviceType;

    /** A service that gives an application. */
    public static final int APPLICATION = 0;

    /** A service that realizes a deployment plan. */
    public static final int DEPLOYMENT_PLAN = 1;

    /** A service that gives servers of a cluster. */
    public static final int SERVER = 2;

    /** The variable of a deployment plan's service that holds the customer's id. */
    public static final String CUSTOMER_ID_VARIABLE = "CustomerID";

    private static final String PROVISION = "SPService.Provision";

    private static final String DEPROVISION = "SPService.Deprovision";

    private static final String MODIFY = "SPService.Modify";

    private static final String RESERVE = "SPService.Reserve";

    public SPService()
    {
        setObjectType(DcmObjectType.SP_SERVICE);
    }

    public Timestamp getLockedUntil()
    {
        return lockedUntil;
    }

    public void setLockedUntil(Timestamp lockedUntil)
    {
        this.lockedUntil = lockedUntil;
    }

    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    /**
     * @return the id of the object the service gives: an application, a cluster or a deployment plan
     */
    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    /**
     * @return the most instances of the service at one time, 0 for no limit
     */
    public int getMaxInstancesCount()
    {
        return maxInstancesCount;
    }

    public void setMaxInstancesCount(int maxInstancesCount)
    {
        this.maxInstancesCount = maxInstancesCount;
    }

    /**
     * @return the logical operation that makes an instance of the service
     */
    public String getProvisionLDOName()
    {
        return provisionLDOName;
    }

    public void setProvisionLDOName(String provisionLDOName)
    {
        this.provisionLDOName = provisionLDOName;
    }

    /**
     * @return the logical operation that removes an instance
     */
    public String getUnprovisionLDOName()
    {
        return unprovisionLDOName;
    }

    public void setUnprovisionLDOName(String unprovisionLDOName)
    {
        this.unprovisionLDOName = unprovisionLDOName;
    }

    /**
     * @return the logical operation that changes an instance, or null
     */
    public String getModifyLDOName()
    {
        return modifyLDOName;
    }

    public void setModifyLDOName(String modifyLDOName)
    {
        this.modifyLDOName = modifyLDOName;
    }

    /**
     * @return the logical operation that reserves an instance, or null
     */
    public String getReserveLDOName()
    {
        return reserveLDOName;
    }

    public void setReserveLDOName(String reserveLDOName)
    {
        this.reserveLDOName = reserveLDOName;
    }

    /**
     * @return APPLICATION, DEPLOYMENT_PLAN or SERVER
     */
    public int getServiceType()
    {
        return serviceType;
    }

    public void setServiceType(int serviceType)
    {
        this.serviceType = serviceType;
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
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    /**
     * @param forUpdate locks the service until the transaction ends
     * @return the service with that id, or null
     */
    public static SPService findById(Connection conn, boolean forUpdate, int id)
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
     * @return the service with that id, or null
     */
    public static SPService findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @see #findById(Connection, int)
     */
    public static SPService findById(Connection conn, Integer id)
    {
        return findById(conn, false, id.intValue());
    }

    /**
     * @return all services, by name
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
     * @return the service that gives the object, or null
     */
    public static SPService findByDCMObjectId(Connection conn, int dcmObjectId)
    {
        try
        {
            return dao.findByDcmObjectId(conn, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Makes a service that gives the object, named after it.
     * @param maxInstancesCount the most instances at one time, 0 for no limit
     * @param serviceType APPLICATION, DEPLOYMENT_PLAN or SERVER
     */
    public static SPService createService(Connection conn, int dcmObjectId, int maxInstancesCount, String provisionLDOName,
                                          String unprovisionLDOName, String modifyLDOName, String reserveLDOName,
                                          int serviceType)
    {
        DcmObject object = findDcmObjectById(conn, false, dcmObjectId);
        SPService service = new SPService();
        service.setName(object == null ? null : object.getName());
        service.setDcmObjectId(dcmObjectId);
        service.setMaxInstancesCount(maxInstancesCount);
        service.setProvisionLDOName(provisionLDOName);
        service.setUnprovisionLDOName(unprovisionLDOName);
        service.setModifyLDOName(modifyLDOName);
        service.setReserveLDOName(reserveLDOName);
        service.setServiceType(serviceType);
        try
        {
            dao.insert(conn, service);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return service;
    }

    /**
     * Makes a service that realizes the deployment plan for the customer, whose id the service keeps
     * in its variable CUSTOMER_ID_VARIABLE.
     */
    public static SPService createServiceForDeploymentPlan(Connection conn, int deploymentPlanId, int customerId,
                                                           int maxInstancesCount)
    {
        SPService service = createService(conn, deploymentPlanId, maxInstancesCount, PROVISION, DEPROVISION, MODIFY,
            RESERVE, DEPLOYMENT_PLAN);
        setProperty(conn, service.getId(), KanahaComponent.DEPLOYMENT_ENGINE.getId(), CUSTOMER_ID_VARIABLE,
            String.valueOf(customerId));
        return service;
    }

    /**
     * Makes a service that gives servers of the cluster.
     */
    public static SPService createServiceForServerTemplate(Connection conn, int clusterId, int maxInstancesCount)
    {
        return createService(conn, clusterId, maxInstancesCount, PROVISION, DEPROVISION, MODIFY, RESERVE, SERVER);
    }

    /**
     * Deletes the object with that id.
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
}
