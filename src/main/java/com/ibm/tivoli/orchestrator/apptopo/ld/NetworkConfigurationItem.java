/*
 * Describes a directed connection between two deployment nodes, with the properties that configure
 * it. The constructor refuses a null source or destination, then builds the name from both node
 * names. Equality and hashing use only the two endpoints, so LogicalDeployment's list treats items
 * with the same endpoints as one.
 */
package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.ibm.tivoli.orchestrator.apptopo.LogicalDeploymentException;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * Represents connections between two nodes. It is named in the form
 * "source->destination".
 *
 */

public class NetworkConfigurationItem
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
    
    private LogicalDeploymentNode source;
    private LogicalDeploymentNode destination;
    private String name;
    private Property[] properties;

    /**
     * Configuration is named after the source -> target. It also
     * has properties that describe its settings.
     */
    
    public NetworkConfigurationItem(
        LogicalDeploymentNode source, LogicalDeploymentNode destination,
        Property[] properties ) throws LogicalDeploymentException
    {
        // The source is checked first, so when both are null the null-source error is reported.
        if( source == null ) {
            throw new LogicalDeploymentException(
                ErrorCode.COPJEE008EatNullSourceForConfigItem );
        } else if( destination == null ) {
            throw new LogicalDeploymentException(
                ErrorCode.COPJEE007EatNullDestinationForConfigItem );
        }
        
        this.source = source;
        this.destination = destination;
        // The name is built once, at construction. For example, nodes named "web" and "db" give
        // "web->db". A later setName on either node does not change it, and a null node name
        // appears as "null".
        name = source.getName() + "->" + destination.getName();
        // The array is kept and later returned by reference.
        this.properties = properties;
    }
    
    public LogicalDeploymentNode getSource()
    {
        return( source );
    }
    
    public LogicalDeploymentNode getDestination()
    {
        return( destination );
    }
    
    public Property[] getProperties()
    {
        return( properties );
    }
    
    public String getName()
    {
        return( name );
    }
    
    public String toString()
    {
        return( 
            "NetworkConfigurationItem{" + source + " -> " + destination
            + "properties: " + properties
            + "}" );
    }
    
    public boolean equals( Object o )
    {
        if( this == o ) {
            return( true );
        }
        if( !( o instanceof NetworkConfigurationItem ) ) {
            return( false );
        }
        
        NetworkConfigurationItem networkConfigurationItem =
            (NetworkConfigurationItem)o;
        
        // Direction matters: an item from A to B does not equal one from B to A. Name and
        // properties are not compared.
        if( destination.equals( networkConfigurationItem.destination )
            && source.equals( networkConfigurationItem.source ) ) {
            return( true );
        } else {
            return( false );
        }
    }
    
    public int hashCode()
    {
        // Only the fields compared in equals take part.
        int result = source.hashCode();
        // The factor 37 makes the order of the endpoints count. For example, source hash 2 and
        // destination hash 5 give 37*2+5 = 79, while the reverse gives 37*5+2 = 187.
        result = 37 * result + destination.hashCode();
        return( result );
    }
}
