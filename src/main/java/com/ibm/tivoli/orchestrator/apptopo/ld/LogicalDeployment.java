/*
 * Records a logical deployment plan: which node hosts each module, plus the servers, clusters,
 * external nodes, network configuration items and application-level properties gathered while
 * building it. Each of the three hostModuleIn methods attaches a module to a node, builds a
 * DeploymentMapping, and stores it in a map keyed by the hosted module. A module that is already
 * mapped is refused with a LogicalDeploymentException. Servers are kept in a map keyed by name,
 * while the other collections are lists that skip entries already present. The getters copy
 * collections into new arrays, except the mapping map, which is returned as is.
 */
package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.ibm.tivoli.orchestrator.apptopo.LogicalDeploymentException;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps hosted modules to the machines, clusters and external nodes
 * that host them, together with the network configuration between
 * those nodes.
 */

public class LogicalDeployment
{
    public  static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Acme\n" +
    "5724-F75\n" +
    "(C) Copyright Acme Inc.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -" +
    "Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule" +
    " Contract with Acme Inc.";

    private List appDeploymentProperties = new ArrayList();
    /**
     * Keyed by HostedModule, with the DeploymentMapping from that module to its node as each
     * value. The duplicate checks in the hostModuleIn methods keep this map to at most one entry
     * per module.
     */
    private Map deploymentMappings = new HashMap();
    /**
     * Keyed by server name, so two servers with the same name count as one, and the first one
     * added is kept.
     */
    private Map machines = new HashMap();
    private List clusters = new ArrayList();
    private List networkConfigurationItems = new ArrayList();
    private List externalNodes = new ArrayList();
    // Servers that are not part of a cluster.
    private List ncMachines = new ArrayList(); 

    /**
     * The array follows the HashMap's iteration order, not the order in which servers were added.
     */
    public LDServer[] getMachines()
    {
        return (LDServer[])machines.values().toArray(
            new LDServer[machines.size()]);
    }
    
    /**
     * Returns the live map, so changes the caller makes show up in this deployment.
     */
    public Map getDeploymentMappings()
    {
        return( deploymentMappings );
    }
    
    public LDCluster[] getClusters()
    {
        return (LDCluster[])clusters.toArray(
            new LDCluster[clusters.size()]);
    }
    
    public NetworkConfigurationItem[] getNetworkConfigurationItems()
    {
        return (NetworkConfigurationItem[])
            networkConfigurationItems.toArray(
                new NetworkConfigurationItem[networkConfigurationItems.size()]);
    }
    
    public LDExternal[] getExternalNodes()
    {
        return( (LDExternal[])externalNodes.toArray(
            new LDExternal[externalNodes.size()]) );
    }

    /**
     * A server whose name is already present is ignored even when it is a different object. For
     * example, adding two servers both named "web1" keeps only the first.
     */
    public void addMachine( LDServer machine )
    {
        if( !machines.containsKey( machine.getName() ) ) {
            machines.put( machine.getName(), machine );
        }
    }

     /**
      * Registers the server in both the non-clustered list and the name-keyed map. The two checks
      * are independent, so a server already in the map under its name can still join the list.
      */
     public void addNonClusteredMachine( LDServer machine )
    {
        if( !ncMachines.contains( machine ) ) {
            ncMachines.add( machine );            
        }
        if( !machines.containsKey( machine.getName() ) ) {
            machines.put( machine.getName(), machine );
        }
    }

    /**
     * Hosts a module in an external node.
     */
    
    public LDExternal hostModuleInExternalNode(
        HostedModule hostedModule ) throws LogicalDeploymentException
    {   
        // Each call creates a new external node, so modules hosted this way each get their own
        // node.
        LDExternal ldExternal = new LDExternal();
        ldExternal.host( hostedModule );
        
        DeploymentMapping deploymentMapping = new DeploymentMapping(
            ldExternal, hostedModule );
        
        // A module shouldn't be deployed more than once
        
        if( deploymentMappings.containsKey( hostedModule ) ) {
            throw new LogicalDeploymentException(
                ErrorCode.COPJEE003EatDuplicateHostingAttempt,
                hostedModule.toString() );
        }
        
        // The mapping is stored only after the duplicate check passes, and the node is registered
        // after that. A duplicate module therefore leaves both the mapping map and the external
        // node list unchanged.
        deploymentMappings.put( hostedModule, deploymentMapping );
        addExternalNode( ldExternal );

        return( ldExternal );
    }
    
    /**
     * Hosts a module in a single machine.
     */
    
    public LDServer hostModuleInMachine(
        HostedModule hostedModule, ModuleType[] hostableModuleTypes,
        String deviceDriverName, LDServer existingMachine )
        throws LogicalDeploymentException
    {
        LDServer machine;
        
        // Use existing machine if it is specified.
        
        if( existingMachine == null ) {
            machine = new LDServer();
            for(int i = 0; i < hostableModuleTypes.length; i++) {
            // The hostable module types are not used yet.
                ModuleType hostableModuleType = hostableModuleTypes[i];}
        } else {
            // A reused server keeps its earlier modules and gains this one. Its device model is
            // then overwritten with deviceDriverName.
            machine = existingMachine;
        }
        
        machine.host( hostedModule );  

        machine.setDeviceModel( deviceDriverName );
        DeploymentMapping deploymentMapping = new DeploymentMapping(
            machine, hostedModule );
                    
        // A module shouldn't be deployed more than once
        
        if( deploymentMappings.containsKey( hostedModule ) ) {
            throw new LogicalDeploymentException(
                ErrorCode.COPJEE003EatDuplicateHostingAttempt,
                hostedModule.toString() );
        }
                    
        deploymentMappings.put( hostedModule, deploymentMapping );
        // Records the server as non-clustered. If a server with the same name is already in the
        // map, that entry is not replaced.
        addNonClusteredMachine( machine );

        return( machine );
    }

    
    /**
     * Hosts a module in a cluster, using the clusterSize as the
     * number of machines.
     */
    
    public void hostModuleInCluster(
        LDCluster cluster, HostedModule hostedModule, int clusterSize,
        int maxClusterSize, String machineName )
        throws LogicalDeploymentException
    {
        // Each pass looks up machineName in the name-keyed map and creates a server under that
        // name only when none is found. The server then hosts the module, receives each cluster
        // property, joins the cluster and is registered through addMachine. With clusterSize 0 the
        // loop does nothing, but the instance limits and the mapping are still set.
        for(int m = 0; m < clusterSize; m++) {

            // Try to get the machine by the machine name, create it if
            // necessary.
            
            LDServer machine = (LDServer)machines.get(machineName);
            if (machine == null) {
                machine = new LDServer();
                machine.setName(machineName);
            }
            machine.host( hostedModule );
            Property[] ldtProperties = cluster.getProperties();
            for( int i = 0; i < ldtProperties.length; i++ ) {
                machine.addProperty( ldtProperties[i]);
            }
            cluster.addMachine( machine );
            addMachine( machine );
        }
        
        // maxClusterSize becomes the maximum instance count and clusterSize the minimum. For
        // example, 2 and 5 let the cluster range from two to five instances.
        cluster.setMaxNumberOfInstances( maxClusterSize );
        cluster.setMinNumberOfInstances( clusterSize );
        
        DeploymentMapping deploymentMapping = new DeploymentMapping(
            cluster, hostedModule );
        
        // A module shouldn't be deployed more than once
        
        if( deploymentMappings.containsKey( hostedModule ) ) {
            throw new LogicalDeploymentException(
                ErrorCode.COPJEE003EatDuplicateHostingAttempt,
                hostedModule.toString() );
        }

        // Associate the cluster with the module which it will be
        // hosting.
        
        cluster.host( hostedModule );
        // The cluster is told it hosts the module only after the duplicate check passes. This
        // method does not add the cluster to the clusters list; that is done through addCluster.
        deploymentMappings.put( hostedModule, deploymentMapping );
    }
    
    /**
     * Duplicates are found with List.contains, so they depend on LDCluster's equals.
     */
    public void addCluster( LDCluster cluster )
    {
        if( !clusters.contains( cluster ) ) {
            clusters.add( cluster );
        }
    }
    
    /**
     * NetworkConfigurationItem.equals compares only source and destination. A second item between
     * the same two nodes in the same direction is dropped even when its properties differ.
     */
    public void addNetworkConfigurationItem(
        NetworkConfigurationItem configurationItem )
    {
        if( !networkConfigurationItems.contains( configurationItem ) ) {
            networkConfigurationItems.add( configurationItem );
        }
    }
    
    /**
     * hostModuleInExternalNode calls this after each new external node is mapped. Duplicates are
     * found with List.contains.
     */
    public void addExternalNode( LDExternal external )
    {
        if( !externalNodes.contains( external ) ) {
            externalNodes.add( external );
        }
    }
    
    /**
     * Send some output back that's useful for debugging
     */
    
    public String toString()
    {
        // Builds a multi-line dump in this order: one "module -> mapping" line per mapping, then
        // servers, clusters, external nodes and configuration items. An empty cluster or
        // external-node section prints "none" after its heading.
        StringBuffer sb = new StringBuffer();
        
        sb.append( "LogicalDeployment{\n" );
        
        // Add mappings
        
        Set set = deploymentMappings.entrySet();
        Iterator iterator = set.iterator();
        while( iterator.hasNext() ) {
            Map.Entry entry = (Map.Entry)iterator.next();
            
            sb.append(
                "" +
                "\t" + entry.getKey() + " -> "
                + entry.getValue() + "\n" );
        }
             
        // Processing machines

        sb.append( "\n\tMachines:\n" );
        LDServer[] ldServers = (LDServer[])machines.values().toArray(
            new LDServer[machines.values().size()]);
        for( int i = 0; i < ldServers.length; i++ ) {
            sb.append( ldServers[i] + "\n" );
        }
        
        // Processing clusters
        
        sb.append( "\n\tClusters:" + ( clusters.size() == 0 ? "none\n" : "\n" ) );
        for( int i = 0; i < clusters.size(); i++ ) {
            sb.append( "\t" + (LDCluster)clusters.get(i) + "\n" );
        }
        
        
        sb.append( "\n\tExternal nodes:" + ( externalNodes.size() == 0 ? "none\n" : "\n" ) );
        for( int i = 0; i < externalNodes.size(); i++ ) {
            // External nodes are listed by hash code only, not by their own toString.
            sb.append( "\t" + ((LDExternal)externalNodes.get(i)).hashCode() + "\n" );
        }
        
        // Processing configuration items
        
        sb.append( "\n\tConfiguration items:\n" );
        for( int i = 0; i < networkConfigurationItems.size(); i++ ) {
            NetworkConfigurationItem item = 
                (NetworkConfigurationItem)networkConfigurationItems.get(i);
            sb.append( "\t" + item + "\n" );
        }
        
        sb.append( "}" );
        return( sb.toString() );
    }

    /*
     * @return the list of servers that are not in clusters.
     */
    public LDServer[] getNonClusteredMachines() {
        // Only servers passed to addNonClusteredMachine, directly or through hostModuleInMachine,
        // appear here. Cluster members added by hostModuleInCluster do not.
        return (LDServer[])ncMachines.toArray(new LDServer[ncMachines.size()]);
    }
	/**
	 * @param properties properties of the application deployment
	 */
	public void addAppDeploymentProperties(Property[] properties) {
		// Properties accumulate across calls with no duplicate check. A null array makes
		// Arrays.asList throw NullPointerException.
		this.appDeploymentProperties.addAll(Arrays.asList(properties));
	}
	/**
	 * @return the properties of the application deployment
	 */
	public Property[] getAppDeploymentProperties() {
		// Returns the properties in the order they were added, as a new array.
		return (Property[])this.appDeploymentProperties.toArray(new Property[this.appDeploymentProperties.size()]);
	}
}
