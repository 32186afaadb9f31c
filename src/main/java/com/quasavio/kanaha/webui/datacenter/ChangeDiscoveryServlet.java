/*
 * Handles an operation on detected configuration drifts, then sends the browser back to the
 * referring page. Only operationId 1 does any work: for each selected drift id it finds the
 * affected device, puts it in maintenance, saves the device if it is a server, and marks the drift
 * itself as under maintenance. Any other operationId only redirects. GET requests go through the
 * same path.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.Maintainable;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This servlet handles operations on detected configuration drifts
 */
public class ChangeDiscoveryServlet extends HttpServlet {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n"
		+ "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
		+ "US Government Users Restricted Rights -Use, duplication or \ndisclosure "
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static TIOLogger log = TIOLogger.getTIOLogger(ChangeDiscoveryServlet.class);

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		Location location = Location.get(req);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		String configOp = req.getParameter("operationId");

		try {
			if (configOp.equals("1")) { //Marking devices under maintenance
				String[] selectedDevices = req.getParameterValues("selectedDevice");
				int dcmId = 0;
				// With no selected devices, nothing changes and the request goes straight to the
				// redirect.
				if ((selectedDevices != null) && (selectedDevices.length > 0)) {
					for (int i = 0; i < selectedDevices.length; i++) {
						int configId = Integer.parseInt(selectedDevices[i]);
						// The drift id is mapped to the DCM object id of the device it concerns,
						// and that object is then loaded.
						dcmId = uiUC.findDcmObjectIdbyConfigDriftId(configId);
						DcmObject dcmo = uiUC.findSystemObject(dcmId);
						if (dcmo instanceof Maintainable) {
							Maintainable dcmM = (Maintainable) dcmo;
							dcmM.setInMaintenance(true);
							// The maintenance flag is saved through updateServer only for servers;
							// for other Maintainable types it is set on the loaded object but not
							// saved here.
							if (dcmM instanceof Server) {
								uiUC.updateServer((Server) dcmM);
							}
						}
						// The drift is marked as maintenance even when the device is not
						// Maintainable.
						uiUC.setConfigDriftStateMaintenance(configId);
					}
				}
			}
		} catch (DataCenterException e) {
			location.postException(log, ErrorCode.COPJEE101EuiUnexpectedUIError, e);
		}
		String referer = req.getHeader("referer");
		// Without a Referer header, the browser is sent to the application's context root.
		res.sendRedirect(referer == null ? req.getContextPath() + "/" : referer);
	}

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {

		// GET is handled exactly like POST, so the operation runs on either method.
		doPost(req,res);
	}




}
