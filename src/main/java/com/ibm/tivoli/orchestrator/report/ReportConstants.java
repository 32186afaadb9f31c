/*
 * Holds the string and number constants shared by the report code: database error codes, property
 * and request attribute keys, form field names, report spec element names, file naming parts and
 * the action paths of the real-time reports. Besides the constants it owns three static HashMaps,
 * all keyed by those real-time action paths. Each stays empty until its setter is called. One maps
 * a path to a view name, and two map it to arrays of parameter names, one for the report body and
 * one for its footer. A lookup made before the matching setter runs returns null. Calling a setter
 * again only overwrites the same keys with the same values. Many keys here share a value with
 * another constant, so a String-keyed map cannot tell such pairs apart.
 */
package com.ibm.tivoli.orchestrator.report;

import java.util.HashMap;
import java.util.Map;

/**
 * This class holds the constants used by the Report package.
 */
public class ReportConstants {
	/* Query constants */

    public final static int ORACLE_EXCEED_1000_EXPRESSION_ERROR_CODE = 1795;
    /**
     * The SQL state is a String and the error code above is an int, matching the return types of
     * java.sql.SQLException getSQLState and getErrorCode, so each must be compared through its own
     * getter.
     */
    public final static String ORACLE_EXCEED_1000_EXPRESSION_SQL_STATE = "42000";
    public final static String ORACLE = "oracle";
    /**
     * The PROPERTY_* values are lookup keys, not the names or paths themselves. The tc-prefixed
     * ones are dotted property names, while name and location are bare keys.
     */
    public final static String PROPERTY_NAME_KEY = "name";
    public final static String PROPERTY_LOCATION_KEY = "location";
    public final static String PROPERTY_TC_CUSTOM_REPORT_URI = "tc.customReport.uri";
    public final static String PROPERTY_TC_CUSTOM_REPORT_RELATIVE_DIRECTORY = "tc.customReportRelativeDirectory";
    public final static String PROPERTY_TC_SAVED_GENERATED_REPORTS_DIRECTORY = "tc.savedGeneratedReportsDirectory";
    public final static String PROPERTY_TC_EAR_HOME = "tcEAR.home";

    /* file names */
    public static final String FILE_PREFIX = "UserReport";

    /**
     * Extensions carry their leading dot and suffixes their leading hyphen, so either one appends
     * directly to a base name such as FILE_PREFIX without adding a separator.
     */
    public static final String CSV_FILE_EXT = ".csv";
    public static final String JSP_FILE_EXT = ".jsp";

    public static final String CSV_FILE_SUFFIX = "-csv";
    public static final String PRINT_FILE_SUFFIX = "-print";

    /**
     * These type tokens are upper case and equal HTML and CSV further down, so an equals test
     * against either constant gives the same result. The comparison is case-sensitive, so a
     * lower-case html would not match.
     */
    public static final String HTML_FILE_TYPE = "HTML";
    public static final String CSV_FILE_TYPE = "CSV";
    public static final String PRINT_FILE_TYPE = "PRINT";
    
    /**
     * MAX_ROW is exactly one above this limit (7500 + 1). Both are separate literals, so raising
     * the limit means raising MAX_ROW as well to keep that gap of one.
     */
    public static final int REPORT_MAX_ROW_LIMIT = 7500;
    public static final int MAX_ROW = 7501;

    /**
     * This is a second pair of SQL state and error code: the state is a String here and its code
     * is the int below. The error codes in this group are negative, unlike the positive code at
     * the top of the class.
     */
    public static final String DB2_SQL_HOST_VARIABLE_TOO_LARGE_SQL_STATE = "22001";
    // SQL State for a query that is too complex
    public static final String DB2_SQL_TOO_COMPLEX_SQL_STATE = "54001";
    
    public static final int DB2_SQL_HOST_VARIABLE_TOO_LARGE_SQL_ERROR_CODE = - 302;
    // Error Code for a query that is too complex
    public static final int DB2_SQL_TOO_COMPLEX_SQL_ERROR_CODE = - 101;
    
    public static final String UNNAMED_COLUMN_PREFIX = "C";

    /**
     * These are keys for values shown with a generated report. PRINT_URL holds url, the same value
     * as DATABASE_URL, so both would address one slot in any shared String-keyed map.
     */
    public static final String USER_INPUT_REPORT_NAME = "userReportTitle";
    public static final String PRINTER_FRIENDLY_LINK = "printerFriendlyLink";
    public static final String PRINT_URL  = "url";
    public static final String CSV_LINK  = "CSVLink";
    public static final String USER_INPUT_REPORT_DESCRIPTION = "userReportDescription";
    public static final String REPORT_DESCRIPTION = "reportDescription";
    public static final String RUNTIME = "runTime";

    /* Resource bundle name */
    public static final String RESOURCE_BUNDLE_NAME = "com.ibm.tivoli.orchestrator.report.resources.Reports";
    /**
     * Both bundle base names are fully qualified. The second lives in a sibling package of the
     * report package, not under its resources subpackage.
     */
    public static final String RESOURCE_DIC_BUNDLE_NAME = "com.ibm.tivoli.orchestrator.resource.enums";

    /* Saved report parameters */
    public static final String SQL_PARAMETERS = "sqlParameters";
    /**
     * These are keys of a saved report's stored values. REPORT_NAME and REPORT_TITLE are distinct
     * keys, while HTML and CSV below repeat the values of HTML_FILE_TYPE and CSV_FILE_TYPE.
     */
    public static final String SERVER_QUERY = "serverQuery";
    public static final String REPORT_TITLE = "reportTitle";
    public static final String REPORT_NAME  = "reportName";
    public static final String REPORT_ID    = "reportId";
    public static final String SAVE_REPORT  = "saveReport";
    public static final String FOOTER       = "footer";
    public static final String COLUMN_HEADER  = "columnHeader";
    public static final String SUMMARY  = "summary";
    public static final String REPORT_TYPE = "reportType";
    public static final String ACCESS_MODE = "accessMode";
    /**
     * onLine and offLine keep their mixed case. String.equals is case-sensitive, so online would
     * not match.
     */
    public static final String ONLINE  = "onLine";
    public static final String OFFLINE  = "offLine";
    public static final String HTML  = "HTML";
    public static final String OUTPUT_FORMAT = "outputFormat";
    public static final String CSV  = "CSV";

    /* Resource count tags */
    public static final String COUNT_RESOURCE_TAG  = "count";
    public static final String TOTAL_COUNT_RESOURCE_TAG  = "totalCount";
    public static final String PERCENT_SUCCESS_RESOURCE_TAG  = "percentSuccess";

    /* DB related constants */
    public final static String DB2 = "db2";
    public final static String OS_400 = "OS/400";


        //DATABASE ENTRIES
    public static final String DATABASE_ENTRY = "database";
    /**
     * These are the keys of a database entry. Several repeat other constants: type equals
     * REPORT_SPEC_TYPE, name equals PROPERTY_NAME_KEY and REPORT_SPEC_NAME, and username equals
     * REPORT_SPEC_ATTRIBUTE_USERNAME.
     */
    public static final String DATABASE_TYPE = "type";
    public static final String DATABASE_DRIVER = "driver";
    public static final String DATABASE_URL = "url";
    public static final String DATABASE_USERNAME = "username";
    public static final String DATABASE_PASSWORD = "password";
    public static final String DATABASE_NAME = "name";

    /* Report spec related constants */
    public static final String REPORT_SPEC_ELEMENT = "userSpec";
    /**
     * These are element and attribute names of a report spec. REPORT_SPEC_NAME and
     * REPORT_SPEC_XML_NAME both hold name, so swapping one for the other changes nothing in a
     * lookup.
     */
    public static final String REPORT_SPEC_SQL = "sql";
    public static final String REPORT_SPEC_PARAMETER_LIST = "parameterList";
    public static final String REPORT_SPEC_PARAMETER = "parameter";
    public static final String REPORT_SPEC_TYPE = "type";
    public static final String REPORT_SPEC_VALUE = "value";
    public static final String REPORT_SPEC_REPORT_INFO = "ReportInfo";
    public static final String REPORT_SPEC_NAME = "name";
    public static final String REPORT_SPEC_XML_NAME ="name";
    /**
     * start-url and end-url are hyphenated, unlike the camelCase keys elsewhere in the class.
     */
    public static final String REPORT_SPEC_XML_START_URL = "start-url";
    public static final String REPORT_SPEC_XML_END_URL = "end-url";
    public static final String REPORT_SPEC_XML_DESCRIPTION = "description";
    public static final String REPORT_SPEC_INFO = "info";

    /**
     * These type tokens are written as Java simple type names. String[] includes its brackets, so
     * a match needs that exact text, and String here equals the STRING constant further down.
     */
    public static final String REPORT_SPEC_STRING_ARRAY_OBJECT = "String[]";
    public static final String REPORT_SPEC_TIMESTAMP_OBJECT = "Timestamp";
    public static final String REPORT_SPEC_STRING_OBJECT = "String";
    public static final String REPORT_SPEC_DATE_OBJECT = "Date";
    public static final String REPORT_SPEC_ARRAY_OBJECT = "Array";
    public static final String REPORT_SPEC_BIGDECIMAL_OBJECT = "BigDecimal";
    public static final String REPORT_SPEC_BLOB_OBJECT = "Blob";
    public static final String REPORT_SPEC_TIME_OBJECT = "Time";


    /* Saved reports related constants */
    public static final String REPORT_SPEC_ATTRIBUTE_ID = "specId";
    public static final String REPORT_SPEC_ATTRIBUTE_USERNAME = "username";

    /* Report Creator related constants */
    public static final String REPORT_CREATOR_DEFAULT_REPORT_DESCRIPTION = "Report create by Report Creator";
    /**
     * The category id is the fixed int 1, and the default description above it is a literal
     * sentence rather than a resource bundle key.
     */
    public static final int REPORT_CREATOR_CUSTOM_REPORT_CATEGORY_ID = 1;

	/* ---------- Reports related constants ---------- */

    /* Real time reports */
    public final static String RT_SYS_RPT = "real-time-system-report.do";
    public final static String RT_OS_RPT = "real-time-os-report.do";
    public final static String RT_USR_RPT = "real-time-user-report.do";
    public final static String RT_DE_STA_RPT = "real-time-distribution-status-report.do";
    public final static String RT_PATCH_NAME_RPT = "real-time-patch-name-report.do";
    public final static String RT_SW_ACT_SYS_RPT = "real-time-soft-act-system-report.do";
    public final static String RT_SW_ACT_USR_RPT = "real-time-soft-act-user-report.do";
    public final static String RT_SW_ACT_SW_RPT = "real-time-soft-act-software-report.do";
    public final static String RT_PATCH_INV_SYS_RPT = "real-time-patch-inv-system-report.do";
    public final static String RT_PATCH_COMPLIANCE_MISS_PATCH_RPT = "real-time-patch-compliance-missing-patch-report.do";
    public final static String RT_PATCH_COMPLIANCE_PATCH_RPT = "real-time-patch-compliance-inst-progress-report.do";
    public final static String RT_SOFTWARE_COMPLIANCE_MISS_SOFTWARE_RPT  = "real-time-software-compliance-missing-software-report.do";
    public final static String RT_COM_INV_OBJ_TYP_PRT = "real-time-complete-inv-object-type-report.do";
    public final static String RT_SW_INV_SVR_RPT = "real-time-software-inv-server-report.do";
    public final static String RT_SVR_INV_SW_RPT = "real-time-server-inv-software-name-report.do";
    public final static String RT_SVR_INV_POOL_RPT = "real-time-server-inv-pool-report.do";
    public final static String RT_SVR_INV_CUSTOMER_RPT = "real-time-server-inv-customer-report.do";
    public final static String RT_SVR_INV_CLUSTER_RPT = "real-time-server-inv-cluster-report.do";
    public final static String RT_SYS_ALLOC_CLUS_RPT = "real-time-system-allocation-cluster-report.do";
    public final static String RT_SYS_ALLOC_POOL_RPT = "real-time-system-allocation-pool-report.do";
    public final static String RT_SYS_COUNT_CLUS_RPT = "real-time-system-count-cluster-report.do";
    public final static String RT_SYS_COUNT_POOL_PRT = "real-time-system-count-pool-report.do";
    public final static String RT_WORKFLOW_PRT = "real-time-workflow-report.do";

    /**
     * CREATE_RPT is not put into any of the three maps below, so looking it up in them gives null.
     */
    public final static String CREATE_RPT = "sql-create-report.do";

    /* DWH Reports */
    public final static String DWH_RPT_PREFIX = "dwh-reports";
    public final static String DWH_TIER = "by Tier";
    public final static String DWH_POOL = "by Pool";
    public final static String DWH_MAINTENANCE = "in Maintenance";
    public final static String DWH_CUSTOMER = "by Customer";
    public final static String DWH_COMP_TIME = "by Completion Time";

    /**
     * The notice is built from literals joined with +. Each line after the first follows an
     * embedded newline, and the last line has no trailing newline.
     */
    public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n" +
            "5724-F75\n" +
            "(C) Copyright Example Vendor  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /* User input constants */
    public static final int ZEROSEC = 0;
	/**
	 * VALUE and DISPLAY_NAME are 0 and 1, the first two zero-based indexes. ZEROSEC also holds 0,
	 * so these constants cannot be told apart by value.
	 */
	public static final int VALUE = 0;
    public static final int DISPLAY_NAME = 1;
	
	public static final int TOTAL_STEP_NUMBER = 20;

    /**
     * TOTALCELL is 4 and CELL1 to CELL4 run from 0 to 3, so each CELLn is n minus 1. Together they
     * cover every index of an array of TOTALCELL elements.
     */
    public static final int TOTALCELL = 4;
    public static final int CELL1 = 0;
    public static final int CELL2 = 1;
    public static final int CELL3 = 2;
    public static final int CELL4 = 3;

    /**
     * SELECTED_OBJECTS here and SELECTED_OBJECT further down both hold selectedObjects, so the two
     * constants name the same key.
     */
    public static final String REAL_TIME_REPORT_FORM    = "realTimeReportForm";
    public static final String FORM_NAME                = "formName";
    public static final String STEP                     = "step";
    public static final String SEARCH_TYPE              = "searchType";
    public static final String ST_SEARCH                = "search";
    public static final String ST_ADVANCED_SEARCH       = "advSearch";
    public static final String QUERY                    = "query";
    public static final String QUERY_SHOW_RESULT        = "show";
    public static final String SHOW_TYPE                = "showType";
    public static final String SELECTED_OBJECTS         = "selectedObjects";

    /* Object Name attributes constants */
    public static final String SYSTEM_NAME                      = "system-name";
    public static final String SYSTEM                           = "system";
    public static final String SYSTEM_TITLE                     = "system-title";
    public static final String SYSTEM_PLURAL                    = "systems";
    public static final String SOFTWARE_NAME                    = "software-name";
    public static final String SOFTWARE                         = "software";
    public static final String SOFTWARE_TITLE                   = "software-title";
    public static final String SOFTWARE_PlURAL                  = "software-names";
    /**
     * The CLASS values are capitalised class-style names, e.g. SoftwareProduct for software, and
     * differ from the lower-case kind keys. SOFTWARE_STACK uses an underscore where the other keys
     * use hyphens.
     */
    public static final String SOFTWARE_CLASS                   = "SoftwareProduct";
    public static final String SOFTWARE_STACK                   = "software_stack";
    public static final String USER_NAME                        = "user-name";
    public static final String USER                             = "user";
    public static final String USER_TITLE                       = "user-title";
    public static final String USER_PLURAL                      = "users";
    public static final String USER_CLASS                       = "User";
    public static final String PATCH_NAME                       = "patch-name";
    public static final String PATCH                            = "patch";
    public static final String PATCH_TITLE                      = "patch-title";
    public static final String PATCH_PLURAL                     = "patches";
    public static final String OS_NAME                          = "os-name";
    public static final String OPERATING_SYSTEM                 = "operating-system";
    public static final String OPERATING_SYSTEM_TITLE           = "operating-system-title";
    public static final String OPERATING_SYSTEM_PLURAL          = "operating-systems";
    public static final String CUSTOMER_Name                    = "customer-name";
    public static final String CUSTOMER                         = "customer";
    public static final String CUSTOMER_TITLE                   = "customer-title";
    public static final String CUSTOMER_PLURAL                  = "customers";
    public static final String APPLICATION                   	= "application";
    public static final String APPLICATION_TITLE                = "application-title";
    public static final String APPLICATION_PLURAL               = "applications";
    public static final String CLUSTER_NAME                     = "cluster-name";
    public static final String CLUSTER                          = "cluster";
    public static final String CLUSTER_TITLE                    = "cluster-title";
    public static final String CLUSTER_PLURAL                   = "clusters";
    public static final String POOL_NAME                        = "pool-name";
    public static final String POOL                             = "pool";
    public static final String POOL_TITLE                       = "pool-title";
    public static final String POOL_PLURAL                      = "pools";
    public static final String GROUP                            = "group";
    public static final String GROUP_NAME                       = "group-name";
    public static final String GROUP_TITLE                      = "group-title";
    public static final String GROUP_PLURAL                     = "groups";
    public static final String WORKFLOW_NAME                    = "workflow-name";
    public static final String WORKFLOW                         = "workflow";
    public static final String WORKFLOW_TITLE                   = "workflow-title";
    public static final String WORKFLOW_PLURAL                  = "workflows";
    public static final String WORKFLOW_CLASS                   = "Workflow";
    public static final String SOFT_ACTION                      = "software-action";
    public static final String SOFT_ACTION_TITLE                = "software-action-title";
    public static final String SOFT_ACTION_PLURAL               = "software-actions";
    public static final String DEPLOYMENT_STATE                 = "deployment-state";
    public static final String DEPLOYMENT_STATE_TITLE           = "deployment-state-title";
    public static final String DEPLOYMENT_STATE_PLURAL          = "deployment-states";
    public static final String INSTALLATION_STATE               = "installation-state";
    public static final String INSTALLATION_STATE_TITLE         = "installation-state-title";
    public static final String INSTALLATION_STATE_PLURAL        = "installation-states";
    public static final String OBJECT_TYPE                      = "object-type";
    public static final String OBJECT_TYPE_PLURAL               = "object-types";
    public static final String OBJECT_TYPE_TITLE                = "object-type-title";
    public static final String PATCH_STATE                      = "patch-state";
    public static final String PATCH_STATE_PLURAL               = "patch-states";
    public static final String PATCH_STATE_TITLE                = "patch-state-title";
    public static final String VIEW                             = "view";
    public static final String VIEW_NAME                        = "view-name";
    public static final String VIEW_TITLE                       = "view-title";
    public static final String VIEW_PLURAL                      = "views";

    /* Advanced search URLs */
    public static final String CLUSTER_ADVANCED_SEARCH_URL      = "/search-clusters.do?actionId=view";
    public static final String POOL_ADVANCED_SEARCH_URL         = "/search-pools.do?actionId=view";
    public static final String SERVER_ADVANCED_SEARCH_URL       = "/search-targets.do?actionId=view";
    public static final String SOFTWARE_ADVANCED_SEARCH_URL     = "/kontent/report/selectionPages/wizard-software-advSearch.jsp";
    public static final String WORKFLOW_ADVANCED_SEARCH_URL     = "/kontent/report/selectionPages/wizard-workflow-advSearch.jsp";

     /* Real time report constants */
    public static final String SOFTWARE_TYPE_IMAGE          = "IMAGE";
    public static final String SOFTWARE_TYPE_PATCH          = "SOFTWARE_PATCH";
    public static final String SOFTWARE_TYPE_HOST_PLATFORM  = "HOST_PLATFORM";

	/**
	 * These type names are the prefixes of the ACTION values below. For example, SoftwareStack
	 * joined with a dot to INSTALL gives SoftwareStack.Install, the value of
	 * ACTION_SW_SOFTWARE_STACK_INSTALL.
	 */
	public static final String LDO_TYPE_SOFTWARE        = "Software";
	public static final String LDO_TYPE_SOFTWARE_MODULE = "SoftwareModule";
	public static final String LDO_TYPE_SOFTWARE_STACK  = "SoftwareStack";
	public static final String LDO_TYPE_SOFTWARE_INSTALLABLE = "SoftwareInstallable";
	public static final String LDO_TYPE_SOFTWARE_INSTALLATION = "SoftwareInstallation";
	public static final String LDO_TYPE_SOFTWARE_INSTANCE       = "SoftwareInstance";
	public static final String LDO_TYPE_SOFTWARE_RESOURCE   = "SoftwareResource";

    public static final String INSTALL  = "Install";
    public static final String UNINSTALL= "Uninstall";

    /**
     * SELECTED_OBJECT, SELECTED_PATCH and DISTRIBUTION_STATUS repeat the values of
     * SELECTED_OBJECTS, SELECTED_PATCHES and SELECTED_DEPLOYMENT_STATES, so each pair names one
     * key.
     */
    public static final String SELECTED_OBJECT      = "selectedObjects";
    public static final String SELECTED_PATCH       = "selectedPatches";
    public static final String DISTRIBUTION_STATUS  = "distributionStatus";

    /**
     * STRING holds the same text as REPORT_SPEC_STRING_OBJECT.
     */
    public static final String STRING                   = "String";
    public static final String DCMOBJECT                = "DcmObject";
    public static final String DICTIONARYENTRY          = "DictionaryEntry";

    /**
     * These values are the same names that appear as literals in the parameter sequence arrays,
     * e.g. selectedUsers and selectedPools. The arrays do not reference these constants, so
     * changing a value here leaves the arrays unchanged.
     */
    public static final String SELECTED_SYSTEMS         = "selectedSystems";
    public static final String SELECTED_SOFTWARE        = "selectedSoftware";
    public static final String SELECTED_OS              = "selectedOS";
    public static final String SELECTED_USERS           = "selectedUsers";
    public static final String SELECTED_CLUSTERS        = "selectedClusters";
    public static final String SELECTED_POOLS           = "selectedPools";
    public static final String SELECTED_GROUPS          = "selectedGroups";
    public static final String SELECTED_VIEWS           = "selectedViews";
    public static final String SELECTED_WORKFLOWS       = "selectedWorkflows";
    public static final String SELECTED_CUSTOMERS       = "selectedCustomers";
    public static final String SELECTED_PATCHES         = "selectedPatches";

    /**
     * SELECTED_DEPLOYMENT_STATES, SELECTED_INSTALLATION_STATES and SELECTED_SOFT_ACTIONS hold
     * distributionStatus, installationStatus and softwareActions rather than selected-prefixed
     * names. Those are the exact strings the sequence arrays below use.
     */
    public static final String SELECTED_DEPLOYMENT_STATES       = "distributionStatus";
    public static final String SELECTED_MISSING_PATCH_STATES    = "selectedMissingPatchStates";
    public static final String SELECTED_INSTALLATION_STATES     = "installationStatus";
    public static final String SELECTED_SOFT_ACTIONS            = "softwareActions";
    public static final String SELECTED_OBJECT_TYPE             = "selectedObjectTypes";
    public static final String SELECTED_PATCH_STATES            = "selectedPatchStates";

    /**
     * Wherever startTime appears in the arrays below, endTime follows it directly.
     */
    public static final String START_TIME = "startTime";
    public static final String END_TIME   = "endTime";

    public static final String ALL_PATCH_IN_TEMPLATE_CHECKED = "allPatchInTemplateChecked";
    
    /**
     * There is one backup key per selectable kind listed here; OS, user, workflow and customer
     * selections have none.
     */
    public static final String SYSTEM_SELECTION_BACKUP   = "systemSelectionBackup";
    public static final String GROUP_SELECTION_BACKUP    = "groupSelectionBackup";
    public static final String CLUSTER_SELECTION_BACKUP  = "clusterSelectionBackup";
    public static final String POOL_SELECTION_BACKUP     = "poolSelectionBackup";
    public static final String VIEW_SELECTION_BACKUP     = "viewSelectionBackup";
    public static final String PATCH_SELECTION_BACKUP    = "patchSelectionBackup";
    public static final String SOFTWARE_SELECTION_BACKUP = "softwareSelectionBackup";

    public static final String REPORT_PARAM_SEQUENCE    = "reportParamSequence";
    public static final String FOOTER_PARAM_SEQUENCE    = "footerParamSequence";
    public static final String REPORT_PARAM_LIST = "reportParamList";
    public static final String FOOTER_PARAM_LIST = "footerParamList";
    /**
     * PARAMETERS holds parameter, the same value as REPORT_SPEC_PARAMETER.
     */
    public static final String PARAMETERS = "parameter";

    /**
     * These are capitalised so that a lower-case prefix yields the keys above, e.g. footer +
     * ParamSequence gives footerParamSequence and report + ParamList gives reportParamList.
     */
    public static final String PARAM_SEQUENCE     = "ParamSequence";
    public static final String PARAM_LIST         = "ParamList";

    public static final String REPORT_INPUTS = "reportInputs";

    /**
     * All installation states are lower case, and in-progress is hyphenated.
     */
    public static final String INSTALLATION_STATE_INSTALLED     = "installed";
    public static final String INSTALLATION_STATE_UNATTEMPTED   = "unattempted";
    public static final String INSTALLATION_STATE_SCHEDULED     = "scheduled";
    public static final String INSTALLATION_STATE_IN_PROGRESS   = "in-progress";
    public static final String INSTALLATION_STATE_FAILED        = "failed";
    public static final String INSTALLATION_STATE_CANCELLED     = "cancelled";

    /**
     * Action strings are Type.Action pairs. Each ACTION_PATCH value equals an ACTION_SW value,
     * e.g. both install constants hold Software.Install, so the string alone cannot tell a patch
     * action from a software one. CheckStatus, Start and Stop exist only in the software set.
     */
    public static final String ACTION_SW_SOFTWARE_INSTALLATION_UNINSTALL    = "SoftwareInstallation.Uninstall";
    public static final String ACTION_SW_SOFTWARE_CHECK_STATUS              = "Software.CheckStatus";
    public static final String ACTION_SW_SOFTWARE_INSTALL                   = "Software.Install";
    public static final String ACTION_SW_SOFTWARE_START                     = "Software.Start";
    public static final String ACTION_SW_SOFTWARE_STOP                      = "Software.Stop";
    public static final String ACTION_SW_SOFTWARE_UNINSTALL                 = "Software.Uninstall";
    public static final String ACTION_SW_SOFTWARE_INSTALLABLE_INSTALL       = "SoftwareInstallable.Install";
    public static final String ACTION_SW_SOFTWARE_MODULE_INSTALL            = "SoftwareModule.Install";
    public static final String ACTION_SW_SOFTWARE_STACK_INSTALL             = "SoftwareStack.Install";
    public static final String ACTION_SW_SOFTWARE_STACK_UNINSTALL           = "SoftwareStack.Uninstall";
    public static final String ACTION_PATCH_SOFTWARE_INSTALL                = "Software.Install";
    public static final String ACTION_PATCH_SOFTWARE_UNINSTALL              = "Software.Uninstall";
    public static final String ACTION_PATCH_SOFTWARE_INSTALLABLE_INSTALL    = "SoftwareInstallable.Install";
    public static final String ACTION_PATCH_SOFTWARE_MODULE_INSTALL         = "SoftwareModule.Install";
    public static final String ACTION_PATCH_SOFTWARE_STACK_INSTALL          = "SoftwareStack.Install";
    public static final String ACTION_PATCH_SOFTWARE_STACK_UNINSTALL        = "SoftwareStack.Uninstall";
    public static final String ACTION_PATCH_SOFTWARE_INSTALLATION_UNINSTALL = "SoftwareInstallation.Uninstall";

    public static final String NO_FOOTER = "noFooter";
    public static final String IS_ACTIVITY_REPORT = "isActivityReport";
    public static final String IS_DIC_ENTRY = "isDicEntry";

    /* Request attributes */
    public static final String REPORT_FOOTER_BEAN = "reportFooterBean";
    public static final String REPORT_DATA_BEAN = "reportDataBean";
    public static final String REPORT_RESOURCE_KEY = "reportResourceKey";
    public static final String FOOTER_TABLE_COLUMN_HEADER_RESOURCE_KEY = "footerTableColumnHeaderResourceKey";
    public static final String GROUP_BY_FIELD = "groupByField";
    public static final String SUMMARIZED_FIELD = "summarizedField";
    public static final String COLUMNS_TO_TRANSLATE = "columnsToTranslate";
    public static final String FOOTER_COLUMNS_TO_TRANSLATE = "footerColumnsToTranslate";

    /* Report Specs related constants */
    public static final String REPORT_SPEC_PUBLIC_ACCESS = "PUBLIC";
    public static final String REPORT_SPEC_PRIVATE_ACCESS = "PRIVATE";

    /* Form attribute values */
    public static final String ALL_CHECKED         = "allChecked";
    public static final String ALL_CLUSTER_CHECKED = "allClusterChecked";
    public static final String ALL_POOL_CHECKED    = "allPoolChecked";
    public static final String ALL_GROUP_CHECKED   = "allGroupChecked";
    public static final String ALL_VIEW_CHECKED    = "allViewChecked";
    public static final String ALL_PATCH_CHECKED   = "allPatchChecked";
    public static final String NAME_ATTRIBUTE_NAME = "inputString";
    public static final String CLUSTER_NAME_ATTRIBUTE_NAME  = "clusterName";
    public static final String POOL_NAME_ATTRIBUTE_NAME     = "poolName";
    public static final String GROUP_NAME_ATTRIBUTE_NAME    = "groupName";
    public static final String VIEW_NAME_ATTRIBUTE_NAME     = "viewName";
    public static final String SERVER_NAME_ATTRIBUTE_NAME   = "serverName";

    /* Missing patch related constants */
    public static final String MISSING_PATCH_STATE_PENDING_APPROVAL = "pending-approval";
    public static final String MISSING_PATCH_STATE_PENDING_INSTALLATION = "pending-installation";
    public static final String MISSING_PATCH_STATE = "missingPatch";


    /* Report view list */
    public static final Map REPORT_VIEW_LIST = new HashMap();
    /**
     * Puts all 23 RT paths with their view names. The keys are distinct, so the map ends with 23
     * entries, and a repeat call overwrites each key with the same value, leaving the size at 23.
     * Example: after the call, get(RT_WORKFLOW_PRT) returns workflowReportView while
     * get(CREATE_RPT) still returns null.
     */
    public static void setREPORT_VIEW_LIST() {
        REPORT_VIEW_LIST.put(RT_SYS_ALLOC_CLUS_RPT, "systemAllocationClusterReportView");
        REPORT_VIEW_LIST.put(RT_SYS_ALLOC_POOL_RPT, "systemAllocationPoolReportView");
        REPORT_VIEW_LIST.put(RT_SYS_COUNT_CLUS_RPT, "systemCountClusterReportView");
        REPORT_VIEW_LIST.put(RT_SYS_COUNT_POOL_PRT, "systemCountPoolReportView");
        REPORT_VIEW_LIST.put(RT_WORKFLOW_PRT, "workflowReportView");
        REPORT_VIEW_LIST.put(RT_PATCH_INV_SYS_RPT, "patchInventorySystemReportView");
        REPORT_VIEW_LIST.put(RT_SW_INV_SVR_RPT, "softwareInventoryServerReportView");
        REPORT_VIEW_LIST.put(RT_SVR_INV_SW_RPT, "serverInventorySoftwareNameReportView");
        REPORT_VIEW_LIST.put(RT_SVR_INV_CUSTOMER_RPT, "serverInventoryCustomerReportView");
        REPORT_VIEW_LIST.put(RT_SVR_INV_POOL_RPT, "serverInventoryPoolReportView");
        REPORT_VIEW_LIST.put(RT_SVR_INV_CLUSTER_RPT, "serverInventoryClusterReportView");
        REPORT_VIEW_LIST.put(RT_COM_INV_OBJ_TYP_PRT, "completeInventoryObjectTypeReportView");
        // The system, OS, distribution status, user and patch name paths map to view names that
        // begin with patch.
        REPORT_VIEW_LIST.put(RT_SYS_RPT, "patchSystemReportView");
        REPORT_VIEW_LIST.put(RT_OS_RPT, "patchOSReportView");
        REPORT_VIEW_LIST.put(RT_DE_STA_RPT, "patchDistributionStatusReportView");
        REPORT_VIEW_LIST.put(RT_USR_RPT, "patchUserReportView");
        REPORT_VIEW_LIST.put(RT_PATCH_NAME_RPT, "patchNameReportView");
        REPORT_VIEW_LIST.put(RT_SW_ACT_SYS_RPT, "softwareActivitySystemReportView");
        REPORT_VIEW_LIST.put(RT_SW_ACT_SW_RPT, "softwareActivitySoftwareReportView");
        REPORT_VIEW_LIST.put(RT_SW_ACT_USR_RPT, "softwareActivityUserReportView");
        REPORT_VIEW_LIST.put(RT_PATCH_COMPLIANCE_PATCH_RPT, "patchCompliancePatchReportView");
        REPORT_VIEW_LIST.put(RT_PATCH_COMPLIANCE_MISS_PATCH_RPT, "patchMissingPatchReportView");
        REPORT_VIEW_LIST.put(RT_SOFTWARE_COMPLIANCE_MISS_SOFTWARE_RPT, "softwareMissingSoftwareReportView");
    }

    /* Params for real time Patch Activity System Report */
    public static final String[] patchActSysParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    /**
     * The footer form has 12 entries: four softwareActions followed by the status and time triple,
     * then two more softwareActions followed by the triple again.
     */
    public static final String[] patchActSysFooterParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Patch Activity User Report */
    public static final String[] patchActUserParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "selectedUsers", "distributionStatus", "startTime", "endTime" };
    /**
     * This has 14 entries: the system footer shape with selectedUsers inserted before each of its
     * two status and time triples.
     */
    public static final String[] patchActUserFooterParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "selectedUsers", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "selectedUsers", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Patch Activity OS Report */
    public static final String[] patchActOSParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "selectedOS", "distributionStatus", "startTime", "endTime" };
    public static final String[] patchActOSFooterParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "selectedOS", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "selectedOS", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Patch Activity Patch Report */
    public static final String[] patchActPatchParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    public static final String[] patchActPatchFooterParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Patch Activity Deployment Status Report */
    public static final String[] patchActDSParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    public static final String[] patchActDSFooterParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Software Activity System Report */
    public static final String[] softwareActSysReportParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    public static final String[] softwareActSysFooterParamSequence = {"softwareActions", "softwareActions", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Software Activity User Report */
    public static final String[] softwareActUserReportParamSequence = { "softwareActions", "softwareActions", "selectedUsers", "softwareActions", "softwareActions", "selectedUsers", "softwareActions", "softwareActions", "selectedUsers", "selectedUsers", "distributionStatus", "startTime", "endTime" };
    /**
     * This has 17 entries in two runs of 10 and 7, each run ending with the status and time
     * triple.
     */
    public static final String[] softwareActUserFooterParamSequence = { "softwareActions", "softwareActions", "softwareActions", "selectedUsers", "softwareActions", "selectedUsers", "selectedUsers", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "selectedUsers", "selectedUsers", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Software Activity Software Report */
    public static final String[] softwareActSWReportParamSequence = { "softwareActions", "selectedSoftware", "softwareActions", "selectedSoftware", "softwareActions", "selectedSoftware", "softwareActions", "selectedSoftware", "softwareActions", "softwareActions", "selectedSoftware", "distributionStatus", "startTime", "endTime" };
    /**
     * This has 17 entries: the four pairs and a triple, then softwareActions twice,
     * selectedSoftware and a second triple.
     */
    public static final String[] softwareActSWFooterParamSequence = { "softwareActions", "selectedSoftware", "softwareActions", "selectedSoftware", "softwareActions", "selectedSoftware", "softwareActions", "selectedSoftware", "distributionStatus", "startTime", "endTime", "softwareActions", "softwareActions", "selectedSoftware", "distributionStatus", "startTime", "endTime" };
    /* Params for real time System Inventory Cluster Report */
    public static final String[] systemInvClusterParamSequence = {"selectedClusters"};
    /* Params for real time System Inventory Customer Report */
    public static final String[] systemInvCustomerParamSequence = {"selectedCustomers", "selectedCustomers", "selectedCustomers"};
    /* Params for real time System Inventory Pool Report */
    public static final String[] systemInvPoolParamSequence = {"selectedPools"};
    /* Params for real time System Inventory Software Report */
    public static final String[] systemInvSWParamSequence = {"selectedSoftware"};
    /* Params for real time Complete Inventory Object Type Report */
    public static final String[] completeInvParamSequence = {"selectedObjectTypes"};
    /* Params for real time System Allocation Cluster Report */
    public static final String[] systemAllClusterParamSequence = {"selectedClusters", "startTime", "endTime", "selectedClusters", "startTime", "endTime" };
    /* Params for real time System Allocation Pool Report */
    public static final String[] systemAllPoolParamSequence = {"selectedPools", "startTime", "endTime", "selectedPools", "startTime", "endTime" };
    /* Params for real time Count Cluster Report */
    public static final String[] systemCountClusterParamSequence = {"selectedClusters", "startTime", "endTime" };
    /* Params for real time Count Pool Report */
    public static final String[] systemCountPoolParamSequence = {"selectedPools", "startTime", "endTime" };
    /* Params for real time Workflow Report */
    public static final String[] workflowParamSequence = {"selectedWorkflows", "selectedUsers", "selectedWorkflows", "selectedUsers", "selectedUsers", "selectedWorkflows", "selectedUsers", "distributionStatus", "startTime", "endTime" };
    /* Params for real time Patch Compliance Report */
    public static final String[] patchComplianceParamSequence = {"installationStatus"};

    /* Report param sequence list */
    public static final Map REPORT_PARAM_SEQUENCE_LIST = new HashMap();
    /**
     * These are two raw HashMaps from real-time action path to a String[] of parameter names, one
     * for the report body and this one for its footer. Both stay empty until their setter runs,
     * and their values come back as Object and need a cast to String[].
     */
    public static final Map FOOTER_PARAM_SEQUENCE_LIST = new HashMap();
    /**
     * Puts 19 of the 23 real-time paths. RT_PATCH_INV_SYS_RPT, RT_SW_INV_SVR_RPT,
     * RT_PATCH_COMPLIANCE_MISS_PATCH_RPT and RT_SOFTWARE_COMPLIANCE_MISS_SOFTWARE_RPT get no
     * entry, so looking them up returns null. HashMap.put stores each array by reference.
     */
    public static void setReportParamSequenceList() {
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SYS_RPT, patchActSysParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_USR_RPT, patchActUserParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_OS_RPT, patchActOSParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_PATCH_NAME_RPT, patchActPatchParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_DE_STA_RPT, patchActDSParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SW_ACT_SYS_RPT, softwareActSysReportParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SW_ACT_USR_RPT, softwareActUserReportParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SW_ACT_SW_RPT, softwareActSWReportParamSequence);
        // The inventory sequences are short: the cluster, pool and software ones hold one name
        // each, while the customer one repeats selectedCustomers three times, giving three
        // positions.
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_CLUSTER_RPT, systemInvClusterParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_CUSTOMER_RPT, systemInvCustomerParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_POOL_RPT, systemInvPoolParamSequence);
        // systemInvSWParamSequence is keyed by RT_SVR_INV_SW_RPT, not by RT_SW_INV_SVR_RPT, which
        // has no sequence.
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_SW_RPT, systemInvSWParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_COM_INV_OBJ_TYP_PRT, completeInvParamSequence);
        // The allocation sequences list the selection name, startTime and endTime twice, for six
        // entries. The count sequences two lines below list that triple once.
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SYS_ALLOC_CLUS_RPT, systemAllClusterParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SYS_ALLOC_POOL_RPT, systemAllPoolParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SYS_COUNT_CLUS_RPT, systemCountClusterParamSequence);
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SYS_COUNT_POOL_PRT, systemCountPoolParamSequence);
        // The workflow sequence has 10 entries: seven selectedWorkflows and selectedUsers names
        // interleaved, then the status and time triple.
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_WORKFLOW_PRT, workflowParamSequence);
        // installationStatus is the value of SELECTED_INSTALLATION_STATES, and this single entry
        // gives one position.
        REPORT_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_PATCH_COMPLIANCE_PATCH_RPT, patchComplianceParamSequence);
    }
    /**
     * Fills the footer map with 12 of the 23 paths. The eight activity paths get footer-specific
     * arrays, while the four inventory paths reuse the report-map arrays. Paths such as
     * RT_WORKFLOW_PRT get no footer entry, so get returns null for them even though the report map
     * holds a 10-entry array.
     */
    public static void setFooterParamSequenceList() {
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SYS_RPT, patchActSysFooterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_USR_RPT, patchActUserFooterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_OS_RPT, patchActOSFooterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_PATCH_NAME_RPT, patchActPatchFooterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_DE_STA_RPT, patchActDSFooterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SW_ACT_SYS_RPT, softwareActSysFooterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SW_ACT_USR_RPT, softwareActUserFooterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SW_ACT_SW_RPT, softwareActSWFooterParamSequence);
        // From here on the values are the report-map arrays themselves, so one array object sits
        // in both maps, and a change to systemInvClusterParamSequence shows through either map.
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_CLUSTER_RPT, systemInvClusterParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_CUSTOMER_RPT, systemInvCustomerParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_POOL_RPT, systemInvPoolParamSequence);
        FOOTER_PARAM_SEQUENCE_LIST.put(ReportConstants.RT_SVR_INV_SW_RPT, systemInvSWParamSequence);
    }
}
