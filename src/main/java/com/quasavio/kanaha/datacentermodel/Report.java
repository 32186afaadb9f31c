package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ReportDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Locale;

/**
 * A report the console can run: its pages and category. Only its maker may delete a report.
 */
public class Report implements Serializable
{
    private static final ReportDAO dao = new ReportDAO();

    private int id;

    private String name;

    private String description;

    private int categoryId;

    private String startUrl;

    private String endUrl;

    private String createdBy;

    public Report()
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

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * @return the id of the report's category (ReportCategory)
     */
    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    /**
     * @return the page that asks for the report's inputs
     */
    public String getStartUrl()
    {
        return startUrl;
    }

    public void setStartUrl(String startUrl)
    {
        this.startUrl = startUrl;
    }

    /**
     * @return the page that shows the report
     */
    public String getEndUrl()
    {
        return endUrl;
    }

    public void setEndUrl(String endUrl)
    {
        this.endUrl = endUrl;
    }

    /**
     * @return the name of the user who made the report, or null for a report of the product
     */
    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
    }

    /**
     * Deletes the report and the specifications of it.
     * @param userName the user who deletes it
     * @throws ValidationException when the user did not make the report
     */
    public void delete(Connection conn, String userName) throws ValidationException
    {
        if (createdBy == null || !createdBy.equals(userName))
        {
            throw new ValidationException(ErrorCode.COPJEE395ENotAuthorizedToPerfomrAction, name);
        }
        try
        {
            dao.delete(conn, id);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return all reports, by name
     */
    public static Collection findAll(Connection conn)
    {
        try
        {
            return dao.findAll(conn);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    /**
     * @return the report with that id, or null
     */
    public static Report findByReportId(Connection conn, int id)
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

    /**
     * @param locale the locale of the user; a report's name and description are kept in one language
     * @return the report with that id, or null
     */
    public static Report findByReportIdLocale(Connection conn, int id, Locale locale)
    {
        return findByReportId(conn, id);
    }

    /**
     * Makes a report.
     */
    public static Report createReport(Connection conn, String name, String description, int categoryId, String startUrl,
                                      String endUrl, String createdBy)
    {
        Report report = new Report();
        report.setName(name);
        report.setDescription(description);
        report.setCategoryId(categoryId);
        report.setStartUrl(startUrl);
        report.setEndUrl(endUrl);
        report.setCreatedBy(createdBy);
        try
        {
            dao.insert(conn, report);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return report;
    }
}
