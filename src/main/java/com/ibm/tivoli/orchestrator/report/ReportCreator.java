/*
 * Turns a user-supplied report name, description and SQL query into three generated JSP pages (an
 * HTML view, a CSV download and a printer-friendly view) under a configured directory, then
 * records the report in the database with a URL pointing at them. createReport stores per-report
 * state in instance fields and writes the HTML page first, because that step must create a fresh
 * directory. It then writes the CSV and print pages into the same directory and finally inserts
 * the database row. Every directory and file path is rebuilt from the report configuration by
 * generateReportDirectoryName, which also sets the URI prefix used in links and in the stored URL.
 * Any failure along the way calls deleteReport(null) to remove whatever JSPs and directory exist
 * for the current file name before throwing, and the same delete methods, given a stored Report,
 * find its files from the last segment of its end URL.
 */
package com.ibm.tivoli.orchestrator.report;

import com.quasavio.kanaha.datacentermodel.Report;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jdom.Element;

/**
 * One instance holds the state of one report creation at a time; the two testSQL methods use none
 * of that state.
 */
public class ReportCreator {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of IBM\n" +
        "5724-F75\n" +
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


    private static Logger log = 
    Logger.getLogger( ReportGenerator.class );
    
    /**
     * Page directive written first in the HTML and print JSPs; it routes uncaught errors to the
     * shared exception page and declares the output as UTF-8 HTML.
     */
    private static final String errorPage = "<%@ page errorPage=\"/kontent/templates/exception.jsp\" contentType=\"text/html;charset=UTF-8\" %>\n";

    private static final String taglib_struts = "<%@ taglib uri=\"struts-html.tld\" prefix=\"html\" %>\n";
    private static final String taglib_kanaha = "<%@ taglib uri='kanaha.tld' prefix='ka' %>\n";

    private static final String printHelperJSP = "<%@ include file=\"../../friendlyPrintingHelper.jsp\"%> ";
    private static final String styleSheet = "<LINK REL=\"STYLESHEET\" TYPE=\"text/css\" HREF=\"<%= request.getContextPath() %>/styles/print_styles.css\"/>";

    /**
     * A single page directive importing the classes that the generated scriptlets refer to; it is
     * written into all three JSPs.
     */
    private static final String importString = "<%@ page import='com.ibm.tivoli.orchestrator.report.ReportController," + "\n" +
                                               "com.ibm.tivoli.orchestrator.report.ReportDataBean," + "\n" +
                                               "java.util.Map," + "\n" +
                                               "java.util.List," + "\n" +
                                               "com.quasavio.kanaha.util.exception.KanahaApplicationException," + "\n" +
                                               "com.ibm.tivoli.orchestrator.report.resources.Bundles," + "\n" +
                                               "com.quasavio.kanaha.webui.Location," + "\n" +
                                               "com.quasavio.kanaha.util.exception.ErrorCode," + "\n" +
                                               "com.ibm.tivoli.orchestrator.report.ReportConstants'%>" + "\n";

    private static final String outputHelperJSP = "<%@include file=\"../../reportOutputHelper.jsp\"%>" + "\n";

    private static final String JSPScriptletStartTag = "<%" + "\n";
    private static final String JSPScriptletEndTag = "%>" + "\n";
    /**
     * Together with decodeMethodEnd, this wraps the URL-encoded name so the generated page
     * declares reportName as its decoded value, e.g. decode("My+Report", "UTF-8") gives My Report.
     */
    private static final String reportNameStartString = "String reportName = java.net.URLDecoder.decode(\"";
    private static final String decodeMethodEnd = "\", \"UTF-8\");\n";
    private static final String javaStringEnd = "\";\n";
    /**
     * Opens the reportSQL literal, which javaStringEnd closes, so the SQL written between them
     * must already be escaped for a Java string; createReport does that.
     */
    private static final String reportSQLStartString = "String reportSQL = \"";
    private static final String reportControllerDeclarationString = "ReportController rc = new ReportController();" + "\n";
    private static final String generateReportString = "ReportDataBean rdatabean = rc.generateReport(request, reportName, reportSQL);" + "\n";
    private static final String reportTitleInputComment = "//The title of the report" + "\n";
    private static final String reportTitleLabelDeclaration = "String reportTitleLabel = reportName;" + "\n";
    private static final String summarySectionComment = "//The summary of the report - display on the top of the report by default" + "\n";
    private static final String summaryTitleLabelString = "String[] summaryTitleLabels={ Bundles.getString(resourceBundle, request, \"summary.reportDescription\"), Bundles.getString(resourceBundle, request, \"summary.runTime\") };\n";
    private static final String summaryTitleValueString = "String[] summaryTitleValues={java.net.URLDecoder.decode(\"";
    private static final String summaryTitleValueEndString = "\", \"UTF-8\"), rdatabean.getRunTime()};\n";
    /**
     * Begins with an if that posts an application exception's message to the page location and
     * leaves an else brace open. The markup written after it renders only in the else branch, and
     * handleApplicationExceptionEndSection closes the brace.
     */
    private static final String handleApplicationExceptionHTMLPrintStartSection =
      "if(rdatabean.getException() != null && rdatabean.getException() instanceof KanahaApplicationException){" + "\n" +
      "KanahaApplicationException e = (KanahaApplicationException) rdatabean.getException();" + "\n" +
      "Location location = Location.get(request);" + "\n" +
      "location.postMessage(e.getMessage(request.getLocale()));" + "\n" +
      "}else{" + "\n";

    private static final String handleApplicationExceptionEndSection =
      "<%}%>"+ "\n";

    /**
     * CSV counterpart of the check above: on an application exception it clears the buffered
     * output and prints only the localized message, so the download holds the message instead of
     * report rows.
     */
    private static final String handleApplicationExceptionCSVStartSection =
      "if(rdatabean.getException() != null && rdatabean.getException() instanceof KanahaApplicationException){" + "\n" +
      "KanahaApplicationException e = (KanahaApplicationException) rdatabean.getException();" + "\n" +
      "out.clear();" + "\n" +
      "out.println(e.getMessage(request.getLocale()));" + "\n" +
      "}else{" + "\n";


    private static final String printOuterTableStartString = "<%=printOuterTableStart()%>" + "\n";
    private static final String printOuterTableEndString = "<%=printOuterTableEnd()%>" + "\n";
    private static final String printPrinterFriendlyLinkString = "<%=printPrinterFriendlyLink(request)%>" + "\n";
    /**
     * Together with printCSVLinkEndString, this brackets the CSV page path in a printCSVLink
     * expression; the path is written without the .jsp extension.
     */
    private static final String printCSVLinkStartString = "<%=printCSVLink(request,\"";
    private static final String printlnEndString = "\");" + "\n";
    private static final String printCSVLinkEndString = "\")%>"  + "\n";
    private static final String printReportTitleString = "<%=printReportTitle(reportTitleLabel)%>" + "\n";
    private static final String printReportSummaryString = "<%=printReportSummary(summaryTitleLabels, summaryTitleValues)%>" + "\n";
    private static final String printReportTableString = "<%=printUserDefinedTable(rdatabean)%> " + "\n";

    /**
     * This is Java source for the generated page, not a literal: a localized total label followed
     * by ": {0}", embedded in both the HTML and CSV footer expressions.
     */
    private static final String footerTotal = "Bundles.getString(resourceBundle, request, \"completeInventory.footer.summary_total\") + \": {0}\"";
    private static final String printTotalCountFooterString = "<%=printTotalFooter("+footerTotal+", rdatabean)%> " + "\n";

    /**
     * Opens session setAttribute calls that createHTMLJSP completes with a context-relative path,
     * so the HTML page records where its CSV and print versions live.
     */
    private static final String setCSVpageAttributeString = "request.getSession().setAttribute(\"page\",\"";
    private static final String setPrintpageAttributeString = "request.getSession().setAttribute(ReportConstants.PRINT_URL, request.getContextPath()+ \"";
    private static final String printBodyStart = "<%=printReportBodyStart()%>"+"\n";
    private static final String printBodyEnd = "<%=printReportBodyEnd()%>"+"\n";

    private static final String printReportTablePrintString = "<%=printUserDefinedTable(request, rdatabean)%> " + "\n";

    private static final String contentTypeString = "response.setHeader(\"Content-Type\" , \"text/csv;charset=UTF-8\");" + "\n";
    /**
     * The escaped backslash and quote become an escaped quote inside the generated Java literal,
     * so once contentDispositionEndString closes it the header reads
     * attachment;filename="UserReport123.csv".
     */
    private static final String contentDispositionString = "response.setHeader(\"Content-Disposition\" , \"attachment;filename=\\\"";
    private static final String contentDispositionEndString = "\\\"\") ;" + "\n";

    private static final String csvOutputHelperFile = "<%@include file=\"../../reportCSVPrintHelper.jspf\"%>" + "\n";
    /**
     * Written just before the CSV scriptlet ends, it discards anything already buffered so the
     * download starts with the report title.
     */
    private static final String clearOutputString = "out.clear();" + "\n";
    private static final String printCSVCustomReportTitleString = "<%=printCSVCustomReportTitle(reportTitleLabel)%>" + "\n";
    private static final String printCSVCustomReportSummaryString = "<%=printCSVCustomReportSummary(summaryTitleLabels, summaryTitleValues)%>" + "\n";
    private static final String printCSVCustomTableString = "<%=printCSVCustomTable(rdatabean)%>" + "\n";
    private static final String printCSVTotalFooterString = "<%=printCSVCustomTotalFooter("+footerTotal+", rdatabean)%>" + "\n";

    /**
     * Per-report state set by createReport and read by the JSP writers and by the delete methods
     * when they get null; concurrent createReport calls on one instance would overwrite each
     * other's values.
     */
    private String reportName = "";
    private String reportDescription = "";
    private String encodedReportName = "";
    private String encodedReportDescription = "";
    
    private String sql = "";
    /**
     * Set only as a side effect of generateReportDirectoryName, e.g. custom/ with no leading slash
     * and one trailing slash. It must be set before it is read, and it keeps its value between
     * calls.
     */
    private String tcCustomReportUri = "";
    private String username = "";
    /**
     * UserReport plus the current time in milliseconds; it names the report directory and, with
     * suffixes, the three JSPs.
     */
    private String fileName = "";

    /**
     * createReport
     * @param reportName
     * @param reportDescription
     * @param sqlString
     * @param username
     */
    public Report createReport(String reportName, String reportDescription, String sqlString, String username) {
        this.reportName = reportName;
        // Name and description are URL-encoded once here and decoded by the generated pages, so
        // quotes or backslashes in them cannot end the generated Java literals early.
        this.encodedReportName = getUTF8Value(reportName);
        this.username = username;
        // A millisecond timestamp gives each creation a new directory name; createHTMLJSP refuses
        // to reuse an existing directory.
        this.fileName = "UserReport" + Calendar.getInstance().getTimeInMillis();
        this.reportDescription = reportDescription;
        this.encodedReportDescription = getUTF8Value(reportDescription);
        //make sqlString one-lined, trim it and escape it for use inside a Java string literal of the JSP
        this.sql = escapeJavaString(sqlString.replaceAll("\\s", " ").trim());

        //Create HTML, CSV and PRINT JSP files
        createHTMLJSP();
        // These run after createHTMLJSP, which alone demands a fresh directory and, through its
        // path building, sets tcCustomReportUri. The CSV and print writers only create the
        // directory if it is missing.
        createCSVJSP();
        createPRINTJSP();

        //Create report type.
        Report report = createNewReportType();         

        // Reaching this point means all three JSPs were written and the row was committed; every
        // failure above has already removed the files and thrown.
        return report;
    }


    /**
     * Tests the given SQL statement and returns the resulting data bean.
     *
     * @param sql
     */
    public ReportDataBean testSQL(String sql)
    {
        // Runs the statement through a new ReportGenerator and returns its data bean; no instance
        // field, file or report row is touched.
        ReportGenerator rg = new ReportGenerator(sql);
        rg.testSQL();
        return rg.getReportDataBean();
    }

    /**
     * Tests the given SQL statement in the context of the given request.
     *
     * @param request
     * @param sql
     */
    public ReportDataBean testSQL(HttpServletRequest request, String sql)
    {
        ReportGenerator rg = new ReportGenerator(sql);
        rg.testSQL(request);
        return rg.getReportDataBean();
    }
    
    /**
     * Stores the new report in the database.
     */
    private Report createNewReportType() {
		Connection conn = null;
		Report newReport = null;
		try {
			conn = ConnectionManager.getConnection();
			// Every created report goes into category 1 with an empty start URL.
			int categoryId = 1;
			String startUrl = "";
            // The stored URL is the URI prefix plus directory and page name, e.g.
            // custom/UserReport123/UserReport123. getFileName later recovers UserReport123 from
            // its last segment to locate the files again.
            String endUrl = tcCustomReportUri+ fileName+"/"+fileName;
			newReport = Report.createReport(conn, reportName, reportDescription, categoryId, startUrl, endUrl , username);
			
			// A null result means no row was made, so the JSPs are removed and the method throws
			// before commit.
			if (newReport==null) {
				deleteReport(null);
				throw new KanahaSystemException(ErrorCode.COPJEE368EReportFailCreateInDB, reportName);				
			}			
			// The commit is explicit, so the insert is kept only once the row came back non-null.
			conn.commit();
		} catch (SQLException e) {
		    // An SQL failure in the insert or the commit deletes the generated files, so the disk
		    // matches the uncommitted database.
		    deleteReport(null);
			throw new KanahaSystemException(ErrorCode.COPJEE360EReportFailToCommitReportCreation, reportName, e);
		} finally {
			// Closes the connection on every path, including both throws above.
			ConnectionManager.closeConnection(conn);
		}
		
		return newReport;
    }
    
    /**
     * createPRINTJSP() generate the JSP used to report for the given reportName and SQL
     * user-friendly printing version of HTML.
     *
     */
    private void createPRINTJSP() {

        // Print page path, e.g. <report dir>/UserReport123-print.jsp.
        String reportFileName = generateReportFilenameFullPath(fileName, "-print");
        File reportDir = new File(generateReportDirectoryName(fileName));
        // The mkdirs result is not checked here; the directory normally exists already from
        // createHTMLJSP.
        if (!reportDir.exists())
            reportDir.mkdirs();
        
        //check if the report file already exists
        File reportFile = new File(reportFileName);
        // The writer refuses to overwrite. deleteReport(null) removes every JSP under the current
        // fileName and then the directory before the throw, including the pages written by earlier
        // steps.
        if (reportFile.exists()){
            deleteReport(null);
            throw new KanahaSystemException(ErrorCode.COPJEE363EReportDuplicateFileReportCreation,reportFileName);
        }

        FileWriter out = null;
        try {
           out = new FileWriter(reportFile);
       
           //add page directive
           out.write(errorPage);
           out.write(taglib_struts);
           out.write(taglib_kanaha);
           out.write(importString);
           out.write(printHelperJSP);
           out.write(styleSheet);

           //generate report name and SQL statement
           out.write(JSPScriptletStartTag);
           // Opens one scriptlet that declares reportName, reportSQL, the controller and
           // rdatabean, then the exception if/else. The scriptlet stays open until the summary
           // variables are declared.
           out.write(reportNameStartString);
           out.write(encodedReportName);
           out.write(decodeMethodEnd);
           out.write(reportSQLStartString);
           out.write(sql);
           out.write(javaStringEnd);
           out.write(reportControllerDeclarationString);
           out.write(generateReportString);

           //check the exception:
           out.write(handleApplicationExceptionHTMLPrintStartSection);

           //print report summary:
           out.write(reportTitleInputComment);
           // reportTitleLabel is the decoded name; the summary pairs two localized labels with the
           // decoded description and the run time from rdatabean.
           out.write(reportTitleLabelDeclaration);
           out.write(summarySectionComment);
           out.write(summaryTitleLabelString);
           out.write(summaryTitleValueString);
           out.write(encodedReportDescription);
           out.write(summaryTitleValueEndString);
           // Closes the scriptlet while the else brace is still open, so the expressions below are
           // emitted only when no application exception occurred.
           out.write(JSPScriptletEndTag);
           out.write(printReportTitleString);
           out.write(printBodyStart);
           out.write(printReportSummaryString);
           // The print page uses the request-aware table helper, unlike the HTML page, which calls
           // printUserDefinedTable(rdatabean).
           out.write(printReportTablePrintString);
           out.write(printTotalCountFooterString);
           out.write(printBodyEnd);

           // Closes the else brace opened by the exception check; without it the generated page
           // would not compile.
           out.write(handleApplicationExceptionEndSection);
       
           out.flush();
           out.close();
        } catch (IOException e) {
             // On a write failure the writer is closed and, through finally, all files are removed
             // before the original exception is rethrown. If closing also fails, the close
             // exception is reported instead.
             try{
               out.flush();
               out.close();
             }catch (IOException e1){
                 throw new KanahaSystemException(ErrorCode.COPJEE362EReportFailToCreateJSPReportCreation,reportFileName, e1);
             }finally{
                 deleteReport(null);
             }
             throw new KanahaSystemException(ErrorCode.COPJEE362EReportFailToCreateJSPReportCreation,reportFileName, e);

        }
    }

    /**
     * createHTMLJSP() generate the JSP used to report for the given reportName and SQL
     */
    private void createHTMLJSP()
    {
        // Building the path also runs generateReportDirectoryName, which sets the
        // tcCustomReportUri used by the links written below.
        String reportFileName = generateReportFilenameFullPath(fileName, "");
        String dir = generateReportDirectoryName(fileName);
        File reportDir = new File(dir);
        
        // The directory must be new; an existing one means this fileName is already taken and is
        // handled by the else branch.
        if (!reportDir.exists()) {
            log.debug(dir + " does not exists, calling mkdirs to create it.");
            boolean result = false;
            try {
                // mkdirs may throw SecurityException or return false, and both cases abort after
                // removing whatever exists.
                result = reportDir.mkdirs();
            } catch (SecurityException e) {
                deleteReport(null);
                throw new KanahaSystemException(ErrorCode.COPJEE369EReportCreationSecurityException, dir, e);
            }
            
            if (result==false) {
                deleteReport(null);
                throw new KanahaSystemException(ErrorCode.COPJEE370EReportCreationDirectoryFailed, dir); 
            }
            // Checked again after mkdirs reports success, with the same error code.
            if (!reportDir.exists()) {
                deleteReport(null);
                throw new KanahaSystemException(ErrorCode.COPJEE370EReportCreationDirectoryFailed, dir); 
            }
        } else {
            //duplicate directory, it should NOT happen 
            deleteReport(null);
            throw new KanahaSystemException(ErrorCode.COPJEE371EReportDuplicationCreateHTML, dir); 
        }
        
        //check if the report file already exists
        File reportFile = new File(reportFileName);
        // Checked the same way as in the other two writers, although the directory was just
        // created.
        if (reportFile.exists()){
            deleteReport(null);
            throw new KanahaSystemException(ErrorCode.COPJEE363EReportDuplicateFileReportCreation,reportFileName);
        }

        FileWriter out = null;
        try {
           out = new FileWriter(reportFile);
       
           //add page directive
           out.write(errorPage);
           out.write(taglib_struts);
           out.write(taglib_kanaha);
           out.write(importString);
           out.write(outputHelperJSP);

           //generate report name and SQL statement
           out.write(JSPScriptletStartTag);
           out.write(reportNameStartString);
           out.write(encodedReportName);
           out.write(decodeMethodEnd);
           out.write(reportSQLStartString);
           out.write(sql);
           out.write(javaStringEnd);
           out.write(reportControllerDeclarationString);
           out.write(generateReportString);

            //check the exception:
           out.write(handleApplicationExceptionHTMLPrintStartSection);



           //print report summary:
           out.write(reportTitleInputComment);
           out.write(reportTitleLabelDeclaration);
           out.write(summarySectionComment);
           out.write(summaryTitleLabelString);
           out.write(summaryTitleValueString);
           out.write(encodedReportDescription);
           out.write(summaryTitleValueEndString);
           // Stores the CSV page's context path under the session attribute page, e.g.
           // /kontent/report/custom/UserReport123/UserReport123-csv.jsp. The next line stores the
           // print page path under ReportConstants.PRINT_URL.
           out.write(setCSVpageAttributeString +"/kontent/report/"+tcCustomReportUri+fileName+"/"+ getCSVReportFilenameWithoutExt()+".jsp"+ "\");\n");
           out.write(setPrintpageAttributeString +"/kontent/report/"+tcCustomReportUri+fileName+"/"+ getPRINTReportFilenameWithoutExt()+".jsp"+ "\");\n");

           out.write(JSPScriptletEndTag);
           out.write(printPrinterFriendlyLinkString);
           // The CSV link path has no .jsp, e.g. custom/UserReport123/UserReport123-csv.
           out.write(printCSVLinkStartString+tcCustomReportUri+fileName+"/"+ getCSVReportFilenameWithoutExt() + printCSVLinkEndString);
           out.write(printReportTitleString);
           // Summary, table and total footer are wrapped in the outer table, and all of it still
           // sits inside the else branch.
           out.write(printOuterTableStartString);
           out.write(printReportSummaryString);
           out.write(printReportTableString);
           out.write(printTotalCountFooterString);
           out.write(printOuterTableEndString);

           out.write(handleApplicationExceptionEndSection);
       
           out.flush();
           out.close();
        } catch (IOException e) {
             try{
               out.flush();
               out.close();
             }catch (IOException e1){
                 throw new KanahaSystemException(ErrorCode.COPJEE362EReportFailToCreateJSPReportCreation,reportFileName, e1);
             }finally{
                 deleteReport(null);
             }
             throw new KanahaSystemException(ErrorCode.COPJEE362EReportFailToCreateJSPReportCreation,reportFileName, e);

        }
    }

    /**
     * deleteJSP() deletes the JSP of the given type ("HTML", "CSV" or "PRINT").
     *
     * @param report the report, or null for the report being created
     * @param type
     */
    public void deleteJSP(Report report, String type) {
            
	// The path stays empty unless type is HTML, CSV or PRINT.
	String reportFullFileName = "";
	String theFileName = "";
            
            //the Report object is NULL if Report creation fails,
            //in that case the current fileName is used
            if (report != null)
                theFileName = getFileName(report);
            else
		theFileName = fileName;
                
            // Suffixes match the writers: none for HTML, -csv and -print.
            if ("HTML".equals(type))
		reportFullFileName = generateReportFilenameFullPath(theFileName, "");
            else if ("CSV".equals(type))
		reportFullFileName = generateReportFilenameFullPath(theFileName, "-csv");
	    else if ("PRINT".equals(type))
		reportFullFileName = generateReportFilenameFullPath(theFileName, "-print");
          		
            File reportFile = new File(reportFullFileName);

            // Missing files are skipped, so this can run after a partial creation; the false
            // return of delete() is ignored, and a SecurityException is only printed.
            if (reportFile.exists()) {
		try {
                    reportFile.delete();
		} catch (SecurityException e) {
                    e.printStackTrace();
		}
            }
    }
        
        
    /**
     * 	Deletes the directory that keeps the JSPs of the report.
     *
     * 	@param report the report, or null for the report being created
     */
    public void deleteDirectory(Report report) {
            
	String directory = "";

        //the Report object is NULL if Report creation fails,
        //in that case the current fileName is used
        if (report != null) 
        	directory = generateReportDirectoryName(getFileName(report));	
        else
                directory = generateReportDirectoryName(fileName);	
            
        File dir = new File(directory);
        // File.delete removes a directory only when it is empty, so the JSPs must be gone first,
        // as deleteReport arranges; any other file left inside keeps the directory.
        if (dir.exists()) dir.delete();
    }

    /**
     * 	Deletes the three JSPs and the directory that keeps these JSPs
     *
     */
    public void deleteReport(Report report) {
    	
    	// Used both to undo a failed creation (null) and to remove a stored report; files are
    	// deleted before the directory.
    	deleteJSP(report,"HTML");

        deleteJSP(report,"CSV");

	deleteJSP(report,"PRINT");

	deleteDirectory(report);
    }

	
    
    /**
     * createCSVJSP() generate the JSP used to report for the given reportName and SQL
     * in CSV format.
     */
    private void createCSVJSP() {

        // CSV page path, e.g. <report dir>/UserReport123-csv.jsp.
        String reportFileName = generateReportFilenameFullPath(fileName, "-csv");
        File reportDir = new File(generateReportDirectoryName(fileName));
        if (!reportDir.exists())
            reportDir.mkdirs();
        
        //check if the report file already exists
        File reportFile = new File(reportFileName);
        if (reportFile.exists()){
            deleteReport(null);
            throw new KanahaSystemException(ErrorCode.COPJEE363EReportDuplicateFileReportCreation,reportFileName);
        }

        FileWriter out = null;
        try {
           out = new FileWriter(reportFile);

           //set response headers and add page directive
           out.write(JSPScriptletStartTag);
           // The first scriptlet sets the response headers so the page is served as a UTF-8 CSV
           // attachment named after fileName, e.g. UserReport123.csv.
           out.write(contentTypeString);
           out.write(contentDispositionString);
           out.write(fileName);
           out.write(".csv");
           out.write(contentDispositionEndString);
           out.write(JSPScriptletEndTag);
           // This page has no error-page directive or taglibs; it includes both the output helper
           // and the CSV print helper.
           out.write(importString);
           out.write(outputHelperJSP);
           out.write(csvOutputHelperFile);

           //generate report name and SQL statement
           out.write(JSPScriptletStartTag);
           out.write(reportNameStartString);
           out.write(encodedReportName);
           out.write(decodeMethodEnd);
           out.write(reportSQLStartString);
           out.write(sql);
           out.write(javaStringEnd);
           out.write(reportControllerDeclarationString);
           out.write(generateReportString);

            //check the exception:
           out.write(handleApplicationExceptionCSVStartSection);

           //print report summary:
           out.write(reportTitleInputComment);
           out.write(reportTitleLabelDeclaration);
           out.write(summarySectionComment);
           out.write(summaryTitleLabelString);
           out.write(summaryTitleValueString);
           out.write(encodedReportDescription);
           out.write(summaryTitleValueEndString);

           // clear discards the output buffered so far, so the CSV content starts with the title
           // printed by the expressions below.
           out.write(clearOutputString);

           out.write(JSPScriptletEndTag);
           // CSV-specific helpers print the title, summary, table and total footer, all inside the
           // else branch closed at the end.
           out.write(printCSVCustomReportTitleString);
           out.write(printCSVCustomReportSummaryString);
           out.write(printCSVCustomTableString);
           out.write(printCSVTotalFooterString);

           out.write(handleApplicationExceptionEndSection);

           out.flush();
           out.close();
        } catch (IOException e) {
             try{
               out.flush();
               out.close();
             }catch (IOException e1){
                 throw new KanahaSystemException(ErrorCode.COPJEE362EReportFailToCreateJSPReportCreation,reportFileName, e1);
             }finally{
                 deleteReport(null);
             }
             throw new KanahaSystemException(ErrorCode.COPJEE362EReportFailToCreateJSPReportCreation,reportFileName, e);

        }
    }

    
    /**
     * generateReportDirectoryName() returns the configured custom report
     * directory name + the given fileName. It also sets tcCustomReportUri.
     * It doesn't create a directory.
     *
     * @param fileName
     * @return the directory name, ending with a separator
     */
    private String generateReportDirectoryName(String fileName) {

        StringBuffer buf = new StringBuffer();
        String tcEARDirectory = "";
        String tcCustomReportDirectory ="";
        // The report configuration is read again on every call. Each child has a name and a
        // location attribute, and three names are matched, ignoring case.
        Element config = XmlSetting.getReportConfig();

        List properties = config.getChildren();
        for (int i = 0; i < properties.size(); i++) {
            Element prop = (Element) properties.get(i);
                 
            if (prop.getAttributeValue("name").equalsIgnoreCase("tcEAR.home")){
                 tcEARDirectory = prop.getAttributeValue("location");
                 if ((tcEARDirectory == null) || (tcEARDirectory.length() == 0))
                     throw new KanahaSystemException(ErrorCode.COPJEE373EReportErrorLoadingConfig,"tcEAR.home"); 
           
                 //check if that is a directory
		 File WASDir = new File(tcEARDirectory);
		 // The home must exist as a directory; an empty location has already thrown above.
		 if (!WASDir.isDirectory()){
                     throw new KanahaSystemException(ErrorCode.COPJEE372EReportTCEARDirNotConfigProperly,tcEARDirectory);
                 }
                 
                // Converted to platform separators and given one trailing separator, e.g. /opt/tc
                // becomes /opt/tc/.
                tcEARDirectory = fixPathSeparator(tcEARDirectory);	 
                 //add the final separator if not existed
                 if (! tcEARDirectory.endsWith(String.valueOf(File.separatorChar)))
                    tcEARDirectory = tcEARDirectory.concat(String.valueOf(File.separatorChar));

            }else if (prop.getAttributeValue("name").equalsIgnoreCase("tc.customReportRelativeDirectory")){
                tcCustomReportDirectory = prop.getAttributeValue("location");
                // One leading and one trailing separator are stripped from the relative directory,
                // e.g. /reports/custom/ becomes reports/custom, so it joins cleanly after the
                // home.
                tcCustomReportDirectory = fixPathSeparator(tcCustomReportDirectory);
                
                //if there is an ending separator take it off
                if (tcCustomReportDirectory.endsWith(String.valueOf(File.separatorChar)))
                   tcCustomReportDirectory = tcCustomReportDirectory.substring(0,tcCustomReportDirectory.length()-1);
                //if there is a starting separator take it off   
                if (tcCustomReportDirectory.startsWith(String.valueOf(File.separatorChar)))
                   tcCustomReportDirectory = tcCustomReportDirectory.substring(1);
                    
            }else if (prop.getAttributeValue("name").equalsIgnoreCase("tc.customReport.uri")){
                // The URI gets a trailing slash and loses one leading slash or backslash, e.g.
                // /custom becomes custom/. It is kept in the field and is not part of the returned
                // path.
                tcCustomReportUri = prop.getAttributeValue("location");
				if (!tcCustomReportUri.endsWith("/"))
						tcCustomReportUri =  tcCustomReportUri.concat("/");
				if (tcCustomReportUri.startsWith("/") || tcCustomReportUri.startsWith("\\"))
                   tcCustomReportUri = tcCustomReportUri.substring(1);
            }

        }
        
        // Any of the three properties missing or empty aborts. Because tcCustomReportUri is a
        // field, a value left from an earlier call also passes its check.
        if (tcEARDirectory == null || tcEARDirectory.length() == 0)
            throw new KanahaSystemException(ErrorCode.COPJEE373EReportErrorLoadingConfig); 
        
        if (tcCustomReportDirectory == null || tcCustomReportDirectory.length() == 0)
            throw new KanahaSystemException(ErrorCode.COPJEE373EReportErrorLoadingConfig,"tc.customReportRelativeDirectory"); 
      
        if (tcCustomReportUri == null || tcCustomReportUri.length() == 0)
            throw new KanahaSystemException(ErrorCode.COPJEE373EReportErrorLoadingConfig,"tc.customReport.uri"); 
            
       //add the final "file.separator"
        buf.append(tcEARDirectory);
        buf.append(tcCustomReportDirectory);
        // Joins with one separator and ends with one, e.g. /opt/tc/ + reports/custom +
        // /UserReport123/ gives /opt/tc/reports/custom/UserReport123/.
        if (!tcCustomReportDirectory.endsWith(String.valueOf(File.separatorChar)))
          buf.append(File.separatorChar).append(fileName).append(File.separatorChar);
        else buf.append(fileName).append(File.separatorChar);
                 
        return buf.toString();

    }


    /**
     * Rewrites the other separator style to the platform one: where the separator is / backslashes
     * become /, elsewhere / becomes the platform separator, e.g. reports/custom turns into
     * reports\custom on Windows.
     */
    private String fixPathSeparator(String path){

        //converts the path to use the platform separator
        if ((String.valueOf(File.separatorChar)).equalsIgnoreCase("/")){
            if ( (path.indexOf("\\") >= 0) && ! String.valueOf(File.separatorChar).equals("\\"))
              path = path.replace('\\',File.separatorChar);
        }else{
            if ( (path.indexOf("/") >= 0) && ! String.valueOf(File.separatorChar).equals("/")) 
              path = path.replace('/',File.separatorChar);
        }

        return path;
    }

    /**
     * The directory from generateReportDirectoryName plus name, suffix and .jsp, e.g. suffix -csv
     * gives .../UserReport123/UserReport123-csv.jsp.
     */
    private String generateReportFilenameFullPath(String filename, String suffix) {
        StringBuffer buf = new StringBuffer();
        buf.append(generateReportDirectoryName(filename));
        buf.append(filename).append(suffix).append(".jsp");
        return buf.toString();
    }

    /**
     * These names must match the suffixes passed to generateReportFilenameFullPath so the session
     * paths and the CSV link reach the written files.
     */
    private String getCSVReportFilenameWithoutExt() {
        return fileName + "-csv";
    }

    private String getPRINTReportFilenameWithoutExt() {
        return fileName + "-print";
    }

    /**
     * Form URL encoding turns spaces into + and other unsafe characters into %XX escapes, e.g. My
     * "Q" Report becomes My+%22Q%22+Report. The result holds no quote or backslash, so it can sit
     * in a Java literal without escaping.
     */
    private String getUTF8Value(String value) {
       String utf8ReportName = "";
       try {
           utf8ReportName = URLEncoder.encode(value, "UTF-8");
           //this utf-8 value can be down turned into the original string by URLDecoder.decode(utf8ReportName, "UTF-8");
           return utf8ReportName;
       } catch (UnsupportedEncodingException e) {
           // Java requires every platform to support UTF-8, so this branch does not run on a
           // standard runtime.
           throw new KanahaSystemException(ErrorCode.COPJEE362EReportFailToCreateJSPReportCreation,e);
       }
    }

    /**
     * Escapes a value so it can be written inside a Java string literal of a JSP scriptlet.
     */
    private String escapeJavaString(String value) {
        // Backslashes are doubled first so the ones added before quotes are not doubled again,
        // e.g. name = "x" becomes name = \"x\". %> becomes %\>, which the JSP translator reads as
        // a literal %> inside a scriptlet rather than its end.
        return value.replace("\\", "\\\\").replace("\"", "\\\"").replace("%>", "%\\>");
    }

    /**
     * Get the report filename from the end url
     *
     * @param report
     * @return the report filename, or null if report is null
     */
    private String getFileName(Report report) {
        // The file name is the end URL after its last /, e.g. custom/UserReport123/UserReport123
        // gives UserReport123; with no / the whole URL is returned.
        if (report != null) {
            String endUrl = report.getEndUrl();
            int index = endUrl.lastIndexOf('/');
            return endUrl.substring(index+1, endUrl.length());
        }
        return null;
    }
}
