/*
 * Turns a filter string into a stored filter list and runs the matching importer.
 * parseAndExecuteFilters picks the gateway or subscriber path from the type. Each path parses the
 * string into a list saved under listName, loads that list back to check and log it, then calls
 * the importer, which reads the list by the same name and writes the result to xmlFileName.
 * Framework errors on the way are rethrown as DeploymentException.
 */
package com.ibm.tivoli.orchestrator.itcm.javaplugin;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointGatewayFilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointGatewayStringParser;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointSubscriberFilterList;
import com.ibm.tivoli.orchestrator.tmf.filter.EndpointSubscriberStringParser;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

/******************************************************************** 
 * Use this class to discover TCM Gateways and thier Endpoints and(
 * or TCM Endpoint/Subscribers) with the desired parameters.   
 ********************************************************************/

public class ImportEndpoints implements FrameworkConstants { 

  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  static private TIOLogger log = TIOLogger.getTIOLogger(ImportEndpoints.class);

    public static void parseAndExecuteFilters(String tcmTmaLabel, String listName, String itcmTmaLabel, String type, String filters, String xmlFileName)
    throws DeploymentException
    {
        String methodName = "createEndpointServerObject()";
        log.debug(methodName+": ENTRY");

        //parse filters
        if(type.equals("Gateway"))
        {
            // type is compared case-sensitively, so only "Gateway" and "Subscriber" are accepted;
            // any other value, such as "gateway", gives COPCOM442EInvalidFilterType.
            parseAndExecuteGatewayFilters(tcmTmaLabel, listName, itcmTmaLabel, type, filters, xmlFileName);
        }
        else if(type.equals("Subscriber"))
        {
            parseAndExecuteSubscriberFilters(tcmTmaLabel, listName, itcmTmaLabel, type, filters, xmlFileName);
        }
        else
        {
            throw new DeploymentException(ErrorCode.COPCOM442EInvalidFilterType, type);
        }
        
        log.debug(methodName+": EXIT");
    }
    
    private static void parseAndExecuteGatewayFilters(String tcmTmaLabel, String listName, String itcmTmaLabel, String type, String filters, String xmlFileName)
    throws DeploymentException
    {
      //parse filters
      EndpointGatewayStringParser parser = new EndpointGatewayStringParser(tcmTmaLabel, listName, filters);
      try
      {
          // parse stores the filter list under listName, and the lookup below depends on it having
          // done so.
          parser.parse();
      }
      catch(FrameworkProxyException fpe)
      {
          throw new DeploymentException(fpe);
      }

      // the parse has created a filterList. lets now load it
      try{
              EndpointGatewayFilterList filterList = EndpointGatewayFilterList.getEndpointGatewayFilterList(listName);
              if( filterList==null )
              {
                  // A missing list gets its own error code and is not reported as a framework
                  // failure.
                  throw new DeploymentException(ErrorCode.COPCOM419ETCMNullFilterDefined);
              }
              log.debug("Filter list: "+filterList.toString());
              // apply filters and save to xml
              ImportEndpointsOfGateway.executeFilters(tcmTmaLabel, listName, itcmTmaLabel, xmlFileName);
      }
      catch(FrameworkProxyException fpe)
      {
          throw new DeploymentException(
              fpe);
      }
    }
    
    private static void parseAndExecuteSubscriberFilters(String tcmTmaLabel, String listName, String itcmTmaLabel, String type, String filters, String xmlFileName)
    throws DeploymentException
    {
          //parse filters
          EndpointSubscriberStringParser parser = new EndpointSubscriberStringParser(tcmTmaLabel, listName, filters);
          try
          {
              parser.parse();
          }
          catch(FrameworkProxyException fpe)
          {
              // Unlike the gateway path, a parse failure here is reported as
              // COPCOM419ETCMNullFilterDefined and the framework exception is not attached.
              throw new DeploymentException(ErrorCode.COPCOM419ETCMNullFilterDefined);
          }
        
          // the parse has created a filterList. lets now load it
          try{
                  EndpointSubscriberFilterList filterList = EndpointSubscriberFilterList.getEndpointSubscriberFilterList(listName);
                  // The loaded list is used only for this log line;
                  // ImportEndpointSubscribers.executeFilters looks it up again by name and deletes
                  // it when done.
                  log.debug("Filter list: "+filterList.toString());
                  // apply filters and save to xml
                  ImportEndpointSubscribers.executeFilters(tcmTmaLabel, listName, itcmTmaLabel, xmlFileName);
          }
          catch(FrameworkProxyException fpe)
          {
              throw new DeploymentException(
                  fpe);
          }
    }
  
}
