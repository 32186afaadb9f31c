package com.quasavio.kanaha.webui;

/**
 * A plain object that a data source hands to the pages in place of a model object: it carries
 * its own id, name, status, type and description. UIDataSource answers for it by itself.
 */
public class UIDataSourceStub
{
    private Object id;
    private String name;
    private String status;
    private String type;
    private String description = null;

    /**
     * @param id Object id.
     * @param name Displayed name.
     * @param status Status name, used for the icon and the bubble help; may be null.
     * @param type Object type.
     */
    public UIDataSourceStub(Object id, String name, String status, String type)
    {
        this.id = id;
        this.name = name;
        this.status = status;
        this.type = type;
    }

    public Object getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public String getStatus()
    {
        return status;
    }

    public String getType()
    {
        return type;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

}
