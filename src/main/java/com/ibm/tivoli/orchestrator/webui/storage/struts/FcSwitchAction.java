/*
 * Struts dispatch action behind the screens that add, edit, create, change and delete an FcSwitch
 * record. The add and edit handlers only fill an FcSwitchForm and return to the mapping's input
 * page. Insert and update then copy the form onto an FcSwitch through formToObject, check the port
 * range with validatePorts, and persist it with update on the given Connection. Delete goes
 * through a user-interface use case by id. In all three write handlers, DataCenterException and
 * KanahaSystemException are logged against the request instead of being rethrown, and each handler
 * ends with forwardBack(request).
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.FcSwitch;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class FcSwitchAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public ActionForward add( Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request, HttpServletResponse response ) 
		throws IOException,ServletException {

		FcSwitchForm fcSwitchForm = (FcSwitchForm) form;
		// The locale choices are loaded first so the page has options to show. A default is then
		// picked only if one exists.
		fcSwitchForm.setLocales( loadLocales( request ) );
		// set the default
	    LocaleType defaultLocale = LocaleType.findDefault(context);
	    // When no default locale is found, the form's locale is left as it was.
	    if (defaultLocale != null) {
	    	fcSwitchForm.setLocale(defaultLocale.getName());
	    }
		// Marks the form so that its submission is dispatched to insert rather than update.
		fcSwitchForm.setActionId( "insert" );
		return new ActionForward ( mapping.getInput() );
	}

	public ActionForward edit(Connection context, ActionMapping mapping, 
			ActionForm form, HttpServletRequest request, HttpServletResponse response) 
	 	throws IOException, ServletException {
	 	    
	    FcSwitchForm fcSwitchForm = (FcSwitchForm) form; 
	    // The switch comes from the object at the current Location, so this handler depends on
	    // navigation having placed an FcSwitch there. Any other type fails the cast.
	    FcSwitch fcSwitch = (FcSwitch) BaseDispatchAction.getLocation(request).getObject();
	    fcSwitchForm.setId(fcSwitch.getId());
	    fcSwitchForm.setName(fcSwitch.getName());
	    fcSwitchForm.setAdminDomainId(fcSwitch.getAdminDomainId());
	    fcSwitchForm.setSwitchDomainId(fcSwitch.getSwitchDomainId());
	    fcSwitchForm.setStartPortNumber(fcSwitch.getStartPortNumber());
	    fcSwitchForm.setEndPortNumber(fcSwitch.getEndPortNumber());
	    fcSwitchForm.setWwn(fcSwitch.getWwn());
	    fcSwitchForm.setWwn(fcSwitch.getWwn());
	    fcSwitchForm.setLocales(loadLocales(request));
	    
	    // "-1" is the placeholder for "no locale". formToObject skips it on save, so a switch
	    // without a locale keeps none.
	    if (fcSwitch.getLocale() != null) { 
	    	fcSwitchForm.setLocale(fcSwitch.getLocale()); 
	    }else {
	    	fcSwitchForm.setLocale("-1"); 
	    }
	    return new ActionForward (mapping.getInput());
	     
	}

	public ActionForward insert(Connection context, ActionMapping mapping,
							ActionForm form, HttpServletRequest request, HttpServletResponse response) 
		throws IOException,ServletException {
		
		FcSwitchForm fcSwitchForm = (FcSwitchForm) form;
		
		try{
			// Runs before creation, so a reversed range such as start 10 and end 5 throws and no
			// switch is created.
			validatePorts(fcSwitchForm.getStartPortNumber(),fcSwitchForm.getEndPortNumber());
			
			// Creation takes only the name, the ports and the wwn. formToObject then copies the
			// remaining fields, and update writes them.
			FcSwitch fcSwitch = FcSwitch.createFcSwitch(context, 
														fcSwitchForm.getName(), 
														fcSwitchForm.getStartPortNumber(), 
														fcSwitchForm.getEndPortNumber(),
														fcSwitchForm.getWwn());
			formToObject(fcSwitchForm,fcSwitch);
			
			fcSwitch.update(context);
		}
		catch(DataCenterException dce){
			log(request,dce);
		}
		catch( KanahaSystemException kse ){
			log(request,kse);
		}
		return forwardBack(request);
	}

	public ActionForward update(Connection context, ActionMapping mapping, ActionForm form,
									   HttpServletRequest request, HttpServletResponse response) 
		throws IOException,ServletException{
			FcSwitchForm fcSwitchForm = (FcSwitchForm) form;
			FcSwitch fcSwitch = FcSwitch.findById(context, fcSwitchForm.getId());
			
			
			// The form is copied onto the loaded object before the port check. If the check
			// throws, update is skipped and the change is not written.
			formToObject(fcSwitchForm,fcSwitch);
			
			try{
				validatePorts(fcSwitchForm.getStartPortNumber(),fcSwitchForm.getEndPortNumber());
				fcSwitch.update(context);
			}
			catch(DataCenterException dce){
				log(request,dce);
			}
			catch( KanahaSystemException kse ){
				log(request,kse);
			}
		return forwardBack(request);
	}
	/**
	 * Update an FcSwitch object from an FcSwitch form 
	 */
	protected void formToObject(FcSwitchForm fcSwitchForm,FcSwitch fcSwitch) {
		
		// A null or blank name leaves the switch's existing name in place.
		if (fcSwitchForm.getName()!=null && fcSwitchForm.getName().trim().length()>0)
			fcSwitch.setName(fcSwitchForm.getName());
		// Always written, so an admin domain the form never set is stored as 0.
		fcSwitch.setAdminDomainId(new Integer(fcSwitchForm.getAdminDomainId()));
		// The defined flag, not whether getSwitchDomainId is null, decides the outcome. With the
		// flag false the switch domain is cleared to null even if the form holds a number.
		if (fcSwitchForm.isSwitchDomainIdDefined())
			fcSwitch.setSwitchDomainId(fcSwitchForm.getSwitchDomainId());
		else
			fcSwitch.setSwitchDomainId(null);
		fcSwitch.setStartPortNumber(fcSwitchForm.getStartPortNumber());
		fcSwitch.setEndPortNumber(fcSwitchForm.getEndPortNumber());
		fcSwitch.setWwn(fcSwitchForm.getWwn());
		
		// A null locale or the "-1" placeholder leaves the switch's current locale unchanged
		// rather than clearing it.
		if(fcSwitchForm.getLocale() != null&&!(fcSwitchForm.getLocale().equals("-1")))
			fcSwitch.setLocale(fcSwitchForm.getLocale());
		
	}
	
	/**
	 * Delete a FcSwitch 
	 */
	public ActionForward delete(	Connection context, ActionMapping mapping, ActionForm form,
									HttpServletRequest request, HttpServletResponse response) 
		throws IOException,ServletException{
		
	    FcSwitch fcSwitch = (FcSwitch) BaseDispatchAction.getLocation(request).getObject();
		
		// Deletion is done by switch id through the use case object. The request's Connection is
		// not passed to it.
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		try{			
			uiUC.deleteFcSwitch(fcSwitch.getId());
		}
		catch(DataCenterException dce){
			log(request, dce);
		}
		catch(KanahaSystemException kse){
			log(request, kse);
		}
		return forwardBack(request);
	}
	
	/**
	 * Checks that the start port number is not greater than the end port number
	 * @throws DataCenterException if the start port number is greater than the end port number
	 */
	private void validatePorts(int startPortNumber, int endPortNumber) throws DataCenterException{
		// Equal ports pass (start 5, end 5). The error carries both numbers as strings.
		if (startPortNumber > endPortNumber)
			throw new DataCenterException(ErrorCode.COPCOM281EdcmStartPortNumberGreaterThanEndPortNumber, new String[]{Integer.toString(startPortNumber), Integer.toString(endPortNumber)});
	}
}
