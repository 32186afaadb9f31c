/*
 * Shows how a server matches its server template and lets the user approve or ignore the modules
 * listed as differences. The view method runs the template's compliance check and copies its
 * missing and extra modules into the form, split into patches and other software. It also loads
 * the active recommendations, whether the current user may update the server, the newest drift
 * check time and the recorded config drifts. The markRecommendations method reads the module ids
 * ticked on the page and writes them into a template owned by the server, creating that template
 * first if the server has none of its own.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.ibm.tivoli.orchestrator.datacentermodel.software.SoftwareRecommendationsManager;
import com.quasavio.kanaha.datacentermodel.ConfigDrift;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DiscoveryExecution;
import com.quasavio.kanaha.datacentermodel.InstancePermission;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerComplianceReport;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServerComplianceAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example\n5724-F75\n" +
    "(C) Copyright Example Corp.  2003, 2004, 2005\n" +
    "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    /**
     * Fills ServerComplianceForm for the server at the current location and shows the input page;
     * the data is only read here.
     */
    public ActionForward view(final Connection conn,
                              final ActionMapping mapping,
                            final ActionForm form,
                            final HttpServletRequest request,
                            final HttpServletResponse response) {

        ServerComplianceForm theForm = (ServerComplianceForm) form;
        Location location = Location.get(request);
        Server server = (Server) location.getObject();
        // With no server in the location the form is left untouched and the page is still shown.
        if (server != null) {
            ServerTemplate serverTemplate = server.getServerTemplate(conn);
            // Without a template there is nothing to compare, so no module lists or report are set
            // and usingOwnTemplate is set to true.
            if (serverTemplate != null) {
                ServerComplianceReport complianceReport = serverTemplate
                                .checkServerCompliance(conn, server);
                theForm.setMissingModules(Arrays.asList(complianceReport
                        .getMissingModules()));
                theForm.setExtraModules(Arrays.asList(complianceReport
                        .getExtraInstalledModules()));
                theForm.setComplianceReport(complianceReport);
                theForm.setTemplate(serverTemplate);
                
                // Splits the missing modules by object type: a module whose type id equals the
                // SOFTWARE_PATCH type id goes to the patch list, every other module goes to the
                // software list.
                List patchCol = new ArrayList();
                List softwareCol = new ArrayList();
                Iterator missingSM = theForm.getMissingModules().iterator();
                while(missingSM.hasNext()){
                    SoftwareModule missingModule = (SoftwareModule)missingSM.next();
                    if(missingModule.getObjectTypeId() == DcmObjectType.SOFTWARE_PATCH.getId()){
                        patchCol.add(missingModule);
                    } else {
                        softwareCol.add(missingModule);
                    }
                }
                theForm.setMissingPatches(patchCol);
                theForm.setMissingSoftwares(softwareCol);
                // Fresh lists are made so that the extra-module split does not add to the lists
                // already stored as missing patches and software.
                patchCol = new ArrayList();
                softwareCol = new ArrayList();
                Iterator extraSM = theForm.getExtraModules().iterator();
                while(extraSM.hasNext()){
                    SoftwareModule extraModule = (SoftwareModule)extraSM.next();
                    if(extraModule.getObjectTypeId() == DcmObjectType.SOFTWARE_PATCH.getId()){
                        patchCol.add(extraModule);
                    } else {
                        softwareCol.add(extraModule);
                    }
                }
                theForm.setExtraPatches(patchCol);
                theForm.setExtraSoftwares(softwareCol);
                
                // Asks for recommendations for this one server only, by passing a one-element
                // array.
                Map activeRecommendationsMap = SoftwareRecommendationsManager
                        .getActiveRecommendationsMap(serverTemplate, conn,
                                new Server [] { server });
                theForm.setRecommendations(activeRecommendationsMap);
                // Compares the server's Integer id with the template's owner id using equals, so a
                // template with no owner (null) counts as not the server's own.
                theForm.setUsingOwnTemplate(server.getIntegerId().equals(
                        serverTemplate.getOwnerId()));
            } else {
                theForm.setUsingOwnTemplate(true);
            }

            // True when the current user holds DCM_UPDATE permission on this server.
            theForm.setApprover(AccessControlManager.checkPermission(conn,
                    InstancePermission.DCM_UPDATE, server.getId()));
            // Keeps the latest drift check time: the first execution's time is taken while the
            // form has none, and a later one replaces it only if strictly after. For times 10:00,
            // 12:00, 11:00 the form ends with 12:00.
            Iterator i = Server.getDiscoveryExecutions(conn, server
                    .getId()).iterator();
            while (i.hasNext()) {
                DiscoveryExecution de = (DiscoveryExecution) i.next();
                if (theForm.getLastDriftCheck() == null
                        || de.getLastDriftCheck().after(
                                theForm.getLastDriftCheck())) {
                    theForm.setLastDriftCheck(de.getLastDriftCheck());

                }
            }

            // Set even when the server has no template, as is the drift check time.
            theForm.setConfigDrifts(ConfigDrift.findAllConfigDriftObjectsByDeviceId(conn, server.getId()));
            theForm.setServer(server);
        }
        return mapping.getInputForward();
    }

    /**
     * Applies the user's approve or ignore choice to the module ids ticked on the page, then goes
     * back to the previous page.
     */
    public ActionForward markRecommendations(final Connection conn,
            final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request,
            final HttpServletResponse response) {

        ServerComplianceForm theForm = (ServerComplianceForm) form;
        Location location = Location.get(request);
        Server server = (Server) location.getObject();
        // A button counts as pressed when its form value is present and non-empty; both can be
        // true, and then approval runs first, followed by ignoring.
        boolean isApproval = theForm.getApprove() != null
                && !"".equals(theForm.getApprove());
        boolean isIgnored = theForm.getIgnore() != null
                && !"".equals(theForm.getIgnore());
        String[] markedIds = theForm.getMarkedModules();
        // With no server or no ticked ids nothing is written.
        if (server != null && markedIds != null) {
            ServerTemplate serverTemplate = server.getServerTemplate(conn);
            // Changes are written only to a template owned by this server: when the server has no
            // template, or its template is owned by something else, a new template named after the
            // server is created and given this server as owner.
            if (serverTemplate == null
                    || !server.getIntegerId().equals(
                            serverTemplate.getOwnerId()))
            {
                serverTemplate = ServerTemplate.createServerTemplate(conn, server.getName());
                serverTemplate.setOwnerId(server.getIntegerId());
                serverTemplate.update(conn);
            }

            // Each approved module is also taken off the ignored list, so a module never stays
            // both approved and ignored.
            if (isApproval) {
                for (int i = 0; i < markedIds.length; i++) {
                    String markedId = markedIds[i];
                    // Ids that are not whole numbers are skipped without notice, and the remaining
                    // ids are still processed.
                    try {
                        int moduleId = Integer.parseInt(markedId);
                        serverTemplate.addApprovedModule(conn,moduleId);
                        serverTemplate.removeFromIgnoredList(conn, moduleId);
                    } catch (NumberFormatException nfe)
                    {
                    }

                }
            }

            // Both parse errors and DataCenterException are caught for each id, so one failing
            // module does not stop the others from being ignored.
            if (isIgnored) {
                for (int i = 0; i < markedIds.length; i++) {
                    String markedId = markedIds[i];
                    try {
                        serverTemplate.addSoftwareToIgnoredList(conn, Integer
                                .parseInt(markedId));
                    } catch (NumberFormatException nfe)
                    {
                    } catch (DataCenterException dce)
                    {
                    }                  
                }
            }
        }
        return forwardBack(request);
    }    
}
