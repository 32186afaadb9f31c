package com.ibm.tivoli.orchestrator.apptopo.ld;

import com.ibm.tivoli.orchestrator.apptopo.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.datacentermodel.Requirement;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * Represents a chain of modules used for hierarchical
 * software deployment. The last thing that is pushed
 * on the stack is the business application that
 * the stack represents.
 *
 */

public class SoftwareHostingChain extends Stack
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
    
    public Requirement[] getHardwareRequirements( Connection context )
    {
        List hwdReqs = new ArrayList();
        // Walks from the bottom of the stack (the first module pushed) to the top.
        for( int i = 0; i < size(); i++ ) {
            // Every element must be a SoftwareModule; anything else throws ClassCastException.
            SoftwareModule appModule = (SoftwareModule)get( i );
            hwdReqs.addAll( Arrays.asList( appModule.getHardwareRequirements( context ) ) );
        }
        return( (Requirement[])hwdReqs.toArray( new Requirement[hwdReqs.size()] ) );
    }
    
    /**
     * Returns the business application module on top of the stack.
     */
    
    public ApplicationModule getBusinessSoftwareModule()
    {
        // An empty chain throws EmptyStackException. The top element must be an ApplicationModule.
        return( (ApplicationModule)peek() );
    }
    
    /**
     * The modules that are stacked (or nested) in this chain
     */
    
    public SoftwareModule[] getModules()
    {
        // Listed bottom to top, the reverse of getTitle.
        return( (SoftwareModule[])toArray( new SoftwareModule[size()] ) );
    }

    // Module names from the top of the stack down, separated by " > ".
 
    public String getTitle()
    {
        StringBuffer sb = new StringBuffer();
        // Starts at the top. Pushing os, server and then app gives "app > server > os". An empty
        // chain gives an empty string.
        for( int i = size() - 1; i >= 0; i-- ) {
            SoftwareModule module = (SoftwareModule)get( i );
            if( sb.length() > 0 ) {
                sb.append( " > " );
            }
            sb.append( module.getName() );
        }
        return( sb.toString() );
    }
    
    public Property[] getProperties()
    {
        List allProps = new ArrayList();
        // Properties are concatenated bottom to top with no deduplication.
        for( int i = 0; i < size(); i++ ) {
           SoftwareModule applicationModule = (SoftwareModule)get( i );
           allProps.addAll( Arrays.asList( applicationModule.getProperties() ) );
        }
        return( (Property[])allProps.toArray( new Property[allProps.size()] ) );
    }
}
