/*
 * Drives a wizard that installs a software module on target servers. view and installSoftware seed
 * the InstallSoftwareForm, the numbered step methods fill it in as the user moves forward, and
 * step7 saves the result and leaves the wizard. The form is the shared state between requests:
 * flags such as editTask, objectSelected and selectedServerId are set by one call and are read and
 * cleared by view on the next. When an existing task is edited, view reads the task's workflow
 * arguments back to preselect its module and template. Task creation and job items both use the
 * module id, the install workflow name and the argument name DeviceID.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateAction;
import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.util.FilterRunnable;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.TaskArgument;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TaskJobItem;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.webui.Location;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Only step7 returns a forward of its own, the "return" mapping; the other step methods return
 * null.
 */
public class InstallSoftwareAction extends SoftwareResourceTemplateAction {
	
    /** Copyright notice */
	public static final String IBM_COPYRIGHT = "Licensed Materials - "
        + "Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Starts the install wizard, preloading the module and template of an
     * edited task or the selected server.
     */
    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        // The reset runs before the step and wizard flags are set, so those two values survive it.
        resetForm(context, mapping, form, request, response);
        theForm.setWizardStep(0);  
        theForm.setWizard(true);
        
        // The selected module and template stay null unless an edited task's arguments name them.
        // The lists collect what was found, so the form can show it as its only choice.
        SoftwareModule selectedSoftwareModule = null;
        SoftwareResourceTemplate selectedResourceTemplate = null;
        ArrayList modules = new ArrayList();
        ArrayList templates = new ArrayList();

        // The edit flags are cleared at once, so a later view call starts a new task instead of
        // editing this one again.
        if (theForm.isEditTask()) {
            theForm.setEditTask(false);
            theForm.setObjectSelected(false);

            TpmTask peTask = TpmTask.findByTaskId(context, false, theForm
                    .getTaskId());
            // Copies the stored task's fields into the form before its job items are read.
            objectToForm(context, request, theForm, peTask);

            TaskJob tJob = peTask.getJob(context);
            Collection jobItems = tJob.getJobItems(context);
            Iterator iter = jobItems.iterator();
            // Walks every job item and each of its workflow arguments. If more than one item
            // carries SoftwareModuleID, the last one found becomes selectedSoftwareModule, while
            // modules keeps every module found.
            while (iter.hasNext()) {
                TaskJobItem jobItem = (TaskJobItem) iter.next();
                jobItem.getWorkflowParameters(context, peTask.getId());
                Collection wfArguments = jobItem.getWorkflowParameters(
                        context, peTask.getId());

                Iterator iter2 = wfArguments.iterator();
                while (iter2.hasNext()) {
                    TaskArgument taskArgument = (TaskArgument) iter2.next();
                    if ("SoftwareModuleID".equals(taskArgument.getName())) {
                        // Argument values are strings, so Integer.parseInt throws
                        // NumberFormatException on a non-numeric value. For example,
                        // SoftwareModuleID with the value "42" loads module 42 and adds it to
                        // modules.
                        selectedSoftwareModule = SoftwareModule.findById(
                                context, false, Integer.parseInt(taskArgument
                                        .getValue()));
                        // A lookup that returns null is skipped, so the list holds only modules
                        // that were found.
                        if (selectedSoftwareModule != null)
                            modules.add(selectedSoftwareModule);                        
                    }
                    else if ("SoftwareResourceTemplateID".equals(taskArgument.getName())) {
                        selectedResourceTemplate = SoftwareResourceTemplate.findById(
                                context, false, Integer.parseInt(taskArgument
                                        .getValue()));
                        if (selectedResourceTemplate != null)
                            templates.add(selectedResourceTemplate);
                    }
                }
            }
        }
        else {
            // On a new task the task id is 0. The module id is kept only when installSoftware
            // preselected a module and set objectSelected; otherwise it is cleared to 0.
            theForm.setTaskId(0);
            if (!theForm.isObjectSelected())
                theForm.setSoftwareModuleId(0);
        }

        // A positive id means the wizard was opened from a server, which installSoftware stores
        // from the parent object. That server becomes the only target. For example, id 17 gives
        // targetServers [server 17] and selectedServers {"17"}. Setting the id to -1 makes the
        // preselection happen once.
        if (theForm.getSelectedServerId() > 0) {
            Server selectedServer = Server.findById(context, false, theForm.getSelectedServerId());            
            if (selectedServer != null) {
                ArrayList servers = new ArrayList();
                servers.add(selectedServer);
                theForm.setTargetServers(servers);
                String[] serverIds = {String.valueOf(selectedServer.getId())};
                theForm.setSelectedServers(serverIds);
                theForm.setSelectedServerId(-1);
            }
        }
        
        // With a preselected module the flag and task id are cleared. The candidate list is
        // dropped and control goes straight to unspecified, keeping the module id that
        // installSoftware set.
        if (theForm.isObjectSelected()) {
            theForm.setObjectSelected(false);
            theForm.setTaskId(0);
            theForm.setSoftwareModules(null);
            return unspecified(context, mapping, form, request, response);
        }
        
        // When the advSearch parameter is present, no module list or edited selection is loaded
        // here, and super.unspecified handles the request.
        if (null == request.getParameter("advSearch")) {
            if (selectedSoftwareModule != null) {
                theForm.setSoftwareModuleId(selectedSoftwareModule.getId());
                theForm.setModules(modules);
                // The edited task's template is applied only when its module was found too; a
                // template found alone is ignored.
                if (selectedResourceTemplate != null) {
                    theForm.setClonedSelectedTemplate(selectedResourceTemplate);
                    theForm.setResourceTemplates(templates);
                }
            }
            else {
                // Candidates are generic modules plus software stacks, narrowed by the inherited
                // getInstallableModules before they are stored on the form.
                Collection softwareList = new ArrayList();
                softwareList.addAll(SoftwareModule.findAllGeneric(context));
                softwareList.addAll(SoftwareStack.findAll(context));
                theForm.setSoftwareModules(getInstallableModules(context, softwareList));
            }            
            return unspecified(context, mapping, form, request, response);    
        }
        else
            return super.unspecified(context, mapping, form, request, response);
    }

    
    /**
     * Starts the install wizard for the software module at the current location.
     */
    public ActionForward installSoftware(Connection context,
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) {
        // Only a SoftwareModule at the current location changes the form. For any other object,
        // view still runs with the form's flags as they were.
        Object object = Location.get(request).getObject();
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;

        if (null != object && object instanceof SoftwareModule) {
            SoftwareModule module = (SoftwareModule) object;
            theForm.setSoftwareModuleId(module.getId());
            theForm.setEditTask(false);
            // Setting objectSelected makes view keep this module id and go straight to
            // unspecified.
            theForm.setObjectSelected(true);
            theForm.setSoftwareModules(null);

            Location location = Location.get(request);
            Object parentObject = location.getParentObject();
            // Save server object for back link
            if (null != parentObject && parentObject instanceof Server) {
                int objectId = ((Server) parentObject).getId();
                // view reads this id and preselects the server as the only install target.
                theForm.setSelectedServerId(objectId);
            }
        }
        return view(context, mapping, form, request, response);
    }
	
    /**
     * Step 0.
     * 
     * @param conn
     *            Connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward step0(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return null;
    }
	
    /**
     * Step 1.
     * 
     * @param conn
     *            Connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward step1(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        // Loads every UI view so the form can offer them in this step.
        theForm.setViews(UIView.findAll(conn, false));
        return null;
    }
    public ActionForward step2(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        
        // Reloads the module from the chosen id; step4's filter reads this object later.
        theForm.setSoftwareModule(SoftwareModule.findById(conn, false,
                theForm.getSoftwareModuleId()));
        
        // Templates are resolved only when no template was cloned in. view clones the edited
        // task's template, so that choice is not replaced here.
        if (theForm.getClonedSelectedTemplate() == null)
            theForm.setResourceTemplates(resolveTemplates(conn, theForm));
        
        return null;
    }
    
    public ActionForward step3(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // Delegates to the superclass's step2, so this wizard's steps run one number ahead of the
        // inherited ones from here on.
        return super.step2(conn, mapping, form, request, response);
    }
    
    private Collection getValidTargetServers(Connection connection, SoftwareModule software,
            Collection servers) {
        // If either argument is null the result is an empty list, so the target list ends up empty
        // instead of throwing. Otherwise the servers are matched against the server-software
        // formula for this module's id.
        if (software != null && servers != null) {
	        UIMatchFilter filter = new UIMatchFilter(connection, servers,
	                UISoftwareMatchFormulas.getServerSoftwareFormula(software.getId(), true));
	        return filter.getMatches();
        }
        return new ArrayList();
    }
    
    /**
     * Sets a filter that keeps only the target servers matching the
     * software module's requirements.
     */
    public ActionForward step4(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        // The form is final so the anonymous FilterRunnable can capture it.
        final InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        // The filter is stored here, not run. When it runs, it replaces targetServers with the
        // subset that matches the module loaded in step2.
        FilterRunnable requirementFilter = new FilterRunnable() {
            public void run(Connection connection) {
                theForm.setTargetServers(getValidTargetServers(connection,
                        theForm.getSoftwareModule(), theForm.getTargetServers()));
            }
        };
        
        theForm.setFilter(requirementFilter);
        String [] selectedFeatures = theForm.getSelectedFeatures();
        // Passes the features the user selected and the cloned template to the inherited
        // checkIfSelected.
        checkIfSelected(selectedFeatures, conn, theForm.getClonedSelectedTemplate());
        return null;
    }
    
    /**
     * Step 5.
     * 
     * @param conn
     *            Connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward step5(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        Calendar scheduleCal = Calendar.getInstance();
        scheduleCal.set(theForm.getStartYear(), theForm.getStartMonth() - 1,
                theForm.getStartDay(), theForm.getStartHour(), theForm
                        .getStartMinute(), 0);
        ArrayList targets = new ArrayList();
        // Each selected id string is parsed and looked up, so selectedTargets follows the order of
        // selectedServers. A non-numeric id throws NumberFormatException.
        for (int iIdx = 0; iIdx < theForm.getSelectedServers().length; iIdx++) {
            targets.add(Server.findById(conn, false, Integer.parseInt(theForm
                    .getSelectedServers()[iIdx])));
        }
        // createTaskAndJob later hands these targets to createTpmTask.
        theForm.setSelectedTargets(targets);

        return null;
    }

    /**
     * Step 6.
     * 
     * @param conn
     *            Connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward step6(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        return null;
    }

    /**
     * Step 7.
     * 
     * @param conn
     *            Connection
     * @param mapping
     *            ActionMapping
     * @param form
     *            ActionForm
     * @param request
     *            HttpServletRequest
     * @param response
     *            HttpServletResponse
     * @return an ActionForward
     */
    public ActionForward step7(Connection conn, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        // The data is saved before the form is reset, because the reset clears the module, the
        // description and the inherited state that saveData reads.
        saveData(conn, mapping, form, request, response);
        // The flags are cleared so the next view starts a new wizard run.
        theForm.setWizardStep(0);
        theForm.setWizard(false);
        resetForm(conn, mapping, form, request, response);
        return mapping.findForward("return");
    }
    
    /**
     * Clears the form's module and description before the inherited reset.
     */
    protected void resetForm(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
        // The order is: the form's own reset, then the module and description are cleared, then
        // the inherited resetForm runs.
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        theForm.reset(mapping, request);  
        theForm.setSoftwareModule(null);
        theForm.setDescription("");
        super.resetForm(context, mapping, theForm, request, response);
    }

    /**
     * Create task and task job.
     * 
     * @param conn
     *          Connection
     * @param form
     *          Form
     * @param userName
     *          String
     * @param request
     *          HttpServletRequest
     * @return a TpmTask object
     */
    protected TpmTask createTaskAndJob(Connection conn, InstallWizardForm form, String userName, HttpServletRequest request) {
        InstallSoftwareForm theForm = (InstallSoftwareForm) form;
        String message = null;
        // The literal's equalsIgnoreCase is safe when the choice is null. "now" in any case, such
        // as "NOW", picks the initiated message; every other value, null included, picks the
        // scheduled message.
        if ("now".equalsIgnoreCase(theForm.getScheduleChoice()))
            message = InstallSoftwareForm.INSTALL_SOFTWARE_INITIATED;
        else
            message = InstallSoftwareForm.INSTALL_SOFTWARE_SCHEDULED;

        // The module id is boxed as an Integer and passed with the install workflow name, the
        // argument name DeviceID, the form's argument list and the targets chosen in step5.
        return createTpmTask(conn, theForm,
                InstallSoftwareForm.TASK_JOB_NAME_PREFIX,
                InstallSoftwareForm.TASK_JOB_TYPE, new Integer(theForm
                        .getSoftwareModuleId()),
                InstallSoftwareForm.WF_LDO_NAME, "DeviceID",
                theForm.getTaskArgumentList(), theForm.getSelectedTargets(),
                userName, message, request);
    }
    

    /**
     * Adds the software install job item to the task job.
     */
    protected void addInstallJobItem(Connection conn, TaskJob tpmJob, InstallWizardForm theForm, ArrayList taskArgumentList) {
        // The caller's list is emptied so arguments left from earlier use are not carried into
        // this job item.
        if (taskArgumentList != null) {
            taskArgumentList.clear();
        }
        
        // The software install arguments are added before the job item is created from the same
        // module id and workflow name.
        addSoftwareInstallArguments(conn, tpmJob, theForm);

        addTaskJobItem(conn, tpmJob, new Integer(theForm
                .getSoftwareModuleId()), InstallSoftwareForm.WF_LDO_NAME,
                "DeviceID", taskArgumentList);

    }
}
