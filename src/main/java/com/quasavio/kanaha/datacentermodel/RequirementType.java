package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.io.Serializable;
import java.sql.Connection;

/**
 * A type of requirements as a requirement names it: by its value (e.g. "OS") or by the id of its
 * RequirementTypeData. Either is looked up in the database when the other is needed; a type named
 * by a value that is not stored yet is stored then.
 */
public class RequirementType implements Serializable
{
    private int id;

    private String value;

    private RequirementType(int id, String value)
    {
        this.id = id;
        this.value = value;
    }

    /**
     * @return the type of that value
     */
    public static RequirementType getInstance(String value)
    {
        return new RequirementType(-1, value);
    }

    /**
     * @return the type with that id
     */
    public static RequirementType getInstanceById(int id)
    {
        return new RequirementType(id, null);
    }

    /**
     * @return the type with that id, with its value read
     */
    public static RequirementType getInstanceById(Connection conn, int id)
    {
        RequirementType type = new RequirementType(id, null);
        type.getValue(conn);
        return type;
    }

    /**
     * Reads the value of a type on a connection of its own.
     * @return the value of the type with that id, or null when there is none
     */
    public static String getType(final int id)
    {
        return (String) new TransactionTemplate() {
            protected void transaction()
            {
                value = getInstanceById(getConnection(), id).getValue(getConnection());
            }
        }.select();
    }

    /**
     * @return the id of the type, stored when it is named by a new value; 0 for a type of neither
     */
    int getId(Connection conn)
    {
        if (id <= 0 && value != null)
        {
            RequirementTypeData data = RequirementTypeData.findByRequirementType(conn, value);
            if (data == null)
            {
                data = RequirementTypeData.createRequirementTypeData(conn, -1, value);
            }
            id = data.getTypeId();
        }
        return Math.max(id, 0);
    }

    /**
     * @return the value of the type, or null when no type has its id
     */
    String getValue(Connection conn)
    {
        if (value == null && id > 0)
        {
            RequirementTypeData data = RequirementTypeData.findById(conn, id);
            value = data == null ? null : data.getValue();
        }
        return value;
    }
}
