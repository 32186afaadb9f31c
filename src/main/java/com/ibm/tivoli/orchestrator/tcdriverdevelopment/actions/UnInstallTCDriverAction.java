/*
 * Delegates the workbench action to the inherited two-argument run, passing 1 as its second
 * argument.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.actions;

import org.eclipse.jface.action.IAction;

/**
 * Handles TCDRiver uninstallation.
 * 
 */
public class UnInstallTCDriverAction extends TCDriverAction {

	public void run(IAction action) {
		run(action, 1);
	}
}
