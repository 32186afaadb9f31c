package com.ibm.tivoli.orchestrator.report;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletRequest;

/**
 * Holds what a report page shows: title, summary and footer labels, column keys and headers, row
 * data, run time and any exception. Every field stays null, 0 or false until a setter is called.
 */
public class ReportDataBean {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	//Header labels of the table columns
	protected String[] columnHeaderLabels = null;
	
	//Keys of the table columns
	protected String[] columnKeys = null;

	//Data for the table
	protected List data = null;
	
	//How many columns to display in the report
	protected int numberOfColumns = 0;
	
	//Header and footer labels of the report
	protected Vector footerLabels = null;
	
	//Name of the report
	protected String reportTitleLabel = null;
	
	//Map of labels that appear before the data  e.g key = username, value = Resource Name
	//									key = result, value = Provisioning Results	
	protected Map reportSummaryLabels = null;
	
	//Time when the report was run, formatted for the request locale
	protected String runtime = null;
	
	protected Exception e = null;

	//Indicate if the returning number of results exceed the upper limit
	protected boolean numOfRowsExceedLimit = false;


/* 
Setters and Getters
*/
	public void setReportTitleLabel(String title) {
		this.reportTitleLabel = title;
	}
	
	public String getReportTitleLabel() {
		return this.reportTitleLabel;
	}
	
	public void setNumOfRowsExceedLimit(boolean value) {
		this.numOfRowsExceedLimit = value;
	}
	
	public boolean getNumOfRowsExceedLimit() {
		return this.numOfRowsExceedLimit;
	}
	
	/**
	 * Returns null for a key not in the map. Throws NullPointerException if setSummaryTitleLabels
	 * was never called.
	 */
	public String getSummaryTitleLabel(String resourcekey) {
		return (String)reportSummaryLabels.get(resourcekey);
	}
	
	public void setSummaryTitleLabels( Map summary) {
		reportSummaryLabels = summary;
	}
	
	/**
	 * Callers must pass a Vector, since the cast fails for any other List.
	 */
	public void setFooterLabels(List footers) {
		footerLabels = (Vector)footers;
	}
	
	public List getFooterLabels() {
		return footerLabels;
	}
	
	/**
	 * Each footer element is treated as a Map, and its first key is matched against tag, ignoring
	 * case. Returns "" if nothing matches or the list is empty.
	 */
	public String getFooterLabel(String tag) {
		String key = "";
		
		for (int i = 0; i < footerLabels.size(); i++ ) {
			Map footerLabel = (Map)footerLabels.get(i);
			Iterator eIter = footerLabel.keySet().iterator();
			// Only the first key of each Map is compared. An empty Map makes next() throw
			// NoSuchElementException.
			key = (String)eIter.next();
			
			if (key.equalsIgnoreCase(tag)) 
				return (String)footerLabel.get(key);				
		}
		
		return "";		
		
	}
	
	/**
	 * This accessor casts the element at level to String. A level at or past the end returns ""
	 * instead of throwing.
	 */
	public String getFooterLabels(int level) {
		if (level < footerLabels.size()) {
			return (String)footerLabels.elementAt(level);
		}
		else
			return "";
	}
	
	public String[] getColumnHeaderLabels() {
		return columnHeaderLabels;
	}
	
	public void setColumnHeaderLabels(String[] columns ) {
		columnHeaderLabels = columns;
	}
	
	public String[] getColumnKeys() {
		return columnKeys;
	}
	
	public void setColumnKeys(String[] columns ) {
		columnKeys = columns;
	}
	
	public List getData() {
		return data;
	}
	
	public void setData(List data) {
		this.data = data;
	}
	
	public int getNumberOfColumns() {
		return numberOfColumns;
	}
	
	public void setNumberOfColumns(int numOfColumns) {
		numberOfColumns = numOfColumns;
	}
	
	public void setException(Exception e) {
		this.e = e;
	}
	
	public Exception getException() {
		return this.e;
	}

	public void setRunTime(ServletRequest request) {		
		// A single instant feeds both the date and time parts, so they always describe the same
		// moment. Both use LONG style in the request locale.
		Calendar now = Calendar.getInstance();
		String runtime = DateFormat.getDateInstance(DateFormat.LONG,request.getLocale()).format(now.getTime());
		runtime = runtime + " " + DateFormat.getTimeInstance(DateFormat.LONG,request.getLocale()).format(now.getTime());
		this.runtime= runtime;	
	}
	
	public String getRunTime() {
		return runtime;		
	}	
}
