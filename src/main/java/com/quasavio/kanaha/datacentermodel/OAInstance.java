package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.OAInstanceDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;

/**
 * An instance of an objective analyzer for an application, such as a reservation of servers for a
 * period: its type, status (OAStatus), period and the users who made and approved it, with its
 * parameter values (OAParameterValue).
 */
public class OAInstance extends DcmObject
{
    private static final OAInstanceDAO dao = new OAInstanceDAO();

    /** The parameter that holds the number of servers of a cluster reservation. */
    static final String NUMBER_OF_SERVERS = "number-of-servers";

    /** The parameter that holds the cluster of a cluster reservation. */
    static final String CLUSTER_ID = "cluster-id";

    private int applicationId;

    private int oaTypeId;

    private int oaStatusId;

    private String createdByUser;

    private String approvedByUser;

    private Timestamp creationDatetime;

    private Timestamp startDatetime;

    private Timestamp endDatetime;

    private Integer physicalContainerId;

    private Timestamp lockedUntil;

    public OAInstance()
    {
        setObjectType(DcmObjectType.OA_INSTANCE);
    }

    public int getApplicationId()
    {
        return applicationId;
    }

    public void setApplicationId(int applicationId)
    {
        this.applicationId = applicationId;
    }

    public int getOaTypeId()
    {
        return oaTypeId;
    }

    public void setOaTypeId(int oaTypeId)
    {
        this.oaTypeId = oaTypeId;
    }

    public int getOaStatusId()
    {
        return oaStatusId;
    }

    public void setOaStatusId(int oaStatusId)
    {
        this.oaStatusId = oaStatusId;
    }

    public String getCreatedByUser()
    {
        return createdByUser;
    }

    public void setCreatedByUser(String createdByUser)
    {
        this.createdByUser = createdByUser;
    }

    public String getApprovedByUser()
    {
        return approvedByUser;
    }

    public void setApprovedByUser(String approvedByUser)
    {
        this.approvedByUser = approvedByUser;
    }

    public Timestamp getCreationDatetime()
    {
        return creationDatetime;
    }

    public void setCreationDatetime(Timestamp creationDatetime)
    {
        this.creationDatetime = creationDatetime;
    }

    public Timestamp getStartDatetime()
    {
        return startDatetime;
    }

    public void setStartDatetime(Timestamp startDatetime)
    {
        this.startDatetime = startDatetime;
    }

    public Timestamp getEndDatetime()
    {
        return endDatetime;
    }

    public void setEndDatetime(Timestamp endDatetime)
    {
        this.endDatetime = endDatetime;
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
     * Deletes this object.
     */
    public void delete(Connection conn)
    {
        delete(conn, getId());
    }

    //
    // Finders and creators
    //

    /**
     * @param forUpdate locks the rows read until the transaction ends
     * @return the oAInstance with that id, or null
     */
    public static OAInstance findById(Connection conn, boolean forUpdate, int id)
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
     * @return the oAInstance with that id, or null
     */
    public static OAInstance findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * Deletes the oAInstance with that id; its rows and variables go with it.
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
     * Makes an objective analyzer instance for an application.
     * @param creationDatetime the time the instance is made
     * @param createdByUser the user who makes it
     */
    public static OAInstance createOAInstance(Connection conn, int oaTypeId, int applicationId, int oaStatusId,
        Timestamp creationDatetime, String createdByUser)
    {
        OAInstance instance = new OAInstance();
        instance.setOaTypeId(oaTypeId);
        instance.setApplicationId(applicationId);
        instance.setOaStatusId(oaStatusId);
        instance.setCreationDatetime(creationDatetime);
        instance.setCreatedByUser(createdByUser);
        try
        {
            dao.insert(conn, instance);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return instance;
    }

    /**
     * Gives the instance a value for each parameter of its type: the number of servers and the
     * cluster for the parameters "number-of-servers" and "cluster-id" when they are not -1, the
     * parameter's default value otherwise.
     */
    public static void createOAParameterValues(Connection conn, int oaInstanceId, int oaTypeId, int numberOfServers,
        int clusterId)
    {
        try
        {
            for (Iterator i = dao.findParameters(conn, oaTypeId).iterator(); i.hasNext();)
            {
                String[] parameter = (String[]) i.next();
                String value = parameter[2];
                if (NUMBER_OF_SERVERS.equals(parameter[1]) && numberOfServers != -1)
                {
                    value = String.valueOf(numberOfServers);
                }
                else if (CLUSTER_ID.equals(parameter[1]) && clusterId != -1)
                {
                    value = String.valueOf(clusterId);
                }
                OAParameterValue.createOAParameterValue(conn, oaInstanceId, Integer.parseInt(parameter[0]), value);
            }
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the parameter values of the instance (OAParameterValue), by parameter
     */
    public static Collection findParameterValues(Connection conn, int oaInstanceId)
    {
        return OAParameterValue.findByOAInstance(conn, oaInstanceId);
    }

    /**
     * @return the instances of the application, by start time
     */
    static Collection findByApplication(Connection conn, int applicationId)
    {
        try
        {
            return dao.findByApplication(conn, applicationId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the instances whose period meets the period from..to, of the customer, application,
     *         cluster (the value of its parameter "cluster-id") and status given; 0 stands for any
     */
    public static Collection findByCustApplClusStatDate(Connection conn, int customerId, int applicationId, int clusterId,
        int oaStatusId, Timestamp from, Timestamp to)
    {
        try
        {
            return dao.findByCustApplClusStatDate(conn, customerId, applicationId, clusterId, oaStatusId, from, to);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the instance of the application that started last at or before the time, or null
     */
    public static OAInstance findCurrent(Connection conn, int applicationId, Timestamp time)
    {
        try
        {
            return dao.findCurrent(conn, applicationId, time);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
