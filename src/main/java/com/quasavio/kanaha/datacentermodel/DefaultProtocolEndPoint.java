package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DefaultProtocolEndPointDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The protocol end point that a system uses by default for an operation of a device
 * operation type (execute command, file transfer, ...).
 */
public class DefaultProtocolEndPoint implements Serializable
{
    private static final DefaultProtocolEndPointDAO dao = new DefaultProtocolEndPointDAO();

    private int systemId;

    private int deviceOperationTypeId;

    private int defaultEndPointId;

    public DefaultProtocolEndPoint()
    {
    }

    public int getSystemId()
    {
        return systemId;
    }

    public void setSystemId(int systemId)
    {
        this.systemId = systemId;
    }

    public int getDeviceOperationTypeId()
    {
        return deviceOperationTypeId;
    }

    public void setDeviceOperationTypeId(int deviceOperationTypeId)
    {
        this.deviceOperationTypeId = deviceOperationTypeId;
    }

    public int getDefaultEndPointId()
    {
        return defaultEndPointId;
    }

    public void setDefaultEndPointId(int defaultEndPointId)
    {
        this.defaultEndPointId = defaultEndPointId;
    }

    /**
     * Writes this default protocol end point's changes.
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
     * Makes the protocol end point the default one of the system for the device operation type.
     */
    public static DefaultProtocolEndPoint createDefaultProtocolEndPoint(Connection conn, int systemId,
                                                                        int deviceOperationTypeId,
                                                                        int defaultEndPointId)
    {
        DefaultProtocolEndPoint value = new DefaultProtocolEndPoint();
        value.setSystemId(systemId);
        value.setDeviceOperationTypeId(deviceOperationTypeId);
        value.setDefaultEndPointId(defaultEndPointId);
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
     * @return the default protocol end point of the system for the device operation type, or null
     */
    public static DefaultProtocolEndPoint findById(Connection conn, int systemId, int deviceOperationTypeId)
    {
        try
        {
            return dao.findByPrimaryKey(conn, systemId, deviceOperationTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Removes the default protocol end point of the system for the device operation type.
     */
    public static void delete(Connection conn, int systemId, int deviceOperationTypeId)
    {
        try
        {
            dao.delete(conn, systemId, deviceOperationTypeId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
