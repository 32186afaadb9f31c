package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.RdmUtilForLinux;
import com.ibm.rdm.base.CopyObserver;
import com.ibm.rdm.dbaccess.TableXmlDumpInfo;
import com.ibm.rdm.dbaccess.exception.DbAccessException;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.RdmTaskUtil;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.ibm.rdm.tim.timinput.IMFileSystem;
import com.ibm.rdm.tools.taskimex.nls.TaskimexNLS;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.log.TWGRas;

import java.io.File;
import java.io.NotSerializableException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Drives a task, template or image export. From the console it runs as a Runnable and reports
 * through a service node; from the command line it goes through CLIExport and returns the error
 * text. Both paths fill dataHolderToProcess with source/destination file pairs, the total size and
 * the XML, then call ImportExportUtil.doExport.
 */
public class TaskExportHandler implements Runnable, TaskimexConstants {

	private TaskimexNLS nlsBundle;

	private ImportExportDataHolder importExportDataHolderFromConsole = null;

	// set by the CLI, holds file names and directories
	private ImportExportDataHolder importExportDataHolderFromCommandLine = null;

	// Final ImportExportDataHolder that holds all of the data that is required to export server's file system
	private ImportExportDataHolder dataHolderToProcess = new ImportExportDataHolder();

	private ImportExportValidator validator = null;

	private ImportExportDataManager dataManager = null;
	private String sErrorMessage = "";
	private int iExportType = 0;
	/**
	 * Items chosen for export, either RdmImageInfo or RdmTaskInfo depending on iExportType (1
	 * image, 2 task, 3 template).
	 */
	private ArrayList arrlExportItems = new ArrayList();

	private RDMDataManager rdmDataManager = null;

	private TaskExportHandlerServiceNode snTaskExportHandler;

	private ArrayList arrlTemplateUtilObjs = new ArrayList(); // Holds all TEMPLATEUTIL objects

	private CopyObserver observer = null;

	// Only used by the command line!!
	String sImageExternalOrTaskNameName = "";

	/**
	 * Constructor called by the UI
	 */
	public TaskExportHandler() {
		// Used by UI!
	}

	/**
	 * Constructor called from the command line
	 * 
	 * @param sName
	 * @param sExportFile
	 * @param sExportDir
	 */
	public TaskExportHandler(String sName, String sExportFile, String sExportDir) {

		// Only the CLI constructor fills this holder and the name; the CLIExport methods depend on
		// it.
		importExportDataHolderFromCommandLine = new ImportExportDataHolder();
		sImageExternalOrTaskNameName = sName;
		importExportDataHolderFromCommandLine.setDestinationDir(sExportDir);
		importExportDataHolderFromCommandLine.setFileName(sExportFile);
	}

	/**
	 * @param dataHolder
	 */
	public void setImportExportDataHolder(ImportExportDataHolder dataHolder) {
		importExportDataHolderFromConsole = dataHolder;
	}

	/**
	 * Prepares data to be exported
	 * 
	 * @return true if there are no errors
	 * 
	 */
	public boolean prepareToExport(ImportExportDataHolder dataHolder, boolean bGUI) throws DbAccessException, SQLException, Exception {
		nlsBundle = (TaskimexNLS) ResourceBundle.getBundle("com.ibm.rdm.tools.taskimex.nls.TaskimexNLS");
		validator = new ImportExportValidator();
		dataManager = new ImportExportDataManager();
		rdmDataManager = new RDMDataManager();
		// Reloaded on each call; every template-util lookup during this export relies on this
		// list.
		arrlTemplateUtilObjs = rdmDataManager.getAllTemplateUtilObjFromDb(); // list of all of the TEMPLATEUTIL implementation class objects

		String sFileName = dataHolder.getFileName(); // user defined export file name
		String sDirectory = dataHolder.getDestinationDir(); // get user defined export directory

		// normalize the file separators in the path
		sDirectory = RdmUtilForLinux.correctFileSeparatorFromPath(sDirectory);
		// Floppy targets are rejected before anything else is gathered. GUI callers get the
		// message through the service node; CLI callers read it from dataHolderToProcess.
		if (RdmUtil.isFloppyDisk(sDirectory)) {
			sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE042E");
			if (bGUI) {
				sendProgressMessage(0, 8248, sErrorMessage);
				RdmDebug.debug(new StringBuffer("ERROR: ").append(sErrorMessage).toString());
				return false;
			} else {
				dataHolderToProcess.setErrorMsg(sErrorMessage);
				return false;
			}
		}

		// export directory plus export file name
		String sFinalDirectory = sDirectory + File.separator + sFileName;

		// In GUI mode the console holder decides the export type. If none of its flags is set,
		// arrlExportItems stays empty and the RDMIE002E check below rejects the request.
		if (bGUI) {
			// ImageExport
			if (importExportDataHolderFromConsole.isImageExport()) {
				arrlExportItems = importExportDataHolderFromConsole.getListOfImageInfos();
				iExportType = IMAGE_EXPORT;
			}
			// TaskExport or TemplateExport
			else if (importExportDataHolderFromConsole.isTaskExport() || importExportDataHolderFromConsole.isTemplateExport()) {
				arrlExportItems = importExportDataHolderFromConsole.getListOfRdmTaskInfos();
				if (importExportDataHolderFromConsole.isTaskExport()) {
					iExportType = TASK_EXPORT;
				} else {
					iExportType = TEMPLATE_EXPORT;
				}
			}

			if (arrlExportItems == null || arrlExportItems.size() == 0) {
				sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE002E");
				sendProgressMessage(0, 8248, sErrorMessage);
				RdmDebug.debug(new StringBuffer("ERROR: ").append(sErrorMessage).toString());
				return false;
			}
		} else {
			// The command line can only select image or task export, never template export (type
			// 3).
			if (dataHolder.isImageExport()) {
				iExportType = IMAGE_EXPORT;
				RdmImageInfo imageInfo = dataManager.getImageInfoByExternalName(sImageExternalOrTaskNameName);
				if (imageInfo == null) { // such image with given name does not exist
					sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE039E");
					sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", sImageExternalOrTaskNameName);
					dataHolderToProcess.setErrorMsg(sErrorMessage);
					return false;
				}
				arrlExportItems.add(imageInfo);
			} else {
				iExportType = TASK_EXPORT;
				long lToid = RdmTaskUtil.getToidByTaskName(sImageExternalOrTaskNameName);
				// A toid of 0 means no task has this name; a template id of 0 below means the task
				// has no valid template.
				if (lToid == 0) { // such task with given name does not exist
					sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE040E");
					sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", sImageExternalOrTaskNameName);
					dataHolderToProcess.setErrorMsg(sErrorMessage);
					return false;
				}
				int iTemplateId = dataManager.getTaskTemplateByToid(lToid);
				if (iTemplateId == 0) {// such task with given name does not have a valid template id
					sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE041E");
					sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", sImageExternalOrTaskNameName);
					dataHolderToProcess.setErrorMsg(sErrorMessage);
					return false;
				}
				RdmTaskInfo taskInfo = new RdmTaskInfo();
				taskInfo.setTaskName(sImageExternalOrTaskNameName);
				taskInfo.setTemplateId(iTemplateId);
				taskInfo.setToid(lToid);
				// A task entry built here is never a template, so getTasksUserDefinedParms keeps
				// it in the list.
				taskInfo.setTemplate(false);
				arrlExportItems.add(taskInfo);

			}
		}

		String sXMLVersion = new StringBuffer("<Version>").append(RdmSystemValues.getRdmVersion()).append("</Version>").toString();

		// The export is written into a directory named after the export file name. Example:
		// directory /exports and name exp1 give /exports/exp1, with files under
		// /exports/exp1/repository/...
		dataHolderToProcess.setDestinationDir(sDirectory);
		dataHolderToProcess.setDestinationDirFromServer(sFinalDirectory);
		dataHolderToProcess.setXMLFileName(sFileName);
		dataHolderToProcess.setRDMExportVersion(sXMLVersion);

		processExportItems(iExportType, arrlExportItems);
		if (bGUI)
			dataHolderToProcess.setRemoteConsole(dataHolder.isRemoteConsole());
		return true;
	}

	public void run() {
		try {
			// The service node has to exist before prepareToExport, because its error reports are
			// sent through it. Its name is "TEH" followed by the console's feedback node name.
			snTaskExportHandler = createServiceNode(new StringBuffer("TEH").append(importExportDataHolderFromConsole.getServiceNodeForFeedback())
					.toString());

			if (!prepareToExport(importExportDataHolderFromConsole, true))
				return;

			// GUI Export is being run from remote console
			// send a message to console to handle the export
			if (dataHolderToProcess.isRemoteConsole()) {
				// For a remote console the whole prepared holder is handed to the console with
				// command 8266. No validation, disk space check or copy is done here.
				sendMessageASync(8266, dataHolderToProcess);
				return;
			}

			// The observer is created before doBaseValidation. If the path already exists, the
			// console can answer with an overwrite (16740), and handleDirOverwrite then exports
			// through this observer.
			observer = new ServerCopyProgressThread(this);
			((BaseCopyProgressThread) observer).setImportExportType(iExportType);

			if (!doBaseValidation(true))
				return;

			// Disk space is compared with the total size of the collected files; a shortage is
			// reported through the observer as a failed copy.
			long sSpaceAvail = ImportExportUtil.getDiskSpaceAvailable(dataHolderToProcess.getDestinationDir(), true, null, true);

			if (!(ImportExportUtil.isEnoughDiskSpace(sSpaceAvail, dataHolderToProcess.getTotalFileSize()))) {
				sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE008E"); // not enough disk space in the export directory
				observer.copyFailed(sErrorMessage);
				RdmDebug.error(new StringBuffer("ERROR").append(sErrorMessage).toString());
				return;
			}
			// do export
			TemplateManager mapResultSet = null;
			ImportExportUtil.doExport(iExportType, dataHolderToProcess, observer, mapResultSet);
		} catch (DbAccessException dbae) {
			RdmDebug.error("DbAccessException in TaskExportHandler", dbae);
			sendProgressMessage(0, 8248, dbae.getLocalizedMessage());
		} catch (SQLException sqle) {
			RdmDebug.error("SQLException in TaskExportHandler", sqle);
			sendProgressMessage(0, 8248, sqle.getLocalizedMessage());
		} catch (Exception e) {
			RdmDebug.error("unhandled exception from TaskExportHandler", e);
			sendProgressMessage(0, 8248, e.getLocalizedMessage());
		}
	}

	/**
	 * Entry point for the export command line utility
	 */
	public String CLIExport() {
		try {
			// CLI mode has no observer and no service node, so errors travel only as the returned
			// string.
			if (!prepareToExport(importExportDataHolderFromCommandLine, false))
				return dataHolderToProcess.getErrorMsg();

			if (!doBaseValidation(false))
				return dataHolderToProcess.getErrorMsg();
			long sSpaceAvail = ImportExportUtil.getDiskSpaceAvailable(dataHolderToProcess.getDestinationDir(), true, null, true);

			if (!(ImportExportUtil.isEnoughDiskSpace(sSpaceAvail, dataHolderToProcess.getTotalFileSize()))) {
				sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE008E"); // not enough disk space in the export directory
				RdmDebug.error(new StringBuffer("ERROR").append(sErrorMessage).toString());
				return sErrorMessage;
			}

			// do export
			TemplateManager map = null;
			ImportExportUtil.doExport(iExportType, dataHolderToProcess, null, map);

			// An empty string means the export succeeded; any other return value is an error
			// message.
			return "";
		} catch (DbAccessException dbae) {
			RdmDebug.error("DbAccessException in TaskExportHandler", dbae);
			return dbae.getLocalizedMessage();
		} catch (SQLException sqle) {
			RdmDebug.error("SQLException in TaskExportHandler", sqle);
			return sqle.getLocalizedMessage();
		} catch (Exception e) {
			RdmDebug.error("unhandled exception from TaskExportHandler", e);
			return e.getLocalizedMessage();
		}
	}

	/**
	 * Entry point for image export from the command line. Forces the type to image.
	 */
	public String CLIExportImage() {
		// sImageExternalOrTaskNameName is read as an image external name after this flag is set,
		// and as a task name after CLIExportTask.
		importExportDataHolderFromCommandLine.setImageExport(true);
		return CLIExport();
	}

	/**
	 * Entry point for task export from the command line. Forces the type to task.
	 */
	public String CLIExportTask() {
		importExportDataHolderFromCommandLine.setTaskExport(true);
		return CLIExport();
	}

	/**
	 * Checks that the export path does not already exist.
	 * 
	 * @return true if validation passes, false otherwise.
	 * 
	 */
	private boolean doBaseValidation(boolean bGUI) {

		// check if path+filename already exists
		if (validator.doesPathExist(dataHolderToProcess.getDestinationDirFromServer())) {
			sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE001E");
			// replace the %1 with the filename that exists
			sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", dataHolderToProcess.getDestinationDirFromServer());
			// The GUI is told synchronously with 8249, so this call waits until the console has
			// processed the message; the console may then ask for an overwrite.
			if (bGUI)
				sendProgressMessageSync(0, 8249, sErrorMessage);
			else
				dataHolderToProcess.setErrorMsg(sErrorMessage);
			RdmDebug.error(new StringBuffer("ERROR: ").append(sErrorMessage).toString());
			return false;
		}

		// all the validation has passed, go process export request
		return true;

	}

	/**
	 * @param iExportType
	 * @param arrlExportItems
	 * @throws Exception
	 */
	private void processExportItems(int iExportType, ArrayList arrlExportItems) throws DbAccessException, SQLException, Exception {

		ArrayList arrlFilesToCopy = new ArrayList();
		long lTotalFilesSize = 0;
		String sXMLString = "";

		switch (iExportType) {
			case TASK_EXPORT: {

				int iSize = arrlExportItems.size();
				// iSize is read once before the loop, so subtasks appended here are not themselves
				// checked for template 10 and their own subtasks are not pulled in.
				for (int iTask = 0; iTask < iSize; iTask++) {
					RdmTaskInfo taskInfo = (RdmTaskInfo) arrlExportItems.get(iTask);
					// Tasks of template 10 also bring their subtasks into the export;
					// addToListIfDoesNotExist keeps a subtask that was also picked directly from
					// appearing twice.
					if (taskInfo.getTemplateId() == 10) { // tasks of template 10 have subtasks that are exported too
						ArrayList arrlSubTasks = dataManager.getSubtaskRdmTaskInfoArrayList(taskInfo.getToid());
						for (int iSubTask = 0; iSubTask < arrlSubTasks.size(); iSubTask++)
							ImportExportUtil.addToListIfDoesNotExist(arrlExportItems, (RdmTaskInfo) arrlSubTasks.get(iSubTask));
					}
				}

				// Adding all of the User defined information to HashMap which maps each template to the
				// parameters associated with it.
				HashMap mapTaskUserParms = getTasksUserDefinedParms(arrlExportItems, arrlTemplateUtilObjs);
				// getTasksUserDefinedParms, called just above, has already removed every template
				// entry from arrlExportItems through its iterator. This call and every later step
				// therefore see only tasks, so it must keep running before them.
				ArrayList arrlStructuredTableParmInfo = getTasksStructuredTableParms(arrlExportItems, arrlTemplateUtilObjs);

				// get list of all of the images used by all of the tasks
				ArrayList arrlImageIdsForTaskExport = getAllImagesForTaskExport(arrlExportItems);

				// get list of all of the images of the tasks from commandList
				ArrayList arrlImageIdsFromCommandList = getAllImagesFromCommandList(arrlExportItems, arrlTemplateUtilObjs);

				// add only those images which are not already added to the list of arrlImageIdsForTaskExport
				if (arrlImageIdsFromCommandList != null && arrlImageIdsFromCommandList.size() != 0) {
					// Images named only in a task's command list are merged into the image id list
					// without adding duplicates.
					for (int i = 0; i < arrlImageIdsFromCommandList.size(); i++) {
						ImportExportUtil.addToListIfDoesNotExist(arrlImageIdsForTaskExport, (Long) arrlImageIdsFromCommandList.get(i));
					}
				}

				// get all of the image information of all of the images used by the task
				ArrayList arrlImageInfoForTaskExport = dataManager.getImageInfo(arrlImageIdsForTaskExport);

				// String that stores XML Information about all of the tasks that are being exported.
				String sXMLStringForTaskNames = generateXMLStringForTaskNames(arrlExportItems);

				// String that stores the XML information of all of the task tables
				String sXMLStringForTaskTables = generateXMLStringForTaskTables(arrlExportItems, arrlTemplateUtilObjs);

				String sXMLStringForTemplateParameters = generateXMLStringForUserDefinedParameters(mapTaskUserParms);

				String sXMLStringForScanPromptAndLang = generateXMLStringForScanPromptAndLangParameters(mapTaskUserParms);

				String sXMLStringForStructuredTable = generateXMLStringForStructuredTableParameters(arrlStructuredTableParmInfo);

				String sXMLStringForStcColumn = generateXMLStringForStcColumn(mapTaskUserParms);				
				String sXMLStringForImages = "";

				long lTotalImagesSize = 0;

				// if there are images being used by tasks, process them
				if (arrlImageInfoForTaskExport != null && arrlImageInfoForTaskExport.size() != 0) {
					// add to list any image that these images depend on, if not present in export set.
					addDependentImages(arrlImageInfoForTaskExport, arrlTemplateUtilObjs);

					// just get the list of files to copy - dont copy the files
					// set should contain the source host file path and name and the destination file path and name
					arrlFilesToCopy = getImageFilesToCopy(arrlImageInfoForTaskExport, dataHolderToProcess.getDestinationDirFromServer());

					// get the XML representation string of table data for images
					sXMLStringForImages = generateXMLStringForImages(arrlImageInfoForTaskExport, arrlTemplateUtilObjs);
				}

				// just get the list of files to copy for task files - dont copy the files
				// files for tasks are under the template root, by template id and toid
				// set should contain the source host file path and name and the destination file path and name
				arrlFilesToCopy.addAll(getTaskFilesToCopy(arrlExportItems, dataHolderToProcess.getDestinationDirFromServer()));
				// get total size of all files
				lTotalFilesSize = ImportExportUtil.getTotalFilesSize(arrlFilesToCopy, null);				

				// The sections are joined in this fixed order: parameters, scan prompts,
				// structured tables, task names, images, task tables, StcColumn. Reordering them
				// changes the layout of the exported XML.
				sXMLString = new StringBuffer(String.valueOf(sXMLStringForTemplateParameters)).append(sXMLStringForScanPromptAndLang).append(sXMLStringForStructuredTable).append(sXMLStringForTaskNames).append(sXMLStringForImages).append(
						sXMLStringForTaskTables).append(sXMLStringForStcColumn).toString();

				break;
			}
			// Image export needs no table parameters: dependent images are added first, so their
			// files and table rows are included as well.
			case IMAGE_EXPORT: {
				// add to list any image that these images depend on, if not present in export set.
				addDependentImages(arrlExportItems, arrlTemplateUtilObjs);

				// get list of all files to copy. dont copy files
				// set should contain the source host file path and name and the destination file path and name
				arrlFilesToCopy = getImageFilesToCopy(arrlExportItems, dataHolderToProcess.getDestinationDirFromServer());

				// get total size of all files
				lTotalFilesSize = ImportExportUtil.getTotalFilesSize(arrlFilesToCopy, null);

				// get the XML representation string of table data for images
				sXMLString = generateXMLStringForImages(arrlExportItems, arrlTemplateUtilObjs);

				break;
			}
		}

		// The holder is only updated with non-empty results. Export type 3 has no case in the
		// switch, so a template export leaves the file list, total size and XML unset.
		if (arrlFilesToCopy != null && arrlFilesToCopy.size() != 0) {
			dataHolderToProcess.addListOfFilesToProcess(arrlFilesToCopy);
		}

		if (lTotalFilesSize != 0) {
			dataHolderToProcess.setTotalFileSize(lTotalFilesSize);
		}

		if (sXMLString != null && sXMLString != "") {
			dataHolderToProcess.setXMLString(sXMLString);
		}

	}

	/**
	 * This method goes through all tasks for export in arrlTasks and returns a list of source and destination file name pairs. Sources are taken
	 * from templateRoot/templateId/toid, destinations are outputDir/repository/template/templateId/toid. A task whose source directory does
	 * not exist is skipped.
	 * 
	 * @param arrlTasks
	 * @param sOutputDir
	 * @return source/destination path list for export
	 */
	private ArrayList getTaskFilesToCopy(ArrayList arrlTasks, String sOutputDir) {
		String sTemplateRoot = RdmSystemValues.getTemplateRoot();
		String sSourcePath = "";
		String sDestinationPath = "";
		String sToid = "";
		String sNewToid = "";

		String sTemplate = "";

		RdmTaskInfo taskInfo;

		ArrayList arrlTotalTaskFiles = new ArrayList();
		ArrayList arrlTaskFiles = null;

		// for each task toid - build file path names for source and destination as described above and save all pairs
		for (int i = 0; i < arrlTasks.size(); i++) {
			taskInfo = (RdmTaskInfo) arrlTasks.get(i);

			sToid = new Long(taskInfo.getToid()).toString();
			sTemplate = new Integer(taskInfo.getTemplateId()).toString();

			// The file lists are flat pairs: each source path sits at an even index and its
			// destination directly after it. Example: template root R, template 5, toid 1234 maps
			// R/5/1234 to out/repository/template/5/1234.
			sSourcePath = new StringBuffer(String.valueOf(sTemplateRoot)).append(File.separator).append(sTemplate).append(File.separator).append(sToid).toString();
			sDestinationPath = new StringBuffer(String.valueOf(sOutputDir)).append(File.separator).append("repository").append(File.separator).append("template")
					.append(File.separator).append(sTemplate).append(File.separator).append(sToid).toString();

			// A missing task directory is skipped, and the pairs gathered for other tasks are
			// kept.
			if (!new File(sSourcePath).exists()) {
				continue;
			}
			// Directory entries from the recursive listing are skipped below, so only real files
			// enter the copy list.
			arrlTaskFiles = IMFileSystem.listAllFilesRecursive(sSourcePath, true);
			if (arrlTaskFiles != null && arrlTaskFiles.size() != 0) {
				for (int j = 0; j < arrlTaskFiles.size(); j++) {
					String sSourceFileName = (String) arrlTaskFiles.get(j);
					// we should not add directories to the list
					if (new File(sSourceFileName).isDirectory())
						continue;

					arrlTotalTaskFiles.add(sSourceFileName);
					// The destination is the source path with its task-directory prefix swapped
					// for the export prefix, so the subdirectory layout under the toid is kept.
					String sDestinationFileName = RdmUtil.sqlSubstituteSubstring(sSourceFileName, sSourcePath, sDestinationPath);
					arrlTotalTaskFiles.add(sDestinationFileName);
				}
			}

		}
		return arrlTotalTaskFiles;
	}

	/**
	 * This method goes through all images in arrlImages and returns a list of source and destination file name pairs for export. Image files are
	 * copied from the image root to outputDir/repository/image, matching wnihives files to outputDir/repository/wnihives.
	 * 
	 * @param arrlImages
	 * @param sOutputDir
	 * @return source/destination path list for export
	 */
	private ArrayList getImageFilesToCopy(ArrayList arrlImages, String sOutputDir) {
		// holds the list of files to copy with source
		ArrayList arrlImageFiles = new ArrayList();

		if (arrlImages == null || arrlImages.size() == 0) {
			return arrlImageFiles;
		}
		// source path and name
		String sFilePathAndName = "";
		// source file
		File sourceImageFile;

		int iTemplateId = 0;
		String sInternalName = "";
		String sWnihivesDir = new StringBuffer(String.valueOf(RdmSystemValues.getRepository())).append(File.separator).append("wnihives").toString();
		String sHivesftFileDest = new StringBuffer(String.valueOf(sOutputDir)).append(File.separator).append("repository").append(File.separator).append("wnihives")
				.toString();
		// The wnihives directory is listed once and then matched against every image in the loop
		// below.
		ArrayList arrlWnihivesFiles = IMFileSystem.listDirFile(sWnihivesDir);

		String sSourceDir = RdmSystemValues.getImageRoot();
		String sDestinationDir = new StringBuffer(String.valueOf(sOutputDir)).append(File.separator).append("repository").append(File.separator).append("image")
				.toString();

		RdmImageInfo imageInfo;

		// for each image - build file path names for source and destination and save the pairs
		for (int i = 0; i < arrlImages.size(); i++) {
			imageInfo = (RdmImageInfo) arrlImages.get(i);
			iTemplateId = imageInfo.getTemplateId();
			sInternalName = imageInfo.getInternalName();

			sFilePathAndName = new StringBuffer(String.valueOf(sSourceDir)).append(File.separator).append(sInternalName).toString();
			sFilePathAndName = RdmUtilForLinux.correctFileSeparatorFromPath(sFilePathAndName);
			sourceImageFile = new File(sFilePathAndName);
			// An image whose source path does not exist is skipped with no error, so the export
			// can go ahead without its files.
			if (!sourceImageFile.exists())
				continue;

			if (!sourceImageFile.isDirectory()) {
				// source file path and name to export
				String sSourceFilePathAndName = sFilePathAndName;
				// The primary image file is added as a pair first; supporting and multi-volume
				// files follow as further pairs, all relative to the image root.
				arrlImageFiles.add(sSourceFilePathAndName);

				// destination file
				String sDestinationFilePathAndName = new StringBuffer(sDestinationDir).append(File.separator).append(sInternalName).toString();
				arrlImageFiles.add(sDestinationFilePathAndName);
				// Every template id met during export needs an implementor in
				// arrlTemplateUtilObjs, because the lookup result is used without a null check.
				TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, iTemplateId);
				// now process supporting files for the image
				ArrayList arrlSupportingFiles = templUtilObj.getSupportingFiles(sInternalName);
				if (arrlSupportingFiles != null && arrlSupportingFiles.size() != 0) {
					for (int j = 0; j < arrlSupportingFiles.size(); j++) {
						String sSupportingFile = (String) arrlSupportingFiles.get(j);

						// source file path and name to export
						sSourceFilePathAndName = new StringBuffer(String.valueOf(sSourceDir)).append(File.separator).append(sSupportingFile).toString();
						arrlImageFiles.add(sSourceFilePathAndName);

						// destination file
						sDestinationFilePathAndName = new StringBuffer(sDestinationDir).append(File.separator).append(sSupportingFile).toString();
						arrlImageFiles.add(sDestinationFilePathAndName);
					}
				}

				// image is multi-volume, copy the stuff too.
				// support multi volume on a per template basis
				if (templUtilObj.supportMultiVolumeImage(imageInfo)) {
					// see if image is multivol
					if (RdmUtil.imageIsMultiVol(imageInfo.getInternalName())) {
						String sImageInternalName = imageInfo.getInternalName();
						// This assumes the internal name has an extension. With no '.',
						// lastIndexOf returns -1 and substring throws
						// StringIndexOutOfBoundsException.
						String sImageWithoutZip = sImageInternalName.substring(0, sImageInternalName.lastIndexOf('.')); // name without extension
						File[] files = RdmUtil.multiVolImagesFromPrimary(sImageWithoutZip);
						for (int index = 0; index < files.length; index++) {
							File nextFile = files[index];
							// source
							arrlImageFiles.add(new StringBuffer(String.valueOf(sSourceDir)).append(File.separator).append(nextFile.getName()).toString());
							// dest
							arrlImageFiles.add(new StringBuffer(sDestinationDir).append(File.separator).append(nextFile.getName()).toString());
						}
					}
				}

			} else {
				// An image stored as a directory is copied file by file, and its destinations are
				// built by swapping the image-root prefix for the export image directory.
				ArrayList arrlFiles = IMFileSystem.listAllFilesRecursive(sFilePathAndName, true);
				if (arrlFiles != null && arrlFiles.size() != 0) {
					for (int k = 0; k < arrlFiles.size(); k++) {
						// source file path and name to export
						String sSourceFilePathAndName = (String) arrlFiles.get(k);
						if (new File(sSourceFilePathAndName).isDirectory())
							continue;
						arrlImageFiles.add(sSourceFilePathAndName);
						// destination file

						String sDestinationFilePathAndName = RdmUtil
								.sqlSubstituteSubstring(sSourceFilePathAndName, sSourceDir, sDestinationDir);
						arrlImageFiles.add(sDestinationFilePathAndName);
					}
				}
			}

			// add the wnihives files that belong to this image
			if (arrlWnihivesFiles != null && arrlWnihivesFiles.size() != 0) {
				for (int j = 0; j < arrlWnihivesFiles.size(); j++) {
					String sFileFromWniHives = (String) arrlWnihivesFiles.get(j);
					// A wnihives file matches when its name merely contains the internal name.
					// Each match keeps its own file name in the export wnihives directory.
					if (sFileFromWniHives.indexOf(sInternalName) != -1) {
						arrlImageFiles.add(sFileFromWniHives);
						arrlImageFiles.add(new StringBuffer(sHivesftFileDest).append(File.separator).append(new File(sFileFromWniHives).getName()).toString());
					}
				}
			}
		}
		return arrlImageFiles;
	}

	/**
	 * Adds the images that the given images depend on. Returns an error message if any issues.
	 * 
	 * @param arrlImageInfos
	 * @param arrlTemplateUtilObjs
	 * @return
	 */
	private String addDependentImages(ArrayList arrlImageInfos, ArrayList arrlTemplateUtilObjs) {
		String sErrorMessage = "";
		for (int j = 0; j < arrlImageInfos.size(); j++) {
			RdmImageInfo currentImageInfo = (RdmImageInfo) arrlImageInfos.get(j);
			TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, currentImageInfo
					.getTemplateId());

			// Check if the templateUtilImpl indeed implements the method to obtain dependent imageIds
			if (templUtilObj.hasDependentImages()) {
				ArrayList arrlDependentImages = templUtilObj.getDependentImages(currentImageInfo.getImageId());

				// An implementor that reports dependencies but returns none sets the RDMIE023E
				// message naming the image. Only the last such message survives to the return
				// value, and the image itself stays in the export set.
				if (arrlDependentImages == null || arrlDependentImages.size() == 0) {
					sErrorMessage = ((RDMResourceBundle) nlsBundle).getMessage("RDMIE023E");
					sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", currentImageInfo.getExternalName());
				} else {
					for (int n = 0; n < arrlDependentImages.size(); n++) {
						RdmImageInfo dependentImageInfo = (RdmImageInfo) arrlDependentImages.get(n);
						boolean bFound = false;
						for (int m = 0; m < arrlImageInfos.size(); m++) {
							RdmImageInfo thisImageInfo = (RdmImageInfo) arrlImageInfos.get(m);
							if (thisImageInfo.getImageId() == dependentImageInfo.getImageId()) {
								bFound = true;
								break;
							}
						} // end of for (int m = 0; m < arrlImageInfos.size(); m++)
						if (!bFound)
							arrlImageInfos.add(j, dependentImageInfo);
						j++;
					} // end of for (int n = 0; n < arrlDependentImages.size(); n++)

				} // end of else associated with if (arrlDependentImages == null || arrlDependentImages.size() == 0)
			}// end of if (hasDependentImages)

		} // end of for (int j = 0; j < arrlImageInfos.size(); j++)

		return sErrorMessage;
	}

	/**
	 * This method generates the xml representation of the image tables of all images in arrlImageInfos.
	 * 
	 * @param arrlImageInfos
	 * @param arrlTemplateUtilObjs
	 * @return String that represents the tables in XML format
	 */
	private String generateXMLStringForImages(ArrayList arrlImageInfos, ArrayList arrlTemplateUtilObjs) throws DbAccessException, SQLException,
			Exception {
		ArrayList arrlTableXmlDumpInfos = new ArrayList();
		String sXMLString = "";
		if (arrlImageInfos == null || arrlImageInfos.size() == 0) {
			return sXMLString;
		}

		RdmImageInfo imageInfo;
		int iTemplateId;
		int iImageId;

		for (int i = 0; i < arrlImageInfos.size(); i++) {
			imageInfo = (RdmImageInfo) arrlImageInfos.get(i);
			iTemplateId = imageInfo.getTemplateId();
			iImageId = imageInfo.getImageId();
			ArrayList arrlImageTableNames = new ArrayList();
			// Image tables differ per template, so get the names of all the related tables from the TemplateUtil object
			TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, iTemplateId);
			arrlImageTableNames = templUtilObj.getImageTableNames();

			if (arrlImageTableNames != null && arrlImageTableNames.size() != 0) {
				for (int j = 0; j < arrlImageTableNames.size(); j++) {
					String sTableName = (String) arrlImageTableNames.get(j);
					TableXmlDumpInfo rdmTableInfo = null;
					// The RdmImage row is selected by its own id; all other image tables are
					// selected by rdmImageId. Example: image 42 gives "WHERE id = 42" and "WHERE
					// rdmImageId = 42".
					if (sTableName.compareToIgnoreCase("RdmImage") == 0)
						rdmTableInfo = new TableXmlDumpInfo(sTableName, new StringBuffer("WHERE id = ").append(iImageId).toString());
					else
						rdmTableInfo = new TableXmlDumpInfo(sTableName, new StringBuffer("WHERE rdmImageId = ").append(iImageId).toString());

					arrlTableXmlDumpInfos.add(rdmTableInfo);
				}
			}
		}

		TableXmlDumpInfo[] info = new TableXmlDumpInfo[arrlTableXmlDumpInfos.size()];
		arrlTableXmlDumpInfos.toArray(info);
		ImportExportDataManager dm = new ImportExportDataManager();
		sXMLString = dm.getXMLString(info);
		// The dump root tag is renamed so this section is marked as image data within the combined
		// XML.
		sXMLString = RdmUtil.sqlSubstituteSubstring(sXMLString, "RDMTableDump", "ImageInfo");
		return sXMLString;
	}

	/**
	 * Gets the user defined parameters of all of the tasks and saves them to a hash map which maps template IDs to the parameters for that
	 * template, so that the XML representation of the TemplateParameter table can be produced for those parameters. Templates are removed from
	 * arrlTasks.
	 * 
	 * @param arrlTasks
	 * @param arrlTemplateUtilObjs
	 * @return
	 */
	private HashMap getTasksUserDefinedParms(ArrayList arrlTasks, ArrayList arrlTemplateUtilObjs) {
		HashMap mapTaskUserParms = new HashMap();
		Iterator it = arrlTasks.iterator();
		while (it.hasNext()) {
			RdmTaskInfo task = (RdmTaskInfo) it.next();
			// it.remove() changes the caller's list in place, so templates drop out of
			// arrlExportItems for the rest of processExportItems.
			if (task.isTemplate()) { // templates are not processed here
				it.remove();
				continue;
			}
			long lToid = task.getToid();
			int iTemplateId = task.getTemplateId();

			ArrayList arrlParamInfo = null;

			Integer templateId = new Integer(iTemplateId);
			if (mapTaskUserParms.containsKey(templateId)) {
				arrlParamInfo = (ArrayList) mapTaskUserParms.get(templateId);
			} else {
				arrlParamInfo = new ArrayList();
				mapTaskUserParms.put(templateId, arrlParamInfo);
			}

			// get the templateUtil Class obj and get the information
			TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, iTemplateId);
			ArrayList arrlTaskParmIds = templUtilObj.getUserDefinedParamtersForTask(lToid);
			if (arrlTaskParmIds != null && arrlTaskParmIds.size() != 0) {// if template has user defined parameters
				for (int iParmIndex = 0; iParmIndex < arrlTaskParmIds.size(); iParmIndex++) {
					ParamInfo parmInfo = new ParamInfo();
					parmInfo.setTemplateId(iTemplateId);
					parmInfo.setParmId((Long) arrlTaskParmIds.get(iParmIndex));
					ImportExportUtil.addToListIfDoesNotExist(arrlParamInfo, parmInfo);
				}
			}
		}// end of outer while
		return mapTaskUserParms;
	}

	private ArrayList getTasksStructuredTableParms(ArrayList arrlTasks, ArrayList arrlTemplateUtilObjs) {
		ArrayList arrlStructuredTableParmInfo = new ArrayList();
		Iterator it = arrlTasks.iterator();
		while (it.hasNext()) {
			RdmTaskInfo task = (RdmTaskInfo) it.next();
			if (task.isTemplate()) {// templates are not processed here
				it.remove();
				continue;
			}

			long lToid = task.getToid();
			int iTemplateId = task.getTemplateId();

			ArrayList arrlTaskParmIds = new ArrayList();
			TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, iTemplateId);
			arrlTaskParmIds = templUtilObj.getStructuredTableParamtersForTask(lToid);
			if (arrlTaskParmIds != null && arrlTaskParmIds.size() != 0) {// if task has structured table parameters
				for (int iParmIndex = 0; iParmIndex < arrlTaskParmIds.size(); iParmIndex++) {
					ParamInfo parmInfo = new ParamInfo();
					parmInfo.setTemplateId(iTemplateId);
					parmInfo.setParmId((Long) arrlTaskParmIds.get(iParmIndex));
					ImportExportUtil.addToListIfDoesNotExist(arrlStructuredTableParmInfo, parmInfo);
				}
			}

		}// end of outer while
		return arrlStructuredTableParmInfo;
	}

	/**
	 * Builds the TaskNameInfo XML for the given tasks.
	 * 
	 * @param arrlTasks
	 * @return
	 * 
	 */
	private String generateXMLStringForTaskNames(ArrayList arrlTasks) {
		String sXMLStringForTaskNames = "<TaskNameInfo>";
		RdmTaskInfo taskInfo;
		for (int i = 0; i < arrlTasks.size(); i++) {
			taskInfo = (RdmTaskInfo) arrlTasks.get(i);
			String sTemp = "<Record><TaskId>%1</TaskId><TaskName>%2</TaskName><TemplateId>%3</TemplateId><IsTemplate>%4</IsTemplate></Record>";
			String sTaskName = "";
			int iTemplateId = taskInfo.getTemplateId();
			long lToid = taskInfo.getToid();
			String sIsTemplate = "";
			// Use the template name for templates, else the task name.
			if (taskInfo.isTemplate()) {
				sIsTemplate = "yes";
				sTaskName = taskInfo.getTemplateName();
			} else {
				sIsTemplate = "no";
				sTaskName = taskInfo.getTaskName();
			}

			String sNewTaskName = RdmUtil.replaceAllXMLReservedChars(sTaskName); // Encode all reserved XML characters

			sTemp = RdmUtil.sqlSubstituteSubstring(sTemp, "%1", String.valueOf(lToid));
			sTemp = RdmUtil.sqlSubstituteSubstring(sTemp, "%3", String.valueOf(iTemplateId));
			sTemp = RdmUtil.sqlSubstituteSubstring(sTemp, "%2", sNewTaskName); // use the encoded taskName
			sTemp = RdmUtil.sqlSubstituteSubstring(sTemp, "%4", sIsTemplate);
			sXMLStringForTaskNames = new StringBuffer(sXMLStringForTaskNames).append(sTemp).toString();
		}
		sXMLStringForTaskNames = new StringBuffer(sXMLStringForTaskNames).append("</TaskNameInfo>").toString();
		return sXMLStringForTaskNames;
	}

	/**
	 * This method collects the ids of all of the images which are used by tasks in arrlTasks.
	 * 
	 * @param arrlTasks -
	 *        arraylist with all tasks for export
	 * @return list of image ids
	 */
	private ArrayList getAllImagesForTaskExport(ArrayList arrlTasks) {
		ArrayList arrlImageIdsForTaskExport = new ArrayList();
		RdmTaskInfo taskInfo;
		ArrayList arrlThisTaskImages;
		long lToid;
        
		for (int i = 0; i < arrlTasks.size(); i++) {
			taskInfo = (RdmTaskInfo) arrlTasks.get(i);
			lToid = taskInfo.getToid();

			arrlThisTaskImages = dataManager.getImagesUsedByTask(lToid);
			if (arrlThisTaskImages == null || arrlThisTaskImages.size() == 0) {
				continue;
			}
			for (int j = 0; j < arrlThisTaskImages.size(); j++) {
				ImportExportUtil.addToListIfDoesNotExist(arrlImageIdsForTaskExport, arrlThisTaskImages.get(j));
			}
		}
		return arrlImageIdsForTaskExport;
	}

	/**
	 * This method collects the ids of the images named in the command lists of the tasks in arrlTasks.
	 * 
	 * @param arrlTasks
	 * @param arrlTemplateUtilObjs
	 * @return list of image ids
	 */
	private ArrayList getAllImagesFromCommandList(ArrayList arrlTasks, ArrayList arrlTemplateUtilObjs) {
		ArrayList arrlAllImageIdsFromCommandList = new ArrayList();
		RdmTaskInfo taskInfo;
		long lToid;
		long lImageId;
		int iTemplateId;
		ArrayList arrlImageNamesFromCommandList = new ArrayList();

		for (int i = 0; i < arrlTasks.size(); i++) {
			taskInfo = (RdmTaskInfo) arrlTasks.get(i);
			lToid = taskInfo.getToid();
			iTemplateId = taskInfo.getTemplateId();
			arrlImageNamesFromCommandList = ImportExportUtil.getImagesFromCommandList(lToid, iTemplateId);

			if (arrlImageNamesFromCommandList == null || arrlImageNamesFromCommandList.size() == 0)
				continue;

			for (int j = 0; j < arrlImageNamesFromCommandList.size(); j++) {
				String sImageName = (String) arrlImageNamesFromCommandList.get(j);
				// Command-list entries are internal image names and are resolved to ids here, so
				// they can be merged with the ids from getImagesUsedByTask.
				lImageId = dataManager.getImageIdFromInternalName(sImageName);
				ImportExportUtil.addToListIfDoesNotExist(arrlAllImageIdsFromCommandList, new Long(lImageId));
			}
		}
		return arrlAllImageIdsFromCommandList;
	}

	/**
	 * This method generates the xml representation of the task tables for all tasks in arrlTasks.
	 * 
	 * @param arrlTasks
	 * @return String that represents the tables in XML format
	 */
	private String generateXMLStringForTaskTables(ArrayList arrlTasks, ArrayList arrlTemplateUtilObjs) throws DbAccessException, SQLException,
			Exception {
		ArrayList arrlTableXmlDumpInfos = new ArrayList();
		HashMap mapTemplateToids = new HashMap();

		// Groups toids by template, so each template's task tables are queried once with an IN
		// list and not once per task.
		for (int i = 0; i < arrlTasks.size(); i++) {
			RdmTaskInfo taskInfo = (RdmTaskInfo) arrlTasks.get(i);
			int iTemplateId = taskInfo.getTemplateId();
			long lToid = taskInfo.getToid();
			ArrayList arrl;
			Integer templateId = new Integer(iTemplateId);
			if (mapTemplateToids.containsKey(templateId)) {
				arrl = (ArrayList) mapTemplateToids.get(templateId);
				arrl.add(new Long(lToid));
			} else {
				arrl = new ArrayList();
				arrl.add(new Long(lToid));
				mapTemplateToids.put(new Integer(iTemplateId), arrl);
			}
		}

		Set keySet = mapTemplateToids.keySet();
		Iterator it = keySet.iterator();
		Integer iTempId = null;
		while (it.hasNext()) {
			iTempId = (Integer) it.next();
			TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, iTempId);
			ArrayList arrlThisTaskTableNames = templUtilObj.getTaskTableNames();

			ArrayList arrl2 = (ArrayList) mapTemplateToids.get(iTempId);

			String sInClause = new String();
			sInClause = "WHERE toid in (";
			Iterator itToids = arrl2.iterator();
			Long lToid = null;
			while (itToids.hasNext()) {
				lToid = (Long) itToids.next();
				sInClause = new StringBuffer(sInClause).append(lToid.toString()).append(",").toString();
			}

			// Each toid list holds at least one id, because an entry is only created together with
			// its first toid, so cutting the trailing comma is always valid. Example: toids 11 and
			// 12 give "WHERE toid in (11,12)".
			sInClause = sInClause.substring(0, sInClause.length() - 1);
			sInClause = new StringBuffer(sInClause).append(")").toString();

			for (int j = 0; j < arrlThisTaskTableNames.size(); j++) {
				String sTaskTableName = (String) arrlThisTaskTableNames.get(j);
				TableXmlDumpInfo taskTableInfo = null;
				// StcClientTaskData rows are also restricted to Moid = 0; every other task table
				// takes the plain toid filter.
				if (sTaskTableName.compareToIgnoreCase("StcClientTaskData") != 0) {
					taskTableInfo = new TableXmlDumpInfo((String) arrlThisTaskTableNames.get(j), sInClause);
				} else {
					taskTableInfo = new TableXmlDumpInfo((String) arrlThisTaskTableNames.get(j), new StringBuffer(sInClause).append(" AND Moid = 0")
							.toString());
				}
				arrlTableXmlDumpInfos.add(taskTableInfo);
			}
		}

		TableXmlDumpInfo[] taskInfo = new TableXmlDumpInfo[arrlTableXmlDumpInfos.size()];
		arrlTableXmlDumpInfos.toArray(taskInfo);
		String sXMLStringForTaskTables = dataManager.getXMLString(taskInfo);
		sXMLStringForTaskTables = RdmUtil.sqlSubstituteSubstring(sXMLStringForTaskTables, "RDMTableDump", "TaskInfo");

		return sXMLStringForTaskTables;
	}

	private String generateXMLStringForStcColumn(HashMap mapTaskUserParms) throws DbAccessException, SQLException, Exception {
		String sXMLStringForStcColumn = "";
		if (mapTaskUserParms.size() == 0)
			return sXMLStringForStcColumn;

		Set keySet = mapTaskUserParms.keySet();
		Iterator it = keySet.iterator();
		Integer iTempId = null;
		ParamInfo info = null;
		while (it.hasNext()) {
			iTempId = (Integer) it.next();
			String sStcColCondition = new StringBuffer("WHERE templateId = ").append(iTempId.toString()).append(" AND ParmId in (").toString();
			ArrayList arrlTemplateParms = (ArrayList) mapTaskUserParms.get(iTempId);
			// Templates with no parameters are skipped. Without this guard, trimming the last
			// character would remove the "(" and leave "ParmId in )".
			if (arrlTemplateParms.size() > 0) {
				for (int n = 0; n < arrlTemplateParms.size(); n++) {
					info = (ParamInfo) arrlTemplateParms.get(n);
					sStcColCondition = new StringBuffer(sStcColCondition).append(info.getParmId()).append(",").toString();
				}
				sStcColCondition = sStcColCondition.substring(0, sStcColCondition.length() - 1);
				sStcColCondition = new StringBuffer(sStcColCondition).append(")").toString();

				TableXmlDumpInfo templateTableInfo[] = new TableXmlDumpInfo[1];
				templateTableInfo[0] = new TableXmlDumpInfo("StcColumn", sStcColCondition);
				sXMLStringForStcColumn = new StringBuffer(String.valueOf(sXMLStringForStcColumn)).append(dataManager.getXMLString(templateTableInfo)).toString();
				sXMLStringForStcColumn = RdmUtil.sqlSubstituteSubstring(sXMLStringForStcColumn, "RDMTableDump", "TaskInfo");
			}
		}
		return sXMLStringForStcColumn;
	}

	/**
	 * This method generates the xml representation of the TemplateParameter table for all the templates that have user defined parameters.
	 * 
	 * @param mapTaskUserParms
	 *            -a hashmap which has template ids of the templates as key and values as an arraylist of ParamInfos
	 * @return
	 * @throws Exception
	 * @throws SQLException
	 * @throws DbAccessException
	 */
	private String generateXMLStringForUserDefinedParameters(HashMap mapTaskUserParms) throws DbAccessException, SQLException, Exception {
		String sXMLStringForTemplateParameters = "";

		if (mapTaskUserParms.size() == 0)
			return sXMLStringForTemplateParameters;

		Set keySet = mapTaskUserParms.keySet();
		Iterator it = keySet.iterator();
		Integer iTempId = null;
		ParamInfo info = null;
		while (it.hasNext()) {
			iTempId = (Integer) it.next();
			ArrayList arrlTemplateParms = (ArrayList) mapTaskUserParms.get(iTempId);
			// An empty parameter list is skipped for the same reason. Example: template 4 with
			// parms 101 and 102 gives "WHERE templateId = 4 AND ParmId in (101,102)".
			if (arrlTemplateParms.size() > 0) {
				String sCondition = new StringBuffer("WHERE templateId = ").append(iTempId.toString()).append(" AND ParmId in (").toString();
				for (int n = 0; n < arrlTemplateParms.size(); n++) {
					info = (ParamInfo) arrlTemplateParms.get(n);
					sCondition = new StringBuffer(sCondition).append(info.getParmId()).append(",").toString();
				}
				sCondition = sCondition.substring(0, sCondition.length() - 1);
				sCondition = new StringBuffer(sCondition).append(")").toString();

				TableXmlDumpInfo templateTableInfo[] = new TableXmlDumpInfo[1];
				templateTableInfo[0] = new TableXmlDumpInfo("TemplateParameter", sCondition);
				sXMLStringForTemplateParameters = new StringBuffer(String.valueOf(sXMLStringForTemplateParameters)).append(
						dataManager.getXMLString(templateTableInfo)).toString();
				sXMLStringForTemplateParameters = RdmUtil.sqlSubstituteSubstring(sXMLStringForTemplateParameters, "RDMTableDump", "TemplateInfo");
			}
		}
		return sXMLStringForTemplateParameters;
	}

	private String generateXMLStringForStructuredTableParameters(ArrayList arrlUserDefinedParmInfo) throws DbAccessException, SQLException, Exception {
		String sXMLStringForTemplateParameters = "";
		HashMap mapTemplateParms = new HashMap();
		ParamInfo info = null;
		int iTemplateId = 0;
		// Parameter ids are gathered into a HashSet per template, which drops duplicates; the
		// order inside the IN list is therefore not defined.
		for (int i = 0; i < arrlUserDefinedParmInfo.size(); i++) {
			info = (ParamInfo) arrlUserDefinedParmInfo.get(i);
			iTemplateId = info.getTemplateId();
			Integer templateId = new Integer(iTemplateId);
			if (mapTemplateParms.containsKey(templateId)) {
				Set set = (Set) mapTemplateParms.get(templateId);
				set.add(new Long(info.getParmId()));
			} else {
				Set set = new HashSet();
				set.add(new Long(info.getParmId()));
				mapTemplateParms.put(new Integer(iTemplateId), set);
			}
		}

		Set keySet = mapTemplateParms.keySet();
		Iterator it = keySet.iterator();
		Integer iTempId = null;
		Long lParmId = null;
		while (it.hasNext()) {
			iTempId = (Integer) it.next();
			String sCondition = new StringBuffer("WHERE templateId= ").append(iTempId.toString()).append(" AND parmId in (").toString();
			Set set = (Set) mapTemplateParms.get(iTempId);
			Iterator itSet = set.iterator();
			while (itSet.hasNext()) {
				lParmId = (Long) itSet.next();
				sCondition = new StringBuffer(sCondition).append(lParmId.toString()).append(",").toString();
			}
	
			// Every set holds at least one id, because an entry is only created with its first id,
			// so trimming the trailing comma is always valid.
			sCondition = sCondition.substring(0, sCondition.length() - 1);
			sCondition = new StringBuffer(sCondition).append(")").toString();

			TableXmlDumpInfo templateTableInfo[] = new TableXmlDumpInfo[1];
			templateTableInfo[0] = new TableXmlDumpInfo("TemplateParameter", sCondition);
			sXMLStringForTemplateParameters = new StringBuffer(String.valueOf(sXMLStringForTemplateParameters)).append(dataManager.getXMLString(templateTableInfo))
					.toString();
			sXMLStringForTemplateParameters = RdmUtil.sqlSubstituteSubstring(sXMLStringForTemplateParameters, "RDMTableDump", "TemplateInfo");
		}
		return sXMLStringForTemplateParameters;
	}

	/**
	 * @param mapTaskUserParms
	 * @return
	 * @throws Exception
	 * @throws SQLException
	 * @throws DbAccessException
	 */
	private String generateXMLStringForScanPromptAndLangParameters(HashMap mapTaskUserParms) throws DbAccessException, SQLException, Exception {
		String sXMLStringForScanPromptAndLang = "";
		boolean bHasScanPrompt = false;
		if (mapTaskUserParms.size() == 0)
			return sXMLStringForScanPromptAndLang;
		Set keySet = mapTaskUserParms.keySet();
		Iterator it = keySet.iterator();
		Integer iTempId = null;
		// One condition is collected across all templates, and only parameters flagged as scan
		// prompts are added to it.
		String sCondition = "WHERE promptParmId in (";
		ParamInfo paramInfo = null;
		while (it.hasNext()) {
			iTempId = (Integer) it.next();
			ArrayList arrlTemplateParms = (ArrayList) mapTaskUserParms.get(iTempId);
			if (arrlTemplateParms.size() > 0) {
				for (int n = 0; n < arrlTemplateParms.size(); n++) {
					paramInfo = (ParamInfo) arrlTemplateParms.get(n);
					if (paramInfo.isScanPrompt()) {
						bHasScanPrompt = true;
						sCondition = new StringBuffer(sCondition).append(paramInfo.getParmId()).append(" , ").toString();
					}
				}
			}
		}
		if (bHasScanPrompt)
			sCondition = sCondition.substring(0, sCondition.length() - 3);

		sCondition = new StringBuffer(sCondition).append(")").toString();

		TableXmlDumpInfo templateTableInfo[] = new TableXmlDumpInfo[1];
		templateTableInfo[0] = new TableXmlDumpInfo("TemplateParameter", sCondition);

		// The ScanPromptAndLang table is queried only when at least one scan-prompt parameter
		// exists; otherwise this section is empty.
		if (bHasScanPrompt) {
			TableXmlDumpInfo scanTableInfo[] = new TableXmlDumpInfo[1];
			scanTableInfo[0] = new TableXmlDumpInfo("ScanPromptAndLang", sCondition);
			sXMLStringForScanPromptAndLang = dataManager.getXMLString(scanTableInfo);
			sXMLStringForScanPromptAndLang = RdmUtil.sqlSubstituteSubstring(sXMLStringForScanPromptAndLang, "RDMTableDump", "ScanPromptAndLang");
		}

		return sXMLStringForScanPromptAndLang;
	}

	private void closeServiceNode() {
		try {
			snTaskExportHandler.Close();
			RdmDebug.debug(new StringBuffer("Closed service node ").append(snTaskExportHandler).toString());
		} catch (ServiceNodeException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Send a command back to the appropriate TEH service node in the console with the current percent done and error message
	 * 
	 * @param ipercentDone
	 * @param icmd
	 * @param sError
	 */
	private void sendProgressMessage(int ipercentDone, int icmd, String sError) {
		// A null or empty sError sends progress only and leaves the error unset.
		Command cmd = new Command(icmd);
		cmd.SetDestinationAddress(importExportDataHolderFromConsole.getServiceNodeForFeedback());
		ImportExportDataHolder imexDataHolderToSendToConsole = new ImportExportDataHolder();
		imexDataHolderToSendToConsole.setIPercentDone(ipercentDone);
		if (sError != null && !sError.equals("")) {
			imexDataHolderToSendToConsole.setErrorMsg(sError);
		}
		try {
			cmd.AddObjectAsInputParm(imexDataHolderToSendToConsole);
		} catch (NotSerializableException e) {
			RdmDebug.error("TaskExportHandler sendProgressMessage ", e);
		}
		sendTheMessage(cmd);

	}

	/**
	 * @param icmd
	 * @param imexDataHolder
	 */
	private void sendMessageASync(int icmd, ImportExportDataHolder imexDataHolder) {
		Command cmd = new Command(icmd);
		cmd.SetDestinationAddress(importExportDataHolderFromConsole.getServiceNodeForFeedback());
		try {
			cmd.AddObjectAsInputParm(imexDataHolder);
		} catch (NotSerializableException e) {
			RdmDebug.error("TaskExportHandler sendProgressMessage ", e);
		}
		sendTheMessage(cmd);

	}

	/**
	 * Fire-and-forget. Send failures are only logged, so the caller is never told whether the
	 * console got the message.
	 */
	private void sendTheMessage(Command cmd) {
		try {
			snTaskExportHandler.SendAsynchCommand(cmd);
		} catch (ServiceNodeClosedException e1) {
			RdmDebug.error("TaskExportHandlerController sendTheMessage ", e1);
		} catch (InterruptedException e2) {
			RdmDebug.error("TaskExportHandlerController sendTheMessage ", e2);
		} catch (ServiceNodeException e3) {
			RdmDebug.error("TaskExportHandler sendTheMessage ", e3);
		}

	}

	/**
	 * Sends a command to the console with the current percent done and error message, and waits until the command has been processed.
	 * 
	 * @param ipercentDone
	 * @param icmd
	 * @param sError
	 */
	private void sendProgressMessageSync(int ipercentDone, int icmd, String sError) {
		// Same payload as sendProgressMessage, but sent with SendCommand, so the caller blocks
		// until the console has handled it.
		Command cmd = new Command(icmd);
		cmd.SetDestinationAddress(importExportDataHolderFromConsole.getServiceNodeForFeedback());
		ImportExportDataHolder imexDataHolder = new ImportExportDataHolder();
		imexDataHolder.setIPercentDone(ipercentDone);
		if (!sError.equals("")) {
			imexDataHolder.setErrorMsg(sError);
		}
		try {
			cmd.AddObjectAsInputParm(imexDataHolder);
		} catch (NotSerializableException e) {
			RdmDebug.error("TaskExportHandler sendProgressMessage ", e);
		}
		sendTheMessageSync(cmd);
	}

	/**
	 * Blocking counterpart of sendTheMessage; failures are only logged here as well.
	 */
	private void sendTheMessageSync(Command cmd) {
		try {
			snTaskExportHandler.SendCommand(cmd);
		} catch (ServiceNodeClosedException e1) {
			RdmDebug.error("TaskExportHandlerController sendTheMessage ", e1);
		} catch (InterruptedException e2) {
			RdmDebug.error("TaskExportHandlerController sendTheMessage ", e2);
		} catch (ServiceNodeException e3) {
			RdmDebug.error("TaskExportHandler sendTheMessage ", e3);
		}

	}

	/**
	 * Creation exceptions are swallowed. The method then returns either null or a node whose
	 * Create() did not finish.
	 */
	private TaskExportHandlerServiceNode createServiceNode(String sServiceNode) {
		TaskExportHandlerServiceNode serviceNodeTaskHandler = null;
		try {
			serviceNodeTaskHandler = new TaskExportHandlerServiceNode(this, sServiceNode);
			serviceNodeTaskHandler.Create();
		} catch (BadServiceNodeImplException e) {
			// ignored
		} catch (ServiceNodeClosedException e) {
			// ignored
		} catch (ServiceNodeException e) {
			// ignored
		}
		return serviceNodeTaskHandler;
	}

	/**
	 * Does nothing until run() has created the observer. A copy still in progress is asked to
	 * stop; a copy that has already finished gets warning 8273 sent back to the console.
	 */
	public void cancelDataExport() {
		if (observer != null) {
			if (!observer.isDone()) {
				observer.setStop(true);
			} else {
				// nlsBundle is loaded in prepareToExport, so this branch relies on that call
				// having run first.
				ImportExportDataHolder holderForCancel = new ImportExportDataHolder();
				holderForCancel.setErrorMsg(((RDMResourceBundle) nlsBundle).getMessage("WarningMsgFailedToCancel"));
				sendMessageASync(8273, holderForCancel);
			}
		}
	}

	/**
	 * Called by the service node when a directory overwrite has been requested.
	 */
	private void handleDirOverwrite() {
		RdmDebug.debug("In TaskExportHandler.handleDirOverwrite()");

		// delete the existing tree before exporting again
		RdmUtil.deleteTree(dataHolderToProcess.getDestinationDirFromServer());
		// do export
		TemplateManager map = null;
		// The existing tree has just been deleted. The export then runs again with the data
		// prepared earlier, without repeating the disk space check.
		ImportExportUtil.doExport(iExportType, dataHolderToProcess, observer, map);
	}

	static class TaskExportHandlerServiceNode extends ServiceNode {
		final TaskExportHandler owner;

		/**
		 * @param handler
		 * @throws BadServiceNodeImplException
		 * @throws ServiceNodeClosedException
		 * @throws ServiceNodeException
		 */
		TaskExportHandlerServiceNode(TaskExportHandler handler) throws BadServiceNodeImplException, ServiceNodeClosedException, ServiceNodeException {
			super();
			this.owner = handler;
		}

		/**
		 * @param handler
		 * @param sSN_Name
		 * @throws BadServiceNodeImplException
		 * @throws ServiceNodeClosedException
		 * @throws ServiceNodeException
		 */
		public TaskExportHandlerServiceNode(TaskExportHandler handler, String sSN_Name) throws BadServiceNodeImplException,
				ServiceNodeClosedException, ServiceNodeException {
			super(sSN_Name);
			this.owner = handler;
		}

		/*
		 * (non-Javadoc)
		 * 
		 * @see com.tivoli.twg.libs.ServiceNode#CommandReceived(com.tivoli.twg.libs.Command)
		 */
		public boolean CommandReceived(Command command) {
			if (TWGRas.isTraceEnabled(4294967296L))
				TWGRas.entry(4294967296L, new StringBuffer("ImageProgressReceiver.CommandReceived()").append((int) command.CommandCode())
						.toString());

			switch ((int) command.CommandCode()) {
				// Both 16730 and 16732 are treated as a cancel.
				case 16730: // cancel
				case 16732: {
					RdmDebug.debug("Received cancel message!!!!!!!");
					owner.cancelDataExport();
					break;
				}
				case 16740: { // directory overwrite
					owner.handleDirOverwrite();
					break;
				}
				default: {
					RdmDebug.debug(new StringBuffer("TaskHandlerServiceNode.CommandReceived() unknown command:").append((int) command.CommandCode())
							.toString());
					// An unknown command code is answered with return code 8195; the method
					// returns true for every command.
					command.SetReturnCode(8195L);
					break;
				}
			}

			return true;
		}
	}

	/**
	 * The progress observer used for console exports. Its stop flag and done state are what
	 * cancelDataExport checks.
	 */
	static class ServerCopyProgressThread extends BaseCopyProgressThread {
		// The TaskExportHandler instance that created this instance
		final TaskExportHandler owner;

		public ServerCopyProgressThread(TaskExportHandler handler) {
			super(false);
			this.owner = handler;
		}

		/**
		 * Forwards copy progress from the export to the console's feedback node through the owning
		 * handler.
		 */
		public void sendProgressOrMessage(int ipercentDone, int icmd, String sError) {
			owner.sendProgressMessage(ipercentDone, icmd, sError);
		}
	}

}
