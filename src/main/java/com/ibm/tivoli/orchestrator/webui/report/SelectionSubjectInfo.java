/*
 * Holds the display settings and current selection state for one subject of a report selection
 * page: its text labels, a link, attribute names, layout flags and the items on offer. Each
 * setXxxInfo preset fills a fixed group of fields for one subject and sets its flags only to true.
 * No preset clears what another set, so a second preset on the same instance mixes values, and
 * fields a preset skips keep their defaults. The fields have package access, so classes in this
 * package can read them without the accessors. In SearchPoolsAction.poolAdvSearch, the instance
 * stored under "pool" in a RealTimeReportForm subject set has its collection replaced by the
 * name-filtered search result.
 */
package com.ibm.tivoli.orchestrator.webui.report;

import java.util.Collection;

public class SelectionSubjectInfo {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft Inc.\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright Examplesoft Inc.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -" + 
                                               "Use, duplication or \ndisclosure restricted " + 
                                               "by GSA ADP Schedule Contract with Examplesoft Inc.";
    
    /**
     * Items on offer for this subject; null until setCollection is called.
     */
    Collection collection;
    String name;
    String onclickURL;
    String singlarName;
    String pluralName;
    String summaryTitle;
    String selectionName;
    /**
     * Holds a fixed string chosen by the preset, such as "poolSelectionBackup", not the selection
     * list itself.
     */
    String selectionListBackup;
    
    /**
     * Stays "allChecked" unless a preset overrides it; five presets do: cluster, pool, group, view
     * and patch.
     */
    String allCheckedAttributeName = "allChecked";

    /**
     * Stays "inputString" unless overridden; the server, cluster, pool, group and view presets set
     * their own value, e.g. "serverName" for servers.
     */
    String nameAttributeName = "inputString";

    /**
     * Null unless set; the server preset assigns four entries and the patch preset two, both
     * writing the field directly rather than through setPageContentList.
     */
    String[] pageContentList;
    String[] selectedItemNames;
    String[] selection;
    Object[] selectedObjects;
    
    /**
     * All four flags start false; only setServerInfo sets all four, setPatchInfo sets the first
     * three, and several presets set the first two.
     */
    boolean hasCell1;
    boolean hasCell2;
    boolean hasCell3;
    boolean hasCell4;
    
    /**
     * On a fresh instance each preset sets at most one of advSearch and search, and some set
     * neither (view, patch state, software action, deployment state, installation state).
     */
    boolean advSearch;
    boolean search;
    
    /**
     * No preset touches this flag, so it stays false until setTwistyExpanded is called.
     */
    boolean twistyExpanded;    

    /**
     * @return Returns the collection.
     */
    public Collection getCollection() {
        return collection;
    }

    /**
     * @return Returns the name.
     */
    public String getName() {
        return name;
    }

    /**
     * @return Returns the onclickURL.
     */
    public String getOnclickURL() {
        return onclickURL;
    }

    /**
     * @return Returns the pluralName.
     */
    public String getPluralName() {
        return pluralName;
    }

    /**
     * @return Returns the selectedItemNames.
     */
    public String[] getSelectedItemNames() {
        return selectedItemNames;
    }

    /**
     * @return Returns the selectionName.
     */
    public String getSelectionName() {
        return selectionName;
    }

    /**
     * @return Returns the singlarName.
     */
    public String getSinglarName() {
        return singlarName;
    }

    /**
     * @return Returns the summaryTitle.
     */
    public String getSummaryTitle() {
        return summaryTitle;
    }

    /**
     * @param collection The collection to set.
     */
    public void setCollection(Collection collection) {
        // Stores the reference as given, so later changes to the caller's collection show through
        // here.
        this.collection = collection;
    }

    /**
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param onclickURL The onclickURL to set.
     */
    public void setOnclickURL(String onclickURL) {
        this.onclickURL = onclickURL;
    }

    /**
     * @param pluralName The pluralName to set.
     */
    public void setPluralName(String pluralName) {
        this.pluralName = pluralName;
    }

    /**
     * @param selectedItems The selectedItemNames to set.
     */
    public void setSelectedItemNames(String[] selectedItems) {
        this.selectedItemNames = selectedItems;
    }

    /**
     * @param selectionName The selectionName to set.
     */
    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    /**
     * @param singlarName The singlarName to set.
     */
    public void setSinglarName(String singlarName) {
        this.singlarName = singlarName;
    }

    /**
     * @param summaryTitle The summaryTitle to set.
     */
    public void setSummaryTitle(String summaryTitle) {
        this.summaryTitle = summaryTitle;
    }

    /**
     * Links to a page path instead of an action path and keeps the default nameAttributeName
     * "inputString", since this preset does not override it.
     */
    public void setSoftwareInfo() {
        setName("software-name");
        setOnclickURL("/kontent/report/selectionPages/wizard-software-advSearch.jsp");
        setSummaryTitle("software-title");
        setSinglarName("software");
        setPluralName("software-names");
        setSelectionListBackup("softwareSelectionBackup");
        setHasCell1(true);
        setHasCell2(true);
        setAdvSearch(true);
    }
    
    /**
     * Sets no link, attribute names or backup string, only labels, two cells and the plain search
     * flag.
     */
    public void setOSInfo() {
        setName("os-name");
        setSummaryTitle("operating-system-title");
        setSinglarName("operating-system");
        setPluralName("operating-systems");
        setHasCell1(true);
        setHasCell2(true);
        setSearch(true);
    }

    /**
     * The fullest preset: link, labels, name attribute "serverName", backup string, four page
     * content entries, all four cells and advanced search.
     */
    public void setServerInfo() {
        setName("system-name");
        setOnclickURL("/search-targets.do?actionId=view&calling-form=realTimeReportForm");
        setSummaryTitle("system-title");
        setSinglarName("system");
        setPluralName("systems");
        setNameAttributeName("serverName");
        setSelectionListBackup("systemSelectionBackup");
        // Assigned directly; no other field depends on this order.
        pageContentList = new String[]{"system", "group", "cluster", "pool"};
        setHasCell1(true);
        setHasCell2(true);
        setHasCell3(true);
        setHasCell4(true);
        setAdvSearch(true);
    }
   
    /**
     * Only labels and the search flag; all cell flags stay false.
     */
    public void setUserInfo() {
        setName("user-name");
        setSummaryTitle("user-title");
        setSinglarName("user");
        setPluralName("users");
        setSearch(true);
    }
    
    /**
     * Overrides both attribute names, so the all-checked and name values become cluster specific
     * while the cell layout matches the software preset.
     */
    public void setClusterInfo() {
        setName("cluster-name");
        setOnclickURL("/search-clusters.do?actionId=view");
        setSummaryTitle("cluster-title");
        setSinglarName("cluster");
        setPluralName("clusters");
        setAllCheckedAttributeName("allClusterChecked");
        setNameAttributeName("clusterName");
        setSelectionListBackup("clusterSelectionBackup");
        setHasCell1(true);
        setHasCell2(true);
        setAdvSearch(true);
    }

    /**
     * Sets no cell flags, so all four stay false, unlike the cluster preset it otherwise mirrors.
     */
    public void setPoolInfo() {
        setName("pool-name");
        setOnclickURL("/search-pools.do?actionId=view");
        setSummaryTitle("pool-title");
        setSinglarName("pool");
        setPluralName("pools");
        setAllCheckedAttributeName("allPoolChecked");
        setNameAttributeName("poolName");
        setSelectionListBackup("poolSelectionBackup");
        setAdvSearch(true);
    }

    /**
     * Search is on but no onclickURL is set, so getOnclickURL stays null unless set elsewhere.
     */
    public void setGroupInfo() {
        setName("group-name");
        setSinglarName("group");
        setSummaryTitle("group-title");
        setPluralName("groups");
        setAllCheckedAttributeName("allGroupChecked");
        setNameAttributeName("groupName");
        setSelectionListBackup("groupSelectionBackup");
        setHasCell1(true);
        setHasCell2(true);
        setSearch(true);
    }
    
    /**
     * Sets names and the backup string but no flags, leaving search, advSearch and every cell
     * false.
     */
    public void setSWViewInfo() {
        setName("view-name");
        setSinglarName("view");
        setSummaryTitle("view-title");
        setPluralName("views");
        setAllCheckedAttributeName("allViewChecked");
        setNameAttributeName("viewName");
        setSelectionListBackup("viewSelectionBackup");
    }

    /**
     * Only labels and the search flag, like the user preset.
     */
    public void setCustomerInfo() {
        setName("customer-name");
        setSummaryTitle("customer-title");
        setSinglarName("customer");
        setPluralName("customers");
        setSearch(true);
    }

    /**
     * Like the software preset it links to a page path, but it sets no cells and no backup string.
     */
    public void setWorkflowInfo() {
        setName("workflow-name");
        setOnclickURL("/kontent/report/selectionPages/wizard-workflow-advSearch.jsp");
        setSummaryTitle("workflow-title");
        setSinglarName("workflow");
        setPluralName("workflows");
        setAdvSearch(true);
    }

    /**
     * Three cells and two page content entries, with the plain search flag rather than advanced
     * search.
     */
    public void setPatchInfo() {
        setName("patch-name");
        setSummaryTitle("patch-title");
        setSinglarName("patch");
        setPluralName("patches");
        setAllCheckedAttributeName("allPatchChecked");
        setSelectionListBackup("patchSelectionBackup");
        pageContentList = new String[]{"patch", "view"};
        setHasCell1(true);
        setHasCell2(true);
        setHasCell3(true);
        setSearch(true);
    }

    /**
     * This and the next three presets set only the four labels, with name equal to summaryTitle;
     * every flag and attribute name keeps its prior value.
     */
    public void setPatchStateInfo() {
        setName("patch-state-title");
        setSummaryTitle("patch-state-title");
        setSinglarName("patch-state");
        setPluralName("patch-states");
    }
    
    public void setSWActionInfo() {
        setName("software-action-title");
        setSummaryTitle("software-action-title");
        setSinglarName("software-action");
        setPluralName("software-actions");
    }

    public void setDPStateInfo() {
        setName("deployment-state-title");
        setSummaryTitle("deployment-state-title");
        setSinglarName("deployment-state");
        setPluralName("deployment-states");
    }

    public void setInstallationStateInfo() {
        setName("installation-state-title");
        setSummaryTitle("installation-state-title");
        setSinglarName("installation-state");
        setPluralName("installation-states");
    }
    
    /**
     * Same label pattern as the state presets, plus the search flag.
     */
    public void setObjectTypeInfo() {
        setName("object-type-title");
        setSummaryTitle("object-type-title");
        setSinglarName("object-type");
        setPluralName("object-types");
        setSearch(true);
    }
    
    /**
     * @return Returns the selection.
     */
    public String[] getSelection() {
        return selection;
    }

    /**
     * @param selection The selection to set.
     */
    public void setSelection(String[] selection) {
        this.selection = selection;
    }

    /**
     * @return Returns the advSearch.
     */
    public boolean isAdvSearch() {
        return advSearch;
    }
    
    /**
     * @return Returns the search.
     */
    public boolean isSearch() {
        return search;
    }
    
    /**
     * @param advSearch The advSearch to set.
     */
    public void setAdvSearch(boolean advSearch) {
        this.advSearch = advSearch;
    }
    
    /**
     * @param search The search to set.
     */
    public void setSearch(boolean search) {
        this.search = search;
    }

    /**
     * @return Returns the hasCell1.
     */
    public boolean hasCell1() {
        // These cell getters use a bare has prefix instead of is or get, so JavaBeans
        // introspection does not report them as readable properties.
        return hasCell1;
    }

    /**
     * @return Returns the hasCell2.
     */
    public boolean hasCell2() {
        return hasCell2;
    }

    /**
     * @return Returns the hasCell3.
     */
    public boolean hasCell3() {
        return hasCell3;
    }

    /**
     * @return Returns the hasCell4.
     */
    public boolean hasCell4() {
        return hasCell4;
    }

    /**
     * @param hasCell1 The hasCell1 to set.
     */
    public void setHasCell1(boolean hasCell1) {
        this.hasCell1 = hasCell1;
    }

    /**
     * @param hasCell2 The hasCell2 to set.
     */
    public void setHasCell2(boolean hasCell2) {
        this.hasCell2 = hasCell2;
    }

    /**
     * @param hasCell3 The hasCell3 to set.
     */
    public void setHasCell3(boolean hasCell3) {
        this.hasCell3 = hasCell3;
    }

    /**
     * @param hasCell4 The hasCell4 to set.
     */
    public void setHasCell4(boolean hasCell4) {
        this.hasCell4 = hasCell4;
    }

    /**
     * @return Returns the allCheckedAttributeName.
     */
    public String getAllCheckedAttributeName() {
        return allCheckedAttributeName;
    }

    /**
     * @param allCheckedAttrubuteName The allCheckedAttributeName to set.
     */
    public void setAllCheckedAttributeName(String allCheckedAttrubuteName) {
        // Replaces the "allChecked" default; passing null leaves getAllCheckedAttributeName
        // returning null.
        this.allCheckedAttributeName = allCheckedAttrubuteName;
    }

    /**
     * @return Returns the nameAttributeName.
     */
    public String getNameAttributeName() {
        return nameAttributeName;
    }

    /**
     * @param nameAttributeName The nameAttributeName to set.
     */
    public void setNameAttributeName(String nameAttributeName) {
        // Replaces the "inputString" default; presets call this with a subject specific value.
        this.nameAttributeName = nameAttributeName;
    }

    /**
     * @return Returns the pageContentList.
     */
    public String[] getPageContentList() {
        return pageContentList;
    }
    
    /**
     * @param pageContentList The pageContentList to set.
     */
    public void setPageContentList(String[] pageContentList) {
        // Presets bypass this setter and write the field directly, so code added here would not
        // run for them.
        this.pageContentList = pageContentList;
    }

    /**
     * @return Returns the twistyExpanded.
     */
    public boolean isTwistyExpanded() {
        return twistyExpanded;
    }

    /**
     * @param twistyExpanded The twistyExpanded to set.
     */
    public void setTwistyExpanded(boolean twistyExpanded) {
        this.twistyExpanded = twistyExpanded;
    }

    /**
     * @param selectedObjects The selectedObjects to set.
     */
    public void setSelectedObjects(Object[] selectedObjects) {
        // Not touched by any preset; starts null.
        this.selectedObjects = selectedObjects;
    }

    /**
     * @return Returns the selectedObjects.
     */
    public Object[] getSelectedObjects() {
        return selectedObjects;
    }

    /**
     * @return Returns the selectionListBackup.
     */
    public String getSelectionListBackup() {
        return selectionListBackup;
    }
    
    /**
     * @param selectionListMemory The selectionListBackup to set.
     */
    public void setSelectionListBackup(String selectionListMemory) {
        // Presets pass a fixed string here; the value is only stored and returned by
        // getSelectionListBackup.
        this.selectionListBackup = selectionListMemory;
    }
}
