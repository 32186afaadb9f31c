/*
 * Base for deployment nodes that host modules. It keeps the node's name, the hosted modules, the
 * node's own requirements, a device model name and a list of properties. host adds a module only
 * once, and the type and requirement queries walk the hosted modules in the order they were added.
 * getHardwareRequirements combines each hosted module's hardware requirements with the node's own
 * hardware requirements, which are given through addLdRequirement.
 */
package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.datacentermodel.Requirement;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base class for nodes of a logical deployment that host modules.
 */

public abstract class LogicalDeploymentNode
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
    
    protected String name;
    protected List childrenNodes = new ArrayList();
    protected List hostedApplicationModules = new ArrayList();
    /**
     * Holds every requirement passed to addLdRequirement. Hardware requirements are picked out
     * only when read.
     */
    private List ldRequirements = new ArrayList();
    protected String deviceModel;
    
    private List properties = new ArrayList();
    
    /**
     * The name stays null until setName is called.
     */
    protected LogicalDeploymentNode()
    {

    }
    
    /**
     * Creates a node with the given name.
     * 
     * @param name
     */
    
    protected LogicalDeploymentNode( String name )
    {
        this.name = name;
    }
    
    
    public String getName()
    {
        return( name );
    }
    
    
    /**
     * Retrieves the modules that are hosted by this
     * logical deployment node.
     */
    
    public HostedModule[] getHostedApplicationModules()
    {
        // Returns a new array, so changing it does not change the hosted list.
        return (HostedModule[])hostedApplicationModules.toArray(
            new HostedModule[hostedApplicationModules.size()]);
    }
    
    /**
     * Check if this node hosts a module of the given type.
     */
    
    public boolean hostsModuleType( ModuleType moduleType )
    {
        // Returns on the first hosted module whose type equals moduleType. With no hosted modules
        // the answer is false.
        for( int i = 0; i < hostedApplicationModules.size(); i++ ) {
            HostedModule hostedModule = (HostedModule)hostedApplicationModules.get( i );
            ModuleType type = hostedModule.getModule().getModuleType();
            if( type.equals( moduleType ) ) {
                return( true );
            }
        }
        return( false );
    }
    
    /**
     * Adds a module to the modules hosted by this node, unless it
     * is already hosted here.
     * 
     * @param module
     */
    
    public void host( HostedModule module )
    {
        // Duplicate detection relies on HostedModule's equals through List.contains.
        if( !hostedApplicationModules.contains( module ) ) {
            hostedApplicationModules.add( module );
        }
    }
    
    /**
     * find the module types that are hosted on this node.
     */
    
    public ModuleType[] getHostedModuleTypes()
    {
        // Adds one entry per hosted module, so two modules of the same type give that type twice.
        List moduleTypes = new ArrayList();
        for( int i = 0; i < hostedApplicationModules.size(); i++ ) {
            HostedModule hostedModule = (HostedModule)hostedApplicationModules.get( i );
            moduleTypes.add( hostedModule.getModule().getModuleType() );
        }
        return( (ModuleType[])moduleTypes.toArray( new ModuleType[moduleTypes.size()] ) );
    }
    
    public void setName( String name )
    {
        this.name = name;
    }
    
    public Requirement[] getHardwareRequirements( Connection context )
    {
        List hwdReqs = new ArrayList();
        // The connection is passed unchanged to each hosted module. Module requirements come
        // first, then the node's own hardware requirements. For example, two modules with one
        // requirement each plus one node hardware requirement give three entries.
        for( int i = 0; i < hostedApplicationModules.size(); i++ ) {
            HostedModule hostedModule = (HostedModule)hostedApplicationModules.get( i );
            hwdReqs.addAll( Arrays.asList( hostedModule.getHardwareRequirements( context ) ) );
        }
        hwdReqs.addAll( Arrays.asList( getLdHardwareRequirements() ) );
        return( (Requirement[])hwdReqs.toArray( new Requirement[hwdReqs.size()] ) );
    }
    
    /**
     * LD-specific requirements.
     */

    public void addLdRequirement( Requirement requirement )
    {
        // Stores the requirement without a duplicate check or filtering. getLdHardwareRequirements
        // keeps only those whose isHardwareRequirement is true.
        ldRequirements.add( requirement );
    }
    
    public Requirement[] getLdHardwareRequirements()
    {
        List hwdReqs = new ArrayList();
        for( int i = 0; i < ldRequirements.size(); i++ ) {
            Requirement requirement = (Requirement)ldRequirements.get( i );
            if( requirement.isHardwareRequirement() ) {
                hwdReqs.add( requirement );
            }
        }
        return( (Requirement[])hwdReqs.toArray( new Requirement[hwdReqs.size()] ) );
    }
    
    /**
     * Useful to know what device driver to use when bringing up
     * a server.
     */
    
    public String getDeviceModel()
    {
        return( deviceModel );
    }
    
    public void setDeviceModel( String deviceModel )
    {
        this.deviceModel = deviceModel;
    }
    
    public void addProperties(List properties) {
        // Properties accumulate across all three add methods; duplicates are not removed.
        this.properties.addAll(properties);
    } 
    
     public void addProperties(Property[] properties) {
        this.properties.addAll(Arrays.asList(properties));
    } 
    
    public Property[] getProperties() {
        // Returns a new array in the order the properties were added.
        return (Property[])this.properties.toArray(new Property[
            this.properties.size()
        ]);
    }
    
     public void addProperty(Property property) {
       this.properties.add(property);
    } 
}
