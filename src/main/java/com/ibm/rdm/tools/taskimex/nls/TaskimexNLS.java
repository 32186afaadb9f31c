/*
 * Supplies the tool's English user-visible text as key/value pairs: window titles, labels with
 * paired one-letter entries, combo box entries, column names, and progress and error messages. The
 * table reaches callers through getContents on this RDMResourceBundle subclass, and callers fetch
 * text by key. Messages that contain %1 or %2 expect those slots to be replaced with text
 * afterwards. Error messages are keyed by codes of the form RDMIEnnnE, and some of them end in a
 * colon and two spaces so that detail text can be appended.
 */
package com.ibm.rdm.tools.taskimex.nls;

import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;

/**
 * TaskimexConstants.TASKIMEX_BUNDLE holds this class's fully qualified name, so the package and
 * class name must stay in step with that string.
 */
public class TaskimexNLS extends RDMResourceBundle 
{
	 /** Returns the NLS key/value pairs. */
    public Object[][] getContents()
    {
       // Returns the instance's own array without copying it, so a caller that changes an entry
       // changes the array this object holds.
       return oContents;
    }
	
  /**
   * Each row is a two-element array with the key first and the value second. The RDMIE codes are
   * not in numeric order: RDMIE043E sits before RDMIE039E. A key ending in _HK holds one character
   * and is paired with the key of the same name without that suffix. The CB_TEMPLATE_TYPE_ and
   * CB_TEMPLATE_ suffixes match the IMAGE_TYPE_ and TEMPLATE_ constant names. IMAGE_TYPE_UNKOWN
   * has to be requested with exactly that spelling. The invalid filename message appends
   * ParamValidator.INVALID_WINDOWS_FILENAME straight after "characters ", with nothing after it.
   * RDMIE008E and RDMIE016E contain "\n" line breaks, so they show on more than one line.
   */
  private Object[][] oContents =
    { { "TITLE_EXPORT_IMAGES",                  
      	"Remote Deployment Manager - Export Images"
      },
      { "TITLE_EXPORT_TASKS",
      	"Remote Deployment Manager - Export Tasks"
      },
      { "TITLE_IMPORT_DATA",
      	"Remote Deployment Manager - Import Data"
      },
      { "TITLE_EXPORT_TEMPLATE_PROPERTIES",
      	"Remote Deployment Manager - Export Template Properties"
      },
      { "TA_EXPORT_IMAGES",
      	"Select images to export"
      },
     { "TA_EXPORT_TASKS",
      	"Select tasks to export"
      },
      { "TA_EXPORT_TEMPLATE_PROPERTIES",
    	"Select template properties to export"
       },
      { "TA_IMPORT_DATA",
      	"Import data to RDM.  Provide the path and name of the file that contains the data that is to be imported."
      },   
      { "LB_TEMPLATE_SELECTION",                  
      	"Template selection:"
      },
      { "LB_TEMPLATE_SELECTION_HK","T"
      },
      { "LB_IMPORT_FILE",
      	"Import file:"
      },
      { "LB_IMPORT_FILE_HK","I"
      },      
      { "PB_SELECT_ALL",
      	"Select All"
      },
      { "PB_SELECT_ALL_HK","A"
      },
      { "PB_SELECT_NONE",  
      	"Select None"
      },
      { "PB_SELECT_NONE_HK","N"
      },
      { "LB_EXPORT_NAME",
      	"Export name:"
      },
      { "LB_EXPORT_NAME_HK","E"
      },
      { "CK_INCLUDE_ALL_TEMPLATE_TASKS",
      	"Include all template tasks"
      },
      { "CK_INCLUDE_ALL_TEMPLATE_TASKS_HK","I"
      },
      { "LB_EXPORT_PATH",
      	"Export path:"
      },
      { "LB_EXPORT_PATH_HK","x"
      },      
      { "PB_BROWSE",
      	"Browse..."
      },
      { "PB_BROWSE_HK","B"
      },
      { "PB_OK",
      	"OK"
      },
      { "PB_OK_HK", "O"
      },
      { "PB_CANCEL",
      	"Cancel"
      },
      { "PB_CANCEL_HK", "C"
      },
      { "PB_HELP",
      	"Help"
      },
      { "PB_HELP_HK", "H"
      },
      { "TITLE_SELECT_LOCATION",                  
      	"Remote Deployment Manager - Select Export Location"
      },
      { "TITLE_SELECT_IMPORT_FILE",                  
      	"Remote Deployment Manager - Select Import Data File"
      },
      { "CB_TEMPLATE_TYPE_ALL",                  
      	"All Images"
      },
      { "CB_TEMPLATE_TYPE_SYSTEM_FIRMWARE_FLASH",                  
      	"System Firmware Flash"
      },
      { "CB_TEMPLATE_TYPE_CMOS_UPDATE",                  
      	"CMOS Update"
      },
      { "CB_TEMPLATE_TYPE_CUSTOM",                  
      	"Custom"
      }, 
      { "CB_TEMPLATE_TYPE_LINUX_NATIVE_INSTALL",                  
      	"Linux Native Install"
      },        
      { "CB_TEMPLATE_TYPE_RAID_CLONE_CONFIGURATION",                  
      	"RAID Clone Configuration"
      },        
      { "CB_TEMPLATE_TYPE_WINDOWS_CLONE_INSTALL",                  
      	"Windows Clone Install"
      },   
      { "CB_TEMPLATE_TYPE_WINDOWS_NATIVE_INSTALL",                  
      	"Windows Native Install"
      }, 
      { "CB_TEMPLATE_ALL",                  
      	"All Templates"
      },
      { "CB_TEMPLATE_CMOS_UPDATE",                  
      	"CMOS Update"
      },      
      { "CB_TEMPLATE_CUSTOM",                  
      	"Custom"
      },
      { "CB_TEMPLATE_LINUX_NATIVE_INSTALL",                  
      	"Linux Native Install"
      },      
      { "CB_TEMPLATE_POWER_RESTORE",                  
      	"Power Restore"
      },      
      { "CB_TEMPLATE_RAID_CLONE_CONFIGURATION",                  
      	"RAID Clone Configuration"
      },      
      { "CB_TEMPLATE_RAID_CUSTOM_CONFIGURATION",                  
      	"RAID Custom Configuration"
      }, 
      { "CB_TEMPLATE_REMOTE_STORAGE_CONFIGURATION",                  
      	"Remote Storage Configuration"
      }, 
      { "CB_TEMPLATE_SCAN",                  
      	"Scan"
      }, 
      { "CB_TEMPLATE_SCRIPT",                  
      	"Script"
      }, 
      { "CB_TEMPLATE_SECURE_DATA_DISPOSAL",                  
      	"Secure Data Disposal"
      }, 
      { "CB_TEMPLATE_SYSTEM_FIRMWARE_FLASH",                  
      	"System Firmware Flash"
      }, 
      { "CB_TEMPLATE_WINDOWS_CLONE_INSTALL",                  
      	"Windows Clone Install"
      }, 
      { "CB_TEMPLATE_WINDOWS_NATIVE_INSTALL",                  
      	"Windows Native Install"
      },      
      { "IMAGE_TYPE_UNKOWN",                  
      	"Unknown"
      },      
      { "CN_IMAGE_NAME",                  
      	"Image Name"
      },
      { "CN_IMAGE_TYPE",                  
      	"Image Type"
      },
      { "CN_TASK_NAME",                  
      	"Task Name"
      },
      { "CN_TEMPLATE_TYPE",                  
      	"Template Type"
      },
      { "CN_IMAGE_DESCRIPTION",                  
      	"Image Description"
      },
      { "CN_TASK_DESCRIPTION",                  
      	"Task Description"
      },
      { "PB_CHANGE", "Change"
      },
      { "PB_CHANGE_HK", "H"
      },
      { "PB_OVERWRITE", "Overwrite"
      },
      { "PB_OVERWRITE_HK", "O"
      },      
      { "NO_IMAGES_TO_SELECT", "There are no images to select. "
      },
      { "NO_TASKS_TO_SELECT", "There are no tasks to select. "
      },
      { "ExportImages", "Export Images"
      },
      { "ExportImageProgress", "Export Image Progress"
      },
      { "ExportImageProgressSuccessful", "Export of images finished successfully."
      },
      { "ExportTasks", "Export Tasks"
      },
      { "ExportTaskProgress", "Export Task Progress"
      },
      { "ExportTaskProgressSuccessful", "Export of tasks finished successfully."
      },
      { "ImportData", "Import Data"
      },
      { "ImportDataProgress", "Import Data Progress"
      },
      { "ImportDataProgressSuccessful", "Import of data finished successfully."
      },
      { "PrepareFileCopy", "Preparing for files to be copied"
      },
      { "FileCopyInProgress", "Copying of files in progress"
      },
      { "CancelQuestion", "Are you sure you want to cancel?"
      },
      { "PathNotExist", "The export path does not exist."
      },
      { "ErrorTitle", "Error"
      },
      { "ErrorRetrievingDataMsg", "Error retrieving data for UI.  Can't proceed."
      },
      { "ErrorInvalidFilenameMsg", "Invalid filename.  The filename cannot contain the following characters " +
    		  ParamValidator.INVALID_WINDOWS_FILENAME
      },
      { "DuplicateFileMsg", "The file already exists.  Please choose an option."
      },
      { "ExportCancelled", "Export Cancelled"
      },
      { "ServiceNodeCreationErr", "There was a problem creating the service node."
      },
      
      { "RDMIE001E", "The export folder %1 already exists."
      },
      { "RDMIE002E", "No image or task has been selected to export."
      },
      { "RDMIE003E", "Failed to close files."
      },
      { "RDMIE004E", "Could not create output folder %1."
      },
      { "RDMIE005E", "Unhandled exception from TaskImportHandler."
      },
      { "RDMIE006E", "XML file does not exist."
      },
      { "RDMIE007E", "Failed to create xml file.  Exception: %1. "
      },
      { "RDMIE008E", "There is not enough disk space to copy all of the files.\n"
      },
      { "RDMIE009E", "Failed to process data of import images."
      },
      { "RDMIE010E", "Failed to process data of import tasks."
      },
      { "RDMIE011E", "Could not find xml file from the import folder."
      },
      { "RDMIE012E", "ERROR: The total files size is zero."
      },
      { "RDMIE013E", "Failed to update the database."
      },
      { "RDMIE014E", "Could not retrieve task name info from imported xml file."
      },
      { "RDMIE015E", "There is no record of task name. "
      },
      
      { "RDMIE016E", "\nThe RDM version from which the export is coming from is not compatible \n" +
      				 "with the RDM to which the import is being done.  The export must have \n" +
      				 "the same version or be newer than the server the import is being done on."
      },
      { "RDMIE017E", "Lists of sql strings is empty."
      },
      { "RDMIE018E", "Failed to create output XML string. The XML string is empty."
      },
      { "RDMIE021E", "Unable to export data:  "
      },
      { "RDMIE022E", "The file sizes do not match!"
      },
      { "RDMIE023E", "Failed to retrieve image that is required for exporting %1 image."
      },
      { "RDMIE024E", "Unable to import data:  "
      },
      { "RDMIE025E", "Failed to access task folder(s). Task folder(s) might not exist."
      },
      { "RDMIE026E", "The export process has been cancelled by user."
      },
      { "RDMIE027E", "Failed while copying files. Error message is:  "
      },
      { "RDMIE028E", "Could not create new task for importing task %1."
      },
      { "RDMIE029E", "Could not create image id(s) for imported image(s)."
      },
      { "RDMIE030E", "User is not authorized to access this file source."
      },
      { "RDMIE031E", "CopyProgressThread is null."
      },
      { "RDMIE032E", "List of files to copy is empty."
      },
      { "RDMIE033E", "FTException initializing Server file source."
      },
      { "RDMIE034E", "The chosen folder is invalid."
      },
      { "RDMIE035E", "Failed to copy xml file to temp folder. Error:  "
      },
      { "RDMIE036E", "Parameter \"%1\" from template %2 already exists."
      },
      { "RDMIE037E", "Disk is full while copying files."
      },
      { "RDMIE038E", "There needs to be at least %1 MB of free disk space for the import to be successful."
      },
      { "RDMIE043E", "The new image name already exists. Can not import image."
      },
      { "RDMIE039E", "Image %1 is not available for export."
      },
      { "RDMIE040E", "Task %1 is not available for export."
      },
      { "RDMIE041E", "Failed to retrieve template id for the task"
      },
      { "RDMIE042E", "Exporting to floppy disk is not supported"
      },
      { "RDMIE044E", "Provided path is invalid."
      },
      { "RDMIE045E", "Importing image already exists."
      },
      { "RDMIE046E", "The new task name already exists. Cannot import task"
      },
      { "RDMIE047E", "The import directory does not contain image or task specified by old parameter. Cannot import task"
      },
      { "RDMIE048E", "The provided path does not contain an xml file."
      },
      { "WarningTitle", "Warning"
      },
      { "WarningMsgAfterImport", "The following Bios level(s) are duplicate in the master repository \nas a result of this import: "
      },
      { "WarningMsgFailedToCancel", "The following Bios level(s) are duplicate in the master repository \nas a result of this import: "
      },
    };
}
