/*
 * Runs a report's SQL against the data-center database and turns the rows into a ReportDataBean
 * for display. Each reporting constructor records the request, SQL and inputs, then calls
 * executeReportGeneration. For an online report that reads the database settings and rewrites the
 * SQL with parameters and tokens (setupDBSQL), runs it as a prepared statement (executeSQL), and
 * fills the bean with keys, rows and labels (populateDataBean) only when no exception was
 * recorded. The String-only constructor defers work to testSQL, which runs the statement
 * unprepared and keeps SQL errors in the bean. The inputs, sqlString, columnKeys and reportOutput
 * fields are filled in that order during one run, so an instance serves a single report run.
 */
package com.ibm.tivoli.orchestrator.report;

import com.ibm.tivoli.orchestrator.report.resources.Bundles;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.CryptoUtils;
import com.quasavio.kanaha.util.XmlSetting;
import com.quasavio.kanaha.util.exception.CryptoException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.KanahaSystemException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.jdom.Element;

/**
 * Runs the SQL of a report and fills a ReportDataBean with the resulting rows
 * and, when a resource bundle is available, with the report labels.
 */
public class ReportGenerator {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    private static Logger log = Logger.getLogger(ReportGenerator.class);

    /**
     * Report inputs; the "sqlParameters" entry holds the List bound to the prepared statement, and
     * the whole map is handed to the token replacement. The session-based constructor replaces
     * this map with the session's own map, so later puts change the session object.
     */
    private Map inputs = new HashMap();

    /**
     * Rewritten in place by setupDBSQL, first by parameter replacement and then by token
     * replacement; an empty string becomes null there.
     */
    private String sqlString = "";

    /**
     * Filled by getdbInfo and compared case-insensitively with "db2" and "oracle" to pick the
     * error handling in executeSQL.
     */
    private String dbType = "";

    /**
     * Class name of the JDBC driver, read from configuration and loaded by createDBInstance.
     */
    private String dbDriver = "";

    private String dbPassword = "";

    /**
     * One String[] per fetched row, one cell per column, in result-set order.
     */
    private LinkedList reportOutput = new LinkedList();

    private String resourceBundle = null;

    private String reportResourceKey = "";

    private String reportName = "";

    /**
     * Compared case-insensitively: "onLine" runs the query, "offLine" does nothing, any other
     * value makes executeReportGeneration throw.
     */
    private String reportType = "onLine";

    private ServletRequest request = null;

    /**
     * When true, populateDataBean reads title, column headers, footers and summary labels from
     * resourceBundle.
     */
    private boolean bundleAvailable = true;

    /**
     * When true, column keys are taken from the result-set column names, but only if columnKeys is
     * still null.
     */
    private boolean columnKeysRequired = false;

    private String[] columnKeys = null;

    private ReportDataBean reportDataBean = new ReportDataBean();

    /**
     * Creates a report generator from the report inputs stored in the session
     * and runs the report; column keys are taken from the result set.
     * 
     * @param request
     * @param reportResourceKey
     * @param sqlString
     * @param sqlParameterName
     * @param resourceBundle
     * @throws KanahaApplicationException
     */
    public ReportGenerator(HttpServletRequest request, String reportResourceKey,
            String sqlString, String sqlParameterName, String resourceBundle)
            throws KanahaApplicationException {
        // Passing null header keys makes the target constructor set columnKeysRequired, so keys
        // come from the result set.
        this(request, reportResourceKey, sqlString, sqlParameterName,
                resourceBundle, null);
    }

    /**
     * A less dynamic report generator constructor, this is used for user
     * defined report.
     * 
     * @param request
     *            This represents the HttpServletRequest that is passed along to
     *            the function.
     * @param reportName
     *            The name (id) of the report.
     * @param userReportName
     *            The name (title) of the report define by the user.
     * @param userReportDescription
     *            A short description of the report define by the user.
     * @param outputFormat
     *            The file format which the user wants the output to be
     *            displayed.
     * @param reportType
     *            This can either be online/offline.
     * @param sqlString
     *            The sql statement use for the user generated report.
     * @param sqlParameter
     *            The input values use for the user generated report.
     * @throws KanahaApplicationException
     */
    public ReportGenerator(HttpServletRequest request, String reportName,
            String userReportName, String userReportDescription,
            String outputFormat, String reportType, String sqlString,
            List sqlParameter) throws KanahaApplicationException {
        this.reportName = reportName;
        this.request = request;
        this.sqlString = sqlString;
        this.reportType = reportType;
        // The user's title, description, format and type are stored under fixed keys so the token
        // replacement in transformDBSubstitutionStrings can insert them into the SQL.
        inputs.put("userReportTitle", userReportName);
        inputs.put("userReportDescription", userReportDescription);
        inputs.put("outputFormat", outputFormat);
        inputs.put("reportType", reportType);
        inputs.put("sqlParameters", sqlParameter);
        // No bundle is used for user reports, so the bean gets rows and column-name keys but no
        // labels.
        bundleAvailable = false;
        columnKeysRequired = true;
        executeReportGeneration();
    }

    public ReportGenerator(HttpServletRequest request, String reportResourceKey,
            String sqlString, String sqlParameterName, String resourceBundle,
            String[] columnHeaderKey) throws KanahaApplicationException {
        this.request = request;
        this.reportResourceKey = reportResourceKey;
        this.sqlString = sqlString;
        this.resourceBundle = resourceBundle;
        this.columnKeys = columnHeaderKey;

        // The session attribute "reportInputs" must hold a Map; if it is missing, inputs is null
        // and the next line throws a NullPointerException.
        inputs = (Map) request.getSession().getAttribute("reportInputs");
        this.reportType = (String) inputs.get("reportType");
        // Copies the list stored under the caller's name to "sqlParameters", for example the entry
        // under "poolParams". If that entry is absent, any "sqlParameters" already in the session
        // map is left as it is and still gets bound.
        if (inputs.get(sqlParameterName) != null)
            inputs.put("sqlParameters", inputs.get(sqlParameterName));
        this.reportName = (String) inputs.get("reportId");

        this.bundleAvailable = true;
        // Given header keys are used as they are; without them the keys are built from the
        // result-set column names.
        if (columnHeaderKey == null) {
            this.columnKeysRequired = true;
        } else {
            this.columnKeysRequired = false;
        }
        executeReportGeneration();
    }
    
    /**
     * Runs an online report without a resource bundle. The column names of
     * the result set are used as column keys.
     * @param request HttpServletRequest
     * @param reportName The name of the report
     * @param sqlString The SQL statement
     * @throws KanahaApplicationException
     */
    public ReportGenerator(HttpServletRequest request, String reportName, String sqlString)
      throws KanahaApplicationException {
        
        this.request = request;
        this.reportName = reportName;
        this.sqlString = sqlString;
        
        // The bundle name and resource key are left empty because bundleAvailable is false, so no
        // labels are looked up.
        this.reportResourceKey = "";
        this.resourceBundle = "";
        this.columnKeys = null;
        this.reportType = "onLine";

        bundleAvailable = false;

        columnKeysRequired = true;
        
        executeReportGeneration();
    }

    /**
     * Creates a generator for the given SQL; the statement is run by testSQL.
     * 
     * @param sql
     */
    public ReportGenerator(String sql) {
        // Nothing runs here and no request or inputs are set; a later testSQL call performs the
        // query.
        this.sqlString = sql;
        columnKeysRequired = true;
    }

    /**
     * Runs the SQL as a plain statement and fills the data bean.
     */
    public void testSQL() {
        // setupDBSQL must come first because it loads dbDriver and dbType. populateDataBean runs
        // even when an SQL error was stored, so the bean can hold both the exception and whatever
        // rows were read before it.
        setupDBSQL();
        bundleAvailable = false;
        executeTest();
        populateDataBean();
    }

    /**
     * Runs the SQL as a plain statement and fills the data bean.
     * 
     * @param request
     */
    public void testSQL(HttpServletRequest request) {
        // The request is only used by populateDataBean to record the run time.
        this.request = request;
        setupDBSQL();
        bundleAvailable = false;
        executeTest();
        populateDataBean();
    }

    /**
     * This method executes the setup to run the sql statement, different
     * approaches are perform depending on the type of report.
     * @throws KanahaApplicationException 
     */
    private void executeReportGeneration() throws KanahaApplicationException {
        // A case-insensitive match, so "ONLINE" also runs the query. An offline report falls
        // through both branches and leaves the bean empty without an error.
        if ((reportType != null) && (reportType.equalsIgnoreCase("onLine"))) {
            setupDBSQL();
            executeSQL();
            // show nothing if exception occurs
            if (reportDataBean.getException() == null)
              populateDataBean();

        } else if ((reportType == null)
                || (!reportType.equalsIgnoreCase("offLine"))) {
            // A null or unknown report type is reported with the report name as a missing
            // "reportType" input.
            String[] parameters = { "reportType", reportName };
            throw new KanahaSystemException(
                    ErrorCode.COPJEE337EReportMissingInputs, parameters);
        }
    }

    /**
     * This method will load the JDBC driver and throw the appropiate exception
     * if neccessary.
     */
    private void createDBInstance() {
        try {
            // Loads the driver class by reflection; the created instance is discarded. Each of the
            // three failures maps to its own error code, with the driver name as parameter.
            Class.forName(dbDriver).newInstance();

        } catch (ClassNotFoundException e) {
            throw new KanahaSystemException(ErrorCode.COPJEE333EDBDriverNotFound, dbDriver, e);
            
        } catch (IllegalAccessException ia) {
            throw new KanahaSystemException(ErrorCode.COPJEE334EDBDriverAccessNotAllowed, dbDriver, ia);
            
        } catch (java.lang.InstantiationException ie) {
            throw new KanahaSystemException(ErrorCode.COPJEE335EDBDriverInstantiationFailed, dbDriver, ie);
        }
    }

    /**
     * Connection SQL server and get results to process. Statements that are
     * too complex or too long are recorded in the data bean; other SQL
     * exceptions are thrown as system exceptions.
     * @throws KanahaApplicationException 
     * @throws KanahaSystemException 
     */
    private void executeSQL() throws KanahaApplicationException  {
        Connection conn = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            createDBInstance();
            conn = ConnectionManager.getConnection();
            stmt = conn.prepareStatement(sqlString);
            // one row more than the limit so that an overflow can be detected
            stmt.setMaxRows(7501);
            log.debug("before setParam");
            // Values must be bound before executeQuery; the number bound must match the
            // placeholders left in sqlString after setupDBSQL.
            setParameters(stmt);
            log.debug("after setParam");
            log.debug("stmt=" + stmt);
            rs = stmt.executeQuery();

            // The column count is stored before the rows are read because getAllColumnHeaders
            // sizes its array from it.
            this.reportDataBean.setNumberOfColumns(rs.getMetaData()
                    .getColumnCount());
            if (columnKeysRequired) {
                setColumnKeys(rs);
            }

            // false turns on the 7500-row limit in processResultSet.
            processResultSet(rs, false);

        } catch (NegativeArraySizeException e) {
            // On DB2 this is reported as a statement that is too complex or
            // too long.
            if (dbType.equalsIgnoreCase("db2")) {
                // On DB2 the problem is kept in the bean instead of being thrown, so
                // executeReportGeneration skips populateDataBean and the caller can show the
                // message.
                log.error(e.getMessage());
                reportDataBean
                        .setException(new KanahaApplicationException(
                                ErrorCode.COPJEE389EReportSQLTooComplexTooLong, e));
            }
        } catch (SQLException e) {
            // The checked vendor error code and SQLSTATE pair for DB2, and the one for Oracle
            // below, are both recorded as a too-complex or too-long statement and the method
            // returns normally.
            if (dbType.equalsIgnoreCase("db2")
                    && e.getErrorCode() == -101
                    && e.getSQLState().equalsIgnoreCase("54001")) {
                log.error(e.getMessage());
                reportDataBean
                        .setException(new KanahaApplicationException(
                                ErrorCode.COPJEE389EReportSQLTooComplexTooLong, e));
                // The return still runs the finally block, so the statement and connection are
                // closed.
                return;
            } else if (dbType.equalsIgnoreCase("oracle")
                    && e.getErrorCode() == 1795
                    && e.getSQLState().equalsIgnoreCase("42000")) {
                log.error(e.getMessage());
                reportDataBean
                        .setException(new KanahaApplicationException(
                                ErrorCode.COPJEE389EReportSQLTooComplexTooLong, e));
                return;
            } else {
                // Every other SQL failure is thrown with the SQL text and report name, after the
                // finally block has released the connection.
                String[] parameters = { sqlString, reportName };
                throw new KanahaSystemException(
                        ErrorCode.COPJEE336EReportSQLException, parameters, e);
            }
        } finally {
            // The connection is released even when closing the statement fails, before that
            // failure is rethrown; closing the statement also closes its result set, as JDBC
            // specifies.
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    String[] parameters = { sqlString, reportName };
                    ConnectionManager.closeConnection(conn);
                    throw new KanahaSystemException(
                            ErrorCode.COPJEE336EReportSQLException, parameters, e);
                }
            }
            ConnectionManager.closeConnection(conn);
        }

    }

    /**
     * Method sets the parameter into a statement.
     * 
     * @param stmt
     * @throws SQLException
     */
    private void setParameters(PreparedStatement stmt) throws SQLException {
        // A missing list means the SQL has no placeholders to bind.
        List parameterList = (List) inputs.get("sqlParameters");
        // This is for sqlParamter without any input variable.
        if (parameterList == null)
            return;

        String parameter;
        String[] parameterArray;
        // paramIndex is kept apart from i because a String[] element fills several placeholders.
        // For example, the list ["a", {"b","c"}, date] binds "a" to 1, "b" to 2, "c" to 3 and the
        // date to 4.
        int paramIndex = 1;
        for (int i = 1; i <= parameterList.size(); i++) {

            // Each list element is matched against the JDBC types in this order and bound with the
            // matching setter.
            if (parameterList.get(i - 1) instanceof String[]) {
                parameterArray = (String[]) parameterList.get(i - 1);
                for (int l = 0; l < parameterArray.length; l++) {
                    stmt.setString(paramIndex, parameterArray[l]);
                    paramIndex++;
                }
            } else if (parameterList.get(i - 1) instanceof String) {
                parameter = (String) parameterList.get(i - 1);
                stmt.setString(paramIndex, parameter);
                paramIndex++;
            } else if (parameterList.get(i - 1) instanceof java.sql.Date) {
                java.sql.Date date = (java.sql.Date) parameterList
                        .get(i - 1);
                stmt.setDate(paramIndex, date);
                paramIndex++;
            } else if (parameterList.get(i - 1) instanceof java.sql.Timestamp) {
                java.sql.Timestamp timestamp = (java.sql.Timestamp) parameterList
                        .get(i - 1);
                stmt.setTimestamp(paramIndex, timestamp);
                paramIndex++;
            } else if (parameterList.get(i - 1) instanceof java.sql.Array) {
                java.sql.Array array = (java.sql.Array) parameterList
                        .get(i - 1);
                stmt.setArray(paramIndex, array);
                paramIndex++;
            } else if (parameterList.get(i - 1) instanceof java.math.BigDecimal) {
                java.math.BigDecimal decimal = (java.math.BigDecimal) parameterList
                        .get(i - 1);
                stmt.setBigDecimal(paramIndex, decimal);
                paramIndex++;
            } else if (parameterList.get(i - 1) instanceof java.sql.Blob) {
                java.sql.Blob blob = (java.sql.Blob) parameterList
                        .get(i - 1);
                stmt.setBlob(paramIndex, blob);
                paramIndex++;
            } else if (parameterList.get(i - 1) instanceof java.sql.Time) {
                java.sql.Time time = (java.sql.Time) parameterList
                        .get(i - 1);
                stmt.setTime(paramIndex, time);
                paramIndex++;

            } else {
                // Any other element is cast to String. A null element passes the cast and is bound
                // as a null string, while an element of another type such as Integer throws
                // ClassCastException.
                parameter = (String) parameterList.get(i - 1);
                stmt.setString(paramIndex, parameter);
                paramIndex++;
            }
        }
    }

    /**
     * When no column keys are given, this method uses the column names of the
     * result set as column keys.
     * 
     * @param rs
     * @throws SQLException
     */
    private void setColumnKeys(ResultSet rs) throws SQLException {

        // Keys already given by the caller are kept; otherwise they become the metadata column
        // names, so key j is the name of column j+1.
        int numOfColumns = rs.getMetaData().getColumnCount();

        if (this.columnKeys == null) {
            this.columnKeys = new String[numOfColumns];
            for (int i = 1; i < numOfColumns + 1; i++) {
                this.columnKeys[i - 1] = rs.getMetaData().getColumnName(i);
            }
        }
        return;
    }

    /**
     * To validate the sql statement after the variable has been setup using
     * createStatement. Where as executeSQL uses prepare.
     */
    private void executeTest() {
        // Uses a plain Statement, so no parameters are bound and the SQL must already be complete
        // after setupDBSQL.
        Connection conn = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            createDBInstance();
            conn = ConnectionManager.getConnection();
            stmt = conn.createStatement();
            log.debug("stmt=" + stmt);
            rs = stmt.executeQuery(sqlString);

            this.reportDataBean.setNumberOfColumns(rs.getMetaData()
                    .getColumnCount());

            if (columnKeysRequired) {
                setColumnKeys(rs);
            }

            processResultSet(rs, true);

        } catch (SQLException e) {
            // Every SQL failure is stored in the bean rather than thrown, so testSQL callers check
            // the bean for errors.
            reportDataBean.setException(e);
        } finally {
            if (stmt != null) {
                try {
                    stmt.close();
                } catch (SQLException e) {
                    String[] parameters = { sqlString, reportName };
                    ConnectionManager.closeConnection(conn);
                    throw new KanahaSystemException(
                            ErrorCode.COPJEE336EReportSQLException, parameters, e);
                }
            }
            ConnectionManager.closeConnection(conn);
        }
    }

    /**
     * Process the ResultSet and put all data into LinkList
     * 
     * @param rs
     * @param test
     * @throws SQLException
     */
    private void processResultSet(ResultSet rs, boolean test)
            throws SQLException {
        // Every value is turned into a String so the bean holds only text cells.
        int numOfColumns = rs.getMetaData().getColumnCount();
        int numOfRows = 0;
        String[] row;
        Object columnObj = null;
        while (rs.next()) {
            row = new String[numOfColumns];
            for (int i = 1; i <= numOfColumns; i++) {
                // timestamp columns are read with getTimestamp, all others
                // with getObject
                if (rs.getMetaData().getColumnType(i)==Types.TIMESTAMP) {
                    columnObj = rs.getTimestamp(i);
                } else {
                    columnObj = rs.getObject(i);
                }            
                // Null values become empty strings, so no cell in reportOutput is null.
                if (columnObj != null) {
                    row[i - 1] = columnObj.toString();
                } else {
                    row[i - 1] = "";
                }
                
            }
            // The row is stored before the limit check, so once 7500 rows are held the bean gets
            // the overflow exception and reading stops. In executeReportGeneration that exception
            // then skips populateDataBean.
            reportOutput.add(row);
            numOfRows++;
            // Test runs pass true and read every row the statement returns.
            if (numOfRows >= 7500 && !test) {
                log.debug("Number of rows in the report exceed the maximun limit.");
                String[] param = { Integer
                        .toString(7500) };
                reportDataBean
                        .setException(new KanahaApplicationException(
                                ErrorCode.COPJEE390EReportOutputExceedMaximum,
                                param));
                break;
            }
        }
    }

    public ReportDataBean getReportDataBean() {
        return this.reportDataBean;
    }

    /**
     * This method reads the database settings and puts the input values into
     * the sql statement.
     */
    private void setupDBSQL() {
        // The database settings are read first because the token replacement needs dbType.
        getdbInfo();
        // Parameter replacement runs before token replacement, and only when a parameter list
        // exists.
        if (inputs.get("sqlParameters") != null)
            transformSQLPrepareStatementInVariable((List) inputs
                    .get("sqlParameters"));
        transformDBSubstitutionStrings();
    }

    /**
     * Replaces the in-parameters of the sql statement according to the given
     * parameter list.
     */
    private void transformSQLPrepareStatementInVariable(List parameters) {

        // Null or empty SQL is normalised to null; otherwise the parsed result replaces sqlString.
        if ((this.sqlString == null) || (this.sqlString.length() == 0)) {
            this.sqlString = null;
        } else {
            String result = SQLParser.replaceInParameter(parameters,
                    this.sqlString);
            this.sqlString = result;
        }
    }

    /**
     * Replaces the substitution tokens of the sql statement using the report
     * inputs and the database type.
     */
    private void transformDBSubstitutionStrings()
            {
        if ((this.sqlString == null) || (this.sqlString.length() == 0)) {
            this.sqlString = null;
        } else {
            // Tokens are filled from the inputs map and the database type read by getdbInfo.
            this.sqlString = SQLParser.replaceAToken(this.sqlString, inputs,
                    this.dbType);
        }
    }

    /**
     * This method get the database information from the application
     * configuration file and decrypts the password if it is encrypted.
     * @throws KanahaSystemException 
     *             thrown when decrypting the password fails
     */
    private void getdbInfo() {

        // Reads the type, driver and password children of the "database" element in the
        // data-center model configuration.
        Element config = XmlSetting.getDataCenterModelConfig().getChild(
                "database");

        this.dbType = config.getChildText("type");
        this.dbDriver = config.getChildText("driver");
        this.dbPassword = config.getChildText("password");

        // the stored password may be plain or encrypted
        try {
            // Handles both plain and encrypted stored values; a decryption failure is rethrown as
            // a system exception.
            this.dbPassword = CryptoUtils.optionalDecrypt(this.dbPassword);
        } catch (CryptoException e) {
            throw new KanahaSystemException(ErrorCode.COPJEE338EReportPasswordDecyptException, e);
        }
    }

    /**
     * Puts the collected data and, if a bundle is available, the report labels
     * into the report data bean.
     */
    private void populateDataBean() {
        // Keys and rows are always copied, even when no rows were read.
        this.reportDataBean.setColumnKeys(this.columnKeys);
        this.reportDataBean.setData(reportOutput);

        // The run time is taken from the request, so the String-only constructor followed by
        // testSQL() leaves it unset.
        if (this.request != null) {
            this.reportDataBean.setRunTime(this.request);
        }
        if (bundleAvailable) {
            // The title key is the resource key plus ".reportTitle", for example
            // "poolReport.reportTitle".
            this.reportDataBean.setReportTitleLabel(Bundles.getString(
                    this.resourceBundle, request, this.reportResourceKey + "."
                            + "reportTitle"));
            // Relies on setNumberOfColumns having run in executeSQL, because the header array is
            // sized from it.
            this.reportDataBean.setColumnHeaderLabels(getAllColumnHeaders());
            this.reportDataBean.setFooterLabels(getfooter());
            this.reportDataBean.setSummaryTitleLabels(getSummaryLabels());
        }
    }

    /**
     * This method gets the footers for the report from the resource bundle.
     * 
     * @return A list of maps from footer tag to footer text.
     */
    private List getfooter() {
        // Every bundle key starting with "<reportResourceKey>.footer" becomes a one-entry map from
        // its last dotted part to its text. For example, "poolReport.footer.note" gives {"note":
        // text}. The list follows the bundle's key order.
        Vector footers = new Vector();
        Map footer;
        Enumeration e = Bundles.getKeys(this.resourceBundle, this.request);
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            if (key.startsWith(this.reportResourceKey + "." + "footer")) {
                String footerValue = Bundles.getString(this.resourceBundle,
                        this.request, key);
                footer = new HashMap();
                int index = key.lastIndexOf(".");
                String tag = key.substring(index + 1);
                footer.put(tag, footerValue);
                footers.addElement(footer);
            }
        }

        return footers;
    }

    /**
     * Column headers: the X-axle. The header is taken from the resource bundle
     * entry whose last key part matches the column key.
     * 
     * @return data in array format
     */
    private String[] getAllColumnHeaders() {
        // Returns null when the bean has no columns. Otherwise a header is placed at each column
        // whose key matches the last dotted part of a "<reportResourceKey>.columnHeader" entry,
        // ignoring case. For example, "poolReport.columnHeader.name" fills index 0 when columnKeys
        // is {"NAME","IP"}. Columns with no entry keep a null header.
        int numOfColumns = this.reportDataBean.getNumberOfColumns();
        String[] columnHeaders = null;
        if (numOfColumns != 0) {
            columnHeaders = new String[numOfColumns];
            Enumeration e = Bundles.getKeys(this.resourceBundle, this.request);
            while (e.hasMoreElements()) {
                String key = (String) e.nextElement();
                if (key.startsWith(this.reportResourceKey + "." + "columnHeader")) {
                    String header = Bundles.getString(this.resourceBundle,
                            this.request, key);
                    // Every column key that matches gets the header, so two keys that differ only
                    // in case both receive it.
                    for (int j = 0; j < this.columnKeys.length; j++) {
                        int index = key.lastIndexOf(".");
                        String theKey = key.substring(index + 1);
                        if (theKey.equalsIgnoreCase(this.columnKeys[j])) {
                            columnHeaders[j] = header;
                        }
                    }
                }
            }
            return columnHeaders;
        }

        return columnHeaders;
    }

    /**
     * Collects the summary labels. The key of these entries always starts
     * with "summary".
     * 
     * @return summary labels in Map object
     */
    private Map getSummaryLabels() {
        // Summary keys are matched without the report resource key prefix, so they are shared by
        // all reports using the bundle. For example, "summary.total" is stored under "total"; when
        // two keys share a last part, the later one in enumeration order wins.
        Map summaryLabels = new HashMap();
        Enumeration e = Bundles.getKeys(this.resourceBundle, this.request);
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            if (key.startsWith("summary")) {
                String title = Bundles.getString(this.resourceBundle,
                        this.request, key);
                int index = key.lastIndexOf(".");
                summaryLabels.put(key.substring(index + 1), title);
            }
        }
        return summaryLabels;
    }
}
