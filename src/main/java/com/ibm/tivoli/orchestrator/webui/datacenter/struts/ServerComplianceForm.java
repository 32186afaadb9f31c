/*
 * Holds what the server compliance page shows and what it sends back. ServerComplianceAction.view
 * fills the server, template, report, module lists, recommendations, drift data and the approver
 * and own-template flags. ServerComplianceAction.markRecommendations reads markedModules together
 * with the approve and ignore button values. The form has no logic of its own: every field is a
 * plain value behind a getter and a setter.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerComplianceReport;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Form for viewing the compliance of a server.
 */

public class ServerComplianceForm extends BaseForm {

    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example\n5724-F75\n" +
    "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /** ID of physical server */
    public static final String SERVER_ID = "serverId";

    /** physical server */
    private Server server;

    /** current server template */
    private ServerTemplate template;

    /** current server compliance report */
    private ServerComplianceReport complianceReport;
    /**
     * Missing and extra modules as lists built from the compliance report's arrays; the four patch
     * and software collections below are split out of these two.
     */
    private Collection missingModules;
    private Collection extraModules;
    /**
     * Newest drift check time across the server's discovery executions; null when none was found
     * or view has not set it.
     */
    private Date lastDriftCheck;
    /**
     * Config drift records found for the server's device id.
     */
    private Collection configDrifts;
    /**
     * Starts as an empty map so the page gets a non-null value when view computes no
     * recommendations, as for a server without a template.
     */
    private Map recommendations = new HashMap(); 
 
    /**
     * Module ids ticked on the page, as strings; markRecommendations skips any that are not whole
     * numbers.
     */
    private String [] markedModules;

    /**
     * Values of the approve and ignore buttons; markRecommendations treats a button as pressed
     * only when its value is non-null and non-empty.
     */
    private String approve;
    private String ignore;
    private String unignore;
    private String install;
    /**
     * True when the current user holds DCM_UPDATE permission on the server.
     */
    private boolean approver;
    /**
     * True when the server owns its template or has no template at all.
     */
    private boolean usingOwnTemplate;
    /**
     * Missing modules split by type: entries whose object type is SOFTWARE_PATCH go to
     * missingPatches, all others to missingSoftwares.
     */
    private Collection missingPatches;
    private Collection missingSoftwares;
    /**
     * Extra installed modules split by type in the same way as the missing ones.
     */
    private Collection extraPatches;
    private Collection extraSoftwares;

    public void setServer(Server server) {
        this.server = server;
    }

    public Server getServer() {
        return server;
    }


    public void setTemplate(ServerTemplate template) {
        this.template = template;
    }

    public ServerTemplate getTemplate() {
        return template;
    }

    public void setComplianceReport(
            ServerComplianceReport complianceReport) {
        this.complianceReport = complianceReport;
    }

    public ServerComplianceReport getComplianceReport() {
        return complianceReport;
    }


    public void setMissingModules(Collection missingModules)
    {
        this.missingModules = missingModules;
    }

    public Collection getMissingModules()
    {
        return missingModules;
    }

    public void setExtraModules(Collection extraModules)
    {
        this.extraModules = extraModules;
    }

    public Collection getExtraModules()
    {
        return extraModules;
    }

    public void setLastDriftCheck(Date lastDriftCheck) {
        this.lastDriftCheck = lastDriftCheck;
    }

    public Date getLastDriftCheck() {
        return lastDriftCheck;
    }


    /**
     * @return the configDrifts
     */
    public Collection getConfigDrifts() {
        return this.configDrifts;
    }

    /**
     * @param configDrifts the configDrifts to set
     */
    public void setConfigDrifts(Collection configDrifts) {
        this.configDrifts = configDrifts;
    }
    
    public String [] getMarkedModules() {
        return markedModules;
    }

    public void setMarkedModules(String [] markedModules) {
        this.markedModules = markedModules;
    }

    public Map getRecommendations() {
        return recommendations;
    }

    public void setRecommendations(Map recommendations) {
        this.recommendations = recommendations;
    }

    public String getApprove() {
        return approve;
    }

    public void setApprove(String approve) {
        this.approve = approve;
    }

    public String getIgnore() {
        return ignore;
    }

    public void setIgnore(String ignore) {
        this.ignore = ignore;
    }

    public String getInstall() {
        return install;
    }

    public void setInstall(String install) {
        this.install = install;
    }

    public String getUnignore() {
        return unignore;
    }

    public void setUnignore(String unignore) {
        this.unignore = unignore;
    }

    public boolean isApprover() {
        return approver;
    }

    public void setApprover(boolean approver) {
        this.approver = approver;
    }

    public boolean isUsingOwnTemplate() {
        return usingOwnTemplate;
    }

    public void setUsingOwnTemplate(boolean usingOwnTemplate) {
        this.usingOwnTemplate = usingOwnTemplate;
    }

    public Collection getMissingPatches() {
        return missingPatches;
    }

    public void setMissingPatches(Collection collection) {
        missingPatches = collection;
    }

    public Collection getMissingSoftwares() {
        return missingSoftwares;
    }

    public void setMissingSoftwares(Collection collection) {
        missingSoftwares = collection;
    }

    public Collection getExtraPatches() {
        return extraPatches;
    }

    public void setExtraPatches(Collection collection) {
        extraPatches = collection;
    }

    public Collection getExtraSoftwares() {
        return extraSoftwares;
    }

    public void setExtraSoftwares(Collection collection) {
        extraSoftwares = collection;
    }
}
