/*
 * Plain value holder for one saved software view: its id, name, description, XML data, SQL text,
 * personal flag and owning user. The constructor sets all seven fields, and each field has a
 * getter and a setter, so any of them can be replaced after construction.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.users.User;

public class SoftwareView {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
    + "5724-F75\n"
    + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
    + "All Rights Reserved\n"
    + "US Government Users Restricted Rights -Use, duplication or \n"
    + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private int id;
    private String name;
    private String description;
    private String xmlData;
    private String sql;
    /**
     * Accessed through isPersonal and setPersonal, so bean-style code sees this property as
     * "personal".
     */
    private boolean isPersonal;
    private User user;

    /**
     * Arguments are stored as given with no checks, so any object argument may be null.
     */
    public SoftwareView(int id, String name, String description, String xmlData, String sql, boolean isPersonal, User user) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.xmlData = xmlData;
        this.sql = sql;
        this.isPersonal = isPersonal;
        this.user = user;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    public String getName() {
        return name;
    }

    public String getSql() {
        return sql;
    }

    public User getUser() {
        return user;
    }

    public String getXmlData() {
        return xmlData;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPersonal(boolean personal) {
        isPersonal = personal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setXmlData(String xmlData) {
        this.xmlData = xmlData;
    }

}
