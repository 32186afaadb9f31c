/*
 * Struts dispatch action that creates, edits, clones, updates and deletes monitoring
 * configurations, and adds or removes their resource-type associations. The methods add, edit and
 * clone, and other when no operation is given, only fill the form and return to the mapping's
 * input page. The methods insert, update and delete, and other with an operation, write through
 * the request's connection or a UserInterfaceUC and then forward back. Cloning takes two requests:
 * clone loads the source into the form, then update with isClone set builds the copy. objectToForm
 * and formToObject copy the fields between a MonitoringConfiguration and its form.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.MonConfigTypeAssociation;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MonitoringConfigurationAction extends BaseDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n"
	        + "5724-F75\n"
	        + "(C) Copyright Sample Vendor  2003, 2004, 2005\n"
	        + "All Rights Reserved\n"
	        + "US Government Users Restricted Rights -Use, duplication or \n"
	        + "disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		MonitoringConfigurationForm mcForm = (MonitoringConfigurationForm) form;
        // The current location's parent object must be a MonitoringApplication or null; any other
        // type fails this cast.
        MonitoringApplication ma = (MonitoringApplication) getLocation(request).getParentObject();
        int monitorAppId = 0;
        // With a parent, the new configuration belongs to that parent. Without one, the form gets
        // every monitoring application as a list to choose from, and the id stays 0.
        if ( ma != null ) {
	        monitorAppId = ma.getId();
        } else {
	        Collection monitorAppList = UCFactory.newUserInterfaceUC().findAllMonitoringApplications();
	        mcForm.setMonitorAppList(monitorAppList);
        }
        // Set in both branches, so the form's id always comes from this request: the parent's id,
        // or 0 when there is none.
        mcForm.setMonitorAppId(monitorAppId);
    			
		return new ActionForward(mapping.getInput());
	}

	public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		objectToForm(getLocation(request).getObject(), form);
		return new ActionForward(mapping.getInput());
	}

	public ActionForward insert(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		Connection context = Location.getConnection(request);
		MonitoringConfigurationForm mcForm = (MonitoringConfigurationForm) form;
		// The new record is made under the form's monitorAppId. Its fields are copied from the
		// form before update, so the stored row holds the user's values.
		MonitoringConfiguration mc = MonitoringApplication.createMonitoringConfiguration(context, mcForm.getMonitorAppId());
        formToObject(form, mc);
		mc.update(context);
		return forwardBack(request);
	}

	public ActionForward clone(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// Same as edit. The form keeps the source's id, which update later uses to find the record
		// to copy.
		objectToForm(getLocation(request).getObject(), form);
		return new ActionForward(mapping.getInput());
	}

    public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        MonitoringConfigurationForm mcForm = (MonitoringConfigurationForm) form;
        Connection context = Location.getConnection(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
	        // if cloning, create new id
		if ("true".equalsIgnoreCase(request.getParameter("isClone"))) {
			int oldId = mcForm.getId();
			MonitoringConfiguration oldmc = uiUC.findMonitoringConfiguration(oldId);
			// The copy is created and saved before its properties are copied, because setProperty
			// needs newmc's object id.
			MonitoringConfiguration newmc = MonitoringApplication.createMonitoringConfiguration(context, mcForm.getMonitorAppId());
        	formToObject(form, newmc);
			newmc.update(context);

			// clone props
			try {
				// Each property is copied with its component id, key and value. A
				// DataCenterException stops the copying and is only logged, so the new
				// configuration remains even when only part of it was copied.
				Iterator props = uiUC.getProperties(oldmc.getObjectId()).iterator();
				while (props.hasNext()) {
					DcmObjectProperty prop = (DcmObjectProperty) props.next();
					uiUC.setProperty(newmc.getObjectId(), prop.getComponent().getId(), prop.getKey(), prop.getValue());
				}

				// clone associations
				Iterator mctas = uiUC.findAllResourceTypesForMonitoringConfig(oldmc.getId()).iterator();
				while (mctas.hasNext()) {
					MonConfigTypeAssociation mcta = (MonConfigTypeAssociation) mctas.next();
					uiUC.associateResourceTypeForMonitoringConfig(newmc.getId(), mcta.getResTypeDcmObjectId());
				}
			} catch (DataCenterException dce) {
				log(request, dce);
			}
		// not cloning, just update form values
		} else {
			// The form's id selects the existing record. formToObject leaves the id unchanged, so
			// the same row is overwritten.
			MonitoringConfiguration mc = uiUC.findMonitoringConfiguration(mcForm.getId());
			formToObject(mcForm, mc);
			mc.update(context);
		}

		return forwardBack(request);
	}

	public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		// The record to delete comes from the current location, not from the form.
		MonitoringConfiguration mc = (MonitoringConfiguration) getLocation(request).getObject();

		// delete monitoring configuration
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		// Both exception types are only logged, and the user is forwarded back either way.
		try {
			uiUC.deleteMonitoringConfiguration(mc.getId());
		} catch (DataCenterException dce) {
			log(request, dce);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

		return forwardBack(request);
	}

	public ActionForward other(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		String actionId = request.getParameter("other_operation");
		// With no operation, the method acts like edit.
		if (actionId == null) {
			objectToForm(getLocation(request).getObject(), form);
			return new ActionForward(mapping.getInput());
		}

		MonitoringConfigurationForm mcForm = (MonitoringConfigurationForm) form;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		try {
			if ("delAssoc".equals(actionId)) {
				// delAssoc takes the configuration id from the location's object, while addAssoc
				// takes it from the form.
				MonitoringConfiguration mc = (MonitoringConfiguration) getLocation(request)
						.getObject();
				String resourceTypeIdString = request.getParameter("resourceTypeId");
				if (resourceTypeIdString != null) {
					// If resourceTypeId is absent, nothing is done. A non-numeric value raises
					// NumberFormatException, which the catch below does not handle.
					int resourceTypeId = new Integer(resourceTypeIdString).intValue();
					uiUC.deleteResourceTypeForMonitoringConfig(mc.getId(), resourceTypeId);
				}
			}
			else if ("addAssoc".equals(actionId)) {
				String resourceTypeIdString = request.getParameter("resourceTypeId");
				if (resourceTypeIdString != null) {
					int resourceTypeId = new Integer(resourceTypeIdString).intValue();
					uiUC.associateResourceTypeForMonitoringConfig(mcForm.getId(), resourceTypeId);
				}
			}
		} catch (DataCenterException dce) {
			log(request, dce);
		}
		return forwardBack(request);
	}

	/**
	 * Copies the id as well, which update relies on to find the record again.
	 */
	protected void objectToForm(Object object, ActionForm form) {
		MonitoringConfigurationForm mcForm = (MonitoringConfigurationForm) form;
		MonitoringConfiguration mc = (MonitoringConfiguration) object;
		mcForm.setId(mc.getId());
		mcForm.setName(mc.getName());
		mcForm.setMonitorAppId(mc.getMonitorAppId());
		mcForm.setDescription(mc.getDescription());
	}

	/**
	 * Does not copy the id, so the caller decides which record the values go to.
	 */
	protected void formToObject(ActionForm form, Object object) {
		MonitoringConfiguration mc = (MonitoringConfiguration) object;
		MonitoringConfigurationForm mcForm = (MonitoringConfigurationForm) form;
		mc.setName(mcForm.getName());
		mc.setDescription(mcForm.getDescription());
		mc.setMonitorAppId(mcForm.getMonitorAppId());
	}
}
