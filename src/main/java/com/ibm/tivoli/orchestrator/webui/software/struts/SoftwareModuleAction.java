/*
 * Struts dispatch action that lists, searches, creates, edits, updates and deletes software
 * modules, each method getting a database connection and a SoftwareModuleForm. The read paths
 * (list, searchByName and searchAdvanced) fill the form's module collection and attach match
 * formulas for the list page. The search methods build those formulas by merging getMatchFilters
 * with a search-specific set. The write paths work in two steps: add and edit prepare the form and
 * set actionId to "insert" or "update", the names of the methods that store the submitted data.
 * edit, update and delete take the module from the request's Location, not from the form.
 * getModulesTemplateMethod and the filter methods are the hooks a subclass overrides to narrow
 * which modules appear.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFilter;
import com.ibm.tivoli.orchestrator.webui.util.UIMatchFormulas;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;
import com.quasavio.kanaha.datacentermodel.ApplicationModule;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
import com.quasavio.kanaha.datacentermodel.SoftwareCategory;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SupportedRequirementType;
import com.quasavio.kanaha.datacentermodel.UIView;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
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

public class SoftwareModuleAction extends DataDispatchAction
{
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Shared logger; delete and the duplicate-name checks in update and insert write to it.
   */
  private static TIOLogger log = TIOLogger.getLogger(SoftwareModuleAction.class.getName());

	/**
	 * Loads everything the list page needs: modules through the overridable hook, views, and
	 * categories and requirement types sorted by Bundles using the request. Only the base filters
	 * are attached, with no search formulas, before forwarding to "list".
	 */
	public ActionForward list(Connection conn, ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException
	{
		SoftwareModuleForm theForm = (SoftwareModuleForm)form;	
		theForm.setSoftwareModules(getModulesTemplateMethod(conn));
		theForm.setViews(UIView.findAll(conn, false));
		theForm.setSoftwareCategories(Bundles.sort(SoftwareCategory.findAll(conn), request));
		theForm.setSoftwareTypes(Bundles.sort(RequirementTypeData.findAllAsList(conn), request));
		// getMatchFilters returns null in this class, so the plain list carries no formulas unless
		// a subclass such as SoftwareProductAction supplies some.
		theForm.setMatchFormulas(getMatchFilters());
    return mapping.findForward("list");
	}
	
	/* (non-Javadoc) 
	 * May be overridden by subclasses so that we get the appropriate kind or subkind
	 * of SoftwareModule.
	 * @return Collection of SoftwareModules to show.
	 */	
	protected Collection getModulesTemplateMethod(Connection conn)
	{
		// Returns every module found by findAllEx. list and searchAdvanced always use this, and
		// searchByName falls back to it when no view matches.
		return SoftwareModule.findAllEx(conn);
	}
	
	/* 
	 * (non-Javadoc)
	 * Prepare for creation of new software products.
	 */
	public ActionForward view(Connection conn, ActionMapping mapping, 
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException
	{
		SoftwareModuleForm theForm = (SoftwareModuleForm) form;
		// Unlike list, only the lookup collections are loaded; the form's field values are left as
		// they are.
		theForm.setViews(UIView.findAll(conn, false)); 
		theForm.setSoftwareCategories(Bundles.sort(SoftwareCategory.findAll(conn), request));
		theForm.setSoftwareTypes(Bundles.sort(RequirementTypeData.findAllAsList(conn), request));
    // Goes back to the mapping's input page, the same page that edit and add use.
    return mapping.getInputForward();
	}

	/* 
	 * (non-Javadoc)
	 * Prepare for update a certain software product
	 */
	public ActionForward edit(Connection conn, ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException
	{
		SoftwareModuleForm theForm = (SoftwareModuleForm) form;

		// The module being edited comes from the request's Location, not from an id in the form.
		Location location = Location.get(request);
		SoftwareModule module = (SoftwareModule) location.getObject();

		theForm.setName(module.getName());
		theForm.setVersion(module.getVersion());
		theForm.setTitle(module.getTitle());
		theForm.setVendor(module.getVendor());
		theForm.setDescription(module.getDescription());
		theForm.setOS(module.isOS(conn));
		// Marks the next submission for update(), which takes the module from Location again
		// before writing the fields.
		theForm.setActionId("update");
		
		//to keep the id, if we update it don't save the form the id will reset.
		theForm.setId(module.getId());

    return mapping.getInputForward();
	}

	/* 
	 * (non-Javadoc)
	 * Create a new software products
	 */
	public ActionForward add(Connection conn, ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException
	{
		SoftwareModuleForm theForm = (SoftwareModuleForm) form;

		// The blanks clear any values left in the form by an earlier request before a new module
		// is entered.
		theForm.setName("");
		theForm.setVersion("");
		theForm.setTitle("");
		theForm.setVendor("");
		theForm.setDescription("");
		theForm.setLocales(loadLocales(request));

    //  add the defaults for the locale
    LocaleType defaultLocale = LocaleType.findDefault(conn);
    // If there is no default locale, the form's locale stays as it was.
    if (defaultLocale != null) {
      theForm.setLocale(defaultLocale.getName());
    }
		
		theForm.setActionId("insert");
		
		//to keep the id if we update it don't save the form the id will reset.
		theForm.setId(Integer.valueOf(-1).intValue());
		
		String strTemp = null;
		// The os request parameter sets the OS flag case-insensitively: "true" or "TRUE" sets it,
		// while a missing parameter or any other value, such as "yes", clears it.
		if((strTemp = request.getParameter("os")) != null && strTemp.equalsIgnoreCase(Boolean.TRUE.toString())){
			theForm.setOS(true);
		}else{
			theForm.setOS(false);
		}
    return mapping.getInputForward();
	}

	/* 
	 * (non-Javadoc)
	 * Delete a software products
	 */
	public ActionForward delete(Connection conn, ActionMapping mapping,
		ActionForm form, HttpServletRequest request, HttpServletResponse response)
		  throws IOException, ServletException
	{
		Location location = Location.get(request);
		SoftwareModule module = (SoftwareModule) location.getObject();
    try {
      // Application modules are removed through ApplicationModule.delete by id; any other module
      // deletes itself.
      if(module.getObjectType().equals(DcmObjectType.APPLICATION_MODULE))
        ApplicationModule.delete(conn, module.getId());
      else
        module.delete(conn);
    } catch (DataCenterException e) {
      // On failure the error is posted to the Location and logged, and the user is sent back the
      // same way as on success.
      location.postException(log,
                            ErrorCode.COPJEE079EuiDataCenterError,
                            e);
      return forwardBack(request);
    }

		return forwardBack(request);
  }

  /* 
   * (non-Javadoc)
   * Update current software module with new data
   */  
  public ActionForward update(Connection conn, ActionMapping mapping,
                            ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    SoftwareModuleForm theForm = (SoftwareModuleForm) form;

    Location location = Location.get(request);
    SoftwareModule module = (SoftwareModule) location.getObject();

    // Search for a software module with the same name to avoid duplicates.
    SoftwareModule softwareModuleDupl = SoftwareModule.findByName(conn, theForm.getName());
    // A name clash counts only when the name belongs to a different module. Renaming module 7 to a
    // name held by module 9 is refused, while saving module 7 under its own name passes.
    if (softwareModuleDupl != null && module.getId() != softwareModuleDupl.getId()) {
        Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
        log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
        return forwardBack(request);
      }

    // Only the five text fields are copied onto the module before update(conn); the OS flag is not
    // changed here.
    module.setName(theForm.getName());
    module.setVersion(theForm.getVersion());
    module.setVendor(theForm.getVendor());
    module.setDescription(theForm.getDescription());
    module.setTitle(theForm.getTitle());

    module.update(conn);

    return forwardBack(request);
  }
  
  /* (non-Javadoc)
   * In this method the SoftwareProduct will be created.
	 */
	public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) 
			throws IOException, ServletException
	{
		SoftwareModuleForm theForm = (SoftwareModuleForm)form;
		// Search for a software module with the same name to avoid duplicates.
		SoftwareModule softwareModuleDupl = SoftwareModule.findByName(conn, theForm.getName());
		// Any existing module with this name blocks creation, because there is no stored id to
		// compare against.
		if (softwareModuleDupl != null)
		{
			Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
			log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
			return forwardBack(request);
		}
		
		SoftwareModule softwareModule = SoftwareModule.createSoftwareModule(
			conn, null, theForm.getName(), null, theForm.getVersion(), theForm.getVendor(),
			theForm.getTitle(), theForm.getDescription(), false);

		// When the form's OS flag is set, the new module gets an "OS" supported requirement type
		// keyed by its new id, so this step must follow creation.
		if(theForm.isOS()){
			SupportedRequirementType.create(conn, softwareModule.getId(), "OS");
		}
				
		return forwardBack(request);
	}

  /* (non-Javadoc)
   * These formulas applies to all modes of searching.
   */
  protected IMatchFormula[] getMatchFilters()
  {
    // Null means there are no common formulas; the search methods pass this null as the first
    // argument to mergeMatchFormulas.
    return null;
  }

  /* (non-Javadoc)
   * These formulas only applies when searching by name.
   */
  protected IMatchFormula[] getSearchMatchFilters(SoftwareModuleForm theForm)
  {
    // A single name formula built from the form's name field.
    return new IMatchFormula[] { UIMatchFormulas.getDcmObjectFormula(theForm.getName()),
                               };
  }

  /* (non-Javadoc)
   * These formulas only applies when searching advanced.
   */
  protected IMatchFormula[] getAdvancedSearchMatchFilters(SoftwareModuleForm theForm)
  {
    // The same name formula, plus a software formula over the form's title, vendor, version,
    // category id and software type.
    return new IMatchFormula[] { UIMatchFormulas.getDcmObjectFormula(theForm.getName()),
                                 UISoftwareMatchFormulas.getSoftwareModuleFormula(theForm.getTitle(), 
                                                                            theForm.getVendor(),
                                                                            theForm.getVersion(),
                                                                            theForm.getSoftwareCategoryId(),
                                                                            theForm.getSoftwareType()),
                               };
  }
  
  public ActionForward searchByName(Connection conn,
            ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException
  {
    SoftwareModuleForm theForm = (SoftwareModuleForm)form;
    Collection modules = null;
    // viewId selects a UI view. When no view exists for that id, the full list from the hook is
    // used instead.
    UIView uiView = UIView.findById(conn, false, theForm.getViewId());
    try 
    {
      if (uiView != null)
        modules = SoftwareModule.findByUIView(conn, uiView);
      else 
        modules = getModulesTemplateMethod(conn);
    } catch (DataCenterException e) 
    {
      // If the lookup fails, modules stays null, so after the error is posted the form's module
      // list is set to null.
      Location location = Location.get(request);
      location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
    }

    theForm.setSoftwareModules(modules);
    theForm.setMatchFormulas(UIMatchFilter.mergeMatchFormulas(getMatchFilters(), getSearchMatchFilters(theForm)));
    // Show search results
    return mapping.findForward("list");
  }
  
  public ActionForward searchAdvanced(Connection conn, ActionMapping mapping,
      ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    SoftwareModuleForm theForm = (SoftwareModuleForm) form;

    // Loads all modules and leaves the narrowing to the merged formulas; unlike searchByName, no
    // view restriction applies.
    theForm.setSoftwareModules(getModulesTemplateMethod(conn));
    theForm.setMatchFormulas(UIMatchFilter.mergeMatchFormulas(getMatchFilters(), getAdvancedSearchMatchFilters(theForm)));
    return mapping.findForward("list");
  }
}
