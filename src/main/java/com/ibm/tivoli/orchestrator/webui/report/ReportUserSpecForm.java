/*
 * Holds one report user specification for display and editing: its id and name, the report it
 * belongs to, the owning user, the creation time and the stored XML. The form carries no logic
 * beyond plain getters and setters, so the int ids read 0 and the object fields read null until an
 * action sets them.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.Timestamp;

/**
 * Represents an user specification form.
 */
public class ReportUserSpecForm extends BaseForm {

    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
                    + "All Rights Reserved\n" + "US Government Users Restricted Rights -"
                    + "Use, duplication or \n" + "disclosure restricted by GSA ADP Schedule "
                    + "Contract with IBM Corp.";

    /**
     * Read as 0 until set, since int fields cannot be null.
     */
    private int id;

    private String name;

    private String description;

    /**
     * Identifies the report this specification belongs to; reportName holds that report's name for
     * display.
     */
    private int reportId;

    private String reportName;

    /**
     * Read as 0 until set, like id and reportId.
     */
    private int userId;

    /**
     * Stores the specification content as one string; this form does not parse it.
     */
    private String xml;

    /**
     * The setter keeps the Timestamp reference it is given and the getter returns that same
     * object, so changing it elsewhere changes the form's value.
     */
    private Timestamp creationDate;

    /**
     * @return Returns the creationDate.
     */
    public Timestamp getCreationDate() {
        return creationDate;
    }

    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return Returns the id.
     */
    public int getId() {
        return id;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @return Returns the reportId.
     */
    public int getReportId() {
        return reportId;
    }

    /**
     * @return Returns the reportName.
     */
    public String getReportName() {
        return reportName;
    }

    /**
     * @return Returns the userId.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * @return Returns the xml.
     */
    public String getXml() {
        return xml;
    }

    /**
     * @param creationDate
     *            The creationDate to set.
     */
    public void setCreationDate(Timestamp creationDate) {
        this.creationDate = creationDate;
    }

    /**
     * @param description
     *            The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @param id
     *            The id to set.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param name
     *            The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param reportId
     *            The reportId to set.
     */
    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    /**
     * @param reportName
     *            The reportName to set.
     */
    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    /**
     * @param userId
     *            The userId to set.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * @param xml
     *            The xml to set.
     */
    public void setXml(String xml) {
        this.xml = xml;
    }

}
