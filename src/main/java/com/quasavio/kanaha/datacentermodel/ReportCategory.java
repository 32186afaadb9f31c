package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ReportCategoryDAO;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * A category of reports. Category 1 holds the custom reports users make; its row ships with the
 * schema.
 */
public class ReportCategory implements Serializable
{
    private static final ReportCategoryDAO dao = new ReportCategoryDAO();

    private int id;

    private String name;

    public ReportCategory()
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

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @return the category with that id, or null
     */
    public static ReportCategory findByReportCategoryId(Connection conn, int id)
    {
        try
        {
            return dao.findByPrimaryKey(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }
}
