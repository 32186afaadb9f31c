package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.LoadBalancerDAO;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A load balancer: it spreads the traffic to its virtual IPs (VirtualIp) over their real IPs.
 */
public class LoadBalancer extends ManagedSystem implements Failable, Maintainable
{
    private static final LoadBalancerDAO dao = new LoadBalancerDAO();

    private int loadBalancerTypeId;

    private Integer physicalContainerId;

    private boolean failed;

    private boolean inMaintenance;

    public LoadBalancer()
    {
        setObjectType(DcmObjectType.LOAD_BALANCER);
    }

    public int getLoadBalancerTypeId()
    {
        return loadBalancerTypeId;
    }

    public void setLoadBalancerTypeId(int loadBalancerTypeId)
    {
        this.loadBalancerTypeId = loadBalancerTypeId;
    }

    /**
     * @return the id of the system that holds this one physically, or null
     */
    public Integer getPhysicalContainerId()
    {
        return physicalContainerId;
    }

    public void setPhysicalContainerId(Integer physicalContainerId)
    {
        this.physicalContainerId = physicalContainerId;
    }

    public boolean isFailed()
    {
        return failed;
    }

    public void setFailed(boolean failed)
    {
        this.failed = failed;
    }

    public boolean isInMaintenance()
    {
        return inMaintenance;
    }

    public void setInMaintenance(boolean inMaintenance)
    {
        this.inMaintenance = inMaintenance;
    }

    /**
     * Writes this load balancer's changes.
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
     * @param forUpdate locks the load balancer's rows until the transaction ends
     * @return the load balancer, or null
     */
    public static LoadBalancer findById(Connection conn, boolean forUpdate, int id)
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
     * Makes a load balancer, with no virtual IPs.
     * @param typeId the kind of load balancer
     */
    public static LoadBalancer createLoadBalancer(Connection conn, int typeId, String name, boolean failed)
    {
        LoadBalancer value = new LoadBalancer();
        value.setLoadBalancerTypeId(typeId);
        value.setName(name);
        value.setFailed(failed);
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
     * @return the load balancer, or null
     */
    public static LoadBalancer findById(Connection conn, int id)
    {
        return findById(conn, false, id);
    }

    /**
     * @return all load balancers, by name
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
     * Deletes the load balancer with its virtual IPs and its other network parts.
     */
    public static void delete(Connection conn, int id) throws DataCenterException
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
