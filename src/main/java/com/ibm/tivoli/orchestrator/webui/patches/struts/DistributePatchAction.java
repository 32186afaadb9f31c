/*
 * Reuses the deploy-patch wizard to distribute a patch instead of installing it. It follows the
 * same entry pattern and view logic, but with no server preselection. Its steps are shorter: step2
 * loads the selected patch and the target list, step3 reaches the inherited step3 through
 * DeployPatchAction.step4, step4 does nothing, and step5 reaches the inherited step6 through
 * DeployPatchAction.step7. Tasks use the SoftwareModule.DistributeInstallable workflow and
 * distribution message keys, while resetForm and the compliance choices come from
 * DeployPatchAction unchanged.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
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

public class DistributePatchAction extends DeployPatchAction {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of Example Corp\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";

	/**
	 * Called to distribute software module.
	 */
	public ActionForward distributePatch(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DistributePatchForm theForm = (DistributePatchForm) form;
		// Same preselection as deployPatch, without the server lookup from Location.
		if (request.getParameter("moduleId") != null) {
			try {
				theForm.setSoftwareModuleId(new Integer(request.getParameter("moduleId")));
				theForm.setModuleSelected(true);
				theForm.setEditTask(false);
				theForm.setModules(null);
			} catch (NumberFormatException nfe) {
				Location.get(request).postException(nfe);
			}
		}
		return view(context, mapping, form, request, response);
	}

	/**
	 * Matches DeployPatchAction.view except that no preselected server is applied to the targets.
	 */
	public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DistributePatchForm theForm = (DistributePatchForm) form;
		resetForm(context, mapping, form, request, response);
		initForm(context, theForm);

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

		if (theForm.isModuleSelected()) {
			theForm.setModuleSelected(false);
			theForm.setTaskId(0);
			theForm.setPatches(null);
		} else {
			patchesListAll(context, mapping, form, request, response);
		}
		theForm.setWizardStep(0);
		theForm.setWizard(true);
		return unspecified(context, mapping, form, request, response);
	}

	public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		InstallWizardForm theForm = (InstallWizardForm) form;
		// The compliance choice is reset to 0 before the filter is built, and the selected module
		// is loaded as a SoftwarePatch by its primary key.
		theForm.setComplianceChoice(0);
		theForm.setSelectedModule(SoftwarePatch.findByPrimaryKey(context, false, theForm.getSoftwareModuleId()));
		theForm.setFilter(getComplianceFilter(theForm));
		// Targets are listed only when none are set yet, so a list that is already present is
		// kept.
		if (theForm.getTargetServers() == null || theForm.getTargetServers().size() < 1)
			targetsListAll(context, mapping, form, request, response);
		return null;
	}

	public ActionForward step3(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// super.step4 resolves to DeployPatchAction.step4, which forwards to
		// InstallWizardAction.step3. The template lookup and reboot steps of the deploy wizard are
		// therefore skipped.
		return super.step4(context, mapping, form, request, response);
	}

	public ActionForward step4(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return null;
	}
	/**
	 * super.step7 resolves to DeployPatchAction.step7, which forwards to
	 * InstallWizardAction.step6.
	 */
	public ActionForward step5(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		return super.step7(context, mapping, form, request, response);
	}
	public ActionForward editDistributePatchTask(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		DistributePatchForm theForm = (DistributePatchForm) form;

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
		// The name is qualified by DistributePatchForm, so it picks the distribution workflow
		// rather than DeployPatchForm's install workflow.
		String ldo = DistributePatchForm.WF_LDO_NAME;
		if ("now".equalsIgnoreCase(theForm.getScheduleChoice())) {
			message = DistributePatchForm.DISTRIBUTION_INITIATED;
		} else {
			message = DistributePatchForm.DISTRIBUTION_SCHEDULED;
		}
		TpmTask tpmTask = createTpmTask(conn, theForm, DistributePatchForm.TASK_JOB_NAME_PREFIX, DistributePatchForm.TASK_JOB_TYPE, new Integer(theForm.getSoftwareModuleId()), ldo,
		 null, theForm.getTaskArgumentList(), theForm.getSelectedTargets(), userName, message, request);
		return tpmTask;
	}

	protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm theForm, ArrayList taskArgumentList) {
		if (taskArgumentList != null) {
			taskArgumentList.clear();
		}
		// Unlike the deploy job, no software install arguments are added, so SoftwareModuleID with
		// the patch id as a string is the only argument passed to the job item.
		TaskArgumentBean taskArgument = new TaskArgumentBean("SoftwareModuleID", String.valueOf(theForm.getSoftwareModuleId()), 0, false);
		taskArgumentList.add(taskArgument);
		addTaskJobItem(conn, tpmJob, new Integer(theForm.getSoftwareModuleId()), DistributePatchForm.WF_LDO_NAME, "DeviceID", taskArgumentList);
	}
}
