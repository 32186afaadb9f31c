/*
 * Struts dispatch handlers for viewing, saving, creating and deleting a system storage
 * capabilities record through SystemStorageCapabilitiesForm. editStorageCapabilities copies a
 * stored record into the form. update and insert go the other way: they resolve the chosen RAID
 * redundancy and copy its data and package redundancy into every default, min and max field. They
 * then copy size and function type through formToObject and call update. An unparseable size posts
 * a localized error; system exceptions are only logged, and the user is sent back in both cases.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.RaidRedundancy;
import com.quasavio.kanaha.datacentermodel.SystemStorageCapabilities;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.StringOperations;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SystemStorageCapabilitiesAction extends DataDispatchAction {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
    /**
     * Only forwards to the input page; the form is not touched.
     */
    public ActionForward addStorageCapabilities(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		
		return new ActionForward(mapping.getInput());
    }

    public ActionForward editStorageCapabilities(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		
		SystemStorageCapabilitiesForm sscForm = (SystemStorageCapabilitiesForm)form;
		int id = sscForm.getId();
		SystemStorageCapabilities ssc = SystemStorageCapabilities.findById(context,false,id);
		
        // Turns the stored numeric size into display text. formToObject reverses this with
        // parseUnitValue when the form is saved.
        sscForm.setConsumableSize(StringOperations.getConvertedUnitValue(ssc.getConsumableSize(), 1, true));
		sscForm.setFunctionTypeId(ssc.getFunctionTypeId());
		sscForm.setRaidRedundancyId(ssc.getRaidRedundancyId());
		
		return new ActionForward(mapping.getInput());
    }

    public ActionForward update(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		
		SystemStorageCapabilitiesForm sscForm = (SystemStorageCapabilitiesForm)form;
		int id = sscForm.getId();
		SystemStorageCapabilities ssc = SystemStorageCapabilities.findById(context,true,id);

        Location location = Location.get(request);
		try {
            // The redundancy is applied before the size is parsed. If parsing then throws,
            // ssc.update is skipped, so the in-memory changes are never written.
            RaidRedundancy raidRedundancy =
                RaidRedundancy.findByRaidRedundancyId(context, sscForm.getRaidRedundancyId());
            setRaidRedundancy(ssc, raidRedundancy);
			formToObject(context, sscForm, ssc);
			ssc.update(context);
		} catch (NumberFormatException e) {
		    location.postErrorMessage( Bundles.getString(
                "com.quasavio.kanaha.util.exception.LocalStrings",
                location.getRequest(),
                ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
                new String[0] ) );
			return forwardBack(request);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}
		
	    return forwardBack(request);
    }


	/**
	 * Copies only size and function type; the RAID redundancy fields are set by setRaidRedundancy,
	 * so update and insert call both. The NumberFormatException handlers in those callers surround
	 * this parse.
	 */
	protected void formToObject(java.sql.Connection context, SystemStorageCapabilitiesForm sscForm, SystemStorageCapabilities ssc) {
		ssc.setConsumableSize(StringOperations.parseUnitValue(sscForm.getConsumableSize()));
		
		ssc.setFunctionTypeId(sscForm.getFunctionTypeId());
	}
	
	public ActionForward insert(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		
		SystemStorageCapabilitiesForm sscForm = (SystemStorageCapabilitiesForm)form;
		Location location = Location.get(request);
		try {
		    RaidRedundancy raidRedundancy =
		        RaidRedundancy.findByRaidRedundancyId(context, sscForm.getRaidRedundancyId());
			// The size is parsed before the create call, so a bad size fails before any record is
			// created. The created record then gets its redundancy values and the form values
			// written again, and update persists them.
			SystemStorageCapabilities ssc = SystemStorageCapabilities.createSystemStorageCapabilities(
				context,
                StringOperations.parseUnitValue(sscForm.getConsumableSize()),
                raidRedundancy.getRaidRedundancyId(),
				sscForm.getFunctionTypeId() );
			setRaidRedundancy(ssc, raidRedundancy);
			
			formToObject(context, sscForm, ssc);
			ssc.update(context);
		} catch (NumberFormatException e) {
			location.postErrorMessage( Bundles.getString(
				"com.quasavio.kanaha.util.exception.LocalStrings",
				location.getRequest(),
				ErrorCode.COPJEE301EInvalidSizeFormat.getName(),
				new String[0] ) );
		    return forwardBack(request);
		} catch (KanahaSystemException kse) {
			log(request, kse);
		}

	    return forwardBack(request);
	}
	
    public ActionForward deleteStorageCapabilities(
		Connection context,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		
		SystemStorageCapabilitiesForm sscForm = (SystemStorageCapabilitiesForm)form;

		try {
			// Deletes through the user interface use case from UCFactory rather than through the
			// record itself. Both exception types are logged, and the user is forwarded back
			// either way.
			UCFactory.newUserInterfaceUC().deleteSystemStorageCapabilities(sscForm.getId());
		} catch (DataCenterException dce) {
			log(request, dce);
		}  catch (KanahaSystemException kse) {
			log(request, kse);
		}
        return forwardBack(request);
    }
    
    /**
     * Copies each of the two redundancy values into default, max and min alike, so the record
     * allows exactly one value for each. Example: a data redundancy of 2 gives default = max = min
     * = 2.
     */
    private void setRaidRedundancy(
        SystemStorageCapabilities ssc,
        RaidRedundancy raidRedundancy)
    {
        ssc.setRaidRedundancyId(raidRedundancy.getRaidRedundancyId());
        ssc.setDataRedundancyDefault(raidRedundancy.getDataRedundancy());
        ssc.setDataRedundancyMax(raidRedundancy.getDataRedundancy());
        ssc.setDataRedundancyMin(raidRedundancy.getDataRedundancy());
        ssc.setPackageRedundancyDefault(raidRedundancy.getPackageRedundancy());
        ssc.setPackageRedundancyMax(raidRedundancy.getPackageRedundancy());
        ssc.setPackageRedundancyMin(raidRedundancy.getPackageRedundancy());
    }
}
