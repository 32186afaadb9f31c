/*
 * Runs a wizard that copies an OS image from its current boot server to a chosen destination boot
 * server and file repository. replicateImage preselects an image from the current location. step2
 * defaults the new name and checks that a replication workflow exists. step3 loads the chosen
 * source and destination objects, and step5 saves and closes the wizard. All state between steps
 * lives in the ReplicateImageForm. createTaskAndJob and addInstallJobItem build the task and its
 * job item, which carries six ordered workflow arguments.
 */
package com.ibm.tivoli.orchestrator.webui.osimages.struts;

import com.ibm.tivoli.orchestrator.de.instruction.impl.WorkflowResolver;
import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Wizard action for replicating an image to another boot server; builds on InstallImageAction
 * and provides its own step1-step5 functions.
 */
public class ReplicateImageAction extends InstallImageAction
{
	/**
	 * Used only in step2, to report a DeploymentException that comes up while resolving the
	 * workflow.
	 */
	private static TIOLogger log = TIOLogger.getLogger(ReplicateImageAction.class.getName());
    
	public ReplicateImageAction()
    {
        super();
    }
	
	/*
	 * Invoked when the view is brought up for the wizard.
	 * If this method is invoked from the context of Images, then the wizard should pick up 
	 * this image as default.
	 */
	public ActionForward replicateImage(Connection executionContext, ActionMapping mapping,
                                 ActionForm form, HttpServletRequest request, HttpServletResponse response)
	{
		Object obj = Location.get(request).getObject();
		ReplicateImageForm replicateImageForm = (ReplicateImageForm)form;

		// An image is preselected only when the current location object is an Image;
		// objectSelected records that the user arrived with an image already chosen.
		if(obj != null && obj instanceof Image)
		{
			Image image = (Image) obj;
			replicateImageForm.setImageId(image.getImageId());
			
			replicateImageForm.setObjectSelected(true);
		}
		// The inherited view runs in both cases, so the wizard opens whether or not an image was
		// preselected.
		return this.view(executionContext, mapping, form, request, response);
	}
	
	
	/**
	 * fetches the list of Bootservers and sets to the form
	 */
	public ActionForward step1(Connection executionContext, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            				   HttpServletResponse response)
	{
		ReplicateImageForm replicateImageForm = (ReplicateImageForm) form;
		// Fills the boot server choices for the first page; the step returns no forward and leaves
		// its result on the form.
		Collection collection = BootServer.findAll(executionContext);
		replicateImageForm.setBootServers(collection);
		return null;
	}

	/*
	 * This method has the following to perform.
	 * 1) sets the selected image's name as destinationImageName
	 * 2) resolves the WF for the image's bootserver. if not found displays the error message.
	 * 3) fetches all the bootservers and file repositories and sets to form.
	 */
	public ActionForward step2(Connection executionContext, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            				   HttpServletResponse response)
	{
		ReplicateImageForm replicateImageForm = (ReplicateImageForm) form;
		// Precondition: imageId must already be on the form, because the image and its boot server
		// are looked up from it without a null check.
		Image image = Image.findImageById(executionContext, replicateImageForm.getImageId());
		BootServer bootServer =	BootServer.findById(executionContext, image.getBootServerId());
		
		// by default dest_image_name to be imagename.
		replicateImageForm.setDestinationImageName(image.getName());
		
		try
		{
			// The workflow is resolved against the source image's boot server. A null name only
			// posts a message naming that server, and the step still goes on to fill the
			// destination lists.
			String workflowName = WorkflowResolver.getWorkflowName(executionContext, bootServer.getId(), ReplicateImageForm.WF_LDO_NAME);
			if (workflowName == null)
			{
				Location location = Location.get(request);
				location.postMessage(Bundles.
						getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "no-workflow-for-boot-server", new String[] { bootServer.getName() }));
			}
		}
		catch(DeploymentException de)
		{
			// A resolution failure is shown on the page through the class logger rather than
			// aborting the step.
			Location location = Location.get(request);
	        location.postException(log, de);
		}
		
		// Destination choices are every boot server and every file repository, including the
		// image's own boot server.
		Collection collection = BootServer.findAll(executionContext);
		replicateImageForm.setDestinationBootServers(collection);
		Collection collection1 = FileRepository.findAll(executionContext);
		replicateImageForm.setDestinationFileRepositories(collection1);
		
		return null;
	}
    
	/*
	 * after the destination bootserverid and file repository id is available, gets those objects
	 */
	public ActionForward step3(Connection executionContext, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            				   HttpServletResponse response)
	{
        ReplicateImageForm replicateImageForm = (ReplicateImageForm) form;
        replicateImageForm.setImage(Image.findImageById(executionContext, replicateImageForm.getImageId()));		
        Image image = Image.findImageById(executionContext, replicateImageForm.getImageId());
        
        // The source boot server comes from the image record, not from the form's
        // sourceBootServerId field.
        BootServer sourceBootServer =	BootServer.findById(executionContext, image.getBootServerId());
        replicateImageForm.setSourceBootServer(sourceBootServer);
        
        FileRepository dfr = FileRepository.findById(executionContext, replicateImageForm.getDestinationFileRepositoryId());
    	replicateImageForm.setDestinationFileRepository(dfr);
    	
    	// Targets are a one-element list holding only the destination boot server;
    	// createTaskAndJob later passes getSelectedTargets as the task targets.
    	ArrayList currentSelectedTargets = new ArrayList();
    	BootServer destinationBootServer = BootServer.findById(executionContext, replicateImageForm.getDestinationBootServerId());
    	replicateImageForm.setDestinationBootServer(destinationBootServer);
    	currentSelectedTargets.add(destinationBootServer);
    	replicateImageForm.setSelectedTargets(currentSelectedTargets);

		return null;
	}

	/*
	 * Nothing to do in here
	 */
	public ActionForward step4(Connection executionContext, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            				   HttpServletResponse response)
	{
		return null;
	}

	public ActionForward step5(Connection executionContext, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            				   HttpServletResponse response)
	{
		ReplicateImageForm replicateImageForm = ( ReplicateImageForm) form;
		// After saving, the wizard step is set back to 0 and the wizard flag cleared, so the next
		// opening starts fresh.
		saveData(executionContext, mapping,  form,  request, response);
		replicateImageForm.setWizardStep(0);
		replicateImageForm.setWizard(false);
		return mapping.findForward("return");
	}
	   
	public void resetForm(Connection executionContext, ActionMapping mapping, ActionForm form,
            				 HttpServletRequest request, HttpServletResponse response)
	{
		ReplicateImageForm theForm = (ReplicateImageForm) form;
		// Clears the destination path and image list before the inherited reset runs.
		theForm.setDestinationPath("");
		theForm.setImages(null);
		super.resetForm(executionContext,mapping,theForm,request,response);
	}
	
	   
	protected TpmTask createTaskAndJob(Connection connection, InstallWizardForm theForm, String username, HttpServletRequest request)
	{
		ReplicateImageForm selForm = (ReplicateImageForm) theForm;
		String taskCreated = null;
		// A choice of "now", in any letter case, selects the initiated message key. Any other
		// value, including null, selects the scheduled key, because equalsIgnoreCase(null) returns
		// false.
		if("now".equalsIgnoreCase(selForm.getScheduleChoice()))
			taskCreated = ReplicateImageForm.REPLICATE_INITIATED;
        else
            taskCreated = ReplicateImageForm.REPLICATE_SCHEDULED;

		TpmTask task = createTpmTask(connection, (ReplicateImageForm)theForm, ReplicateImageForm.TASK_JOB_NAME_PREFIX,
				ReplicateImageForm.TASK_JOB_TYPE, null, null, null, theForm.getTaskArgumentList(), theForm.getSelectedTargets(), username, taskCreated, request);

		return task;
	}
	
	protected void addInstallJobItem(Connection connection, TaskJob tpmJob, InstallWizardForm theForm, ArrayList taskArgument)
	{
		Image image = Image.findImageById(connection, ((ReplicateImageForm) theForm).getImageId());
		
		// The job item is added before the image check, so it exists even when the image lookup
		// fails.
		TaskJobItem taskJobItem = tpmJob.addJobItem(connection, null, ReplicateImageForm.WF_LDO_NAME, "DeviceID");
			
		// If no image is found, the item gets no arguments and the task argument list on the form
		// is left unchanged.
		if(image != null)
		{
			// add all the source/destination bootserver, image id, destination file repository,
			// destination path, destination name to task arguments.
			taskJobItem.createWorkflowArgument(connection, ReplicateImageForm.SOURCE_BOOT_SERVER_ID_PARAM_NAME,
					String.valueOf(image.getBootServerId()), 0, false);
			// Arguments take fixed positions 0 to 5: source boot server, image, destination boot
			// server, repository, path and new name. Ids are passed as strings, so a destination
			// boot server id of 42 is sent as "42".
			taskJobItem.createWorkflowArgument(connection, ReplicateImageForm.IMAGE_ID_PARAM_NAME,
					String.valueOf(image.getId()), 1, false);
			taskJobItem.createWorkflowArgument(connection, ReplicateImageForm.DESTINATION_BOOT_SERVER_ID_PARAM_NAME,
					String.valueOf(((ReplicateImageForm) theForm).getDestinationBootServerId()), 2, false);
			taskJobItem.createWorkflowArgument(connection, ReplicateImageForm.DESTINATION_FILE_REPOSITORY_ID_PARAM_NAME,
					String.valueOf(((ReplicateImageForm) theForm).getDestinationFileRepositoryId()), 3, false);
			taskJobItem.createWorkflowArgument(connection, ReplicateImageForm.DESTINATION_PATH_PARAM_NAME,
					((ReplicateImageForm) theForm).getDestinationPath(), 4, false);
			taskJobItem.createWorkflowArgument(connection, ReplicateImageForm.DESTINATION_IMAGE_NAME,
					((ReplicateImageForm) theForm).getDestinationImageName(), 5, false);
			
			// Stores the caller's list on the form; createTaskAndJob reads that same list through
			// getTaskArgumentList.
			theForm.setTaskArgumentList(taskArgument);
		}
	}
}
