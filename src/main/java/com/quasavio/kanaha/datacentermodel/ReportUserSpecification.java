package com.quasavio.kanaha.datacentermodel;

import com.quasavio.kanaha.datacentermodel.oracle.ReportUserSpecificationDAO;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A user's specification of a report: the inputs (an XML document) with which to run it, under a
 * name of its own. Only its maker may delete it.
 */
public class ReportUserSpecification implements Serializable
{
    private static final ReportUserSpecificationDAO dao = new ReportUserSpecificationDAO();

    private int id;

    private int reportId;

    private String reportName;

    private String userName;

    private String name;

    private String description;

    private String xml;

    private Timestamp lastUpdated;

    public ReportUserSpecification()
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

    public int getReportId()
    {
        return reportId;
    }

    public void setReportId(int reportId)
    {
        this.reportId = reportId;
    }

    public String getReportName()
    {
        return reportName;
    }

    public void setReportName(String reportName)
    {
        this.reportName = reportName;
    }

    /**
     * @return the name of the user who made the specification
     */
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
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
     * @return the inputs of the report, as an XML document
     */
    public String getXml()
    {
        return xml;
    }

    public void setXml(String xml)
    {
        this.xml = xml;
    }

    public Timestamp getLastUpdated()
    {
        return lastUpdated;
    }

    public void setLastUpdated(Timestamp lastUpdated)
    {
        this.lastUpdated = lastUpdated;
    }

    /**
     * Deletes the specification.
     * @param userName the user who deletes it
     * @throws ValidationException when the user did not make the specification
     */
    public void delete(Connection conn, String userName) throws ValidationException
    {
        if (this.userName == null || !this.userName.equals(userName))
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
     * @return the specification with that id, or null
     */
    public static ReportUserSpecification findByUserSpecId(Connection conn, int id)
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
     * Makes a specification of the report.
     */
    public static ReportUserSpecification createUserSpec(Connection conn, int reportId, String reportName, String userName,
                                                         String name, String description, String xml, Timestamp time)
    {
        ReportUserSpecification spec = new ReportUserSpecification();
        spec.fill(reportId, reportName, userName, name, description, xml, time);
        try
        {
            dao.insert(conn, spec);
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
        return spec;
    }

    /**
     * Replaces the values of the specification with that id.
     * @return the specification, or null when there is none with that id
     */
    public static ReportUserSpecification updateUserSpec(Connection conn, int reportId, String reportName, String userName,
                                                         String name, String description, String xml, Timestamp time,
                                                         int specId)
    {
        try
        {
            ReportUserSpecification spec = dao.findByPrimaryKey(conn, true, specId);
            if (spec != null)
            {
                spec.fill(reportId, reportName, userName, name, description, xml, time);
                dao.update(conn, spec);
            }
            return spec;
        }
        catch (SQLException e)
        {
            throw new DataCenterSystemException(e);
        }
    }

    private void fill(int reportId, String reportName, String userName, String name, String description, String xml,
                      Timestamp time)
    {
        setReportId(reportId);
        setReportName(reportName);
        setUserName(userName);
        setName(name);
        setDescription(description);
        setXml(xml);
        setLastUpdated(time);
    }
}
