/*
 * Runs a wizard that adds an instance to an existing software installation. createInstance takes
 * the installation from the request's Location and calls view, which resets the form and restarts
 * the wizard at step 0. step0 gathers the instance templates the user may choose from. step1 makes
 * the installation's managed system the only target and hands on to the parent's step2. This
 * class's step2 links the cloned template to the installation template, saves, and opens the
 * created task. createTaskAndJob and addInstallJobItem build that task and its single workflow job
 * item.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateAction;
import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CreateInstanceAction extends SoftwareResourceTemplateAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" + "5724-F75\n" + "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" + "US Government Users Restricted Rights -" + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.";

	/**
     * Set up the wizard to run from the first step.
     */
    public ActionForward view(Connection executionContext,
                              ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {

        CreateInstanceForm theForm = (CreateInstanceForm)form;
        theForm.setWizardStep(0);
        theForm.setWizard(true);
        // Clears the targets, templates and task id left from an earlier run before the parent's
        // unspecified builds the first page.
        resetForm(executionContext, mapping, theForm, request, response);
        return super.unspecified(executionContext, mapping, form, request, response);
    }
    
	/**
     * Set up the wizard for the current software installation and show it via view.
     */
    public ActionForward createInstance(Connection conn,
								        ActionMapping mapping,
								        ActionForm form,
								        HttpServletRequest request,
								        HttpServletResponse response) {

		CreateInstanceForm theForm = (CreateInstanceForm)form;
	        
        // When the Location's object is not a software installation, the form keeps whatever
        // installation it already held, and the later steps read that one.
        Object object = Location.get(request).getObject();
        if ( (object != null) && (object instanceof SoftwareInstallation) ) {
            SoftwareInstallation softwareInstallation = (SoftwareInstallation) object;
      		theForm.setSoftwareInstallation(softwareInstallation);
        }
		return view(conn, mapping, form, request, response);
	}

    public ActionForward step0(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
       	CreateInstanceForm theForm = (CreateInstanceForm) form;

		SoftwareInstallation softwareInstallation = theForm.getSoftwareInstallation();
        // step0 expects an installation on the form; its module id and resource template id decide
        // where the instance templates are looked up.
        Integer moduleId = softwareInstallation.getSoftwareModuleId();
		Integer resourceTemplateId = softwareInstallation.getResourceTemplateId();
		if(resourceTemplateId!=null){
	        SoftwareResourceTemplate installationTemplate = SoftwareResourceTemplate.findById(conn, false, resourceTemplateId);
        	theForm.setInstallationTemplate(installationTemplate);
        	SoftwareResourceTemplate moduleTemplate = installationTemplate.getSourceTemplate(conn, false);
        	Collection instanceTemplates = new ArrayList();
        	
        	// With a source template, the choices are its direct INSTANCE children; without one,
        	// they are gathered from every definition template of the module.
        	if(moduleTemplate!=null){
				instanceTemplates = getInstanceTemplatesForParentTemplate(conn, moduleTemplate.getId());
			}
			else{
				instanceTemplates = solveChildInstanceTemplatesForModule(conn, moduleId);
			}
												    				
	        theForm.setResourceTemplates(instanceTemplates);
		}
		else{
			// With no template on the installation, the user is told so and the choices come from
			// the module's definition templates; the installation template is not set here, so
			// step2 skips relinking the clone.
			Location.get(request).postMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "no-srt-for-installation"));
			
			theForm.setResourceTemplates(solveChildInstanceTemplatesForModule(conn, moduleId));
		}
		
		// The module is looked up only for a non-null id; with a null id the form's module fields
		// are left unchanged.
		if(moduleId != null){
	        theForm.setSoftwareModule(SoftwareModule.findById(conn, false, moduleId));
            theForm.setSoftwareModuleId(moduleId);		
        }
        
		return null;
    }
        
    public ActionForward step1(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
       CreateInstanceForm theForm = (CreateInstanceForm) form;
		// The target comes from the installation's managed system id; if no system is found, the
		// selected targets stay as they were, which is null after resetForm.
		ManagedSystem managedSystem = ManagedSystem.findManagedSystemById(conn, theForm.getSoftwareInstallation().getManagedSystemId());
		ArrayList targets = new ArrayList();
        if (managedSystem != null) {
			targets.add(managedSystem);
            theForm.setSelectedTargets(targets);
        }
        theForm.setTaskName("SoftwareInstallation.AddInstance");
        // super.step2 runs the parent's step2, not the override below, so the parent handles this
        // step using the targets and task name just set.
        return super.step2(conn, mapping, form, request, response);
    } 

    public ActionForward step2(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        CreateInstanceForm theForm = (CreateInstanceForm) form;
		SoftwareResourceTemplate clonedInstanceTemplate = theForm.getClonedSelectedTemplate();
		// The clone is re-parented before saveData: with an installation template of id 42, the
		// cloned template's parent becomes 42 and is stored; if either template is missing, this
		// is skipped.
		if(theForm.getInstallationTemplate() != null && clonedInstanceTemplate != null){
	 		clonedInstanceTemplate.setParentTemplateId(new Integer(theForm.getInstallationTemplate().getId()));
			clonedInstanceTemplate.update(conn);
		}
        saveData(conn, mapping, form, request, response);
        theForm.setWizardStep(0);
        theForm.setWizard(false);
        // When a task with the form's task id is found, the user is sent to its view page;
        // otherwise the "return" forward is used.
        TpmTask tpmTask = TpmTask.findByTaskId(conn, false, theForm.getTaskId());
        if(tpmTask != null){
        	return forwardTo(Location.get(request).getViewURL(tpmTask).toString(), Location.get(request));
        }
        return mapping.findForward("return");
    }

    protected TpmTask createTaskAndJob(Connection conn, InstallWizardForm form, String userName, HttpServletRequest request) {
       CreateInstanceForm theForm = (CreateInstanceForm) form;
	   String message = null;
		// Calling equalsIgnoreCase on the literal makes a null choice count as scheduled; only
		// "now", in any letter case, gives the initiated message.
		if ( "now".equalsIgnoreCase(theForm.getScheduleChoice()) ) {
            message = "create-instance-initiated";
        } else {
            message = "create-instance-scheduled";
        }
        // The task uses the "createInstance" name prefix and the selected systems, and passes
        // "DeviceID" along with the form's task argument list.
        return createTpmTask(conn, theForm, "createInstance", "", null, null, "DeviceID",
        						theForm.getTaskArgumentList(), theForm.getSelectedTargets(), userName, message, request);
    }

    protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm form, ArrayList taskArgumentList) {
    	
        CreateInstanceForm theForm = (CreateInstanceForm) form;
        TaskJobItem taskJobItem = tpmJob.addJobItem(conn, null, "SoftwareInstallation.AddInstance", "DeviceID");
        taskJobItem.createWorkflowArgument(conn, "SoftwareInstallationID", String.valueOf(theForm.getSoftwareInstallation().getId()), 0, false);
        if(theForm.getClonedSelectedTemplate()!=null){
			// Position 0 always carries the installation id; position 1, the cloned template id,
			// is added only when a template was cloned, so the workflow gets one or two arguments.
			taskJobItem.createWorkflowArgument(conn, "SoftwareResourceTemplateID", String.valueOf(theForm.getClonedSelectedTemplate().getId()), 1, false);
        }
		taskJobItem.update(conn);
    }
    
    /**
     * Reset the form.
     */
    public void resetForm(Connection context,
                          ActionMapping mapping,
                          ActionForm form,
                          HttpServletRequest request,
                          HttpServletResponse response) {
                          
    	CreateInstanceForm theForm = (CreateInstanceForm) form;
        // After the standard reset, the fields below are cleared explicitly; softwareInstallation
        // is not cleared here, and createInstance relies on that because it sets the installation
        // before calling view.
        theForm.reset(mapping, request);
 	    theForm.setSelectedTargets(null);
		theForm.setClonedSelectedTemplate(null);
		theForm.setInstallationTemplate(null);
	    theForm.setTaskId(0);
    }    
    
    /**
     * Gets SRT_INSTANCE children of given SRT 
     * 
     * @param conn
     * @param parentTemplateId
     * @return Collection of SoftwareResourceTemplates
     */
    private Collection getInstanceTemplatesForParentTemplate(Connection conn, int parentTemplateId){
    	Collection instanceTemplates = new ArrayList();
		Iterator childTemplatesIter = SoftwareResourceTemplate.findByParentTemplate(conn, false, new Integer(parentTemplateId)).iterator();
		
		while (childTemplatesIter.hasNext()) {
			SoftwareResourceTemplate childTemplate = (SoftwareResourceTemplate) childTemplatesIter.next();
			// Keeps only children whose resource type equals the INSTANCE id; a parent with no
			// such children gives an empty list.
			if (childTemplate.getSoftwareResourceType() == SoftwareResourceType.INSTANCE.getId()) {
				instanceTemplates.add(childTemplate);
			}
		}
    	return instanceTemplates;	    	
    }
    
    
    /**
     * Solves SRT_INSTANCE children under given SoftwareModule
     * 
     * @param conn
     * @param moduleId
     * @return Collection of SoftwareResourceTemplates
     */
    private Collection solveChildInstanceTemplatesForModule(Connection conn, Integer moduleId){
    	Collection instanceTemplates = new ArrayList();
		// Iterate SRTs under selected module SRT and find SRT_INSTANCE SRTs
		Iterator definitionTemplatesIter = SoftwareResourceTemplate.findAllDefinitionTemplates(conn, false, moduleId).iterator();
		while (definitionTemplatesIter.hasNext()) {
			SoftwareResourceTemplate definitionTemplate = (SoftwareResourceTemplate) definitionTemplatesIter.next();
			// Collects INSTANCE children one level below each of the module's definition templates
			// and merges them into one list.
			instanceTemplates.addAll(getInstanceTemplatesForParentTemplate(conn, definitionTemplate.getId()));
		}
    	return instanceTemplates;    	
    }
}
