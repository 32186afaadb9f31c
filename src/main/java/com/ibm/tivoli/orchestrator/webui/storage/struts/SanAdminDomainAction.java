/*
 * Struts dispatch handlers that prepare, create, change and remove a SAN admin domain record and
 * keep the zone set of its fabric in step. edit copies the domain found at the request's location
 * into SanAdminDomainForm. insert and update write the form back through formToObject and save it
 * with the passed Connection. Zone set lookups use a new UserInterfaceUC each time. Most save
 * errors are logged, and the handler forwards back instead of failing the request.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SanAdminDomain;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.ZoneSet;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SanAdminDomainAction extends DataDispatchAction {
   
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

        // Shows the input page with the form as submitted; no fields are preset for a new domain.
        return new ActionForward(mapping.getInput());

    }

    public ActionForward edit(Connection context,
                              ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
        throws IOException, ServletException {

        SanAdminDomainForm sanAdminDomainForm = (SanAdminDomainForm)form;
        // The domain being edited comes from the request's current location, not from a form id;
        // the form's id is filled from it so a later update can find the record.
        SanAdminDomain sad = (SanAdminDomain) BaseDispatchAction.getLocation(request).getObject();

        sanAdminDomainForm.setId       (sad.getId ());
        sanAdminDomainForm.setName     (sad.getName());
        sanAdminDomainForm.setSanId    (sad.getSanId());
        sanAdminDomainForm.setWwn      (sad.getWwn());

        // Only the zone set name is shown; when the fabric has none, the field keeps whatever the
        // form already held.
        ZoneSet zoneSet = getActiveZoneSetForSanFabric(sad.getId());
        if (zoneSet != null) {
            sanAdminDomainForm.setZoneSetName(zoneSet.getName());
        }

        return new ActionForward(mapping.getInput());

    }

    public ActionForward insert(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {
        
        SanAdminDomainForm sadForm = (SanAdminDomainForm)form;
        // Creation runs outside the try block, so any exception it throws leaves this method
        // instead of being logged.
        SanAdminDomain sanAdminDomain = SanAdminDomain.createSanAdminDomain(context,sadForm.getName(),sadForm.getSanId());
        
        // Copies name, SAN id and WWN onto the new object again; a blank name keeps the one passed
        // to the create call.
        formToObject((SanAdminDomainForm) form, sanAdminDomain);
        
        try {
            // The domain is saved before its zone set is created, linked by the domain id and
            // flagged true; a KanahaSystemException from either step is logged and the user still
            // goes back.
            int sanFabricId = sanAdminDomain.getId();
            sanAdminDomain.update(context);
            ZoneSet.createZoneSet(context, sadForm.getZoneSetName(), sanFabricId, true);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }

        return forwardBack(request);

    }

    public ActionForward update(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {

        SanAdminDomainForm sadForm = (SanAdminDomainForm)form;
        SanAdminDomain sanAdminDomain = SanAdminDomain.findById(context, sadForm.getId());

        formToObject(sadForm, sanAdminDomain);

        try {
            sanAdminDomain.update(context);
            // Renames the fabric's zone set after the domain is saved; when the fabric has none,
            // no zone set is created here.
            updateZoneSetForSanFabric(context, sanAdminDomain.getId(), sadForm.getZoneSetName());
        } catch (DataCenterException dce) {
            log(request, dce);
        } catch (KanahaSystemException kse) {
            log(request, kse);
        }
        
        return forwardBack(request);    	

    }

    /**
     * Blank or null names are skipped so the stored name survives, e.g. a name of "   " leaves it
     * unchanged; SAN id and WWN are always overwritten, so a null WWN replaces the stored one.
     */
    protected void formToObject (SanAdminDomainForm sadForm, SanAdminDomain sad) {

        if (sadForm.getName() != null && sadForm.getName().trim().length() > 0 ) {
            sad.setName(sadForm.getName());
        }
        sad.setSanId(sadForm.getSanId());
        sad.setWwn(sadForm.getWwn());
        
    }

    public ActionForward delete(Connection context,
                                ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)
        throws IOException, ServletException {
    	
        // Deletion goes through the user interface use case by id; its failures are logged and the
        // page still forwards back.
        SanAdminDomain sad = (SanAdminDomain) BaseDispatchAction.getLocation(request).getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        try {
	        uiUC.deleteSanAdminDomain(sad.getId());
	    } catch (DataCenterException dce) {
	        log(request, dce);
	    } catch (KanahaSystemException kse) {
	        log(request, kse);
	    }

        return forwardBack(request);

    }
    
    private void updateZoneSetForSanFabric(Connection conn, int sanFabricId, String zoneSetName) throws DataCenterException {
        ZoneSet zoneSet = getActiveZoneSetForSanFabric(sanFabricId);
        if (zoneSet != null) {
            zoneSet.setName(zoneSetName);
            zoneSet.update(conn);
        }
    }
    
    /**
     * Uses the first zone set the use case returns for the fabric and marks that object active;
     * any further ones are ignored, and null means the fabric has none.
     */
    private ZoneSet getActiveZoneSetForSanFabric(int sanFabricId) {
        Iterator zoneSetsIter = UCFactory.newUserInterfaceUC().findZoneSetsBySanFabricId(sanFabricId).iterator();
        if (zoneSetsIter.hasNext()) {
            ZoneSet zoneSet = (ZoneSet)zoneSetsIter.next();
            zoneSet.setActive(true);
            return zoneSet;
        } else {
            return null;
        }
    }
	
}
