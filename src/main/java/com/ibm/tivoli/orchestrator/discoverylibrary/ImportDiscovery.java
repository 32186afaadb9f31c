package com.ibm.tivoli.orchestrator.discoverylibrary;

import com.ibm.tivoli.orchestrator.discovery.util.DcmDeviceIntegrator;
import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryException;
import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryOperationType;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmDcmTransformException;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBook;
import com.ibm.tivoli.orchestrator.discoverylibrary.model.CdmBookHandle;
import com.ibm.tivoli.orchestrator.discoverylibrary.repository.BookHistory;
import com.ibm.tivoli.orchestrator.discoverylibrary.repository.DiscoveryLibraryConfiguration;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.Format;

/**
 * 
 * Purpose: This api imports the discovered datas after transformation into the
 * DCM xmlimport format model.
 * 
 */
public class ImportDiscovery {

	private static TIOLogger log = TIOLogger.getTIOLogger(ImportDiscovery.class);

	/**
	 * Imports the discovered data of the given book into the DCM database
	 * and commits it.
	 * 
	 * @param bookFileName
	 *            -- file name of the book to be imported
	 * @param discoveryId
	 *            -- discovery id which allows separating different discovery
	 *            data from each other
	 * @throws DiscoveryException, CdmDcmTransformException
	 */
	public void importDiscoveredData(String bookFileName, String discoveryId) throws DiscoveryException, CdmDcmTransformException {
		// Throws NumberFormatException if discoveryId is not a decimal integer. This happens
		// before any connection is taken, so nothing needs closing.
		int discId = Integer.parseInt(discoveryId);

		Connection conn = ConnectionManager.getConnection();
		// Both the refresh and the delete pass run on this one connection. They are committed
		// together here, and only if neither pass throws.
		try {
			importDiscoveredData(conn, bookFileName, discId);
			conn.commit();
		} catch (SQLException e) {
			log.error("Failed to commit discovered devices", e);
			// A SQLException from either pass or from the commit reaches the caller wrapped in
			// DataCenterSystemException.
			throw new DataCenterSystemException(e);
		} finally {
			// Runs on success and on every failure path, so the connection is always returned.
			ConnectionManager.closeConnection(conn);
		}
	}

	/**
	 * Does not commit. The caller owns the connection and decides when to commit.
	 */
	public void importDiscoveredData(Connection c, String bookFileName, int discoveryId) throws SQLException, DiscoveryException,
			CdmDcmTransformException {
		DcmDeviceIntegrator integrator = new DcmDeviceIntegrator();
		integrator.init(c, discoveryId);
		// Keeps the integrator from committing on its own, so the refresh and the delete stay in
		// the caller's transaction.
		integrator.setCommit(false);

		//transform the book to DCM import document
		CdmBookHandle bookHandle = DiscoveryLibraryHelper.getBookHandle(bookFileName);
		Element dcmXmlImportRoot = DiscoveryLibraryHelper.getRootElement(DiscoveryLibraryHelper.transformCdmBook(bookHandle, "refresh"));

		// Refresh must run before the delete pass. Elements still present in the current book are
		// brought up to date first. Only the leftovers from the previous book are then removed.
		integrator.processDevices(c, dcmXmlImportRoot, DiscoveryOperationType.REFRESH);

		// process deletes after the refresh
		dcmXmlImportRoot = processDeleteOperation(c, discoveryId, bookHandle);
		integrator.processDevices(c, dcmXmlImportRoot, DiscoveryOperationType.DELETE);

	}

	/**
	 * Process existence delete operation.
	 * 
	 * Note: This method removes the elements from the previous book which
	 * still exist in the current book. The remaining elements of the previous
	 * book are included in the returned xmlimport document and are to be
	 * removed from db.
	 * 
	 * @param conn
	 *            -- database connection
	 * @param discoveryId
	 *            -- discovery id
	 * @param bookHandle
	 *            -- handle of the current book
	 * @return org.jdom.Element -- root element of the delete xmlimport document
	 * @throws DiscoveryException
	 * @throws CdmDcmTransformException
	 */
	public Element processDeleteOperation(Connection conn, int discoveryId, CdmBookHandle bookHandle) throws CdmDcmTransformException, DiscoveryException {
		// One BookTransform is used for the current, previous and delete documents.
		BookTransform xform = new BookTransform();
		Document currentDoc = xform.transformCdmBook(bookHandle, "refresh");

		// compare against the last refresh book recorded in the history
		CdmBookHandle prevBookHandle = getPreviousBook(conn, discoveryId, bookHandle.getBook());
		Document previousDoc = null;
		// With no previous book, every previous list below is empty. The delete document then
		// holds only what the "delete" transform of the current book produces.
		if (prevBookHandle != null)
			previousDoc = xform.transformCdmBook(prevBookHandle, "refresh");

		Document deleteOperationDoc = xform.transformCdmBook(bookHandle, "delete");

		String[] defaultSearchKey = { "name" };

		// getChildren returns JDOM's live list. Removing matches from the previous lists detaches
		// those elements from previousDoc.
		List currentServerList = currentDoc.getRootElement().getChildren("server");
		List previousServerList = (previousDoc == null) ? new ArrayList() : previousDoc.getRootElement().getChildren("server");
		// Servers match by name or by any shared NIC address, not by the generic key search.
		resolveDeletedServers(currentServerList, previousServerList);
		addDeletedElementsToDoc(deleteOperationDoc.getRootElement(), previousServerList);

		List currentSoftwareModuleList = currentDoc.getRootElement().getChildren("software-module");
		List previousSoftwareModuleList = (previousDoc == null) ? new ArrayList() : previousDoc.getRootElement().getChildren("software-module");
		resolveDeletedELement(currentSoftwareModuleList, previousSoftwareModuleList, defaultSearchKey);
		addDeletedElementsToDoc(deleteOperationDoc.getRootElement(), previousSoftwareModuleList);

		List currentClusterDomainList = currentDoc.getRootElement().getChildren("cluster-domain");
		List previousClusterDomainList = (previousDoc == null) ? new ArrayList() : previousDoc.getRootElement().getChildren("cluster-domain");
		resolveDeletedELement(currentClusterDomainList, previousClusterDomainList, defaultSearchKey);
		addDeletedElementsToDoc(deleteOperationDoc.getRootElement(), previousClusterDomainList);

		// A subnet counts as still present only if both netmask and ipaddress are equal.
		String[] subnetSearchKey = { "netmask", "ipaddress" };

		List currentSubnetList = currentDoc.getRootElement().getChildren("subnetwork");
		List previousSubnetList = (previousDoc == null) ? new ArrayList() : previousDoc.getRootElement().getChildren("subnetwork");
		resolveDeletedELement(currentSubnetList, previousSubnetList, subnetSearchKey);
		addDeletedElementsToDoc(deleteOperationDoc.getRootElement(), previousSubnetList);

		Format format = Format.getPrettyFormat();
		format.setOmitDeclaration(true);
		return deleteOperationDoc.getRootElement();
	}

	/**
	 * This method removes the elements from the previousList which match the
	 * search keys of an element in the currentList. The remaining elements in
	 * the previousList are the ones to be removed from db.
	 * 
	 * @param currentList
	 * @param previousList
	 */
	private void resolveDeletedELement(List currentList, List previousList, String[] searchKeys) {
		// A previous element is dropped when every search key equals the current element's key.
		// Two missing attributes count as equal.
		for (int i = 0; i < currentList.size(); i += 1) {
			Element currentElement = (Element) currentList.get(i);
			String[] sourceList = new String[searchKeys.length];
			//Gather atribute values into the list
			for (int sIndex = 0; sIndex < searchKeys.length; sIndex++) {
				sourceList[sIndex] = currentElement.getAttributeValue(searchKeys[sIndex]);
			}

			for (int k = 0; k < previousList.size(); k += 1) {
				Element previousElement = (Element) previousList.get(k);
				String[] targetList = new String[searchKeys.length];
				//Gather atribute values into the list
				for (int sIndex = 0; sIndex < searchKeys.length; sIndex++) {
					targetList[sIndex] = previousElement.getAttributeValue(searchKeys[sIndex]);
				}
				if (compareObjects(sourceList, targetList)) {
					previousList.remove(k);
					k -= 1;
				}
			}
		}
	}

	/**
	 * Removes at most one previous server per current server, because of the break after the first
	 * match.
	 */
	private void resolveDeletedServers(List currentList, List previousList) {
		for (int i = 0; i < currentList.size(); i += 1) {
			Element currentServer = (Element) currentList.get(i);
			String currentServerName = currentServer.getAttributeValue("name");
			String[] currentServerKeys = getServerKeys(currentServer);
			for (int j = 0; j < previousList.size(); j++) {
				Element previousServer = (Element) previousList.get(j);
				String previousServerName = previousServer.getAttributeValue("name");
				String[] previousServerKeys = getServerKeys(previousServer);
				//a previous server matching by name or by any nic ip address
				//still exists and is removed from the list
				if (currentServerName.equals(previousServerName) || compareServerKeys(currentServerKeys, previousServerKeys)) {
					previousList.remove(j);
					break;
				}
			}
		}
	}

	/**
	 * Returns one entry per nic child, in document order. An entry is null when the nic has no
	 * network-interface or no ipaddress.
	 */
	private String[] getServerKeys(Element serverElement) {
		List nics = serverElement.getChildren("nic");
		String[] serverKeys = new String[nics.size()];

		for (int j = 0; j < nics.size(); j++) {
			Element nic = (Element) nics.get(j);
			Element networkInterface = nic.getChild("network-interface");
			serverKeys[j] = (networkInterface == null) ? null : networkInterface.getAttributeValue("ipaddress");
		}

		return serverKeys;
	}

	// true if any key of the current server equals any key of the previous one (two nulls match)
	private boolean compareServerKeys(String[] currentServerKeys, String[] previousServerKeys) {
		for (int i = 0; i < currentServerKeys.length; i++) {
			for (int j = 0; j < previousServerKeys.length; j++) {
				if (((currentServerKeys[i] == null) && currentServerKeys[i] == previousServerKeys[j]) || (currentServerKeys[i] != null && (currentServerKeys[i].equals(previousServerKeys[j])))) {
					return true;
				}
			}
		}
		return false;
	}

	private void addDeletedElementsToDoc(Element parent, List deletedElements) {
		for (int k = 0; k < deletedElements.size(); k += 1) {
			Element previousElement = (Element) deletedElements.get(k);
			// The deleted element still belongs to the previous document. JDOM refuses to add an
			// element that already has a parent, so a detached clone is added instead.
			Element clonedTarget = (Element) previousElement.clone();
			parent.addContent(clonedTarget);
		}
	}

	/**
	 * Compares attribute values of objects to see if they are equal. Comparison
	 * is done by checking to see if corresponding attributes are the same.
	 * 
	 * @param sourceList
	 *            String a key'd attribute list of values. Attributes are the
	 *            same type as targetList.
	 * @param targetList
	 *            String a key'd attribute list of values. Attributes are the
	 *            same type as sourceList.
	 * @return boolean True if all attributes are the same.
	 */
	private boolean compareObjects(String[] sourceList, String[] targetList) {
		// Both arrays are built from the same search keys, so they always have the same length.
		boolean result = true;
		for (int i = 0; i < sourceList.length; i += 1) {
			String source = sourceList[i];
			String target = targetList[i];
			if ((source == null && target != null) || (source != null && target == null) || (source != null && target != null && !source.equals(target))) {
				result = false;
				break;
			}
		}
		return result;
	}

	/**
	 * Locates the last refresh book of the book's source in the book history.
	 * 
	 * @param c
	 *            -- database connection
	 * @param discoveryId
	 *            -- discovery id
	 * @param book
	 *            -- current book
	 * @return handle of the previous refresh book, or null if there is none
	 * @throws DiscoveryException
	 * 
	 */
	private CdmBookHandle getPreviousBook(Connection c, int discoveryId, CdmBook book) throws DiscoveryException {
		CdmBookHandle prevBookHandle = null;

		if (book != null) {
			// locate previous refresh book within the history file
			List refreshOperations = book.getOperationSet().getRefreshOperation();
			// The history is consulted only for books that carry at least one refresh operation.
			// Otherwise no previous book is used.
			if (refreshOperations.size() > 0) {
				//the book's management software system name is the key
				//used to fetch its last refresh book from history
				String bookSourceName = book.getSource().getMgmtSoftwareSystem().getName();
				String bookHistoryFile = new DiscoveryLibraryConfiguration().getHistoryFileLocation();
				BookHistory bookHistory = new BookHistory(bookHistoryFile);
				// The history file is re-read on every call, so the latest recorded refresh is
				// used.
				bookHistory.readHistoryFile();
				String lastRefreshBook = bookHistory.getLastRefreshBook(bookSourceName);
				if (lastRefreshBook != null) {
					try {
						prevBookHandle = DiscoveryLibraryHelper.getBookHandle(DiscoveryLibraryConfiguration.getAbsoluteBookPath(c, discoveryId, lastRefreshBook));
					} catch (CdmDcmTransformException e) {
						log.error("Failed to load previous refresh book for comparison to generate delete xmlimport, bookname: " + lastRefreshBook, e);
					} catch (DiscoveryException e) {
						log.error("Failed to load previous refresh book for comparison to generate delete xmlimport, bookname: " + lastRefreshBook, e);
					}
				}
			}
		}
		return prevBookHandle;
	}

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
}
