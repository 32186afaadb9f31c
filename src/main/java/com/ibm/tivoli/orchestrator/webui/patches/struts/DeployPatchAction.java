/*
 * Drives the deploy-patch wizard on top of InstallWizardAction. The entry handlers deployPatch and
 * editDeployPatchTask record a chosen module or an existing task id in DeployPatchForm and then
 * call view. view resets and re-initializes the form and decides whether the user must still pick
 * a patch. The step methods are offset by one against the inherited steps: step2 loads the patch's
 * default template, and step5 writes the reboot choice into that template before the inherited
 * step4 runs. createTaskAndJob and addInstallJobItem create the task and its job item against the
 * SoftwareModule.Install workflow name.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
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

/**
 * Wizard action for Deploy Patch.
 */
public class DeployPatchAction extends InstallWizardAction {
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Corp\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";

	/**
	 * Called to install new patch
	 */
	public ActionForward deployPatch(Connection context, ActionMapping mapping,
									 ActionForm form, HttpServletRequest request,
									 HttpServletResponse response) {
		DeployPatchForm theForm = (DeployPatchForm) form;
		// With a moduleId parameter the patch is preselected. A non-numeric value is posted to the
		// request's Location, and view still runs with the form's existing state.
		if (request.getParameter("moduleId") != null) {
			try {
				theForm.setSoftwareModuleId(new Integer(request.getParameter("moduleId")));
				theForm.setModuleSelected(true);
				theForm.setEditTask(false);
				theForm.setModules(null);
				
				Location location = Location.get(request);
				Object o = location.getParentObject();
				// When the page was opened from a server, that server's id is stored so view can
				// preselect it as the only target.
				if (o != null && o instanceof Server) {
					int objectId = ((Server)o).getId();
					theForm.setSelectedServerId(objectId);
				}
			} catch (NumberFormatException nfe) {
				Location.get(request).postException(nfe);
			}
		}
		return view(context, mapping, form, request, response);
	}

	public ActionForward view(Connection context, ActionMapping mapping,
							  ActionForm form, HttpServletRequest request,
							  HttpServletResponse response) {
		DeployPatchForm theForm = (DeployPatchForm) form;
		// The checks below read selectedServerId, editTask, moduleSelected and taskId, which the
		// entry handlers set before calling view.
		resetForm(context, mapping, form, request, response);
		initForm(context, theForm);
		// Example: opened from server 42, targetServers becomes [server 42] and selectedServers
		// becomes {"42"}. Setting the id to -1 makes this one-shot, so later view calls do not
		// reapply it.
		if (theForm.getSelectedServerId() > 0) {
			Server selectedServer = Server.findById(context, false, theForm.getSelectedServerId());
			if (selectedServer != null) {
				ArrayList v = new ArrayList();
				v.add(selectedServer);
				theForm.setTargetServers(v);
				String s[] = { String.valueOf(selectedServer.getId()) };
				theForm.setSelectedServers(s);
				theForm.setSelectedServerId(-1);
			}
		}

		// On the edit path both flags are cleared so they do not carry into the next request, and
		// the stored task fills the form through objectToForm. A missing task leaves the form as
		// initForm left it. Otherwise this is a new task: the task id is 0, and the module id is
		// zeroed unless a patch was preselected.
		if (theForm.isEditTask()) {
			theForm.setEditTask(false);
			theForm.setModuleSelected(false);
			TpmTask peTask = TpmTask.findByTaskId(context, false, theForm.getTaskId());
			if (peTask != null)
				objectToForm(context, request, theForm, peTask);
		} else {
			theForm.setTaskId(0);
			if (!theForm.isModuleSelected()) {
				theForm.setSoftwareModuleId(0);
			}
		}

		// After the edit path moduleSelected is false, so editing always lists patches. Only a
		// preselected patch skips the list and nulls the patch choices.
		if (theForm.isModuleSelected()) {
			theForm.setModuleSelected(false);
			theForm.setTaskId(0);
			theForm.setPatches(null);
		} else {
			patchesListAll(context, mapping, form, request, response);
		}
		// Every view call restarts the wizard at step 0 before dispatching to unspecified.
		theForm.setWizardStep(0);
		theForm.setWizard(true);
		return unspecified(context, mapping, form, request, response);
	}

	public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DeployPatchForm theForm = (DeployPatchForm) form;
		// The lookup uses a connection from Location rather than the context argument. The
		// instance-level copy stored as the cloned template is what step5 later edits. If no
		// default template exists, the form keeps its previous cloned template.
		SoftwareResourceTemplate defaultDefinitionTemplate = SoftwareResourceTemplate.findDefaultDefinitionTemplate(Location.getConnection(request), true, new Integer(theForm.getSoftwareModuleId()));
		if (defaultDefinitionTemplate != null) {
			theForm.setClonedSelectedTemplate(
				defaultDefinitionTemplate.getInstanceLevelTemplate(Location.getConnection(request)));
		}
		return null;
	}
	public ActionForward step3(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DeployPatchForm f = (DeployPatchForm)form;
		// The compliance filter is set before delegating. From here on each step calls the
		// inherited step one number lower, from step3 to super.step2 through step7 to super.step6.
		f.setFilter(getComplianceFilter(f));
		return super.step2(context, mapping, form, request, response);
	}
	public ActionForward step4(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return super.step3(context, mapping, form, request, response);
	}
	public ActionForward step5(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DeployPatchForm theForm = (DeployPatchForm) form;
		// reboot is true only when the option equals "yes" exactly. Any other value, or null,
		// gives false.
		boolean reboot = DeployPatchForm.PERFORM_REBOOT.equals(theForm.getRebootOption());
		SoftwareResourceTemplate template = theForm.getClonedSelectedTemplate();
		if (template != null) {
			// replace any existing REBOOT parameter with the chosen option
			TemplateParam templateParam = template.getParam(context, false, DeployPatchForm.REBOOT_TEPMPLATE_PARAM);
			if (templateParam != null) {
				templateParam.delete(context);
			}
			// The flag is stored as the string "true" or "false", and update persists the change.
			// When step2 found no template, this block is skipped and no reboot parameter is
			// written.
			template.createTemplateParam(context, DeployPatchForm.REBOOT_TEPMPLATE_PARAM, String.valueOf(reboot), true);
			template.update(context);
			theForm.setClonedSelectedTemplate(template);
		}
		return super.step4(context, mapping, form, request, response);
	}

	public ActionForward step6(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return super.step5(context, mapping, form, request, response);
	}

	public ActionForward step7(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return super.step6(context, mapping, form, request, response);
	}

	public ActionForward editDeployPatchTask(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DeployPatchForm theForm = (DeployPatchForm) form;

		// On a non-numeric TaskID the exception is posted and editTask is not set here, so view
		// falls through to the new-task path.
		if (request.getParameter("TaskID") != null) {
			try {
				theForm.setTaskId(new Integer(request.getParameter("TaskID")));
				theForm.setEditTask(true);
			} catch (NumberFormatException nfe) {
				Location.get(request).postException(nfe);
			}
		}
		return view(context, mapping, form, request, response);
	}

	protected TpmTask createTaskAndJob(Connection conn, InstallWizardForm theForm, String userName, HttpServletRequest request) {
		String message = null;
		// "now" in any letter case selects the initiated message. Anything else, including null
		// (equalsIgnoreCase returns false for null), selects the scheduled one.
		if ("now".equalsIgnoreCase(theForm.getScheduleChoice())) {
			message = "deployment-initiated";
		} else {
			message = "deployment-scheduled";
		}

		// The patch's module id is passed as the task's object id, together with the
		// SoftwareModule.Install workflow name and the form's task arguments and selected targets.
		return createTpmTask(conn, theForm, DeployPatchForm.TASK_JOB_NAME_PREFIX, DeployPatchForm.TASK_JOB_TYPE, new Integer(theForm.getSoftwareModuleId()), DeployPatchForm.WF_LDO_NAME, null, theForm.getTaskArgumentList(), theForm.getSelectedTargets(), userName, message, request);
	}

	protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm theForm, ArrayList taskArgumentList) {
		// The list is cleared before this job's arguments are added, so entries from an earlier
		// job are not repeated.
		if (taskArgumentList != null)
			taskArgumentList.clear();
		addSoftwareInstallArguments(conn, tpmJob, theForm);
		addTaskJobItem(conn, tpmJob, new Integer(theForm.getSoftwareModuleId()), DeployPatchForm.WF_LDO_NAME, "DeviceID", taskArgumentList);
	}

	protected void resetForm(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DeployPatchForm theForm = (DeployPatchForm) form;
		// These defaults (no compliance filter, reboot on, option "yes", matching PERFORM_REBOOT)
		// are set before the inherited reset runs.
		theForm.setComplianceChoice(0);
		theForm.setReboot(true);
		theForm.setRebootOption("yes");
		super.resetForm(context, mapping, form, request, response);
	}
	
	/**
	 * Offers exactly two choices, "none" with value 0 and "non-compliant" with value 2, labelled
	 * from the Forms bundle for the request. Value 0 matches the default that resetForm sets.
	 */
	protected void initializeComplianceChoices(HttpServletRequest request, InstallWizardForm theForm) {
		ArrayList list = new ArrayList();
		list.add(new LabelValueBean(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "none-option"), String.valueOf(0)));
		list.add(new LabelValueBean(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "non-compliant"), String.valueOf(2)));
		theForm.setComplianceChoices(list);
	}
}
