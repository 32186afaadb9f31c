/*
 * Struts dispatch handlers that let a user create, edit, save and delete a license pool, moving
 * data between a LicensePoolForm and the LicensePool model over the JDBC connection they are
 * given. add and edit prepare the form and return the input page. add only loads the software
 * module list; edit also copies the pool held in the request's Location into the form, splitting
 * each date into year, month and day strings. insert and update read those strings back, rebuild
 * timestamps, mark the pool as license type B with license-at-install on, create the requested
 * number of license keys linked to the pool, and return to the previous page.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LicenseKey;
import com.quasavio.kanaha.datacentermodel.LicensePool;
import com.quasavio.kanaha.datacentermodel.LicenseType;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LicensePoolAction extends DataDispatchAction {

	private static TIOLogger log = TIOLogger.getLogger(LicensePoolAction.class.getName());

	/**
	 * Appended to a yyyy-MM-dd string before Timestamp.valueOf so a start date means the first
	 * second of that day, while DEFAULT_TO_HOUR makes an end date reach its last second; a pool
	 * whose two dates are equal therefore covers one whole day.
	 */
	final String DEFAULT_FROM_HOUR = " 00:00:00";
	final String DEFAULT_TO_HOUR = " 23:59:59";

	/**
	 * @see com.quasavio.kanaha.webui.struts.DataDispatchAction#add
	 */
	public ActionForward add(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		// Only the module choice list is filled here; every other form field keeps whatever value
		// the form already holds.
		LicensePoolForm licensePoolForm = (LicensePoolForm) form;
		licensePoolForm.setSoftwareModules (SoftwareModule.findAll(conn));
		

		return mapping.getInputForward();
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.DataDispatchAction#edit
	 */
	public ActionForward edit(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		// The fixed-width yyyy-MM-dd pattern lets the substrings below take the year from 0 to 4,
		// the month from 5 to 7 and the day from 8 onward, each keeping its leading zero.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// The pool to edit comes from the request's Location, not from the form's id.
		LicensePool licensePool = (LicensePool) BaseDispatchAction.getLocation(request).getObject();
		LicensePoolForm licensePoolForm = (LicensePoolForm) form;

		licensePoolForm.setSoftwareModules (SoftwareModule.findAll(conn));
		licensePoolForm.setId(licensePool.getId());
		licensePoolForm.setName(licensePool.getName());
		licensePoolForm.setOwner(licensePool.getOwner());
		if (licensePool.getFromDate() != null) {
			String fromDate = sdf.format(licensePool.getFromDate());
			licensePoolForm.setFromDateYear(fromDate.substring(0, 4));
			licensePoolForm.setFromDateMonth(fromDate.substring(5, 7));
			licensePoolForm.setFromDateDay(fromDate.substring(8));
		} else {
			// A pool with no start date blanks all three parts so a reused form shows no leftover
			// value; insert and update read any missing part as no start date.
			licensePoolForm.setFromDateYear(null);
			licensePoolForm.setFromDateMonth(null);
			licensePoolForm.setFromDateDay(null);            
		}
		if (licensePool.getToDate() != null) {
			String toDate = sdf.format(licensePool.getToDate());
			licensePoolForm.setToDateYear(toDate.substring(0, 4));
			licensePoolForm.setToDateMonth(toDate.substring(5, 7));
			licensePoolForm.setToDateDay(toDate.substring(8));
		} else {
			licensePoolForm.setToDateYear(null);
			licensePoolForm.setToDateMonth(null);
			licensePoolForm.setToDateDay(null);            
		}
				
		licensePoolForm.setUnlimited(licensePool.isUnlimited());

		licensePoolForm.setLicenseType(licensePool.getLicenseType());
		// A pool with no module leaves softwareModuleId at its prior value, 0 on a fresh form, and
		// in insert and update a 0 changes nothing.
		if (licensePool.getSoftwareModuleId() != null)
			licensePoolForm.setSoftwareModuleId(licensePool.getSoftwareModuleId());

		return mapping.getInputForward();
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.DataDispatchAction#insert
	 */
	public ActionForward insert(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		LicensePoolForm lpForm = (LicensePoolForm) form;

		// The pool is created with the form's name and type B at once; the other fields are set on
		// the returned object and stored only by the update call below.
		LicensePool licensePool = LicensePool.createLicensePool(conn, lpForm.getName(), LicenseType.B.getId());
		//set licensePool field type as 'licenseAtInstall'
		licensePool.setLicenseAtInstall(true);

		licensePool.setOwner(lpForm.getOwner());
		// A positive id is stored, NULL_ID (-1) clears the module, and any other value such as 0
		// leaves the field as it is.
		if (lpForm.getSoftwareModuleId() > 0)
			licensePool.setSoftwareModuleId(new Integer(lpForm.getSoftwareModuleId()));
		else if (lpForm.getSoftwareModuleId() == LicensePoolForm.NULL_ID)
			licensePool.setSoftwareModuleId(null);
			
		// All three parts are needed, and together they become text such as yyyy-MM-dd 00:00:00;
		// Timestamp.valueOf throws IllegalArgumentException when the text does not fit its
		// pattern. Any missing part clears the start date.
		if (lpForm.getFromDateYear() != null && lpForm.getFromDateMonth() != null && lpForm.getFromDateDay() != null) {
			String fromDate = lpForm.getFromDateYear() + "-" + lpForm.getFromDateMonth() + "-" + lpForm.getFromDateDay();
			licensePool.setFromDate(Timestamp.valueOf(fromDate + DEFAULT_FROM_HOUR));
		} else {
			licensePool.setFromDate(null);
		}
		licensePool.setUnlimited(lpForm.isUnlimited());
		// An unlimited pool always loses its end date; otherwise the end date is replaced only
		// when all three parts are given, and left unchanged when any one is missing.
		if (lpForm.isUnlimited()) {
			licensePool.setToDate(null);			
		} else if (lpForm.getToDateYear() != null && lpForm.getToDateMonth() != null && lpForm.getToDateDay() != null) {
			String toDate = lpForm.getToDateYear() + "-" + lpForm.getToDateMonth() + "-" + lpForm.getToDateDay();
			licensePool.setToDate(Timestamp.valueOf(toDate + DEFAULT_TO_HOUR));
		}
		// The pool's fields are written before any key is linked to it.
		licensePool.update(conn);

		// creates license keys associated with this license pool.
		int keysNumber = lpForm.getKeysNumber();
		// Adds keysNumber keys, each created with the text "0" and then linked to the new pool by
		// its id; a count of zero or less adds none.
		for (int i = 0; i < keysNumber; i++) {
			LicenseKey licenseKey = LicenseKey.createLicenseKey(conn, String.valueOf(0));
			licenseKey.setLicensePoolId(new Integer(licensePool.getId()));
			licenseKey.update(conn);
		}

		// Copies the generated id back into the form.
		lpForm.setId(licensePool.getId());
		
		return forwardBack(request);
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.DataDispatchAction#update
	 */
	public ActionForward update(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		// The pool is reloaded by the id the form carries, which edit set, rather than taken from
		// the Location.
		LicensePoolForm lpForm = (LicensePoolForm) form;

		// update the license pool itself
		LicensePool lpool = LicensePool.findById(conn, lpForm.getId());
		lpool.setName(lpForm.getName());
		lpool.setOwner(lpForm.getOwner());
		// Same module rule as insert: positive stores, NULL_ID clears, anything else keeps the
		// current value.
		if (lpForm.getSoftwareModuleId() > 0)
			lpool.setSoftwareModuleId(new Integer(lpForm.getSoftwareModuleId()));
		else if (lpForm.getSoftwareModuleId() == LicensePoolForm.NULL_ID)
			lpool.setSoftwareModuleId(null);
			
		// Same date handling as insert: an incomplete start date clears it, an incomplete end date
		// on a limited pool keeps the old one.
		if (lpForm.getFromDateYear() != null && lpForm.getFromDateMonth() != null && lpForm.getFromDateDay() != null) {
			String fromDate = lpForm.getFromDateYear() + "-" + lpForm.getFromDateMonth() + "-" + lpForm.getFromDateDay();
			lpool.setFromDate(Timestamp.valueOf(fromDate + DEFAULT_FROM_HOUR));
		} else {
			lpool.setFromDate(null);
		}
		lpool.setUnlimited(lpForm.isUnlimited());
		if (lpForm.isUnlimited()) {
			lpool.setToDate(null);			
		} else if (lpForm.getToDateYear() != null && lpForm.getToDateMonth() != null && lpForm.getToDateDay() != null) {
			String toDate = lpForm.getToDateYear() + "-" + lpForm.getToDateMonth() + "-" + lpForm.getToDateDay();
			lpool.setToDate(Timestamp.valueOf(toDate + DEFAULT_TO_HOUR));
		}
		
		//set licensePool license type as B
		lpool.setLicenseType(LicenseType.B.getId());
		// Every save forces type B and license-at-install on, whatever the pool held before.
		lpool.setLicenseAtInstall(true);

		// creates license keys associated with this license pool.
		int keysNumber = lpForm.getKeysNumber();
		// Adds keysNumber new keys without touching existing ones; each is created with its loop
		// index as text, so a count of 3 gives keys "0", "1" and "2".
		for (int i = 0; i < keysNumber; i++) {
			LicenseKey licenseKey = LicenseKey.createLicenseKey(conn, String.valueOf(i));
			licenseKey.setLicensePoolId(new Integer(lpool.getId()));
			licenseKey.update(conn);
		}
		// The pool's own changes are written after the keys are created.
		lpool.update(conn);

		return forwardBack(request);
	}

	/**
	 * @see com.quasavio.kanaha.webui.struts.DataDispatchAction#delete
	 */
	public ActionForward delete(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		// The pool to delete is taken from the Location, not from the form.
		Location location = Location.get(request);
		LicensePool lpool = (LicensePool) location.getObject();
		try {
			LicensePool.delete(conn, lpool.getId());
		} catch (SQLException sqlException) {
			// Either failure is posted to the Location and logged, and control then returns to the
			// previous page just as on success.
			location.postException(log, sqlException);
		} catch (DataCenterException dataCenterException) {
			location.postException(log, dataCenterException);
		}

		return forwardBack(request);
	}

}
