/*
 * Handles the web pages for file repositories: listing, prefix search by name, preparing add and
 * edit forms, and inserting, updating and deleting records through the given Connection. Each
 * handler casts the submitted ActionForm to FileRepositoryForm and stores results on it for the
 * next page. The add and edit handlers fill the form and return the input page, setting the action
 * id to insert or update to match the handler the form is prepared for. The string "-1" stands for
 * no locale, and a boot server id of -1 or lower stands for no boot server.
 */
package com.ibm.tivoli.orchestrator.webui.repositories.struts;

import com.quasavio.kanaha.datacentermodel.BootServer;
import com.quasavio.kanaha.datacentermodel.FileRepository;
import com.quasavio.kanaha.datacentermodel.LocaleType;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseDispatchAction;
import com.quasavio.kanaha.webui.struts.DataDispatchAction;

import java.io.IOException;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Every handler receives an open Connection from the DataDispatchAction base and uses it for all
 * reads and writes.
 */
public class FileRepositoryAction extends DataDispatchAction {

	private static TIOLogger log = TIOLogger.getLogger(FileRepositoryAction.class.getName());

	/**
	 * Return to main File Repositories Page and display the list.
	 * 
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward view(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		FileRepositoryForm theForm = (FileRepositoryForm) form;
		// Clears any leftover search text and reloads the complete repository list before showing
		// the page.
		this.resetForm(conn, theForm);
		return mapping.findForward("repositories");
	}

	/**
	 * List all Media Repositories currently in the data base.
	 * 
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward listAll(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		FileRepositoryForm theForm = (FileRepositoryForm) form;
		theForm.setFileRepositories(FileRepository.findAll(conn));
		return mapping.findForward("repositories");
	}

	/**
	 * List all Media Repositories currently in the data base based on a name search.
	 * 
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 */
	public ActionForward search(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response) {
		FileRepositoryForm theForm = (FileRepositoryForm) form;
		Collection result = new ArrayList();

		// Matching is done in memory over every repository rather than by a query.
		Collection collection = FileRepository.findAll(conn);
		for (Iterator iter = collection.iterator(); iter.hasNext();) {
			FileRepository repository = (FileRepository) iter.next();
			String name = repository.getName();
			// A null search field becomes "", and every string starts with "", so an empty search
			// returns every repository that has a name.
			String input = (theForm.getName() == null) ? "" : theForm.getName();
			// Repositories with a null name never match, even on an empty search.
			if (name != null) {
				// The match is a case-sensitive prefix test: input "lab" keeps "lab1" and
				// "lab-east" but drops "Lab1" and "mylab".
				if (name.startsWith(input)) {
					result.add(repository);
				}
			}
		}

		theForm.setFileRepositories(result);
		// The search text is cleared after filtering, so the field shows empty when the list is
		// displayed.
		theForm.setName("");

		return mapping.findForward("repositories");
	}

	/**
	 * Add a new media repository.
	 *  
	 */
	public ActionForward add(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		Location location = BaseDispatchAction.getLocation(request);

		// Get the parent object.
		Object parent = location.getParentObject();

		FileRepositoryForm theForm = (FileRepositoryForm) form;

		// The instanceof test is already false for null, so the parent id is recorded only when
		// the page was opened under a managed system.
		if (parent != null && parent instanceof ManagedSystem) {
			// Remember the parent system's id.
			ManagedSystem system = (ManagedSystem) parent;
			theForm.setParentId(system.getId());
		}

		theForm.setActionId("insert");

		theForm.setLocales(loadLocales(request));

		theForm.setBootServers(BootServer.findAll(conn));

		// Preselects the default locale when one exists; otherwise the form's locale is left
		// unchanged.
		LocaleType defaultLocale = LocaleType.findDefault(conn);
		if (defaultLocale != null)
			theForm.setLocale(defaultLocale.getName());
	
		return mapping.getInputForward();
	}

	/**
	 * Edit an existing media repository.
	 *  
	 */
	public ActionForward edit(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		Location location = BaseDispatchAction.getLocation(request);

		FileRepositoryForm theForm = (FileRepositoryForm) form;
		// The current location must point at a FileRepository, or this cast fails.
		FileRepository fileRepository = (FileRepository) location.getObject();

		theForm.setName(fileRepository.getName());
		theForm.setIpAddress(fileRepository.getIpAddress());
		theForm.setPath(fileRepository.getRootPath());
		theForm.setBootServers(BootServer.findAll(conn));

		// When the repository has no boot server, the form keeps whatever boot server id it
		// already held.
		if (fileRepository.getBootServerId() != null)
			theForm.setBootServerId(fileRepository.getBootServerId().intValue());
		theForm.setActionId("update");

		theForm.setLocales(loadLocales(request));

		if (fileRepository.getLocale() != null) {
			theForm.setLocale(fileRepository.getLocale());
		} else {
			// Storing "-1" lets the page show the no-locale choice, and insert and update read it
			// back as no locale.
			theForm.setLocale("-1"); // the null value
		}
		
		return mapping.getInputForward();
	}

	/**
	 * Create a new Media Repository and insert it into the data base.
	 * 
	 * @param conn
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws IOException
	 * @throws ServletException
	 */
	public ActionForward insert(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {

		FileRepositoryForm theForm = (FileRepositoryForm) form;

		Integer bootServerId = null;
		// A boot server id of -1 or lower becomes null, so the repository is stored without a boot
		// server; 0 and above are passed through.
		if (theForm.getBootServerId() > -1) {
			bootServerId = new Integer(theForm.getBootServerId());
		}

		FileRepository fileRepository = FileRepository.createFileRepository(conn, theForm.getName(), theForm.getIpAddress(), theForm.getPath(), bootServerId);
		
		// The locale is not a creation argument, so it is set afterwards; null or "-1" leaves the
		// new repository without one.
		if (theForm.getLocale() != null && !theForm.getLocale().equals("-1"))
			fileRepository.setLocale(theForm.getLocale());
		// Saves the locale set above, since it was applied after the record was created.
		fileRepository.update(conn);			

		this.resetForm(conn, theForm);
		// Refreshes the list on the form, then returns to the page given by the request's
		// location.
		return forwardBack(request);
	}

	/**
	 * Update an existing media repository.
	 *  
	 */
	public ActionForward update(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
	HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		Location location = BaseDispatchAction.getLocation(request);

		FileRepositoryForm theForm = (FileRepositoryForm) form;
		// Edits the repository at the current location in place, with each field taken from the
		// form.
		FileRepository fileRepository = (FileRepository) location.getObject();
		fileRepository.setName(theForm.getName());
		fileRepository.setIpAddress(theForm.getIpAddress());
		fileRepository.setRootPath(theForm.getPath());

		Integer bootServerId = null;
		if (theForm.getBootServerId() > -1) {
			bootServerId = new Integer(theForm.getBootServerId());
		}
		fileRepository.setBootServerId(bootServerId);

		
		// "-1" clears the stored locale; any other value replaces it.
		if ( theForm.getLocale().equals("-1") ) {
			fileRepository.setLocale(null);
		} else {
			fileRepository.setLocale(theForm.getLocale());
		}
		
		fileRepository.update(conn);
		return forwardBack(request);
	}

	public ActionForward delete(
		Connection conn,
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		Location location = BaseDispatchAction.getLocation(request);

		FileRepository fileRepository = (FileRepository) location.getObject();
		// Deletes by id, using the repository from the current location only to read that id.
		FileRepository.delete(conn, fileRepository.getId());

		return forwardBack(request);
	}

	/**
	 * Used after view and insert so the list page shows every repository and an empty search
	 * field.
	 */
	private void resetForm(Connection conn, FileRepositoryForm theForm) {
		theForm.setName("");
		theForm.setFileRepositories(FileRepository.findAll(conn));
	}
}
