/*
 * Keeps the list of discovery books already processed, loading it from and saving it to an XML
 * file whose root holds one book element per entry with name, source, create-date, import-date and
 * refresh attributes. The list is kept sorted by book name through BookInfo's natural ordering,
 * and each method here that adds entries re-sorts it so that containsBook can use a binary search.
 * Callers create the object with a file path, call readHistoryFile, change the list, then call
 * writeHistoryFile; nothing touches the file outside those two calls.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.repository;

import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryException;
import com.ibm.tivoli.orchestrator.discovery.util.DiscoveryHelper;
import com.ibm.tivoli.orchestrator.discoverylibrary.DiscoveryLibraryHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

public class BookHistory {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	public static final String ELEMENT_BOOKHISTORY = "discovery-book-history";
	public static final String ELEMENT_BOOK = "book";
	public static final String ATTR_NAME = "name";
	public static final String ATTR_SOURCE = "source";
	public static final String ATTR_CREATEDATE = "create-date";
	public static final String ATTR_IMPORTDATE = "import-date";
	public static final String ATTR_REFRESH = "refresh";
	private String bookHistoryFile;
	/**
	 * Starts empty, and getBooks returns this same list rather than a copy.
	 */
	private List bookInfos = new ArrayList();
	
	public BookHistory(String bookHistoryFile) {
		this.bookHistoryFile = bookHistoryFile;
	}

	public List getBooks() {
		return bookInfos;
	}

	/**
	 * Takes the caller's list as the new store and sorts it in place, so the caller's list is
	 * reordered too.
	 */
	public void setBooks(List bookInfos) {
		this.bookInfos = bookInfos;
		sortBooks();
	}
	
	public boolean containsBook(String bookName) {
		// A name-only BookInfo works as a search key because ordering and equality compare book
		// names alone.
		BookInfo bookInfo = new BookInfo(bookName);
		return containsBook(bookInfo);
	}

	public boolean containsBook(BookInfo bookInfo) {
		// Relies on bookInfos being sorted by name; a non-negative index means an entry with the
		// same name exists.
		return Collections.binarySearch(bookInfos, bookInfo) >= 0;
	}

	public void addBook(BookInfo bookInfo) {
		bookInfos.add(bookInfo);
		sortBooks();
	}

	public void addBooks(List bookInfoList) {
		bookInfos.addAll(bookInfoList);
		sortBooks();
	}

	public boolean removeBook(BookInfo bookInfo) {
		// Removal goes through BookInfo.equals, so the first entry with the same name matches
		// whatever its other fields; removing keeps the rest in sorted order.
		return bookInfos.remove(bookInfo);
	}
	
	/**
	 * Gets last refreshed book found in history matching provided sourcename.
	 * @param sourceName sourcename
	 * @return book name
	 */
	public String getLastRefreshBook(String sourceName) {
		BookInfo lastBook = null;
		Iterator itBooks = getBooks().iterator();
		while(itBooks.hasNext()) {
			BookInfo bookInfo = (BookInfo) itBooks.next();
			if(bookInfo.isRefresh()) {
				if(bookInfo.getSource().equals(sourceName)) {
					// Only a strictly later import date replaces the current pick, so among ties
					// the entry earliest in name order wins. Example: refresh books A (import 5)
					// and B (import 9) from the source, plus a non-refresh C (import 12), give B.
					if(lastBook == null ||
							lastBook.getImportDate() < bookInfo.getImportDate()) {
						lastBook = bookInfo;
					}
				}
			}
		}
		return lastBook == null ? null: lastBook.getBookName();
	}
	
	/**
	 * Reads content from xml to books property.
	 * Read book history is sorted in alphabetical order on bookname.
	 * @throws DiscoveryException
	 */
	public void readHistoryFile() throws DiscoveryException {
		// check history file exist
		File fileBookHistory = new File(bookHistoryFile);
		// A missing file, or a directory at the path, leaves the current list unchanged, which is
		// empty for a fresh object.
		if(fileBookHistory.exists() && fileBookHistory.isFile()) {
			// read content
			Element rootElement = DiscoveryLibraryHelper.getRootElementFromFile(bookHistoryFile);
			bookInfos = getBookInfos(rootElement);
			sortBooks();
		}
	}
	
	private List getBookInfos(Element xmlBookHistory) {
		List listBookInfos = new ArrayList();
		
		// get book info for each book in history
		Collection xmlBooks = xmlBookHistory.getChildren(ELEMENT_BOOK);
		Iterator itXmlBooks = xmlBooks.iterator();
		while(itXmlBooks.hasNext()) {
			Element xmlBook = (Element) itXmlBooks.next();
			BookInfo bookInfo = toBookInfo(xmlBook);
			listBookInfos.add(bookInfo);
		}
		return listBookInfos;
	}

	private BookInfo toBookInfo(Element xmlBook) {
		String bookName = xmlBook.getAttributeValue(ATTR_NAME);
		String source = xmlBook.getAttributeValue(ATTR_SOURCE);
		// Long.parseLong throws NumberFormatException when the attribute is absent, since JDOM
		// then returns null, or when it is not a number.
		long createDate = Long.parseLong(xmlBook.getAttributeValue(ATTR_CREATEDATE));
		long importDate = Long.parseLong(xmlBook.getAttributeValue(ATTR_IMPORTDATE));
		
		// The Boolean string constructor yields true only for a case-insensitive "true"; a missing
		// attribute gives false.
		boolean refresh = new Boolean(xmlBook.getAttributeValue(ATTR_REFRESH)).booleanValue();
		
		return new BookInfo(source, bookName, createDate, importDate, refresh);
	}
	
	public void writeHistoryFile() throws DiscoveryException {
		// Replaces the whole file with the current in-memory list.
		DiscoveryHelper.writeXmlFile(bookHistoryFile, getBookHistoryXml());
	}

	private Document getBookHistoryXml() {
		// root element
		Element bookHistoryElement = new Element(ELEMENT_BOOKHISTORY);
		
		Document doc = new Document(bookHistoryElement);

		// book elements
		for(int i = 0; i < bookInfos.size(); i++) {
			Element bookXml = toBookXml((BookInfo) bookInfos.get(i));
			bookHistoryElement.addContent(bookXml);
		}

		return doc;
	}
	
	private Element toBookXml(BookInfo bookInfo) {
		Element bookElement = new Element(ELEMENT_BOOK);
		bookElement.setAttribute(ATTR_NAME, bookInfo.getBookName());
		bookElement.setAttribute(ATTR_SOURCE, bookInfo.getSource());
		bookElement.setAttribute(ATTR_IMPORTDATE, Long.toString(bookInfo.getImportDate()));
		bookElement.setAttribute(ATTR_CREATEDATE, Long.toString(bookInfo.getCreateDate()));
		bookElement.setAttribute(ATTR_REFRESH, Boolean.toString(bookInfo.isRefresh()));
		
		return bookElement;
	}

	private void sortBooks() {
		// sort booklist
		Collections.sort(bookInfos);
	}

}
