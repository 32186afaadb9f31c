package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;

/**
 * Names an object of the data center model by its kind and its id.
 */
public class DcmObjectId implements Serializable
{
    /** The orchestration system itself, the holder of the global variables. */
    public static final DcmObjectId KANAHA = new DcmObjectId(DcmObjectType.KANAHA, 0);

    private DcmObjectType objectType;

    private int id;

    public DcmObjectId()
    {
    }

    public DcmObjectId(DcmObjectType objectType, int id)
    {
        this.objectType = objectType;
        this.id = id;
    }

    public DcmObjectType getObjectType()
    {
        return objectType;
    }

    public void setObjectType(DcmObjectType objectType)
    {
        this.objectType = objectType;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public boolean equals(Object o)
    {
        return o instanceof DcmObjectId && ((DcmObjectId) o).id == id;
    }

    public int hashCode()
    {
        return id;
    }

    public String toString()
    {
        return (objectType == null ? "" : objectType.getName()) + "_" + id;
    }
}
