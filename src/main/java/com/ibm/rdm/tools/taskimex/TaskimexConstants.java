/*
 * Holds the shared values of the task and image import/export tool in one interface. These are
 * numeric codes for image types, templates, update modes and operation kinds, plus error codes,
 * table and column names, map keys, and SQL text with positional %1, %2 and %3 slots. Nothing here
 * runs: callers read the fields, and each SQL string needs its slots replaced with text before it
 * can go to the database. The bundle name points at the message class in the nls package.
 */
package com.ibm.rdm.tools.taskimex;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written below change
 * nothing. A class can implement this interface to use the names without qualifying them.
 */
public interface TaskimexConstants
{
	/**
	 * CONSTANTS
	 * 
	 * Please DO NOT alter contents of the CONSTANTS section.
	 */
	public static final String HELP_EXPORT_IMAGES               =  "ImportExport.PanelExportImages";


	public static final String HELP_EXPORT_TASKS                =  "ImportExport.PanelExportTasks";


	public static final String HELP_IMPORT_DATA                 =  "ImportExport.PanelImportData";

	/**
	 * Image type codes run from 0 to 7, and 0 stands for all types rather than for one type.
	 */
	public static final int    IMAGE_TYPE_ALL                   =  0;
	public static final int    IMAGE_TYPE_SYSTEM_FIRMWARE_FLASH =  1;
	public static final int    IMAGE_TYPE_CMOS_UPDATE           =  2;
	public static final int    IMAGE_TYPE_CUSTOM                =  3;
	public static final int    IMAGE_TYPE_LINUX_NATIVE_INSTALL  =  4;
	public static final int    IMAGE_TYPE_RAID_CLONE_CONFIGURATION = 5;
	public static final int    IMAGE_TYPE_WINDOWS_CLONE_INSTALL =  6;
	public static final int    IMAGE_TYPE_WINDOWS_NATIVE_INSTALL = 7;

	/**
	 * Template codes run from 0 to 14 in alphabetical order of name and do not line up with the
	 * image type codes. For example, CMOS update is 2 as an image type but 1 as a template, so a
	 * value from one set must not be read as the other.
	 */
	public static final int    TEMPLATE_ALL                     =  0;
	public static final int    TEMPLATE_CMOS_UPDATE             =  1;
	public static final int    TEMPLATE_CUSTOM                  =  2;
	public static final int    TEMPLATE_DONOR_IMAGE             =  3;
	public static final int    TEMPLATE_LINUX_NATIVE_INSTALL    =  4;
	public static final int    TEMPLATE_POWER_RESTORE           =  5;
	public static final int    TEMPLATE_RAID_CLONE_CONFIGURATION    = 6;
	public static final int    TEMPLATE_RAID_CUSTOM_CONFIGURATION    = 7;
	public static final int    TEMPLATE_REMOTE_STORAGE_CONFIGURATION    = 8;
	public static final int    TEMPLATE_SCAN                    =  9;
	public static final int    TEMPLATE_SCRIPT                  =  10;
	public static final int    TEMPLATE_SECURE_DATA_DISPOSAL    =  11;
	public static final int    TEMPLATE_SYSTEM_FIRMWARE_FLASH   =  12;
	public static final int    TEMPLATE_WINDOWS_CLONE_INSTALL   =  13;
	public static final int    TEMPLATE_WINDOWS_NATIVE_INSTALL  =  14;


	/**
	 * Holds the fully qualified name of TaskimexNLS in the nls package, so moving or renaming that
	 * class means changing this string to match.
	 */
	public static final String TASKIMEX_BUNDLE                  =  "com.ibm.rdm.tools.taskimex.nls.TaskimexNLS";


	/** used to keep track of the service node name */
	public static final String TASKIMEX_SERVICE_NODE_NAME       = "TaskimexServiceNode";
	public static final String TASK_EXPORT_HANDLER_SERVICE_NODE_PREFIX = "TEH";
	public static final String TASK_IMPORT_HANDLER_SERVICE_NODE_PREFIX = "TIH";
	public static final String TASKIMEX_EXPORT_SERVICE_NODE_PREFIX = "TIEEX";

	public static final String HELP_TASKIMEX_PANEL_MAIN         = "TaskimexPanelMain.main";

	/**
	 * Error codes are offsets from 0x3000 (12288 decimal). Success is the base itself, 0x3000, not
	 * zero, so a test for no error has to compare against TASKIMEX_NO_ERROR.
	 */
	public static final long TASKIMEX_ERROR_BASE            = 0x3000;

	public static final long  TASKIMEX_NO_ERROR = TASKIMEX_ERROR_BASE;

	/**
	 * Evaluates to 0x3001, one above the base.
	 */
	public static final long  TASKIMEX_ERR_UNABLE_TO_BUILD_FILE_LIST  =
                                           TASKIMEX_ERROR_BASE + 0x01;

    /**
     * Modes 1 to 3 choose among updating, inserting and ignoring.
     */
    public static final int UPDATE_MODE_UPDATE =1;
    public static final int UPDATE_MODE_INSERT =2;

    public static final int UPDATE_MODE_IGNORE = 3;

    /**
     * Operation kinds are numbered 1 to 6, but only the three export kinds have matching STRING_
     * names below.
     */
    public static final int IMAGE_EXPORT = 1;
    public static final int TASK_EXPORT  = 2;
    public static final int TEMPLATE_EXPORT  = 3;
    public static final int DATA_IMPORT = 4;
    public static final int IMAGE_IMPORT_CLI = 5;
    public static final int TASK_IMPORT_CLI = 6;

    public static final String STRING_IMAGE_EXPORT = "Image_Export";
    public static final String STRING_TASK_EXPORT = "Task_Export";
    public static final String STRING_TEMPLATE_EXPORT = "Template_Export";

	/**
	 * Command types.
	 */
	public static final int COMMANDTYPE_NORMAL = 1;
	public static final int COMMANDTYPE_UPDATE_DB = 2;

	public static final String TASK_NAME_INFO = "TaskNameInfo";

	/**
	 * Table names.
	 */
	public static final String BIOS_IMAGE_TABLE = "BiosImage";
	public static final String CMOS_IMAGE_TABLE = "CmosImage";
	public static final String DONOR_IMAGE_TABLE = "DonorImage";
	public static final String LNI_IMAGE_TABLE = "LniImage";
	public static final String WNI_IMAGE_TABLE = "WniImage";
	public static final String RDM_IMAGE_TABLE = "RdmImage";
	public static final String TASK_IMAGE_TABLE = "TaskImage";
	public static final String TASK_PARAM_TABLE = "TaskParameter";
	public static final String TASK_GENERAL_TABLE = "TaskGeneral";
	public static final String TASK_DISK_PARTITION_TABLE = "TaskDiskPartition";
	public static final String TEMPLATE_PARAM_TABLE = "TemplateParameter";
	public static final String SCAN_PROMPT_LANG_TABLE = "ScanPromptAndLang";
	public static final String STC_CLIENT_TASK_DATA_TABLE = "StcClientTaskData";
	public static final String TASK_NIC_TABLE = "TaskNic";
	public static final String STC_COLUMN_TABLE = "StcColumn";

	/**
	 * Table column names.
	 */
	public static final String ID_COLUMN = "id";
	public static final String IMAGE_ID_COLUMN = "imageId";
	public static final String RDM_IMAGE_ID_COLUMN = "rdmImageId";
	/**
	 * The task id column is "toid", the same column that the task queries below filter on, written
	 * there as Toid and toid.
	 */
	public static final String TASK_ID_COLUMN = "toid";
	public static final String TEMPLATE_ID_COLUMN = "templateId";
	public static final String EXTERNAL_NAME_COLUMN = "externalName";
	public static final String INTERNAL_NAME_COLUMN = "internalName";
	public static final String PARAM_NAME_COLUMN = "parmName";
	public static final String PARAM_ID_COLUMN = "parmId";
	public static final String SIZE_IN_MEG_COLUMN = "sizeInMegs";
	public static final String PROMPT_PARM_ID_COLUMN = "promptParmId";
    public static final String PARAM_VALUE_COLUMN = "ParmValue";
	public static final String BIOS_LEVEL_COLUMN = "biosLevel";
	public static final String EXENAME_COLUMN = "executableName";
	public static final String EXEPARMS_COLUMN = "executableParms";
	public static final String DEP_BIOS_IMAGE_ID_COLUMN = "dependingBiosImageId";

	/**
	 * Map keys.
	 */
	public static final String IMAGE_NAME_KEY = "ImageNames";
	public static final String IMAGE_ID_KEY = "ImageIds";
	public static final String BIOS_IMAGE_ID_KEY = "BiosImageIds";
	public static final String TASK_ID_KEY = "TaskIds";
	public static final String TASK_TO_TEMPLATE_KEY = "TaskToTemplate";
	public static final String PARAMETER_KEY = "Parameters";
	public static final String STRUCTURED_TABLE_KEY = "StructuredTableIds";

	/**
	 * Sql strings.
	 */
	public static final String QUERY_IMAGE_TABLE_NAME_FROM_IMAGE_ID = "SELECT Template.imageTableName FROM RdmImage, Template WHERE " +
															   "(RdmImage.id= %1 AND Template.templateId = RdmImage.templateId)";
	/**
	 * %1 takes a table name, such as the Template.imageTableName that the query above returns for
	 * an RdmImage id, and %2 takes that same image id. For image id 42, the first query yields the
	 * table name, and this one then reads every row of that table whose rdmImageId is 42.
	 */
	public static final String QUERY_TEMPLATE_IMAGE_INFO = "SELECT * FROM %1 WHERE (rdmImageId = %2)";
	public static final String QUERY_RDMIMAGE_INFO = "SELECT * FROM RdmImage WHERE (id = %1)";
	/**
	 * Returns only the image ids at or above 600000 that are linked to task %1; lower ids are left
	 * out.
	 */
	public static final String QUERY_IMAGES_USED_BY_TASK = "SELECT ImageId FROM TaskImage WHERE (Toid = %1 AND ImageId >= 600000)";
	/**
	 * %1 must be a parenthesised list, for example "(3,7)", which gives "toid in (3,7)".
	 */
	public static final String QUERY_TASK_INFO = "SELECT * FROM TaskGeneral WHERE toid in %1";
	/**
	 * Uses the same column list as the next query but selects by id, with %1 again a parenthesised
	 * list of ids.
	 */
	public static final String QUERY_IMAGE_INFO = "SELECT rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, " +
															"rdmimage.templateId, rdmimage.imageTypeId,  rdmimage.dateCreated, rdmimage.dateLastUse, " +
															"rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs " + 
															"FROM RdmImage WHERE id in %1";
	/**
	 * The single quotes are already in the text, so the caller supplies the bare name for %1.
	 */
	public static final String QUERY_IMAGE_INFO_BY_EXTERNAL_NAME = "SELECT rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, " +
																	"rdmimage.templateId, rdmimage.imageTypeId,  rdmimage.dateCreated, rdmimage.dateLastUse, " +
																	"rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs " +
																	"FROM RdmImage WHERE externalName = '%1'";
	public static final String QUERY_IMAGE_INTERNAL_NAMES_AND_SIZE = "SELECT sizeInMegs, internalName FROM RdmImage WHERE id in %1";
	public static final String QUERY_ALL_IMAGE_NAMES = "SELECT externalName FROM RdmImage ";
	/**
	 * Returns parameters of template %3 whose ids fall in the half-open range from %1 up to, but
	 * not including, %2. With %1 = 1100 and %2 = 1200, that covers ids 1100 through 1199.
	 */
	public static final String QUERY_SCAN_PROMPTS = "SELECT TemplateId, ParmId, ParmName FROM TemplateParameter "+
												"WHERE ParmId >=%1 AND ParmId <%2 AND TemplateId=%3";
	/**
	 * Covers two ranges: ids 1000000 through 1999999 for every template, and ids 1100 through
	 * 999999 only where TemplateId is 9.
	 */
	public static final String QUERY_USER_DEFINED_PARAMETERS = "SELECT TemplateId, ParmId, ParmName, DataType FROM TemplateParameter " +
			"WHERE (ParmId >= 1000000 AND ParmId < 2000000) OR (ParmId >= 1100 AND ParmId < 1000000 AND TemplateId = 9)";	
	/**
	 * Matches every parameter id from 3000000 upward, with no upper bound and no template filter.
	 */
	public static final String QUERY_STRUCTURED_TABLE_PARAMETERS = "SELECT TemplateId, ParmId, ParmName, DataType FROM TemplateParameter WHERE (ParmId >= 3000000)";
	public static final String QUERY_TEMPLATETOID = "SELECT TemplateToid FROM Template WHERE TemplateId=%1";
	/**
	 * Has no WHERE clause, so every BIOS level row is read.
	 */
	public static final String QUERY_EXISTING_BIOS_LEVEL = " SELECT biosLevel FROM BiosImage";
	public static final String QUERY_BIOS_ID = "SELECT id FROM BiosImage WHERE RdmImageId = %1";
	/**
	 * Puts the quoted slot in the same form as the external name query and returns the RdmImage
	 * ids whose internal name matches.
	 */
	public static final String QUERY_IMAGE_ID_FROM_INTERNAL_NAME = "SELECT id FROM RdmImage WHERE internalName = '%1'";


}
