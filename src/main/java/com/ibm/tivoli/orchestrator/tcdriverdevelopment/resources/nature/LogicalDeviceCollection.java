/*
 * Loads logical operations from the data center database into a two-level map, from logical device
 * name to operation name to Workflow, which the device selection tree reads through getChildren.
 * The constructor builds the map once. Connection failures show an error dialog on the UI thread
 * and leave the map empty, while SQL and database errors are logged.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.nature;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.DatabaseException;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;

public class LogicalDeviceCollection {

	// Map<logicalDevice, Map<operation, Workflow>>
	private Map logicalDevices;
	
	private DTOFactory dtos = new DTOFactoryImpl(); 

	public LogicalDeviceCollection() {
		logicalDevices = new HashMap();

		try {
			populate();
		} catch (SQLException e) {
			TCDriverDevelopmentPlugin.log("Error loading logical devices from database", e);
		} catch (DatabaseException e) {
			TCDriverDevelopmentPlugin.log("Error loading logical devices from database", e);
		}

	}

	/**
	 * Returns the text before the first dot, e.g. "Router.Reboot" gives "Router" and "A.B.C" gives
	 * "A". Returns null when the name is null or has no dot.
	 */
	private String getLogicalDeviceName(String name) {
		String result = null;
		if (name != null) {
			int idx = name.indexOf("."); //$NON-NLS-1$
			if (idx!=-1)
				result = name.substring(0,idx);
		}
		return result;		
	}

	/**
	 * Returns the text after the first dot, e.g. "A.B.C" gives "B.C", or null when there is no
	 * dot. A name such as "A." yields "" and is filtered out by the caller.
	 */
	private String getOperationName(String name) {
		String result = null;
		if (name != null) {
			int idx = name.indexOf("."); //$NON-NLS-1$
			if (idx!=-1)
				result = name.substring(idx+1);
		}
		return result;		
	}

	private void populate() throws SQLException {
		Connection conn;
		try {
			conn = TCDriverDevelopmentPlugin.getConnection();
		} catch (NullPointerException e) {
			Display display = Workbench.getInstance().getDisplay();

			// syncExec runs the dialog on the display thread and blocks until it closes; the
			// method then returns without touching the map.
			display.syncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(display.getShells()[0], ResourcesMessages.getString("TCDriverDevelopmentPlugin.2"), ResourcesMessages.getString("TCDriverDevelopmentPlugin.3") + e.getMessage());  //$NON-NLS-1$ //$NON-NLS-2$
				}
			});
			return;
		} catch (DataCenterSystemException e) {
			Display display = Workbench.getInstance().getDisplay();

			display.syncExec(new Runnable() {
				public void run() {
					MessageDialog.openError(display.getShells()[0], ResourcesMessages.getString("TCDriverDevelopmentPlugin.4"), ResourcesMessages.getString("TCDriverDevelopmentPlugin.5") + e.getMessage() + "\n" + e.getSqlException().getMessage());  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
				}
			});
			return;
		}
		
	    try {
			Collection logicalOps = dtos.getWorkflowDto().findAllLogicalOperations(conn);
			Iterator iter = logicalOps.iterator();
			while (iter.hasNext()) {
				Workflow logicalOp = (Workflow) iter.next();
				String logicalDevName = getLogicalDeviceName(logicalOp.getName());
				String opName = getOperationName(logicalOp.getName());
				
				// Names with no dot, or with an empty part on either side of it, are skipped.
				if (logicalDevName != null && opName != null && logicalDevName.length() > 0 && opName.length() > 0) {
					Map ops = (Map) logicalDevices.get(logicalDevName);
					if (ops == null) {
						ops = new HashMap();
						logicalDevices.put(logicalDevName, ops);
					}
					
					ops.put(opName, logicalOp);
				}
				
			}
			
			// Retrieve logical operations from the database
			logicalOps = dtos.getWorkflowDto().findAllLogicalOperations(conn);
			iter = logicalOps.iterator();
			while (iter.hasNext()) {
				Workflow wkf = (Workflow) iter.next();
				
				// Split the name into logical device and operation name
				String logicalDevName = WkfUtil.getLogicalDeviceName(wkf.getName());
				String opName = WkfUtil.getOperationName(wkf.getName());
				
				if (logicalDevName != null && opName != null && logicalDevName.length() > 0 && opName.length() > 0) {
					Map ops = (Map) logicalDevices.get(logicalDevName);
					if (ops == null) {
						ops = new HashMap();
						logicalDevices.put(logicalDevName, ops);
					}
					
					ops.put(opName, wkf);
				}
								
			}

		}
	    finally {
		    // The connection is closed even when a query throws, and the SQLException still
		    // propagates to the constructor.
		    if( conn != null ) {
		    	ConnectionManager.closeConnection(conn);
		    }
	    }
	}

	public Map getChildren() {
		return logicalDevices;
	}

}
