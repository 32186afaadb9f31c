package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;

/**
 * A name and a value, as read from a template or a package before it becomes a variable
 * (DcmObjectProperty) of an object.
 */
public class Property implements Serializable
{
    private final String name;

    private final String value;

    public Property(String name, String value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public String getValue()
    {
        return value;
    }
}
