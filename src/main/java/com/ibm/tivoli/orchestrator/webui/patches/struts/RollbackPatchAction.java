/*
 * Struts dispatch action that drives the patch rollback wizard on top of the software uninstall
 * action. rollbackPatch is the entry point: it may preselect a module from the moduleId request
 * parameter and a server from the location's parent object, then calls view. view resets and
 * initialises the form, loads an existing task when the task is being edited, turns a preselected
 * server into the only target, and either keeps the chosen module or loads the full patch list
 * before starting at wizard step 0. Later wizard steps load the module, filters and scripts, and
 * createTaskAndJob builds the task that runs SoftwareInstallation.Uninstall against the resolved
 * installations.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.software.struts.UninstallSoftwareAction;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class RollbackPatchAction extends UninstallSoftwareAction {

    /**
     * Copyright notice
     */
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of ACME\n5724-F75\n(C) Copyright ACME Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with ACME Corp.";

    public ActionForward rollbackPatch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RollbackPatchForm theForm = (RollbackPatchForm) form;
        // try to parse the module id from the request
        String id = request.getParameter("moduleId");
        // Runs only when moduleId is present. If it is not numeric, for example "abc", the
        // exception is posted to the location and the form flags stay as they were.
        if (id != null) {
            try {
                theForm.setSoftwareModuleId(new Integer(request.getParameter("moduleId")));
                theForm.setModuleSelected(true);
                theForm.setEditTask(false);
                // Clearing the module list here makes the wizard start from the single requested
                // module.
                theForm.setModules(null);
            } catch (NumberFormatException nfe) {
                Location.get(request).postException(nfe);
            }
        }
        Location location = Location.get(request);
        Object parent = location.getParentObject();
        // if the parent was a server, request the servers id
        if (parent != null && parent instanceof Server) {
            int objectId = ((Server) parent).getId();
            // start the rollback wizard on the particular server
            theForm.setSelectedServerId(objectId);
        }
        return view(context, mapping, form, request, response);
    }

    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RollbackPatchForm theForm = (RollbackPatchForm) form;
        // The reset has to come before initForm and the branches below, or leftover values from an
        // earlier run would survive into the new wizard.
        resetForm(context, mapping, form, request, response);
        initForm(context, theForm);
        if (theForm.isEditTask()) {
            // Both flags are cleared before loading, so the patch list branch below runs for an
            // edited task. If the task id finds nothing, the form keeps its reset state.
            theForm.setEditTask(false);
            theForm.setModuleSelected(false);
            TpmTask peTask = TpmTask.findByTaskId(context, false, theForm.getTaskId());
            if (peTask != null) {
                objectToForm(context, request, theForm, peTask);
            }
        } else {
            // For a new task, the module id survives only when rollbackPatch marked a module as
            // selected; otherwise it goes back to 0.
            theForm.setTaskId(0);
            if (!theForm.isModuleSelected()) {
                theForm.setSoftwareModuleId(0);
            }
        }
        // preselect the requested server as the only target
        if (theForm.getSelectedServerId() > 0) {
            Server selectedServer = Server.findById(context, false, theForm.getSelectedServerId());
            if (selectedServer != null) {
                ArrayList servers = new ArrayList();
                servers.add(selectedServer);
                theForm.setTargetServers(servers);
                String[] serverIds = new String[] { String.valueOf(selectedServer.getId()) };
                theForm.setSelectedServers(serverIds);
                // remove the selected id for further steps
                theForm.setSelectedServerId(-1);
            }
        }
        // Once a module is known, the patch list is nulled rather than loaded, and the flag is
        // cleared so the next visit lists all patches again.
        if (theForm.isModuleSelected()) {
            theForm.setModuleSelected(false);
            theForm.setTaskId(0);
            theForm.setPatches(null);
        } else {
            this.patchesListAll(context, mapping, form, request, response);
        }
        theForm.setWizardStep(0);
        theForm.setWizard(true);
        return unspecified(context, mapping, form, request, response);
    }

    protected TpmTask createTaskAndJob(Connection conn, InstallWizardForm form, String userName, HttpServletRequest request) {
        RollbackPatchForm theForm = (RollbackPatchForm) form;
        String message = null;
        // The comparison ignores case, so "NOW" counts as immediate. Any other value, null
        // included, picks the scheduled message.
        if ("now".equalsIgnoreCase(theForm.getScheduleChoice())) {
            message = "deployment-initiated";
        } else {
            message = "deployment-scheduled";
        }
        // Installations must be resolved first, because createTpmTask receives
        // theForm.getInstallations() as its list of targets.
        resolveInstallations(conn, theForm);
        return createTpmTask(conn, theForm, RollbackPatchForm.TASK_JOB_NAME_PREFIX, RollbackPatchForm.TASK_JOB_TYPE, new Integer(theForm.getSoftwareModuleId()),
                "SoftwareInstallation.Uninstall", null, theForm.getTaskArgumentList(), theForm.getInstallations(), userName, message, request);
    }

    protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm theForm, ArrayList taskArgumentList) {
        // The shared argument list is cleared so arguments from an earlier job item do not leak
        // into this one; a null list is skipped.
        if (taskArgumentList != null)
            taskArgumentList.clear();
        addSoftwareUninstallArguments(conn, tpmJob, (RollbackPatchForm) theForm);
        addTaskJobItem(conn, tpmJob, null, "SoftwareInstallation.Uninstall", "SoftwareInstallationID", taskArgumentList);
    }

    protected void resetForm(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        InstallWizardForm theForm = (InstallWizardForm) form;
        // Value 0 matches the first option that initializeComplianceChoices builds.
        theForm.setComplianceChoice(0);
        super.resetForm(context, mapping, form, request, response);
    }

    public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        RollbackPatchForm theForm = (RollbackPatchForm) form;
        // Looks up the module, the compliance filter and the automation scripts, then refreshes
        // the parameters. It returns null instead of choosing a forward.
        theForm.setSelectedModule(SoftwareModule.findById(context, false, theForm.getSoftwareModuleId()));
        theForm.setFilter(getComplianceFilter(theForm));
        theForm.setScripts(TaskJob.findByTaskJobType(context, "AutomationTask"));
        refreshParameters(context, mapping, theForm, request, response);
        return null;
    }

    public ActionForward step4(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        InstallWizardForm theForm = (InstallWizardForm) form;
        // The pre and post jobs are looked up by their script ids before the superclass step runs,
        // so that step sees them on the form.
        theForm.setPreInstallJob(TaskJob.findByTaskJobId(context, false, theForm.getPreScriptId()));
        theForm.setPostInstallJob(TaskJob.findByTaskJobId(context, false, theForm.getPostScriptId()));
        return super.step4(context, mapping, form, request, response);
    }

    protected void initializeComplianceChoices(HttpServletRequest request, InstallWizardForm theForm) {
        ArrayList list = new ArrayList();
        // Only two choices are offered, with values "0" and "1"; resetForm returns the form to 0.
        list.add(new LabelValueBean(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "none-option"), String.valueOf(0)));
        list.add(new LabelValueBean(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "compliant"), String.valueOf(1)));
        theForm.setComplianceChoices(list);
    }
}
