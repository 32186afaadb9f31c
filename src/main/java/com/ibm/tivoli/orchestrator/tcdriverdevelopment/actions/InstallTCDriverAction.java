package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import org.eclipse.jface.action.IAction;

/**
 * Install Action Delegate for the TC driver.
 */
public class InstallTCDriverAction extends TCDriverAction {

	public void run(IAction action) {
		// Delegates to the inherited two-argument run with 0.
		run(action,0);
	}

}
