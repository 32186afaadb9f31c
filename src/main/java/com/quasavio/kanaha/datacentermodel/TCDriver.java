package com.quasavio.kanaha.datacentermodel;

import java.io.Serializable;

/**
 * A driver package of the deployment engine (a TC driver): its name and version. A driver that is
 * not installed has the id -1.
 */
public class TCDriver implements Serializable
{
    private int id;

    private String name;

    private String version;

    public TCDriver()
    {
    }

    public TCDriver(int id, String name)
    {
        this.id = id;
        this.name = name;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Integer getIntegerId()
    {
        return new Integer(id);
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }
}
