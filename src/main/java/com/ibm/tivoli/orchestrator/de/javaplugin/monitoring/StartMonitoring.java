/*
 * Starts monitoring on one resource for each monitoring application that has a deployed
 * configuration for it. doIt reads the resource id from the parameter stack and fails early if no
 * data-center object has that id. It then gathers the applications from the resource's
 * configuration associations. For each one it submits a start request through a single proxy and
 * blocks until that request finishes before moving on. The first submission failure, unsuccessful
 * request or SQL error ends the method with a DeploymentException: applications already started
 * stay started and later ones are never attempted.
 */
package com.ibm.tivoli.orchestrator.de.javaplugin.monitoring;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.MonitoringApplicationComponentProxy;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.MonAppConfigResourceAssociation;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.de.utilities.WorkflowUtility;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class StartMonitoring extends CommandDriver {
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplo\n" +
                                             "5724-F75\n" + 
                                             "(C) Copyright Examplo Corp.  2003, 2004, 2005\n" +
                                             "All Rights Reserved\n" +
                                             "US Government Users Restricted Rights -" +
                                             "Use, duplication or \ndisclosure restricted "+
                                             "by GSA ADP Schedule Contract "+
                                             "with Examplo Corp.";

  private static Logger log = Logger.getLogger( StartMonitoring.class.getName() );

  public static final String RESOURCE_ID = "Resource ID";

  public StartMonitoring() throws DeploymentException {
    super();
  }

  public void doIt (ParameterStack runtimeParameters) 
      throws DeploymentException {

  	/**
  	 * Ask the Parameter Stack for the Parameter values.
     */
    int resourceId = stringToInt(runtimeParameters.getVariableNewValue(RESOURCE_ID));

    // For logging the resource name after error.
    DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
    // The object is looked up only so its name can go into error messages, but a missing object
    // still aborts before any monitoring request is sent.
    DcmObject resourceObject = dcm.findDcmObject(resourceId);
  	if (resourceObject == null) {
	  	String resource_ID_string = String.valueOf(resourceId);
	  	throw new DeploymentException(DEErrorCode.COPCOM063EdcmDcmObjectId_NotFound, resource_ID_string);
  	}

    // Get all the monitoring applications for the resource.
    ArrayList monitoringApps = new ArrayList();
    // The associations come back for the resource id as a whole; the loop below filters them.
    Collection monAppConfigResourceAssocs = dcm.findMonAppConfigAssociationsForResource(resourceId);

    Iterator iterEntries = monAppConfigResourceAssocs.iterator();
    while (iterEntries.hasNext()) {
      MonAppConfigResourceAssociation assoc = (MonAppConfigResourceAssociation)iterEntries.next();

      // Only associations with a deployed monitor config count. For example, three associations
      // where one has a null config id yield two applications.
      if (assoc.getDeployedMonitorConfigId() != null) {
        int monitoringAppId = assoc.getMonitorAppId();
        MonitoringApplication ma = dcm.findMonitoringApplication(monitoringAppId);
        log.debug("Resource is configured to monitor id " +
            monitoringAppId + " and name " + ma.getName());
        // Nothing removes duplicates, so if two qualifying associations name the same application
        // id it is added, and later started, twice.
        monitoringApps.add(ma);
      }
    }
    // toArray().length is the same count as the list's size.
    log.debug("There are " + monitoringApps.toArray().length + " monitoring applications on this resource");

    // start monitoring for each monitoring application
    MonitoringApplicationComponentProxy monAppComponent = new MonitoringApplicationComponentProxy();
    Iterator iterMonitoringApps = monitoringApps.iterator();
    while (iterMonitoringApps.hasNext()) {
      // A fresh waiter is created and started for every application before its start request is
      // submitted, and that same waiter is later handed to waitForRequestToFinish.
      DeploymentResultWaiter waiter = new DeploymentResultWaiter();
      waiter.start();
      MonitoringApplication ma = (MonitoringApplication) iterMonitoringApps.next();
      // If startMonitoring throws, the method exits in the catch below, so requestId is always set
      // by the time the wait uses it.
      Integer requestId = null;

      try {
        // The returned id names the workflow request that performs the start; the wait below
        // tracks it.
        requestId = monAppComponent.startMonitoring(ma.getId(), resourceId);
        log.debug("Started monitoring " + ma.getName() + " on " + resourceObject.getName());
      }
      catch (DcmInteractionException e) {
        throw new DeploymentException(ErrorCode.COPTDM178EdeCannotInvokeStartMonitoringWorkflow,
                                      new String[] {resourceObject.getName(), ma.getName()},
                                      e);
      }

      // wait for request to finish
      WorkflowUtility workflowUtility = new WorkflowUtility();
      try {
        // This blocks until the request ends. A false result is turned into an error that carries
        // the resource name, the application name and the request id.
        boolean succeeded = workflowUtility.waitForRequestToFinish(waiter, requestId);
        if (!succeeded) {
          throw new DeploymentException(ErrorCode.COPTDM101EdeCannotStartMonitoring,
                                        new String[] {resourceObject.getName(),
                                                      ma.getName(),
                                                      requestId.toString() });
        }
      }
      catch (SQLException ex) {
        // A database error while waiting is reported as a persistent-state error, keeping the SQL
        // message and cause.
        throw new DeploymentException(DEErrorCode.COPDEX038EpersistentStateError, 
                                      ex.getMessage(),
                                      ex);
      }

    }
  }
}
