/*
 * Drives the monitoring page for one resource: it fills a ManageResourceMonitoringForm with all
 * monitoring applications and with those configurations for the resource's device model that
 * belong to the selected application, and on a configure, remove, start or stop request calls the
 * monitoring proxy and posts the started request id. The resource comes from the request's
 * Location object when there is one, otherwise from ids saved in the form earlier.
 * setMonitoringApps must run before setMonitorConfigs, because it can choose the application id
 * that setMonitorConfigs filters on.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IMonitoringApplicationComponentProxy;
import com.quasavio.ejb.dcm.interaction.MonitoringApplicationComponentProxy;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.MonConfigTypeAssociation;
import com.quasavio.kanaha.datacentermodel.MonitoringApplication;
import com.quasavio.kanaha.datacentermodel.MonitoringConfiguration;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.MessageCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.RequestHelper;
import com.quasavio.kanaha.webui.UIException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.ejb.EJBException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ManageResourceMonitoringAction extends Action {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static TIOLogger log = TIOLogger.getLogger(ManageResourceMonitoringAction.class.getName());
    
    /**
     * Associations for the device model are kept only when their configuration belongs to the
     * selected application; if the current configuration id is not among them, the first match is
     * chosen, or 0 when none match. Example: configs 7 (app 2), 9 (app 3) and 12 (app 2) with app
     * 2 and config 9 selected give the list 7, 12 and select 7. With no association at all, the
     * list and selection keep their old values.
     */
    void setMonitorConfigs(int deviceModelId, ManageResourceMonitoringForm theForm, UserInterfaceUC uiUC) {

        int monitorAppId = theForm.getMonitorAppId();

        // An id of 0 or less means no application is chosen, so there is nothing to filter on.
        if ( monitorAppId <= 0 ) {
            log.debug("setMonitorConfigs: monitorAppId = 0");
            return;
        }

        ArrayList mcList = null;
        int selectedMCId = theForm.getMonitorConfigId();
        log.debug("setMonitorConfigs: app id = " + monitorAppId);
        log.debug("listMonitorConfigs: resourceTypeId" + deviceModelId);

        Collection col = uiUC.findAllMonConfigTypeAssociationByResourceTypeId(deviceModelId);
        if (col != null && col.size() > 0) {
            log.debug("Number of matching monitoring configs = " + col.size());
            mcList = new ArrayList();
            boolean selectedMCOK = false;
            int desiredMCId = 0;
            Iterator fullMonitorConfigList = col.iterator();
            while (fullMonitorConfigList.hasNext()) {
                MonConfigTypeAssociation mcta = (MonConfigTypeAssociation)fullMonitorConfigList.next();
                // Each association needs a lookup to learn its configuration's application; the
                // list stores the association, not the configuration.
                MonitoringConfiguration mc = uiUC.findMonitoringConfiguration(mcta.getMonitorConfigId());
                if (mc.getMonitorAppId() == monitorAppId ) {
                    mcList.add(mcta);
                    if (selectedMCId == mc.getId()) selectedMCOK = true;
                    if (desiredMCId == 0) desiredMCId = mc.getId();
                }
            }
            theForm.setAllMonitorConfigs(mcList);

            if (!selectedMCOK) theForm.setMonitorConfigId(desiredMCId);
        }
    }

    /**
     * The application list is always replaced; the first application in iteration order is chosen
     * only when no id above 0 is set, and an empty or null list leaves the id unchanged, for
     * example -1.
     */
    void setMonitoringApps(ManageResourceMonitoringForm theForm, UserInterfaceUC uiUC) {
        log.debug("setMonitoringApps");
        // Set the list of monitoring applications.
        log.debug("setting the list of monitoring Apps");
        Collection allMonApps = uiUC.findAllMonitoringApplications();
        theForm.setAllMonitorApps(allMonApps);
        int monitorAppId = theForm.getMonitorAppId();
        if ( monitorAppId <= 0 ) {
            log.debug("setting a new default monitoring app");
            if ( allMonApps != null && allMonApps.size() > 0 ) {
                Iterator iter = allMonApps.iterator();
                MonitoringApplication monitorApp = (MonitoringApplication)iter.next();
                theForm.setMonitorAppId(monitorApp.getId());
            }
        }
    }

    /**
     * Same steps as updateForm, called for the first display; the resource id is recorded before
     * the lists are refreshed.
     */
    void initForm(ManageResourceMonitoringForm theForm, UserInterfaceUC uiUC,
            int resourceId, int deviceModelId) {
        log.debug("initForm");
        theForm.setId(resourceId);
        setMonitoringApps(theForm, uiUC);
        setMonitorConfigs(deviceModelId, theForm, uiUC);
    }

    void updateForm(ManageResourceMonitoringForm theForm, UserInterfaceUC uiUC,
            int resourceId, int deviceModelId ){
        log.debug("updateForm");
        theForm.setId(resourceId);
        setMonitoringApps(theForm, uiUC);
        setMonitorConfigs(deviceModelId, theForm, uiUC);
    }

    /**
     * The default result is the form forward; a launched operation switches it to a redirect to
     * the Referer header. actionId may come from a request attribute or parameter.
     */
    public ActionForward execute(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) {

        boolean configureMonitoring = false;
        boolean removeMonitoring = false;
        boolean startMonitoring = false;
        boolean stopMonitoring = false;

        Location location = Location.get(request);
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();

        ManageResourceMonitoringForm theForm = (ManageResourceMonitoringForm) form;
        String actionId =  RequestHelper.getRequestAttributeOrParam("actionId", request);
        // Forward to the form by default.
        ActionForward fwd = mapping.findForward ("form") ;
        int resourceId;
        int deviceModelId;

        log.debug("theForm.applicationId = " + theForm.getMonitorAppId());
        log.debug("actionId = " + actionId);
        log.debug("theForm.monitorConfigId = " + theForm.getMonitorConfigId());
        DcmObject o = (DcmObject)location.getObject();
        // The id and device model id (-1 when there is none) are saved into the form so a later
        // request without an object reads them back in the else branch.
        if(o != null) {
            resourceId = o.getId();
            deviceModelId = -1;
            Integer id = o.getDeviceModelId();
            if(id != null)
                deviceModelId = id.intValue();
            theForm.setResourceId(resourceId);
            theForm.setDeviceModelId(deviceModelId);
        } else {
            deviceModelId = theForm.getDeviceModelId();
            resourceId = theForm.getResourceId();
        }

        if (o != null) {
            log.debug("monitoring status action for resource = " + o.getName());
        }
        log.debug("mapping info: Path = " + mapping.getPath());
        int monitorAppId = theForm.getMonitorAppId();

        // -1 is the form's initial application id, so this is the first visit: the lists are
        // filled and the page is shown without running any operation.
        if(monitorAppId == -1) {
            initForm(theForm, uiUC, resourceId, deviceModelId);
            return fwd;
        }

        // Both ids are read before updateForm, so an operation uses the submitted values even if
        // updateForm substitutes another configuration id for the redisplayed page.
        int monitorConfigId = theForm.getMonitorConfigId();
        // A null actionId skips both the list refresh and every operation; an unknown value
        // refreshes the lists but sets no flag, so the form is shown again.
        if ( actionId != null ) {
            if ( actionId.equalsIgnoreCase("configure-monitoring") ) {
                configureMonitoring = true;
                log.debug("configureMonitoring = true");
            } else if( actionId.equalsIgnoreCase("remove-monitoring") ) {
                removeMonitoring = true;
                log.debug("removeMonitoring = true");
            } else if( actionId.equalsIgnoreCase("start-monitoring") ) {
                startMonitoring = true;
                log.debug("startMonitoring = true");
            } else if( actionId.equalsIgnoreCase("stop-monitoring") ) {
                stopMonitoring = true;
                log.debug("stopMonitoring = true");
            } 

            updateForm(theForm, uiUC, resourceId, deviceModelId);

            // Configuring needs a configuration id of at least 1; the message shown is in the
            // request's locale, and the form forward is kept.
            if (( configureMonitoring == true ) && (monitorConfigId < 1 ) ) {
                
                location.postErrorMessage(ErrorCode.COPJEE086EuiMustSelectMonitorConfig.getMessage(request.getLocale()));
                log.error(ErrorCode.COPJEE086EuiMustSelectMonitorConfig.getMessage());
                log.debug("Selected configure monitoring but no monitoring config selected.");

            } else if( ( configureMonitoring == true ) ||
                ( startMonitoring == true ) ||
                ( stopMonitoring == true ) ||
                ( removeMonitoring == true ) ){

                    // Forward back to 'referer'
                    fwd = new ActionForward(request.getHeader("referer"), true);

                    // The redirect is chosen before the call, so the user returns to the referring
                    // page whether or not the proxy succeeds; both exception types become a
                    // UIException with the unexpected-error code, posted to the Location.
                    try {
                        IMonitoringApplicationComponentProxy monAppProxy = new MonitoringApplicationComponentProxy();
                        // Exactly one branch below runs, matching the single flag set; a null
                        // result appears as -1 in the log and the message.
                        Integer requestId = null;
                        if (configureMonitoring == true) {
                            log.debug("User=" + request.getUserPrincipal().getName() + " " +
                                "calling configureMonitoring.");
                            requestId = monAppProxy.configureMonitoring(monitorAppId, resourceId, monitorConfigId);
                        }
                        else if (removeMonitoring == true){
                            log.debug("User=" + request.getUserPrincipal().getName() + " " +
                                "calling removeMonitoring.");
                            requestId = monAppProxy.removeMonitoring(monitorAppId, resourceId);
                        }
                        else if (startMonitoring == true){
                            log.debug("User=" + request.getUserPrincipal().getName() + " " +
                                "calling startMonitoring.");
                            requestId = monAppProxy.startMonitoring(monitorAppId, resourceId);
                        }
                        else if (stopMonitoring == true){
                            log.debug("User=" + request.getUserPrincipal().getName() + " " +
                                "calling stopMonitoring.");                            
                            requestId = monAppProxy.stopMonitoring(monitorAppId, resourceId);
                        }
                        log.debug("User=" + request.getUserPrincipal().getName() + " " +
                            "initiated requestId=" + ( requestId != null ? requestId.intValue() : -1 ));
                        Object[] args = {(requestId != null ? requestId.toString() : "-1")};
                        // The launched-workflow text comes from the bundle for this request, with
                        // the request id as its only argument.
                        String message =
                            Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings",
                                location.getRequest(),
                                MessageCode.COPJEE215IMonitoringWorkflowLaunched.getName(),
                                args);
                        location.postMessage(message);
                    }
                    catch (EJBException ex) {
                        UIException uiEx = new UIException(
                            ErrorCode.COPJEE101EuiUnexpectedUIError,
                            ex.getMessage(), ex);
                        location.postException(log, uiEx);

                    } catch (DcmInteractionException ex) {
                        UIException uiEx = new UIException(
                            ErrorCode.COPJEE101EuiUnexpectedUIError,
                            ex.getMessage(), ex);
                        location.postException(log, uiEx);
                    }
            }
        }


        if (theForm.getAllMonitorApps() != null) {
            log.debug("Size of Monitor Apps = " + theForm.getAllMonitorApps().size());
        }
        else {
            log.debug("MonitorApps was null");
        }

        return fwd;
    }
}
