/*
 * Struts dispatch action that edits software requirements through RequirementDataForm, with each
 * handler getting a database Connection next to the usual Struts arguments. The add, edit and
 * chooseName handlers fill the form and return to the input page, setting actionId to "insert" or
 * "update" to match the handlers that save. addValue and deleteValue change only the form's
 * pending value list. insert, update and delete write to the database and forward back. The owner
 * travels in softwareModuleId and softwareProductId; add sets the unused one to -1, and insert and
 * chooseName check the module id first.
 */
package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.Image;
import com.quasavio.kanaha.datacentermodel.Requirement;
import com.quasavio.kanaha.datacentermodel.RequirementName;
import com.quasavio.kanaha.datacentermodel.RequirementType;
import com.quasavio.kanaha.datacentermodel.RequirementTypeData;
import com.quasavio.kanaha.datacentermodel.RequirementValueOption;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareProduct;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The web action that lets the user manipulate Requirements in conjunction with
 * RequirementDataForm
 */
public class RequirementDataAction extends DataDispatchAction {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n"
			+ "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users "
			+ "Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor Corp.";

	/**
	 * Used only by insert, to record an ObjectNotFoundException.
	 */
	private static TIOLogger log = TIOLogger.getTIOLogger(RequirementDataAction.class.getName());

	/**
	 * Prepares the form for a new requirement: finds the owner and its current requirements,
	 * clears the fields, and offers only requirement names the owner does not use yet.
	 */
	public ActionForward add(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		Object parentObject = BaseDispatchAction.getLocation(request).getParentObject();
		Requirement[] requirements = null;

		RequirementDataForm theForm = (RequirementDataForm) form;

		// If the parent is neither a module nor a product, requirements stays null, both owner ids
		// keep their earlier values, and resolveNewList returns an empty name list.
		if (parentObject != null) {
			if (parentObject instanceof SoftwareModule) {
				SoftwareModule softwareModule = (SoftwareModule) parentObject;
				theForm.setSoftwareModuleId(softwareModule.getId());
				theForm.setSoftwareProductId(-1);
				requirements = softwareModule.getRequirements(conn);

			} else if (parentObject instanceof SoftwareProduct) {
				SoftwareProduct softwareProduct = (SoftwareProduct) parentObject;
				theForm.setSoftwareProductId(softwareProduct.getProductId());
				theForm.setSoftwareModuleId(-1);
				requirements = softwareProduct.getRequirements(conn);
			}
		} else {
			// With no parent object, the form's parentId is taken as a software product id.
			int productId = theForm.getParentId();
			SoftwareProduct product = SoftwareProduct.findById(conn, productId);
			theForm.setSoftwareProductId(productId);
			theForm.setSoftwareModuleId(-1);
			requirements = product.getRequirements(conn);
		}
		theForm.setValueOptions(new ArrayList());
		theForm.setValues(new ArrayList());
		theForm.setValue("");
		theForm.setId(-1);
		theForm.setAcceptNonExisting(false);

		theForm.setAllTypeIds(Arrays.asList(Bundles.sort(RequirementTypeData.findAllAsList(conn), request)));
		// Example: the owner has requirements "OS" and "RAM" and the names are "os", "ram" and
		// "cpu"; only "cpu" is left, because the match ignores case.
		List resolvedNameList = resolveNewList(conn, requirements, request);
		theForm.setAllNameIds(resolvedNameList);

		RequirementName rnd = null;
		if (resolvedNameList != null && resolvedNameList.size() > 0) {
			// The first name of the sorted list is read again by id so its predefined values can
			// be offered. nameId is still set to 0 below, so that name is not marked as chosen.
			rnd = RequirementName.findById(conn, ((RequirementName) resolvedNameList.get(0)).getNameId());
		}
		
		// A new requirement starts with hosting on, and with the name, value and selected option
		// cleared.
		theForm.setHosting(true);
		theForm.setName(null);
		theForm.setNameId(0);
		theForm.setValueOptions(null);
		theForm.setValue(null);
		theForm.setValueOption(null);
		
		if (rnd != null) {
			ArrayList valueOptions = new ArrayList();
			valueOptions.addAll(rnd.getPredefinedValues(conn));
			theForm.setValueOptions(valueOptions);
		}

		theForm.setActionId("insert");
		return mapping.getInputForward();
	}

	/**
	 * Returns the sorted requirement names that none of the given requirements
	 * uses yet; an empty list when requirements is null.
	 */
	private List resolveNewList(Connection conn, Requirement[] requirements, HttpServletRequest request) {
		// Each name is compared with every requirement, so the work grows as names × requirements.
		ArrayList newList = new ArrayList();
		if (requirements != null) {
			Collection nameList = RequirementName.findAll(conn);
			if (requirements != null) {
				Iterator iterator = nameList.iterator();

				while (iterator.hasNext()) {
					RequirementName rName = (RequirementName) iterator.next();
					boolean diff = true;
					if (requirements != null && requirements.length > 0) {
						for (int j = 0; j < requirements.length; j++) {
							String name = requirements[j].getName();
							if (rName.getValue().equalsIgnoreCase(name)) {
								diff = false;
								break;
							}
						}
					}

					if (diff) {
						newList.add(rName);
					}
				}
			}

		}
		// Arrays.asList gives a fixed-size list, so callers cannot add to or remove from the
		// result.
		return Arrays.asList(Bundles.sort(newList, request));
	}

	/**
	 * Loads the requirement at the current location into the form for editing and sets actionId to
	 * "update".
	 */
	public ActionForward edit(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		RequirementDataForm theForm = (RequirementDataForm) form;

		Requirement requirement = (Requirement) BaseDispatchAction.getLocation(request).getObject();

		theForm.setRequirementId(requirement.getRequirementId());

		RequirementName rnd = RequirementName.findById(conn, requirement.getNameId());

		theForm.setName(rnd.getValue());

		// Only the type's display string is filled in; typeId is not set here.
		theForm.setType(RequirementType.getType(requirement.getRequirementTypeId()));

		ArrayList values = new ArrayList();

		// The requirement's stored options become the form's editable values list.
		Iterator valIterator = requirement.getRequirementValueOptions(conn, false).iterator();

		while (valIterator.hasNext()) {
			RequirementValueOption option = (RequirementValueOption) valIterator.next();
			values.add(option.getOptionValue());
		}

		theForm.setId(requirement.getId());
		theForm.setValues(values);
		theForm.setHosting(requirement.isHosting());
		theForm.setAcceptNonExisting(requirement.isAcceptNonExisting());
		ArrayList valueOptions = new ArrayList();
		valueOptions.addAll(rnd.getPredefinedValues(conn));
		theForm.setValueOptions(valueOptions);
		// The requirement's current value is preselected among the name's predefined values.
		theForm.setValueOption(requirement.getValue());
		theForm.setActionId("update");

		return mapping.getInputForward();
	}

	/**
	 * Rebuilds the form after the user picks a requirement name. It refreshes the type list, the
	 * available and predefined values for that name, and the names still unused by the owner.
	 * actionId is always set to "insert".
	 */
	public ActionForward chooseName(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		RequirementDataForm theForm = (RequirementDataForm) form;

		theForm.setNameId(theForm.getNameId());
		theForm.setName(theForm.getName());
		theForm.setAllTypeIds(Arrays.asList(Bundles.sort(RequirementTypeData.findAllAsList(conn), request)));
		RequirementName rnd = RequirementName.findById(conn, theForm.getNameId());
		// -1 is passed when the chosen name id matches no row.
		theForm.setAllValues(RequirementName.getAvailableValuesByRequirementNameId(conn, rnd == null ? -1 : rnd
				.getNameId()));
		ArrayList valueOptions = new ArrayList();
		if (rnd != null) {
			valueOptions.addAll(rnd.getPredefinedValues(conn));
		}
		// An unknown name gives an empty options list rather than null.
		theForm.setValueOptions(valueOptions);
		
		Requirement[] requirements = null;

		if (theForm.getSoftwareModuleId() > 0) {
			SoftwareModule softwareModule = SoftwareModule.findById(conn, false, theForm.getSoftwareModuleId());
			requirements = softwareModule.getRequirements(conn);

		} else if (theForm.getSoftwareProductId() > 0) {
			SoftwareProduct softwareProduct = SoftwareProduct.findById(conn, theForm.getSoftwareProductId());
			// The product id may belong to an Image, so that lookup is tried next. If both fail,
			// requirements stays null and the name list comes back empty.
			if (softwareProduct == null) {
				softwareProduct = Image.findImageById(conn, theForm.getSoftwareProductId());
			}

			if (softwareProduct != null) {
				requirements = softwareProduct.getRequirements(conn);
			}
		}
		theForm.setActionId("insert");

		theForm.setAllNameIds(resolveNewList(conn, requirements, request));
		return mapping.getInputForward();
	}

	/**
	 * Creates the requirement from the form's name id, type id, values and flags. A module-owned
	 * requirement gets the module id and "MANDATORY". A product-owned one is created with no owner
	 * and then attached to the product.
	 */
	public ActionForward insert(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		RequirementDataForm theForm = (RequirementDataForm) form;

		try {

			String[] values = null;
			if (theForm.getValues() != null) {
				// Example: values ["a", "b"] become a String array of length 2. A null list leaves
				// values as null.
				values = new String[theForm.getValues().size()];
				Iterator valIterator = theForm.getValues().iterator();
				int idx = 0;
				while (valIterator.hasNext()) {
					values[idx++] = (String) valIterator.next();
				}
			}
			// If neither id is positive, nothing is created and the user is still forwarded back.
			if (theForm.getSoftwareModuleId() > 0) {

				Requirement
						.createRequirement(conn, Requirement.getRequirementName(theForm.getNameId(), conn),
								RequirementType.getInstanceById(conn, theForm.getTypeId()), values, theForm
										.isHosting(), theForm.isAcceptNonExisting(), new Integer(theForm
										.getSoftwareModuleId()), "MANDATORY");
			} else if (theForm.getSoftwareProductId() > 0) {
				// The lookup falls back to Image as in chooseName. If neither is found, nothing is
				// inserted and no error is reported.
				SoftwareProduct softwareProduct = SoftwareProduct.findById(conn, theForm.getSoftwareProductId());
				if (softwareProduct == null) {
					softwareProduct = Image.findImageById(conn, theForm.getSoftwareProductId());
				}

				if (softwareProduct != null) {
					Requirement requirement = Requirement.createRequirement(conn, Requirement.getRequirementName(theForm
							.getNameId(), conn), RequirementType.getInstanceById(conn, theForm.getTypeId()), values,
							theForm.isHosting(), theForm.isAcceptNonExisting(), null);

					softwareProduct.addRequirement(conn, requirement);
				}
			}
		} catch (ObjectNotFoundException e) {
			// A missing name or type is only logged, and the forward back still happens.
			log.error(e);
		}

		return forwardBack(request);
	}

	/**
	 * Writes only acceptNonExisting, the value options and hosting; the name and type stay as they
	 * are.
	 */
	public ActionForward update(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {
		Requirement requirement = (Requirement) BaseDispatchAction.getLocation(request).getObject();
		RequirementDataForm theForm = (RequirementDataForm) form;
		ArrayList values = new ArrayList();
		if (theForm.getValues() != null) {
			Iterator valIterator = theForm.getValues().iterator();
			while (valIterator.hasNext()) {
				values.add((String) valIterator.next());
			}
		}
		requirement.setAcceptNonExisting(theForm.isAcceptNonExisting());
		requirement.setValueOptions(values);
		requirement.setHosting(theForm.isHosting());

		// The changes made above reach the database only through this call.
		requirement.update(conn);
		return forwardBack(request);
	}

	/**
	 * Adds one value to the pending list without saving. The typed value takes precedence, and the
	 * selected option is used only when value is null and non-empty. Entries already in the list,
	 * compared case-sensitively, are skipped.
	 */
	public ActionForward addValue(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		RequirementDataForm theForm = (RequirementDataForm) form;
		if (theForm.getValue() != null) {
			if (!theForm.getValues().contains(theForm.getValue())) {
				theForm.getValues().add(theForm.getValue());
			}
		} else if (theForm.getValueOption() != null) {
			if (theForm.getValueOption().length() > 0 && !theForm.getValues().contains(theForm.getValueOption())) {
				theForm.getValues().add(theForm.getValueOption());	
			}
		}
		
		// actionId follows the form's isNew flag, so the next submit goes back to insert or
		// update.
		if (theForm.isNew()) {
			theForm.setActionId("insert");
		} else {
			theForm.setActionId("update");
		}

		return mapping.getInputForward();
	}

	/**
	 * Drops every entry equal to valueToDelete from the pending list; for example, ["a", "b", "a"]
	 * minus "a" gives ["b"]. A null valueToDelete leaves the list unchanged.
	 */
	public ActionForward deleteValue(Connection conn, ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		RequirementDataForm theForm = (RequirementDataForm) form;
		if (theForm.getValueToDelete() != null) {
			Iterator values = theForm.getValues().iterator();
			ArrayList updatedValues = new ArrayList();
			while (values.hasNext()) {
				String value = (String) values.next();
				if (!theForm.getValueToDelete().equals(value)) {
					updatedValues.add(value);
				}
			}
			theForm.setValues(updatedValues);
		}

		if (theForm.isNew()) {
			theForm.setActionId("insert");
		} else {
			theForm.setActionId("update");
		}

		return mapping.getInputForward();
	}

	public ActionForward delete(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws IOException, ServletException {

		Requirement requirement = (Requirement) BaseDispatchAction.getLocation(request).getObject();
		// Deletes the requirement shown at the current location directly; the form is not used.
		requirement.delete(conn);
		return forwardBack(request);
	}

	public ActionForward cancel(Connection conn, ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// Nothing is written, so pending value changes in the form are not saved.
		return forwardBack(request);
	}

}
