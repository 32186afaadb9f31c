package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.ibm.tivoli.orchestrator.webui.util.FilterRunnable;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class sets up the workflow for uninstalling software. It works like a
 * wizard, taking you through the steps to select the software module, the
 * targets it is installed on and the scheduling parameters.
 * Creating the task itself is delegated to this class's superclass.
 */
public class UninstallSoftwareAction extends InstallSoftwareAction
{
	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM\n" +
		"5724-F75\n" +
		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
		"All Rights Reserved\n" +
		"US Government Users Restricted Rights -Use, duplication or \n" +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Wizard entry point. It resets the form and returns to step 0. When editing a task, the task
	 * is loaded once and the edit flag is cleared.
	 */
	public ActionForward view(Connection conn, ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response)
	{
		UninstallSoftwareForm theForm = (UninstallSoftwareForm) form;
		resetForm(conn, mapping, form, request, response);
		theForm.setWizardStep(0);

		theForm.setWizard(true);

		if (theForm.isEditTask())
		{
			theForm.setEditTask(false);
			theForm.setObjectSelected(false);
			TpmTask peTask = TpmTask.findByTaskId(conn, false, theForm.getTaskId());

			objectToForm(conn, request, theForm, peTask);
		}
		else
		{
			theForm.setTaskId(0);
			if (!theForm.isObjectSelected())
			{
				theForm.setSoftwareModuleId(0);
			}
		}
		// A server preselected by uninstallSoftware becomes the only selected target. The id is
		// then set to -1 so later calls do not preselect it again.
		if (theForm.getSelectedServerId() > 0)
		{
			Server selectedServer =
				Server.findById(conn, false, theForm.getSelectedServerId());
			if (selectedServer != null)
			{
				ArrayList servers = new ArrayList();
				servers.add(selectedServer);
				theForm.setTargetServers(servers);
				String selectedServerIds[] = { String.valueOf(selectedServer.getId())};
				theForm.setSelectedServers(selectedServerIds);
				theForm.setSelectedServerId(-1);
			}
		}
		// The preselection flag and task id are cleared so the next call to view starts fresh. The
		// module list stays null because the module is already chosen.
		if (theForm.isObjectSelected())
		{
			theForm.setObjectSelected(false);
			theForm.setTaskId(0);
			theForm.setSoftwareModules(null);
			return unspecified(conn, mapping, form, request, response);		
		}
		// Without an "advSearch" parameter, every module is loaded for selection.
		if (request.getParameter("advSearch") == null){
			theForm.setSoftwareModules(SoftwareModule.findAll(conn));
			return unspecified(conn, mapping, form, request, response);
		}

		return super.unspecified(conn, mapping, form, request, response);
	}

	/**
	 * Entered from a module's page. It records that module, and its parent server when shown under
	 * one, then runs view.
	 */
	public ActionForward uninstallSoftware(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	{
		// The current location points to the previously selected object
		Object object = Location.get(request).getObject();
		UninstallSoftwareForm theForm = (UninstallSoftwareForm) form;

		if (object != null && object instanceof SoftwareModule)
		{
			SoftwareModule module = (SoftwareModule) object;

			theForm.setSoftwareModuleId(module.getId());
			theForm.setObjectSelected(true);
			theForm.setSoftwareModules(null);
			Location location = Location.get(request);
			Object parent = location.getParentObject();
			if (parent != null && parent instanceof Server)
			{
				int objectId = ((Server) parent).getId();
				theForm.setSelectedServerId(objectId);
			}
		}
		return view(conn, mapping, form, request, response);
	}
	
	/**
	 * Keeps only the servers that have at least one installation of the module, in their original
	 * order. A null module gives an empty list. Otherwise servers must not be null.
	 */
	public Collection getValidTargetServers(Connection conn, SoftwareModule softwareToUninstall, Collection servers)
	{
		Collection targetServers = new ArrayList();
		if (softwareToUninstall != null)
		{
			// Find servers with the installed SoftwareToUninstall
			// from the servers we are about to make a valid target server
			Server server = null;
			Iterator serverIter = servers.iterator();
			while (serverIter.hasNext())
			{
				server = (Server)serverIter.next();
				Collection softwareInstallations = 
					SoftwareInstallation.findByManagedSystemIdAndModuleId(conn, server.getId(), softwareToUninstall.getIntegerId());
				if (softwareInstallations != null)
				{
					if (!softwareInstallations.isEmpty())
					{
						targetServers.add(server);
					}
				}
			}
			return targetServers;	
		}
		return targetServers;
	}
	
	public ActionForward step2(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	{
		final UninstallSoftwareForm theForm = (UninstallSoftwareForm) form;

		theForm.setSelectedModule(SoftwareModule.findById(conn, false,
				theForm.getSoftwareModuleId()));

		// Stored on the form and run later with its own connection. It replaces the form's target
		// servers with those that have the selected module installed.
		FilterRunnable requirementFilter = new FilterRunnable()
		{
			public void run(Connection conn)
			{
				theForm.setTargetServers(getValidTargetServers(conn, theForm.getSelectedModule(), 
					theForm.getTargetServers()));
			}
		};
		theForm.setFilter(requirementFilter);
		
		// The scripts offered are task jobs of type "AutomationTask".
		theForm.setScripts(TaskJob.findByTaskJobType(conn, "AutomationTask"));
		refreshParameters(conn, mapping, theForm, request, response);
		return null;
	}

	public ActionForward step3(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	{
		// TODO Do fancy stuff with browse resources and browse targets system
		// In the first step, convert the user choice (either object id or a regex) to a set of SoftwareModule
		// and a set of ManagedSystem objects
		// In the second step, filter out the valid servers from the list according to the package(s) selected
		return null;
	}

	public ActionForward step4(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	{
		// Step 4 of this wizard runs the superclass's step 5.
		return super.step5(conn, mapping, form, request, response);
	}

	public ActionForward step5(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	{
		return null;
	}

	public ActionForward step6(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	{
		UninstallSoftwareForm theForm = (UninstallSoftwareForm) form;

		// We have finished the wizard, save the data and reset the form.
		saveData(conn, mapping, form, request, response);

		// Saving must come before the reset, which clears the installations and other wizard state
		// on the form.
		theForm.setWizardStep(0);
		theForm.setWizard(false);
		resetForm(conn, mapping, form, request, response);

		return mapping.findForward("return");
	}

	protected void resetForm(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
	{
		UninstallSoftwareForm theForm = (UninstallSoftwareForm) form;
		// Installations belong to this form, so they are cleared here before the superclass resets
		// the rest.
		theForm.setInstallations(null);
		super.resetForm(conn, mapping, theForm, request, response);
	}

	/**
	 * Create the task for uninstalling the software.
	 * 
	 * @param form the form containing temporary values from the
	 *   steps in the wizard, such as the selected software module.
	 * @param userName the user who will "own" the task
	 * @param request 
	 */
	protected TpmTask createTaskAndJob(
		Connection conn,
		InstallWizardForm form,
		String userName,
		HttpServletRequest request)
	{
		UninstallSoftwareForm theForm = (UninstallSoftwareForm) form;
		String message = null;
		// "now" in any case gives "install-initiated". Any other choice, including null, gives
		// "install-scheduled".
		if ("now".equalsIgnoreCase(theForm.getScheduleChoice()))
		{
			message = "install-initiated";
		}
		else
		{
			message = "install-scheduled";
		}

		// Must run before createTpmTask, which is passed the resolved installations.
		resolveInstallations(conn, theForm);
		return createTpmTask(
			conn,
			theForm,
			"uninstallSoftware",
			"UninstallSoftwareTask",
			new Integer(theForm.getSoftwareModuleId()),
			"SoftwareInstallation.Uninstall",
			null,
			theForm.getTaskArgumentList(),
			theForm.getInstallations(),
			userName,
			message,
			request);
	}

	/**
	 * Collects the installations of the chosen module on every selected target. With no targets
	 * the result is an empty list, never null.
	 */
	protected void resolveInstallations(Connection conn, UninstallSoftwareForm theForm)
	{
		ArrayList installations = new ArrayList();
		if (theForm.getSelectedTargets() != null)
		{
			Iterator it = theForm.getSelectedTargets().iterator();
			while (it.hasNext())
			{
				ManagedSystem managedSystem = (ManagedSystem) it.next();
				installations.addAll(
							Arrays.asList(managedSystem.getSoftwareInstallationsForModule(conn, new Integer(theForm.getSoftwareModuleId()))));
			}
		}
		theForm.setInstallations(installations);
	}

	protected void addInstallJobItem(
		Connection conn,
		TaskJob tpmJob,
		InstallWizardForm theForm,
		ArrayList taskArgumentList)
	{
		// The form's argument list is rebuilt before the job item is added.
		addSoftwareUninstallArguments(conn, tpmJob, (UninstallSoftwareForm) theForm);
		addTaskJobItem(
			conn,
			tpmJob,
			null,
			"SoftwareInstallation.Uninstall",
			"SoftwareInstallationID",
			taskArgumentList);
	}

	/**
	 * Set up the arguments for the uninstall task.
	 *
	 * @param tpmJob
	 * @param theForm
	 */
	protected void addSoftwareUninstallArguments(
		Connection conn,
		TaskJob tpmJob,
		UninstallSoftwareForm theForm)
	{
		// The list is always cleared or created, so the size check below always passes. The
		// arguments are rebuilt on every call.
		ArrayList taskArgumentList = theForm.getTaskArgumentList();
		if (taskArgumentList != null)
			taskArgumentList.clear();
		else
		{
			taskArgumentList = new ArrayList();
			theForm.setTaskArgumentList(taskArgumentList);
		}
		if (taskArgumentList == null || taskArgumentList.size() < 1)
		{
			int softwareInstallationID = 0;
			if (theForm.getInstallations() != null
				&& theForm.getInstallations().size() > 0)
			{
        // Only the first installation is used; there is no check that a single one
        // was returned, otherwise the value stays at '0' above.
        softwareInstallationID = ((SoftwareInstallation) theForm.getInstallations().iterator().next()).getId();
			}

			// For example, installations with ids 42 and 57 give SoftwareInstallationID "42".
			TaskArgumentBean taskArgument =
				new TaskArgumentBean("SoftwareInstallationID", String.valueOf(softwareInstallationID), 0 , false);
			taskArgumentList.add(taskArgument);
			// The template argument is added only when a cloned template is selected.
			if (theForm.getClonedSelectedTemplate() != null)
			{
				taskArgument =
					new TaskArgumentBean(
						"SoftwareResourceTemplateID",
						String.valueOf(theForm.getClonedSelectedTemplate().getId()), 3 , false);
				taskArgumentList.add(taskArgument);
			}
		}
	}
}
