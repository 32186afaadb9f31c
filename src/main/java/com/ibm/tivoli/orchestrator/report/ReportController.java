package com.ibm.tivoli.orchestrator.report;

import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * This class for creating user report spec, executing a particular report.
 *
 */

public class ReportController { 
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Creates or updates a user spec and sets the processed inputs and the user spec id into the session.
	 * 
	 * @param request a Servlet Request Object from a JSP
	 * @param inputs a Map containing key-pair values used to create a ReportSpec
	 * 	e.g.
	 * 		reportName=Customer Report 1 // key - reportName, value - Customer Report 1
	 * 		reportTitle=Monthly Report   // key - reportTitle, value - Monthly Report
	 * 		reportDescription=Custom report for the Marketing Division
	 * 		sqlName=Sample SQL           // key - sqlName, value - Sample SQL
	 * 		sqlValue="select * from user" // key - sqlValue, value - "select * from user"
	 * 		conditionName1=Environment    // key - conditionName, value - Environment
	 * 		conditionValue1=Production    // key - conditionValue, value - Production
	 * 		conditionName2=Cluster
	 * 		conditionValue2=
	 * 		fromDate=Dec 1, 2004
	 * 		toDate=Jan 1, 2005			
 	 * 
	 * @param specId id of an existing Report Spec (user spec Id), or -1 for a new one.
	 *  
	 * @throws KanahaApplicationException 
	 */			
	public void runReport(HttpServletRequest request, Map inputs, int specId)  throws KanahaApplicationException {		
		// Without an authenticated principal the name comes from the "username" session attribute,
		// which is null if it was never set.
		String username = "";		
		if (request.getUserPrincipal() != null) { 
			username = request.getUserPrincipal().getName();
		} else {
			username = (String)request.getSession().getAttribute("username"); 
		}
		// A specId of -1 creates a new spec. From here on the returned id is used, not the specId
		// argument.
		int id = saveUserSpec(username, inputs, request.getLocale(), specId);
		// The spec is read back by its saved id, so the session holds the stored inputs rather
		// than the raw request map.
		Map processedInputs = ReportSpec.getSpecXML(id);
		request.getSession().setAttribute("reportInputs", processedInputs);
		// Stored as a String because getUserInputs reads it back with a String cast and
		// Integer.parseInt.
		request.getSession().setAttribute("specId",Integer.toString(id)); 			
	}

	/**
	 * Generates a report from a resource bundle.
	 * 
	 * @param request a Servlet Request Object from a JSP
	 * @param reportResourceKey resource key of the report
	 * 	@param reportSQL - sql string
	 * 	@param sqlParameterName - output parameter based on the sql
	 * 	@param resourceBundleName - the properties file contain all the details of the report
	 * 	@param columnHeaderResourceKey - defines the order of the columns in the report
	 * 
	 * @return a ReportDataBean
	 *  
	 * @throws KanahaApplicationException 
	 */			
	public ReportDataBean generateReport(HttpServletRequest request, String reportResourceKey, String reportSQL, String sqlParameterName,
																			String resourceBundleName, String[] columnHeaderResourceKey) throws KanahaApplicationException{
		// Each call builds a new ReportGenerator, so this controller keeps no report state between
		// requests.
		ReportGenerator rg = new ReportGenerator(request, reportResourceKey, reportSQL, sqlParameterName,resourceBundleName, columnHeaderResourceKey);
		return rg.getReportDataBean();
	}
	
	/**
	 * Generates a report from a properties file.
	 * 
	 * @param request a Servlet Request Object from a JSP
	 * @param reportResourceKey resource key of the report
	 * 	@param reportSQL - sql string
	 * 	@param sqlParameterName - output parameter based on the sql
	 * 	@param resourceBundleName - the properties file contain all the details of the report
	 * 
	 * @return a ReportDataBean
	 *  
	 * @throws KanahaApplicationException 
	 */				
	public ReportDataBean generateReport(HttpServletRequest request, String reportResourceKey, String reportSQL,
																			String sqlParameterName, String resourceBundleName) throws KanahaApplicationException {
		ReportGenerator rg = new ReportGenerator(request, reportResourceKey, reportSQL, sqlParameterName,resourceBundleName);
		return rg.getReportDataBean();
	}
	
	/**
	 * Generates a report from a report name and its SQL.
	 * 
	 * @param request a Servlet Request Object from a JSP
	 * @param reportName Name of the report
	 * @param reportSQL SQL to generate the report data
	 * 
	 * @return a ReportDataBean
	 *  
	 * @throws KanahaApplicationException 
	 */		
	public ReportDataBean generateReport(HttpServletRequest request, String reportName, String reportSQL) throws KanahaApplicationException {
		ReportGenerator rg = new ReportGenerator(request, reportName, reportSQL);
		return rg.getReportDataBean();
	}

	/**
	 * Creates a user spec and sets the user spec id into the session.
	 *  
	 * 	Assumes that the reportName = userReportTitle = userReportDescription.
	 * 
	 * @param request a Servlet Request Object from a JSP
	 * @param reportName Name of the report
	 * 
	 * @throws KanahaApplicationException 
	 */							
	public void createUserSpec( HttpServletRequest request, String reportName) throws KanahaApplicationException {
		String username = "";		
		// -1 asks saveUserSpec for a new spec. The check below also reads it as the not-saved
		// value.
		int id = -1;
		
		if (request.getUserPrincipal() != null) { 
			username = request.getUserPrincipal().getName();
		} else {
			username = (String)request.getSession().getAttribute("username"); 
		}
		
		Map inputs = new HashMap();
		inputs.put("reportName", reportName);
		inputs.put("userReportTitle", reportName);
		inputs.put("userReportDescription", reportName);
		
		id = this.saveUserSpec(username, inputs, request.getLocale(), id);
		
		// When create returns -1, any specId already in the session is left as it was.
		if (id != -1) {			
			request.getSession().setAttribute("specId",Integer.toString(id));
		}
	}
	
	/**
	 * Creates a user spec with a particular 'User Report Name' (localised name) and 'User Report Description' (localised name) and sets the user spec id into the session.
	 * 
	 * @param request a Servlet Request Object from a JSP
	 * @param reportName Name of the report
	 * @param userReportName The Localised Name of the Report
	 * @param userReportDescription The Localised Description of the Report
	 * 
	 * @throws KanahaApplicationException 
	 */	
	public void createUserSpec( HttpServletRequest request, String reportName, String userReportName, String userReportDescription) throws KanahaApplicationException {
		String username = "";		
		
		if (request.getUserPrincipal() != null) { 
			username = request.getUserPrincipal().getName();
		} else {
			username = (String)request.getSession().getAttribute("username"); 
		}
		
		Map inputs = new HashMap();
		inputs.put("reportName", reportName);
		inputs.put("userReportTitle", userReportName);
		inputs.put("userReportDescription", userReportDescription);
		// Always a new spec, because -1 is passed.
		int id = this.saveUserSpec(username, inputs, request.getLocale(), -1);
		// Unlike the two-argument overload, this stores the id even when it is -1.
		request.getSession().setAttribute("specId",Integer.toString(id));
	}
	
	/**
	 * Returns the stored inputs of the spec whose id runReport or createUserSpec put in the
	 * session. Without that attribute, parseInt gets null and throws NumberFormatException.
	 */
	public static Map getUserInputs(HttpServletRequest request) {
		String specId = (String)request.getSession().getAttribute("specId");		
		return ReportSpec.getSpecXML(Integer.parseInt(specId));
	}
	
	/**
	 * Creates a report.
	 * 
	 * @param reportName name of report
	 * @param reportDescription localised name of report
	 * @param sql sql string used to generate report
	 * @param username name of the user creating the report
	 * @return the created report object
	 */
	public Report createReport( String reportName, String reportDescription, String sql, String username) {
		ReportCreator rc = new ReportCreator();
		return rc.createReport(reportName, reportDescription, sql, username);
	}
	
	/**
	 * Deletes a report.
	 * @param report Report object of the report
	 */
	public void deleteReport(Report report) {
		ReportCreator rc = new ReportCreator();
		rc.deleteReport(report);
	}
	

	/**
	 * Running a test sql
	 * @param sqlString the sql to test
	 * @return a ReportDataBean containing the results
	 */
	public ReportDataBean testSQL(String sqlString) { 
		ReportCreator rc = new ReportCreator();	
		return rc.testSQL(sqlString);
	}
	
	public ReportDataBean testSQL(HttpServletRequest request, String sqlString) { 
		ReportCreator rc = new ReportCreator();	
		return rc.testSQL(request, sqlString);
	} 	
	

	/**
	 * Returns the id from ReportSpec.create. A specId of -1 creates a spec, and any other value
	 * names the existing spec to update. A new ReportSpec is made for every call.
	 */
	private int saveUserSpec(String username, Map inputs, Locale theLocale, int specId) throws KanahaApplicationException {
		ReportSpec spec = new ReportSpec();
		return spec.create(username, inputs, theLocale, specId);			
	}	
	
}
