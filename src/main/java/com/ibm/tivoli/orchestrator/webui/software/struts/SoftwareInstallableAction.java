package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists and searches software products, excluding patches, together with images as one collection
 * of installables.
 */
public class SoftwareInstallableAction extends DataDispatchAction {

    /**
     * The action to display list all SoftwareProduct and images.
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
            HttpServletResponse response) throws IOException, ServletException {

        final SoftwareInstallableForm theForm = (SoftwareInstallableForm) form;

        theForm.setSoftwareInstallables(getAllInstallables(context));

        return mapping.findForward("list");
    }
    
    
    /**
     * Get all software installable alias - SoftwareProducts (without patches) and Images. 
     * @param context the database connection
     * @return the software products and images
     */
    protected Collection getAllInstallables(Connection context) {
        // Products come first and images follow.
        Collection col;
        
        col = SoftwareProduct.findAllExceptPatches(context);
        // If no product collection is returned, the images alone are used. If both lookups give
        // null, the result is null.
        if(col != null){
            // addAll appends the images to the collection returned for the products, so that
            // collection must allow additions.
            col.addAll(Image.findAll(context));
        }else{
            col = Image.findAll(context);
        }
        
        return col;
    }
    
    /**
     * Generate the filters for searching an installable by its name.
     */
    protected IMatchFormula[] getSearchMatchFilters(
        SoftwareInstallableForm theForm) {
        // The basic search matches on the name only.
        return new IMatchFormula[] {
            UIMatchFormulas.getDcmObjectFormula(theForm.getName()), };
    }
    
    /**
     * Generate the filters for searching an installable by name, description,
     * version and install path.
     */
    protected IMatchFormula[] getAdvancedSearchMatchFilters(
            SoftwareInstallableForm theForm) {
            // The advanced search passes a name formula plus one formula covering description,
            // version and install path to the match filter together.
            return new IMatchFormula[] {
                UIMatchFormulas.getDcmObjectFormula(theForm.getName()),
                
                UISoftwareMatchFormulas.getSoftwareInstallableFormula(
                    theForm.getDescription(),
                    theForm.getVersion(),
                    theForm.getInstallPath())
                   
                        };
        }
   
    
    /**
     * The action to do the search on name.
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
    public ActionForward searchByName(Connection context, 
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        
        final SoftwareInstallableForm theForm = (SoftwareInstallableForm) form;
        
        // The filter runs over the full set of installables loaded for this request, not over the
        // list already shown, so every search reloads all products and images.
        final UIMatchFilter matchFilter = new UIMatchFilter(context, 
            getAllInstallables(context), getSearchMatchFilters(theForm));
        
        // The matches replace the form's list and the same "list" forward is used, so results
        // render on the list page.
        theForm.setSoftwareInstallables(matchFilter.getMatches());
        
        return mapping.findForward("list");
    }

    /**
     * The action to do the advanced search.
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
    public ActionForward searchAdvanced(Connection context, 
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
            final SoftwareInstallableForm theForm = (SoftwareInstallableForm) form;
            
            final UIMatchFilter matchFilter = new UIMatchFilter(context, 
                getAllInstallables(context),
                getAdvancedSearchMatchFilters(theForm));
       
            theForm.setSoftwareInstallables(matchFilter.getMatches());
            
            return mapping.findForward("list");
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
