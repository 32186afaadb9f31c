package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.ibm.tivoli.orchestrator.apptopo.constants.LoadBalancingType;
import com.ibm.tivoli.orchestrator.apptopo.template.ModuleTypeHostingException;
import com.quasavio.kanaha.datacentermodel.Requirement;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

/**
 *  The LDCluster is a level of redundancy above the LDServer.
 *  While a Server can host any number of modules, a Cluster
 *  can only handle one type of module.
 * 
 */
public class LDCluster extends LogicalDeploymentNode {

	public static final String IBM_COPYRIGHT = "" +
			"Licensed Materials - Property of IBM\n" +
			"5724-F75\n" +
			"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
			"All Rights Reserved\n" +
			"US Government Users Restricted Rights -" +
			"Use, duplication or \n" +
			"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Null when the cluster has no load-balancing machine.
	 */
	private LDLoadBalancer loadBalancer;
	/**
	 * Kept free of duplicates by addMachine, using equals.
	 */
	private List machines = new ArrayList();
	/**
	 * Both limits default to 0 and are stored exactly as given.
	 */
	private int maxNumberOfInstances;
	private int minNumberOfInstances;
    private int tier;
    private String type;
    /**
     * Used only while no load balancer is set.
     */
    private LoadBalancingType loadBalancingType = LoadBalancingType.LOAD;
    
	/**
	 * Returns the loadBalancer.
	 * The physical load-balancing machine serving requests for this cluster
	 * It can be null - if there is no load-balancing machine
	 * 
	 * @return LDLoadBalancer
	 */
	public LDLoadBalancer getLoadBalancer() {
		return loadBalancer;
	}

	/**
	 * Returns the physicalMachines.
	 * Actual machines having the module
	 * 
	 * @return LDServer
	 */
	public LDServer[] getPhysicalMachines() {
		// Returns a new array, so changing it does not change the cluster.
		return (LDServer[]) machines.toArray(new LDServer[machines.size()]);
	}

	/**
	 * Adds a physical machine
	 * 
	 * @param machine The physicalMachines to set
	 */
	public void addMachine(LDServer machine) {
		// A server that is already present is ignored.
		if (!machines.contains(machine))
			machines.add(machine);
	}
    
    /**
     * Sets the loadBalancer.
     * @param loadBalancer The loadBalancer to set
     */
    public void setLoadBalancer(LDLoadBalancer loadBalancer) {
        this.loadBalancer = loadBalancer;
    }

    /**
     * @see com.ibm.tivoli.orchestrator.apptopo.ld.LogicalDeploymentNode#toString()
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("LDCluster " + ((loadBalancer != null) ? "with LB" : "without LB"));
        sb.append(" hosts " + hostedApplicationModules);
        return sb.toString();
    }

    /**
     * @return Returns the maxNumberOfInstances.
     */
    public int getMaxNumberOfInstances() {
        return maxNumberOfInstances;
    }
    
    /**
     * @param maxNumberOfInstances The maxNumberOfInstances to set.
     */
    public void setMaxNumberOfInstances(int maxNumberOfInstances) {
        this.maxNumberOfInstances = maxNumberOfInstances;
    }
    
    /**
     * @return Returns the minNumberOfInstances.
     */
    public int getMinNumberOfInstances() {
        return minNumberOfInstances;
    }
    
    /**
     * @param minNumberOfInstances The minNumberOfInstances to set.
     */
    public void setMinNumberOfInstances(int minNumberOfInstances) {
        this.minNumberOfInstances = minNumberOfInstances;
    }
    
    /**
     * Gets the hardware requirements for the machine that are hosting this module
     * @param context DB connection  
     * @return Returns the requirements for the hosting the stack
     */
    public Requirement[] getMachineHardwareRequirements(Connection context){
        // Only the first server is consulted. The others are never read.
        LDServer[] phMs = getPhysicalMachines();
        if (phMs != null && phMs.length != 0) {
            return phMs[0].getHardwareRequirements(context);
        }
        return new Requirement[0];
    }
    
    /**
     * Returns the modules stack of the first server in this cluster,
     * or an empty hosting chain if the cluster has no server.
     * 
     * @return SoftwareHostingChain 
     * @throws ModuleTypeHostingException
     */
    public SoftwareHostingChain getMachineHostingChain() throws ModuleTypeHostingException {
    	LDServer[] phMs = getPhysicalMachines();
    	if (phMs != null && phMs.length != 0) {
    		// The no-argument form may open and close its own database connection when the server
    		// hosts more than one module.
    		return phMs[0].getModulesStack();
    	} else {
    		return new SoftwareHostingChain();
    	}
	}
    
    /**
     * Returns the modules stack of the first server in this cluster,
     * or an empty hosting chain if the cluster has no server.
     * 
     * @return SoftwareHostingChain 
     * @throws ModuleTypeHostingException
     */
    public SoftwareHostingChain getPoolMachineHostingChain() throws ModuleTypeHostingException {
    	// Identical to getMachineHostingChain().
    	return getMachineHostingChain();
	}

    
    /**
     * Returns the modules stack of the first server in this cluster,
     * or an empty hosting chain if the cluster has no server.
     * 
     * @return SoftwareHostingChain 
     * @throws ModuleTypeHostingException
     */
    public SoftwareHostingChain getPoolMachineHostingChain(Connection conn) throws ModuleTypeHostingException {
    	return getMachineHostingChain(conn);
	}
        
	/**
	 * Uses the caller's connection instead of opening one.
	 */
	public SoftwareHostingChain getMachineHostingChain(Connection conn) throws ModuleTypeHostingException {
    	LDServer[] phMs = getPhysicalMachines();
    	if (phMs != null && phMs.length != 0) {
    		return phMs[0].getModulesStack(conn);
    	} else {
    		return new SoftwareHostingChain();
    	}
	}

	/**
	 * This method returns the LoadBalancingType. 
	 * If there is a LB in the Cluster the Type is returned from there
	 * 
	 * @return LoadBalancingType
	 */
	public LoadBalancingType getLoadBalancingType() {
		// A set load balancer's type overrides the cluster's own, so setLoadBalancingType has no
		// effect while one is present.
		if (loadBalancer != null)
			return loadBalancer.getLoadBalancingType();
		return loadBalancingType;
	}

	/**
	 * @param loadBalancingType The loadBalancingType to set.
	 */
	public void setLoadBalancingType(LoadBalancingType loadBalancingType) {
		this.loadBalancingType = loadBalancingType;
	}

    /**
     * Returns only the first hosted module, or null if there is none.
     */
    public SoftwareModule getHostedAppModule() {
        HostedModule[] hostedApplicationModules = getHostedApplicationModules();
        if(hostedApplicationModules.length>0)
            return hostedApplicationModules[0].getModule();
        else
            return null;
    }

    /**
     * @return Tier of the cluster.
     */
    public int getTier() {
        return tier;
    }

    /**
     * Sets the tier.
     * @param iTier The tier to set
     */
    public void setTier(int iTier) {
        this.tier = iTier;
    }

    /**
     * @return Type of the technology implementing this Cluster
     */
    public java.lang.String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
