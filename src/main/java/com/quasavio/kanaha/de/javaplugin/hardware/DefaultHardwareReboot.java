/*
 * Power-cycles a device by switching its power outlets off and then on again, for the device given
 * by the DeviceID runtime parameter. The outlets come from a data center model lookup. Every
 * outlet is turned off first, and only after that is each turned on again, in the collection's
 * iteration order. Each outlet request gets a freshly started DeploymentResultWaiter and is
 * awaited before the next one is sent, so the requests run strictly one after another.
 */
package com.quasavio.kanaha.de.javaplugin.hardware;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.quasavio.ejb.dcm.interaction.IPowerUnitComponentProxy;
import com.quasavio.ejb.dcm.interaction.PowerUnitComponentProxy;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.PowerOutlet;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.de.utilities.WorkflowUtility;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

public class DefaultHardwareReboot extends CommandDriver {
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Name of the runtime parameter whose new value holds the numeric device id.
     */
    public static final String DEVICE_ID_PROPNAME= "DeviceID";
                
    /**
     * Constructor for the DefaultHardwareReboot.
     */
    public DefaultHardwareReboot() throws DeploymentException {
        super();
    }
    
    /**
     * Run the process. 
     * 
     * @param runtimeParameters The runtime parameters
     */
    public void doIt(ParameterStack runtimeParameters) throws DeploymentException {
        int deviceId = stringToInt(runtimeParameters.getVariableNewValue(DEVICE_ID_PROPNAME));

        DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
        Collection powerOutlets = dcm.findPowerOutletsByDeviceId(deviceId);
        // A device with no recorded outlets cannot be power-cycled, so the method stops here with
        // the device id as message text before any outlet is touched.
        if (powerOutlets == null || powerOutlets.size() == 0) {
            throw new DeploymentException(ErrorCode.COPTDM116EdeNoPowerSupplyForDevice, deviceId+"");
        }
        
        IPowerUnitComponentProxy powerUnitComponent = new PowerUnitComponentProxy();
        WorkflowUtility workflowUtility = new WorkflowUtility();
        try {
            // first power off all outlets
            Iterator powerOutletIter = powerOutlets.iterator(); 
            // With outlets A and B the requests go out as A off, B off, A on, B on, so all outlets
            // are off at the same time before any comes back.
            while (powerOutletIter.hasNext()) {
                // A new waiter is started for each outlet before its request is submitted.
                DeploymentResultWaiter resultWaiter = new DeploymentResultWaiter();
                resultWaiter.start();
                PowerOutlet outlet = (PowerOutlet) powerOutletIter.next();
                Integer requestId = powerUnitComponent.turnOutletOff(outlet.getPowerUnitId(), outlet.getOutletNumber());
                boolean success = workflowUtility.waitForRequestToFinish(resultWaiter, requestId);
                // The first unsuccessful request stops the loop; outlets after it in the
                // collection get no request.
                if (!success) {
                    throw new DeploymentException(ErrorCode.COPTDM099EdeCannotRebootDevice, deviceId+"");    
                }
            }
            // then power on all outlets
            powerOutletIter = powerOutlets.iterator(); 
            while (powerOutletIter.hasNext()) {
                DeploymentResultWaiter resultWaiter = new DeploymentResultWaiter();
                resultWaiter.start();
                PowerOutlet outlet = (PowerOutlet) powerOutletIter.next();
                Integer requestId = powerUnitComponent.turnOutletOn(outlet.getPowerUnitId(), outlet.getOutletNumber());
                boolean success = workflowUtility.waitForRequestToFinish(resultWaiter, requestId);
                if (!success) {
                    throw new DeploymentException(ErrorCode.COPTDM099EdeCannotRebootDevice, deviceId+"");    
                }
            }
        } catch (SQLException ex) {
            // An SQLException from waiting in either loop is reported as a persistent-state error.
            throw new DeploymentException(DEErrorCode.COPDEX038EpersistentStateError, ex.getMessage(), ex);        
        }      
    }
}
