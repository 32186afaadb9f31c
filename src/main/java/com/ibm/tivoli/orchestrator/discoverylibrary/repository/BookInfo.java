/*
 * Holds one discovery book's name, source, refresh flag and two long timestamps. compareTo,
 * compare, equals and hashCode all look only at the book name. This lets a name-only instance
 * serve as a lookup key in the sorted history, and it keeps equal objects hashing alike.
 */
package com.ibm.tivoli.orchestrator.discoverylibrary.repository;

import java.sql.Date;
import java.util.Comparator;

public class BookInfo implements Comparator, Comparable {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

	private String source;
	private String bookName;
	private boolean refresh;
	private long createDate;
	private long importDate;

	public BookInfo(String bookName) {
		// Name-only books get an empty source, zero dates and refresh false.
		this(bookName, 0);
	}

	public BookInfo(String bookName, long createDate) {
		this("", bookName, createDate, 0, false);
	}
	
	public BookInfo(String source, String bookName, long createDate, long importDate, boolean refresh) {
		this.source = source;
		this.bookName = bookName;
		this.createDate = createDate;
		this.importDate = importDate;
		this.refresh = refresh;
	}

	public long getImportDate() {
		return importDate;
	}

	public String getSource() {
		return source;
	}

	public void setImportDate(long importDate) {
		this.importDate = importDate;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getBookName() {
		return bookName;
	}

	public void setBookName(String bookName) {
		this.bookName = bookName;
	}

	/**
	 * @return Returns the createDate.
	 */
	public long getCreateDate() {
		return createDate;
	}

	/**
	 * @param createDate The createDate to set.
	 */
	public void setCreateDate(long createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return Returns the refresh.
	 */
	public boolean isRefresh() {
		return refresh;
	}

	/**
	 * @param refresh The refresh to set.
	 */
	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}
	
	public int compare(Object o1, Object o2) {
		BookInfo bookInfo1 = (BookInfo) o1;
		BookInfo bookInfo2 = (BookInfo) o2;
		
		// Throws ClassCastException for non-BookInfo arguments and NullPointerException when
		// either book's name is null.
		return bookInfo1.getBookName().compareTo(bookInfo2.getBookName());
	}
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		} else if(obj instanceof BookInfo &&
				((BookInfo) obj).getBookName().equals(getBookName())) {
			return true;
		} else {
			return false;
		}
	}
	public int compareTo(Object o) {
		// Natural ordering delegates to compare, so Collections.sort and binarySearch without a
		// comparator order books by name.
		return compare(this, o);
	}
	
	public int hashCode() {
		// Hashes only the name, matching equals; a null name hashes to 0.
		return getBookName() == null ? 0 : getBookName().hashCode();
	}
	public String toString() {
		return (new StringBuffer())
			.append("bookName:") .append(getBookName())
			.append(" source:").append(getSource())
			.append(" refresh:").append(isRefresh())
			.append(" createDate:").append(new Date(getCreateDate()).toString())
			.append(" importDate:").append(new Date(getImportDate()).toString()).toString();
	}
}
