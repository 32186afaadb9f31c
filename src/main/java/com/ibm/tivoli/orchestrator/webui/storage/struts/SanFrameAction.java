/*
 * Struts dispatch handlers for SAN frame records. add and edit fill SanFrameForm for the input
 * page, insert and update copy it back with formToObject and save it, and delete removes the frame
 * through the user interface use case. Locale choices are loaded by loadLocales on each page load,
 * and "-1" stands for no locale when showing and when saving. The frame being edited or deleted is
 * the object at the request's current location.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.SanFrame;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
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

public class SanFrameAction extends DataDispatchAction {
	
	/**
	 * Legal notice text held as a public constant; no method here reads it.
	 */
	public static final String IBM_COPYRIGHT =
  		"Licensed Materials - Property of Examplesoft\n" + 
    	"5724-F75\n" +
    	"(C) Copyright Examplesoft  2003, 2004, 2005\n" +
    	"All Rights Reserved\n" +
    	"US Government Users Restricted Rights -Use, duplication or \n" +
    	"disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

    public ActionForward add(Connection context,
                             ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response)
        throws IOException, ServletException {

        SanFrameForm sanFrameForm = (SanFrameForm)form;
        
        sanFrameForm.setLocales(loadLocales(request));
        
        // With no default locale defined, the form's locale is left as it was.
        LocaleType defaultLocale = LocaleType.findDefault(context);
        
        if (defaultLocale != null) {
        	sanFrameForm.setLocale(defaultLocale.getName());
        }
        
        // Sets the form's action id to "insert", the name of the handler that creates a frame.
        sanFrameForm.setActionId("insert");
        
        return new ActionForward(mapping.getInput());

    }

    public ActionForward edit(Connection context,
                              ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
        throws IOException, ServletException {
        	
        SanFrameForm sanFrameForm = (SanFrameForm)form;
        SanFrame sanFrame = (SanFrame) BaseDispatchAction.getLocation(request).getObject();

        sanFrameForm.setId(sanFrame.getId());
        sanFrameForm.setName(sanFrame.getName());
        sanFrameForm.setAnsiT10Id(sanFrame.getAnsiT10Id());
        sanFrameForm.setLocales(loadLocales(request));
        
        // A frame without a locale shows "-1", which formToObject treats as no choice; e.g.
        // editing such a frame and saving keeps its locale null.
        if (sanFrame.getLocale() != null) {
        	sanFrameForm.setLocale(sanFrame.getLocale());
        } else {
        	sanFrameForm.setLocale("-1");
        }

        return new ActionForward(mapping.getInput());

    }

    public ActionForward insert(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {
		
        SanFrameForm sanFrameForm = (SanFrameForm)form;
        // Neither creation nor the save below is inside a try block, so their exceptions leave
        // this method unlogged.
        SanFrame sanFrame = SanFrame.createSanFrame(context,sanFrameForm.getName());
        // Object type is set before copying form fields; formToObject does not touch it.
        sanFrame.setObjectType(DcmObjectType.SAN_FRAME);
        formToObject ((SanFrameForm) form, sanFrame);
        
        sanFrame.update(context);
        return forwardBack(request);       	

    }

    public ActionForward update(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {

        SanFrameForm sanFrameForm = (SanFrameForm)form;
        SanFrame sanFrame = SanFrame.findById(context, sanFrameForm.getId());
        
        formToObject (sanFrameForm, sanFrame);

        // Only KanahaSystemException is caught here; it is logged and the user still goes back.
        try {
        	sanFrame.update(context);
        } catch (KanahaSystemException kse) {
        	log(request, kse);	
        }

        return forwardBack(request);    	

    }

    /**
     * Name changes only when non-blank and locale only when not null or "-1", so neither can be
     * cleared from the form; e.g. posting "-1" for a frame in locale en keeps en. ANSI T10 id is
     * always overwritten.
     */
    protected void formToObject (SanFrameForm sanFrameForm, SanFrame sanFrame) {
    	
        if (sanFrameForm.getName() != null && sanFrameForm.getName().trim().length() > 0 ) {
            sanFrame.setName(sanFrameForm.getName());
        }
        
        if (sanFrameForm.getLocale() != null && !sanFrameForm.getLocale().equals("-1")) {
        	sanFrame.setLocale(sanFrameForm.getLocale());
        }
        sanFrame.setAnsiT10Id(sanFrameForm.getAnsiT10Id());
        
    }

    public ActionForward delete(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {

        // Deletes by id through a new use case instance; both caught exception types are logged
        // and the page forwards back.
        SanFrame sanFrame = (SanFrame) BaseDispatchAction.getLocation(request).getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        try {
    	    uiUC.deleteSanFrame(sanFrame.getId());
	    } catch (DataCenterException dce) {
	        log(request, dce);
	    } catch (KanahaSystemException kse) {
	        log(request, kse);
	    }
        return forwardBack(request);

    }
      
}
