/*
 * Reboots the device named by the DeviceID runtime parameter through a three-step fallback chain:
 * an asynchronous software reboot, then a synchronous software reboot, then a hardware reboot.
 * Each step submits a request through a device component proxy and starts a DeploymentResultWaiter
 * before submitting. It then blocks in WorkflowUtility.waitForRequestToFinish until the request
 * ends. A step that reports no success, or that throws DcmInteractionException, hands the same
 * device id to the next step. An SQLException while waiting ends the chain at once with a
 * persistent-state error.
 */
package com.quasavio.kanaha.de.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DeviceComponentProxy;
import com.quasavio.ejb.dcm.interaction.IDeviceComponentProxy;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.utilities.WorkflowUtility;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.SQLException;

import org.apache.log4j.Logger;

/**
 * This implements the reboot plugin.
 */
public class Reboot extends CommandDriver {
 
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static Logger log = Logger.getLogger(Reboot.class.getName());

    /**
     * Name of the runtime parameter whose new value holds the numeric id of the device to reboot.
     */
    public static final String DEVICE_ID_PROPNAME= "DeviceID";
                
    public Reboot() throws DeploymentException {
        super();
    }
    
    /**
     * Run the process. Falls back from asynchronous software reboot to
     * synchronous software reboot and finally to hardware reboot.
     * 
     * @param runtimeParameters The runtime parameters
     */
    public void doIt(ParameterStack runtimeParameters) throws DeploymentException {
        // The id is read once here and passed unchanged down the whole fallback chain.
        int deviceId = stringToInt(runtimeParameters.getVariableNewValue(DEVICE_ID_PROPNAME));

    	
        IDeviceComponentProxy deviceComponent = new DeviceComponentProxy();
        try {
        	// The waiter is created and started before the reboot request is issued, and is later
        	// handed to waitForRequestToFinish together with the returned request id.
        	DeploymentResultWaiter resultWaiter = new DeploymentResultWaiter();
            resultWaiter.start();
            
            
            // first attempt soft reboot
            Integer requestId = deviceComponent.softwareRebootAsync(deviceId);
            
            WorkflowUtility workflowUtility = new WorkflowUtility();
            try {
                boolean success = workflowUtility.waitForRequestToFinish(resultWaiter, requestId);
                // An unsuccessful asynchronous reboot is not yet an error; it moves on to the
                // synchronous attempt, whose own failure can in turn lead to a hardware reboot.
                if (!success) { 
                	performSoftwareRebootSync(deviceId);
                }
            } catch (SQLException ex) {
                // A database error while waiting ends the chain here; no later reboot step is
                // tried.
                throw new DeploymentException(DEErrorCode.COPDEX038EpersistentStateError, ex.getMessage(), ex);        
            }
            
        } catch (DcmInteractionException ex) {
        	// A proxy failure on the asynchronous call is only logged as a warning and then
        	// handled exactly like an unsuccessful reboot.
        	log.warn(ex.getMessage(), ex);
        	performSoftwareRebootSync(deviceId);
        } 
    }
     
    /**
     * Second step of the chain: it repeats the pattern of doIt with softwareRebootSync, and on an
     * unsuccessful result or a DcmInteractionException it falls back to performHardwareReboot.
     */
    private void performSoftwareRebootSync(int deviceId) throws DeploymentException{
    	
    	IDeviceComponentProxy deviceComponent = new DeviceComponentProxy();
    	try {
    		DeploymentResultWaiter resultWaiter = new DeploymentResultWaiter();
        	resultWaiter.start();
            
    		Integer requestId = deviceComponent.softwareRebootSync(deviceId);
        
    		try {
            
    			WorkflowUtility workflowUtility = new WorkflowUtility();
    			boolean success = workflowUtility.waitForRequestToFinish(resultWaiter, requestId);
    			if (!success) { 
    				performHardwareReboot(deviceId);
    			}
    		} catch (SQLException ex) {
    			throw new DeploymentException(DEErrorCode.COPDEX038EpersistentStateError, ex.getMessage(), ex);        
    		}
    		
    	} catch (DcmInteractionException ex) {
    		log.warn(ex.getMessage(), ex);
    		performHardwareReboot(deviceId);
    	} 
    }
    
    
    
    /**
     * Last step of the chain, so no fallback remains: an unsuccessful request is looked up by its
     * id and its stored error message is raised with COPTDM105EdeErrorInEmbeddedWorkflowExecution.
     */
    private void performHardwareReboot(int deviceId) throws DeploymentException{
    	
    	
        IDeviceComponentProxy deviceComponent = new DeviceComponentProxy();
        
        DeploymentResultWaiter resultWaiter = new DeploymentResultWaiter();
        resultWaiter.start();
        
        Integer requestId = deviceComponent.hardwareReboot(deviceId);
        
        try {
            WorkflowUtility workflowUtility = new WorkflowUtility();
            boolean success = workflowUtility.waitForRequestToFinish(resultWaiter, requestId);
            if (!success) {
            	DeploymentRequest request = workflowUtility.getDeploymentRequest(requestId);
                throw new DeploymentException(ErrorCode.COPTDM105EdeErrorInEmbeddedWorkflowExecution,
                                                                request.getErrorMessage());
            }
        } catch (SQLException ex) {
            throw new DeploymentException(DEErrorCode.COPDEX038EpersistentStateError, ex.getMessage(), ex);		
        }
    	
    }
    
    
}
