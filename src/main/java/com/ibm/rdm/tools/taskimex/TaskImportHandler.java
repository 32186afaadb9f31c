/*
 * Imports tasks or images from an exported XML file into the server. The XML is read and
 * validated, old names and ids are mapped to new ones, SQL statements are built, the referenced
 * files are copied into the repository, the SQL is run, and then task drivers and script subtask
 * names are fixed up. GUI imports start in run() on a thread, after setImportExportDataHolder and
 * setCommandType have been called; CLI imports call CLIImportImage or CLIImportTask and get back
 * an error message. Results and failures collect in the shared dataHolderToProcess and
 * arrlSQLStrings, and GUI progress flows through a ServerCopyProgressThread observer to a service
 * node named "TIH" plus the console's feedback node.
 */
package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.RdmUtilForLinux;
import com.ibm.rdm.base.CopyObserver;
import com.ibm.rdm.base.RdmReposFileOutputStream;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.base.QualificationValidationCallerBase;
import com.ibm.rdm.template.base.RDMDataManager;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.ibm.rdm.tim.timinput.IMFileSystem;
import com.ibm.rdm.tools.taskimex.nls.TaskimexNLS;
import com.tivoli.twg.libs.BadServiceNodeImplException;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.ServiceNode;
import com.tivoli.twg.libs.ServiceNodeClosedException;
import com.tivoli.twg.libs.ServiceNodeException;
import com.tivoli.twg.log.TWGRas;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Runnable so that the GUI path can run on its own thread; the caller reads the outcome afterwards
 * through getReturnCodeFromThread.
 */
public class TaskImportHandler implements Runnable, TaskimexConstants{

	/**
	 * Loaded at the start of run and of each CLI entry point; every message lookup casts it to
	 * RDMResourceBundle, so it must be set before any error path is reached.
	 */
	private TaskimexNLS nlsBundle;
	private ImportExportDataHolder importExportDataHolderFromConsole = null;//this data holder is sent from the console through the protocol
	private ImportExportDataHolder importExportDataHolderFromCommandLine = null;//this data holder is built from the CLI arguments
	private XMLHandler xmlHandler = null;
	private String sXMLFileFullPath = "";
	/**
	 * Both are created fresh in doNormalServerWork; command type 2 creates only the data manager,
	 * because it runs SQL that was already built.
	 */
	private ImportExportValidator validator = null;
	private ImportExportDataManager dataManager = null;
	private String sErrorMessage = "";
    private ImportInfo info = null;
    /**
     * Maps each old task toid (Long) to its newly assigned toid (Long); updateTaskDriver and
     * renameSubTasksIfNameChanged look up new toids through it.
     */
    private Hashtable hashtableTaskIds =  null;
    /**
     * Maps each old task toid (Long) to its template id (Integer); it is filled from the
     * TaskNameInfo element and used to spot script tasks.
     */
    private Hashtable hashtableTaskToTemplate = null;
    /**
     * List of RdmTaskInfo entries read from the TaskNameInfo element.
     */
    private ArrayList arrlTaskInfo = null;
    private TaskImportHandlerServiceNode snTaskImportHandler;
	private CopyObserver observer = null;
    private boolean bRemoteConsole = false;
	/**
	 * Accumulates the SQL produced for each top-level XML child; in command type 2 it is replaced
	 * by the list the console sends back.
	 */
	private ArrayList arrlSQLStrings = new ArrayList();
	private int iCommandType;//1 = do the normal server work, 2 = do database work
	/**
	 * Starts at the same value doDatabaseUpdate stores on success; every failure path in run
	 * overwrites it with 8194L.
	 */
	private long lReturnCode = 8251L;//returned at the end of the thread
	private RDMDataManager rdmDataManager = null;
	/**
	 * Single holder per handler that collects paths, mappings, SQL and the error message; an empty
	 * error message means no error.
	 */
	private ImportExportDataHolder dataHolderToProcess = new ImportExportDataHolder();
	/**
	 * Filled by createHashtableForTaskIds as a map of old to new task names;
	 * renameSubTasksIfNameChanged uses it to rewrite SUBTASK lines.
	 */
	private Hashtable hashtableTaskNames = new Hashtable();
    private static final int MB = (1024 * 1024);

    /**
     * Images already on this server, fetched before the XML is parsed so that duplicates can be
     * dropped from the import.
     */
    private ArrayList arrlExistingImages = new ArrayList();
    /**
     * Filled by removeAllExistingImages and merged into the ImageIds mapping, so references to
     * dropped images still get a mapping.
     */
    private Hashtable hashtableRemovedImages = new Hashtable();
    /**
     * Same role as hashtableRemovedImages, but merged into the BiosImageIds mapping.
     */
    Hashtable hashtableRemovedBiosImageIds = new Hashtable();
    /**
     * Names of dropped images; they are passed to the size calculation and returned to the caller
     * when only duplicates were found.
     */
    ArrayList arrlRemovedImageNames = new ArrayList();
    /**
     * Holds exactly one old-to-new name pair when the CLI gives a rename; it stays null otherwise.
     */
    private Hashtable htNamesForCLI = null;
    /**
     * Chooses where errors go: to the observer when true, to System.out when false.
     */
    private boolean bGUI = true;
    
	public TaskImportHandler() {//for GUI
	}
	
	/**
	 * The rename map is created only when both names are non-null and non-empty; if either one is
	 * missing, this behaves like the single-argument constructor.
	 */
	public TaskImportHandler(String sPath, String sOldName, String sNewName) {//for CLI
		importExportDataHolderFromCommandLine = new ImportExportDataHolder();
		importExportDataHolderFromCommandLine.setXMLFileFullPath(sPath);
		
		if ((sOldName != null) && (sOldName.length() != 0) && (sNewName != null) && (sNewName.length() != 0))
		{
			htNamesForCLI = new Hashtable();
			htNamesForCLI.put(sOldName, sNewName);
		}
	}

	public TaskImportHandler(String sPath) {//for CLI
		importExportDataHolderFromCommandLine = new ImportExportDataHolder();
		importExportDataHolderFromCommandLine.setXMLFileFullPath(sPath);
	}
	public void setImportExportDataHolder(ImportExportDataHolder dataHolder) {
		importExportDataHolderFromConsole = dataHolder;
	}

	/**
	 * Must be set before run: 1 does the full import, 2 only runs the SQL list sent by the
	 * console, and any other value ends in the failure code.
	 */
	public void setCommandType(int iType) {
		iCommandType = iType;
	}
	
	/**
	 * Never throws; every outcome is reported through lReturnCode, and any exception is logged and
	 * turned into the failure code.
	 */
	public void run() 
	{
		bGUI = true;
		try {
			RdmDebug.debug("In TaskImportHandler");
			nlsBundle = (TaskimexNLS)ResourceBundle.getBundle("com.ibm.rdm.tools.taskimex.nls.TaskimexNLS");

			switch (iCommandType) {
			case 1://do the server work and continue into the db work
				// doNormalServerWork already reported the reason through the observer, so only the
				// code is set here.
				if (!doNormalServerWork(importExportDataHolderFromConsole))
					lReturnCode = 8194L;
				break;
			case 2://do only the db work
				// Type 2 needs its own service node and observer, because this run does not pass
				// through doNormalServerWork.
				snTaskImportHandler = (createServiceNode("TIH" + importExportDataHolderFromConsole.getServiceNodeForFeedback()));
				arrlSQLStrings = importExportDataHolderFromConsole.getListOfSQLStrings();
			    dataManager = new ImportExportDataManager();
			    observer = new ServerCopyProgressThread(this);
			    observer.setImportExportType(4);
				if (!doDatabaseUpdate())//error happens inside the method
					lReturnCode = 8194L;
				else
				{
					// Runs only after the SQL has succeeded, because the new toids in the
					// console's holder must exist in the database first.
					updateTaskDriver(importExportDataHolderFromConsole);
					if (hasScriptTaskImported(importExportDataHolderFromConsole))
						renameSubTasksIfNameChanged(importExportDataHolderFromConsole);
				}
				break;
				
			default:
				lReturnCode = 8194L;
		    	break;
			}
		} catch (Exception e) {
			RdmDebug.error(((RDMResourceBundle)nlsBundle).getMessage("RDMIE005E"), e);
			lReturnCode = 8194L;
		} 
	}
	
	public long getReturnCodeFromThread()
	{
		return lReturnCode;
	}

	/**
	 * Marks the holder as an image import so that prepareForImport insists on an Image_Export
	 * root; it returns an empty string on success and otherwise the error message.
	 */
	public String CLIImportImage()
	{
		bGUI = false;
		nlsBundle = (TaskimexNLS)ResourceBundle.getBundle("com.ibm.rdm.tools.taskimex.nls.TaskimexNLS");
		importExportDataHolderFromCommandLine.setImageExport(true);
		if (!doNormalServerWork(importExportDataHolderFromCommandLine))
			dataHolderToProcess.setErrorMsg(sErrorMessage);
		return dataHolderToProcess.getErrorMsg();
	}
	/**
	 * Same as CLIImportImage, but insists on a Task_Export root.
	 */
	public String CLIImportTask()
	{
		bGUI = false;
		nlsBundle = (TaskimexNLS)ResourceBundle.getBundle("com.ibm.rdm.tools.taskimex.nls.TaskimexNLS");
		importExportDataHolderFromCommandLine.setTaskExport(true);
		if (!doNormalServerWork(importExportDataHolderFromCommandLine))
			dataHolderToProcess.setErrorMsg(sErrorMessage);
		return dataHolderToProcess.getErrorMsg();
	}
	
	/**
	 * Reads and validates the XML at the given path, copies the files into the repository and updates the database.
	 * For a remote GUI console the prepared data holder is sent back to the console instead.
	 * 
	 * @param dataHolder - this contains the full path to the xml and is either from the CLI or from the GUI.
	 * @return true if the import succeeded or was handed to the remote console, false on error
	 */
	private boolean doNormalServerWork(ImportExportDataHolder dataHolder)
	{
		// Only the XML text and the image flag are copied over; everything else in the working
		// holder is rebuilt from the path below.
		dataHolderToProcess.setXMLString(dataHolder.getXMLString());
		dataHolderToProcess.setImageExport(dataHolder.isImageExport());
		
		// Only the GUI gets a service node and an observer; on the CLI the observer stays null and
		// errors are printed instead.
		if (bGUI)
		{
			snTaskImportHandler = (createServiceNode("TIH" + importExportDataHolderFromConsole.getServiceNodeForFeedback()));
		    observer = new ServerCopyProgressThread(this);
		    observer.setImportExportType(4);
			dataHolderToProcess.setRemoteConsole(dataHolder.isRemoteConsole());
		}
		
		sXMLFileFullPath = dataHolder.getXMLFileFullPath();//get the file path
		// Normalizes the separators before splitting; for example "/exp/t.xml" gives the name
		// "t.xml" and the source directory "/exp".
		sXMLFileFullPath = RdmUtilForLinux.correctFileSeparatorFromPath(sXMLFileFullPath);
		String sXMLFileName = new File(sXMLFileFullPath).getName();//get the file name 
		String sSourceDir = new File(sXMLFileFullPath).getParent();
		dataHolderToProcess.setXMLFileFullPath(sXMLFileFullPath);//put the file path and name into the holder
		dataHolderToProcess.setSourceDir(sSourceDir);//put the source directory into the holder 
		dataHolderToProcess.setXMLFileName(sXMLFileName);//put the file name into the holder
		
		rdmDataManager = new RDMDataManager();
		// The template objects are read from the database once and shared by the XML handler and
		// the validator.
		ArrayList arrlTemplateUtilObjs = rdmDataManager.getAllTemplateUtilObjFromDb();
		xmlHandler = new XMLHandler();//initialize xml reader and writer objects
		xmlHandler.setTemplateUtilObjs(arrlTemplateUtilObjs);
		validator = new ImportExportValidator();//initialize the validator
		validator.setTemplateUtilObjs(arrlTemplateUtilObjs);
		dataManager = new ImportExportDataManager();//initialize data manager
			
		try {
						
			// Validation failures do not throw; they come back as a non-empty error message in the
			// holder, checked just below.
			prepareForImport();//read xml - validation is done inside this method
			sErrorMessage = dataHolderToProcess.getErrorMsg();//get the error message from the holder and check the value - validation error messages
			if (!sErrorMessage.equalsIgnoreCase(""))
			{//validation failed				
				if (bGUI)
				{
					if (observer != null)
						observer.copyFailed(sErrorMessage);
				}
				else
					System.out.println(sErrorMessage);
				RdmDebug.error("ERROR" + sErrorMessage);				
				ImportExportUtil.cleanupImportedFiles(dataHolderToProcess, true, null);
				return false;
			}
		}
		catch (InvalidDirectoryException ide)
		{
			sErrorMessage = ide.getErrorMessage();
			if (bGUI)
			{
				if (observer != null)
					observer.copyFailed(sErrorMessage);
			}
			else
				System.out.println(sErrorMessage);
			RdmDebug.error("ERROR" + sErrorMessage);
			ImportExportUtil.cleanupImportedFiles(dataHolderToProcess, true, null);
		}
		catch (SAXException e)
		{
			sErrorMessage = e.getLocalizedMessage();
			e.printStackTrace();
			if (bGUI)
			{
				if (observer != null)
					observer.copyFailed(sErrorMessage);
			}
			else
				System.out.println(sErrorMessage);
			RdmDebug.error("ERROR" + sErrorMessage);
		}
		catch (IOException e)
		{
			sErrorMessage = e.getLocalizedMessage();
			e.printStackTrace();
			if (bGUI)
			{
				if (observer != null)
					observer.copyFailed(sErrorMessage);
			}
			else
				System.out.println(sErrorMessage);
			RdmDebug.error("ERROR" + sErrorMessage);
		}

		if (!sErrorMessage.equalsIgnoreCase(""))//if there was a message in one of the catch blocks above...
		{
			if (bGUI)
			{
				if (observer != null)
					observer.copyFailed(sErrorMessage);
			}
			else
				System.out.println(sErrorMessage);
			
			RdmDebug.error("ERROR" + sErrorMessage);			
			ImportExportUtil.cleanupImportedFiles(dataHolderToProcess, true, null);
			return false;
		}
		// A remote console gets the prepared holder, including the base path, and performs the
		// database step itself later through command type 2; no files are copied on this side.
		if (bGUI && dataHolderToProcess.isRemoteConsole())//if it is a remote gui console, send the data holder to it only for the update db work. Do not copy anything. 
		{
			dataHolderToProcess.setRdmBasePath(RdmSystemValues.getBase());
			sendDataToConsole(8267, dataHolderToProcess);
			return true;
		}
		//get the list of files to copy
		ArrayList arrlFiles = ImportExportUtil.getTaskFilesToCopy(dataHolderToProcess);		
		dataHolderToProcess.addListOfFilesToProcess(arrlFiles);
		
		//get the total file sizes of the files
		long lSpaceRequired = ImportExportUtil.getTotalFilesSize(arrlFiles, arrlRemovedImageNames);
		RdmDebug.debug("lSpaceRequired is " + lSpaceRequired);
		// Only the CLI image import treats a zero total size as an error; a GUI import or a task
		// import goes on with nothing to copy.
		if ((lSpaceRequired == 0) && !(bGUI) && dataHolderToProcess.isImageExport())//if image has disappeared, return error message 
		{
			sErrorMessage = sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE045E");
			dataHolderToProcess.setErrorMsg(sErrorMessage);
			return false;
		}
		
		//check the disk space. RDM\repository and RDM\temp are in the same drive
		long lSpaceAvailableOnServer = ImportExportUtil.getDiskSpaceAvailable
    	(RdmSystemValues.getBase(), true, null, false);
	    if (!ImportExportUtil.isEnoughDiskSpace(lSpaceAvailableOnServer, lSpaceRequired)) {
    		sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE008E");
    		String sMoreErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE038E");
    		// Rounds up to whole megabytes; for example 1,048,577 bytes gives (1,048,577 +
    		// 1,048,575) / 1,048,576 = 2 MB in the message.
    		long lDiskSpaceRequiredInMB = (lSpaceRequired + (MB - 1)) / MB;
    		sMoreErrorMessage = RdmUtil.sqlSubstituteSubstring(sMoreErrorMessage, "%1", lDiskSpaceRequiredInMB);
    		sErrorMessage = (sErrorMessage + sMoreErrorMessage);
			if (bGUI)
			{
				if (observer != null)
					observer.copyFailed(sErrorMessage);
			}
			else
				System.out.println(sErrorMessage);
    		RdmDebug.error("ERROR" + sErrorMessage);
   			ImportExportUtil.cleanupImportedFiles(dataHolderToProcess, true, null);
    		return false;
    	}
		dataHolderToProcess.setTotalFileSize(lSpaceRequired);
		
		
		//copy the files
		sErrorMessage = ImportExportUtil.copyFiles(dataHolderToProcess, observer, false, null);
	    if (!sErrorMessage.equalsIgnoreCase("")) {
	    	//if there are files copied, delete them
    		ImportExportUtil.cleanupImportedFiles(dataHolderToProcess, true, null);
    		if (observer != null)
	    		observer.copyFailed(sErrorMessage);
    		RdmDebug.error("ERROR" + sErrorMessage);
	    	return false;
	    }
	    	
	    // The database is updated only after the copy, so that a SQL failure can delete the files
	    // that were just copied.
	    if (!doDatabaseUpdate()) {
    		ImportExportUtil.cleanupImportedFiles(dataHolderToProcess, true, null);
	       	    	
	    	return false;
	    }
	    updateTaskDriver(dataHolderToProcess);
	    if (hasScriptTaskImported(dataHolderToProcess))
	       	renameSubTasksIfNameChanged(dataHolderToProcess);
	    return true;
	}
	
	
	
	/**
	 * Reports every failure by setting the holder's error message and returning early; on success
	 * it leaves an empty error message and a filled SQL list.
	 */
	private void prepareForImport() throws InvalidDirectoryException, SAXException, IOException
	{
		String sErrorMessage = "";
		
		if (!bGUI)
		{
			// The path check applies only to the CLI, where the path is typed by the user.
			sErrorMessage = validator.validateImportFilePath(dataHolderToProcess.getXMLFileFullPath());//check the filename
			if(!sErrorMessage.equals(""))//get the error message
			{
				dataHolderToProcess.setErrorMsg(sErrorMessage);
				return;
			}
		}
		
		String sXMLFileName = dataHolderToProcess.getXMLFileName();
		String sImportDir = dataHolderToProcess.getSourceDir();
		
		dataHolderToProcess.setDestinationDir(RdmSystemValues.getRepository());
		
		arrlExistingImages = dataManager.getExistingImages();//get a list of existing images on this target
		
		//validate the name if it is from the CLI
		if (!bGUI)
		{
			// The name conflict is only printed here, but the message stays in sErrorMessage; the
			// root-node check below then returns it as the error, or the not-found check reports
			// it instead of RDMIE006E.
			if(htNamesForCLI != null && htNamesForCLI.size() != 0)
			{
				String sNewName = (String)((new ArrayList(htNamesForCLI.values())).get(0));
				// The second argument differs between image and task imports.
				if (validator.checkNewNameFromCLIExist(sNewName, 
						(dataHolderToProcess.isImageExport()? 5 : 6)))
				{
					if (dataHolderToProcess.isImageExport())
						sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE043E");
					else
						sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE046E");
						
					System.out.println(sErrorMessage);
				}
			}
		}
		
		String sXMLFilePathAndName = "";
		// A remote console sends the XML as text, so it is written into the temp directory so that
		// it can be listed and parsed like a local file.
		if (!dataHolderToProcess.isRemoteConsole())
			sXMLFilePathAndName = dataHolderToProcess.getXMLFileFullPath();
		else
		{
			sXMLFilePathAndName = RdmSystemValues.getTemp() + File.separator + sXMLFileName;
			FileOutputStream fFile = null;
			try {
				  fFile = new FileOutputStream(sXMLFilePathAndName);
			  }
			  catch (Exception e) {
            	sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE035E") + e.getMessage();
            	RdmDebug.error("ERROR: " + sErrorMessage);
        	    dataHolderToProcess.setErrorMsg(sErrorMessage);
  			  // If the temp file cannot be opened, the import stops with that message and nothing
  			  // is parsed.
  			  return;	  
			  }
			PrintStream outFile = new PrintStream (fFile);
			String sStringOut = dataHolderToProcess.getXMLString();//get the string from the data holder and write it to the temp dir
			outFile.println(sStringOut);
			outFile.close();
		}
			
		ArrayList arrlFilesInImportDir = new ArrayList();
		boolean bFound = false;
		// For a remote console the temp directory is searched, because that is where the XML was
		// just written.
		if (!dataHolderToProcess.isRemoteConsole())
			arrlFilesInImportDir = IMFileSystem.listDirFile(sImportDir);
		else
			arrlFilesInImportDir = IMFileSystem.listDirFile(RdmSystemValues.getTemp());
		if ((arrlFilesInImportDir != null) && (arrlFilesInImportDir.size() != 0))
		{
			//check if the xml file is in the list of filenames
			for (int i = 0; i < arrlFilesInImportDir.size(); i++)
			{
				String sFileInImportDir = (String)arrlFilesInImportDir.get(i);
				// Directory entries are compared with the full XML path, ignoring case; if nothing
				// matches, the import stops.
				if (sXMLFilePathAndName.compareToIgnoreCase(sFileInImportDir) == 0)
				{
					bFound = true;
					break;
				}
			}
		}
		if (!bFound)
		{
			if (sErrorMessage.equals(""))
				sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE006E");
			dataHolderToProcess.setErrorMsg(sErrorMessage);
			return;
		}		
		
		//read the xml file
		Node nImportedNode = null;
		nImportedNode = xmlHandler.parseXMLFile(sXMLFilePathAndName);
	
		//check the first root node (Task_Export or Image_Export)
		if (!bGUI)
		{
			if (dataHolderToProcess.isImageExport())
			{
				if (nImportedNode.getNodeName().compareToIgnoreCase("Image_Export") != 0)
					sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE034E");
			}
			if (dataHolderToProcess.isTaskExport())
			{
				if (nImportedNode.getNodeName().compareToIgnoreCase("Task_Export") != 0)
					sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE034E");
			}
			if (sErrorMessage.compareTo("") != 0)
			{
				dataHolderToProcess.setErrorMsg(sErrorMessage);
				return;
			}
		}
		
		//set the export version so the console can process it accordingly
		Node nVersion = xmlHandler.removeNode(nImportedNode, "Version");
		String sRdmExportVersion = nVersion.getFirstChild().getNodeValue();
		dataHolderToProcess.setRDMExportVersion(sRdmExportVersion);
		
        info = new ImportInfo();
		
		//validate the properties element for the CLI
		if (!bGUI)
		{
			if(htNamesForCLI != null && htNamesForCLI.size() != 0)
			{
				// A CLI rename requires the old name to appear in the XML; if it does not, the
				// import stops before any mappings are built.
				if (!xmlHandler.checkForCLIImportingName(nImportedNode, (String)htNamesForCLI.keys().nextElement(), 
						(dataHolderToProcess.isImageExport()? 5 : 6)))
				{
					dataHolderToProcess.setErrorMsg(((RDMResourceBundle)nlsBundle).getMessage("RDMIE047E"));//do not check the ImageInfo and TaskInfo nodes any further
					return;
				}
			}
		}
		
		//remove the images that already exist and collect the import info used for validation
		for (Node child = nImportedNode.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeName().compareTo("ImageInfo")==0)
				xmlHandler.removeAllExistingImages(child, arrlExistingImages, hashtableRemovedImages, hashtableRemovedBiosImageIds, arrlRemovedImageNames);
			if (child.getNodeName().compareTo("ImageInfo") == 0 || child.getNodeName().compareTo("TaskInfo")==0 ||
					child.getNodeName().compareTo("TemplateInfo")==0)
			{
				xmlHandler.getImportInfo(child, info);
			}
		}
		
		// Roots other than Image_Export and Task_Export skip both branches, produce no SQL, and so
		// end in RDMIE017E below.
		if (nImportedNode.getNodeName().compareToIgnoreCase("Image_Export") == 0)
		{
			sErrorMessage = doProcessingBeforeCopyImages(nImportedNode);
			if (!sErrorMessage.equals(""))
			{
				dataHolderToProcess.setErrorMsg(sErrorMessage);
				return;
			}
		}
		else if (nImportedNode.getNodeName().compareToIgnoreCase("Task_Export") == 0)
		{
			sErrorMessage = doProcessingBeforeCopyTasks(nImportedNode, false);
			// The task maps are stored before the error check; a remote console sends this holder
			// back for command type 2, where updateTaskDriver and renameSubTasksIfNameChanged read
			// them.
			dataHolderToProcess.setHashtableTaskIds(hashtableTaskIds);
			dataHolderToProcess.setHashtableTaskToTemplate(hashtableTaskToTemplate);	
			dataHolderToProcess.setTaskInfos(arrlTaskInfo);
			dataHolderToProcess.setHashtableTaskNames(hashtableTaskNames);
			if (!sErrorMessage.equals(""))
			{
				dataHolderToProcess.setErrorMsg(sErrorMessage);
				return;
			}	
		}
		
		// Imported BIOS levels that match existing ones are recorded so that progress messages can
		// report them to the console.
		if ((info.getBiosLevels() != null) && info.getBiosLevels().size() != 0)
		{
			dataHolderToProcess.setDuplicatedBiosLevels(getDuplicatedBios());
			RdmDebug.debug("TaskImportHandler: importing the same bios level");
		}
		
		// The outcome is decided here: any SQL means success; an image import whose images were
		// all dropped as existing also succeeds, with their names attached; anything else fails
		// with RDMIE017E.
		if (arrlSQLStrings != null && arrlSQLStrings.size() > 0)
		{
			dataHolderToProcess.addListOfSQLStrings(arrlSQLStrings);
			dataHolderToProcess.setErrorMsg("");
		}
		else if ((nImportedNode.getNodeName().compareToIgnoreCase("Image_Export") == 0) &&
				(hashtableRemovedImages != null) && (hashtableRemovedImages.size() != 0))
		{
			dataHolderToProcess.setErrorMsg("");
			if ((arrlRemovedImageNames != null) && (arrlRemovedImageNames.size() != 0))
				dataHolderToProcess.addRemovedImageNames(arrlRemovedImageNames);
		}
		else
			dataHolderToProcess.setErrorMsg(((RDMResourceBundle)nlsBundle).getMessage("RDMIE017E"));
		return;
	}
	
	/**
	 * Builds the name and id mappings for an image import, stopping at the first validator error,
	 * then turns every top-level child into SQL with those mappings.
	 */
	private String doProcessingBeforeCopyImages(Node nImportedNode) {
		ArrayList arrlValueMap = new ArrayList();
		String sErrorMessage = "";
		
		Hashtable htImageNameMapping = null;
		// A CLI rename pair becomes the whole name mapping; otherwise, on both CLI and GUI, the
		// validator builds a mapping for names that clash with existing images.
		if (!bGUI)
			if(htNamesForCLI != null && htNamesForCLI.size() != 0)
			{
				htImageNameMapping = new Hashtable();
				htImageNameMapping.putAll(htNamesForCLI);
			}
			else
				htImageNameMapping = validator.createHashtableForDuplicatedNames(arrlExistingImages, info.getImageNames());
		else
			htImageNameMapping = validator.createHashtableForDuplicatedNames(arrlExistingImages, info.getImageNames());
		arrlValueMap.add(new HashtableInfo("ImageNames", htImageNameMapping));
        ArrayList arrlErrors = new ArrayList();
		// Removed images are merged after the validator's mapping, so for a key present in both
		// the removed entry wins.
		Hashtable htImageIdMapping = validator.createHashtableForImageIds(info.getImageIds(), arrlErrors);
		if ((hashtableRemovedImages != null) && (hashtableRemovedImages.size() != 0))
			htImageIdMapping.putAll(hashtableRemovedImages);
		arrlValueMap.add(new HashtableInfo("ImageIds", htImageIdMapping));
		// Only the first collected error is returned; later errors are dropped.
		if (arrlErrors.size() > 0)
		{
			sErrorMessage = (String)arrlErrors.get(0);
			return sErrorMessage;
		}
		
		Hashtable hashtableBiosImageIds = null;
		// When the XML has no BIOS image ids and none were removed, the entry is added with a null
		// table.
		if (info.getBiosImageIds()!= null && info.getBiosImageIds().size() != 0)
			hashtableBiosImageIds = validator.createHashtableForOtherImageIds("BiosImage", 
					info.getBiosImageIds(), arrlErrors);
		if ((hashtableRemovedBiosImageIds != null) && (hashtableRemovedBiosImageIds.size() != 0))
		{
			if (hashtableBiosImageIds == null)
				hashtableBiosImageIds = new Hashtable();
			hashtableBiosImageIds.putAll(hashtableRemovedBiosImageIds);
		}
		arrlValueMap.add(new HashtableInfo("BiosImageIds", hashtableBiosImageIds));
		if (arrlErrors.size() > 0)
		{
			sErrorMessage = (String)arrlErrors.get(0);
			return sErrorMessage;
		}
		
		// Every top-level child is mapped, with overwrite set to true and no task info; the
		// results are appended to the shared SQL list.
		for (Node child = nImportedNode.getFirstChild(); child != null; child = child.getNextSibling()) {
    		arrlSQLStrings.addAll(xmlHandler.mapValuesAndCreateSQLsToImport(child, arrlValueMap, true, null));
    	}
		return "";
	}
	
	/**
	 * Builds the value maps for a task import in a fixed order, checking for errors after each
	 * validator call, then generates SQL from every child; it returns the first error or an empty
	 * string.
	 */
	private String doProcessingBeforeCopyTasks(Node nImportedNode, boolean bOverWrite) {
		ArrayList arrlValueMap = new ArrayList();
		ArrayList arrlErrors = new ArrayList();
		String sError = "";
		
		// TaskNameInfo is required, and it is removed so that the SQL walk below does not process
		// it.
		Node nTaskNameInfo = xmlHandler.removeNode(nImportedNode, "TaskNameInfo");
		if (nTaskNameInfo == null)
		{
			sError = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE014E");
			RdmDebug.error("ERROR: " + sError);
			return sError;
		}
		
		arrlTaskInfo = xmlHandler.getTaskInfo(nTaskNameInfo);
		
		if (arrlTaskInfo == null || arrlTaskInfo.size() == 0)
		{
			sError = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE015E");
			RdmDebug.error("ERROR: " + sError);
    		return sError;
		}
		
		// The toid-to-template map is built first; it is used for SQL mapping, for driver updates
		// and for finding script tasks.
		hashtableTaskToTemplate = new Hashtable();
    	for (int i=0; i<arrlTaskInfo.size(); i++)
		{
			RdmTaskInfo taskInfo = (RdmTaskInfo)(arrlTaskInfo.get(i));
			long lToid = taskInfo.getToid();
			int iTemplateId = taskInfo.getTemplateId();
			hashtableTaskToTemplate.put(new Long(lToid), new Integer(iTemplateId));
		}
    	arrlValueMap.add(new HashtableInfo("TaskToTemplate", hashtableTaskToTemplate));//for updating driver information later
    	
		Hashtable hashtableImageNames = null;
		// Image names are mapped only when this server already has images; otherwise the entry
		// carries null.
		if (arrlExistingImages != null && arrlExistingImages.size() != 0)
			hashtableImageNames = validator.createHashtableForDuplicatedNames(arrlExistingImages, info.getImageNames());
		arrlValueMap.add(new HashtableInfo("ImageNames", hashtableImageNames));
		
		// Ids of removed images are merged in even when the XML listed no image ids, which creates
		// the table if needed.
		Hashtable hashtableImageIds = null;
		if (info.getImageIds() != null && info.getImageIds().size() != 0)
			hashtableImageIds = validator.createHashtableForImageIds(info.getImageIds(), arrlErrors);
		if (arrlErrors.size() > 0)
		{
			sError = (String)arrlErrors.get(0);
			return sError;
		}
		if ((hashtableRemovedImages != null) && (hashtableRemovedImages.size() != 0))
		{
			if (hashtableImageIds == null)
				hashtableImageIds = new Hashtable();
			hashtableImageIds.putAll(hashtableRemovedImages);
		}
		arrlValueMap.add(new HashtableInfo("ImageIds", hashtableImageIds));
		
		Hashtable hashtableBiosImageIds = null;
		if (info.getBiosImageIds() != null && info.getBiosImageIds().size() != 0)
			hashtableBiosImageIds = validator.createHashtableForOtherImageIds("BiosImage", info.getBiosImageIds(), arrlErrors);
		if ((hashtableRemovedBiosImageIds != null) && (hashtableRemovedBiosImageIds.size() != 0))
		{
			if (hashtableBiosImageIds == null)
				hashtableBiosImageIds = new Hashtable();
			hashtableBiosImageIds.putAll(hashtableRemovedBiosImageIds);
		}
		arrlValueMap.add(new HashtableInfo("BiosImageIds", hashtableBiosImageIds));
		if (arrlErrors.size() > 0)
		{
			sError = (String)arrlErrors.get(0);
			return sError;
		}
		
		Hashtable hashtableStructuredTableParmIds = null;
		if (info.getStructuredTableParameterInfo() != null && info.getStructuredTableParameterInfo().size() != 0)
		{
			// Existing structured table parameters are read only when the import contains any.
			ArrayList arrlExistingStructuredTableParameter = dataManager.getExistingStructuredTableParameters();
			hashtableStructuredTableParmIds = validator.createHashTableForStructuredTableParmIds(arrlExistingStructuredTableParameter, info.getStructuredTableParameterInfo(), 
					arrlErrors);
		}

		arrlValueMap.add(new HashtableInfo("StructuredTableIds", hashtableStructuredTableParmIds));
		if (arrlErrors.size() > 0)
		{
			sError = (String)arrlErrors.get(0);
			return sError;
		}
		/**
		 * create a hashtable of the task ids, for all tasks in the taskinfo element.
		 */
		String sNewTaskName = "";
		// The CLI's new name, or an empty string when there is none, lets the validator rename the
		// imported task; the same call fills hashtableTaskNames.
		if (htNamesForCLI != null && htNamesForCLI.size() != 0)
			sNewTaskName = (String)((new ArrayList(htNamesForCLI.values())).get(0));
		hashtableTaskIds = validator.createHashtableForTaskIds(info.getTaskIds(), arrlTaskInfo, arrlErrors,
				hashtableTaskNames, sNewTaskName);
		if (arrlErrors.size() > 0)
		{
			sError = (String)arrlErrors.get(0);
			return sError;
		}
		arrlValueMap.add(new HashtableInfo("TaskIds", hashtableTaskIds));
		
        Hashtable hashtableParameterInfo = null;
		if (info.getUserDefinedParameterAndScanPromptInfo() != null && info.getUserDefinedParameterAndScanPromptInfo().size() != 0)
		{
			ArrayList arrlExistingUserDefinedParameterAndScanPrompt = dataManager.getExistingUserDefinedParametersAndScanPrompts();			
			// bOverWrite comes from the caller; prepareForImport passes false.
			hashtableParameterInfo = validator.createHashTableForScanPromptAndUserDefinedParameter(bOverWrite, arrlExistingUserDefinedParameterAndScanPrompt, 
					info.getUserDefinedParameterAndScanPromptInfo(), arrlErrors);
		}
		if (arrlErrors.size() > 0)
		{
			sError = (String)arrlErrors.get(0);
			return sError;
		}
		arrlValueMap.add(new HashtableInfo("Parameters", hashtableParameterInfo));
		// The task info list is passed so that the handler can apply the task mappings while
		// building the SQL for each child.
		for (Node child2 = nImportedNode.getFirstChild(); child2 != null; child2 = child2.getNextSibling()) {
			arrlSQLStrings.addAll(xmlHandler.mapValuesAndCreateSQLsToImport(child2, arrlValueMap, bOverWrite, arrlTaskInfo));
		}
		return "";
	}
	

	
	
	
	/**
	 * Runs the whole SQL list through the data manager; on failure it reports RDMIE013E, cleans up
	 * the files recorded in the console's holder, and returns false.
	 */
	private boolean doDatabaseUpdate()
	{
		if(!dataManager.updateDatabase(arrlSQLStrings))//If the updating of the database fails, delete all the files this has copied.
		{
			sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE013E");
			// The observer exists only when bGUI is true, which is why the GUI branch calls it
			// without a null check.
			if (bGUI)
				observer.copyFailed(sErrorMessage);
			else
				System.out.println(sErrorMessage);
			RdmDebug.error("ERROR: " + sErrorMessage);
			ImportExportUtil.cleanupImportedFiles(importExportDataHolderFromConsole, true, null);
			return false;
		}
		if (observer != null)
			observer.copySucceeded();
		
		// The return code is set to the success value here, for both command types.
		lReturnCode = 8251L;
		return true;
	}	
	
	private void closeServiceNode()
    {
        try
        {
            snTaskImportHandler.Close();
        }
        catch(ServiceNodeException e)
        {
            e.printStackTrace();
        }
    }
	
	/**
	 * Sends a new, small holder with the percentage, an optional error and any duplicated BIOS
	 * levels, instead of the full working holder; the service node must already exist.
	 */
	private void sendProgressMessage(int ipercentDone, int icmd, String sError)
	{
		Assert.assertNotNull(snTaskImportHandler);
		Command cmd = new Command(icmd);
		cmd.SetDestinationAddress(importExportDataHolderFromConsole.getServiceNodeForFeedback());
		ImportExportDataHolder dataHolderToSendToConsole = new ImportExportDataHolder();

		ArrayList arrlDupBios = dataHolderToProcess.getDuplicatedBiosLevels();
		if ((arrlDupBios != null) && (arrlDupBios.size() != 0))
			dataHolderToSendToConsole.setDuplicatedBiosLevels(dataHolderToProcess.getDuplicatedBiosLevels());
		
		dataHolderToSendToConsole.setIPercentDone(ipercentDone);
		if (sError != null)
			dataHolderToSendToConsole.setErrorMsg(sError);
		
		try {
			cmd.AddObjectAsInputParm(dataHolderToSendToConsole);
			}
		catch (NotSerializableException e) {
			RdmDebug.error("TaskImportHandler sendProgressMessage ", e);
		}
		sendTheMessage(cmd);
	}
	
	/**
	 * Sends the holder as the parameter of the given command to the console's feedback node; with
	 * a null holder nothing is sent.
	 */
	private void sendDataToConsole(int icmd, ImportExportDataHolder imexDataHolder)
	{
		Command cmd = new Command(icmd);
		cmd.SetDestinationAddress(importExportDataHolderFromConsole.getServiceNodeForFeedback());
	
		if (imexDataHolder != null)
		{
			try {
				cmd.AddObjectAsInputParm(imexDataHolder);
				}
			catch (NotSerializableException e) {
				RdmDebug.error("TaskExportHandler sendProgressMessage ", e);
			}
			sendTheMessage(cmd);
		}
	}

	/**
	 * Sends asynchronously; closed-node, interruption and service-node errors are logged and not
	 * passed back to the caller.
	 */
	private void sendTheMessage(Command cmd)
	{
		try {
			snTaskImportHandler.SendAsynchCommand(cmd);
		} catch (ServiceNodeClosedException e1) {
			RdmDebug.error("TaskImportHandlerController sendTheMessage ", e1);
			
		} catch (InterruptedException e2) {
			RdmDebug.error("TaskImportHandlerController sendTheMessage ", e2);
		} catch (ServiceNodeException e3) {
			RdmDebug.error("TaskImportHandler sendTheMessage ", e3);
		}
	}
	
	/**
	 * Returns the node even when Create() fails, after logging it; if the constructor throws, the
	 * exception is swallowed and null is returned.
	 */
	private TaskImportHandlerServiceNode createServiceNode(String sServiceNode)
    {        
		TaskImportHandlerServiceNode serviceNodeTaskImportHandler = null;
        try
        {
        	serviceNodeTaskImportHandler = new TaskImportHandlerServiceNode(this, sServiceNode);
         if(serviceNodeTaskImportHandler.Create())
            {
             RdmDebug.debug("ServiceNode creation was successful.");
            }
            else
            {
             RdmDebug.error("ServiceNode creation failed.");  
            }
        }
        catch(BadServiceNodeImplException e)
        {
        }
        catch(ServiceNodeClosedException e)
        {
        }
        catch(ServiceNodeException e)
        {
        }
		return serviceNodeTaskImportHandler;
        
    }
    
    /**
     * Sets the stop flag while the copy is still running; if it has already finished, the console
     * is told that the cancel could not take effect.
     */
    public void cancelDataImport()
    {
        if(observer != null)
        {
            if(!observer.isDone())
            {
            	observer.setStop(true);
            }
            else
            {
            	ImportExportDataHolder holderForCancel = new ImportExportDataHolder();
    			holderForCancel.setErrorMsg(((RDMResourceBundle)nlsBundle).getMessage("WarningMsgFailedToCancel"));
    			sendDataToConsole(8273, holderForCancel);
            }
        }
    }
	
	/**
	 * Passes the observer's progress and failure callbacks to the handler, which sends them to the
	 * console.
	 */
	static class ServerCopyProgressThread extends BaseCopyProgressThread 
	{
		final TaskImportHandler taskImportHandler;
		public ServerCopyProgressThread(TaskImportHandler handler) 
		{
			super(false);
			taskImportHandler = handler;
		}
	    public void sendProgressOrMessage(int ipercentDone, int icmd, String sError) 
	    {
	    	taskImportHandler.sendProgressMessage(ipercentDone, icmd, sError);
	    }
	}
	
    /**
     * Receives commands for the handler: cancel requests go to cancelDataImport, any other code
     * gets return code 8195L, and every command is reported as handled.
     */
    static class TaskImportHandlerServiceNode extends ServiceNode {

		final TaskImportHandler taskImportHandler;
		TaskImportHandlerServiceNode(TaskImportHandler handler) throws BadServiceNodeImplException, ServiceNodeClosedException, ServiceNodeException
        { 
			super();
			taskImportHandler = handler;
        }
        
		public TaskImportHandlerServiceNode(TaskImportHandler handler, String sSN_Name)
                throws BadServiceNodeImplException, ServiceNodeClosedException, ServiceNodeException {
            super(sSN_Name);
            taskImportHandler = handler;
        }

        public boolean CommandReceived(Command command)
        {
            if(TWGRas.isTraceEnabled(0x100000000L))
                TWGRas.entry(0x100000000L , (new StringBuffer("ImageProgressReceiver.CommandReceived()")).append((int)command.CommandCode()).toString());
            switch((int)command.CommandCode())
            {                      

            case 16733://cancel request from the console
            	RdmDebug.debug("received cancel message!!!!!!!");
            	taskImportHandler.cancelDataImport();
            	
            	break;

            default:
                RdmDebug.debug((new StringBuffer("TaskHandlerServiceNode.CommandReceived() unknown command:")).append((int)command.CommandCode()).toString());
                command.SetReturnCode(8195L);
                break;
            }
            return true;
        }
    }
    /**
     * For each imported task, finds the new toid from its old toid and updates that template's
     * task drivers through one shared database action, which is closed at the end. Every task
     * info's toid must have an entry in the id map.
     */
    private void updateTaskDriver(ImportExportDataHolder holder)
	{
		ArrayList arrlInfos = holder.getTaskInfos();
		Hashtable htIdMap = holder.getHashtableTaskIds();
		if (arrlInfos == null || arrlInfos.size() == 0 || htIdMap == null || htIdMap.size() == 0)
			return;
		RunDbAction runDbAction = new RunDbAction();
        for (int i=0; i<arrlInfos.size(); i++)
		{
			RdmTaskInfo info = (RdmTaskInfo)(arrlInfos.get(i));
			long lOldToid = info.getToid();
			int iTemplateId = info.getTemplateId();
			long lNewToid = ((Long)(htIdMap.get(new Long(lOldToid)))).longValue();
    		
			QualificationValidationCallerBase.updateTemplateTaskDrivers(lNewToid, iTemplateId, false, runDbAction);
		}
    	runDbAction.closeConnection();
        runDbAction=null;
        return;
	}
	
	/**
	 * Collects each imported BIOS level that matches an existing one, ignoring case; for example,
	 * an existing "A1" and an imported "a1" add "a1". If either list is empty, the result is an
	 * empty list.
	 */
	private ArrayList getDuplicatedBios()
	{
		ArrayList arrlExistingBiosLevels = dataManager.getExistingBiosLevels();
		ArrayList arrlImportedBiosLevels = info.getBiosLevels();
		ArrayList arrlDuplicatedBiosLevels = new ArrayList();
		if (arrlExistingBiosLevels == null || arrlExistingBiosLevels.size() == 0 || arrlImportedBiosLevels == null ||
				arrlImportedBiosLevels.size() == 0)
			return arrlDuplicatedBiosLevels;
		for (int i=0; i<arrlExistingBiosLevels.size(); i++)
		{
			String sExistingBios = (String)arrlExistingBiosLevels.get(i);
			for (int j=0; j<arrlImportedBiosLevels.size(); j++)
	        {
				String sImportedBios = (String)arrlImportedBiosLevels.get(j);
				if (sImportedBios.compareToIgnoreCase(sExistingBios) == 0)
					ImportExportUtil.addToListIfDoesNotExist(arrlDuplicatedBiosLevels, sImportedBios);
	        }
		}
		return arrlDuplicatedBiosLevels;
	}
	
	/**
	 * True as soon as any imported task uses template id 10; false when the map is missing or
	 * empty.
	 */
	private boolean hasScriptTaskImported(ImportExportDataHolder dataHolder)
	{
		Hashtable htTaskToTemplate = dataHolder.getHashtableTaskToTemplate();
		if (htTaskToTemplate == null || htTaskToTemplate.size() == 0)
			return false;
		Enumeration enumKeys = htTaskToTemplate.keys();
		while (enumKeys.hasMoreElements())	
		{
			Long lKey = (Long)(enumKeys.nextElement());
			Integer iTemplate = (Integer)(htTaskToTemplate.get(lKey));
			if (iTemplate.intValue() == 10)//script template
				return true;
		}
		
		return false;
	}
	
	/**
	 * For each imported script task, rewrites its CommandList file so that SUBTASK lines point to
	 * the renamed subtasks; it does nothing when no names were changed.
	 */
	public void renameSubTasksIfNameChanged(ImportExportDataHolder dataHolder)
	{
		Hashtable htTaskNames = dataHolder.getHashtableTaskNames();
		Hashtable htTaskIds = dataHolder.getHashtableTaskIds();
		Hashtable htTaskToTemplate = dataHolder.getHashtableTaskToTemplate();
		if (htTaskNames == null || htTaskNames.size() == 0)
			return;
		
		String sTemplatePath = RdmSystemValues.getTemplateRoot();
		String sScriptTemplatePath = sTemplatePath + File.separator + 10;
		//only for script tasks
		ArrayList arrlImportedScriptTasks = new ArrayList();
		// Keys are old toids; the template is looked up by old toid, and the new toid is collected
		// for the path.
		Enumeration enumKeys = htTaskIds.keys();
		while (enumKeys.hasMoreElements())
		{
			Long lKey = (Long)(enumKeys.nextElement());
			Integer iTemplate = (Integer)(htTaskToTemplate.get(lKey));
			if (iTemplate.intValue() == 10)
			{
				Long lImportedToid = (Long)(htTaskIds.get(lKey));//get the newly imported toid			
				arrlImportedScriptTasks.add(lImportedToid);
			}
		}
		//modify the CommandList file for each imported script task
		for (int i=0; i<arrlImportedScriptTasks.size(); i++)
		{
			long lToid = ((Long)(arrlImportedScriptTasks.get(i))).longValue();
			// With the template root "/t" and new toid 1234, the path is "/t/10/1234/CommandList".
			String sScriptTaskPathAndFile = sScriptTemplatePath + File.separator + lToid + File.separator + "CommandList";
			sScriptTaskPathAndFile = RdmUtilForLinux.correctFileSeparatorFromPath(sScriptTaskPathAndFile);

			File f = new File(sScriptTaskPathAndFile);
			try {
				BufferedReader inputBuffer = new BufferedReader(new FileReader(f));
				String sLine = null;
				String sOut = "";
				while ((sLine = inputBuffer.readLine()) != null) {
					sLine.trim();
					// Only lines starting with SUBTASK are candidates; the whole line with double
					// quotes removed is the key into the old-to-new name map, and a hit is written
					// as SUBTASK "new name".
					if (sLine.indexOf("SUBTASK") == 0)//rename if the subtask name is in the old-new name map
					{
						String sNewTaskName = (String)(htTaskNames.get(RdmUtil.romoveDoubleQuote(sLine)));
						if (sNewTaskName != null)
							sOut = sOut + "SUBTASK " + "\"" + sNewTaskName + "\"" + "\r\n";
						else
							sOut = sOut + sLine + "\r\n";
					}
					else
						sOut = sOut + sLine + "\r\n";
				}
				inputBuffer.close();
				//write back to the CommandList file
				f.delete();
				RdmReposFileOutputStream fFile = null;
				fFile = new RdmReposFileOutputStream(sScriptTaskPathAndFile);
				PrintStream outFile = new PrintStream (fFile);
				outFile.println(sOut);
				outFile.close();
			}
			catch (IOException e) {
				// A read or write failure is only logged, and the loop goes on to the next script
				// task.
				RdmDebug.error("Exception in TaskImportHandler.renameSubTasks. Error: " + e.getMessage());
			}
		}
		
		return;
	}
	
	
}
