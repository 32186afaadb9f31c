/*
 * Describes one server cluster of a deployment plan. It takes its name from its server template,
 * which is why DeploymentPlan, keying clusters by getName(), needs the template set first. It
 * holds the pool, server count bounds, logical clusters keyed by name, properties, tier, type,
 * device model and a managed flag that starts true.
 */
package com.ibm.tivoli.orchestrator.apptopo.deployment;

import com.quasavio.kanaha.datacentermodel.Property;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DpCluster {
	
	public static final String IBM_COPYRIGHT="Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
	"US Government Users Restricted Rights -Use, duplication or \n" +
	"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	
	private Map logicalClusters = new HashMap();
	private DpPool pool;
	private DpServerTemplate serverTemplate;
	private int minNumberOfServers;
	private int maxNumberOfServers;
	private boolean managed = true;
	private int tier;
	private String type;
	private List properties = new ArrayList();
	private String deviceModel;
	
	public DpCluster(DpServerTemplate serverTemplate) {
		this.serverTemplate = serverTemplate;
	}
	/**
	 * Returns null when no template is set; DeploymentPlan.addCluster would then store the cluster
	 * under a null key.
	 */
	public String getName() {
		if (serverTemplate != null) {
			return serverTemplate.getName();
		}
		return null;
	}
	public void setPool(DpPool pool) {
		this.pool = pool;
	}
	
	public DpPool getPool() {
		return this.pool;
	}
	
	public void setServerTemplate(DpServerTemplate serverTemplate) {
		this.serverTemplate = serverTemplate;
	}
	
	public DpServerTemplate getServerTemplate() {
		return serverTemplate;
	}

	public void setMinNumberOfServers(int numberOfInstances) {
		this.minNumberOfServers = numberOfInstances;
	}

	public int getMinNumberOfServers() {
		return minNumberOfServers;
	}
	
	/**
	 * True only when both bounds are exactly 1; min 1 with max 3 gives false, and both bounds
	 * start at 0, so it is false until they are set.
	 */
	public boolean isSingleServer() {
		return this.minNumberOfServers == 1 && this.maxNumberOfServers == 1;
	}

	public void setMaxNumberOfServers(int maxNumberOfServers) {
		this.maxNumberOfServers = maxNumberOfServers;
	}
	
	/**
	 * A logical cluster with the same name replaces the earlier one; null is ignored.
	 */
	public void addLogicalCluster(DpLogicalCluster dpLogicalCluster) {
		if (dpLogicalCluster != null) 
			logicalClusters.put(dpLogicalCluster.getName(), dpLogicalCluster);
	}
	
	public DpLogicalCluster getLogicalCluster(String name) {
		return (DpLogicalCluster) logicalClusters.get(name);
	}
	
	public DpLogicalCluster[] getLogicalClusters() {
		return (DpLogicalCluster[]) logicalClusters.values().toArray(new DpLogicalCluster[logicalClusters.size()]);
	}
	/**
	 * The bulk adds here and below append without checking for duplicates, unlike addProperty.
	 */
	public void addProperties(List properties) {
		this.properties.addAll(properties);
	}
	public void addProperties(Property[] properties) {
		this.properties.addAll(Arrays.asList(properties));
	}

	public void addProperty(Property property) {
		// Duplicates are detected with Property.equals and skipped.
		if (!properties.contains(property)) 
			properties.add(property);
	}
	
	public Property[] getProperties() {
		return (Property[]) properties.toArray(new Property[properties.size()]); 
	}
	public int getMaxNumberOfServers() {
		return maxNumberOfServers;
	}
	public boolean isManaged() {
		return managed;
	}
	public void setManaged(boolean managed) {
		this.managed = managed;
	}
	public int getTier() {
		return tier;
	}
	public void setTier(int tier) {
		this.tier = tier;
	}
	
	public String getDeviceModel() {
		return deviceModel;
	}
	public void setDeviceModel(String deviceModel) {
		this.deviceModel = deviceModel;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
