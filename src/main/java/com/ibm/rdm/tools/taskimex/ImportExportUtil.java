/*
 * Supports import and export of RDM tasks and images by building flat lists of file pairs, copying
 * them, writing the wrapping XML file and, when an import is abandoned, undoing it. In every file
 * list an even index holds a source path and the next odd index holds its destination. Entries
 * whose path contains a name from the holder's removed-image list are skipped by copying, sizing
 * and cleanup alike. doExport calls copyFiles and then writeXMLFile. copyFiles re-measures free
 * space as it goes through getDiskSpaceAvailable, getCheckFrequency and isEnoughDiskSpace. Work
 * that must happen on the engine side is sent as a Command to "RDMSystemEngine" through the
 * supplied TemplateManager.
 */
package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.RdmUtilForLinux;
import com.ibm.rdm.base.CopyObserver;
import com.ibm.rdm.base.RdmReposFileOutputStream;
import com.ibm.rdm.template.base.RDMConstants;
import com.ibm.rdm.template.base.RdmTaskUtil;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.ibm.rdm.tim.timinput.IMFileSystem;
import com.ibm.rdm.tools.taskimex.nls.TaskimexNLS;
import com.tivoli.twg.engine.TWGConObject;
import com.tivoli.twg.engine.TWGConTask;
import com.tivoli.twg.engine.UserNotAuthorizedException;
import com.tivoli.twg.filetransfer.FSAgent;
import com.tivoli.twg.filetransfer.FSConsole;
import com.tivoli.twg.filetransfer.FSServer;
import com.tivoli.twg.filetransfer.FTException;
import com.tivoli.twg.filetransfer.FileSource;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.libs.FileSysFuncs;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/**
 * Utility class related to import/export of tasks and images.
 * 
 */
public class ImportExportUtil implements RDMConstants, TaskimexConstants 
{

	
	public static final char DIRECTOR_SEPARATOR = '|';

  /**
   * Static but assigned by the constructor, so each new instance replaces the manager seen by
   * every other instance and by the static methods.
   */
  private static ImportExportDataManager dataManager = null;
  private static ImportExportValidator validator = new ImportExportValidator();
  /**
   * Source of every localized error message returned below, looked up by key with getMessage.
   * Loaded once when the class initializes, so a missing bundle makes class loading itself fail
   * rather than a later call.
   */
  private static TaskimexNLS nlsBundle =
        (TaskimexNLS)ResourceBundle.getBundle(
                "com.ibm.rdm.tools.taskimex.nls.TaskimexNLS");


	/**
	 * Separator character used in task IDs
	 */
	public static final char separator = '|';

	/**
	 * Prefix of the IDs of RDM tasks.
	 */
	public static final String prefix = "ibm|rdm|";

  
  public  ImportExportUtil() {
      dataManager = new ImportExportDataManager();
  }

/**
 * Adds the item to the arraylist unless an equal item (compared with
 * equals()) is already in it.
 * 
 * @param arrlSet - an arraylist of objects to check against the item
 * @param item - the Object to check against the objects in arrlSet
 */
public static void addToListIfDoesNotExist(ArrayList arrlSet, Object item) 
{
	// The empty-list branch is only a shortcut: the scan below is linear, so building a list of n
	// distinct items through this method costs about n*n/2 equals() calls.
	if (arrlSet.size() != 0) 
    { 
		boolean bFound = false;
		for (int i = 0; i < arrlSet.size(); i++) 
        { 
			if (arrlSet.get(i).equals(item)) 
            { 
				bFound = true;    
				break;
			}
		}	
		if (bFound == false) 
        {
			arrlSet.add(item);
		}
	}
	else 
    { 
		arrlSet.add(item);
	}
}

/**
 * Strips only a newline directly after '>', for example "<a>\n<b>\n" becomes "<a><b>"; a newline
 * after other characters, or a "\r\n" pair, is left in place. A null or empty input is returned
 * unchanged.
 */
static public String removeNewLineCharsFromXmlString(String sXmlString)
{
  int index = -1;
  String sSearchString = ">\n";
  String sNewString = ">";

  if (sXmlString == null || sXmlString.length() == 0 )
    return(sXmlString);

  // Repeats until indexOf finds no match, so no ">\n" is left whether or not a single substitution
  // pass replaces every occurrence.
  while ( (index = sXmlString.indexOf(sSearchString)) != -1 )
  {
      sXmlString = RdmUtil.sqlSubstituteSubstring(sXmlString, sSearchString, sNewString);
  }
  return(sXmlString);
}

  /**
   * Updates the given RdmTaskInfo objects in place and returns the same list. Entries whose toid
   * has no console task, or whose ID lacks the prefix, are left untouched.
   */
  public ArrayList setNamesOfTasksOrTemplates(ArrayList arrlRdmTaskInfos, boolean bTemplateExport)
  {
      String               sTaskId = null;
      String               sData = null;
      String               sTaskName = null;
      String               sLongName = "";
      RdmTaskInfo          info = null;
      TWGConTask           twgConTask = null;
      Iterator             iteratorTasks = null;
      Hashtable            htTaskNames = new Hashtable();
      int                  iIndex = 0;
      int                  iTemplateId = 0;
      long                 lToid = 0;

      if (arrlRdmTaskInfos != null && arrlRdmTaskInfos.size() > 0)
      {
          iteratorTasks = arrlRdmTaskInfos.iterator();
          while(iteratorTasks.hasNext())
          {
              info = (RdmTaskInfo)iteratorTasks.next();
              lToid = info.getToid();

              // FindObject looks the task up by its toid; a null result skips the entry.
              twgConTask  = (TWGConTask)TWGConObject.FindObject(lToid);
              if (twgConTask != null) 
              {
                  sTaskId = twgConTask.getID();
                  iIndex = sTaskId.indexOf(prefix);
                  if (iIndex == -1)
                      continue;

                  // The text after the prefix decides the kind: "ibm|rdm|12" leaves "12", which
                  // has no separator and is a template, while "ibm|rdm|12|abc" leaves "12|abc" and
                  // is treated as a task.
                  sData = sTaskId.substring(iIndex+prefix.length());
                  iIndex = sData.indexOf(separator);
                  // no further separator: the ID belongs to a template
                  if (iIndex == -1)
                  {
                      sTaskId = new String(sData);
                      info.setTemplate(true);
                      if (bTemplateExport)
                      {
                          sLongName = new String((twgConTask.getName()));
                          info.setTemplateName(sLongName);
                      }
                      continue;
                  }

                  // The condition reduces to bTemplateExport && info.isTemplate(). During a
                  // template export, an entry already flagged as a template keeps its flags and
                  // gets no task name; every other entry is named and flagged as a task.
                  if (bTemplateExport && (bTemplateExport && (! info.isTemplate())) == false )
                      continue;

                  sTaskName = twgConTask.getName();
                  info.setTaskName(sTaskName);
                  info.setTemplate(false);
              }
          }
      }

      return(arrlRdmTaskInfos);
  }

/**
 * Rolls back an import in two passes. First, for each original toid key, it deletes the imported
 * task by its new toid and removes the folder <template root>/<template id>/<new toid>. Then it
 * deletes the copied destination files.
 */
private static void cleanupImportedFiles(ImportExportDataHolder dataHolder)
{
    Long                 lImportedToid = null;
    Long                 lKey = null;
    Hashtable            hashtableTaskIds = dataHolder.getHashtableTaskIds();
    Hashtable            hashtableTaskToTemplate = dataHolder.getHashtableTaskToTemplate();
    Integer              iTemplate = null;
    Enumeration          enumKeys = null;
    String               sTaskFolderToDelete = "";
    String               sFileToDelete = "";
    String               sTemplatePath =  RdmSystemValues.getTemplateRoot();
    ArrayList            arrlFilesToCopySourceAndDestination = null;
    ArrayList            arrlRemovedImageNames = null;
    boolean              bFound = false;

    sTemplatePath = RdmUtilForLinux.correctFileSeparatorFromPath(sTemplatePath);
    RdmDebug.debug("sTemplatePath after correct is " + sTemplatePath);
    // The empty branch only skips task deletion; the file pass below still runs.
    if (hashtableTaskIds == null || hashtableTaskIds.size() == 0)
        ;
    else
    {
        enumKeys = hashtableTaskIds.keys();
        while(enumKeys.hasMoreElements())
        {
            lKey = (Long) enumKeys.nextElement();
            lImportedToid = (Long) hashtableTaskIds.get(lKey);
            RdmTaskUtil.deleteRdmTask(lImportedToid);
            // The task-to-template table must hold an entry for every key of the task-ID table,
            // because iTemplate is dereferenced without a check.
            iTemplate = (Integer) hashtableTaskToTemplate.get(lKey);
            sTaskFolderToDelete = sTemplatePath + File.separator + iTemplate.toString() + File.separator + lImportedToid.toString();
            sTaskFolderToDelete = RdmUtilForLinux.correctFileSeparatorFromPath(sTaskFolderToDelete);
            RdmDebug.debug("sTaskFolderToDelete is " + sTaskFolderToDelete);
            RdmUtil.deleteTree(sTaskFolderToDelete);
        }
    }

    arrlFilesToCopySourceAndDestination = dataHolder.getListOfFilesToProcess();
    arrlRemovedImageNames = dataHolder.getRemovedImageNames();
    // Starting at 1 and stepping by 2 visits only destinations: for [src0, dst0, src1, dst1] it
    // reads indexes 1 and 3.
    for (int i = 1; i < arrlFilesToCopySourceAndDestination.size(); i += 2)
    {
        sFileToDelete = (String) arrlFilesToCopySourceAndDestination.get(i);
        sFileToDelete = RdmUtilForLinux.correctFileSeparatorFromPath(sFileToDelete);

        bFound = false;
        if (arrlRemovedImageNames != null && arrlRemovedImageNames.size() != 0)
        {
            for (int j = 0; j < arrlRemovedImageNames.size(); j++)
            {
                String sFileToExclude = (String) arrlRemovedImageNames.get(j);

                if (sFileToDelete.indexOf(sFileToExclude) != -1)
                {
                    bFound = true;
                    break;
                }
            }
        }

        if (! bFound)
        {
            RdmDebug.debug("sFileToDelete: " + sFileToDelete);
            // Files under the template root are left alone here because their task folders were
            // already removed with deleteTree above. The test matches the root anywhere in the
            // path.
            if (sFileToDelete.indexOf(sTemplatePath) != -1)
                ;
            else
            {
                RdmDebug.debug("deleting files");
                // A failed delete is only logged; the loop carries on with the remaining files.
                if (! new File(sFileToDelete).delete())
                    RdmDebug.debug("Failed to delete file " + sFileToDelete);
            }
        }
    }
}

/**
 * Chooses where the rollback runs. On the server it runs directly. Otherwise the holder is sent to
 * the engine in a synchronous command, with objectToGetDBAccess registered as the completion
 * listener.
 */
public static void cleanupImportedFiles(ImportExportDataHolder dataHolder, boolean bRunningOnServer, TemplateManager objectToGetDBAccess)
{
    Command command = null;

      if (bRunningOnServer)
          cleanupImportedFiles(dataHolder);
      else
      {
          command = new Command(16753L);

          command.SetDestinationAddress( "RDMSystemEngine" );
          command.setCommandCompleteListener(objectToGetDBAccess);

          if (dataHolder != null)
          {
              try
              {
                  // If the holder cannot be serialized, the error is only logged and the command
                  // is still sent without its input parameter.
                  command.AddObjectAsInputParm(dataHolder);
              }
              catch(NotSerializableException e)
              {
                  RdmDebug.error("-- NotSerializableException: " + e.getMessage());
              }
          }

          objectToGetDBAccess.syncSend(command);
      }
}

/**
 * Joins the SQL strings one per line and writes them to sql.txt in the temp directory, replacing
 * any earlier copy. println adds one further newline after the last statement.
 */
static public void writeToFile(ArrayList arrlSQLStrings)
{
    String          sql = "";
    String          sOut = "";
    String          sTempDir = "";
    RdmReposFileOutputStream fFile = null;

    for (int i = 0; i < arrlSQLStrings.size(); i++)
    {
        sql = (String) arrlSQLStrings.get(i);
        sOut += sql;
        sOut += "\n";
        RdmDebug.debug("sql = " + sql);
    }

    try
    {
    	sTempDir = RdmSystemValues.getTemp();
        fFile = new RdmReposFileOutputStream(sTempDir + File.separator + "sql.txt");
    }
    catch(Exception e)
    {
        RdmDebug.error(e.getMessage());
    }
    PrintStream  outFile = new PrintStream(fFile);
    outFile.println(sOut);
    outFile.close();
}

/**
 * Linear search that returns the first entry with the given toid, or null when none matches.
 */
public static RdmTaskInfo getTaskInfo(ArrayList arrlTaskInfo, long lToid)
{
    RdmTaskInfo info = null;

    for (int i = 0; i < arrlTaskInfo.size(); i++)
    {
        info = (RdmTaskInfo) arrlTaskInfo.get(i);
        if (info.getToid() == lToid)
            return(info);
    }
    return(null);
}

/**
 * Scans the whole list without stopping, so when several implementors share the template ID the
 * last one wins; null if none matches.
 */
public static TemplateUtilImplementor getTemplateUtilImplementor(ArrayList arrlTemplateUtilImplementors, int iTemplateId)
{
    TemplateUtilImplementor             rtnTemplUtilObj = null;
    TemplateUtilImplementor             templUtilObj = null;

    Iterator iterTemplUtil = arrlTemplateUtilImplementors.iterator();
    while (iterTemplUtil.hasNext())
    {
        templUtilObj = (TemplateUtilImplementor) iterTemplUtil.next();
        int iTemplateIdImpl = templUtilObj.getTemplateId();
        if (iTemplateIdImpl == iTemplateId)
              rtnTemplUtilObj = templUtilObj;
    }

    return (rtnTemplUtilObj);
}

/**
 * Same scan as the template-ID lookup, but the image table name is compared case-insensitively and
 * the last match wins.
 */
public static TemplateUtilImplementor getTemplateUtilImplementorFromImageTableName(ArrayList arrlTemplateUtilImplementors, String sImageTableName)
{
    TemplateUtilImplementor             rtnTemplUtilObj = null;
    TemplateUtilImplementor             templUtilObj = null;

    Iterator iterTemplUtil = arrlTemplateUtilImplementors.iterator();
    while (iterTemplUtil.hasNext())
    {
        templUtilObj = (TemplateUtilImplementor) iterTemplUtil.next();
        String sImageTableNameImpl = templUtilObj.getTemplateImageTableName();
        if (sImageTableNameImpl.compareToIgnoreCase(sImageTableName) == 0 )
            rtnTemplUtilObj = templUtilObj;
    }

    return (rtnTemplUtilObj);
}

/**
 * Writes <directory>/<name>.xml after stripping newlines and returns "" on success or a localized
 * message. A null observer means command-line use, with no stop checks.
 */
public static String writeXMLFile(String sStringOut, String sFinalDirectory, String sFileName, CopyObserver observer)
{
    String          sErrorMessage = "";
    FileOutputStream fFile = null;
    boolean         bDone = false;
    boolean         bCLI = false;

    if (observer == null)
       bCLI = true;

    sFinalDirectory = RdmUtilForLinux.correctFileSeparatorFromPath(sFinalDirectory);

    // bDone is set true at once, so the body runs at most one time. If the observer has already
    // been stopped, nothing is written and the cancel message below is returned.
    while(bDone == false && (bCLI || (!bCLI && (observer.isStop() == false))))
    {
        bDone = true;
        sStringOut = removeNewLineCharsFromXmlString(sStringOut);
        try
        {
            fFile = new FileOutputStream(sFinalDirectory + File.separator + sFileName+ ".xml");
        }
        catch(Exception e)
        {
              // An open failure returns RDMIE007E with %1 replaced by the exception text.
              sErrorMessage = nlsBundle.getMessage("RDMIE007E");
               sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", e.getMessage());
               RdmDebug.error("ERROR: " + sErrorMessage);
               return(sErrorMessage);
        }
        PrintStream  outFile = new PrintStream(fFile);
        outFile.println(sStringOut);
        outFile.close();
    }

    // The stop flag is checked again after writing: a stop during the write still returns the
    // cancel message even though the file exists, and doExport then deletes the whole destination
    // directory.
    if (observer != null && observer.isStop() == true)
    {
        sErrorMessage = nlsBundle.getMessage("RDMIE026E");
        RdmDebug.error(sErrorMessage);
    }

    return(sErrorMessage);
}

/**
 * Order matters: files are copied first, then the XML is built and written. On any failure the
 * destination directory is deleted and the message goes to the observer, or to standard output
 * when there is no observer.
 */
public static void doExport(int iExportType, ImportExportDataHolder dataHolder, CopyObserver observer, TemplateManager objectToGetDBAccess)
{
    String      sXMLString = "";
    String      sErrorMessage = "";

    sErrorMessage = ImportExportUtil.copyFiles(dataHolder, observer, true, objectToGetDBAccess);
    if (! sErrorMessage.equals(""))
    {
        RdmDebug.debug("DataHolder.getDestinationDirFromServer() is " + RdmUtilForLinux.correctFileSeparatorFromPath(dataHolder.getDestinationDirFromServer()));
        RdmUtil.deleteTree(RdmUtilForLinux.correctFileSeparatorFromPath(dataHolder.getDestinationDirFromServer()));
        if (observer != null)
            observer.copyFailed(sErrorMessage);
        else
            System.out.println(sErrorMessage);
        return;
    }

    // An empty XML body is treated as a failure even when the file copy succeeded, so no export is
    // left without its XML.
    if (dataHolder.getXMLString().equals(""))
    {
        sErrorMessage = nlsBundle.getMessage("RDMIE018E");
        RdmUtil.deleteTree(dataHolder.getDestinationDirFromServer());
        if (observer != null)
            observer.copyFailed(sErrorMessage);
        else
            System.out.println(sErrorMessage);
        return;
    }

    // 1 = image export, 2 = task export
    if (iExportType == IMAGE_EXPORT)
    {
        // The result is "<IMAGE_EXPORT>" + version text + body + "</IMAGE_EXPORT>", written as one
        // string.
        sXMLString = "<IMAGE_EXPORT>" + dataHolder.getRDMExportVersion() + dataHolder.getXMLString() + "</IMAGE_EXPORT>";
    }
    else
    if (iExportType == TASK_EXPORT)
    {
        sXMLString = "<TASK_EXPORT>" + dataHolder.getRDMExportVersion() + dataHolder.getXMLString() + "</TASK_EXPORT>";

    }
    else
    {
        // An unknown export type returns with no callback and no cleanup, so the copied files stay
        // in place.
        return;
    }

    sErrorMessage = ImportExportUtil.writeXMLFile(sXMLString, dataHolder.getDestinationDirFromServer(), dataHolder.getXMLFileName(), observer);
    if (! sErrorMessage.equals(""))
    {
        RdmUtil.deleteTree(dataHolder.getDestinationDirFromServer());
        if (observer != null)
            observer.copyFailed(sErrorMessage);
        else
            System.out.println(sErrorMessage);
        return;
    }

    // Success is reported only to an observer; command-line use prints nothing on success.
    if (observer != null)
        observer.copySucceeded();
}

/**
 * Copies every non-excluded pair and returns "" on success or a localized message on the first
 * failure. Local file streams are used when running on the server. Otherwise file-transfer agents
 * are used: an export reads from the server side and writes to the console side, and an import
 * does the reverse. Free space at the destination is re-checked during the copy.
 */
public static String copyFiles(ImportExportDataHolder holder, CopyObserver observer, boolean bExport, TemplateManager objectToGetDBAccess)
{
     // Each read moves at most 65536 bytes. This also sets how many bytes pass between the space
     // checks counted by iCount.
     int                  BUFFER_SIZE = 65536;
     long                 lTotalBytesCopied = 0;
     long                 lTotalBytesToCopy = 0;
     byte[]               bFileBuffer = new byte[BUFFER_SIZE];
     ArrayList            arrlFilesSourceAndDestination = null;
     ArrayList            arrlRemovedImageNames = null;
     String               sFileToExclude = "";
     String               sSourceFile = null;
     String               sDestinationFile = null;
     String               sDestinationPath = null;
     String               sDestination = null;
     String               sErrorMessage = "";
     File                 fDestDir = null;
     OutputStream         fileOutput = null;
     InputStream          fileInput = null;
     FSServer             fss = null;
     FSConsole            fsc = null;
     boolean              bGUI =  false;
     boolean              bRunningOnServer = false;
     int                  iBytesRead = 0;
     int                  iCount = 0;
     int                  iCheckFrequency = 1;
     long                 lSpaceAvail = 0;
     boolean              bFound = false;

      RdmDebug.debug("In copyFiles() method");

     if (observer != null)
          bGUI = true;

     // Copying is done locally unless a console observer is attached
     if (! (bGUI) || bGUI && ! observer.isConsole())
         bRunningOnServer = true;

     if (bRunningOnServer == false)
     {
         try
         {
              // Agent construction is attempted before any file is touched: FTException yields
              // RDMIE033E and an authorization failure yields RDMIE030E.
              fss = new FSServer();
              fsc = new FSConsole();
         }
         catch(FTException e)
         {
             sErrorMessage = nlsBundle.getMessage("RDMIE033E");
             e.printStackTrace();
             return(sErrorMessage);
         }
         catch(UserNotAuthorizedException e)
         {
             sErrorMessage = nlsBundle.getMessage("RDMIE030E");
             return (sErrorMessage);
         }
     }

     lTotalBytesToCopy = holder.getTotalFileSize();
     // A zero total is an error for an export but counts as success for an import, which may carry
     // no files.
     if (lTotalBytesToCopy == 0)
     {
         if (bExport)
         {
             sErrorMessage = nlsBundle.getMessage("RDMIE025E");
             return(sErrorMessage);
         }
         else
             return("");
     }

     arrlRemovedImageNames = holder.getRemovedImageNames();
     arrlFilesSourceAndDestination = holder.getListOfFilesToProcess();
     if (arrlFilesSourceAndDestination == null || arrlFilesSourceAndDestination.size() == 0)
     {
         // getTotalFileSize() is > 0 at this point, so the list should not be empty
         sErrorMessage = nlsBundle.getMessage("RDMIE032E");
         return(sErrorMessage);
     }
     else
     {
         sDestination = holder.getDestinationDir();
         sDestination = RdmUtilForLinux.correctFileSeparatorFromPath(sDestination);
         // Free space is measured once at the destination root rather than per file, and that
         // value sets the first check interval.
         lSpaceAvail = ImportExportUtil.getDiskSpaceAvailable(sDestination, bRunningOnServer, objectToGetDBAccess, bExport);
         iCheckFrequency = ImportExportUtil.getCheckFrequency(lSpaceAvail);

         copyLoop:
         for (int i = 0; i < arrlFilesSourceAndDestination.size(); i++)
         {
             sSourceFile = (String) arrlFilesSourceAndDestination.get(i);
             // The pre-increment consumes the destination entry, so the loop's own i++ then lands
             // on the next source: i=0 reads indexes 0 and 1, and the next pass starts at 2.
             sDestinationFile = (String) arrlFilesSourceAndDestination.get(++i);

             sDestinationFile = RdmUtilForLinux.correctFileSeparatorFromPath(sDestinationFile);
             sSourceFile = RdmUtilForLinux.correctFileSeparatorFromPath(sSourceFile);

             // Uses the same substring exclusion as getTotalFilesSize, so the byte total used for
             // progress and space checks covers exactly the files copied here.
             bFound = false;
             if (arrlRemovedImageNames != null && arrlRemovedImageNames.size() != 0)
             {
                 for (int j = 0; j < arrlRemovedImageNames.size(); j++)
                 {
                     sFileToExclude = (String) arrlRemovedImageNames.get(j);

                     if (sSourceFile.indexOf(sFileToExclude) != -1)
                     {
                         bFound = true;
                         break;
                     }
                 }
             }

             if (! bFound)
			 {
				 try 
				 {
					 // If this is done on the Server
					 if (bRunningOnServer)
					 {
						 // All missing parent directories of the destination are created; if
						 // mkdirs fails, RDMIE004E is returned with %1 set to that directory.
						 sDestinationPath =  new File(sDestinationFile).getParent();
						 fDestDir = new File(sDestinationPath);

						 if (! fDestDir.exists())
						 {
							 if (! fDestDir.mkdirs())
							 {
								 sErrorMessage = nlsBundle.getMessage("RDMIE004E");
								 sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", sDestinationPath);
								 RdmDebug.error(sErrorMessage);
								 return(sErrorMessage);
							 }
						 }

						 fileInput = new FileInputStream(sSourceFile);
						 fileOutput = new FileOutputStream(sDestinationFile);
					 }
					 else // else this is done through the file transfer agents
						 if (bExport) 
						 {
							 // For an export, the directories are created on the console side,
							 // which receives the file; for an import they are created on the
							 // server side.
							 sErrorMessage = fileSourceMkDirs(fsc, sDestinationFile);
							 if (! sErrorMessage.equals(""))
								 return sErrorMessage;

							 fileInput = ((FSAgent) fss).getInputStream(sSourceFile);
							 fileOutput = fsc.getOutputStream(sDestinationFile);
						 }
						 else 
						 {
							 sErrorMessage = fileSourceMkDirs(fss, sDestinationFile);
							 if (! sErrorMessage.equals(""))
								 return sErrorMessage;

							 fileInput = fsc.getInputStream(sSourceFile);
							 fileOutput = ((FSAgent) fss).getOutputStream(sDestinationFile);
						 }

					 while ((iBytesRead = fileInput.read(bFileBuffer)) != -1)
					 {
						 // Stop is checked before each buffer is written; breaking here leaves
						 // both streams open, and they are closed by the stop handling after the
						 // loop.
						 if (bGUI && observer.isStop() == true)
							 break;

						 fileOutput.write(bFileBuffer, 0, iBytesRead);
						 lTotalBytesCopied += iBytesRead;

						 if (observer != null)
							 observer.observeByteProgress(lTotalBytesToCopy, lTotalBytesCopied);

						 // Every iCheckFrequency reads, free space is re-measured and the interval
						 // recomputed. With an interval of 80 and full buffers, that is one check
						 // per 80 * 65536 = 5242880 bytes.
						 iCount++;
						 if (iCount >= iCheckFrequency)
						 {
							 lSpaceAvail = ImportExportUtil.getDiskSpaceAvailable(sDestination, bRunningOnServer, objectToGetDBAccess, bExport);
							 iCheckFrequency = ImportExportUtil.getCheckFrequency(lSpaceAvail);
							 iCount = 0;
							 // The labelled break leaves both loops with the current streams still
							 // open; the space check after the loop closes them and reports
							 // RDMIE037E.
							 if (ImportExportUtil.isEnoughDiskSpace(lSpaceAvail, (lTotalBytesToCopy - lTotalBytesCopied)) == false)
								 break copyLoop;
						 }
					 }
                     
					 // The first argument is the number of pairs; i is the list index of the
					 // destination just copied, not a count of files copied.
					 if (observer != null)
						 observer.observeFileProgress(arrlFilesSourceAndDestination.size()/2, i);

					 fileInput.close();
					 fileOutput.close();
				 }
				 catch (IOException ioE) 
				 {
                     // The exception text is appended directly to the message, not substituted for
                     // a placeholder.
                     sErrorMessage = nlsBundle.getMessage("RDMIE027E") + ioE.getMessage();
                     RdmDebug.error(sErrorMessage);
                     return (sErrorMessage);
                 }
			 }
         }

         // A stop set at any point, even after the last file finished, returns the cancel message
         // RDMIE026E after closing the last streams.
         if (bGUI && observer.isStop() == true)
		 {
			 try 
			 {
				 fileInput.close();
				 fileOutput.close();
			 }
			 catch (IOException ioE) 
			 {
				 sErrorMessage = nlsBundle.getMessage("RDMIE003E");
				 RdmDebug.error(sErrorMessage);
				 return(sErrorMessage);
			 }

			 sErrorMessage = nlsBundle.getMessage("RDMIE026E");
			 RdmDebug.error(sErrorMessage);
			 return(sErrorMessage);
		 }

         // Uses the last measured free space. After a complete copy the remaining amount is 0, so
         // this still fails when that measurement is at or below the reserve in isEnoughDiskSpace:
         // for example, 3000000 - 0 <= 3072312 gives RDMIE037E.
         if (! isEnoughDiskSpace(lSpaceAvail, (lTotalBytesToCopy - lTotalBytesCopied)))
         {
             try
             {
                 fileInput.close();
                 fileOutput.close();
             }
             catch(IOException ioE)
			 {
				 sErrorMessage = nlsBundle.getMessage("RDMIE003E");
				 RdmDebug.error(sErrorMessage);
				 return(sErrorMessage);
             }

             sErrorMessage = nlsBundle.getMessage("RDMIE037E");
             RdmDebug.error(sErrorMessage);
             return(sErrorMessage);
         }
     }

     return(sErrorMessage);
}

/**
 * Sums File.length() of each non-excluded source at an even index; java.io.File reports 0 for a
 * file that does not exist. For example, sources of 100 and 250 bytes, with the second excluded,
 * give 100.
 */
public static long getTotalFilesSize(ArrayList arrlFilesToCopy, ArrayList arrlRemovedImageNames)
{
    long                 lTotalSize = 0;
    String               sSourceFile = "";
    String               sFileToExclude = "";
    boolean              bFound = false;

    for (int i = 0; i < arrlFilesToCopy.size(); i = i+2)
    {
        sSourceFile = (String) arrlFilesToCopy.get(i);

        bFound = false;
        if (arrlRemovedImageNames != null && arrlRemovedImageNames.size() != 0)
        {
            for (int j = 0; j < arrlRemovedImageNames.size(); j++)
            {
                sFileToExclude = (String) arrlRemovedImageNames.get(j);

                if (sSourceFile.indexOf(sFileToExclude) != -1)
                {
                    bFound = true;
                    break;
                }
            }
        }

        if (! bFound)
            lTotalSize += new File(sSourceFile).length();
    }

    return (lTotalSize);
}

/**
 * Gets the source and destination information for all of the images
 */
  private static ArrayList getImageFilesToCopy(ImportExportDataHolder dataHolder)
  {
      ArrayList          arrlFilesSourceAndDestination = new ArrayList();
      ArrayList          arrlFiles = null;
      ArrayList          arrlWnihivesFiles = null;

      String             sSourceDir = "";
      String             sDestinationDir = "";
      String             sSourceFileName = "";
      String             sDestinationFileName = "";
      String             sWnihivesSourceDir = "";
      String             sWnihivesDestDir = "";
      String             sWnihivesSourceFile = "";
      String             sWnihivesDestFile = "";
      String             sPath = dataHolder.getSourceDir();
      int                j = 0;
      File               f = null;
      
      // An empty list is returned when the source root is missing, so callers see no pairs rather
      // than an error.
      sPath = RdmUtilForLinux.correctFileSeparatorFromPath(sPath);
      f = new File(sPath);

      if (! f.exists())
          return (arrlFilesSourceAndDestination);

      sDestinationDir = dataHolder.getDestinationDir() + File.separator + "image";
      sSourceDir =  sPath + File.separator + "repository" + File.separator + "image";
      arrlFiles = IMFileSystem.listAllFilesRecursive(sSourceDir, true);
      // With no files under repository/image, the method returns before the wnihives directory is
      // looked at.
      if (arrlFiles == null || arrlFiles.size() == 0)
          return (arrlFilesSourceAndDestination);

      for (int i = 0; i < arrlFiles.size(); i++)
      {
          sSourceFileName = (String) arrlFiles.get(i);

          // Only files become pairs; directories are recreated later by the copy step.
          if (new File(sSourceFileName).isDirectory())
              continue;

          arrlFilesSourceAndDestination.add(sSourceFileName);
          // The destination is formed by swapping the source prefix:
          // <src>/repository/image/a/b.img becomes <dest>/image/a/b.img.
          sDestinationFileName = RdmUtil.sqlSubstituteSubstring(sSourceFileName, sSourceDir, sDestinationDir);
          arrlFilesSourceAndDestination.add(sDestinationFileName);
      }


// now get all the wnihives images and add those onto the List
      sWnihivesDestDir = dataHolder.getDestinationDir() + File.separator + "wnihives";
      sWnihivesSourceDir =  sPath + File.separator + "repository" + File.separator + "wnihives";

      f = new File(sWnihivesSourceDir);
      // A missing wnihives directory is not an error; the image pairs gathered so far are
      // returned.
      if (! f.exists() || ! f.isDirectory())
          return (arrlFilesSourceAndDestination);

      arrlWnihivesFiles = IMFileSystem.listDirFile(sWnihivesSourceDir);
      if (arrlWnihivesFiles != null && arrlWnihivesFiles.size() != 0)
      {
          for (j = 0; j < arrlWnihivesFiles.size(); j++)
          {
              sWnihivesSourceFile = (String) arrlWnihivesFiles.get(j);
              // Entries from wnihives are mapped without an isDirectory filter, unlike the image
              // entries above.
              sWnihivesDestFile = RdmUtil.sqlSubstituteSubstring(sWnihivesSourceFile, sWnihivesSourceDir, sWnihivesDestDir);
              arrlFilesSourceAndDestination.add(sWnihivesSourceFile);
              arrlFilesSourceAndDestination.add(sWnihivesDestFile);
          }
      }

      return (arrlFilesSourceAndDestination);
  }

  /**
   * Get the source and destination information for all of the tasks
   *
   * @param dataHolder - holds the source and destination directories, the task infos
   * and the mapping of original to new toids
   *
   * @return An array that contains pairs of source and destination locations.
   */
  public static ArrayList getTaskFilesToCopy(ImportExportDataHolder dataHolder)
  {
      String             sPath = dataHolder.getSourceDir();
      sPath = RdmUtilForLinux.correctFileSeparatorFromPath(sPath);
      Hashtable          taskIdMap = dataHolder.getHashtableTaskIds();
      ArrayList          arrlTaskInfos = dataHolder.getTaskInfos();
      ArrayList          arrlFilesSourceAndDestination = new ArrayList();
      String             sSourceDir = "";
      String             sDestinationDir = "";
      String             sSourceFileName = "";
      String             sDestinationFileName = "";
      String             sTemplateId = "";
      String             sToid = "";
      String             sNewToid = "";
      ArrayList          arrlFiles = null;
      ArrayList          arrlImageFilesToCopy = null;
      RdmTaskInfo        objRdmTaskInfo = null;
      // Image pairs are added first, so they come before all task pairs in the returned list.
      File               fImageDir = new File(sPath + File.separator + "repository" + File.separator + "image");

      // include the image files if an image directory exists
      if ((fImageDir.exists() && fImageDir.isDirectory())
          )
      {
            arrlImageFilesToCopy = getImageFilesToCopy(dataHolder);
            arrlFilesSourceAndDestination.addAll(arrlImageFilesToCopy);
      }

      // If the source root is missing, no task pairs are added, and the image directory check
      // above also fails, so the list is empty.
      if (new File(sPath).exists())
      {
            for (int i = 0; i < arrlTaskInfos.size(); i++)
            {
                objRdmTaskInfo = (RdmTaskInfo) arrlTaskInfos.get(i);
                sToid = new Long(objRdmTaskInfo.getToid()).toString();
                sTemplateId = new Integer(objRdmTaskInfo.getTemplateId()).toString();
                // map the original toid to the new one
                sNewToid = ((Long)taskIdMap.get( new Long(sToid))).toString();
                sSourceDir =  sPath + File.separator + "repository" + File.separator + "template" + File.separator + sTemplateId + File.separator + sToid;
                // For example, toid 101 of template 3 mapped to 205 copies
                // <src>/repository/template/3/101/x to <dest>/template/3/205/x.
                sDestinationDir = dataHolder.getDestinationDir() + File.separator + "template" + File.separator + sTemplateId + File.separator + sNewToid;

                arrlFiles = IMFileSystem.listAllFilesRecursive(sSourceDir, true);
                if (arrlFiles == null || arrlFiles.size() == 0)
                        continue;

                for (int j = 0; j < arrlFiles.size(); j++)
                {
                    sSourceFileName = (String) arrlFiles.get(j);

                    if (new File(sSourceFileName).isDirectory())
                          continue;

                    arrlFilesSourceAndDestination.add(sSourceFileName);
                    sDestinationFileName = RdmUtil.sqlSubstituteSubstring(sSourceFileName, sSourceDir, sDestinationDir);
                    arrlFilesSourceAndDestination.add(sDestinationFileName);
                }
           }
      }

      return (arrlFilesSourceAndDestination);
  }

/**
 * Creates, one level at a time on the given file source, every ancestor directory of sPath,
 * skipping the last token because it is the file name. Returns "" on success or RDMIE004E naming
 * the full path.
 */
private static String fileSourceMkDirs(FileSource fs, String sPath)
{
    StringTokenizer      tokenizer = null;
    String               sDir = "";
    String               sPathDelimiter = fs.getPathDelimiter();
    String               sCurPath = "";
    int                  i = 0;
    String               sErrorMessage = "";
    int                  count = 0;

    // With a backslash delimiter the whole path is split and each prefix keeps a trailing
    // delimiter: "C:\a\b\f.img" checks "C:\", "C:\a\" and "C:\a\b\". Otherwise the leading
    // character is dropped and prefixes start with the delimiter: "/a/b/f.img" checks "/a" and
    // "/a/b".
    if (sPathDelimiter.equals("\\"))
        tokenizer = new StringTokenizer(sPath, sPathDelimiter);
    else
        tokenizer = new StringTokenizer(sPath.substring(1), sPathDelimiter);

    count =  tokenizer.countTokens();
    while(tokenizer.hasMoreElements())
    {
        sDir = tokenizer.nextToken();

        if (++i < count) // not the last one
        {
            if (sPathDelimiter.equals("\\"))
                sCurPath += sDir + sPathDelimiter;
            else
                sCurPath += sPathDelimiter + sDir;

            try
            {
                 // Short-circuit evaluation means mkdir is attempted only for a level that is not
                 // already a directory.
                 if (fs.isDirectory(sCurPath) == false && fs.mkdir(sCurPath) == false)
                 {
                      sErrorMessage = nlsBundle.getMessage("RDMIE004E");
                      sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", sPath);
                      RdmDebug.error(sErrorMessage);
                      return(sErrorMessage);
                 }
            }
            catch(FTException fte)
            {
                sErrorMessage = nlsBundle.getMessage("RDMIE004E");
                sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", sPath);
                RdmDebug.error(sErrorMessage);
                return(sErrorMessage);
            }
       }
    }

    return(sErrorMessage);
}

  /**
   * On a non-Linux path the first three characters are taken as the volume root, for example
   * "C:\temp" gives "C:\". On Linux the value from getFreeSpace is multiplied by 1024.
   */
  public static long getDiskSpaceAvailable(String sDestination)
  {
      long                 lSpaceAvail = 0;

      sDestination = RdmUtilForLinux.correctFileSeparatorFromPath(sDestination);
      if (RdmUtilForLinux.isLinuxPath(sDestination) == false)
          lSpaceAvail = FileSysFuncs.GetVolumeFreeSpace(sDestination.substring(0, 3));
      else
      {
          try
          {
              lSpaceAvail = 1024L * RdmUtilForLinux.getFreeSpace(sDestination);
          }
          catch(IOException e)
          {
        	  RdmDebug.debug("Error: could not get space available. " + e.getMessage());
              // A result of -1 makes isEnoughDiskSpace false for any requirement of zero or more,
              // and makes getCheckFrequency return 1.
              return(-1);
          }
      }

      return(lSpaceAvail);
  }

/**
 * For exports or when running on the server, computes the free space directly;
 * otherwise sends a command to the engine to get it.
 *
 * @param sDestination - the destination directory
 * @param bRunningOnServer - whether the copy runs on the server
 * @param objectToGetDBAccess - used to send the command to the engine
 * @param bExport - whether this is an export
 * @return the available disk space
 */
public static long getDiskSpaceAvailable(String sDestination, boolean bRunningOnServer, TemplateManager objectToGetDBAccess, boolean bExport)
{
     long                 lSpaceAvail = 0;
     Command              command = null;

     // The condition reduces to bRunningOnServer || bExport, so only an import driven from a
     // console asks the engine for the figure.
     if ((bRunningOnServer && ! bExport) || bExport)
             lSpaceAvail = getDiskSpaceAvailable(sDestination);
     else
     {
          command = new Command(16752L);

          command.SetDestinationAddress( "RDMSystemEngine" );
          command.setCommandCompleteListener(objectToGetDBAccess);

          if (sDestination != null)
          {
              try
              {
                  command.AddObjectAsInputParm(sDestination);
              }
              catch(NotSerializableException e)
              {
                  RdmDebug.error("-- NotSerializableException: " + e.getMessage());
              }
          }

          objectToGetDBAccess.syncSend(command);
          try
          {
              // The engine's answer is read as a Long from output parameter 0. If reading fails,
              // only a log entry is written and 0 is returned, which isEnoughDiskSpace treats as
              // too little space.
              lSpaceAvail = ((Long)command.GetObjectFromOutputParm(0)).longValue();
          }
          catch (ObjectStreamException e)
          {
              RdmDebug.error("InputModuleBiosPanel.getLinuxFloppyDriveLetterCommand - GetObjectFromOutputParm ObjectStreamException " + e.toString());
          }
          catch (ClassNotFoundException e)
          {
              RdmDebug.error("InputModuleBiosPanel.getLinuxFloppyDriveLetterCommand - GetObjectFromOutputParm  ClassNotFoundException" + e.toString());
          }
     }
     RdmDebug.debug("lSpaceAvail is " + lSpaceAvail);
     return(lSpaceAvail);
}

  /**  Checks that more than a fixed reserve remains after the required space is used */

  public static boolean isEnoughDiskSpace(long lSpaceAvail, long lDiskSpaceRequired)
  {
      RdmDebug.debug("lSpaceAvail is " + lSpaceAvail);
      RdmDebug.debug("lDiskSpaceRequired is " + lDiskSpaceRequired);
      // A result exactly at the reserve counts as not enough. For example, 10000000 available
      // minus 6000000 required leaves 4000000, which is enough; minus 7000000 leaves 3000000,
      // which is not.
      if (lSpaceAvail - lDiskSpaceRequired <= 3072312L)
          return(false);
      else
          return(true);
  }

  public static int getCheckFrequency(long lSpaceAvail)
  {
      int                  iCheckFrequency = 1;

      // Less free space means checks every fewer reads: above 1073741824 every 500 reads, above
      // 104857600 every 80, above 10485760 every 6, and otherwise after every read. For example,
      // 200000000 gives 80.
      if (lSpaceAvail > 1073741824L)
         iCheckFrequency = 500;
      else
          if (lSpaceAvail > 104857600L)
              iCheckFrequency = 80;
          else
              if (lSpaceAvail > (10485760L))
                  iCheckFrequency = 6;
      return (iCheckFrequency);
  }

/**
 * Reads <template root>/<template id>/<toid>/CommandList and returns the distinct names that
 * follow the image directory marker, in order of first appearance. A missing file or a read error
 * yields an empty list.
 */
public static ArrayList getImagesFromCommandList(long lToid, int iTemplateId)
{
    String      sTemplateRoot = RdmSystemValues.getTemplateRoot();
    String      sCommandListPath = sTemplateRoot + File.separator + String.valueOf(iTemplateId) + File.separator + String.valueOf(lToid) + File.separator + "CommandList";
    // The Java literal is "image" followed by one backslash, and the match is case-sensitive.
    String      sImageDir = "image\\";

    sCommandListPath = RdmUtilForLinux.correctFileSeparatorFromPath(sCommandListPath);
    try
    {
        File f = new File(sCommandListPath);

        if (! f.exists())
        {
        	RdmDebug.debug("Failed to open CommandList.  Path is " + sCommandListPath);
            return(new ArrayList());
        }

        BufferedReader input = new BufferedReader(new FileReader(f));
        String line = null;
        ArrayList arrlImageNames = new ArrayList();
        int iPos = -1;
        int iEnd = -1;
        String sImageName = "";

        while ((line = input.readLine()) != null)
        {
            iPos = -1;
            iEnd = -1;
            // Only the first marker on each line is used: "copy image\foo.img C:\x" yields
            // "foo.img".
            if ((iPos = line.indexOf(sImageDir)) != -1)
            {
                iEnd = line.indexOf(" ", iPos);
                // the image name may end the line
                if (iEnd == -1)
                    iEnd = line.length();
                sImageName = line.substring(iPos + sImageDir.length(), iEnd);
                addToListIfDoesNotExist(arrlImageNames, (Object) sImageName);
            }
        }
        input.close();
        return (arrlImageNames);
    }
    catch (IOException e)
    {
        return(new ArrayList());
    }
}

}
