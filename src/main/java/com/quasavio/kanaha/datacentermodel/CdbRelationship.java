package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.CdbRelationshipDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;

/**
 * A relationship of the configuration database between two objects, of the type named by its GUID.
 */
public class CdbRelationship implements Serializable
{
    private static final CdbRelationshipDAO dao = new CdbRelationshipDAO();

    private int id;

    private int sourceId;

    private int targetId;

    private byte[] relTypeGUID;

    public CdbRelationship()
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

    public int getSourceId()
    {
        return sourceId;
    }

    public void setSourceId(int sourceId)
    {
        this.sourceId = sourceId;
    }

    public int getTargetId()
    {
        return targetId;
    }

    public void setTargetId(int targetId)
    {
        this.targetId = targetId;
    }

    public byte[] getRelTypeGUID()
    {
        return relTypeGUID;
    }

    public void setRelTypeGUID(byte[] relTypeGUID)
    {
        this.relTypeGUID = relTypeGUID;
    }

    //
    // Finders and creators
    //

    /**
     * @param objectType the kind of the source object
     * @return the relationships from the object
     */
    static Collection findBySource(Connection conn, int sourceId, DcmObjectType objectType)
    {
        try
        {
            return dao.findBySource(conn, sourceId, objectType.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @param objectType the kind of the target object
     * @return the relationships to the object
     */
    static Collection findByTarget(Connection conn, int targetId, DcmObjectType objectType)
    {
        try
        {
            return dao.findByTarget(conn, targetId, objectType.getId());
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
