/*
 * Handles the web steps for editing the ordered entries of a software stack. add and
 * moduleSelected fill StackEntryForm with the module list and the chosen module's definition
 * templates, then return to the input page. insert creates an entry at the end of the stack and
 * can attach an instance-level copy of a template. delete, up and down change entries and forward
 * back, using validatePositions to renumber entries 1..n and togglePosition to swap neighbours.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.webui.apptopo.struts.SoftwareResourceTemplateAction;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwareResourceTemplate;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;
import com.quasavio.kanaha.datacentermodel.SoftwareStackEntry;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.sql.Connection;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class StackEntryAction extends DataDispatchAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Logger handed to Location.postException when insert fails.
	 */
	private static TIOLogger log = TIOLogger.getLogger(StackEntryAction.class
			.getName());

	// Add new StackEntry to Stack
	public ActionForward add(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		StackEntryForm theForm = (StackEntryForm) form;
		Collection moduleList = SoftwareModule.findAllEx(conn);
		theForm.setModulesSelected(moduleList);
		//		 by default set the selected module
		if (theForm.getSelectedModuleId() < 1) {
			// When no module id above zero is set, the first module in the list becomes the
			// default; this needs at least one module, because next() on an empty collection
			// throws NoSuchElementException.
			SoftwareModule softwareModule = (SoftwareModule) theForm
					.getModulesSelected().iterator().next();
			theForm.setSelectedModuleId(softwareModule.getId());
		}
		// Templates are fetched for whichever module id is now on the form, so the first view
		// already shows the default module's templates.
		Collection templatesForModule = SoftwareResourceTemplate
				.findAllDefinitionTemplates(conn, false, new Integer(theForm
						.getSelectedModuleId()));
		theForm.setTemplatesForModule(templatesForModule);
		theForm.setActionId("insert");
		return mapping.getInputForward();
	}

	// Insert new StackEntry to Stack
	public ActionForward insert(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		StackEntryForm theForm = (StackEntryForm) form;
		Location location = Location.get(request);
		SoftwareStack softwareStack = null;

		// The stack comes from the Location's parent object when that is a SoftwareStack,
		// otherwise from the parentId request parameter.
		Object object = location.getParentObject();
		if (object != null && object instanceof SoftwareStack) {
			softwareStack = (SoftwareStack) object;
		} else {
			String stackId = request.getParameter("parentId");
			if (stackId != null) {
				softwareStack = SoftwareStack.findSoftwareStackById(conn, true,
						new Integer(stackId));
			}
		}

		// Renumbering returns one past the last position: with three entries they become 1, 2 and
		// 3, and the new entry gets 4.
		int position = validatePositions(conn, softwareStack);
		
		try {
			SoftwareStack
					.createSoftwareStackEntry(conn, softwareStack.getId(),
							position, theForm.getSelectedModuleId(), null, null);

			// attach an instance-level copy of the selected template to the stack
			SoftwareResourceTemplate selectedModuleTemplate 
				= SoftwareResourceTemplate.findById(conn, false, theForm.getTemplateId());
			// When no template matches the form's template id, only the stack entry is created.
			if (selectedModuleTemplate != null) {
				SoftwareResourceTemplate clonedTemplate = selectedModuleTemplate.getInstanceLevelTemplate(conn);
				SoftwareResourceTemplateAction.resolveStackTemplate(conn,softwareStack,clonedTemplate);
			}
			
		} catch (DataCenterException e) {
			// The failure path also forwards back; the only difference is that the error is posted
			// to the Location.
			location.postException(log,
					ErrorCode.COPJEE079EuiDataCenterError, e);
			return forwardBack(request);
		}
				
		return forwardBack(request);
	}

	// Delete StackEntry from Stack
	public ActionForward delete(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		Location location = Location.get(request);
		SoftwareStackEntry theEntry = (SoftwareStackEntry) location.getObject();
		// The stack is looked up from the entry's stack id before the entry is deleted.
		// Renumbering afterwards closes the gap, so positions 1, 2, 4 become 1, 2, 3 when the
		// collection yields the entries in that order.
		SoftwareStack softwareStack = SoftwareStack
				.findStackById(conn, theEntry.getStackId());
		theEntry.delete(conn);
		validatePositions(conn, softwareStack);

		return forwardBack(request);
	}

	// Move StackEntry up
	public ActionForward up(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		Location location = Location.get(request);
		SoftwareStackEntry softwareStackEntry = (SoftwareStackEntry) location
				.getObject();
		SoftwareStack softwareStack = SoftwareStack.findSoftwareStackById(conn,
				true, softwareStackEntry.getStackId());
		// A step of -1 swaps the entry with the one at the next lower position.
		togglePosition(conn, softwareStack, softwareStackEntry, -1);
		return forwardBack(request);
	}

	// Move StackEntry down
	public ActionForward down(Connection conn, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		Location location = Location.get(request);
		SoftwareStackEntry softwareStackEntry = (SoftwareStackEntry) location
				.getObject();
		SoftwareStack softwareStack = SoftwareStack.findSoftwareStackById(conn,
				true, softwareStackEntry.getStackId());
		// A step of +1 swaps the entry with the one at the next higher position.
		togglePosition(conn, softwareStack, softwareStackEntry, 1);
		return forwardBack(request);
	}

	/**
	 * Swaps the entry with the stack entry at its position plus iStep and saves both. For example,
	 * entry 3 with step -1 finds entry 2, which takes position 3 while the moved entry takes 2.
	 * When no entry holds the target position, as for the first entry moving up, nothing changes.
	 */
	private void togglePosition(Connection conn, SoftwareStack softwareStack,
			SoftwareStackEntry softwareStackEntry, int iStep) {
		// if no such stack
		if (softwareStack == null) {
			return;
		}
		Collection entriesList = softwareStack.getSoftwareStackEntries(conn);
		Iterator it = entriesList.iterator();
		SoftwareStackEntry entry;
		while (it.hasNext()) {
			entry = (SoftwareStackEntry) it.next();
			if (entry.getPosition() == softwareStackEntry.getPosition() + iStep) {
				entry.setPosition(softwareStackEntry.getPosition());
				entry.update(conn);
				softwareStackEntry.setPosition(softwareStackEntry.getPosition()
						+ iStep);
				softwareStackEntry.update(conn);
				return;
			}
		}
	}

	/**
	 * Sets each entry's position to 1..n in the order the stack's collection returns them and
	 * saves each one, then returns n + 1; an empty stack returns 1. insert uses the result as the
	 * next free position, and delete uses the renumbering to close gaps.
	 */
	public static int validatePositions(Connection conn,
			SoftwareStack softwareStack) {
		Collection entriesList = softwareStack.getSoftwareStackEntries(conn);
		Iterator it = entriesList.iterator();
		SoftwareStackEntry entry;
		int iIdx = 1;
		while (it.hasNext()) {
			entry = (SoftwareStackEntry) it.next();
			entry.setPosition(iIdx++);
			entry.update(conn);
		}
		return iIdx;
	}

	/**
	 * Reloads the module list and the templates for the module id just picked, keeps the form
	 * marked for insert, and redisplays the input page.
	 */
	public ActionForward moduleSelected(Connection conn,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		StackEntryForm theForm = (StackEntryForm) form;
		theForm.setActionId("insert");
		Collection moduleList = SoftwareModule.findAll(conn);
		theForm.setModulesSelected(moduleList);
		Collection templatesForModule = SoftwareResourceTemplate
				.findAllDefinitionTemplates(conn, false, new Integer(theForm
						.getSelectedModuleId()));
		theForm.setTemplatesForModule(templatesForModule);
		return mapping.getInputForward();
	}
}
