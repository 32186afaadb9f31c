package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;
import java.util.Vector;

/**
 * This class provides the form for managing the ClusterResource object
 *   
 */
public class ClusterResourceForm extends BaseForm{

    /**
     * Form for cluster resources: groups, nodes, resources and their relations, drivers, new
     * properties and node members shown on the web page.
     */
    public static final String IBM_COPYRIGHT =""         +
            "Licensed Materials - Property of IBM\n"     +
            "5724-F75\n"                                 +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n"        +
            "All Rights Reserved\n"                      +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with "      +
            "IBM Corp.";

	/**
	 * Form name attribite to be used in the struts-config file
  */
	public final static String CLUSTER_RESOURCE_FORM = "clusterResourceForm";
	
	
	/** Selected Group Id on the web page
	 * @ssdoclet
	 */
	private int selectedGroupId;
	
	/** A collection of all the Groups that will be displayed on  the web page
	 * @ssdoclet
	 */
	private Collection allGroups;
    
    
    /** A collection of all the Nodes that will be displayed on  the web page
	 * @ssdoclet
	 */
	private java.util.Collection allNodes;
	
    /**
     * this attribute is used to decide which resource collection should be used
     */
    private String resourceType;
    
    /**
	 * A collection of all the resource
     * this collection will renew if the resource type changed
     *  
	 * @ssdoclet
	 */
	private Collection allResource;
	
	/**
	 * first resource id
	 * @ssdoclet
	 */
	private int firstResourceId;
	
	/**
	 * second resource id
	 * @ssdoclet
	 */
	private int secondResourceId;
	
	/**
	 * relation between two resource
	 */
	private String relation;
    
    /**
     * relation name
     */
    private String relationName;
    
    /**
     * the id for the selected node
     */
    private int selectedNodeId;
    
    /** the name the new property
     */
    private String paraName;
    
    /** the value for the new property
     */
    private String paraValue;
    
    /** new properties
     */
    private java.util.Vector parameters;
    
    /**
     *  the remove property id
     */
    private int removeParaId;

    /**
     * the driver collection
     */
    private Collection allDrivers;
    
    /**
     * the select the driver id
     */
    private int selectedDriverId;
    
    /**
     *  the resource names to create relationship
     */
    private String selectedResourceNames[] ;

    /**
     * the node ids for the selected nodes
     */
    private String selectedNodeIds[];

    /**
     * a collection of membbers to be displayed.
     */
    private Collection aviableMembers;
    
    /**
     * a collection of new members which are added to the node.
     */
    private Collection members;
    
    /**
     * the ids of the aviable node
     */
    private int aviableMemberIds[] ;
    
    /**
     * the ids of the nodes in the node member list
     */
    private int memberIds[] ;
    
    /**
     * No fields are set here, so collections and arrays start as null.
     */
    public ClusterResourceForm(){
     
	}

	public java.util.Collection getAllGroups() {
		return allGroups;
	}
	public int getSelectedGroupId() {
		return selectedGroupId;
	}
	public void setAllGroups(Collection allGroups) {
		this.allGroups = allGroups;
	}
	public void setSelectedGroupId(int selectedGroupId) {
		this.selectedGroupId = selectedGroupId;
	}
    /**
     * @return
     */
    public String getResourceType() {
        return resourceType;
    }
    /**
     * @param resourceType
     */
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
    
    /**
     * Holds resources of the current resource type and must be refilled when that type changes.
     */
    public Collection getAllResource() {
        return allResource;
    }
    public int getFirstResourceId() {
        return firstResourceId;
    }
    public String getRelation() {
        return relation;
    }
    public int getSecondResourceId() {
        return secondResourceId;
    }
    public void setAllResource(Collection allResource) {
        this.allResource = allResource;
    }
    public void setFirstResourceId(int firstResourceId) {
        this.firstResourceId = firstResourceId;
    }
    public void setRelation(String relation) {
        this.relation = relation;
    }
    public void setSecondResourceId(int secondResourceId) {
        this.secondResourceId = secondResourceId;
    }
    public Collection getAllNodes() {
        return allNodes;
    }
    public String getRelationName() {
        return relationName;
    }
    public void setAllNodes(Collection allNodes) {
        this.allNodes = allNodes;
    }
    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }
    
    public int getSelectedNodeId() {
        return selectedNodeId;
    }
    public void setSelectedNodeId(int selectedNodeId) {
        this.selectedNodeId = selectedNodeId;
    }
    
    /**
     * The Vector is returned as stored, so changes by the caller show up in the form.
     */
    public Vector getParameters() {
        return parameters;
    }
    public String getParaName() {
        return paraName;
    }
    public String getParaValue() {
        return paraValue;
    }
    public void setParameters(Vector parameters) {
        this.parameters = parameters;
    }
    public void setParaName(String paraName) {
        this.paraName = paraName;
    }
    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }
    
    /**
     * Identifies which of the new properties to remove.
     */
    public int getRemoveParaId() {
        return removeParaId;
    }
    public void setRemoveParaId(int removeParaId) {
        this.removeParaId = removeParaId;
    }
    /**
     * @return Returns the allDrivers.
     */
    public Collection getAllDrivers() {
        return allDrivers;
    }
    /**
     * @param allDrivers The allDrivers to set.
     */
    public void setAllDrivers(Collection allDrivers) {
        this.allDrivers = allDrivers;
    }
    /**
     * @return Returns the selectedDriverId.
     */
    public int getSelectedDriverId() {
        return selectedDriverId;
    }
    /**
     * @param selectedDriverId The selectedDriverId to set.
     */
    public void setSelectedDriverId(int selectedDriverId) {
        this.selectedDriverId = selectedDriverId;
    }
    /**
     * @return Returns the selectedResourceNames.
     */
    public String[] getSelectedResourceNames() {
        // The array is returned as stored, not copied.
        return selectedResourceNames;
    }
    /**
     * @param selectedResourceNames The selectedResourceNames to set.
     */
    public void setSelectedResourceNames(String[] selectedResourceNames) {
        // Stores the caller's array itself, so later changes to it show up in the form.
        this.selectedResourceNames = selectedResourceNames;
    }
    /**
     * @return Returns the selectedNodeIds.
     */
    public String[] getSelectedNodeIds() {
        // Node ids arrive as Strings and must be parsed by whoever uses them.
        return selectedNodeIds;
    }
    /**
     * @param selectedNodeIds The selectedNodeIds to set.
     */
    public void setSelectedNodeIds(String[] selectedNodeIds) {
        this.selectedNodeIds = selectedNodeIds;
    }
    /**
     * @return Returns the aviableMemberIds.
     */
    public int[] getAviableMemberIds() {
        // Returned as stored; names are kept as they stand because they are the property names.
        return aviableMemberIds;
    }
    /**
     * @return Returns the aviableMembers.
     */
    public Collection getAviableMembers() {
        return aviableMembers;
    }
    /**
     * @return Returns the memberIds.
     */
    public int[] getMemberIds() {
        return memberIds;
    }
    /**
     * @return Returns the members.
     */
    public Collection getMembers() {
        return members;
    }
    /**
     * @param aviableMemberIds The aviableMemberIds to set.
     */
    public void setAviableMemberIds(int[] aviableMemberIds) {
        this.aviableMemberIds = aviableMemberIds;
    }
    /**
     * @param aviableMembers The aviableMembers to set.
     */
    public void setAviableMembers(Collection aviableMembers) {
        this.aviableMembers = aviableMembers;
    }
    /**
     * @param memberIds The memberIds to set.
     */
    public void setMemberIds(int[] memberIds) {
        // Stores the caller's array itself, without a copy.
        this.memberIds = memberIds;
    }
    /**
     * @param members The members to set.
     */
    public void setMembers(Collection members) {
        this.members = members;
    }
}
