/*
 * Holds one dependency on a provider: its DependencyType, the provider's name and optional id, an
 * optional timing string and named properties. Properties are stored as Property objects in a map
 * keyed by name, so getPropertyValue and getProperties read back what setProperty wrote.
 */
package com.ibm.tivoli.orchestrator.apptopo;

import com.ibm.tivoli.orchestrator.apptopo.constants.DependencyType;
import com.quasavio.kanaha.datacentermodel.Property;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to encapsulate the idea that there might be a dependency.
 *
 */
public class Dependency {
    /**
     * The copyright statment for the class.
     */
    public static final String IBM_COPYRIGHT =
      "Licensed Materials - Property of Acme\n"
               + "5724-F75\n"
               + "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
               + "All Rights Reserved\n"
               + "US Government Users Restricted Rights -Use, duplication or \n"
               + "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Stays null until setProviderId is called, since neither constructor sets it.
     */
    private Integer providerId;
    private String providerName;
    /**
     * Keyed by property name, with at most one Property per name.
     */
    private Map properties = new HashMap();
    /**
     * Null when the two-argument constructor is used, until setTiming is called.
     */
    private String timing;
    private DependencyType type;

    public Dependency( DependencyType type, String providerName )
    {
        this.type = type;
        this.providerName = providerName;
    }

    public Dependency( String timing, DependencyType type, String providerName )
    {
        this.timing = timing;
        this.type = type;
        this.providerName = providerName;
    }

    public DependencyType getType()
    {
        return type;
    }

    public void setProviderId( Integer id )
    {
        providerId = id;
    }

    public Integer getProviderId()
    {
        return providerId;
    }

    public void setTiming( String timingIn )
    {
        timing = timingIn;
    }

    /**
     * A second call with the same name replaces the earlier Property.
     */
    public void setProperty( String name, String value )
    {
        Property prop = new Property( name, value );
        properties.put( name, prop );
    }

    public String getPropertyValue( String name )
    {
        // An unknown name yields null.
        Property property = ( Property )properties.get( name );
        if ( property != null )
        {
            return property.getValue();
        }
        return null;
    }

    public Property[] getProperties()
    {
        // Builds a new array on each call. Its order follows the HashMap and need not match the
        // order of the setProperty calls.
        return ( Property[] )properties.values().toArray( new Property[ properties.size() ] );
    }

    public String getTiming()
    {
        return timing;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName( String providerName )
    {
        this.providerName = providerName;
    }


    public void setType(DependencyType type) {
        this.type = type;
    }
}
