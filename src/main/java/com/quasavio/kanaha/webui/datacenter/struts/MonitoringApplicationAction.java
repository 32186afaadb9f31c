/*
 * Struts dispatch handlers for adding, editing, saving and deleting monitoring applications.
 * Unlike the connection-taking actions, each method fetches its own connection with
 * Location.getConnection(request). add and edit fill the MonitoringApplicationForm and set the
 * action id that names the save method. insert and update copy the form back through formToObject
 * and persist with update, and delete removes whatever object the request's location holds.
 * objectToForm and formToObject share an encoding in which -1 or "-1" means that the host server
 * or locale is not set.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MonitoringApplicationAction extends BaseDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" //$NON-NLS-1$
            + "5724-F75\n" //$NON-NLS-1$
            + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" //$NON-NLS-1$
            + "All Rights Reserved\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights -Use, duplication or \n" //$NON-NLS-1$
            + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    public ActionForward add(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        Connection context = Location.getConnection(request);
        MonitoringApplicationForm applicationForm = (MonitoringApplicationForm) form;
        // Locale choices are loaded before the default locale is chosen, so the list is there when
        // the preselection is shown.
        applicationForm.setLocales(loadLocales(request));
        LocaleType defaultLocale = LocaleType.findDefault(context);
        // A new application starts with the default locale preselected when one exists; otherwise
        // the form's locale is left as it was.
        if (defaultLocale != null) {
            applicationForm.setLocale(defaultLocale.getName());
        }        
        applicationForm.setActionId("insert");
        // The forward is built from the mapping's input path rather than from a named forward.
        return new ActionForward(mapping.getInput());
    }

    public ActionForward edit(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {

        Connection context = Location.getConnection(request);
        MonitoringApplicationForm applicationForm = (MonitoringApplicationForm) form;
        applicationForm.setLocales(loadLocales(request));
        // The application to edit is the object stored on the request's location, not one looked
        // up by id.
        objectToForm(context, BaseDispatchAction.getLocation(request).getObject(), form);
        applicationForm.setActionId("update");
        return new ActionForward(mapping.getInput());
    }

    public ActionForward insert(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {

        Connection context = Location.getConnection(request);

        // The new object is created first, then filled by formToObject and saved with update, so
        // its stored fields come only from the form.
        MonitoringApplication ma = MonitoringApplication.createMonitoringApplication(context);
        formToObject(context, form, ma);
        ma.update(context);

        return forwardBack(request);
    }

    public ActionForward update(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        Connection context = Location.getConnection(request);
        MonitoringApplicationForm maForm = (MonitoringApplicationForm) form;
        // The id that objectToForm wrote into the form during edit selects which application is
        // changed.
        MonitoringApplication ma = MonitoringApplication.findById(context, maForm.getId());
        formToObject(context, maForm, ma);
        ma.update(context);

        return forwardBack(request);
    }

    protected void objectToForm(Connection context, Object object, ActionForm form) {

        MonitoringApplicationForm applicationForm = (MonitoringApplicationForm) form;
        MonitoringApplication application = (MonitoringApplication) object;
        // Every server and every monitoring configuration is loaded to supply the page's choice
        // lists.
        Collection serverList = Server.findAll(context);
        Collection configList = MonitoringConfiguration.findAll(context);
        String serverName;

        applicationForm.setId(application.getId());
        applicationForm.setName(application.getName());
        applicationForm.setDescription(application.getDescription());
        applicationForm.setVendor(application.getVendor());
        applicationForm.setVersion(application.getVersion());
        applicationForm.setServerList(serverList);
        applicationForm.setConfigList(configList);

        // A missing host is shown as id -1 and an empty name.
        if (application.getAppHostServerId() == null) {
            applicationForm.setAppHostServerId(-1);
            serverName = "";

        } else {
            applicationForm.setAppHostServerId(application.getAppHostServerId());
            // The host's name is looked up from its id on the same connection.
            serverName = Server.findById(context, false, application.getAppHostServerId()).getName();
        }

        // A host server without a name also appears as an empty string, so the page never receives
        // null here.
        if (serverName == null) {
            applicationForm.setAppHostServerName("");
        } else {
            applicationForm.setAppHostServerName(serverName);
        }
        if (application.getLocale() != null) {
            applicationForm.setLocale(application.getLocale());
        }else{
            // "-1" stands for no locale; formToObject turns it back into null on save.
            applicationForm.setLocale("-1");            
        }
    }

    protected void formToObject(Connection context, ActionForm form, Object object) {

        MonitoringApplication application = (MonitoringApplication) object;
        MonitoringApplicationForm applicationForm = (MonitoringApplicationForm) form;

        // -1 is the form's unset id, so a fresh form leaves the object's own id unchanged.
        if (applicationForm.getId() != -1) {
            application.setId(applicationForm.getId());
        }

        application.setName(applicationForm.getName());
        application.setDescription(applicationForm.getDescription());
        application.setVendor(applicationForm.getVendor());
        application.setVersion(applicationForm.getVersion());

        // "-1" in the host name clears the host. Any other value is resolved with findByName and
        // its id is stored; for example, a server named "srv1" with id 42 is stored as Integer 42.
        if (applicationForm.getAppHostServerName().equals("-1")) {
            application.setAppHostServerId(null);
        } else {
            int serverId = Server.findByName(context, applicationForm.getAppHostServerName()).getId();
            application.setAppHostServerId(new Integer(serverId));
        }
        // Mirrors objectToForm: "-1" becomes a null locale, and any other name is stored as it is.
        if (applicationForm.getLocale().equals("-1")) {
            application.setLocale(null);
        }else{
            application.setLocale(applicationForm.getLocale());
        }
    }

    public ActionForward delete(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        MonitoringApplication ma;

        // Delete acts on the location's current object; the form's fields are not read.
        ma = (MonitoringApplication) BaseDispatchAction.getLocation(request).getObject();
        Connection context = Location.getConnection(request);

        // Both data center and system exceptions are logged and swallowed, so the request always
        // ends with forwardBack whether or not the application was removed.
        try {
            ma.delete(context);
        } catch (DataCenterException dce) {
            this.log(request, dce);
        } catch (KanahaSystemException kse) {
            this.log(request, kse);
        }
        return forwardBack(request);
    }

}
