/*
 * Runs a multi-step web wizard that captures a golden-master OS image of a server through a boot
 * server and saves the capture as a task that either runs at once or is scheduled. view and
 * captureImage prepare the shared CaptureGMImageForm and the server list, and the stepN handlers
 * then fill it as the wizard advances. step3 creates the Image record, step5 picks, builds or
 * discovers the software stack, and step8 persists everything through saveData. saveData creates
 * or rebuilds a TpmTask whose job item calls the BootServer.CaptureImage workflow, and then either
 * executes the task or leaves it scheduled. cancel deletes the Image that step3 created if the
 * form still holds it.
 */
package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.de.dto.DeploymentRequest;
import com.ibm.tivoli.orchestrator.de.dto.dao.DeploymentRequestDAO;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateAction;
import com.ibm.tivoli.orchestrator.webui.datacenter.struts.StackEntryAction;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.TaskWizardAction;
import com.ibm.tivoli.orchestrator.webui.util.MessageHelper;
import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.DeviceDriverComponentProxy;
import com.quasavio.ejb.dcm.interaction.DiscoveryComponentProxy;
import com.quasavio.ejb.dcm.interaction.TpmTaskComponentProxy;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.Discovery;
import com.quasavio.kanaha.datacentermodel.File;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.ImageType;
import com.quasavio.kanaha.datacentermodel.InstallableStatus;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.ScheduledTask;
import com.quasavio.kanaha.datacentermodel.ScheduledTaskType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallationMechanism;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResource;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackType;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TaskStatus;
import com.quasavio.kanaha.datacentermodel.TaskTarget;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.JavaScriptHelper;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CaptureGMImageAction extends TaskWizardAction {

	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme\n"
			+ "5724-F75\n" 
			+ "(C) Copyright Acme Corp.  2003, 2004, 2005\n" 
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

	/**
	 * Used when posting workflow-resolution and task-execution exceptions so they are also logged.
	 */
	private static TIOLogger log = TIOLogger.getLogger(CaptureGMImageAction.class.getName());

	/**
	 * Wizard entry point. In edit mode it loads the stored task into the form; otherwise it clears
	 * the task id, and it loads the server list unless a server was preselected.
	 */
	public ActionForward view(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		// Resetting first clears values left from an earlier run, such as the image and the names.
		// The stack id survives only when objectSelected is set.
		resetForm(context, mapping, form, request, response);

		// In edit mode both flags are cleared, so the check below always lists all servers;
		// objectToForm copies the task into the form only when the id still matches a task.
		if (theForm.isEditTask()) {
			theForm.setEditTask(false);
			theForm.setObjectSelected(false);
			TpmTask peTask =
				TpmTask.findByTaskId(context, false, theForm.getTaskId());
			if (peTask != null) {
				objectToForm(context, request, theForm, peTask);
			}
		} else {
			// A task id of 0 makes saveData create a new task instead of updating one.
			theForm.setTaskId(0);
			// A server id set by captureImage is kept; otherwise any stale id is cleared.
			if (!theForm.isObjectSelected()) {
				theForm.setServerId(0);
			}
		}
		// The objectSelected flag is consumed here, so a preselected server skips the full server
		// listing for this one call only.
		if (theForm.isObjectSelected()) {
			theForm.setObjectSelected(false);
			theForm.setTaskId(0);
		} else {
			listAll(context, mapping, form, request, response);
		}
		// Restart at step 0 in wizard mode and let unspecified handle any searchType request
		// parameter.
		theForm.setWizardStep(0);
		theForm.setWizard(true);
		return unspecified(context, mapping, form, request, response);
	}

	/**
	 * Entry from a server's own page: when the current Location object is a Server, its id is kept
	 * and objectSelected is set, so view neither clears the id nor lists all servers.
	 */
	public ActionForward captureImage(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		Location loc = Location.get(request);
		Object objSelected = loc.getObject();
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		if (objSelected != null && objSelected instanceof Server) {
			Server server = (Server) objSelected;
			theForm.setServerId(server.getId());
			theForm.setObjectSelected(true);
		}
		return view(context, mapping, form, request, response);
	}

	/**
	 * Dispatches on the searchType parameter. listAll returns a forward to the current URL at
	 * once; search and advSearch fill the form and then fall through to the inherited handler, as
	 * does a missing or unknown value.
	 */
	public ActionForward unspecified(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		String searchType;
		if ((searchType = request.getParameter("searchType")) != null) {
			if (searchType.equals("search")) {
				this.search(executionContext, mapping, form, request, response);
			} else if (searchType.equals("listAll")) {
				this.listAll(
					executionContext,
					mapping,
					form,
					request,
					response);
				Location location = Location.get(request);
				return this.forwardTo(
					location.getCurrentURL().toString(),
					location);
			} else if (searchType.equals("advSearch")) {
				this.advSearch(
					executionContext,
					mapping,
					form,
					request,
					response);
			}
		}
		return super.unspecified(
			executionContext,
			mapping,
			form,
			request,
			response);
	}

	/**
	 * When the current location holds a Server, it becomes the only target server and the only
	 * selected entry. Like the other step handlers, this returns null.
	 */
	public ActionForward step0(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		Location loc = Location.get(request);
		Object objSelected = loc.getObject();
		if (objSelected != null && objSelected instanceof Server) {
			Server server = (Server) objSelected;
			ArrayList col = new ArrayList();
			col.add(server);
			theForm.setTargetServers(col);
			theForm.setServerId(server.getId());
			// Selected servers are held as id strings, for example server 42 gives {"42"}.
			String[] sel = { Integer.toString(server.getId())};
			theForm.setSelectedServers(sel);
		}

		return null;
	}

	public ActionForward step1(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		return null;
	}

	/**
	 * Loads the choices for the boot server and repository page, and reloads the server chosen
	 * earlier by its id.
	 */
	public ActionForward step2(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {

		CaptureGMImageForm theForm = (CaptureGMImageForm) form;

		// Prepare BootServers that have a BootServer.CaptureImage workflow
		Collection bootServers =
			BootServer.findAll(executionContext);

		ArrayList validBootServers = new ArrayList();
		Iterator bootServerIterator = bootServers.iterator();
		Location location = Location.get(request);
		while (bootServerIterator.hasNext()) {
			BootServer bootServer = (BootServer) bootServerIterator.next();

			// Only boot servers for which a BootServer.CaptureImage workflow resolves are offered.
			// A resolution failure is posted, that boot server is left out, and the loop
			// continues.
			try {
				String workflow =
					WorkflowResolver.getWorkflowName(
						executionContext,
						bootServer.getId(),
						"BootServer.CaptureImage");
				if (workflow != null) {
					validBootServers.add(bootServer);
				}
			} catch (DeploymentException ex) {
				location.postException(CaptureGMImageAction.log, ex);
			}
		}
		theForm.setBootServers(validBootServers);

		// Prepare Repositories
		theForm.setRepositories(FileRepository.findAll(executionContext));

		Server server =
			Server.findById(
				executionContext,
				false,
				theForm.getServerId());
		theForm.setServer(server);

		return null;
	}

	/**
	 * Loads the chosen boot server and repository, then creates the Image record that every later
	 * step works on.
	 */
	public ActionForward step3(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;

		BootServer bootServer =
			BootServer.findById(conn, theForm.getBootServerId());
		FileRepository fileRepository =
			FileRepository.findById(conn, theForm.getRepositoryId());

		theForm.setBootServer(bootServer);
		theForm.setFileRepository(fileRepository);

		//Create Image object for default Image name and version

		Integer fileRepositoryId = null;
		// With no repository chosen, fileRepositoryId stays null and is passed as null to
		// createImage.
		if (theForm.getFileRepository() != null) {
			fileRepositoryId = theForm.getFileRepository().getIntegerId();
		}

		// The image is created only once per wizard run, so going back through this step does not
		// make another record; later edits to its name, version and description are applied in
		// step4. The image is created as GOLDEN_MASTER with NOT_TESTED status, the remote user and
		// the current time. If creation fails, the exception is posted and the form image stays
		// null.
		if(theForm.getImage() == null){
			try{
				Image image = BootServer.createImage(conn, theForm.getLocale(), theForm.getImageName(), true,
						theForm.getDescription(), theForm.getVersion(), request.getRemoteUser(), new Timestamp(new Date().getTime()),
						ImageType.GOLDEN_MASTER.getId(), theForm.getBootServerId(), fileRepositoryId, InstallableStatus.NOT_TESTED.getId(), false);
					theForm.setImage(image);
			}catch(DataCenterSystemException ex){
				Location.get(request).postException(ex);
			}
		}

		return null;
	}

	/**
	 * Loads the discovery technologies offered in step5 and copies the edited name, version and
	 * description onto the image created in step3, persisting them with update.
	 */
	public ActionForward step4(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;

		// Prepare Discovery Technologies
		theForm.setDiscoveryTechnologies(Discovery.findAll(conn));

		/* Update Image with the values from previous step.*/
		Image image = theForm.getImage();
		if (image != null) {
			image.setName(theForm.getImageName());
			image.setVersion(theForm.getVersion());
			image.setDescription(theForm.getDescription());
			image.update(conn);
		}
		return null;
	}

	/**
	 * Handles the stack choice by operationId. 0 offers existing software modules, 1 builds a
	 * stack from the server's installed software, and 2 starts a discovery whose stack is built
	 * later in resolveTask. Any other value does nothing.
	 */
	public ActionForward step5(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		// Software Stack Details
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;

		try {
			if (theForm.getOperationId() == 0) {
				// if choose to use existing stack. pick from selection list
				theForm.setImageSoftwareStacks(SoftwareModule.findAll(context));

			} else if (theForm.getOperationId() == 1)  {
				// if choose to create new stack, create it here.
				SoftwareStack stack = buildStackForImage(theForm, request);
				// The stack name is prefilled as definitionName, so step6 can rename it.
				theForm.setDefinitionName(stack.getName());
				theForm.setImageSoftwareStackId(stack.getId());
				
			} else if (theForm.getOperationId() == 2) {
				// run discovery on the server; the stack is built when the task is resolved
				Integer requestId =
					new DiscoveryComponentProxy().onDevice(
						theForm.getDiscoveryId(),
						theForm.getServerId());
				// The posted message carries the deployment request id returned by the discovery
				// proxy.
				String message = MessageHelper.getDeploymentRequestMessage(request, requestId.toString(), 
						"Discovery.OnDevice", "task-detail.invoke-LDO");
				(Location.get(request)).postMessage(message);
				// A stack id of 0 is what makes resolveTask build the stack from the server once
				// the task is resolved.
				theForm.setImageSoftwareStackId(0);
				theForm.setDiscoveryRequestId(requestId);
				
				DeploymentRequestDAO deploymentRequestDao = new DTOFactoryImpl().getDeploymentRequestDto();
				// The Integer request id is converted through its string form, for example 1234
				// becomes 1234L, to look up the matching deployment request.
				DeploymentRequest deploymentRequest = deploymentRequestDao.findByPrimaryKey(context, Long.parseLong(requestId.toString()));
				theForm.setDeploymentRequest(deploymentRequest);
				
			}
		} catch (SQLException ex) {
			(Location.get(request)).postException(ex);
		}
		return null;
	}


	/**
	 * Only for the new-stack option, renames the stack built in step5 to the definitionName the
	 * user edited, when the stack still exists.
	 */
	public ActionForward step6(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;

		if (theForm.getOperationId() == 1) {
			SoftwareStack stack =
				SoftwareStack.findStackById(
					conn,
					theForm.getImageSoftwareStackId());
			if (stack != null) {
				stack.setName(theForm.getDefinitionName());
				stack.update(conn);
			}
		}

		return null;
	}

	/**
	 * Builds a Calendar from the schedule fields. The form month is 1-based, so startMonth 3
	 * becomes Calendar index 2 (March), and seconds are set to 0.
	 */
	public ActionForward step7(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		// Scheduling data
		Calendar scheduleCal = Calendar.getInstance();
		scheduleCal.set(
			theForm.getStartYear(),
			theForm.getStartMonth() - 1,
			theForm.getStartDay(),
			theForm.getStartHour(),
			theForm.getStartMinute(),
			0);
		return null;
	}

	/**
	 * Final step: saves the task, runs it at once when "now" was chosen, then clears the wizard
	 * and forwards to "return".
	 */
	public ActionForward step8(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;

		try {
			saveData(
				executionContext,
				mapping,
				form,
				request,
				response);
		} catch (DataCenterException e) {
			// The error text is looked up by the name of the exception's error code. Returning
			// null here skips the reset, so the entered values stay on the form.
			Location.get(request).postErrorMessage(
			Bundles.getString("com.quasavio.kanaha.util.exception.LocalStrings", request, e.getErrorCode().getName()));
			return null;
		}

		// scheduleNow is set by saveData for the "now" choice; the forward that captureOSImage
		// returns is not used here.
		if (theForm.isScheduleNow()) {
			captureOSImage(executionContext, form, request);
		}
		// Clearing the task id means the next run of the wizard creates a new task.
		theForm.setWizardStep(0);
		theForm.setWizard(false);
		theForm.setTaskId(0);

		resetForm(
			executionContext,
			mapping,
			form,
			request,
			response);

		return mapping.findForward("return");
	}

	/**
	 * Starts the saved task through the task component proxy, using the task id that saveData
	 * stored, and posts a message carrying the returned deployment request id. A
	 * DcmInteractionException is posted and logged instead.
	 */
	public ActionForward captureOSImage(
		Connection executionContext,
		ActionForm form,
		HttpServletRequest request) {

		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		Location location = Location.get(request);
		try {

			Integer requestId =
				new TpmTaskComponentProxy().execute(theForm.getTaskId());
			String message = MessageHelper.getDeploymentRequestMessage(request, requestId.toString(), 
					"TpmTask.Execute", "task-detail.invoke-LDO");
			location.postMessage(message);
		} catch (DcmInteractionException ex) {
			location.postException(CaptureGMImageAction.log, ex);
		}

		return this.forwardBack(request);
	}

	/**
	 * Creates the task, or rebuilds an existing one, from the form and persists it. Throws
	 * DataCenterException from task creation to step8.
	 */
	private void saveData(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws DataCenterException {

		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		String userName = request.getRemoteUser();

		//Check to see if the task exists.
		TpmTask tpmTask = null;
		// A positive task id means an edit. If that id no longer finds a task, a new task is
		// created below.
		if (theForm.getTaskId() > 0) {
			tpmTask =
				TpmTask.findByTaskId(executionContext, true, theForm.getTaskId());
		}
		if (tpmTask == null) {
			tpmTask =
				createCaptureGMImageTask(
					executionContext,
					theForm,
					userName,
					request);
		} else {
			updateCaptureGMImageTask(
				executionContext,
				theForm,
				userName,
				tpmTask,
				request);
		}
		// For "now", the start date becomes the current time and the status becomes NOTSTARTED,
		// and scheduleNow tells step8 to execute the task. Other choices were already scheduled
		// during create or update.
		if ("now".equalsIgnoreCase(theForm.getScheduleChoice())) {
			theForm.setScheduleNow(true);
			tpmTask.setStartDate(
				new Timestamp((new Date()).getTime()));
			tpmTask.setStatus(TaskStatus.NOTSTARTED);
		}

		// One update persists the changes made by create or update and by the block above.
		tpmTask.update(executionContext);

		// Records the new task's id so that captureOSImage can execute it.
		if (theForm.getTaskId() == 0) {
			theForm.setTaskId(tpmTask.getId());
		}
	}
	/**
	 * Finds servers whose name starts with the entered text. Single quotes are replaced by '?'
	 * inside the quoted LIKE literal, so "db'1" gives DcmObject.name LIKE 'db?1%'. With a null
	 * name, the targets are left unchanged.
	 */
	public ActionForward search(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		StringBuffer sb = new StringBuffer();
		if (theForm.getServerName() != null) {
			sb.append("DcmObject.name LIKE '").append(
				theForm.getServerName().replace('\'', '?')).append(
				"%'");
			theForm.setTargetServers(
				UCFactory.newUserInterfaceUC().findServersUsingSQL(
					uiUC.buildServerSQL(
						"DCM_OBJECT",
						sb.toString(),
						"DcmObject.name")));
		}
		return new ActionForward(mapping.getInput());

	}

	/**
	 * Offers every server as a capture target and forwards to the input page.
	 */
	public ActionForward listAll(
		Connection executionContext,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		theForm.setTargetServers(
			Server.findAll(executionContext));
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Uses the inherited searchTargets with the name and group list, and stores the result in
	 * servers rather than targetServers.
	 */
	public ActionForward advSearch(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		theForm.setServers(
			searchTargets(
				conn,
				theForm.getServerName(),
				theForm.getGroupList()));
		return new ActionForward(mapping.getInput());
	}

	/**
	 * Creates an LDO scheduled task that runs TpmTask.Execute, stores its id on the task and sets
	 * the task start date from the form fields. The alias is "CaptureGMImage" plus the task id, so
	 * task 15 gives "CaptureGMImage15".
	 */
	private void scheduleCaptureGMImageTask(
		CaptureGMImageForm theForm,
		TpmTask tpmTask,
		HttpServletRequest request,
		Connection conn) {

		// Prevents step8 from also executing the task immediately.
		theForm.setScheduleNow(false);

		ScheduledTask scheduledTask = null;
		String taskAlias =
			new StringBuffer().append("CaptureGMImage").append(
				tpmTask.getIntegerId()).toString();
		scheduledTask =
			this.scheduleTask(
				theForm,
				request,
				ScheduledTaskType.LDO.getId(),
				"TpmTask.Execute",
				taskAlias,
				null,
				conn);

		// The TaskID argument holds the task id as a string; rescheduleCaptureGMImageTask finds
		// the schedule again by matching this value.
		scheduledTask.createTaskArgument(
			conn,
			"TaskID",
			Integer.toString(tpmTask.getId()),
			1,
			false);

		if (scheduledTask != null) {
			tpmTask.setScheduledTaskId(new Integer(scheduledTask.getId()));
		}

		Calendar scheduleCal = Calendar.getInstance();
		scheduleCal.set(
			theForm.getStartYear(),
			theForm.getStartMonth() - 1,
			theForm.getStartDay(),
			theForm.getStartHour(),
			theForm.getStartMinute(),
			0);
		tpmTask.setStartDate(new Timestamp(scheduleCal.getTime().getTime()));

		(Location.get(request)).postMessage(
			Bundles.getString(
				"com.ibm.tivoli.orchestrator.webui.resources.Forms",
				request,
				"capture-image-scheduled"));
	}

	/**
	 * Creates a task named from the form, with the request locale and the user as both creator and
	 * last updater. resolveTask then builds its job, and the task is scheduled unless "now" was
	 * chosen.
	 */
	private TpmTask createCaptureGMImageTask(
		Connection conn,
		CaptureGMImageForm theForm,
		String userName,
		HttpServletRequest request)
		throws DataCenterException {
		
		TpmTask tpmTask = TpmTask.create(conn, null, theForm.getTaskName(),
				this.getLocale(request).toString(),null, null, userName, userName);
		resolveTask(tpmTask, conn, theForm,request);
		if (!"now".equalsIgnoreCase(theForm.getScheduleChoice())) {
			scheduleCaptureGMImageTask(theForm, tpmTask, request,conn);
		}
		return tpmTask;
	}

	/**
	 * Renames and restamps an existing task, then deletes all its old job items and targets before
	 * resolveTask adds new ones, so an edit does not accumulate duplicates.
	 */
	protected void updateCaptureGMImageTask(
		Connection conn,
		CaptureGMImageForm theForm,
		String userName,
		TpmTask task,
		HttpServletRequest request) {

		task.setName(theForm.getTaskName());
		task.setLastUpdatedByUser(userName);
		task.setLastUpdatedDate(new Timestamp(new Date().getTime()));
		
		TaskJob taskJob = task.getJob(conn);
		Iterator oldJobItemsIter = taskJob.getJobItems(conn).iterator();
		while (oldJobItemsIter.hasNext()) {
			TaskJobItem taskJobItem = (TaskJobItem) oldJobItemsIter.next();
			taskJobItem.delete(conn);
		}

		Iterator oldTargetsIter = task.getTargets(conn).iterator();
		while (oldTargetsIter.hasNext()) {
			TaskTarget pet = (TaskTarget) oldTargetsIter.next();
			task.deleteTarget(conn, pet.getTargetId());
		}

		resolveTask(task, conn, theForm,request);

		// For a non-"now" choice, the existing schedule is passed to rescheduleTask instead of
		// creating a new scheduled task.
		if (!"now".equalsIgnoreCase(theForm.getScheduleChoice())) {
			rescheduleTask(conn,task, theForm,request);
		}
		 
	}

	/**
	 * Attaches the image data and builds the capture job: a new TaskJob with one
	 * BootServer.CaptureImage item whose arguments name the boot server, source server and image.
	 * It relies on the form image from step3.
	 */
	protected void resolveTask(TpmTask tpmTask, Connection conn, CaptureGMImageForm theForm,HttpServletRequest request) {

		// The created date is also reset when an existing task is rebuilt by
		// updateCaptureGMImageTask.
		tpmTask.setCreatedDate(new Timestamp(new Date().getTime()));
		tpmTask.setLastUpdatedDate(new Timestamp(new Date().getTime()));

		String taskJobName =
			new StringBuffer().append("CaptureGMImage").append(
				tpmTask.getIntegerId()).toString();

		Image image = theForm.getImage();

		// The image is associated with the device model named "image" only when such a model
		// exists.
		DeviceModel deviceModel = DeviceModel.findByName(conn,"image");
		if(deviceModel!=null){
			new DeviceDriverComponentProxy().associate(deviceModel.getId(), image.getId());
		}
				
		/* Add file to image */
		if (theForm.getImagePath() != null && theForm.getImagePath().length() > 0) {
			File.createFile(conn, null, null, theForm.getLocale(),
					 new Integer(image.getId()),  theForm.getImagePath(), null,null,null,null);
		}

		// For the discovery option, the stack is built here from the server's software, after
		// discovery was started in step5.
		if(theForm.getOperationId() == 2 && theForm.getImageSoftwareStackId() == 0){
			SoftwareStack stack = buildStackForImage(theForm,request);
			theForm.setImageSoftwareStackId(stack.getStackId());
		}

		/* Add softwarestack to image*/
		if(theForm.getImageSoftwareStackId() != 0){
			int moduleId = theForm.getImageSoftwareStackId();
			Iterator sirsIterator = SoftwareInstallationMechanism.findByModuleId(conn, moduleId).iterator();
			int maxim = 0;
			while(sirsIterator.hasNext()){
				SoftwareInstallationMechanism sir = (SoftwareInstallationMechanism) sirsIterator.next();
				if(sir.getPriority() > maxim){
					maxim = sir.getPriority();
				}
			}
			try{
				SoftwareInstallationMechanism.createSoftwareInstallationMechanism(conn, moduleId, new Integer(image.getId()), ++maxim);
			}catch(DataCenterException ex){
				Location.get(request).postException(ex);
			}
		}

		String deviceIDParamName = "SourceDeviceID";
		
		//TaskJob will be created with the associated image.
		TaskJob taskJob = TaskJob.create(conn, taskJobName, "CaptureImageTask",null);		

		// Links the new job to the task; the task itself is persisted later by saveData.
		tpmTask.setTaskJobId(new Integer(taskJob.getTaskJobId()));
		taskJob.update(conn);
        		
		// The item runs the workflow on the chosen boot server; SourceDeviceID is the parameter
		// naming the device.
		TaskJobItem taskJobItem =
			taskJob.addJobItem(
				conn,
					new Integer(theForm.getBootServerId()),
					"BootServer.CaptureImage",
					deviceIDParamName);
		// Workflow arguments take positions 0, 1 and 2: BootServerID, SourceDeviceID and, below,
		// ImageID.
		taskJobItem.createWorkflowArgument(conn, "BootServerID",String.valueOf(theForm.getBootServerId()), 0, false);
		taskJobItem.createWorkflowArgument(conn, "SourceDeviceID",String.valueOf(theForm.getServerId()), 1, false);

		// The captured server is recorded as the task's single target.
		tpmTask.addTarget(conn, theForm.getServerId());
		
		taskJobItem.createWorkflowArgument(conn, "ImageID", String.valueOf(image.getId()), 2, false);
	}

	/**
	 * Clears the wizard's text fields, the deployment request and the image reference; this drops
	 * the image from the form without deleting it. The stack id is kept only while a preselected
	 * server is pending.
	 */
	public void resetForm(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		theForm.reset(mapping, request);
		theForm.setImageName("");
		theForm.setVersion("");
		theForm.setTaskName("");
		theForm.setDescription("");
		theForm.setImagePath("");
		theForm.setDefinitionName("");
		theForm.setDeploymentRequest(null);
		theForm.setImage(null);

		if (!theForm.isObjectSelected()) {
			theForm.setImageSoftwareStackId(0);
		}
		super.resetForm(context, mapping, theForm, request, response);
		
	}

	/**
	 * Scans every TpmTask.Execute scheduled task for a TaskID argument equal to this task's id as
	 * a string, and sets each match's next trigger time from the form fields, with the month
	 * converted to 0-based.
	 */
	private void rescheduleCaptureGMImageTask(
		Connection conn,
		TpmTask tpmTask,
		CaptureGMImageForm theForm) {

		Iterator scheduledTaskIter =
			ScheduledTask
				.findByTaskName(conn, "TpmTask.Execute")
				.iterator();

		while (scheduledTaskIter.hasNext()) {
			ScheduledTask scheduledTask =
				(ScheduledTask) scheduledTaskIter.next();
			Iterator paramsIter =
				scheduledTask.getTaskArguments(conn).iterator();
			while (paramsIter.hasNext()) {
				TaskArgument taskArg = (TaskArgument) paramsIter.next();
				if (taskArg.getName().equals("TaskID")
					&& taskArg.getValue().equals(
						Integer.toString(tpmTask.getId()))) {
					Calendar scheduleCal = Calendar.getInstance();
					scheduleCal.set(
						theForm.getStartYear(),
						theForm.getStartMonth() - 1,
						theForm.getStartDay(),
						theForm.getStartHour(),
						theForm.getStartMinute(),
						0);
					scheduledTask.setNextTriggerTime(
						new Timestamp(scheduleCal.getTime().getTime()));
				}
			}
		}
	}

	/**
	 * Creates a DECLARED stack named after the image and fills it from the server's root software
	 * resources, adding each module once as an entry and resolving its instance-level default
	 * template into the stack. It makes sure the stack has a default template and then updates it.
	 * Because it is static, it reads the connection from the request.
	 */
	public static SoftwareStack buildStackForImage(CaptureGMImageForm theForm, HttpServletRequest request) {
		Connection conn = Location.getConnection(request);
		
		SoftwareStack stack = SoftwareStack.createSoftwareStack(conn, null, theForm.getImageName(),
				null, "", null, null, null, SoftwareStackType.DECLARED.getId(),false);
		
		ManagedSystem system = ManagedSystem.findManagedSystemById(conn, theForm.getServerId());
		if(system != null) {		
			Iterator softwareResources = system.getSoftwareResourcesInRoot(conn, true).iterator();
			ArrayList softwareModules = new ArrayList();
			
			while(softwareResources.hasNext()) {
				SoftwareResource resource = (SoftwareResource) softwareResources.next();
				// Resources without a software module contribute nothing.
				if(resource.getSoftwareModuleId() != null)
				{
					SoftwareModule softwareModule = SoftwareModule.findById(conn, false, resource.getSoftwareModuleId());
					// The position is computed for each resource, even for a module that is then
					// skipped as already added.
					int position = StackEntryAction.validatePositions(conn, stack);
					// A module already present in the list (compared with equals) is not added
					// again.
					if(!softwareModules.contains(softwareModule)){
						softwareModules.add(softwareModule);
						try {
							stack.createSoftwareStackEntry(conn, position, softwareModule.getId(), null,null);
						}catch(DataCenterException ex){
							Location.get(request).postException(ex);
						}
						SoftwareResourceTemplate defaultModuleTemplate = softwareModule.getDefaultDefinitionTemplate(conn);
						if(defaultModuleTemplate != null){
							SoftwareResourceTemplate clonedTemplate = 
								defaultModuleTemplate.getInstanceLevelTemplate(conn);
							SoftwareResourceTemplateAction.resolveStackTemplate(conn,stack,clonedTemplate);
						}
					}
				}
			}
		}
		SoftwareResourceTemplate stackTemplate = stack.getDefaultDefinitionTemplate(conn);

		// A "Default Template" placeholder, ZERO_OR_MORE and REGULAR, is created for the stack
		// only when it has no default template.
		if(stackTemplate == null){
			stackTemplate = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn,
					"Default Template",SoftwareResourceType.PLACEHOLDER.getId(), new Integer(stack.getModuleId()), 
					null, null, null, MultiplicityType.ZERO_OR_MORE.getId(),
					SoftwareConfigurationType.REGULAR.getId(),true,null, null,true);
		}
		
		stack.update(conn);
		return stack;
	}
	/**
	 * Forwards to the requirement form for adding a requirement under the wizard's image. For
	 * example, context "/ctx", node 7 and image 55 give
	 * "/ctx/requirement-data-form.do?actionId=add&parentNodeId=7&parentId=55".
	 */
	public ActionForward redirect(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		Location location = Location.get(request);

		String url = request.getContextPath() +
			"/requirement-data-form.do?actionId=add"+
			"&parentNodeId=" + location.getNodeId() +
			"&parentId=" + theForm.getImage().getId();

		return forwardTo(url, location);
	}

	/**
	 * Cancels the wizard: deletes the image still on the form, resets the form to step 0, posts an
	 * HTML-escaped cancel message and returns to the current URL. A failed delete is posted and
	 * the reset still happens.
	 */
	public ActionForward cancel(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		CaptureGMImageForm theForm = (CaptureGMImageForm) form;
		theForm.reset(mapping, request);
		Image image = theForm.getImage();
		if(image != null){
			try{
				image.delete(context);
			} catch(DataCenterException ex){
				Location.get(request).postException(ex);
			}
		}

		resetForm(context, mapping, form, request, response);
		theForm.setWizardStep(0);

		Location location = Location.get(request);
		location.postMessage(JavaScriptHelper.htmlEscape(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "cancel-message")));
		return forwardTo(location.getCurrentURL().toString(), location);
	}

}
