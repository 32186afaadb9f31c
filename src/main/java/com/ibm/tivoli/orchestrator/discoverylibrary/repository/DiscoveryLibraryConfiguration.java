/*
 * Locates the discovery history file and a discovery's book repository, and works out which
 * repository books still need reading. getBooks loads the name-sorted history and hands it to
 * RepositoryReader, which filters the directory's books by source and by absence from the history.
 * getBooks then returns the remaining books' absolute paths, oldest creation date first.
 * markBookAsRead is the write side: it reloads the history, adds the book described by the given
 * path and saves the file again. Each call builds its own BookHistory, so no history state is held
 * between calls.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.repository;

import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryException;
import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryHelper;
import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.sql.Connection;
import java.util.List;

public class DiscoveryLibraryConfiguration {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	private static TIOLogger log = TIOLogger
			.getTIOLogger(DiscoveryLibraryConfiguration.class);

	private static final String PROPERTY_TIO_HOME = "tio.home";
	private static final String FILE_SEPARATOR = "/";
	/**
	 * Appended to the tio.home system property; with tio.home set to /opt/tio this gives
	 * /opt/tio/xml/discovery-book-history.xml.
	 */
	private static final String FILE_HISTORY_FILE = FILE_SEPARATOR + "xml" + FILE_SEPARATOR
			+ "discovery-book-history.xml";
	
	
	public String getHistoryFileLocation() {
		return (new StringBuffer()).append(getTioHome()).append(FILE_HISTORY_FILE).toString();
	}
	
	public String getRepositoryLocation(Connection connection, int discoveryId) {
		return DiscoveryHelper.getRepositoryDir(connection, discoveryId);
	}

	/**
	 * Builds a throwaway instance because getRepositoryLocation is an instance method; the result
	 * is the repository directory, a slash and the book name.
	 */
	public static String getAbsoluteBookPath(Connection connection, int discoveryId, String bookName) throws DiscoveryException {
		return (new StringBuffer())
			.append(new DiscoveryLibraryConfiguration().getRepositoryLocation(connection, discoveryId))
			.append(FILE_SEPARATOR).append(bookName).toString();
	}
	
	/*
	* Returns array of absolute paths of repository books which are not yet read.
	*/
	 public String[] getBooks(int discoveryId) throws CdmBookTraverseException, DiscoveryException {
		// The finally block closes this connection whether the lookup returns or throws.
		Connection connection = ConnectionManager.getConnection();
		try {
	 		return getBooks(connection, getRepositoryLocation(connection, discoveryId), discoveryId);
		} finally {
			ConnectionManager.closeConnection(connection);
		}
	 }

	/*
	 * Returns array of absolute paths of repository books which are not yet read.
	 */
	 public String[] getBooks(Connection connection, String repositoryDir, int discoveryId) 
	 	throws CdmBookTraverseException, DiscoveryException {
	    String[] unreadBooks = null;

	    File fileRepositoryDir = new File(repositoryDir);
	    // check repositoryDir exists
	    if (fileRepositoryDir.exists() && fileRepositoryDir.isDirectory()) {
			// read content repository
			String bookHistoryFile = getHistoryFileLocation();
			// read history file
			BookHistory bookHistory = new BookHistory(bookHistoryFile);
			bookHistory.readHistoryFile();
			// Sorted by name after readHistoryFile, which the reader's binary search needs; an
			// absent history file gives an empty list, so every book with a matching source counts
			// as unread.
			List readBooks = bookHistory.getBooks();

			RepositoryReader repositoryReader = new RepositoryReader(repositoryDir);
			// When this is null the reader applies no source filter.
			String bookSourceName = DiscoveryHelper.getBookSourceName(connection, discoveryId);
			List unreadBooksList = repositoryReader.getUnreadRepositoryBooks(readBooks, bookSourceName);
			
			unreadBooks = new String[unreadBooksList.size()];
			for (int i = 0; i < unreadBooksList.size(); i++) {
				// Paths are rebuilt from repositoryDir and the name, keeping the reader's
				// creation-date order in the array.
				unreadBooks[i] = repositoryDir + FILE_SEPARATOR + ((BookInfo)  unreadBooksList.get(i)).getBookName();
				log.debug("UnreadBook:"+ unreadBooks[i]);
			}
		} else {
			log.error("Discovery Library repository is not found: " + repositoryDir);
			throw new DiscoveryException(ErrorCode.COPTDM124EfileNotFound, 
					new String[] {fileRepositoryDir.getAbsolutePath()});
		}
		
		return unreadBooks;
	 }

	 public void markBookAsRead(String absoluteBookPath) throws DiscoveryException, CdmBookTraverseException {
	 	log.debug("Marking book as read:" + absoluteBookPath);
		
		String bookHistoryFile = getHistoryFileLocation();
		// read history file
		BookHistory bookHistory = new BookHistory(bookHistoryFile);
		// Reading first keeps earlier entries, since writeHistoryFile rewrites the whole file from
		// the in-memory list.
		bookHistory.readHistoryFile();

		// update history
		BookInfo bookInfo = DiscoveryLibraryHelper.getBookInfo(absoluteBookPath);
		
		// addBook does not check for an existing entry, so marking the same book twice stores its
		// name twice.
		bookHistory.addBook(bookInfo);
		
		// write history file
		bookHistory.writeHistoryFile();
	 }

    private String getTioHome() {
     	return System.getProperty(PROPERTY_TIO_HOME);
	}
}
