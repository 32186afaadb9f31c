/*
 * Shows and changes which monitoring configuration a group uses for a pair of device model and
 * monitoring application. execute resolves the group, picks a default device model and application
 * when none is chosen, narrows the configurations to the chosen application, and copies the
 * selection into AddMonitorConfigToGroupForm through objectToForm. It then adds or deletes an
 * association on one connection and commits. The selection lives in instance fields, so
 * setGroupAssociationValues and objectToForm only see values set earlier in the same execute call.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.MonAppConfigGroupAssociation;
import com.quasavio.kanaha.datacentermodel.MonConfigTypeAssociation;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AddMonitorConfigToGroupAction	extends Action {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright " +
													"Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users " +
													"Restricted Rights -Use, duplication or \ndisclosure restricted by GSA " +
													"ADP Schedule Contract with Example Corp.";

	/**
	 * Lists offered to the page. monitorConfigList is reset to null on every call, and the other
	 * two are only reloaded when no device model was chosen.
	 */
	private Collection deviceModelList = null;
	private Collection monitorConfigList = null;
	private Collection monitorAppList = null;
	private UserInterfaceUC uiUC = null;
	private AddMonitorConfigToGroupForm theForm = null;
	/**
	 * Current selection. setGroupAssociationValues may overwrite resourceTypeId, monitorAppId and
	 * monitorConfigId before an association is written.
	 */
	private int groupId;
	private int resourceTypeId;
	private int monitorAppId;
	private int monitorConfigId;


	/**
	 * Logger
	 */
	private static TIOLogger log = TIOLogger.getLogger(AddMonitorConfigToGroupAction.class.getName());


	/**
	 * Synchronized because the selection lives in instance fields; two requests on the same action
	 * instance would otherwise mix each other's ids.
	 */
	public synchronized ActionForward execute(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response){
		Location location = Location.get(request);
		String actionId = request.getParameter("actionId");
		ActionForward fwd = mapping.findForward("form");

		uiUC = UCFactory.newUserInterfaceUC();
		theForm = (AddMonitorConfigToGroupForm) form;

		// A group taken from the request's location wins over the id posted in the form.
		DcmObject o = (DcmObject) location.getObject();
		if (o == null) {
			// Id should be in the form
			groupId = theForm.getGroupId();
		}
		else {
			groupId = o.getId();
		}

		resourceTypeId = theForm.getDeviceModelId();
		monitorAppId = theForm.getMonitorAppId();
		
		log.debug("AddMonitorConfigToGroupAction: actionId=" + actionId + " groupId:" + groupId + " deviceModelId:" + resourceTypeId + " monitorAppId:" + monitorAppId);

		// A device model id of 0 means nothing was chosen yet. The first device model and first
		// monitoring application become the defaults, or 0 when a list is empty.
		if (resourceTypeId == 0)
		{
			deviceModelList = uiUC.findAllDeviceModels();
            if(deviceModelList.isEmpty()){
                resourceTypeId = 0;
            }
            else {
                DeviceModel dm = (DeviceModel)deviceModelList.iterator().next();
                resourceTypeId = dm.getId();
            }

			monitorAppList = uiUC.findAllMonitoringApplications();
			if(monitorAppList.isEmpty()) {
			    monitorAppId = 0;   
			}
			else {
				MonitoringApplication ma = (MonitoringApplication)monitorAppList.iterator().next();
				monitorAppId = ma.getId();
			}
		}

		monitorConfigList = null;
		// Keeps only associations whose configuration belongs to the chosen application. For
		// example, with monitorAppId 3, associations that point to configurations of application 2
		// are dropped. An empty result leaves monitorConfigList null.
		Collection col = uiUC.findAllMonConfigTypeAssociationByResourceTypeId(resourceTypeId);
		if (!col.isEmpty()) {
			ArrayList mcList = new ArrayList();
			Iterator fullMonitorConfigList = col.iterator();
			while (fullMonitorConfigList.hasNext()) {
				MonConfigTypeAssociation mcta = (MonConfigTypeAssociation)fullMonitorConfigList.next();
				MonitoringConfiguration mc = uiUC.findMonitoringConfiguration(mcta.getMonitorConfigId());
				if (mc.getMonitorAppId() == monitorAppId) {
					mcList.add(mcta);
				}
			}
		 if (mcList.size() > 0) {
			monitorConfigList = mcList;
			}
		}

		// Runs before setGroupAssociationValues changes the fields, so the form keeps the
		// displayed selection rather than the application derived from the posted configuration.
		objectToForm();
		Connection conn = ConnectionManager.getConnection();
		try {
			if (RequestHelper.getRequestAttributeOrParam("addAssociation", request) != null &&
					RequestHelper.getRequestAttributeOrParam("addAssociation", request).equalsIgnoreCase("1")) {
				// add association
				setGroupAssociationValues();
				// A configuration id below 1, including the 0 left when none was posted, only
				// posts an error and writes nothing.
				if (monitorConfigId < 1) {
					location.postErrorMessage(ErrorCode.COPJEE086EuiMustSelectMonitorConfig.getMessage());
					log.errorMessage(ErrorCode.COPJEE086EuiMustSelectMonitorConfig.getName());
				} else	{
					log.debug("AddMonitorConfigToGroupAction: addAssociation monitorAppId:" + monitorAppId + " groupId:" + groupId +
						" resourceTypeId:" + resourceTypeId + " monitorConfigId:" +monitorConfigId);
					// One association per application, device model and group. An existing one
					// posts an error instead of adding a second row.
					MonAppConfigGroupAssociation fmacga = uiUC.findMonAppConfigGroupAssociationsByMonitorAppResTypeGroupId(monitorAppId, resourceTypeId, groupId);
					if (fmacga != null)
					{
						location.postErrorMessage(ErrorCode.COPJEE094EuiResTypeMonAppAlreadyAssociatedToGroup.getMessage());
						log.errorMessage(ErrorCode.COPJEE094EuiResTypeMonAppAlreadyAssociatedToGroup.getMessage());
					}
					else {
						MonAppConfigGroupAssociation.createMonAppConfigGroupAssociation(conn, monitorAppId,
							groupId, resourceTypeId, monitorConfigId);
					}
				}
				// redirect back to the referring page
				fwd = new ActionForward(request.getHeader("referer"), true);
			}
			else if (RequestHelper.getRequestAttributeOrParam("actionId", request) != null &&
					RequestHelper.getRequestAttributeOrParam("actionId", request).equalsIgnoreCase("delete-association")) {
				// delete association
				setGroupAssociationValues();
				log.debug("AddMonitorConfigToGroupAction: delete-association monitorAppId:" + monitorAppId + " groupId:" + groupId +
					" resourceTypeId:" + resourceTypeId);
				MonAppConfigGroupAssociation.delete(conn, monitorAppId, groupId, resourceTypeId);
				// redirect back to the referring page
				fwd = new ActionForward(request.getHeader("referer"), true);
			}
			// Commits on every path that throws no SQLException, including a plain page view that
			// wrote nothing.
			conn.commit();
		}
		catch (SQLException se) {
			location.postException(log, se);
		}
		finally {
			// Closed after errors too, since the connection is taken fresh on each call.
			ConnectionManager.closeConnection(conn);
		}

		log.debug("AddMonitorConfigToGroupAction: fwd:" + fwd.getPath() + " name:" + fwd.getName());
		return fwd;
	}

	private void setGroupAssociationValues() {
		resourceTypeId = theForm.getDeviceModelId();
		monitorConfigId = theForm.getMonitorConfigId();
		// Id 0 keeps monitorAppId as chosen earlier. Otherwise the application comes from the
		// configuration itself, so the stored association matches that configuration's
		// application.
		if (monitorConfigId != 0) {
			MonitoringConfiguration mc = uiUC.findMonitoringConfiguration(monitorConfigId);
			monitorAppId = mc.getMonitorAppId();
		}
	}


	protected void objectToForm() {
		theForm.setAllDeviceModels(deviceModelList);
		theForm.setAllMonitorApps(monitorAppList);
		theForm.setAllMonitorConfigs(monitorConfigList);
		theForm.setDeviceModelId(resourceTypeId);
		theForm.setMonitorAppId(monitorAppId);
		theForm.setGroupId(groupId);
	}

}
