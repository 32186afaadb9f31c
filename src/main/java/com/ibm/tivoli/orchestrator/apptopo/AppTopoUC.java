/*
 * Reads software-module data from the data center model: capabilities, requirements, requirement
 * value options, supported requirement types and the full module list. Three lookups run inside an
 * anonymous TransactionTemplate, whose transaction() stores its result in value, and select()
 * hands that value back to be cast. The other two lookups take a connection from ConnectionManager
 * themselves and close it in a finally block. The class keeps no state between calls, so the
 * methods can be called in any order.
 */
package com.ibm.tivoli.orchestrator.apptopo;

import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class AppTopoUC
{
   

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

  public AppTopoUC()
  {
    super();
  }

  /**
   * swModuleId is final because the anonymous TransactionTemplate reads it inside transaction().
   */
  public Collection findCapabilitiesByModuleId( final int swModuleId )
  {
    return (Collection) new TransactionTemplate()
    {
      protected void transaction()
      {
        value = com.quasavio.kanaha.datacentermodel.SoftwareModule.getCapabilities( getConnection(), swModuleId );
      }
    }.select();
  }

  public Collection findRequirementByModuleId( int swModuleId )
  {
    // The connection is closed in the finally block whether findById and getRequirements return or
    // throw. The list from Arrays.asList is fixed-size and backed by the requirement array.
    Connection context = ConnectionManager.getConnection();
    try
    {
      com.quasavio.kanaha.datacentermodel.SoftwareModule swModule =
          com.quasavio.kanaha.datacentermodel.SoftwareModule.findById( context, false, swModuleId );
      Requirement[] requirementArray = swModule.getRequirements( context );
      return Arrays.asList( requirementArray );
    }
    finally
    {
      ConnectionManager.closeConnection( context );
    }
  }

  public List getRequirementValues( final int reqId )
  {
    Collection coll = (Collection) new TransactionTemplate()
    {
      protected void transaction()
      {
        value = Requirement.getRequirementValueOptions( getConnection(), true, reqId );
      }
    }.select();

    // Copies the selected collection into an array and wraps it, which gives a fixed-size List in
    // the collection's iteration order.
    return Arrays.asList( coll.toArray() );
  }

  public Collection findSupportedRequirementTypesByModuleId( final int swModuleId )
  {
    return (Collection) new TransactionTemplate()
    {
      protected void transaction()
      {
        value = com.quasavio.kanaha.datacentermodel.SoftwareModule.getSupportedRequirementTypes( getConnection(), true, swModuleId );
      }
    }.select();
  }

  public Collection findRegisteredSoftwareModules()
  {
    Connection conn = ConnectionManager.getConnection();
    try
    {
      return com.quasavio.kanaha.datacentermodel.SoftwareModule.findAll( conn );
    }
    finally
    {
      ConnectionManager.closeConnection( conn );
    }
  }
}
