package com.quasavio.kanaha.datacentermodel;

import com.ibm.tivoli.orchestrator.datacentermodel.spagreement.SPOrderAgreement;
import com.quasavio.kanaha.datacentermodel.oracle.SPSubscriptionDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;

/**
 * A subscription to an offering of a service, made by an order (SPOrder): who subscribed, for which
 * time, and its status (new, accepted, active while the service is given, ended).
 */
public class SPSubscription implements Serializable
{
    private static final SPSubscriptionDAO dao = new SPSubscriptionDAO();

    private int spSubscriptionId;

    private String subscriptionName;

    private String description;

    private String subscriberId;

    private String ownerId;

    private String ownerType;

    private Timestamp subscribeDate;

    private String status;

    private Timestamp lastModifiedStatusTime;

    private Timestamp startTime;

    private Timestamp endTime;

    private String contractKey;

    /** The status of a subscription nobody has accepted yet. */
    public static final String NEW = "New";

    /** The status of a subscription whose service is given now. */
    public static final String ACTIVE = "Active";

    /** The status of a subscription that ended. */
    public static final String ENDED = "Ended";

    public SPSubscription()
    {
    }

    public int getSpSubscriptionId()
    {
        return spSubscriptionId;
    }

    public void setSpSubscriptionId(int spSubscriptionId)
    {
        this.spSubscriptionId = spSubscriptionId;
    }

    public String getSubscriptionName()
    {
        return subscriptionName;
    }

    public void setSubscriptionName(String subscriptionName)
    {
        this.subscriptionName = subscriptionName;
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
     * @return the login of the subscriber
     */
    public String getSubscriberId()
    {
        return subscriberId;
    }

    public void setSubscriberId(String subscriberId)
    {
        this.subscriberId = subscriberId;
    }

    /**
     * @return the login of the owner
     */
    public String getOwnerId()
    {
        return ownerId;
    }

    public void setOwnerId(String ownerId)
    {
        this.ownerId = ownerId;
    }

    /**
     * @return "U" for a user
     */
    public String getOwnerType()
    {
        return ownerType;
    }

    public void setOwnerType(String ownerType)
    {
        this.ownerType = ownerType;
    }

    public Timestamp getSubscribeDate()
    {
        return subscribeDate;
    }

    public void setSubscribeDate(Timestamp subscribeDate)
    {
        this.subscribeDate = subscribeDate;
    }

    /**
     * @return "New", "Accepted", "Active" or "Ended"
     */
    public String getStatus()
    {
        return status;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public Timestamp getLastModifiedStatusTime()
    {
        return lastModifiedStatusTime;
    }

    public void setLastModifiedStatusTime(Timestamp lastModifiedStatusTime)
    {
        this.lastModifiedStatusTime = lastModifiedStatusTime;
    }

    /**
     * @return the start of the service
     */
    public Timestamp getStartTime()
    {
        return startTime;
    }

    public void setStartTime(Timestamp startTime)
    {
        this.startTime = startTime;
    }

    /**
     * @return the end of the service, or null for none
     */
    public Timestamp getEndTime()
    {
        return endTime;
    }

    public void setEndTime(Timestamp endTime)
    {
        this.endTime = endTime;
    }

    public String getContractKey()
    {
        return contractKey;
    }

    public void setContractKey(String contractKey)
    {
        this.contractKey = contractKey;
    }

    /**
     * @return the id, the same as getSpSubscriptionId()
     */
    public int getId()
    {
        return spSubscriptionId;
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
     * @return all subscriptions, oldest first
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
     * @return the subscription with that id, or null
     */
    public static SPSubscription findById(Connection conn, int id)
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
     * @return the subscriptions of the subscriber (SPSubscription), oldest first
     */
    public static Collection findBySubscriber(Connection conn, String subscriberId)
    {
        try
        {
            return dao.findBySubscriber(conn, subscriberId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Subscribes to the offering of the order, for the time from the start to the end (null for
     * none): the subscription is new, named after the order, and the order is made part of it.
     */
    public static void subscribe(Connection conn, SPOrder order, String subscriberId, String ownerId, String ownerType,
                                 Timestamp startTime, Timestamp endTime)
    {
        SPSubscription subscription = new SPSubscription();
        try
        {
            subscription.setSubscriptionName(new SPOrderAgreement(order.getOrderDoc()).getOrderName());
        }
        catch (Exception e)
        {
            subscription.setSubscriptionName(null);
        }
        subscription.setSubscriberId(subscriberId);
        subscription.setOwnerId(ownerId);
        subscription.setOwnerType(ownerType);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        subscription.setSubscribeDate(now);
        subscription.setStatus(NEW);
        subscription.setLastModifiedStatusTime(now);
        subscription.setStartTime(startTime);
        subscription.setEndTime(endTime);
        try
        {
            dao.insert(conn, subscription);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        order.setSpSubscriptionId(new Integer(subscription.getSpSubscriptionId()));
        order.update(conn);
    }

    /**
     * Ends the subscription now.
     */
    public static void endSubscription(Connection conn, int spSubscriptionId)
    {
        SPSubscription subscription = findForChange(conn, spSubscriptionId);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        if (subscription.getEndTime() == null || subscription.getEndTime().after(now))
        {
            subscription.setEndTime(now);
        }
        subscription.setStatus(ENDED);
        subscription.setLastModifiedStatusTime(now);
        subscription.update(conn);
    }

    /**
     * Changes the end of an active subscription.
     * @param userName the user who changes it
     * @param endTime the new end, or null for none
     */
    public static void modifyActiveSubscription(Connection conn, int spSubscriptionId, String userName, Timestamp endTime)
    {
        SPSubscription subscription = findForChange(conn, spSubscriptionId);
        subscription.setEndTime(endTime);
        subscription.update(conn);
    }

    /**
     * Changes the time of a subscription whose service has not started.
     * @param startTime the new start, or null to keep it
     * @param endTime the new end, or null for none
     */
    public static void modifyNewOrAcceptedSubscription(Connection conn, int spSubscriptionId, Timestamp startTime,
                                                       Timestamp endTime)
    {
        SPSubscription subscription = findForChange(conn, spSubscriptionId);
        if (startTime != null)
        {
            subscription.setStartTime(startTime);
        }
        subscription.setEndTime(endTime);
        subscription.update(conn);
    }

    /**
     * @throws DataCenterSystemException when there is no subscription with that id
     */
    private static SPSubscription findForChange(Connection conn, int spSubscriptionId)
    {
        SPSubscription subscription;
        try
        {
            subscription = dao.findByPrimaryKey(conn, true, spSubscriptionId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        if (subscription == null)
        {
            throw new DataCenterSystemException(ErrorCode.COPCOM080EdcmObjectNotFound, String.valueOf(spSubscriptionId));
        }
        return subscription;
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
