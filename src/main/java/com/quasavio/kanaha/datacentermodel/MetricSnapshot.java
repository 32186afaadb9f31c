package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.MetricSnapshotDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;

/**
 * The last value of the metric of an object (a server, a cluster), e.g. its utilization or its
 * probability of breach, with the time it was taken.
 */
public class MetricSnapshot implements Serializable
{
    private static final MetricSnapshotDAO dao = new MetricSnapshotDAO();

    private int objectId;

    private Date time;

    private double value;

    public MetricSnapshot()
    {
    }

    public int getObjectId()
    {
        return objectId;
    }

    public void setObjectId(int objectId)
    {
        this.objectId = objectId;
    }

    public Date getTime()
    {
        return time;
    }

    public void setTime(Date time)
    {
        this.time = time;
    }

    public double getValue()
    {
        return value;
    }

    public void setValue(double value)
    {
        this.value = value;
    }

    /**
     * Makes the snapshot of a value of the metric of an object.
     */
    public MetricSnapshot(int objectId, Date time, double value)
    {
        this.objectId = objectId;
        this.time = time;
        this.value = value;
    }

    /**
     * Stores the snapshot as the object's last value, in place of the one before.
     */
    public void update(Connection conn)
    {
        try
        {
            dao.delete(conn, objectId);
            dao.insert(conn, this);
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
     * @return the last snapshot of the metric of the object, or null
     */
    public static MetricSnapshot findByObjectId(Connection conn, int objectId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, objectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
