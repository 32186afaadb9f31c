package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.SoftwareCategory;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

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
import org.apache.struts.util.LabelValueBean;

/**
 * This class implements the struts action for the SoftwareCategory entity.
 */
public class SoftwareCategoryAction extends DataDispatchAction {

    /**
     * HTML non-breaking-space entity. buildTree prepends one copy per nesting level to a category
     * label in the tree view.
     */
    private static final String INDENT_STRING = "&nbsp;";

    /**
     * The action to list all software category.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward list(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        // Only categories with no parent are listed here. Sub-categories are reached through
        // view().
        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        
        theForm.setSoftwareCategories(SoftwareCategory.findTopLevelCategories(context));

        return mapping.findForward("list");
    }

    /**
     * The action to display the detail of a software category.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward view(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        // The category comes from the request's Location object, not from a request parameter.
        SoftwareCategory softwareCategory = (SoftwareCategory) Location.get(request).getObject();

        // Is there a parent category?
        if (softwareCategory.getParentCategoryId() != null) {
            // The parent is looked up by id so the page can show and link the parent category
            // itself.
            theForm.setParentCategory(SoftwareCategory.findById(context,
                    softwareCategory.getParentCategoryId()));
        } else {
            // Cleared explicitly so that a parent set on this form instance by an earlier request
            // is not shown for a top-level category.
            theForm.setParentCategory(null);
        }

        theForm.setName(softwareCategory.getName());
        theForm.setDescription(softwareCategory.getDescription());
        // load the sub-categories
        theForm.setSoftwareCategories(SoftwareCategory
                .findByParentCategory(context, softwareCategory.getId()));
        // Retrieve all software modules in this category
        setSoftwareModules(theForm, request, SoftwareCategory.getModulesByCategory(context, softwareCategory.getId()));

        return mapping.findForward("view");
    }

    /**
     * The action to display add software category page.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward add(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        // add() and edit() share the input page. The action id picks whether a submit goes to
        // insert() or update().
        theForm.setActionId("insert");

        return mapping.getInputForward();
    }

    /**
     * The action to display add software module page.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward addModule(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        // Offers every module, not just those already in this category. The ids the user picks
        // come back in softwareModuleId and are handled by insertModule().
        setSoftwareModules(theForm, request,SoftwareModule.findAll(context));
        theForm.setActionId("insertModule");

        return mapping.findForward("addModule");
    }

    /**
     * The action to add software module into the given category.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward insertModule(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        SoftwareCategory softwareCategory = (SoftwareCategory) Location
                .get(request).getObject();

        // The null test sits in the loop condition, so a submit with no module selected adds
        // nothing and just returns to the previous page.
        for (int idx = 0; theForm.getSoftwareModuleId() != null
                && idx < theForm.getSoftwareModuleId().length; idx++) {

            SoftwareModule softwareModule = SoftwareModule.findById(context,
                    false, theForm.getSoftwareModuleId()[idx]);

            // Each selected module is added on its own. The category id comes from the Location
            // object, not from the form.
            softwareModule.addToCategory(context, softwareCategory.getId());
        }

        // Return to parent page
        return forwardBack(request);
    }

    /**
     * The action to remove software module from the given category.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward removeModule(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        SoftwareCategory softwareCategory = (SoftwareCategory) Location
                .get(request).getObject();
        String moduleIdParam = null;

        // With no softwareModuleId parameter nothing is removed. A value that is not a number
        // makes Integer.parseInt throw NumberFormatException.
        if ((moduleIdParam = request.getParameter("softwareModuleId")) != null) {
            SoftwareModule softwareModule = SoftwareModule.findById(context,
                    false, Integer.parseInt(moduleIdParam));
            softwareModule.removeFromCategory(context, softwareCategory.getId());
        }

        // Return to parent page
        return forwardBack(request);
    }

    
    /**
     * The action to add software category page.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward addToCategory(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;

        // Fills the form with LabelValueBean entries rather than SoftwareCategory objects, so the
        // page can render an indented selection list. The chosen ids return in softwareCategoryId
        // to insertIntoCategory().
        theForm.setSoftwareCategories(buildHierchicalTreeView(context));
        theForm.setActionId("insertIntoCategory");

        return mapping.findForward("addToCategory");
    }
    
    /**
     * Create the hierarchical tree view of software category
     *
     * @param conn
     *            the connection
     * @return the collection of hierarchical view of software category
     */
    protected Collection buildHierchicalTreeView(Connection conn) {
        ArrayList list = new ArrayList();
        // Starts the depth-first walk at the top-level categories with indent 0.
        buildTree(conn, list, SoftwareCategory.findTopLevelCategories(conn), 0);

        return list;
    }

    /**
     * Recursively create the hierarchical tree view
     *
     * @param conn
     *            the database connection
     * @param list
     *            the collection to keep the tree view
     * @param items
     *            the collection of software categories to add into tree
     * @param indent
     *            the number of indent
     */
    private void buildTree(Connection conn, ArrayList list,
            Collection items, int indent) {
        if (items != null) {
            Iterator iterator = items.iterator();
            // The constructor argument is only an initial capacity in characters. The buffer grows
            // as the entities are appended.
            StringBuffer sb = new StringBuffer(indent);
            int idx;
            // The prefix is built once per level and shared by all siblings at that level. For
            // indent 2 it is "&nbsp;&nbsp;".
            for (idx = 0; idx < indent; idx++) {
                sb.append(INDENT_STRING);
            }

            // Pre-order: each category is added before its children, so every child appears right
            // below its parent. A null collection of sub-categories ends that branch.
            while (iterator.hasNext()) {
                SoftwareCategory softwareCategory = (SoftwareCategory) iterator.next();
                // The label is the indent prefix plus the name, and the value is the id as a
                // string. For example, a depth-1 category "Db" with id 7 gives the label
                // "&nbsp;Db" and the value "7".
                list.add(new LabelValueBean(sb.toString() + softwareCategory.getName(), String
                        .valueOf(softwareCategory.getId())));
                // Children are indented one level deeper than their parent.
                buildTree(conn, list, softwareCategory.getSubCategories(conn),
                        indent + 1);
            }
        }
    }
    
     /**
     * Set the software modules required by the UI, sorted.
     *
     * @param theForm -
     *            The current form.
     * @param request -
     *            The request form.
     * @param modules -
     *            The collection of software modules.
     */
    private void setSoftwareModules(SoftwareCategoryForm theForm,
            HttpServletRequest request, Collection modules) {
        // Bundles.sort takes the request and returns an array. Arrays.asList wraps that array as a
        // fixed-size list.
        theForm.setSoftwareModules(Arrays.asList(Bundles.sort(modules,request)));
    }

    /**
     * The action to add the software module to the categories
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward insertIntoCategory(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {


        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        // This page is reached from a software module, so the module is the Location's parent
        // object. The category actions use getObject() instead.
        SoftwareModule softwareModule = (SoftwareModule) Location
                .get(request).getParentObject();

        // A null selection adds nothing. Each selected category id is added independently.
        for (int i = 0; theForm.getSoftwareCategoryId() != null
                && i < theForm.getSoftwareCategoryId().length; i++) {
            softwareModule.addToCategory(context,theForm.getSoftwareCategoryId()[i]);
        }

        return forwardBack(request);
    }

    /**
     * The action to remove the software module from the category
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward removeFromCategory(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        SoftwareCategory softwareCategory = (SoftwareCategory) Location
                .get(request).getObject();
        String moduleIdParam = null;

        // Reads the same "softwareModuleId" parameter as removeModule(), here through the form
        // constant. A missing or non-numeric value is handled the same way.
        if ((moduleIdParam = request.getParameter(SoftwareCategoryForm.SOFWTARE_MODULE_ID)) != null) {
            SoftwareModule softwareModule = SoftwareModule.findById(context,
                    false, Integer.parseInt(moduleIdParam));
            softwareModule.removeFromCategory(context, softwareCategory.getId());
        }

        // Return to parent page
        return forwardBack(request);
    }
    
    
    /**
     * The action to create a software category.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward insert(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;

        // When the current Location object is a category, the new category becomes its child.
        // Otherwise it is created at the top level.
        if (Location.get(request).getObject() instanceof SoftwareCategory) {
            SoftwareCategory.createSoftwareCategory(context, -1, theForm
                    .getName(), theForm.getDescription(), new Integer(
                    ((SoftwareCategory) Location.get(request).getObject()).getId()));
        } else {
            SoftwareCategory.createSoftwareCategory(context, -1,
                    theForm.getName(), theForm.getDescription());
        }

        return forwardBack(request);
    }

    /**
     * The action to display edit software category page.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward edit(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        SoftwareCategory softwareCategory = (SoftwareCategory) Location
                .get(request).getObject();

        theForm.setName(softwareCategory.getName());
        theForm.setDescription(softwareCategory.getDescription());
        // Pre-fills the shared input page with the stored values. The "update" action id routes
        // the submit to update().
        theForm.setActionId("update");

        return mapping.getInputForward();
    }

    /**
     * The action to update a software category.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward update(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        final SoftwareCategoryForm theForm = (SoftwareCategoryForm) form;
        SoftwareCategory softwareCategory = (SoftwareCategory) Location
                .get(request).getObject();

        // Only name and description are taken from the form. The category's other fields keep
        // their stored values.
        softwareCategory.setName(theForm.getName());
        softwareCategory.setDescription(theForm.getDescription());
        softwareCategory.update(context);

        return forwardBack(request);
    }

    /**
     * The action to delete a software category.
     *
     * @param mapping
     *            the action mapping.
     * @param form
     *            the form.
     * @param request
     *            the http request.
     * @param response
     *            the http response.
     */
    public ActionForward delete(Connection context, ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) {

        SoftwareCategory softwareCategory = (SoftwareCategory) Location
                .get(request).getObject();

        // Deletes the category held by the Location, then returns to the previous page.
        softwareCategory.delete(context);

        return forwardBack(request);
    }
    
   
    
    /**
     * Copyright notice.
     */
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
        + "Contract with IBM Corp.";
}
