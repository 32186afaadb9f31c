/*
 * Dispatch actions for software stacks, reusing SoftwareModuleAction but narrowing its list to
 * declared stacks and its match filter to SoftwareStack instances. add and edit prepare a
 * SoftwareStackForm and set its actionId to "insert" or "update", matching the names of the
 * methods that save a new or existing stack. insert and update reject a name already used by any
 * SoftwareModule, and the form value "-1" for locale means no locale and is stored as null. The
 * stack acted on by edit, update, delete, clone, initForm and saveStackConfiguration is the object
 * bound to the request's Location. saveStackConfiguration also keeps or removes the repository
 * host and directory properties depending on the form's category id.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.software.struts.SoftwareModuleAction;
import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.io.IOException;
import java.sql.Connection;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwareStackAction extends SoftwareModuleAction {

	static private TIOLogger log = TIOLogger.getLogger(SoftwareStackAction.class.getName());

	/**
	 * Supplies the collection the parent action lists: only stacks returned by findAllDeclared.
	 */
	protected Collection getModulesTemplateMethod(Connection context) {
		return SoftwareStack.findAllDeclared(context);
	}
	
	protected IMatchFormula[] getMatchFilters() {
		// A single filter that accepts SoftwareStack objects and rejects any other object.
		IMatchFormula[] filters = new IMatchFormula[1];
		filters[0] = new IMatchFormula() {
			public boolean matches(Connection context, Object object) {
				return object instanceof SoftwareStack;
			}
		};
		return filters;
	}

    public ActionForward view(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        // Shows the input page without loading anything into the form.
        return mapping.getInputForward();
    }
    
	public ActionForward add(Connection context, ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        
		SoftwareStackForm theForm = (SoftwareStackForm) form;
        // Clears the text fields so values left in a reused form instance do not appear on the
        // new-stack page.
        theForm.setName("");
        theForm.setVersion("");
        theForm.setTitle("");
        theForm.setVendor("");
        theForm.setDescription("");
        theForm.setLocales(loadLocales(request));
        // Preselects the default locale when one exists; otherwise the locale field keeps whatever
        // it held.
        LocaleType defaultLocale = LocaleType.findDefault(context);
        if (defaultLocale != null) {
            theForm.setLocale(defaultLocale.getName());
        }
        // "insert" matches the method that saves a new stack.
        theForm.setActionId("insert");
        return mapping.getInputForward();
    }

    public ActionForward edit(Connection context,
            ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {

        SoftwareStackForm theForm = (SoftwareStackForm) form;  
        SoftwareStack sStack = (SoftwareStack) BaseDispatchAction.getLocation(request).getObject();        
        theForm.setName(sStack.getName());
        theForm.setDescription(sStack.getDescription());
        theForm.setLocales(loadLocales(request));
        theForm.setActionId("update");
        // A stack with no locale is shown as "-1", the same value insert and update treat as no
        // selection.
        if (sStack.getLocale() != null){
            theForm.setLocale(sStack.getLocale());
        }
        else{
            theForm.setLocale("-1");
        }

        return mapping.getInputForward();
    }

    public ActionForward insert(Connection context, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {        
        SoftwareStackForm theForm = (SoftwareStackForm) form;
    	// The lookup is on SoftwareModule, so any module with this name blocks the insert; the
    	// error is posted to the Location and logged, and nothing is created.
    	SoftwareModule softwareStackDupl = SoftwareModule.findByName(context,theForm.getName());
        if ( softwareStackDupl != null) {
        	Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
        	log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
            return forwardBack(request);
        }
        String localeString=null;
        // Both null and "-1" leave localeString null; any other value is stored as given.
        if ( (theForm.getLocale() == null) || (theForm.getLocale().equals("-1"))){  
            // no selection we save the local to null
        }
        else{
            localeString=theForm.getLocale();
        }
        // Created with the DECLARED type id, matching the findAllDeclared lookup that feeds this
        // action's list.
        SoftwareStack.createSoftwareStack(context, null, theForm.getName(), localeString,
                null, null, null, theForm.getDescription(), SoftwareStackType.DECLARED.getId(), false);
        return forwardBack(request);
    }

	public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

     Location location = Location.get(request);
     SoftwareStackForm theForm = (SoftwareStackForm) form;  
     SoftwareStack sStack = (SoftwareStack) location.getObject();	 
 	 SoftwareModule softwareStackDupl = SoftwareModule.findByName(context,theForm.getName());
     // A match counts as a duplicate only when it belongs to another id; for example, saving stack
     // 12 under its current name finds stack 12 itself and passes.
     if (softwareStackDupl != null && sStack.getId() != softwareStackDupl.getId() ) {
     	Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
     	log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());            return forwardBack(request);
     } 
     sStack.setName(theForm.getName());
     sStack.setDescription(theForm.getDescription());
     // The branch below decides the stored locale: "-1" becomes null and any other value is kept.
     sStack.setLocale(theForm.getLocale());
     if ( theForm.getLocale().equals("-1") )  {
         // no selection we save the local to null
         sStack.setLocale(null);
     }
     else{
         sStack.setLocale(theForm.getLocale());   
     }

     // Saves the name, description and locale set above in one update.
     sStack.update(context);

	 return forwardBack(request);
	}
    
    public ActionForward delete(Connection context, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

    	Location location = Location.get(request);
        SoftwareStack sStack = (SoftwareStack) location.getObject();
        // Deletes the Location's stack directly, with no checks for dependent data in this method.
        sStack.delete(context);                
        return forwardBack(request);
    }
         
    
    protected void initForm(Location location, BaseForm form) {
        // Fills the form's name, description, image host and image path, the last two read from
        // deployment-engine properties keyed by the stack id.
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        SoftwareStackForm configForm = (SoftwareStackForm) form;
        SoftwareStack stack = (SoftwareStack) location.getObject();
        // configForm and theForm are the same object cast twice, so setters on either affect one
        // form.
        SoftwareStackForm theForm = (SoftwareStackForm) form;        
        theForm.setName(stack.getName());
        theForm.setDescription(stack.getDescription());
        configForm.setImageHost(uiUC.getProperty(stack.getId(),                		
						KanahaComponent.DEPLOYMENT_ENGINE.getId(),
						SoftwareStack.SOFTWARE_REPOSITORY_HOST)); 
        		configForm.setImagePath(uiUC.getProperty(stack.getId(),                		
						KanahaComponent.DEPLOYMENT_ENGINE.getId(),
						SoftwareStack.SOFTWARE_REPOSITORY_DIR));
    }        

    public ActionForward clone(Connection context, ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    	Location location = Location.get(request);
		SoftwareStack oldStack = (SoftwareStack) location.getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        // The clone's name comes from the "cloned-stack" key of the Forms bundle, localized for
        // this request.
        String name = Bundles.getString("com.ibm.tivoli.orchestrator.webui.resources.Forms", request, "cloned-stack");
        try {
            uiUC.cloneSoftwareStack(oldStack.getId(), name);
        } catch (DataCenterException e) {
            // Clone failures are posted on the Location and do not prevent the return to the
            // previous page.
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        }
        return forwardBack(request);
    
    }        

    public ActionForward saveStackConfiguration(Connection context, ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        Location location = Location.get(request);
				UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        SoftwareStackForm configForm = (SoftwareStackForm) form;
        SoftwareStack stack = (SoftwareStack) BaseDispatchAction.getLocation(request).getObject();
        // Copies the stack id into the form before the rest of the form is read.
        configForm.setId(stack.getId());
        // A driver id of -1 clears the device model to null; any other value becomes the model id.
        if (configForm.getDeviceDriverId() != -1) {
            stack.setDeviceModelId(new Integer(configForm.getDeviceDriverId()));
        }
        else {
            stack.setDeviceModelId(null);
        }
        try {
            // The stack is saved before the properties are touched, so a DataCenterException here
            // skips all property changes.
            UCFactory.newUserInterfaceUC().updateSoftwareStack(stack);	        
            int categoryId = configForm.getCategoryId(); 
            // only category 1 keeps the image repository host and directory
            if(categoryId == 1){ 
						 	uiUC.setProperty(stack.getObjectId(),
								KanahaComponent.DEPLOYMENT_ENGINE.getId(),
								SoftwareStack.SOFTWARE_REPOSITORY_HOST,
								configForm.getImageHost());		
								uiUC.setProperty(stack.getObjectId(),
									KanahaComponent.DEPLOYMENT_ENGINE.getId(),
									SoftwareStack.SOFTWARE_REPOSITORY_DIR,
									configForm.getImagePath());
            }else{
							// For other categories each property is removed only if it is
							// currently set; for example, category 2 with a host but no directory
							// deletes just the host.
							if ( uiUC.getProperty(stack.getId(),                		
										KanahaComponent.DEPLOYMENT_ENGINE.getId(),
										SoftwareStack.SOFTWARE_REPOSITORY_HOST) != null ){	
	      		uiUC.deleteProperty(stack.getId(),                		
                	KanahaComponent.DEPLOYMENT_ENGINE.getId(),
									SoftwareStack.SOFTWARE_REPOSITORY_HOST);
							 }
							 if(	uiUC.getProperty(stack.getId(),                		
							KanahaComponent.DEPLOYMENT_ENGINE.getId(),
							SoftwareStack.SOFTWARE_REPOSITORY_DIR) != null ){
							uiUC.deleteProperty(stack.getId(),                		
                	KanahaComponent.DEPLOYMENT_ENGINE.getId(),
									SoftwareStack.SOFTWARE_REPOSITORY_DIR);
							}
						}
						
        } catch (DataCenterException e) {
            // Data-center errors from any step above are posted to the Location, and the request
            // still returns to the previous page.
            location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
        }
        return forwardBack(request);
    }
    
}
