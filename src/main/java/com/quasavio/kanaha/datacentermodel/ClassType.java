package com.quasavio.kanaha.datacentermodel;

import com.ibm.cdb.guid.Guid;

/**
 * A namespace of the configuration database's GUIDs. The relationships of the model
 * (CdbRelationship) keep the GUID of their type as bytes; the namespace turns them back into a
 * Guid.
 */
public class ClassType
{
    /** The namespace of the orchestration system's own classes and relationship types. */
    public static final ClassType KANAHA = new ClassType("KANAHA");

    private final String name;

    private ClassType(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * @param bytes the bytes of a GUID of this namespace, as stored
     * @return the GUID
     */
    public Guid getGuid(byte[] bytes)
    {
        return new Guid(bytes);
    }
}
