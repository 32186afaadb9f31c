package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DcmObjectSoftwareStackDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * The software stack chosen for an object (a server, a cluster, a pool): the software its
 * servers should have.
 */
public class DcmObjectSoftwareStack implements Serializable
{
    private static final DcmObjectSoftwareStackDAO dao = new DcmObjectSoftwareStackDAO();

    private int id;

    private int dcmId;

    private int stackId;

    public DcmObjectSoftwareStack()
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

    public int getDcmId()
    {
        return dcmId;
    }

    public void setDcmId(int dcmId)
    {
        this.dcmId = dcmId;
    }

    public int getStackId()
    {
        return stackId;
    }

    public void setStackId(int stackId)
    {
        this.stackId = stackId;
    }

    /**
     * Writes this dcm object software stack's changes.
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
     * @return the stack chosen for the object, or null
     */
    public static DcmObjectSoftwareStack findByDcmObject(Connection conn, int dcmId)
    {
        try
        {
            return dao.findByDcmId(conn, dcmId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Chooses a software stack for an object.
     */
    public static DcmObjectSoftwareStack createDcmObjectSoftwareStack(Connection conn, int stackId, int dcmId)
    {
        DcmObjectSoftwareStack value = new DcmObjectSoftwareStack();
        value.setStackId(stackId);
        value.setDcmId(dcmId);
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

    public void delete(Connection conn)
    {
        try
        {
            dao.delete(conn, getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
