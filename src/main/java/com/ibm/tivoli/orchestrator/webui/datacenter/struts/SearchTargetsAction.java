/*
 * Builds the server-target search popup. It loads option lists into a SearchTargetsForm, turns the
 * user's selections into a SQL table list and condition text, and then narrows the matching
 * servers by installed software, installed patch and required patch. initHelper and resetForm fill
 * the form and clear it before each use. serverAdvSearchHelp runs searchTargets, which goes
 * through buildQuery and its helpers, and then applies the in-memory filters. The resulting
 * servers are handed to the OperatorForm stored in the session, whose filter runs when it asks for
 * one. customerRefresh and appRefresh rebuild the dependent option lists when the customer or
 * application choice changes.
 */
package com.ibm.tivoli.orchestrator.webui.datacenter.struts;

import com.ibm.tivoli.orchestrator.datacentermodel.software.PatchManager;
import com.ibm.tivoli.orchestrator.webui.resources.Bundles;
import com.ibm.tivoli.orchestrator.webui.struts.PopupAction;
import com.ibm.tivoli.orchestrator.webui.tasks.struts.OperatorForm;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.Customer;
import com.quasavio.kanaha.datacentermodel.DataCentreFragment;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SoftwareInstallation;
import com.quasavio.kanaha.datacentermodel.SoftwareModule;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SparePool;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SearchTargetsAction extends PopupAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
	+ "\n5724-F75" + "\n(C) Copyright IBM Corp.  2003, 2004, 2005"
	+ "\nAll Rights Reserved"
	+ "\nUS Government Users Restricted Rights -Use, duplication or "
	+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * AND and OR are the values passed as conRelation, placed between separate selection
	 * conditions in buildQuery; the join clauses that buildQuery adds always use AND.
	 */
	public static final String AND = " AND "; // NOT NLS

	public static final String OR = " OR "; // NOT NLS

	/**
	 * FROM and WHERE match the order of the two-element array that buildQuery returns: the table
	 * list first, the condition text second.
	 */
	public static final int FROM = 0;

	public static final int WHERE = 1;

	public SearchTargetsAction() {
		super();
	}

	/**
	 * Opens the popup with freshly loaded option lists and cleared selections, then shows the
	 * mapping's input page.
	 */
	public ActionForward view(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		initHelper(context, mapping, form, request, response);
		return mapping.getInputForward();
	}

	/**
	 * Reads reloadOnCancel and calling-form from the request and resets the form. When
	 * calling-form-parameters is present, it is passed to the OperatorForm stored in the session
	 * under the calling-form name exactly as given, without parseFormName.
	 */
	protected void initHelper(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SearchTargetsForm sForm = (SearchTargetsForm) form;
		sForm.setReloadOnCancel(request.getParameter("reloadOnCancel"));
		resetForm(context, sForm, request);
		String callingFormName = request.getParameter("calling-form");
		sForm.setCallingFormName(callingFormName);
		if (request.getParameter("calling-form-parameters") != null) {
			Object callingForm = request.getSession().getAttribute(
					callingFormName);
			if (callingForm instanceof OperatorForm) {
				((OperatorForm) callingForm).setParameters(request
						.getParameter("calling-form-parameters"));
			}
		}
	}

	/**
	 * Copies the optional requiredPatchId and installedPatchId request parameters into the form.
	 * An absent parameter leaves its field unchanged, and a non-numeric one makes Integer.parseInt
	 * throw NumberFormatException.
	 */
	private void initForm(HttpServletRequest request,
			SearchTargetsForm theForm, String[] parameters) {
		// get the request params
		if (request.getParameter("requiredPatchId") != null) {
			theForm.setRequiredPatchId(Integer.parseInt(request
					.getParameter("requiredPatchId")));
		}
		if (request.getParameter("installedPatchId") != null) {
			theForm.setInstalledPatchId(Integer.parseInt(request
					.getParameter("installedPatchId")));
		}
	}

	public void serverAdvSearchHelp(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SearchTargetsForm sForm = (SearchTargetsForm) form;
		// look up the form that opened this search in the session
		Object callingForm;
		// The session key is the calling form name cut just after its first "Form" token, as
		// parseFormName does.
		String formName = parseFormName(sForm.getCallingFormName());
		callingForm = request.getSession().getAttribute(formName);
		// Each later block only narrows this collection by a per-server test. Their order
		// therefore never changes the final set, only how many servers each step checks.
		Collection targets = searchTargets(context, AND, sForm
				.getServerName(),
				sForm.getGroupList(), sForm.getCustomerList(), sForm
						.getAppList(), sForm.getClusterList(), sForm
						.getPoolList());

		// search by installed software
		if (isValidSelection(sForm.getSelectedInstalledSoftware())) {
			targets = getTargetsByInstalledSoftware(context, targets, sForm
					.getSelectedInstalledSoftware());
		}

		// get targets by installed patch id
		if (isValidSelection(sForm.getSelectedInstalledPatch())) {
			// Installed patches go through the same installation lookup as software, because
			// setInstalledPatchSoftware lists patches by the module id recorded on an
			// installation.
			targets = getTargetsByInstalledSoftware(context, targets, sForm
					.getSelectedInstalledPatch());
		}

		// get targets by required patch id
		if (isValidSelection(sForm.getSelectedRequiredPatch())) {
			targets = getTargetsByRequiredPatch(context, targets, sForm
					.getSelectedRequiredPatch());
		}

		// If the session holds no OperatorForm under that key, the search result is dropped and
		// nothing is updated.
		if (callingForm instanceof OperatorForm) {
			OperatorForm operatorForm = (OperatorForm) callingForm;
			operatorForm.setTargetServers(targets);

			if (operatorForm.isFilteringRequired()
					&& operatorForm.getFilter() != null) {
				operatorForm.getFilter().run(context);
			}
		}
	}

	/**
	 * Runs the search and returns through forwardBack; the result is left on the calling form, not
	 * on this one.
	 */
	public ActionForward serverAdvSearch(Connection context,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		serverAdvSearchHelp(context, mapping, form, request, response);
		return forwardBack(request);
	}

	/**
	 * Searches by name only. Single quotes become '?', '*' becomes '%', and a trailing '%' makes
	 * it a prefix match, so "web*" gives LIKE 'web%%'. A null name passes an empty condition to
	 * Server.buildSQL.
	 */
	public static Collection searchTargetsST(Connection connection,
			String targetName) {
		StringBuffer sb_target = new StringBuffer();
		if (targetName != null) {
			sb_target.append("DcmObject.name LIKE '").append( //$NON-NLS-1$
					(targetName.replace('\'', '?')).replace('*', '%')).append(
					"%'"); //$NON-NLS-1$
		}
		String SQL = Server.buildSQL(null, sb_target.toString(),
				"DcmObject.name");
		return Server.findUsingSQL(connection, SQL);

	}

	public static Collection searchTargets(Connection connection,
			String conRelation, String targetName, String[] selectedGroups,
			String[] selectedCustomers, String[] selectedApplications,
			String[] selectedClusters, String[] selectedPools

	) {
		String[] SQL = buildQuery(AND, targetName, null, selectedGroups,
				selectedCustomers, selectedApplications, selectedClusters,
				selectedPools);
		// SQL[1] is empty only when the name is null and no selection is valid, and then every
		// server is returned. An empty but non-null name still yields LIKE '%' and goes through
		// buildSQL.
		if (SQL[1].length() > 0) {
			String sqlStmt = Server.buildSQL(SQL[0], SQL[1], "DcmObject.name");
			return Server.findUsingSQL(connection, sqlStmt);
		} else {
			return Server.findAll(connection);
		}
	}

	/**
	 * setAppSearchCol must run first, because the cluster options are then rebuilt from the new
	 * application options, not from the application selection. Both selections are cleared, so no
	 * id chosen under the previous customers stays selected.
	 */
	public ActionForward customerRefresh(Connection context,
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SearchTargetsForm sForm = (SearchTargetsForm) form;
		// refresh app list based on current customer selection
		setAppSearchCol(context, sForm, request);
		sForm.setAppList(null);
		setClusterSearchCol(context, sForm.getAppSearchCol(), sForm, request);
		sForm.setClusterList(null);
		return mapping.findForward("searchTargets");
	}

	/**
	 * Clusters follow the selected applications; if none is chosen they follow the selected
	 * customers, and otherwise all clusters are listed. The old cluster selection is cleared
	 * first.
	 */
	public ActionForward appRefresh(Connection context, ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		SearchTargetsForm sForm = (SearchTargetsForm) form;
		// refresh cluster list based on app and customer selection
		sForm.setClusterList(null);
		setClusterSearchCol(context, sForm.getAppList(), sForm, request);
		return mapping.findForward("searchTargets");
	}

	/**
	 * Lists the applications of every selected customer id, or all applications when no customer
	 * is selected, sorted for the request. Each customer id must be numeric, or parseInt throws.
	 */
	public static void setAppSearchCol(Connection context,
			SearchTargetsForm sForm, HttpServletRequest request) {
		Collection appCollection = new ArrayList();

		String[] customerSelection = sForm.getCustomerList();

		if (isValidSelection(customerSelection)) {
			for (int i = 0; i < customerSelection.length; i++) {
				appCollection.addAll(Customer.getApplications(context, Integer
						.parseInt(customerSelection[i])));
			}
		} else {
			appCollection = Application.findAll(context);
		}

		sForm.setAppSearchCol(Bundles.sort(appCollection, request));
	}

	/**
	 * Lists the clusters of every option object. Each entry must be an Application, as
	 * setAppSearchCol stores, and a null array gives an empty list.
	 */
	public void setClusterSearchCol(Connection context,
			Object[] appCollection, SearchTargetsForm sForm,
			HttpServletRequest request) {
		Collection collection = new ArrayList();

		if (appCollection != null) {
			for (int i = 0; i < appCollection.length; i++) {
				collection.addAll(Application.getClusters(context,
						((Application) appCollection[i]).getId()));
			}
		}
		sForm.setClusterSearchCol(Bundles.sort(collection, request));
	}

	public void setClusterSearchCol(Connection context, String[] appSelection,
			SearchTargetsForm sForm, HttpServletRequest request) {
		Collection collection = null;
		String[] customerSelection = sForm.getCustomerList();
		if (isValidSelection(appSelection)) {
			collection = getClustersByAppSelection(context, appSelection);
		} else if (isValidSelection(customerSelection)) {
			collection = getClustersByCustomerSelection(context,
					customerSelection);
		} else {
			collection = Cluster.findAll(context);
		}
		sForm.setClusterSearchCol(Bundles.sort(collection, request));
	}

	/**
	 * True unless the array is null, empty, or holds a single null or empty string. [""] is false
	 * but ["", "3"] is true, so later loops can still meet blank entries.
	 */
	private static boolean isValidSelection(String[] selection) {
		return (selection != null && selection.length > 0 && !(selection.length == 1 && (selection[0] == null || selection[0]
				.length() == 0)));
	}

	private static Collection getClustersByAppSelection(Connection context,
			String[] appSelection) {
		Collection collection = new ArrayList();
		for (int i = 0; i < appSelection.length; i++) {
			collection.addAll(Application.getClusters(context, Integer
					.parseInt(appSelection[i])));
		}
		return collection;
	}

	private static Collection getClustersByCustomerSelection(
			Connection context, String[] customerSelection) {
		Collection collection = new ArrayList();
		for (int i = 0; i < customerSelection.length; i++) {
			// Blank entries are skipped; every other entry must parse as an integer.
			if (customerSelection[i] != null
					&& customerSelection[i].length() != 0) {
				collection.addAll(Customer.getAllClusters(context, Integer
						.parseInt(customerSelection[i])));
			}
		}
		return collection;
	}

	/**
	 * Reloads every option list from the database, then clears every selection and the server
	 * name. Each opening of the popup therefore starts from full, unfiltered lists.
	 */
	private void resetForm(Connection context, SearchTargetsForm sForm,
			HttpServletRequest request) {
		sForm.setGroupSearchCol(Bundles.sort(DataCentreFragment
				.findAllServerGroups(context), request));
		sForm
				.setCustomerSearchCol(Bundles.sort(Customer.findAll(context),
						request));
		sForm.setClusterSearchCol(Bundles.sort(Cluster.findAll(context),
				request));
		sForm.setAppSearchCol(Bundles.sort(Application.findAll(context),
				request));
		sForm.setPoolSearchCol(Bundles.sort(SparePool.findAll(context),
				request));

		// set software/patch search cols
		setInstalledPatchSoftware(context, sForm, request);
		sForm.setSoftwarePatches(Bundles.sort(SoftwarePatch.findAll(context),
				request));

		sForm.setGroupList(null);
		sForm.setCustomerList(null);
		sForm.setAppList(null);
		sForm.setClusterList(null);
		sForm.setPoolList(null);
		sForm.setGroupList(null);
		sForm.setSelectedInstalledSoftware(null);
		sForm.setSelectedInstalledPatch(null);
		sForm.setSelectedRequiredPatch(null);
		sForm.setServerName(null);
	}

	/**
	 * Builds the installed-software and installed-patch options from all non-pending installations
	 * that have a module id. Each id is tried as a patch first: a patch goes only to the patch
	 * list, and any other id is looked up as a software module. The contains checks, which rely on
	 * the model classes' equals, keep repeated installations of one item down to a single option.
	 */
	private void setInstalledPatchSoftware(Connection conn,
			SearchTargetsForm sForm, HttpServletRequest request) {
		Collection softwareCol = new ArrayList();
		Collection patchCol = new ArrayList();
		Collection sis = SoftwareInstallation.findAll(conn);
		Iterator iter1 = sis.iterator();
		while (iter1.hasNext()) {
			SoftwareInstallation si = (SoftwareInstallation) iter1.next();
			Integer id = si.getSoftwareModuleId();
			if (si.isPending() || id == null) {
				// skip pending installations and installations without a
				// software module id
				continue;
			}

			SoftwarePatch sp = SoftwarePatch.findByPrimaryKey(conn, false, id);
			if (sp != null) {
				if (!patchCol.contains(sp)) {
					patchCol.add(sp);
				}
				continue;
			}

			SoftwareModule sm = SoftwareModule.findById(conn, false, id);
			if (sm != null && !softwareCol.contains(sm)) {
				softwareCol.add(sm);
			}
		}
		sForm.setInstalledSoftwareCol(Bundles.sort(softwareCol, request));
		sForm.setInstalledPatchCol(Bundles.sort(patchCol, request));
	}

	/**
	 * Keeps a server only if every selected module id has at least one non-pending installation on
	 * it. The loop breaks at the first missing id, so i reaches the array length only when all ids
	 * were found. With ids [3, 8] and only module 3 installed, the loop stops at i = 1 and the
	 * server is dropped. Null servers are skipped, and a null collection gives an empty result.
	 */
	private Collection getTargetsByInstalledSoftware(Connection conn,
			Collection servers, String[] selectedInstalledSoftware) {
		Collection result = new ArrayList();
		if (servers != null) {
			Iterator iter = servers.iterator();
			while (iter.hasNext()) {
				Server server = (Server) iter.next();
				int i;
				if (server != null) {
					for (i = 0; i < selectedInstalledSoftware.length; i++) {
						// Each selected id must be numeric, or Integer.valueOf throws
						// NumberFormatException.
						Collection siCol = SoftwareInstallation
								.findByManagedSystemIdAndModuleId(conn, server
										.getId(), Integer
										.valueOf(selectedInstalledSoftware[i]));
						boolean foundValidInstallation = false;
						if (siCol != null) {
							Iterator siColIter = siCol.iterator();
							SoftwareInstallation si;
							while (siColIter.hasNext()) {
								si = (SoftwareInstallation) siColIter.next();
								if (si != null && !si.isPending()) {
									// this software installation
									// is valid
									foundValidInstallation = true;
									break;
								}
							}
						}
						if (!foundValidInstallation) {
							// selected software module not found for
							// this target, stop looking for other software
							// module for this target
							break;
						}
					}
					if (i == selectedInstalledSoftware.length) {
						// all selected software modules are found in this
						// target, add this target to result set
						result.add(server);
					}
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Keeps a server only if every selected patch id is among the patches PatchManager reports as
	 * applicable to it. With selection [4, 9] and applicable ids {4, 7}, the search for 9 runs to
	 * the end, so j equals the length. The outer loop then breaks at i = 1 and the server is
	 * dropped. A server with no applicable patches is always dropped, because the caller passes
	 * only a non-empty selection.
	 */
	private Collection getTargetsByRequiredPatch(Connection conn,
			Collection servers, String[] selectedRequiredPatch) {
		PatchManager patchManager = PatchManager.getInstance();
		SoftwarePatch[] applicablePatches;
		Collection result = new ArrayList();
		if (servers != null) {
			Iterator iter = servers.iterator();
			while (iter.hasNext()) {
				Server server = (Server) iter.next();
				int i;
				if (server != null) {
					// The applicable patches are fetched once per server and reused for every
					// selected id.
					applicablePatches = patchManager
							.getApplicablePatchesForServer(conn, server.getId());
					for (i = 0; i < selectedRequiredPatch.length; i++) {
						int j;
						for (j = 0; j < applicablePatches.length; j++) {
							if (applicablePatches[j] != null) {
								// if one of the applicable patches
								// matches the patch id we are search, break
								// out of loop.
								if (applicablePatches[j].getId() == Integer
										.parseInt(selectedRequiredPatch[i])) {
									break;
								}
							}
						}
						if (j == applicablePatches.length) {
							// patch not found in applicable patch list,
							// stop looking for other patches for this target
							break;
						}
					}
					if (i == selectedRequiredPatch.length) {
						// all selected patches are applicable to this
						// target, add this target to result set
						result.add(server);
					}
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Cuts the name just after its first "Form", so "taskFormEdit" becomes "taskForm"; a name
	 * already ending in "Form" is returned unchanged. callingForm must not be null.
	 */
	protected String parseFormName(String callingForm) {
		if (!callingForm.endsWith(SearchTargetsForm.FORM_NAME_TOKEN)) {
			int index = callingForm.indexOf(SearchTargetsForm.FORM_NAME_TOKEN);
			index = index + (SearchTargetsForm.FORM_NAME_TOKEN).length();
			return callingForm.substring(0, index);
		}
		return callingForm;
	}

	/**
	 * Returns {table list, condition text} for Server.buildSQL. Each valid selection adds "column
	 * in ( ids )", joined by conRelation. The name condition comes first and is ANDed with the
	 * parenthesised selections. For example, name "db" with group [5] gives tables
	 * "DATA_CENTER_FRAGMENT, DCF_DCM_ASSOC " and a condition that starts "DcmObject.name LIKE
	 * 'db%'  AND ( ( DCF_DCM_ASSOC.DCF_ID in ( 5 )".
	 */
	public static String[] buildQuery(String conRelation, String targetName,
			String[] selectedSystems, String[] selectedGroups,
			String[] selectedCustomers, String[] selectedApplications,
			String[] selectedClusters, String[] selectedPools) {

		StringBuffer sb = new StringBuffer();
		StringBuffer tableList = new StringBuffer();

		boolean groupSelected = false;
		boolean appSelected = false;
		boolean customerSelected = false;

		if (isValidSelection(selectedGroups)) {
			groupSelected = true;
			buildSelectionCondition(sb, conRelation,
					"DCF_DCM_ASSOC.DCF_ID", selectedGroups);
			// sb is always empty before this block, so the insert at 0 wraps only the group
			// condition and its two join clauses in one parenthesis.
			sb
					.insert(0, " ( ");
			sb
					.append(" AND (server.server_id=DCF_DCM_ASSOC.DCM_ID) AND (DATA_CENTER_FRAGMENT.DCF_ID=DCF_DCM_ASSOC.DCF_ID))");
		}

		if (isValidSelection(selectedSystems)) {
			buildSelectionCondition(sb, conRelation,
					"server.server_id", selectedSystems);
		}

		if (isValidSelection(selectedPools)) {
			buildSelectionCondition(sb, conRelation, "server.owner_id",
					selectedPools);
		}

		if (isValidSelection(selectedClusters)) {
			buildSelectionCondition(sb, conRelation,
					"server.cluster_id", selectedClusters);
		}

		if (isValidSelection(selectedApplications)) {
			appSelected = true;
			buildSelectionCondition(sb, conRelation,
					"clusterOfServers.application_id",
					selectedApplications);
		}

		if (isValidSelection(selectedCustomers)) {
			customerSelected = true;
			buildSelectionCondition(sb, conRelation,
					"application.customer_id", selectedCustomers);
		}
		StringBuffer sb_target = new StringBuffer();
		if (targetName != null) {
			sb_target.append("DcmObject.name LIKE '").append( //$NON-NLS-1$
					(targetName.replace('\'', '?')).replace('*', '%')).append(
					"%' "); //$NON-NLS-1$
		}

		if (groupSelected) {
			tableList.append("DATA_CENTER_FRAGMENT, DCF_DCM_ASSOC "); //$NON-NLS-1$

		}

		// An application filter needs cluster_of_servers joined to server. A customer filter needs
		// both cluster_of_servers and application, and that branch also serves any application
		// filter, so each table is added only once.
		if (appSelected && !customerSelected) {
			if (sb.length() > 0) {
				sb.append("AND ");
			}

			sb.append("server.cluster_id = clusterOfServers.cluster_id ");

			buildTableList(
					tableList,
					"cluster_of_servers clusterOfServers ");
		} else if (customerSelected) {
			if (sb.length() > 0) {
				sb.append("AND ");
			}

			sb.append(" server.cluster_id = clusterOfServers.cluster_id AND clusterOfServers.application_id = application.application_id ");

			buildTableList(
					tableList,
					"cluster_of_servers clusterOfServers, application application "); //$NON-NLS-1$
		}
		// Without a name, the selection text stands alone. With a name, the selections are
		// parenthesised, so an OR between them stays inside and cannot bypass the name condition.
		if (sb.length() > 0) {
			if (targetName != null) {
				sb_target.append(" AND (");
				sb_target.append(sb).append(")");
			} else {
				sb_target.append(sb);
			}
		}

		String[] sql = { tableList.toString(), sb_target.toString() };
		return sql;

	}

	/**
	 * Joins only entries that are whole integers, optionally negative, with ", ": ["3", "x", null,
	 * "7"] gives "3, 7". Returns null when the array is null or no entry qualifies.
	 */
	private static String buildParamList(String[] params) {
		String paramList = null;
		if (params != null) {
			for (int i = 0; i < params.length; i++) {
				// only numeric ids are put into the SQL text
				if (params[i] == null || !params[i].matches("-?\\d+")) {
					continue;
				}
				if (paramList == null) {
					paramList = params[i];
				} else {
					if (params[i].length() > 0)
						paramList = new StringBuffer().append(paramList)
								.append(", ") //$NON-NLS-1$
								.append(params[i]).toString();
				}
			}
			return paramList;
		}

		return paramList;

	}

	private static void buildSelectionCondition(StringBuffer condition,
			String conRelation, String optionTitle, String[] selection) {
		// The relation word is added only when text is already present, so the first condition has
		// no leading AND or OR.
		if (condition.length() > 0) {
			condition.append(conRelation);
		}
		condition
				.append(optionTitle)
				.append(" in ( ") //$NON-NLS-1$
				.append(SearchTargetsAction.buildParamList(selection))
				.append(" ) "); //$NON-NLS-1$
	}

	private static void buildTableList(StringBuffer tableList, String tables) {
		// Separates each new group of tables from the previous ones with ", "; a null buffer is
		// left alone.
		if (tableList != null) {
			if (tableList.length() > 0)
				tableList.append(", ");
			tableList.append(tables);
		}
	}

}
