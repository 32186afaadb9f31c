/*
 * Holds one discovery's editable fields between DiscoveryAction and its page, together with choice
 * lists and ids posted back from checkboxes. Id fields use -1 or any value of zero or less to mean
 * none, which is what formToObject expects. The action fills the locale, access domain and object
 * type lists before forwarding to the input page.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class DiscoveryForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static final String DISCOVERY_FORM = "discoveryForm";
    private int discoveryId;
    private String name;
    private String description;
    private int server;
    /**
     * Starts at -1 so a fresh form reads as having no default domain. getAccessDomains treats only
     * values above zero as set.
     */
    private int defaultAccessDomainId = -1;
    private String[] accessDomainIds;
    private Object[] accessDomains;
    /**
     * Set by getAccessDomains: false means the page shows only the current default domain.
     */
    private boolean allowEditDefaultAccessDomain;
    /**
     * Ids of discoveries checked on the list page, used by assignToAccessGroup.
     */
    String[] selectedDiscoveries;
    private boolean allChecked = false;
    private ArrayList discObjectTypes;
    private Collection discoveryList = null;
    /**
     * String ids of the checked object types; the action parses each with Integer.parseInt.
     */
    private String[] discObjectTypeIds;
    public String getDefaultName() {
        return "[new discovery]";
    }
    public int getDiscoveryId() {
        return discoveryId;
    }

    /**
     * @return the Collection of discovery.
     */
    public Collection getDiscoveryList() {
        return discoveryList;
    }

    /**
     * @return discovery name
     */
    public String getName() {
        return name;
    }

    /**
     * @param discoveryId the id of Discovery to set
     */
    public void setDiscoveryId(int discoveryId) {
        this.discoveryId = discoveryId;
    }

    /**
     * @param collection the Collection of Discovery to set
     */
    public void setDiscoveryList(Collection collection) {
        discoveryList = collection;
    }

    /**
     * @param name the name of discovery to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the id of server
     */
    public int getServer() {
        return server;
    }

    /**
     * @param server the id of server to set
     */
    public void setServer(int server) {
        this.server = server;
    }

    /**
     * @return the Collection of DiscObjectTypes
     */
    public Collection getDiscObjectTypes() {
        // Never returns null. It returns a read-only view, so callers cannot change the stored
        // list.
        return discObjectTypes == null ? Collections.EMPTY_LIST : Collections.unmodifiableCollection(discObjectTypes);
    }

    public void setDiscObjectTypes(Collection discObjectTypes) {
        // The argument is copied into a new ArrayList, so later changes to the caller's collection
        // do not reach the form. A null argument makes the ArrayList constructor throw.
        this.discObjectTypes = new ArrayList(discObjectTypes);
    }

    public void setDiscObjectTypeIds(String[] discObjectTypeIds) {
        // The array is stored as given, not copied. The action sizes it at one slot per
        // discoverable type plus one.
        this.discObjectTypeIds = discObjectTypeIds;
    }

    public String[] getDiscObjectTypeIds() {
        return discObjectTypeIds;
    }

    public Object[] getAccessDomains() {
        return accessDomains;
    }

    public int getDefaultAccessDomainId() {
        return defaultAccessDomainId;
    }

    public void setAccessDomains(Object[] objects) {
        accessDomains = objects;
    }

    public void setDefaultAccessDomainId(int i) {
        defaultAccessDomainId = i;
    }
    /**
     * @return Returns the allowEditDefaultAccessDomain.
     */
    public boolean isAllowEditDefaultAccessDomain() {
        return allowEditDefaultAccessDomain;
    }
    /**
     * @param allowEditDefaultAccessDomain The allowEditDefaultAccessDomain to set.
     */
    public void setAllowEditDefaultAccessDomain(boolean allowEditDefaultAccessDomain) {
        this.allowEditDefaultAccessDomain = allowEditDefaultAccessDomain;
    }

    /**
     * @return the selected discovery ids, or an empty array if none are set.
     */
    public String[] getSelectedDiscoveries() {

        // An empty array stands in for null so callers can read its length directly; setting null
        // resets to this.
        if (selectedDiscoveries == null)
            return new String[0];
        else
            return selectedDiscoveries;
    }

    /**
     * @param string the selected discovery ids to set
     */
    public void setSelectedDiscoveries(String[] string) {
        selectedDiscoveries = string;
    }

    /**
     * @return checkedBox state.
     */
    public boolean isAllChecked() {
        return allChecked;
    }

    public void setAllChecked(boolean b) {
        allChecked = b;
    }

    /**
     * @return the selected access domain ids.
     */
    public String[] getAccessDomainIds() {
        // This may return null, unlike getSelectedDiscoveries, so callers check for null first.
        return accessDomainIds;
    }

    public void setAccessDomainIds(String[] strings) {
        accessDomainIds = strings;
    }

}
