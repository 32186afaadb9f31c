/*
 * Runs a Struts wizard that installs software patches on a selected server, cluster or spare pool,
 * or re-opens a saved quick-install task for editing. Entry methods set flags on a
 * QuickInstallPatchForm and hand off to view, which resets the form, then either loads a saved
 * task or lists every object to choose from. step1 builds the patch list, step2 settles the final
 * selection, and step3 finds the target servers and builds a temporary software stack for the
 * patches. createTaskAndJob and addInstallJobItem then turn the stack id, its template and the
 * targets kept on the form into a task, so step3 must run before them.
 */
package com.ibm.tivoli.orchestrator.webui.patches.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.accesscontrol.AccessControlManager;
import com.ibm.tivoli.orchestrator.datacentermodel.software.RecommendationsStack;
import com.ibm.tivoli.orchestrator.datacentermodel.software.SoftwareRecommendationsManager;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.software.struts.ServerTemplateComplianceAction;
import com.ibm.tivoli.orchestrator.webui.tasks.TaskArgumentBean;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.DeviceModel;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.ServerTemplateSWModule;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.SoftwareStackType;
import com.quasavio.kanaha.datacentermodel.SparePool;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Overrides the inherited wizard steps and reuses inherited steps 5 and 7 as its own later pages.
 * All state between requests lives on the form passed to each method.
 */
public class QuickInstallPatchAction extends DeployPatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public static boolean isWSUS = false;
	

	/**
	 * Preselects the object of the current page so that view skips the object list. view casts the
	 * same form to QuickInstallPatchForm, so the form must be of that type. With no object at the
	 * location, the form flags stay as they were.
	 */
	public ActionForward applyMissingPatches(Connection context, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		DeployPatchForm theForm = (DeployPatchForm) form;
		Object object = Location.get(request).getObject();
		if (object != null) {
			DcmObject dcmObject = (DcmObject) object;
			try {
				theForm.setObjectId(dcmObject.getId());
				theForm.setObjectSelected(true);
				theForm.setEditTask(false);
			} catch (NumberFormatException nfe) {
				Location.get(request).postException(nfe);
			}
		}

		return view(context, mapping, form, request, response);
	}


	@Override
	public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		// Every later step reads and writes this form, so its flags (editTask, objectSelected,
		// taskId, objectId) decide which branch each step takes.
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;
		
		// Reset runs first so that patch selections from an earlier run never leak into a saved
		// task loaded below.
		resetForm(context, mapping, form, request, response);

		if (theForm.isEditTask()) {
			theForm.setEditTask(false);
			theForm.setObjectSelected(false);
			// If no task has this id, nothing is loaded, and the object list is still built below
			// because objectSelected was just cleared.
			TpmTask peTask = TpmTask.findByTaskId(context, false, theForm.getTaskId());
			if (peTask != null) {
				// Restores objectId from the task's ObjectID argument before the inherited form
				// filling.
				objectToForm(context, request, theForm, peTask);
			}
		} else {
			// A new wizard run has no saved task; objectId is kept only when an entry method
			// preselected it.
			theForm.setTaskId(0);
			if (!theForm.isObjectSelected()) {
				theForm.setObjectId(0);
			}
		}

		// With a preselected object the list of choices is dropped and the flag is consumed, so a
		// later plain view call shows the list again.
		if (theForm.isObjectSelected()) {
			theForm.setObjectSelected(false);
			theForm.setTaskId(0);
			theForm.setObjects(null);
		} else {
			Collection objects = objectListAll(context, mapping, form, request, response);
			// All candidate objects are sorted through the resource bundles for this request
			// before display.
			theForm.setObjects(Arrays.asList(Bundles.sort(objects, request)));
			theForm.setMatchFormulas(null);
		}
		theForm.setWizardStep(0);
		theForm.setWizard(true);
		return unspecified(context, mapping, form, request, response);
	}

	/**
	 * Handles two submit buttons, told apart by which request parameter is present; if neither is
	 * present, the current wizard page is simply shown again.
	 */
	public ActionForward handleApprovedPatches(Connection context,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;

		// Install path: fixes the defaults (install with reboot, no saved task) and moves straight
		// to wizard step 1 with the preselected object.
		if (request.getParameter("installMissingPatches") != null) {
			theForm.setObjectSelected(true);
			theForm.setEditTask(false);
			theForm.setTaskId(0);
			theForm.setDeploymentOption("install");
			theForm.setRebootOption("yes");
			// step0 of this class leaves the form unchanged and returns null, so the wizard step
			// set next decides where the page goes.
			this.step0(context, mapping, form, request, response);
			theForm.setWizardStep(1);
			theForm.setWizard(true);

		} else if (request.getParameter("ignoreApprovedPatches") != null) {
			// Ignore path: records the approved patches as ignored and then returns to the
			// previous page instead of showing the wizard.
			ignoreApprovedPatches(context, theForm, request);
			return forwardBack(request);
		}
		return unspecified(context, mapping, form, request, response);
	}

	/**
	 * Replaces the inherited first step with one that does not change the form.
	 */
	@Override
	public ActionForward step0(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;

		return null;
	}

	/**
	 * Builds the patch choices in one of two ways. With an object selected, the approved patch ids
	 * the user ticked become SoftwarePatch objects. Otherwise objectId is treated as the owner of
	 * a server template, and that template's aggregated missing software is offered for selection
	 * in the next step.
	 */
	@Override
	public ActionForward step1(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;
		int objectId = theForm.getObjectId();
		
		if (theForm.isObjectSelected()) {
			// get the approved patches selected by the user
			String[] selectedIds = theForm.getApprovedPatches();
			theForm.setPatchesList(computePatchList(context, selectedIds));
		} else {
			// no object is selected, use the missing software of the owner's server template
			Collection serverTemplates = ServerTemplate.findByOwner(context, new Integer(objectId));
			// check if collection is non-empty
			if (serverTemplates != null && serverTemplates.size() > 0) {
				// Only the first template returned for the owner is used. If the owner has none,
				// the aggregated list on the form is not changed here.
				ServerTemplate st = (ServerTemplate) serverTemplates.iterator().next();
				Collection missingPatches = SoftwareRecommendationsManager.getAggregatedMissingSoftware(context,st, true);				
				theForm.setAggregatedMissingPatches((SoftwareModule[]) missingPatches.toArray(new SoftwareModule[0]));
			}
		}
		
		// Loads the jobs of type AutomationTask so the page can offer scripts, then refreshes the
		// task parameters from the form.
		theForm.setScripts(TaskJob.findByTaskJobType(context, "AutomationTask"));
		refreshParameters(context, mapping, theForm, request, response);

		return null;
	}

	@Override
	public ActionForward step2(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;
		// In the selected-object path, step1 already filled patchesList, so only the owner path
		// builds it here, from the user's picks in the aggregated list.
		if (!theForm.isObjectSelected()) {
			theForm.setPatchesList(computePatchList(context, theForm.getSelectedPatches()));
		}
		// This wizard's step 2 is served by the inherited step5.
		return super.step5(context, mapping, form, request, response);
	}

	@Override
	public ActionForward step3(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;
		Collection targets = null;
		
		Collection patchList = theForm.getPatchesList();
		// With an empty or null patch list nothing is built, and the method goes straight to the
		// inherited step7.
		if (patchList != null && patchList.size() > 0) {
			SoftwareModule[] missingSoftware = (SoftwareModule[]) patchList.toArray(new SoftwareModule[patchList.size()]);
			theForm.setPatches(patchList);

			try {
				// base on the selected object, get system targets
				DcmObject object = DcmObject.findDcmObjectById(context, false, theForm.getObjectId());
				// Targets depend on the object's type: all servers of a spare pool, all servers of
				// a cluster, or a one-element list holding the server itself; any other type
				// leaves targets null.
				if (object != null && DcmObjectType.SPARE_POOL.equals(object.getObjectType())) {
					targets = Server.findByPoolId(context, object.getId());
				} else if (object != null && DcmObjectType.CLUSTER.equals(object.getObjectType())) {
					targets = Cluster.getServers(context, false, object.getId());
				} else if (object != null && DcmObjectType.SERVER.equals(object.getObjectType())) {
					List serv = new ArrayList();
					serv.add(Server.findByObjectId(context, object.getId()));
					targets = serv;
				}
				
				// create an installation stack for patches
				SoftwareStack tempStack = createTemporaryStack(context, targets, missingSoftware, theForm);
				
				// The stack's id and its default template are both needed later, the template for
				// the SoftwareResourceTemplateID argument and the id as the module to install.
				Integer tempStackId = tempStack.getIntegerId();
				SoftwareResourceTemplate stackSRT = tempStack.getDefaultDefinitionTemplate(context);
				theForm.setTempStackSRT(stackSRT);

				// target for the temporary stack will be systems (not spare pool/cluster) which need to have the patch installed
				if (targets != null) {
					targets = SoftwareRecommendationsManager.filterSystemsNeedingModules(context, missingSoftware, targets);
				}
				theForm.setTempStackId(tempStackId);
				theForm.setSelectedTargets(targets);
				// Without a stack id, the patches shown are emptied; otherwise the stack id
				// becomes the software module the install job runs against.
				if (tempStackId == null) {
					theForm.setPatches(new ArrayList());
				} else {
					theForm.setSoftwareModuleId(tempStackId.intValue());
				}

			} catch (DataCenterException e) {
				// The form may already hold part of this step's results, such as the stack
				// template, when the exception is posted.
				Location.get(request).postException(e);
			}
		}

		// This wizard's step 3 finishes through the inherited step7 whether or not a stack was
		// built.
		return super.step7(context, mapping, form, request, response);
	}

	public ActionForward editQuickInstallPatchTask(Connection context,
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;

		// A TaskID that is not a number posts the error and leaves editTask as it was, so view
		// then runs as a new wizard.
		if (request.getParameter("TaskID") != null) {
			try {
				theForm.setTaskId(Integer.parseInt(request.getParameter("TaskID")));
				theForm.setEditTask(true);
			} catch (NumberFormatException nfe) {
				Location.get(request).postException(nfe);
			}
		}

		return view(context, mapping, form, request, response);
	}

	protected TpmTask createTaskAndJob(Connection conn, InstallWizardForm form, String userName,
			HttpServletRequest request) {

		// Message keys differ only by whether the schedule choice is "now", compared ignoring
		// case.
		String message = null;
		// get the form from the request
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;

		// initialize messages
		if ("now".equalsIgnoreCase(theForm.getScheduleChoice())) {
			message = "deployment-initiated";
		} else {
			message = "deployment-scheduled";
		}

		// set the ldoName
		String ldoName = null;
		// Must match the job item chosen in addInstallJobItem: "distribute" only copies the
		// installable, and any other option installs.
		if ("distribute".equals(theForm.getDeploymentOption())) {
			ldoName = "SoftwareModule.DistributeInstallable";
		} else {
			ldoName = "SoftwareModule.Install";
		}
		// create TpmTask
		TpmTask tpmTask = createTpmTask(    conn, theForm, 
				"quick_install_patches", 
				"QuickInstallPatchTask",
				theForm.getTempStackId(),
				ldoName, null, theForm.getTaskArgumentList(), 
				theForm.getSelectedTargets(), 
				userName,
				message, request);

		return tpmTask;
	}

	@Override
	protected void resetForm(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		// Defaults are reboot on and the install option, and every patch selection is cleared
		// before the inherited reset runs.
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;
		theForm.setPatchesList(null);
		theForm.setApprovedPatches(null);
		theForm.setSelectedPatches(null);
		theForm.setReboot(true);
		theForm.setRebootOption("yes");	// default option is reboot on
		theForm.setDeploymentOption("install"); // default option is deploy and install the modules/patches
		super.resetForm(context, mapping, form, request, response);
	}
	
	/**
	 * Removes the given module from the root modules of the server template
	 * and from the entries of its root stacks.
	 * 
	 * @param conn
	 * @param serverTemplate
	 * @param moduleId
	 */
	public void removeModulesFromServerTemplate(Connection conn, ServerTemplate serverTemplate, int moduleId) {
		// Searches only one level down: root associations, plus the entries of root modules that
		// are stacks. A stack is looked up with the module's own id.
		Collection rootSoftwareModules = serverTemplate.getRootSoftwareModuleAssocs(conn, true);
		for (Iterator iterator = rootSoftwareModules.iterator(); iterator.hasNext();) {
			ServerTemplateSWModule smAssoc = (ServerTemplateSWModule) iterator.next();
			SoftwareModule module = SoftwareModule.findTypedModuleById(conn, true, smAssoc.getSoftwareModuleId());
			// Example: removing module 7 from a template whose roots are module 7 and stack 9
			// (entries 7 and 12) deletes the association to 7 and stack 9's entry for 7, and keeps
			// 12.
			if (module.getId() == moduleId) {
				smAssoc.delete(conn);
			} else {
				SoftwareStack stack = SoftwareStack.findSoftwareStackById(conn, true, module.getId());
				if (stack != null) {
					for (Iterator StackEntriesIter = stack.getSoftwareStackEntries(conn).iterator(); StackEntriesIter.hasNext();) {
						SoftwareStackEntry stackEntry = (SoftwareStackEntry) StackEntriesIter.next();
						if (stackEntry.getModuleId() == moduleId) {
							stackEntry.delete(conn);
						}
					}
				}
			}
		}
	}
	
	/**
	 * Resolves the server template by trying objectId first as a cluster and then as a spare pool.
	 * For a server or anything else no template is found and nothing is changed.
	 */
	private void ignoreApprovedPatches(Connection context, QuickInstallPatchForm theForm, HttpServletRequest request) {
		String[] selectedIds = theForm.getApprovedPatches();
		ServerTemplate serverTemplate = null;
		
		Cluster cluster = Cluster.findById(context, theForm.getObjectId());
		if (cluster  != null) {
			serverTemplate = ServerTemplateComplianceAction.resolveServerTemplateForOwner(context, cluster);
		} else {
			SparePool pool = SparePool.findById(context, theForm.getObjectId());
			if (pool != null) {
				serverTemplate = ServerTemplateComplianceAction.resolveServerTemplateForOwner(context, pool);
			}
		}

		// Each id is handled on its own: a DataCenterException is posted and the loop goes on with
		// the next id.
		if (selectedIds != null && serverTemplate != null) {
			for (int i = 0; i < selectedIds.length; ++i) {
				String selectedId = selectedIds[i];
				try {
					// mark the software as ignored in the server template
					serverTemplate.addSoftwareToIgnoredList(context, Integer.parseInt(selectedId));
					// After marking the module as ignored, its root association and root stack
					// entries are removed so the template no longer asks for it.
					removeModulesFromServerTemplate(context, serverTemplate, new Integer(selectedId));
				} catch (DataCenterException e) {
					Location.get(request).postException(e);
				}
			}
		}
	}

	/**
	 * Keeps the order of the ids and skips any id with no SoftwarePatch. A duplicate id adds the
	 * same patch twice, a null array gives an empty list, and a non-numeric id throws
	 * NumberFormatException from the Integer constructor.
	 */
	private Collection computePatchList(Connection context,
			String[] selectedIds) {

		SoftwarePatch patch;
		ArrayList patchList = new ArrayList();

		if (selectedIds != null) {
			for (int i = 0; i < selectedIds.length; ++i) {
				String selectedId = selectedIds[i];
				patch = SoftwarePatch.findByPrimaryKey(context, false, new Integer(selectedId));
				if (patch != null) {
					patchList.add(patch);
				}
			}
			return patchList;
		}
		
		return patchList;
	}

	@Override
	protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm form, ArrayList taskArgumentList) {

		String ldoName;

		// get the form from the request
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;

		// The list is cleared so that only the arguments built here reach the install job item.
		if (taskArgumentList != null) {
			taskArgumentList.clear();
		}

		// add some of the arguments for the task
		addSoftwareInstallArguments(conn, tpmJob, theForm);

		// add the new stack to the task
		TaskArgumentBean taskArgument = null;

		// add softwareResourceTemplateID to the TaskArgument list
		taskArgument = new TaskArgumentBean("SoftwareResourceTemplateID", String.valueOf(theForm.getTempStackSRT().getId()), 3, false);
		taskArgumentList.add(taskArgument);

		// add the objectId
		taskArgument = new TaskArgumentBean("ObjectID", String.valueOf(theForm.getObjectId()), 4, false);
		taskArgumentList.add(taskArgument);

		// set the ldoName
		if ("distribute".equals(theForm.getDeploymentOption())) {
			ldoName = "SoftwareModule.DistributeInstallable";
		} else {
			ldoName = "SoftwareModule.Install";
		}

		// add TaskJobItem for running install
		addTaskJobItem(conn, tpmJob, new Integer(theForm.getSoftwareModuleId()), ldoName, "DeviceID", taskArgumentList);

	}

	/**
	 * Scans the workflow parameters of every job item for ObjectID. If several items carry one,
	 * the last one read wins.
	 */
	protected void objectToForm(Connection context,
			HttpServletRequest request, QuickInstallPatchForm theForm,
			TpmTask task) {
		TaskJob taskJob = TaskJob.findByTaskJobId(context, false, task.getTaskJobId());
		if (taskJob != null) {
			for (Iterator jobItemsIter = taskJob.getJobItems(context).iterator(); jobItemsIter.hasNext();) {
				TaskJobItem jobItem = (TaskJobItem) jobItemsIter.next();
				for (Iterator argumentsIter = jobItem.getWorkflowParameters(context).iterator(); argumentsIter.hasNext();) {
					TaskArgument taskArgument = (TaskArgument) argumentsIter.next();
					if (taskArgument.getName().equals("ObjectID")) {
						theForm.setObjectId(new Integer(taskArgument.getValue()));
					}
				}
			}
		}

		super.objectToForm(context, request, theForm, task);
	}

	/**
	 * Finds a parent recommendation stack for the given patch (module)
	 * @param conn
	 * @param targets
	 * @param patch
	 * @return
	 */
	private SoftwareStack getParentRecommendationStack(Connection conn, Collection targets, SoftwareModule patch) {
		SoftwareStack result = null;
		int i;
		SoftwareStack[] substacks;
		for (Iterator iterator = targets.iterator(); iterator.hasNext();) {
			Server server = (Server) iterator.next();
			RecommendationsStack recommendationsStack = server.getRecommendationsStack(conn);
			if (recommendationsStack != null && recommendationsStack.getStack() != null) {
				substacks = recommendationsStack.getRecommendationsSubstacks(conn);
				for (i = 0; i < substacks.length; i++) {
					SoftwareStack substack = substacks[i];
					Collection entries = substack.getSoftwareStackEntries(conn);
					for (Iterator entryIter = entries.iterator(); entryIter.hasNext();) {
						SoftwareStackEntry entry = (SoftwareStackEntry) entryIter.next();
						if (entry.getModuleId() == patch.getId()) {
							return substack;
						}						
					}
				}
			}
		}
		return result;
	}

	/**
	 * Creates a temporary stack for the given collection of missing patches.
	 * 
	 * This stack contains only necessary modules.
	 * 
	 * @param conn
	 * @param targets
	 * @param patches
	 * @return
	 * @throws DataCenterException
	 */
	private SoftwareStack createTemporaryStack(Connection conn, Collection targets, SoftwareModule[] patches, ActionForm form) throws DataCenterException {
		SoftwareStack substack;
		
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;
		Map substacks = new HashMap();
		Map substacksSrts = new HashMap();
		int i;
		for (i = 0; i < patches.length; i++) {
			SoftwareModule patch = patches[i];
			
			// obtain stack which will contain patch in a temporary stack
			SoftwareStack prStack = getParentRecommendationStack(conn, targets, patch);
			if (prStack == null) {
				// parent stack was not found - skip the patch
				continue;
			}
			
			// get a device model
			Integer deviceModelId = prStack.getDeviceModelId();
		    DeviceModel deviceModel = null;
			if (deviceModelId != null) {
				deviceModel = DeviceModel.findById(conn, deviceModelId);
			}
			// create a temporary stack if it does not exists yet
			substack = (SoftwareStack) substacks.get(deviceModelId); 
			if (substack == null) {
				// create a stack
				substack = SoftwareStack.createSoftwareStack(conn, null, "QuickInstall-" + prStack.getName(), prStack.getLocale(), null, null, null, null,
						prStack.getStackType(), true, deviceModel);
				
				// create a stack resource template
				SoftwareResourceTemplate stackSRT = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, "stackInstallPlaceholder", SoftwareResourceType.PLACEHOLDER.getId(), substack.getIntegerId(), null, null, null, MultiplicityType.ONE.getId(),
								SoftwareConfigurationType.REGULAR.getId(), true, null, null, true);
		         
				// store the stack and template for later use
				substacksSrts.put(substack.getIntegerId(), new Integer(stackSRT.getId()));
		        substacks.put(deviceModelId, substack);

				// stack access group is inherited from the first module
		         AccessControlManager.inheritAccessMembership(conn, patch.getId(), substack.getId());
			}

			// add software stack entry for the module in iterator
			substack.createSoftwareStackEntry(conn, patch.getModuleId(), null, null);

			// create a software resource template for the module deployment
			SoftwareResourceTemplate pSrt = patch.getDefaultDefinitionTemplate(conn);	// get the default template
            SoftwareResourceTemplate clonePSrt = pSrt.derive(conn);					// create a clone as a subtemplate of the derived module
            // Linking the derived template under the substack's placeholder makes the patch part
            // of that stack's deployment.
            clonePSrt.setParentTemplateId((Integer) substacksSrts.get(substack.getIntegerId()));
            clonePSrt.update(conn);
		}

		// One substack is returned as it is and gets the reboot settings.
		if (substacks.size() == 1) {
			// we have just one stack - no nested substacks and recursive template are necessary
			SoftwareStack stk = (SoftwareStack) substacks.values().iterator().next(); 
			assignReboot(conn, theForm, stk);

			return stk;
		} else {
			// create DECLARED stack which will act as a parent stack for all substacks built above
	        DeviceModel deviceModel = DeviceModel.findByName(conn, "Stack Of Patches");
			// Several substacks are nested under one DECLARED parent so the task can deploy them
			// as a single module.
			SoftwareStack aggregatedStack = 
				SoftwareStack.createSoftwareStack(conn, null, "_missingPatchInstall", null, null, 
						null, null, null, SoftwareStackType.DECLARED.getId(), true, deviceModel);
			aggregatedStack.createSoftwareInstallationMechanism(conn, null, 1);
			
			// create a stack resource template
			SoftwareResourceTemplate aggsSrt = 
				SoftwareResourceTemplate.createSoftwareResourceTemplate(conn, "stackInstallPlaceholder", SoftwareResourceType.PLACEHOLDER.getId(), aggregatedStack.getIntegerId(), null, null, null, MultiplicityType.ONE.getId(),
					SoftwareConfigurationType.REGULAR.getId(), true, null, null, true);

			// add all substacks to the aggregated (parent) substack
			boolean membershipAssigned = false;
			// HashMap gives no fixed order, so the substack whose membership is inherited and the
			// order of entries can vary between runs.
			for (Iterator iterator = substacks.values().iterator(); iterator.hasNext();) {
				substack = (SoftwareStack) iterator.next();
				// Reboot is set on each substack; the aggregated parent template gets no REBOOT
				// parameter from this method.
				assignReboot(conn, theForm, substack);
				aggregatedStack.createSoftwareStackEntry(conn, substack.getId(), null, null);
				SoftwareResourceTemplate entrySrt = substack.getDefaultDefinitionTemplate(conn);
				entrySrt = entrySrt.derive(conn);
				entrySrt.setParentTemplateId(new Integer(aggsSrt.getId()));
				entrySrt.update(conn);
				if (membershipAssigned == false) {
					// inherit membership of the first substack
					AccessControlManager.inheritAccessMembership(conn, substack.getId(), aggregatedStack.getId());
					membershipAssigned = true;
				}
			}
			return aggregatedStack;
		}
	}

	/**
	 * Sets the REBOOT parameter on the stack template and on the template of the
	 * last module of the stack; all other module templates get no reboot.
	 * 
	 * @param conn
	 * @param form
	 * @param stack
	 */
	private void assignReboot(Connection conn, ActionForm form, SoftwareStack stack) {
		QuickInstallPatchForm theForm = (QuickInstallPatchForm) form;
		boolean reboot;
		
		SoftwareResourceTemplate stackSRT = stack.getDefaultDefinitionTemplate(conn);
		// The choice is stored as the text "true" or "false".
		reboot = "yes".equals(theForm.getRebootOption());
        stackSRT.createTemplateParam(conn, "REBOOT", String.valueOf(reboot), true);
        
        // add the reboot param to the last module of the stack
        Collection entries = stack.getSoftwareStackEntries(conn);
		// A stack with no entries keeps only the stack-level parameter.
		if ( entries == null || entries.size() <= 0 ) {
			return;
		}
        SoftwareModule[] missingSoftware = stack.getAllModules(conn, true);
        SoftwareModule lastModule = missingSoftware[missingSoftware.length - 1]; 
        Collection childrenTemplates = stackSRT.getChildrenTemplates(conn, false);
        for (Iterator iterator = childrenTemplates.iterator(); iterator.hasNext();) {
			SoftwareResourceTemplate template = (SoftwareResourceTemplate) iterator.next();
			// Example: with modules P1, P2 and P3 and option "yes", only P3's template gets true
			// and the others get false; with any other option every child gets false.
			reboot = lastModule.getIntegerId().equals(template.getSoftwareModuleId()) ? "yes".equals(theForm.getRebootOption()) : false; 
	        template.createTemplateParam(conn, "REBOOT", String.valueOf(reboot), true);
		}
	}
}
