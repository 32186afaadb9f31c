package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.ibm.rdm.tim.ImageEntry;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * This class holds and manages task import/export related data.
 */
public class ImportExportDataHolder
implements Serializable
{
	/**
	 * The holder is Serializable, so every object stored in its lists and tables must also be
	 * serializable, or writing the holder fails. The getters below return these live collections,
	 * not copies.
	 */
	private ArrayList arrlRdmImageInfos = new ArrayList();
	private ArrayList arrlRdmTaskInfos = new ArrayList();
	private String sFileName;
	private String sDestinationDir;
	private String sSourceDir;
	private String sServiceNodeForFeedback;
	private boolean bImageExport = false;
	private boolean bTaskExport = false;
	private boolean bTemplateExport = false;	
	private boolean bRemoteConsole = false;
	private int iPercentDone;
	private String sErrorMsg = null;
	private String sDestinationDirFromServer;
	private ArrayList arrlFilesToProcess = new ArrayList();
	private String sXMLFileFullPath;
	private String sXMLFileName;
	private String sRDMExportVersion;
	private long lTotalFileSize;
	private String sXMLString; 
	private ArrayList arrlSQLStrings = new ArrayList(); 
	private Hashtable hashtableTaskIds = new Hashtable();
	private ArrayList arrlTaskInfos = new ArrayList(); 
	private ArrayList arrlDuplicatedBiosLevels = new ArrayList();
	
	/** Base path of RDM */
	private String sRdmBasePath = "";  

	/** Hashtable to save the mappings of tasks and their template ids */
	private Hashtable hashtableTaskToTemplate = null;  

	/** Save all task names which have been imported */
	private Hashtable hashtableTaskNames = null;
	
	/** Temp. saved in task imex */
	private ArrayList arrlRemovedImageNames = null;
	
   /**
    * This add the list of images and their properries to the holder object.
    * 
    * @param arrlImages An ArrayList of RdmImageInfo objects
    */
   public void addListOfImageInfos(ArrayList arrlImages) {
   	
   		// Empties the existing list instead of creating a new one, so a list taken earlier from
   		// getListOfImageInfos sees the new contents. Removing from the end avoids shifting the
   		// remaining elements. A null argument throws NullPointerException only after the list is
   		// already empty.
   		if (arrlImages == arrlRdmImageInfos) {
   			return;
   		}
   		while (!arrlRdmImageInfos.isEmpty()) {
   			arrlRdmImageInfos.remove(arrlRdmImageInfos.size()-1);
   		}
   		arrlRdmImageInfos.addAll(arrlImages);
   		
   }
	/**
	 * Returns a list of all images' properties in this 
	 * ImportExportDataHolder object.
	 */    
	public ArrayList getListOfImageInfos() {

		return arrlRdmImageInfos;

	}
	/**
	 * This adds the list of tasks and their properries to the holder object.
	 *@param arrlTasks An ArrayList of RdmTaskInfo objects
	 */
	public void addListOfRdmTaskInfos(ArrayList arrlTasks) {

		// Same replace-in-place as for images. A null argument leaves the task list empty and then
		// throws.
		if (arrlTasks == arrlRdmTaskInfos) {
			return;
		}
		while (!arrlRdmTaskInfos.isEmpty()) {
			arrlRdmTaskInfos.remove(arrlRdmTaskInfos.size()-1);
		}
		arrlRdmTaskInfos.addAll(arrlTasks);

	}
	/**
	 * Returns a list of all tasks' properties in this 
	 * ImportExportDataHolder object.
	 */    
	public ArrayList getListOfRdmTaskInfos() {

		return arrlRdmTaskInfos;

	}
	/**
	 * @return the summed size in MB of all images in this holder
	 */
	public long getTotalSizeInMBOfAllImages() {

		// An empty image list sums to 0. For example, images of 700 and 300 MB give 1000.
		long lTotalSize = 0;
		Iterator iterImages = arrlRdmImageInfos.iterator();
		RdmImageInfo info;
		long lSize;
		while (iterImages.hasNext()) {
			
			info = (RdmImageInfo) iterImages.next();
			lSize = info.getSizeInMegs();
			lTotalSize += lSize;		

		}

	 	return lTotalSize;
			 
	}
	public void setFileName(String sName) {
		sFileName = sName;
	}

	public String getFileName() {
		return sFileName;
	}

	public void setDestinationDir(String sDir) {

		sDestinationDir = sDir;
	
	}

	public String getDestinationDir() {

		return sDestinationDir;
	
	}

	public void setSourceDir(String sDir) {
		sSourceDir = sDir;
	}

	public String getSourceDir() {
		return sSourceDir;
	}

	public String getServiceNodeForFeedback() {
		return sServiceNodeForFeedback;
	}

	public void setServiceNodeForFeedback(String sServiceNodeForFeedbackIn) {
		this.sServiceNodeForFeedback = sServiceNodeForFeedbackIn;
	}
	/** 
	 * This method returns a ArrayList of ImageEntry objects. 
	 * 
	 * 
	 * @param bImages if true then images, if false then tasks
	 * @return ArrayList arrlImageEntryPaths list of ImageEntry objects	
	 */ 
	public ArrayList getInputLocations(boolean bImages) {

		ArrayList arrl = new ArrayList();
		ArrayList arrlImageEntryPaths = new ArrayList();
		String sPath;
		if (bImages) {			 
			sPath = RdmSystemValues.getImageRoot();
			arrl.addAll(arrlRdmImageInfos);
		}
		else {			
			sPath = RdmSystemValues.getRepository();
			arrl.addAll(arrlRdmTaskInfos);
		}
		// each task path is built from the repository root, not from the previous task path
		String sBasePath = sPath;
				
		Iterator iterator = arrl.iterator();
		while (iterator.hasNext()) {
			// Each task gets its own directory under the repository root. For example, a root of
			// "/repo" and toid 42 give "/repo" + File.separator + "42". A null root becomes the
			// text "null".
			if (!bImages) {
				RdmTaskInfo info = (RdmTaskInfo)iterator.next();
				long lToid = info.getToid();
				String sToid = String.valueOf(lToid);
				sPath = new StringBuffer(String.valueOf(sBasePath))
					.append(File.separator)
					.append(sToid).toString();
			}
			else iterator.next();
			ImageEntry imageEntry = new ImageEntry(sPath);
			arrlImageEntryPaths.add(imageEntry);
		}
		// An empty image or task list gives an empty result.
		return arrlImageEntryPaths;
	}
	public boolean isImageExport() {
		return bImageExport;
	}

	public void setImageExport(boolean bImageExport) {
		this.bImageExport = bImageExport;
	}

	public boolean isTaskExport() {
		return bTaskExport;
	}

	public void setTaskExport(boolean bTaskExport) {
		this.bTaskExport = bTaskExport;
	}

	public boolean isTemplateExport() {
		return bTemplateExport;
	}

	public void setTemplateExport(boolean bTemplateExport) {
		this.bTemplateExport = bTemplateExport;
	}

	public boolean isRemoteConsole() {
		return bRemoteConsole;
	}

	public void setRemoteConsole(boolean bRemoteConsole) {
		this.bRemoteConsole = bRemoteConsole;
	}

	public String getErrorMsg() {
		return sErrorMsg;
	}

	public void setErrorMsg(String sErrorMsgIn) {
		sErrorMsg = sErrorMsgIn;
	}
	public int getIPercentDone() {
		return iPercentDone;
	}

	public void setIPercentDone(int iPercentDone) {
		this.iPercentDone = iPercentDone;
	}
	public void setDestinationDirFromServer(String sDestDirIn) {
		sDestinationDirFromServer = sDestDirIn;
	}
	public String getDestinationDirFromServer() {
		return sDestinationDirFromServer;
	}
	public void addListOfFilesToProcess(ArrayList arrlFiles) {
		// Appends rather than replaces, so repeated calls accumulate entries, including
		// duplicates.
		arrlFilesToProcess.addAll(arrlFiles);
	}


	public ArrayList getListOfFilesToProcess() {
		return arrlFilesToProcess;
	
	}

	public String getXMLFileFullPath()
	{
	 	return sXMLFileFullPath;
	}

	public void setXMLFileFullPath(String sXMLFileFullPathIn)
	{	
		sXMLFileFullPath = sXMLFileFullPathIn;	
	}
	public String getXMLFileName()
	{
	 	return sXMLFileName;
	}

	public void setXMLFileName(String sXMLFileNameIn)
	{	
		sXMLFileName = sXMLFileNameIn;	
	}
	public String getRDMExportVersion() {
	 	return sRDMExportVersion;		
	}

	public void setRDMExportVersion(String sRDMExportVersionIn) {
		sRDMExportVersion = sRDMExportVersionIn;		
	}
	public long getTotalFileSize() {		 
		return lTotalFileSize;		
	}
	public void setTotalFileSize(long lTotalFileSizeIn) {
		lTotalFileSize = lTotalFileSizeIn;		
	}
	public void setXMLString(String XMLString) {		 
		sXMLString = XMLString;		
	}
	public String getXMLString() {
		return sXMLString;		
	}
	public void addListOfSQLStrings(ArrayList arrlSQLStringsIn) {		 
		// Appends like addListOfFilesToProcess. It does not clear earlier SQL strings.
		arrlSQLStrings.addAll(arrlSQLStringsIn);		
	}
	
	public ArrayList getListOfSQLStrings() {
		return arrlSQLStrings;		
	}
	public void setHashtableTaskIds(Hashtable tableTaskIds) {		 
		// Stores the given table itself. A null here replaces the initial empty table, and later
		// getters return null.
		hashtableTaskIds = tableTaskIds;		
	}
	
	public Hashtable getHashtableTaskIds() {
		return hashtableTaskIds;		
	}
	public void setTaskInfos(ArrayList arrlInfos) {
		// Stores the given list itself, replacing the initial empty list. It does not copy.
		arrlTaskInfos = arrlInfos;		
	}
	
	public ArrayList getTaskInfos() {
		return arrlTaskInfos;		
	}	
	public void setDuplicatedBiosLevels(ArrayList arrlBiosLevels) {
		// Stores the given list itself. Passing null makes getDuplicatedBiosLevels return null.
		arrlDuplicatedBiosLevels = arrlBiosLevels;		
	}
	
	public ArrayList getDuplicatedBiosLevels() {
		return arrlDuplicatedBiosLevels;		
	}
	
	/**
	 * Get the base path of the RDM installation
	 */ 
	public String getRdmBasePath()
	{
		return sRdmBasePath;
	}

	/**
	 * Set the base path of the RDM installation
	 */ 
	public void setRdmBasePath(String path)
	{
		sRdmBasePath = path;
	}

	/**
	 * Return the hashtable which has the task ids as key and the corresponding template ids
	 * as values
	 */ 
	public Hashtable getHashtableTaskToTemplate()
	{
		// Stays null until setHashtableTaskToTemplate is called.
		return hashtableTaskToTemplate;
	}
	
	/**
	 * Set the hashtable which has the task ids as key and the corresponding template ids
	 * as values
	 */
	public void setHashtableTaskToTemplate(Hashtable table)
	{
		hashtableTaskToTemplate = table;
	}
	
	/** 
	 * Gets the hashtable with all task names which have been imported
	 */
	public Hashtable getHashtableTaskNames()
	{
		// Stays null until setHashtableTaskNames is called.
		return hashtableTaskNames;
	}
	
	/** 
	 * Sets the hashtable with all task names which have been imported
	 */
	public void setHashtableTaskNames(Hashtable table)
	{
		hashtableTaskNames = table;
	}	
	 /**
	  * Add an array list with all image names which have been removed
	  * from the import list but are still listed in the import file.
	  */
	 public void addRemovedImageNames(ArrayList arrlImageNames){
	 	// Replaces any earlier list instead of adding to it. The value stays null until this is
	 	// called.
	 	arrlRemovedImageNames = arrlImageNames;
	 }
	 /**
	  * Get an array list with all image names which have been removed
	  * from the import list but are still listed in the import file.
	  */
	  public ArrayList getRemovedImageNames(){
	  	return arrlRemovedImageNames;
	  }
}
