/*
 * Struts dispatch handlers that create, edit and delete power units, each given a database
 * connection by the DataDispatchAction base. add and edit fill the shared BaseForm and return to
 * the input page with the action id set to "insert" or "update", so the next submit of the form
 * dispatches to the matching write method. insert and update read the form back, map the locale
 * "-1" to no locale, and persist through PowerUnit. delete refuses to remove a unit that still has
 * power outlets and posts an error instead, and all three write methods return via forwardBack.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.PowerUnit;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.BaseForm;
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
 * Implementation of Struts Action class for power unit functions
 * 
 */
public class PowerUnitAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Shared by all requests; only delete writes to it, for the outlet conflict and for data
     * center errors.
     */
    private final static TIOLogger log = TIOLogger.getLogger(PowerUnitAction.class.getName());

    /**
     * Prepares a blank form for a new power unit: loads the locale choices, preselects the
     * database default locale if one exists, and sets the action id so that submitting the form
     * calls insert.
     */
    public ActionForward add(Connection conn, ActionMapping mapping, ActionForm actionForm,
            HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {
        BaseForm form = (BaseForm) actionForm;
        form.setLocales(loadLocales(request));
        // findDefault can return null when no default locale is defined; the guard then leaves the
        // form's locale as it was.
        LocaleType defaultLocale = LocaleType.findDefault(conn);
        if(defaultLocale !=null){
            form.setLocale(defaultLocale.getName());
        }
        form.setActionId("insert");
        return mapping.getInputForward();
    }

    public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm actionForm,
        HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        BaseForm form = (BaseForm) actionForm;
        
        //Get the powerunit object.
        Location location = BaseDispatchAction.getLocation(request);
        // The current Location must hold a PowerUnit, or this cast throws ClassCastException.
        PowerUnit pu = (PowerUnit) location.getObject();
        
        //Store values into the form.
        form.setId(pu.getId());
        form.setName(pu.getName());
        form.setLocales(loadLocales(request));
        // Submitting the form now dispatches to update, which finds the unit again by the id
        // stored above.
        form.setActionId("update");
        
        // "-1" stands for no locale
        if( pu.getLocale() != null ){
        	form.setLocale(pu.getLocale());
        }else{
        	form.setLocale("-1");
        }
        return mapping.getInputForward();
    }

    /**
     * Creates the unit from its name first, then sets the locale and writes a second time only
     * when a real locale was chosen.
     */
    public ActionForward insert(Connection conn, ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response) throws IOException, ServletException {
        BaseForm form = (BaseForm) actionForm;

        PowerUnit pu = PowerUnit.createPowerUnit(conn, form.getName());
        
		 // A null locale or "-1" skips the branch, so the new unit keeps no locale and the extra
		 // write is skipped; a locale such as "de" is set and saved with update.
		 if( (form.getLocale()!=null) && (!form.getLocale().equals("-1"))){
			pu.setLocale(form.getLocale());
			pu.update(conn);
		}

		return forwardBack(request);
	}

    /**
     * Loads the unit by the form id and overwrites both name and locale before a single write.
     */
    public ActionForward update(Connection conn, ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        BaseForm form = (BaseForm) actionForm;
        
        PowerUnit pu = PowerUnit.findById(conn, form.getId());
        pu.setName(form.getName());
         // Unlike insert, there is no null check here, so the form must carry a locale; "-1"
         // clears it to null and any other value is stored as given.
         if( form.getLocale().equals("-1")){
			pu.setLocale( null );
		}else{
			pu.setLocale(form.getLocale());
		}
        pu.update(conn);
        return forwardBack(request);
    }

    public ActionForward delete(Connection conn, ActionMapping mapping,
        ActionForm actionForm, HttpServletRequest request,
        HttpServletResponse response) throws IOException, ServletException {
        // The unit to delete comes from the request Location, not from the form.
        Location location = Location.get(request);
        PowerUnit pu = (PowerUnit) location.getObject();
        UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
        int id = pu.getId();

        Collection poutlets = uiUC.findPowerOutletsByPowerUnitId(id);

        try {
            // A null collection and an empty one both count as no outlets; with one or more
            // outlets the localized conflict message is posted, the same error code is logged, and
            // the method returns without deleting.
            if (poutlets != null && poutlets.size() > 0) {
                location.postErrorMessage(Bundles
                        .getString(
                            "com.quasavio.kanaha.util.exception.LocalStrings",
                            location.getRequest(), ErrorCode.COPJEE160EOutletConflict
                                .getName()));
                log.errorMessage(ErrorCode.COPJEE160EOutletConflict.getName());
                return forwardBack(request);
            }
            uiUC.deletePowerUnit(id);
            return forwardBack(request);
        } catch (DataCenterException e) {
            // A DataCenterException from posting or deleting is shown on the page as a generic
            // data center error, and the user is sent back just as on success.
            location.postException(log,
                ErrorCode.COPJEE079EuiDataCenterError, e);
            return forwardBack(request);
        }
    }

}
