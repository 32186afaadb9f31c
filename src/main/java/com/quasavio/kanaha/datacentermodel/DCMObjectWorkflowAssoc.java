package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.DCMObjectWorkflowAssocDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

/**
 * A workflow given to an object of the data center model (or to a device model, for all its
 * devices), by the workflow's name; an object has each workflow once.
 */
public class DCMObjectWorkflowAssoc implements Serializable
{
    private static final DCMObjectWorkflowAssocDAO dao = new DCMObjectWorkflowAssocDAO();

    private int id;

    private int dcmObjectId;

    private String workflowName;

    public DCMObjectWorkflowAssoc()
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

    public int getDcmObjectId()
    {
        return dcmObjectId;
    }

    public void setDcmObjectId(int dcmObjectId)
    {
        this.dcmObjectId = dcmObjectId;
    }

    public String getWorkflowName()
    {
        return workflowName;
    }

    public void setWorkflowName(String workflowName)
    {
        this.workflowName = workflowName;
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
     * @return the object's workflow of that name, or null
     */
    public static DCMObjectWorkflowAssoc findById(Connection conn, int dcmObjectId, String workflowName)
    {
        try
        {
            return dao.findByDCMObjectIdAndName(conn, dcmObjectId, workflowName);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the workflows of the object (DCMObjectWorkflowAssoc), by name
     */
    static Collection findByDCMObjectId(Connection conn, int dcmObjectId)
    {
        try
        {
            return dao.findByDCMObjectId(conn, dcmObjectId);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * Gives the workflow to the object.
     */
    public static DCMObjectWorkflowAssoc createDCMObjectWorkflowAssoc(Connection conn, int dcmObjectId, String workflowName)
    {
        DCMObjectWorkflowAssoc assoc = new DCMObjectWorkflowAssoc();
        assoc.setDcmObjectId(dcmObjectId);
        assoc.setWorkflowName(workflowName);
        try
        {
            dao.insert(conn, assoc);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return assoc;
    }

    /**
     * Takes the workflow from the object; nothing happens when the object does not have it.
     */
    public static void delete(Connection conn, int dcmObjectId, String workflowName)
    {
        DCMObjectWorkflowAssoc assoc = findById(conn, dcmObjectId, workflowName);
        if (assoc != null)
        {
            delete(conn, assoc.getId());
        }
    }

    /**
     * Takes all workflows from the object.
     */
    static void deleteByDCMObjectId(Connection conn, int dcmObjectId)
    {
        for (Iterator i = findByDCMObjectId(conn, dcmObjectId).iterator(); i.hasNext();)
        {
            delete(conn, ((DCMObjectWorkflowAssoc) i.next()).getId());
        }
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
