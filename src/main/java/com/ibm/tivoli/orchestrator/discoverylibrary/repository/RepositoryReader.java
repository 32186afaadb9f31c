/*
 * Scans one repository directory for book files and selects those not yet recorded in a history
 * list. getBooksInRepository turns each regular file into a BookInfo through the library helper.
 * getUnreadRepositoryBooks then drops books whose source differs from the requested one and books
 * already read, and orders the rest by creation date.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.repository;

import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryException;
import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;
import com.ibm.tivoli.orchestrator.discoverylibrary.exception.CdmBookTraverseException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RepositoryReader {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	private static TIOLogger log = TIOLogger.getTIOLogger(RepositoryReader.class);

	private String repositoryDir;	
	
	public RepositoryReader(String repositoryDir) {
		this.repositoryDir = repositoryDir;
	}
	/**
	 * sortedReadBooksList must be sorted by book name, since membership is tested with
	 * Collections.binarySearch on BookInfo's natural order; with an unsorted list the search can
	 * miss books that are present.
	 */
	public List getUnreadRepositoryBooks(List sortedReadBooksList, String bookSourceName) throws CdmBookTraverseException, DiscoveryException {
		List unreadBooksList = new ArrayList();
		
		// get books from Repository
		List booksInRepositoryList = getBooksInRepository();
	
		// check books have been read
		for (int i = 0; i < booksInRepositoryList.size(); i++) {
			BookInfo bookInfo = (BookInfo) booksInRepositoryList.get(i);
			// if book sourcename is specified
			if(bookSourceName != null && !(bookSourceName.equals(bookInfo.getSource()))) {
				// source does not match ignore book
				String errorMsg = (new StringBuffer())
				.append("Source name of book does not match source name specified for discovery technology.")
				.append(" Expected: ").append(bookSourceName)
				.append(", but found: ").append(bookInfo.getSource())
				.append(". Ignoring book: ").append(bookInfo.getBookName()).toString();
				log.info(errorMsg);
			} else if (Collections.binarySearch(sortedReadBooksList, bookInfo) < 0) {
				unreadBooksList.add(bookInfo);
			}
		}
		// Collections.sort is stable, so books with equal creation dates keep the directory
		// listing order. Example: create dates 300, 100, 200 come out as 100, 200, 300.
		Collections.sort(unreadBooksList, new Comparator() {
          public int compare(Object o1, Object o2) {
        	  BookInfo bookInfo1 = (BookInfo) o1;
              BookInfo bookInfo2 = (BookInfo) o2;
              long createDate1 = bookInfo1.getCreateDate();
              long createDate2 = bookInfo2.getCreateDate();
              // Compares the longs directly, because casting their difference to the int result
              // could overflow and flip the sign.
              return createDate1 < createDate2 ? -1 : (createDate1 == createDate2 ? 0 : 1);
          }
      });
		return unreadBooksList;
	}
	
	/*
	 * List contains BookInfo elements.
	 */
	protected List getBooksInRepository() throws CdmBookTraverseException, DiscoveryException {
		File repositoryDirFile = new File(repositoryDir);
		// check repositoryDir exists
		if (repositoryDirFile.exists() && repositoryDirFile.isDirectory()) {
		
			List repositoryBooksList = new ArrayList();
		 
			// listFiles order depends on the file system, so the list built here has no fixed
			// order.
			File[] repositoryBooks = repositoryDirFile.listFiles();
			for (int i = 0; i < repositoryBooks.length; i++) {
				File bookFile = repositoryBooks[i];
				
				// Subdirectories and other non-file entries are skipped; only regular files are
				// read as books.
				if(bookFile.isFile()) {
					BookInfo bookInfo = DiscoveryLibraryHelper.getBookInfo(bookFile.getAbsolutePath());
					repositoryBooksList.add(bookInfo);
				}
			}      
			return repositoryBooksList;
		} else {
			// The same existence check as the caller, so a directory removed in between still ends
			// in DiscoveryException.
			log.error("Discovery Library repository is not found: " + repositoryDir);
			throw new DiscoveryException(ErrorCode.COPTDM124EfileNotFound, 
					new String[] {repositoryDirFile.getAbsolutePath()});
		}
	}
}
