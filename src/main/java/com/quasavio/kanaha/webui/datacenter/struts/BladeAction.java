/*
 * Struts dispatch action for blade admin server (chassis) records, each method taking a JDBC
 * connection and ending on a forward. add and edit fill a BladeForm and return to the input page,
 * and they set actionId to "insert" or "update" so that the submitted form is dispatched to the
 * matching write method. insert creates and persists a new record. update reloads the record by
 * the form's id. delete refuses while servers still sit in the chassis. In the locale field, "-1"
 * means no locale. The static sortBlades orders servers in a chassis by their blade slot.
 */
package com.quasavio.kanaha.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.BladeAdminServer;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.text.Collator;
import java.util.Collection;
import java.util.Comparator;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BladeAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Systems\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Systems Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Systems Inc.";

	private static TIOLogger log = TIOLogger.getLogger(BladeAction.class.getName());

	/**
	 * LESS and MORE are the comparator results sortBlades returns when only one of two servers has
	 * a usable slot, placing it first or last.
	 */
	private static final int LESS = -1;

	private static final int MORE = 1;

	public ActionForward add(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		BladeForm bladeForm = (BladeForm) form;

		bladeForm.setLocales(loadLocales(request));

		// Preselects the default locale when one is defined; otherwise the form keeps whatever
		// locale it already held.
		LocaleType defaultLocale = LocaleType.findDefault(connection);
		if (defaultLocale != null) {
			bladeForm.setLocale(defaultLocale.getName());
		}

		// Marks the form so that its submission dispatches to insert rather than update.
		bladeForm.setActionId("insert");
		return mapping.getInputForward();
	}

	public ActionForward edit(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		BladeForm bladeForm = (BladeForm) form;

		// The blade admin server being edited comes from the current location, not from a request
		// parameter.
		BladeAdminServer blade = (BladeAdminServer) getLocation(request).getObject();

		bladeForm.setActionId("update");
		bladeForm.setId(blade.getId());
		bladeForm.setName(blade.getName());
		bladeForm.setLocales(loadLocales(request));
		if (blade.getLocale() != null) {
			bladeForm.setLocale(blade.getLocale());
		} else {
			// -1 is the value insert and update read as no locale.
			bladeForm.setLocale("-1");
		}
		return mapping.getInputForward();
	}

	public ActionForward insert(Connection connection, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		BladeForm bladeForm = (BladeForm) form;

		BladeAdminServer server = BladeAdminServer.createBladeAdminServer(connection, bladeForm.getName());

		// A locale is stored only when one was chosen; null or -1 leaves the new server's locale
		// unset.
		if ((bladeForm.getLocale() != null) && !bladeForm.getLocale().equals("-1")) {
			server.setLocale(bladeForm.getLocale());
		}

		server.update(connection);

		int id = server.getId();

		// The generated id is copied back into the form only after update has persisted the
		// record.
		bladeForm.setId(id);

		return forwardBack(request);
	}

	public ActionForward update(Connection connection, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		BladeForm bladeForm = (BladeForm) form;
		// Unlike edit, update finds the blade by the id carried in the submitted form.
		BladeAdminServer blade = uiUC.findBladeAdminServer(bladeForm.getId());
		blade.setName(bladeForm.getName());

		// -1 clears any stored locale by setting it to null.
		if (bladeForm.getLocale().equals("-1")) {
			blade.setLocale(null);
		} else {
			blade.setLocale(bladeForm.getLocale());
		}
		blade.update(connection);
		return forwardBack(request);
	}

	public ActionForward delete(Connection connection, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		Location location = Location.get(request);

		BladeAdminServer admin = (BladeAdminServer) location.getObject();

		//Check if there are blades in the Chassis
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
		Collection col = uiUC.findServersByBladeAdminServerId(admin.getId());

		try {
			// Deletion is refused while any server still references this chassis: an error is
			// posted and logged, and nothing is deleted.
			if (col.size() > 0) {
				location.postErrorMessage(ErrorCode.COPJEE096EuiServersInChassis.getMessage(request.getLocale()));
				log.errorMessage(ErrorCode.COPJEE096EuiServersInChassis.getName());
				return forwardBack(request);
			}

			uiUC.deleteBladeAdminServer(admin.getId());
		} catch (DataCenterException e) {
			// A DataCenterException from the lookup or delete is posted with the general data
			// center error code; every path returns to the previous page.
			location.postException(log, ErrorCode.COPJEE079EuiDataCenterError, e);
			return forwardBack(request);
		}

		return forwardBack(request);
	}

	/**
	 * Sorts servers by blade slot through Bundles.sort, using the comparator built here. Every
	 * element must have a blade admin server id and a non-null slot; otherwise compare throws
	 * IllegalArgumentException.
	 */
	public static Object[] sortBlades(Collection col, final ServletRequest request) {

		return Bundles.sort(col, request, new Comparator() {

			// The collator uses the request locale, so name comparisons follow that locale's
			// rules.
			private Collator collator = Collator.getInstance(request.getLocale());

			public int compare(Object o1, Object o2) {
				if (o1 != null && o2 != null && ((Server) o1).getBladeAdminServerId() != null
						&& ((Server) o2).getBladeAdminServerId() != null) {

					String o1Slot = ((Server) o1).getBladeSlot();
					String o2Slot = ((Server) o2).getBladeSlot();

					if (o1Slot != null && o2Slot != null) {

						Integer o1SlotInt = null;
						Integer o2SlotInt = null;

						try {
							o1SlotInt = Integer.valueOf(o1Slot);
						} catch (NumberFormatException e) {
						}

						try {
							o2SlotInt = Integer.valueOf(o2Slot);
						} catch (NumberFormatException e) {
						}

						// Numeric slots compare as numbers, so slot 2 sorts before 10, whereas a
						// plain string compare would put "10" first.
						if (o1SlotInt != null && o2SlotInt != null) {
							return (o1SlotInt).compareTo(o2SlotInt);
						} else if (o1SlotInt == null && o2SlotInt == null) {
							// When neither slot is numeric, non-empty slots compare as strings and
							// an empty slot goes after a non-empty one. Two empty slots fall back
							// to the locale-aware display name.
							int o1SlotLength = o1Slot.length();
							int o2SlotLength = o2Slot.length();

							if (o1SlotLength > 0 && o2SlotLength > 0) {
								return o1Slot.compareTo(o2Slot);
							} else if (o1SlotLength == 0 && o2SlotLength == 0) {
								return collator.compare(Bundles.getObjectName(o1, request), Bundles.getObjectName(o2, request));
							} else {
								return o1SlotLength == 0 ? MORE : LESS;
							}
						} else {
							// A numeric slot sorts before a non-numeric one: for o1 "A" and o2
							// "3", o1SlotInt is null, so MORE is returned and "3" comes first.
							return (o1SlotInt == null) ? MORE : LESS;
						}
					} else //can't compare servers without a blade slot
					{
						throw new IllegalArgumentException();
					}
				} else //can't compare servers that are not in a chassis
				{
					throw new IllegalArgumentException();
				}
			}

			// Equality is identity, so two comparators built by separate calls are never equal.
			public boolean equals(Object o) {
				return (o == this);
			}
		});
	}
}
