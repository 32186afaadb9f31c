/*
 * Handles the create, edit, save and delete steps for software patches. add and edit fill
 * SoftwarePatchForm, with the status and locale choices, for the input page and set its action id.
 * insert and update then read the submitted form back, reject a name already used by another
 * software module, and write the patch. update also stores request parameters named param_<key> as
 * properties of the patch. delete removes the patch held by the current Location. Each write path
 * ends with forwardBack.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectId;
import com.quasavio.kanaha.datacentermodel.DcmObjectProperty;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.KanahaComponent;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwarePatchStatus;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SoftwarePatchAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme\n" + "5724-F75\n"
				+ "(C) Copyright Acme Ltd.  2003, 2004, 2005\n"
				+ "All Rights Reserved\n" + "US Government Users Restricted Rights -"
				+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
				+ "Contract with Acme Ltd.";

	/**
	 * Shared by all requests and used to log the duplicate-name error code.
	 */
	private static TIOLogger log = TIOLogger.getLogger(SoftwarePatchAction.class.getName());

	
    /**
     * Prepares an empty form for a new patch and routes its submit to insert.
     */
    public ActionForward add(Connection context,
            ActionMapping mapping, ActionForm form, 
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        SoftwarePatchForm softwarePatchForm = (SoftwarePatchForm)form;
        softwarePatchForm.setLocales(loadLocales(request));
        softwarePatchForm.setStatuses(SoftwarePatchStatus.getAll(request.getLocale()));
        softwarePatchForm.setStatusId(SoftwarePatchStatus.NEW.getId());
        // The default locale is applied only when one exists; otherwise the form's locale stays as
        // it was.
        LocaleType defaultLocale = LocaleType.findDefault(context);
        if (defaultLocale != null) {
        	softwarePatchForm.setLocale(defaultLocale.getName());
        }
        
        softwarePatchForm.setStatusId(0);
        
        softwarePatchForm.setActionId("insert");
    	return mapping.getInputForward();
    }

    public ActionForward edit(Connection context,
            ActionMapping mapping, ActionForm form, 
            HttpServletRequest request,
            HttpServletResponse response)
            throws IOException, ServletException {
        SoftwarePatchForm softwarePatchForm = (SoftwarePatchForm)form;
        // The patch is taken from the current Location rather than loaded by id, so edit requires
        // that object to be a SoftwarePatch.
        SoftwarePatch patch = (SoftwarePatch) BaseDispatchAction.getLocation(request).getObject();
        softwarePatchForm.setId(patch.getId());
        softwarePatchForm.setName(patch.getName());
        softwarePatchForm.setVersion(patch.getVersion());
        softwarePatchForm.setRestartApp(patch.isRestart());
        softwarePatchForm.setRestartDevice(patch.isReboot());
        softwarePatchForm.setCoExist(patch.isCoexist());
        softwarePatchForm.setVendor(patch.getVendor());
        softwarePatchForm.setTitle(patch.getTitle());
        softwarePatchForm.setSeverity(patch.getSeverity());
        softwarePatchForm.setStatusId(patch.getStatusId());
        softwarePatchForm.setDescription(patch.getDescription());
        
        softwarePatchForm.setStatuses(SoftwarePatchStatus.getAll(request.getLocale()));
        softwarePatchForm.setStatusId(patch.getStatusId());
        
        softwarePatchForm.setLocales(loadLocales(request));
        
        softwarePatchForm.setActionId("update");
        // A null locale is shown as "-1", the same marker that insert and update turn back into
        // null.
        if (patch.getLocale() != null)
        	softwarePatchForm.setLocale(patch.getLocale());
        else
        	softwarePatchForm.setLocale("-1");
        
    	return mapping.getInputForward();
    }
    
    /**
     * Checks for duplicate entries, otherwise inserts the new software.
     */
    public ActionForward insert(Connection context,
                         	    ActionMapping mapping, 
                         	    ActionForm form, 
                         	    HttpServletRequest request,
                         	    HttpServletResponse response)
							  throws IOException, ServletException {
        SoftwarePatchForm softwarePatchForm = (SoftwarePatchForm)form;
        // Any existing software module with this name blocks the insert: the error message is
        // posted, the code is logged, and the user is sent back without creating anything.
        SoftwareModule softwarePatchDupl = SoftwareModule.findByName(context, 
        														softwarePatchForm.getName());
        if (softwarePatchDupl != null) {
        	Location.get(request).postErrorMessage(ErrorCode.COPJEE080EuiDuplicateName.getMessage());
        	log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
			return forwardBack(request);
        }

        // Both a missing locale and the "-1" marker are stored as no locale.
        String locale = null;
        if (softwarePatchForm.getLocale() != null && !softwarePatchForm.getLocale().equals("-1")) {
        	locale = softwarePatchForm.getLocale();
        }
        // The patch is built from the form fields in this argument order, and the value returned
        // is not used.
        SoftwarePatch.createSoftwarePatch(context, null,
        		softwarePatchForm.getName(),
        		locale,
        		softwarePatchForm.getVersion(),
        		softwarePatchForm.getVendor(),
        		softwarePatchForm.getTitle(),
        		softwarePatchForm.getDescription(),
        		softwarePatchForm.isCoExist(),
        		softwarePatchForm.isRestartApp(),
        		softwarePatchForm.isRestartDevice(),
        		softwarePatchForm.getSeverity(),
        		softwarePatchForm.getStatusId(),
        		false);
        return forwardBack(request);
    }

    public ActionForward update(Connection context,
                         	    ActionMapping mapping, 
                         	    ActionForm form, 
                         	    HttpServletRequest request,
                         	    HttpServletResponse response)
							  throws IOException, ServletException {
		Location location = Location.get(request);
		SoftwarePatchForm softwarePatchForm = (SoftwarePatchForm)form;
		
        SoftwarePatch patch = SoftwarePatch.findByPrimaryKey(context,true,
        													 softwarePatchForm.getId());
        SoftwareModule softwarePatchDupl = SoftwareModule.findByName(context, 
																softwarePatchForm.getName());
        // A match counts as a duplicate only when it belongs to another object, so saving a patch
        // under its own name is allowed.
        if (softwarePatchDupl != null && patch.getId() != softwarePatchDupl.getId()) {
        	Location.get(request).postErrorMessage(
							  ErrorCode.COPJEE080EuiDuplicateName.getMessage());
        	log.errorMessage(ErrorCode.COPJEE080EuiDuplicateName.getName());
			return forwardBack(request);
        }

        DcmObjectId oId = (patch==null)?(new DcmObjectId(DcmObjectType.KANAHA,0)):patch.getObjectId();

        patch.setName(softwarePatchForm.getName());

        patch.setRestart(softwarePatchForm.isRestartApp());
        patch.setReboot(softwarePatchForm.isRestartDevice());
        patch.setCoexist(softwarePatchForm.isCoExist());
        patch.setStatusId(softwarePatchForm.getStatusId());
        patch.setSeverity(softwarePatchForm.getSeverity());
        
        patch.setVersion(softwarePatchForm.getVersion());
        
        patch.setVendor(softwarePatchForm.getVendor());
        patch.setTitle(softwarePatchForm.getTitle());
        patch.setDescription(softwarePatchForm.getDescription());
        if (softwarePatchForm.getLocale().equals("-1")) {
        	patch.setLocale(null);
        } else {
        	patch.setLocale(softwarePatchForm.getLocale());
        }
        // The patch fields are written before the loop below, so the properties are added even if
        // the page posts no param_ fields.
        patch.update(context);
        
        // request parameters named "param_<key>" become deployment engine properties of the patch
        HashMap params = new HashMap();
        Enumeration parameterNames = location.getRequest().getParameterNames();
        while (parameterNames.hasMoreElements()) {
			String paramName = (String)parameterNames.nextElement();
        	// For "param_timeout=30" the index is 5, the prefix is "param", and the property key
        	// becomes "timeout" with value "30"; names without an underscore, or starting with
        	// one, are skipped.
        	int index = paramName.indexOf("_");
        	if (index > 0){
        		if (paramName.substring(0,index).equals("param")) {
        			String value = location.getRequest().getParameter(paramName);
        			params.put(paramName.substring(index), value);
        		    DcmObjectProperty.createProperty( context,
        			        						  KanahaComponent.DEPLOYMENT_ENGINE.getId(),
        			        						  oId.getId(),
        			        						  paramName.substring(index+1),
        			        						  value
        		    );
        		}
        	}
        }
        
        
        return forwardBack(request);
    }    

    /**
     * Deletes the patch held by the current Location and returns the user to the previous page.
     */
    public ActionForward delete(Connection context,
    		                    ActionMapping mapping, 
                         	    ActionForm form, 
                         	    HttpServletRequest request,
                         	    HttpServletResponse response) {
    	Location location = Location.get(request); 
    	SoftwarePatch patch = (SoftwarePatch)location.getObject();
    	try {
    		patch.delete(context);
        } catch (DataCenterException e) {
        	// A data center failure is reported through the Location with its error code instead
        	// of being thrown, and the user goes back just as on success.
        	location.postException(log,ErrorCode.COPJEE079EuiDataCenterError,e);
			return forwardBack(request);
		}
        return forwardBack(request);
    }
}
