/*
 * Holds the form for the group create and edit page, building on the search-targets form fields.
 * It keeps two parallel pairs: id strings for each list, and object arrays for available and
 * assigned servers. CreateGroupAction fills the object arrays for display and reads the assigned
 * ids when it saves.
 */
package com.ibm.tivoli.orchestrator.webui.group.struts;

import com.ibm.tivoli.orchestrator.webui.datacenter.struts.SearchTargetsForm;

public class CreateGroupForm extends SearchTargetsForm {

    
    public static final String IBM_COPYRIGHT ="Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Session key for this form; CreateGroupAction removes this attribute after a save or a
     * cancel.
     */
    public static final String CREATE_GROUP_FORM ="createGroupForm";
    
    
    private String[] availableServerIds   = null;
    /**
     * The server arrays start empty rather than null, so filtering and display work before any
     * list is loaded; the id arrays and servers start null.
     */
    private Object[] availableServers     = new Object[0];
    private String[] assignedServerIds    = null;
    private Object[] assignedServers      = new Object[0];
    private Object[] servers              = null;
    
    private String actionId               = "";
    
    /**
     * Set by CreateGroupAction.search and cleared by resetForm.
     */
    private boolean advFilter             = false;
    public boolean getAdvFilter(){
        return advFilter;
    }
    public void setAdvFilter(boolean filter){
        advFilter = filter;
    }
    public String[] getAvailableServerIds() {
        return availableServerIds;
    }
    public Object[] getAvailableServers(){
        return availableServers;
    }

    public void setAvailableServerIds(String[] strings) {
        availableServerIds = strings;
    }
    public void setAvailableServers(Object[] objects){
        this.availableServers = objects;
    }
    public String[] getAssignedServerIds() {
        return assignedServerIds;
    }
    public Object[] getAssignedServers(){
        return assignedServers;
    }
    public Object[] getServers() {
        return servers;
    }
    public void setAssignedServerIds(String[] strings) {
        assignedServerIds = strings;
    }
    public void setAssignedServers(Object[] objects){
        assignedServers = objects;
    }
    public void setServers(Object[] objects){
        servers = objects;
    }
    public String getActionId(){
        return actionId;
    }
    public void setActionId(String string){
        actionId = string;
    }
}
