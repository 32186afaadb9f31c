/*
 * Uninstalls the entries of a software stack from the object given by the "Dcm Object ID"
 * parameter, in the reverse of the order the data center model returns them. Entries are first
 * copied into a reversed list without duplicates. Each is then handled as in the install plugin:
 * an entry whose module id is a stack goes to the stack uninstall proxy, and any other is looked
 * up as a software product for the software uninstall proxy. Each request is awaited before the
 * next, and the first failure stops the run.
 */
package com.quasavio.kanaha.de.javaplugin.software;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.engine.DeploymentResultWaiter;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.SoftwareComponentProxy;
import com.quasavio.ejb.dcm.interaction.SoftwareStackComponentProxy;
import com.quasavio.kanaha.datacentermodel.DeploymentEngineUC;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.de.javaplugin.CommandDriver;
import com.quasavio.kanaha.de.utilities.WorkflowUtility;
import com.quasavio.kanaha.util.exception.ErrorCode;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public class SoftwareStackUninstall extends CommandDriver {
	
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of IBM\n" + 
            "5724-F75\n" +
            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    //Parameter tags for the Uninstall Software Stack Plugin
    public static final String STACK_ID = "Stack ID";
    /**
     * Parameter name whose value is the id of the target object the stack is removed from.
     */
    public static final String DCM_OBJECT_ID = "Dcm Object ID";


	//Constructor for this class
	public SoftwareStackUninstall() throws DeploymentException {
		super();
	}

	/**
	 * Uninstall the entries of a software stack from a device, in reverse order.
	 */
	public void doIt(ParameterStack runtimeParameters) throws DeploymentException {
    //get the stack id and dcm id from the parameter stack
        int stackId = stringToInt(runtimeParameters.getVariableNewValue(STACK_ID));  
        int dcmId = stringToInt(runtimeParameters.getVariableNewValue(DCM_OBJECT_ID));
        // Holds the id of the product entry being uninstalled; it stays -1 until the first product
        // entry is met.
        int softwareId = -1;
        
        //create a reference to a software component object
        SoftwareComponentProxy swComponent = null;
        swComponent = new SoftwareComponentProxy();
        DeploymentEngineUC dcm = UCFactory.newDeploymentEngineUC();
        // The stack itself is not looked up here; the method works only from the entries returned
        // for this id.
        Collection childEntries = dcm.findStackEntriesByParentStackId(stackId);
        LinkedList backwardList = new LinkedList();
        //create a stack component object to allow us to uninstall stacks of software components
        SoftwareStackComponentProxy stackComponent = new SoftwareStackComponentProxy();
        Iterator iterEntries = childEntries.iterator();
        //create the reverse of the list of items in the stack so we undeploy them in the opposite of the install order
        while(iterEntries.hasNext()) {
            SoftwareStackEntry entry = (SoftwareStackEntry) iterEntries.next();
			// addFirst reverses the order, so entries A, B, C become C, B, A. An entry equal to
			// one already added is skipped, so A, B, A yields B, A.
			if (!backwardList.contains(entry)) { 
				backwardList.addFirst(entry);
			}	
        }
        iterEntries = backwardList.iterator();
        //iterate over the items in the stack
        while (iterEntries.hasNext()) {
            // A new waiter is started for each entry before that entry's uninstall request is
            // submitted.
            DeploymentResultWaiter resultWaiter = new DeploymentResultWaiter();
            resultWaiter.start();
            SoftwareStackEntry entry = (SoftwareStackEntry) iterEntries.next();
            SoftwareProduct productEntry = null;
            Integer requestId;
            // A module id that resolves to a stack is handed whole to the stack uninstall proxy
            // rather than being expanded into its products here.
            if (dcm.findSoftwareStack(entry.getModuleId()) != null)
            {
                //the component is a stack, so use the stack uninstall component
            	try { 
	                requestId = stackComponent.uninstall(entry.getModuleId(), dcmId);
            	} catch (DcmInteractionException e) { 
            		// A proxy failure is wrapped with the nested stack id as message text and
            		// stops the loop; entries later in the reversed list stay installed.
            		throw new DeploymentException(ErrorCode.COPTDM033EcannotUninstallSoftwareStack, String.valueOf(entry.getModuleId()), e);
            	}
            }
            else
            {
                // Any entry that is not a stack is treated as a software product, and that
                // product's own id is what gets uninstalled.
                productEntry = dcm.findSoftwareProduct(entry.getModuleId());
                softwareId = productEntry.getId();
                try { 
                    requestId = swComponent.uninstall(softwareId, dcmId);
            	} catch (DcmInteractionException e) { 
            		throw new DeploymentException(ErrorCode.COPTDM032EcannotUninstallSoftware, productEntry.getName(), e);
            	}            }
            try {
                WorkflowUtility workflowUtility = new WorkflowUtility();
                boolean success = workflowUtility.waitForRequestToFinish(resultWaiter, requestId);
                // On failure the request is read back by id so its stored error message can be
                // appended to the exception text. The stack lookup is repeated to pick the error
                // code matching the branch taken above.
                if (!success) {
                    DeploymentRequest request = workflowUtility.getDeploymentRequest(requestId);
                    if (dcm.findSoftwareStack(entry.getModuleId()) != null) {
                        throw new DeploymentException(ErrorCode.COPTDM033EcannotUninstallSoftwareStack,
						      String.valueOf(entry.getModuleId()) + " Original error message:" + 
						      request.getErrorMessage());
                    }
                    else {
                        throw new DeploymentException(ErrorCode.COPTDM032EcannotUninstallSoftware,
						      productEntry.getName() + " Original error message:" + 
						      request.getErrorMessage());
                    }
                }
            } catch (SQLException ex) {
                // A database error while waiting stops the loop with a persistent-state error.
                throw new DeploymentException(DEErrorCode.COPDEX038EpersistentStateError, ex.getMessage(), ex);        
            }
        }
	}
}
