package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.SPOrderDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * An order of an offering of a service: the order document with the values the subscriber gave; it
 * makes a subscription (SPSubscription).
 */
public class SPOrder implements Serializable
{
    private static final SPOrderDAO dao = new SPOrderDAO();

    private int spOrderId;

    private Integer spSubscriptionId;

    private String orderDoc;

    private Timestamp orderTime;

    private String status;

    private Timestamp lastModifiedStatusTime;

    private int type;

    public SPOrder()
    {
    }

    public int getSpOrderId()
    {
        return spOrderId;
    }

    public void setSpOrderId(int spOrderId)
    {
        this.spOrderId = spOrderId;
    }

    /**
     * @return the subscription the order made, or null
     */
    public Integer getSpSubscriptionId()
    {
        return spSubscriptionId;
    }

    public void setSpSubscriptionId(Integer spSubscriptionId)
    {
        this.spSubscriptionId = spSubscriptionId;
    }

    /**
     * @return the order (SPOrderAgreement) as a document
     */
    public String getOrderDoc()
    {
        return orderDoc;
    }

    public void setOrderDoc(String orderDoc)
    {
        this.orderDoc = orderDoc;
    }

    public Timestamp getOrderTime()
    {
        return orderTime;
    }

    public void setOrderTime(Timestamp orderTime)
    {
        this.orderTime = orderTime;
    }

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

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * @return the id, the same as getSpOrderId()
     */
    public int getId()
    {
        return spOrderId;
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
     * Makes a new order.
     */
    static SPOrder createOrder(Connection conn, String orderDoc, int type)
    {
        SPOrder order = new SPOrder();
        order.setOrderDoc(orderDoc);
        order.setType(type);
        Timestamp now = new Timestamp(System.currentTimeMillis());
        order.setOrderTime(now);
        order.setStatus(SPSubscription.NEW);
        order.setLastModifiedStatusTime(now);
        try
        {
            dao.insert(conn, order);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return order;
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
