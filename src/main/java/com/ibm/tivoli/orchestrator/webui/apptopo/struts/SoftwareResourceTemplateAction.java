/*
 * Runs a Struts wizard that adds a software module to a software stack as a new stack entry,
 * backed by a cloned resource template. Each step runs on its own request, so all state lives on
 * the shared SoftwareResourceTemplateForm. addStackEntry or view starts the wizard. step0 loads
 * modules and views, step1 requires a module and lists its definition templates, and step2 clones
 * the chosen root template. step3 creates the entry, prunes unticked features from the clone and
 * hangs the clone under the stack's default template. Further actions edit template parameters and
 * child templates, finish or cancel an installation kept in the session, and search or list
 * modules by view.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardAction;
import com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.taglib.impl.TableState;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.MultiplicityType;
import com.quasavio.kanaha.datacentermodel.SoftwareConfigurationType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceType;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.datacentermodel.TaskJob;
import com.quasavio.kanaha.datacentermodel.TemplateParam;
import com.quasavio.kanaha.datacentermodel.TpmTask;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 * Action class for the Software Resource Template wizard.
 *
 */
public class SoftwareResourceTemplateAction extends InstallWizardAction {

    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

    /**
     * Used by step3 to log a DataCenterException while it posts that exception to the page.
     */
    private static TIOLogger log        = TIOLogger.getLogger(SoftwareResourceTemplateAction.class.getName());
    /**
     * Id of the module selection table; step0 uses it to reset that table's paging state.
     */
    public  static final String SW_TABLE_ID = "select-software-module";

    /**
     *
     * Start of the wizard
     *
     */
    public ActionForward view(Connection executionContext,
            ActionMapping          mapping,
            ActionForm             form,
            HttpServletRequest     request,
            HttpServletResponse    response)
    {
        // Starting the wizard puts it on step 0 in wizard mode and, through resetForm, clears the
        // root template choice and template list before delegating to the superclass's default
        // handling.
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;

        theForm.setWizardStep(0);
        theForm.setWizard(true);
        resetForm(executionContext, mapping, theForm, request, response);
        return super.unspecified(executionContext, mapping, form, request, response);
    }


    public ActionForward addStackEntry(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;
        // The stack is taken from the request's current Location. If that object is not a
        // SoftwareStack, the form keeps whatever stack it already held, and step3 later uses that
        // stack.
        Object o = Location.get(request).getObject();
        if (o != null && o instanceof SoftwareStack)
        {
            com.quasavio.kanaha.datacentermodel.SoftwareStack stack =
                (com.quasavio.kanaha.datacentermodel.SoftwareStack)o;
            theForm.setSoftwareStack(stack);
        }
        return view(conn, mapping, form, request, response);
    }


    public ActionForward step0(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;

        // Loads every module with findAllEx; getModules does the same when the chosen view cannot
        // be found.
        Collection modules  = SoftwareModule.findAllEx(conn);

        //get the views
        theForm.setViews( Arrays.asList(Bundles.sort(UIView.findAll(conn, false), request)) );

        theForm.setModules(modules);

        // Paging is reset to page 1 so the freshly loaded module list opens at its first page
        // rather than at a page left over from an earlier visit.
        TableState tableState = TableState.get(request, SW_TABLE_ID);
        tableState.setPage(1);

        return null;
    }


    public ActionForward step1(Connection conn,
            ActionMapping mapping,
            ActionForm    form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        SoftwareResourceTemplateForm theForm =(SoftwareResourceTemplateForm) form;


        // A module id of 0 means no module was chosen. The step posts a mandatory-selection
        // message, moves the wizard back to step 0 and redisplays the input page.
        if ( theForm.getSoftwareModuleId() == 0 )
        {
            Location.get(request).postErrorMessage(
                    Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "select-mandatory"));
            theForm.setWizardStep(0);
            return mapping.getInputForward();
        }
        // The module is loaded for display, and resolveTemplates supplies its definition
        // templates. If the module has none yet, resolveTemplates creates and persists a default
        // template as a side effect.
        theForm.setSoftwareModule(SoftwareModule.findById(conn, false, theForm.getSoftwareModuleId()));
        theForm.setResourceTemplates(resolveTemplates(conn, theForm));
        return null;
    }

    public ActionForward step2(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;

        // The module is looked up again from the submitted id. The form's module is replaced only
        // when the lookup finds one; otherwise the value set by step1 stays.
        SoftwareModule softwareModule = SoftwareModule.findById(conn, false, theForm.getSoftwareModuleId());
        if (softwareModule != null)
            theForm.setSoftwareModule(softwareModule);

        // Null or an empty string counts as "no template chosen" here. Any other value is parsed
        // as the id of the root template.
        if (theForm.getSelectedRootTemplate() != null && theForm.getSelectedRootTemplate().length() > 0)
        {
            // The selection string goes through new Integer, so a non-numeric value raises
            // NumberFormatException, which this method does not catch.
            SoftwareResourceTemplate selectedRootTemplate = SoftwareResourceTemplate.findById(conn, true, new Integer(theForm.getSelectedRootTemplate()));
        
            // If the form already holds a clone from an earlier pass, that clone is deleted. The
            // instance-level template of the chosen root is then bound to the selected module,
            // persisted and kept on the form for step3.
            SoftwareResourceTemplate clonedSelectedTemplate = theForm.getClonedSelectedTemplate();
            if (clonedSelectedTemplate != null)
            {
                clonedSelectedTemplate.delete(conn);
            }
            {
                clonedSelectedTemplate = selectedRootTemplate.getInstanceLevelTemplate(conn);
                // Binding the clone to the module id is what getRootTemplateForStackEntry later
                // matches on. It compares a child template's module id with the stack entry's
                // module id.
                clonedSelectedTemplate.setSoftwareModuleId(new Integer(theForm.getSoftwareModuleId()));
                clonedSelectedTemplate.update(conn);

                theForm.setClonedSelectedTemplate(clonedSelectedTemplate);
            }
            return null;
        }
        else
        {              
            Location.get(request)
                    .postErrorMessage(Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request,
                        "stackEntry-using-template.do.no-template-selected"));
            // With no template chosen, the wizard returns to step 1 so the user can pick from the
            // same template list.
            theForm.setWizardStep(1);
            return mapping.getInputForward();
        }
    }

    public ActionForward step3(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;
        Location location = Location.get(request);

        com.quasavio.kanaha.datacentermodel.SoftwareStack softwareStack = theForm.getSoftwareStack();
        // Existing entries are renumbered from 1 and the next free position is returned. For
        // example, three entries at positions 2, 5 and 9 become 1, 2 and 3, and the new entry gets
        // position 4.
        int pos = validatePositions(conn, softwareStack);
        SoftwareStackEntry stackEntry;

        try
        {
            // The entry is created for the stack and module chosen earlier in the wizard, at the
            // position just computed. It is then persisted with update.
            stackEntry = SoftwareStack.createSoftwareStackEntry(conn, softwareStack.getId(), pos,
                    theForm.getSoftwareModuleId(), null, null);

            stackEntry.update(conn);

            String[] selectedFeatures = theForm.getSelectedFeatures();
            // Feature templates under the clone that the user did not tick are deleted, walking
            // the whole subtree of the clone created in step2.
            checkIfSelected(selectedFeatures,
                    conn, 
                    theForm.getClonedSelectedTemplate());

            // The clone is made a child of the stack's default definition template;
            // resolveStackTemplate creates that template first if the stack has none.
            resolveStackTemplate(conn, softwareStack, theForm.getClonedSelectedTemplate());
        }
        catch (DataCenterException e)
        {
            // Any DataCenterException from creating the entry, pruning or re-parenting is shown on
            // the page, and the wizard goes back to step 2.
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
            theForm.setWizardStep(2);
            return mapping.getInputForward();
        }
        // On success, wizard mode is switched off and the form is reset before redirecting to the
        // stack's own view page.
        theForm.setWizardStep(0);
        theForm.setWizard(false);
        resetForm(conn, mapping, theForm, request, response);

        String url = location.getViewURL(theForm.getSoftwareStack()).toString();
        return forwardTo(url, location);
    }

    public ActionForward customizeTemplateImpl(Connection conn,
            ActionMapping   mapping,
            ActionForm      form,
            HttpServletRequest  request,
            HttpServletResponse response)
            throws IOException,
            ServletException
    {
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;
        // The installation being customized is held in the session under "softwareResourceForm".
        // Without it, the request simply returns to the previous page.
        SoftwareResourceForm software = (SoftwareResourceForm)request.getSession().getAttribute("softwareResourceForm");
        if (software != null)
        {
            ManagedSystem system = ManagedSystem.findManagedSystemById(conn, software.getSystemId());
            // A parent id greater than 0 is passed on, and 0 or a negative value becomes null. For
            // example, 17 is passed as 17, while 0 is passed as null.
            Integer parentId = (software.getParentId() > 0? new Integer(software.getParentId()): null);

            String[] selectedFeatures = theForm.getSelectedFeatures();
            SoftwareResourceTemplate clonedTemplate = SoftwareResourceTemplate.findById(conn, false,
                    software.getClonedTemplateId());
            // Unticked feature templates are pruned from the installation's cloned template before
            // createInstallation receives that template id.
            checkIfSelected(selectedFeatures,
                    conn,
                    clonedTemplate);
            SoftwareInstallationAction.createInstallation(conn, system, software, parentId, software.getClonedTemplateId());
            // The session entry is removed once the installation exists, so the same pending
            // installation is not finished twice.
            request.getSession().removeAttribute("softwareResourceForm");

            String url = Location.get(request).getActionURL("view-software-resources", "server",
                    new Integer(software.getSystemId())).toString();
            return forwardTo(url, Location.get(request));
        }
        return forwardBack(request);
    }

    public ActionForward cancelAddInstallation(Connection conn,
            ActionMapping   mapping,
            ActionForm      form,
            HttpServletRequest  request,
            HttpServletResponse response)
    {
        // Cancelling deletes the installation's cloned template, if it still exists, and drops the
        // session entry. It then redirects to the server's software resources page, or goes back
        // if no session entry is found.
        SoftwareResourceForm software = (SoftwareResourceForm)request.getSession().getAttribute("softwareResourceForm");
        if (software != null)
        {
            SoftwareResourceTemplate clonedTemplate = SoftwareResourceTemplate.findById(conn, false,
                    software.getClonedTemplateId());
            if (clonedTemplate != null)
            {
                clonedTemplate.delete(conn);
            }
            request.getSession().removeAttribute("softwareResourceForm");

            String url = Location.get(request).getActionURL("view-software-resources", "server",
                    new Integer(software.getSystemId())).toString();
            return forwardTo(url, Location.get(request));
        }
        return forwardBack(request);
    }

    protected void resetForm(Connection   context,
                             ActionMapping mapping,
                             ActionForm    form,
                             HttpServletRequest  request,
                             HttpServletResponse response)
    {
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;

        // An empty selection string is exactly what step2 treats as "no template chosen".
        theForm.setSelectedRootTemplate("");
        theForm.setResourceTemplates(null);// reset the template list

        super.resetForm(context, mapping, theForm, request, response);
    }


    public Collection resolveTemplates(Connection conn, ActionForm form)
    {
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;
        // Definition templates are looked up by module id. A null result and an empty result are
        // both handled, so step1 always gets a collection with at least one template.
        Collection templates = SoftwareResourceTemplate.findAllDefinitionTemplates(conn, false,
                new Integer(theForm.getSoftwareModuleId()));
        if (templates == null || (templates != null && templates.size() == 0))
        {
            if (templates == null)
                templates = new ArrayList();
            // no definition template yet, so create a default one
            SoftwareResourceTemplate srt = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn,
                    "Default Template",
                    SoftwareResourceType.INSTALLATION.getId(),
                    new Integer(theForm.getSoftwareModuleId()),
                    null,
                    null,
                    null,
                    MultiplicityType.UNSPECIFIED.getId(),
                    SoftwareConfigurationType.REGULAR.getId(),
                    true,
                    null,
                    null, true);
            templates.add(srt);
        }

        return templates;
    }

    public ActionForward deleteTemplateParameter(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        // A missing parameterId deletes nothing. A non-numeric one is logged, and in both cases
        // the user is sent back to the previous page.
        String parameterId = request.getParameter("parameterId");
        if (parameterId != null)
        {
            try
            {
                TemplateParam.delete(conn, new Integer(parameterId).intValue());
            }
            catch(NumberFormatException ex)
            {
                log(request, ex);
            }
        }
        return forwardBack(request);
    }

    public ActionForward addTemplateParameter(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        // The parent template id comes from the request, while the new parameter's name and value
        // come from the form. A non-numeric parent id is logged and nothing is created.
        String parentTemplateId = request.getParameter("parentTemplateId");
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;
        if (parentTemplateId != null)
        {
            try
            {
                TemplateParam.createTemplateParam(conn,
                        new Integer(parentTemplateId),
                        theForm.getTemplateParameterName(),
                        theForm.getTemplateParameterValue(),
                        false);
            }
            catch(NumberFormatException ex)
            {
                log(request, ex);
            }
        }
        return forwardBack(request);
    }

    public ActionForward addChildTemplate(Connection conn,
            ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    {
        String parentTemplateId = request.getParameter("parentTemplateId");
        SoftwareResourceTemplateForm theForm = (SoftwareResourceTemplateForm)form;
        if (parentTemplateId != null)
        {
            try
            {
                // The child template takes its name, resource type and multiplicity from the form
                // and its parent from the request parameter. It is then persisted with update.
                SoftwareResourceTemplate childTemplate = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn,
                    theForm.getName(),
                    theForm.getSoftwareResourceType(),
                    new Integer(theForm.getSoftwareModuleId()),
                    null,
                    new Integer(parentTemplateId),
                    null,
                    theForm.getMultiplicityType(),
                    SoftwareConfigurationType.REGULAR.getId(),
                    true,
                    null,
                    null,
                    true);
                childTemplate.update(conn);
            }
            catch(NumberFormatException ex)
            {
                log(request, ex);
            }
        }

        return forwardBack(request);
    }

    public static int validatePositions(Connection context, com.quasavio.kanaha.datacentermodel.SoftwareStack softwareStack)
    {
        // Positions start at 1, so a null stack or a stack with no entries yields 1 for the new
        // entry.
        int iIdx = 1;
        if (softwareStack != null)
        {
            Iterator it = softwareStack.getSoftwareStackEntries(context).iterator();
            while(it.hasNext())
            {
                SoftwareStackEntry entry = (SoftwareStackEntry)it.next();
                // Entries are numbered in the order getSoftwareStackEntries returns them, and each
                // renumbered entry is written back immediately.
                entry.setPosition(iIdx++);
                entry.update(context);
            }
            return iIdx;
        }
        return iIdx;

    }

        public static void traversTemplatesTree(ArrayList elements, Connection conn, SoftwareResourceTemplate resourceTemplate)
        {
        // Walks the tree depth-first. Each child is appended, and when that child has children,
        // the children's whole Collection is appended as one element before the recursion appends
        // them one by one. For root R with child A having children B and C, the list becomes [A,
        // [B, C], B, C].
        Iterator childrenTemplatesIter = SoftwareResourceTemplate.findByParentTemplate(conn, false, new Integer(resourceTemplate.getId())).iterator();
        while(childrenTemplatesIter.hasNext())
        {
            SoftwareResourceTemplate srt = (SoftwareResourceTemplate)childrenTemplatesIter.next();
            elements.add(srt);
            Collection childrens = SoftwareResourceTemplate.findByParentTemplate(conn, false, new Integer(srt.getId()));
            if (childrens != null && childrens.size() > 0)
            {
                elements.add(childrens);
                traversTemplatesTree(elements, conn, srt);
            }
        }
        }

        public static void resolveStackTemplate(Connection conn, SoftwareStack softwareStack, SoftwareResourceTemplate stackEntryTemplate)
        {
        // The stack's existing default definition template is reused. Only when the stack has none
        // is a placeholder template with zero-or-more multiplicity created for the stack's module.
        SoftwareResourceTemplate stackTemplate = softwareStack.getDefaultDefinitionTemplate(conn);
        if (stackTemplate == null)
        {
            stackTemplate = SoftwareResourceTemplate.createSoftwareResourceTemplate(conn,
                    "Default Template",
                    SoftwareResourceType.PLACEHOLDER.getId(),
                    new Integer(softwareStack.getModuleId()),
                    null,
                    null,
                    null,
                    MultiplicityType.ZERO_OR_MORE.getId(),
                    SoftwareConfigurationType.REGULAR.getId(),
                    true,
                    null,
                    null,
                    true);

        }
        stackTemplate.update(conn);

        // Setting the parent id is what places the entry's template under the stack template,
        // where getRootTemplateForStackEntry looks for it.
        stackEntryTemplate.setParentTemplateId(new Integer(stackTemplate.getId()));
        stackEntryTemplate.update(conn);
    }

    public static SoftwareResourceTemplate getRootTemplateForStackEntry(Connection conn, SoftwareResourceTemplate stackTemplate, SoftwareStackEntry stackEntry)
    {
        // Returns the first direct child of the stack template whose module id equals the entry's
        // module id. Children without a module id are skipped, and null is returned if nothing
        // matches.
        Iterator childrenTemplatesIter = SoftwareResourceTemplate.findByParentTemplate(conn, false, new Integer(stackTemplate.getId())).iterator();
        while(childrenTemplatesIter.hasNext())
        {
            SoftwareResourceTemplate srt = (SoftwareResourceTemplate)childrenTemplatesIter.next();
            if (srt.getSoftwareModuleId() != null && srt.getSoftwareModuleId().intValue() == stackEntry.getModuleId())
                return srt;
        }
        return null;
    }

    public void checkIfSelected(String[] selectedTemplates, 
        Connection conn, 
        SoftwareResourceTemplate resourceTemplate)
    {
        // Walks the subtree depth-first and deletes each FEATURE child whose id is not selected. A
        // deleted child's subtree is not visited. Templates of other types are kept, but their
        // descendants are still checked.
        Iterator childrenTemplatesIter = SoftwareResourceTemplate.findByParentTemplate(conn, false, new Integer(resourceTemplate.getId())).iterator();
        while(childrenTemplatesIter.hasNext())
        {
            SoftwareResourceTemplate srt = (SoftwareResourceTemplate)childrenTemplatesIter.next();
            // if is a feature type remove non selected templates
            if (srt.getSoftwareResourceType() == SoftwareResourceType.FEATURE.getId())
            {
                // A null or empty selection counts as nothing selected, so every feature template
                // the walk reaches is deleted.
                if (!isTemplateSelected(selectedTemplates, srt.getId()))
                {
                    SoftwareResourceTemplate.delete(conn, srt.getId());
                    continue;
                }
            }

            Collection childrens = SoftwareResourceTemplate.findByParentTemplate(conn, false,
                    new Integer(srt.getId()));
            if (childrens != null && childrens.size() > 0)
            {
                //check the children too
                checkIfSelected(selectedTemplates,
                        conn, 
                        srt);
            }
        }
    }

    private boolean isTemplateSelected(String[] selectedTemplates,
        int templateId)
    {
        // Each selected value is parsed as an integer and compared with the id; a non-numeric
        // entry raises NumberFormatException. For example, {"12", "40"} with id 40 returns true.
        if (selectedTemplates != null && selectedTemplates.length > 0)
        {
            for (int i = 0; i < selectedTemplates.length; i++)
            {
                int selectedTemplateId = new Integer(selectedTemplates[i]).intValue();
                if (selectedTemplateId == templateId)
                    return true;
            }
            return false;
        }
        else
            return false;
    }


    /**
     * @see com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardAction#createTaskAndJob(java.sql.Connection, com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm, java.lang.String, javax.servlet.http.HttpServletRequest)
     */
    protected TpmTask createTaskAndJob(
            Connection                   conn, 
            InstallWizardForm            theForm, 
            String                       userName, 
            HttpServletRequest           request)
    {
        // This wizard returns no task, so it creates neither a task nor a job of its own.
        return null;
    }


    /**
     * @see com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardAction#addInstallJobItem(java.sql.Connection, com.quasavio.kanaha.datacentermodel.TaskJob, com.ibm.tivoli.orchestrator.webui.patches.struts.InstallWizardForm, java.util.ArrayList)
     */
    protected void addInstallJobItem(
            Connection        conn,
            TaskJob           tpmJob,
            InstallWizardForm theForm,
            ArrayList         taskArgumentList)
    {
    }

    /**
     *
     * Search for software modules matching the input name.
     *
     */
    public ActionForward softwaresSearch(
            Connection                   context,
            ActionMapping                mapping,
            ActionForm                   form,
            HttpServletRequest           request,
            HttpServletResponse          response)
    {
        // The candidate modules are those of the form's view, or all modules if that view does not
        // exist.
        InstallWizardForm theForm = (InstallWizardForm)form;

        Collection softwares = getModules( context, theForm.getViewId(), request);

        //Filter on the user input
        UIMatchFilter matchFilter = new UIMatchFilter(
                context,
                softwares,
                new IMatchFormula[]{
                        UISoftwareMatchFormulas.getDcmObjectFormula(theForm.getModuleName()),
                        UISoftwareMatchFormulas.getSoftwareModuleFormula(null,null,null)
                });
        softwares = matchFilter.getMatches();

        theForm.setModules(softwares);

        return new ActionForward(mapping.getInput());
    }


    /**
     *
     * List all software modules.
     *
     */
    public ActionForward softwaresListAll(
            Connection                   context,
            ActionMapping                mapping,
            ActionForm                   form,
            HttpServletRequest           request,
            HttpServletResponse          response)
    {
        InstallWizardForm theForm = (InstallWizardForm)form;

        // Same source as the search, but every module of the view is kept without filtering.
        theForm.setModules( getModules(context, theForm.getViewId(), request) );

        return new ActionForward(mapping.getInput());
    }


    // modules of the given view, or all modules when the view is not found
    private Collection getModules( Connection context, int viewId, HttpServletRequest request) {

        // The result stays null when the view lookup throws. The exception is posted to the page,
        // and the caller then stores null on the form.
        Collection softwares = null;

        try {
            // A view id that matches no view falls back to the full module list, the same set that
            // step0 loads.
            UIView uiView = UIView.findById(context, false, viewId);
            if (uiView != null)
                softwares = SoftwareModule.findByUIView(context, uiView);
            else
                softwares =  SoftwareModule.findAllEx(context);
        } catch (DataCenterException ex) {
            Location.get(request).postException( ex);
        }
        return softwares;
    }
}
