package com.ibm.rdm.template.wni;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.DbColumnReturnSingleLong;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.datacommon.OSLocaleInfo;
import com.ibm.rdm.template.datacommon.OSTimezoneInfo;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.RdmImageTypeInfo;
import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;
import com.ibm.rdm.template.datacommon.TaskImageInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.datacommon.TemplateParamInfo;
import com.ibm.rdm.template.stc.ClientMachine;
import com.ibm.rdm.template.stc.ErrorMessage;
import com.ibm.rdm.template.wincommon.WinDataManager;
import com.tivoli.twg.libs.Command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ResourceBundle;

import javax.swing.JOptionPane;

/** WniDataManager
 * 
 * Provides the data management methods for the GUI or for CLI
 * 
 */
public class WniDataManager 	extends WinDataManager
 								implements WniTemplateConstants {

	
	/**
	 * SP Type
	 */
	private int         		iSPType = -1;
	
	
	/**
	 * Selected OS image id
	 */
	private int					osImageId;

	
	/**
	 * Selected OS image info
	 */
	private WniImageInfo 		osImageInfo;

	
	/**
	 * Reference variable of WniTemplateManager
	 */
	private WniTemplateManager	wniTemplate;
	
	
	
	/**
	 * Reference variable of Ipc Data Object
	 */
	private WniIpcData 			taskIpcData = null;

	
	/**
	 * bHasSpBefore, bPowerRestore and bInstallServer are derived in setWniDataFlags. bHasSpBefore
	 * is also sent with the task data.
	 */
	public boolean bHasSpBefore = false;
	public boolean bPowerRestore = false;
	public boolean bWINS = false;
	public boolean bDNS = false;
	public boolean bInstallServer = false;
	/**
	 * Reset to false whenever a different OS image is selected.
	 */
	public boolean	bRegionalLocaleSelectionValid = false;
	
	/**
	 * WniDataManager Constructor
	 * 
 	 * <p>Init Wni template specific data.
	 * 
	 * @param wniTemplateIn  a reference variable of WniTemplateManager
	 * @param bFlagIn a boolean value
	 */
	public WniDataManager (WniTemplateManager wniTemplateIn, boolean bFlagIn)  {
		        
	    super(wniTemplateIn);
		RdmDebug.entry ("WniDataManager.WniDataManager(gui)");

		/* Save the WniTemplateManager reference */
		wniTemplate = wniTemplateIn;
		// Decides whether cleanupTaskParamBeforeSaving runs before saving.
		bTaskInstance = bFlagIn;	
		sUserParamNextParmIdKey = "WniUserParamNextId";
		
		RdmDebug.exit ("WniDataManager.WniDataManager(gui)");
	}
	
	
	/**
	 * WniDataManager Constructor for cli
	 * 
	 * <p>Init Wni template specific data.
	 * 
	 */
	public WniDataManager ()  {

		RdmDebug.entry ("WniDataManager.WniDataManager(cli)");
		
		bTaskInstance = false;
		sUserParamNextParmIdKey = "WniUserParamNextId";
		// This constructor calls the superclass no-argument constructor and leaves wniTemplate
		// unset. The bundle must be an RDMResourceBundle, or the cast throws ClassCastException.
		thisRB = (RDMResourceBundle)ResourceBundle.getBundle(
				"com.ibm.rdm.template.wni.nls.WniNLS");
		
		RdmDebug.exit ("WniDataManager.WniDataManager(cli)");
		
	}		
	
	/**
	 * Common Method
	 * This method initializes OS Related data when a OS image
	 * is seleted by the user. 
	 * 
	 * <p>The need for initialization of this data should be 
	 * monitored but not handled by the GUI of CLI.
	 * 
 	 * @param newOSImageId an int value
	 * @return void 
	 */
	 public void doWhenNewOSImageIsSelected (int newOSImageId) {
	 	
	 	RdmDebug.entry ("WniDataManager.doWhenNewOSImageIsSelected()");
		// Save OS Image Id
		osImageId = newOSImageId;

		// Retrieve wniImageInfo from database
		osImageInfo = new WniImageInfo();
		osImageInfo = getWniImageInfoFromDatabase (osImageId);
		iOSType = osImageInfo.getOsType();
		iOSLang = osImageInfo.getOsLang();
		
		// iSPType selects which service pack images count as matching in
		// setImageAvailableForUseFlag.
		iSPType = getSpTypeByOsTypeFromDatabase(iOSType);	
	    this.setDefaultLangDisplayString(iOSLang);	

		// The four locale parameters are reset only when the selected image differs from
		// savedOSImageId. They are reset to the current sDefaultLocale, sUserLocale, sSystemLocale
		// and sInputLocale, and the regional selection is then marked not valid.
		if (savedOSImageId != osImageId) {

		    setParameterValue("LocaleLanguage", sDefaultLocale);
			setParameterValue("UserLocale",sUserLocale);
			setParameterValue("SystemLocale",sSystemLocale);
			setParameterValue("KeyboardLocale",sInputLocale);
		    bRegionalLocaleSelectionValid = false;
		}
	 	
	 	RdmDebug.exit ("WniDataManager.doWhenNewOSImageIsSelected()");
	 }
	
	/**
	 * Common Method
	 * Get OS Type 
	 * 
	 * @return iOSType an int value
	*/
	public int getOSType () {
		return iOSType;
	}

	/**
	 * Common Method
	 * Get OS Image Id 
	 * 
	 * @return osImageId an int value
	*/

	public int getOSImageId () {
		return osImageId;
	}
	
    /**
     * Common Method 
     * Get saved OS Image ID
     * @return savedOSImageId an int value
     */
       public int getSavedOSImageId() {
           return savedOSImageId;
       }
	
	   /**
		* Common Method 
		* Set saved OS Image ID
		* @param newOSImageId The savedOSImageId to set.
		*/
	   public void setSavedOSImageId(int newOSImageId) {
	   	   savedOSImageId = newOSImageId;
	   }
	

	/**
	 * Common Method
	 * Get Default Locale
	 * 
	 * @return sDefaultLocale a string value
	 */
	public String getDefaultLocale ()  {
		return sDefaultLocale;
	}

	/**
	 * Common Method
	 * Get System Locale
	 * 
	 * @return sSystemLocale a string value
	 */
	public String getSystemLocale ()  {
		return sSystemLocale;
	}
			
	/**
	 * Common Method
	 * Get User Locale
	 * 
	 * @return sUserLocale a string value
	 */
	public String getUserLocale ()  {
		return sUserLocale;
	}
	
	/**
	 * Common Method
	 * Get Input Locale
	 * 
	 * @return sInputLocale a string value
	 */
	public String getInputLocale ()  {
		return sInputLocale;
	}
	
	
	/**
	 * Common Method
	 * Get OS Locale ArrayList
	 * 
	 * @return arrlLocale an ArrayList
	 */
	public ArrayList getLocaleArrayList () {
		return arrlLocale;
	}

	
	/**
	 * Common Method
	 * Get OS Timezone ArrayList
 	 * 
     * @return arrlTimezone an ArrayList
	 */
	public ArrayList getTimezoneArrayList () {
		return arrlTimezone;
	}

	
	/**
	 * Common Method
	 * Get OS Timezone Data 
	 * 
	 * <p>It creates and populates the OS Timezone Data
	 * ArrayList retrieved from database.
	 * 
 	 * @return boolean value
 	 */
	public boolean prepareTimezoneData () {
		
		RdmDebug.entry ("WniDataManager.prepareTimezoneData()");
		RdmDebug.debug ("getTimezoneData");
		
		// First initialize arrlTimezone every time because user may change OS
		if (arrlTimezone == null) {
			arrlTimezone = new ArrayList();
		} else {
			arrlTimezone.clear();
		}

		// Timezones are always read for OS type 1
		arrlTimezone = getTimezoneByOSTypeFromDatabase (1);
		
		if (arrlTimezone.size() == 0) {
			// The dialog has no parent frame and appears in CLI mode as well.
			JOptionPane.showMessageDialog(null, "Timezone db query failed",
								"db query failed", JOptionPane.ERROR_MESSAGE);
			RdmDebug.exit ("WniDataManager.prepareTimezoneData()");
			return false;
		}		
	
		RdmDebug.exit ("WniDataManager.prepareTimezoneData()");
		return true;
	}
	
	
	/**
	 * Common Method
	 * Get OS Locale Data
	 * 
	 * <p>It creates and populates the OS Locale Data
	 * ArrayList retrieved from database.
	
	 * @return boolean value
	 */
	public boolean prepareLocaleData () {
		
		RdmDebug.entry ("WniDataManager.prepareLocaleData()");
		RdmDebug.debug ("getLocaleData");
		
		if (arrlLocale == null) {
			arrlLocale = new ArrayList();
		}
		
		arrlLocale = getLocaleFromDatabase();
		
		if (arrlLocale.size() == 0) {
			JOptionPane.showMessageDialog(null, "Locale db query failed",
								"db query failed", JOptionPane.ERROR_MESSAGE);
			RdmDebug.exit ("WniDataManager.prepareLocaleData()");
			return false;
		}		
		
		// Language 1 is set here. When the selected OS image has another language,
		// doWhenNewOSImageIsSelected overwrites this later.
		this.setDefaultLangDisplayString(1);

		RdmDebug.exit ("WniDataManager.prepareLocaleData()");
		return true;
	}
	
		
	/**
	 * Common Method
	 * Prepare Wni specific data information
 	 * 
	 * <p>It calls all the perpareData&lt;methods&gt;
	 * in the order shown below to populate all 
	 * the commonly used data in memory.
	 * 
	 * @return boolean value
    */
	public boolean prepareWniDataInfo () {
		
		RdmDebug.entry("WniDataManager.prepareWniDataInfo()");
		
		// Update template param info in memory with data from db.
		if (!prepareTemplateParamData()) {
			RdmDebug.exit ("WniDataManager.prepareWniDataInfo(false)");
			return false;
		}
		
		// Update task param info in memory with data from db.
		if (!prepareTaskParamData()) {
			RdmDebug.exit ("WniDataManager.prepareWniDataInfo(false)");
			return false;
		}
		
		if (!prepareDiskPartitionData()) {
			RdmDebug.exit ("WniDataManager.prepareWniDataInfo(false)");
			return false;
		}
		
		if (!prepareTaskNicData()) {
			return false;
		}
		
		// Update the SelectedImage Array with data from db
		// Concerns seleted images and images selected before
		// for edit
		if (!prepareSelectedImagesData()) {
			RdmDebug.exit ("WniDataManager.prepareWniDataInfo(false)");
			return false;
		}

		// Update the available rdm images
		if (!prepareAvailableImagesData()) {
			RdmDebug.exit ("WniDataManager.prepareWniDataInfo(false)");
			return false;
		}

		// Update the image type data
		if (!prepareImageTypesData()) {
			RdmDebug.exit ("WniDataManager.prepareWniDataInfo(false)");
			return false;
		}
		
		// Update timezone data
		prepareTimezoneData();

		// Update locale data
		prepareLocaleData();
		
		//Update Command list data
		prepareCommandListData();
		
		// Update the depending variables according to input WNI data.
		setWniDataFlags();
		
		RdmDebug.exit ("WniDataManager.prepareWniDataInfo(true)");
		return true;
	}

	
	/**
	 * Common Method
	 * Set Wni data flags
 	 * 
	 * <p>It updates the following Wni data depending variables,
	 * as long as the corresponding WNI data is updated.
	 * 		<blockquote> 
  	 * 		variable prefix defination <br>  
	 * 		bInstallServer  whether or not the OS type is other than 1 and 4<br>
	 * 		bHasSpBefore  whether or not an SP image is selected<br>
	 * 		bPowerRestore  whether or not partition 0 exists on disk 1<br>
	 * 		</blockquote>
	 * @return void
	 */
	private void setWniDataFlags () {

		RdmDebug.entry ("WniDataManager.setWniDataFlags()");

		// Update flags depending on task disk partiotion data	
		for (int j = 0; j < arrlDiskInfo.size(); j++) {
			TaskDiskPartitionInfo diskInfo;
			diskInfo = (TaskDiskPartitionInfo) arrlDiskInfo.get(j);
			// The disk number is compared as the string "1", and the scan stops at the first disk
			// 1 partition 0 entry.
			if (diskInfo.getDiskNum().equals("1") &&
				diskInfo.getPartitionNum() == 0 ) {
				// These flags are only ever set to true here. A true value left from an earlier
				// load survives a reload.
				bPowerRestore = true;
				break;
			}
		}
	
		// Update flags depending on arrlSelectedImages
		for (int i = 0; i < arrlSelectedImages.size(); i++) {
			TaskImageInfo taskImageInfo = (TaskImageInfo) arrlSelectedImages.get(i);
			
			// OS image
			if (taskImageInfo.getParmId() == 1601) {
				// savedOSImageId is set equal to osImageId before the call, so
				// doWhenNewOSImageIsSelected does not reset the locale parameters when a saved
				// task's OS image is loaded.
				savedOSImageId = osImageId = taskImageInfo.getSelectedImageId();
				doWhenNewOSImageIsSelected(osImageId);

				// OS types 1 and 4 clear bInstallServer; every other OS type sets it.
				if (iOSType == 1 || iOSType == 4) {
				    bInstallServer = false;
				} else {
					bInstallServer = true;
				}
 			}
			// SP image
			if (taskImageInfo.getParmId() == 1602) {
				bHasSpBefore = true;
			}
		}
		
		RdmDebug.exit ("WniDataManager.setWniDataFlags()");
	}
	
	
	/**
	 * Common Method
	 * Get selected images
 	 * 
	 * <p>It retrieves the selected images from database
	 * and put the information into a ArrayList which can 
	 * be accessed through class variable: arrlSelectedImages.
	 * 
	 * @return boolean value
	 */
	public boolean prepareSelectedImagesData () {

		RdmDebug.entry ("WniDataManager.prepareSelectedImagesData()");
		
		arrlSelectedImages = new ArrayList();
		arrlSelectedImages = getAllTaskImageFromDatabase (taskTemplateId, taskToid);
		for (int i = 0; i < arrlSelectedImages.size(); i++) {
			TaskImageInfo taskImageInfo = (TaskImageInfo) arrlSelectedImages.get(i);
			
			// Parameter 1605 is the wallpaper. Its task column number is copied into the
			// "WallppImage" template parameter, which must be present in htParameterHashtable.
			// Parameter 1601 reloads the OS type and language, but not iSPType or the locale
			// parameters.
			if (taskImageInfo.getParmId() == 1605) {
				TemplateParamInfo templateInfo = (TemplateParamInfo) htParameterHashtable.get("WallppImage");
				templateInfo.setColumnNumber (taskImageInfo.getTaskColumnNumber());
			} else if (taskImageInfo.getParmId() == 1601) {
				osImageId = taskImageInfo.getSelectedImageId();
                osImageInfo = new WniImageInfo();
                osImageInfo = getWniImageInfoFromDatabase(osImageId);
                iOSType = osImageInfo.getOsType();
                iOSLang = osImageInfo.getOsLang();
			}
		}
		
		RdmDebug.exit ("WniDataManager.prepareSelectedImagesData()");
		return true;
	}

	
	/**
	 * Common Method
	 * Prepare Task Image info for saving
	 * 
	 * <p>This method prepares all or part of the necessary
	 * data in memory for data saving
	 * 		 
	 * @return void
	 */
	public void prepareTaskImageInfoForSaving () {
		
		RdmDebug.entry ("WniDataManager.prepareTaskImageInfoForSaving()");
		
		prepareSelectedImagesForSaving();	
		
		RdmDebug.debug ("arrlSelectedImages count is "+String.valueOf(arrlSelectedImages.size()));
		
		RdmDebug.exit ("WniDataManager.prepareTaskImageInfoForSaving()");

	}
	

	/**
	 * Common Method
	 * Prepare selected images info for saving
	 * 
	 * <p>This method prepares arrlSelectedImages from arrlAvailableImages 
	 *	Put all selected images info into arrlSelectedImages from arrlAvailableImages
     * for saving selected images to database.
     * 
 	 * @return void
 	 */
	public void prepareSelectedImagesForSaving() {
		
		RdmDebug.entry ("WniDataManager.prepareSelectedImagesForSaving()");
		
		// Rebuilt from the selection flags in arrlAvailableImages. Entries read from the database,
		// with their task column numbers, are dropped.
		arrlSelectedImages.clear();
		
		for (int i = 0; i < arrlAvailableImages.size(); i++) {
			WniImageInfo wniImageInfo = (WniImageInfo) arrlAvailableImages.get(i);
			if (wniImageInfo.isImageSelected()) {
				int		parameterId;
				String	parameterName;
				TaskImageInfo taskImageInfo = new TaskImageInfo();
				
				// Maps image type to task parameter. For example, type 6 becomes 1700 "AppImage".
				// Type 3 and unknown types are stored as 9999 "Invalid_Image_Param".
				switch (wniImageInfo.getImageTypeId()) {
					case 1:
						parameterId = 1601;
						parameterName = "OSImage";
						break;
					case 2:
						parameterId = 1602;
						parameterName = "SPImage";	
						break;
					case 4:
						parameterId = 1605;
						parameterName = "WallppImage";
						break;
					case 5:
						parameterId = 1606;
						parameterName = "SDAImage";
						break;
					case 6:
						parameterId = 1700;
						parameterName = "AppImage";
						break;
					case 7:
						parameterId = 1607;
						parameterName = "SMAImage";
						break;
					default:
						RdmDebug.debug ("unrecognized image type");
						parameterId = 9999;
						parameterName = "Invalid_Image_Param";
						break;
				}
				taskImageInfo.setParmId(parameterId);
				taskImageInfo.setParmName(parameterName);
				taskImageInfo.setSelectedImageExternalName(wniImageInfo.getExternalName());
				taskImageInfo.setSelectedImageId(wniImageInfo.getImageId());
				taskImageInfo.setSelectedImageTypeId(wniImageInfo.getImageTypeId());
	
				arrlSelectedImages.add(taskImageInfo);
			}
		}

       RdmDebug.exit ("WniDataManager.prepareSelectedImagesForSaving()");
 
	}

	
	/**
	 * Common Method
	 * Prepare Template Data for saving
 	 * 
	 * <p>This method prepares all or part of the necessary 
	 * data in memory for data saving.
	 * It also cleans up task param before saving
	 * 
	 * @return boolean value
	 */
	public boolean prepareTemplateDataForSaving () {
		
		RdmDebug.entry ("WniDataManager.prepareTemplateDataForSaving()");
		
		// Cleanup runs only for a task instance, which the GUI constructor's flag decides. Both
		// the CLI constructor and cliUpdateTaskData run it with the flag false.
		if (bTaskInstance) {
			cleanupTaskParamBeforeSaving();
		}
		prepareTaskParamInfoForSaving();
		prepareStcOnlyTaskParamInfoForSaving();
		prepareTaskImageInfoForSaving();

		RdmDebug.exit ("WniDataManager.prepareTemplateDataForSaving()");
		return true;
	}

	/**
	 * Common Method
	 * Hook for cleaning up unneeded task parameters before saving;
	 * it currently only traces the call.
	 * 
	 * @return void 
	 */
	private void cleanupTaskParamBeforeSaving () {
		RdmDebug.entryExit ("WniDataManager.cleanupTaskParamBeforeSaving()");
	}

	/**
	 * GUI Only Method
	 * Prepare data objects for sending to the server. 
 	 * 
	 * <p>It lets the template manager prepare the common data, and prepares 
	 * the Wni specific data for sending to the server.
	 * 
	 * @return Command Object
	 */
	public Command prepareSendingTaskDataToServer () {
		
		RdmDebug.entry ("WniDataManager.prepareSendingTaskDataToServer()");
		
		Command			cmd;
		
		// Let the template manager prepare the common part of the task data object for the server
		cmd = templateManager.prepareSendingTaskDataToServer();
		
		// Prepare task data object for the server
		((TaskIpcData)taskIpcData).setTaskParamArrayList (arrlTaskParamInfo);
		((TaskIpcData)taskIpcData).setTaskImageArrayList (arrlSelectedImages);
		RdmDebug.debug ("WniDataManager - arrlDiskInfo count is "+String.valueOf(arrlDiskInfo.size()));
		((TaskIpcData)taskIpcData).setDiskInfoArrayList (arrlDiskInfo);
		RdmDebug.debug ("WniDataManager - arrlNicInfo count is "+String.valueOf(arrlNicInfo.size()));
		((TaskIpcData)taskIpcData).setNicInfoArrayList (arrlNicInfo);
		taskIpcData.setHasSpBefore(bHasSpBefore);
		RdmDebug.debug ("WniDataManager - bHasSpBefore = " + String.valueOf(bHasSpBefore));
		
		((TemplateManager)templateManager).setCommandInputParameter (cmd, taskIpcData);
		
		RdmDebug.exit ("WniDataManager.prepareSendingTaskDataToServer()");
		return cmd;
	}
	
	/**
	 * Common Method
	 * Prepare Task Specific Data for save 
 	 * 
	 * <p> Instance wniIpcData obj for serializable
	 * @return WniIpcData object
	 */
	protected TaskIpcData prepareIpcDataObject () {
	    
		taskIpcData = new WniIpcData(	taskToid, taskTemplateId, taskTemplateToid, 
		   		taskCopyFromToid, taskAction, sInstanceCommandList,
		   		taskGeneralInfo);
		return taskIpcData;
	}

	
	/**
	 * Common Method
	 * Set the value of a flag bImageAvailableForUse
 	 * 
 	 * <p>set the value of a flag bImageAvailableForUse depending
	 * on whether the corresponding image is available for user selection.
	 * 
	 * @param iUsedBy an int value
	 * @return void   
	 * 
	 */
	public void setImageAvailableForUseFlag(int iUsedBy){
		
		RdmDebug.entry ("WniDataManager.setImageAvailableForUseFlag("+iUsedBy+")");
		
		for (int i = 0; i < arrlAvailableImages.size(); i++) {
			WniImageInfo imageInfo =(WniImageInfo)arrlAvailableImages.get(i);
			// Mode 1 offers only OS images. Mode 2 offers SP images whose type equals iSPType and
			// everything except OS images. Any other mode leaves the flags unchanged.
			if (iUsedBy == 1) {
				// only OS images
				if (imageInfo.getImageTypeId()== 1) {
					imageInfo.setImageAvailableForUse(true);
				} else {
					imageInfo.setImageAvailableForUse(false);
				}
			} else if (iUsedBy == 3) {
				// everything but OS and SP images, plus those matching the OS
	 			if (imageInfo.getImageTypeId()!= 1 &&
					imageInfo.getImageTypeId()!= 2) {
					imageInfo.setImageAvailableForUse(true);
				} else {
					imageInfo.setImageAvailableForUse(false);
				} 
				
				if (imageInfo.getImageTypeId()== 1 &&
					imageInfo.getOsType()== iOSType) {
					imageInfo.setImageAvailableForUse(true);
					} else if (imageInfo.getImageTypeId()== 2 &&
					imageInfo.getOsType()== iSPType) {
					imageInfo.setImageAvailableForUse(true);
				}
			} else if (iUsedBy == 2) {
				// SP images of the matching type and everything but OS images
				if (imageInfo.getImageTypeId()== 2) {
					if (imageInfo.getOsType()== iSPType) {
						imageInfo.setImageAvailableForUse(true);
					} else { 
						imageInfo.setImageAvailableForUse(false);
					}
				} else if (imageInfo.getImageTypeId()== 1) {
					imageInfo.setImageAvailableForUse(false);
				} else {
					imageInfo.setImageAvailableForUse(true);
				}
			}
		}
		
		RdmDebug.exit ("WniDataManager.setImageAvailableForUseFlag()");

	}
	
	/**
	 * Common Method
	 * Set the value of a flag bAvailableForUse
 	 * 
	 * <p>set the value of a flag bAvailableForUse depending
	 * on whether the corresponding image type is available for user selection.
 	 * 
	 * @param iUsedBy an int value
	 * @return void
	 */
	public void setImageTypeAvailableForUseFlag(int iUsedBy){

		RdmDebug.entry ("WniDataManager.setImageTypeAvailableForUseFlag("+iUsedBy+")");
		
		for (int i = 0; i < arrlImageTypes.size(); i++) {
			RdmImageTypeInfo imageTypeInfo =(RdmImageTypeInfo)arrlImageTypes.get(i);
			// Mode 1 allows only image type 1, mode 2 all types except 1, and mode 3 all types.
			// Other modes leave the flags unchanged.
			if (iUsedBy == 1) {
				if (imageTypeInfo.getImageTypeId()== 1) {
					imageTypeInfo.setImageTypeAvailableForUse(true);
				} else {
					imageTypeInfo.setImageTypeAvailableForUse(false);
				}
			} else if (iUsedBy == 2) {
				if (imageTypeInfo.getImageTypeId()== 1) {
					imageTypeInfo.setImageTypeAvailableForUse(false);
				} else {
					imageTypeInfo.setImageTypeAvailableForUse(true);
				} 
			} else if (iUsedBy == 3) {
				imageTypeInfo.setImageTypeAvailableForUse(true);
			}
		}
		
		RdmDebug.exit ("WniDataManager.setImageTypeAvailableForUseFlag()");

	}
	

	/**
	 * Common Method
	 * Get Wni images By Type From Database
 	 * 
	 * <p>get an arrayList from database which contains the Wni
	 * images by image type specified
	 * 
	 * @param imageType an int value
	 * @return ArrayList
	 */
	public ArrayList getWniImagesByTypeFromDatabase(int imageType) {
	
		RdmDebug.entry ("WniDataManager.getWniImagesByTypeFromDatabase()");
		RdmDebug.debug ("Chairuna: getWniImagesFromDatabase(imageType)");
		
		String									sQueryStatement;
		ArrayList				        		arrlWniImage;
		String									sReceivingClassPath;

		// Define the the object which receives each indidvidual object returned from the query
		sReceivingClassPath = "com.ibm.rdm.template.wni.WniImageInfo";
		
		// Important: the order of the fields in the select statement must match the order of the fields in the rows comming back from the query!
		sQueryStatement = "SELECT ";
		sQueryStatement = sQueryStatement + " rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId, ";
		sQueryStatement = sQueryStatement + " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs,";
		sQueryStatement = sQueryStatement + " wniImage.osType, wniImage.osLang, wniImage.spVersion";
		sQueryStatement = sQueryStatement + " FROM (rdmImage";
		// The LEFT OUTER JOIN keeps images that have no wniImage row; their osType, osLang and
		// spVersion come back as SQL NULL.
		sQueryStatement = sQueryStatement + " LEFT OUTER JOIN wniImage ON ";		
		sQueryStatement = sQueryStatement + " \trdmImage.id = wniImage.rdmImageId)";
		String	sKey;
		String	sSubstitution;
	  	// The template id 14 is fixed in the query. %1 becomes the image type, so imageType 2
	  	// gives "rdmImage.imageTypeId = 2".
	  	sQueryStatement = sQueryStatement + " WHERE (rdmImage.templateId = 14 and rdmImage.imageTypeId = %1)";
		sQueryStatement = sQueryStatement + " ORDER BY rdmImage.externalName";
		// Specify the substitution values
 		sKey = "%1";
        sSubstitution = String.valueOf(imageType);
		// Replace the %+index with the specified substitution value
		sQueryStatement = sqlStatementSubstitution(sQueryStatement, sKey, sSubstitution);
		// Execute the query
		arrlWniImage = queryDb(sQueryStatement, sReceivingClassPath);
        
		if (arrlWniImage != null) {
			RdmDebug.debug ("arrlWniImage Count is " + String.valueOf(arrlWniImage.size()));
		}

		RdmDebug.exit ("WniDataManager.getWniImagesByTypeFromDatabase()");
		return arrlWniImage;
		
	}
	/**
	 * The following are inheritans from the base classes 
	 * These are overwritten because they need too add the
	 * WHERE templateId = <this template's ID> for WNI.
	 * 
	 */	
	public ArrayList getRdmImagesFromDatabase (int iRdmTemplateId) {
		
		// The template id argument is ignored; images are always read for template 14.
		RdmDebug.entryExit ("WniDataManager.getRdmImagesFromDatabase(int)");
		return getRdmImagesFromDatabase();
		
		}

	
	/** getRdmImagesFromDatabase
	 *  This method bulds a SQL query and executes it
	 *  to get all images that belong to this template
	 *  from a database.
	 *  
	 *  @return an arrayList of RDM images
	 */
	public ArrayList	getRdmImagesFromDatabase () {
		
		RdmDebug.entry ("WniDataManager.getRdmImagesFromDatabase()");
		
		String									sQueryStatement;
		ArrayList				        		arrlWniImage;
		String									sReceivingClassPath;

		// Define the the object which receives each indidvidual object returned from the query
		sReceivingClassPath = "com.ibm.rdm.template.wni.WniImageInfo";
		
		// Important: the order of the fields in the select statement must match the order of the fields in the rows comming back from the query!
		sQueryStatement = "SELECT ";
		sQueryStatement = sQueryStatement + " rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId, ";
		sQueryStatement = sQueryStatement + " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs,";
		sQueryStatement = sQueryStatement + " wniImage.osType, wniImage.osLang, wniImage.spVersion";
		sQueryStatement = sQueryStatement + " FROM (rdmImage";
		sQueryStatement = sQueryStatement + " LEFT OUTER JOIN wniImage ON ";		
		sQueryStatement = sQueryStatement + " \trdmImage.id = wniImage.rdmImageId)";
	  	sQueryStatement = sQueryStatement + " WHERE (rdmImage.templateId = 14)";
		sQueryStatement = sQueryStatement + " ORDER BY rdmImage.externalName";
		
		// Execute the query
		arrlWniImage = queryDb(sQueryStatement, sReceivingClassPath);
		
		
		if (arrlWniImage != null) {
			RdmDebug.debug ("arrlWniImage Count is " + String.valueOf(arrlWniImage.size()));
		}

		RdmDebug.exit ("WniDataManager.getRdmImagesFromDatabase()");		
		return arrlWniImage;
		
	}
	

	/**
	 * instance method
	 * Get Wni images Data from Database
	 * <p>get an arrayList from database
	 * @param imageId an int value
	 * @return WniImageInfo
	 */
	public WniImageInfo getWniImageInfoFromDatabase(int imageId) {
	
		RdmDebug.entry ("WniDataManager.getWniImageInfoFromDatabase()");
		
		String									sQueryStatement;
		ArrayList				        		arrlWniImage;

		// Define the the object which receives each indidvidual object returned from the query
		String	sReceivingClassPath = "com.ibm.rdm.template.wni.WniImageInfo";
		
		// Important: the order of the fields in the select statement must match the order of the fields in the rows comming back from the query!
		sQueryStatement = "SELECT ";
		sQueryStatement = sQueryStatement + " rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId, ";
		sQueryStatement = sQueryStatement + " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs,";
		sQueryStatement = sQueryStatement + " wniImage.osType, wniImage.osLang, wniImage.spVersion";
		sQueryStatement = sQueryStatement + " FROM (rdmImage";
		sQueryStatement = sQueryStatement + " LEFT OUTER JOIN wniImage ON ";		
		sQueryStatement = sQueryStatement + " \trdmImage.id = wniImage.rdmImageId)";
	  	sQueryStatement = sQueryStatement + " WHERE (rdmImage.templateId = 14 and rdmImage.id = %1) ";
		// Specify the substitution values
		String	sKey;
		String	sSubstitution;
		sKey = "%1";
		sSubstitution = String.valueOf(imageId);
		// Replace the %+index with the specified substitution value
		sQueryStatement = sqlStatementSubstitution(sQueryStatement, sKey, sSubstitution);
		// Execute the query
		arrlWniImage = queryDb(sQueryStatement, sReceivingClassPath);
		
		// Exactly one image row is expected for the id. On an empty result, get(0) throws
		// IndexOutOfBoundsException.
		Assert.assertTrue("in getWniImageInfoFromDatabase", arrlWniImage.size()==1);
		WniImageInfo wniImageInfo = (WniImageInfo)arrlWniImage.get(0);
		
		RdmDebug.exit ("WniDataManager.getWniImageInfoFromDatabase()");		
		return wniImageInfo;
		
	}


	/**
	 * Common Method
	 * Get Wni images Data from Database
 	 * 
	 * <p>Get an arrayList from database which contains the
	 * Service Pack type information for the specified OS
	 * 
	 * @param osType an int value
	 * @return int value
	*/
	 public int getSpTypeByOsTypeFromDatabase (int osType) {
	
		RdmDebug.entry ("WniDataManager.getSpTypeByOsTypeFromDatabase()");

		String									sQueryStatement;
		ArrayList				        		arrlWniSPType;
		String									sReceivingClassPath;

		// Define the the object which receives each indidvidual object returned from the query
		sReceivingClassPath = "com.ibm.rdm.base.DbColumnReturnSingleLong";
		
		// Important: the order of the fields in the select statement must match the order of the fields in the rows comming back from the query!
		sQueryStatement = "SELECT spType FROM wniSupportedOS";
		sQueryStatement = sQueryStatement +	" WHERE (osType = %1)";

		String		sKey;
		String		sSubstitution;

		// Specify the substitution values
		sKey = "%1";
        sSubstitution = String.valueOf(osType);
		// Replace the %+index with the specified substitution value
		sQueryStatement = sqlStatementSubstitution(sQueryStatement, sKey, sSubstitution);
		// Execute the query
		arrlWniSPType = queryDb(sQueryStatement, sReceivingClassPath);
		
		// Exactly one spType row is expected per OS type. The long value is narrowed to int.
		Assert.assertTrue(arrlWniSPType.size() == 1);
		
         DbColumnReturnSingleLong	dbColLong = (DbColumnReturnSingleLong) arrlWniSPType.get(0);
		
		RdmDebug.exit ("WniDataManager.getSpTypeByOsTypeFromDatabase()");
		
		return (int)(dbColLong.getValue());
	}

	/**
	 * Common Method
	 * Get Wni images Data from Database
 	 * 
	 * <p>Get an arrayList from database 
	 * which contains the ostimezone information
	 * 
	 * @param osType an int value
	 * @return ArrayList
	 */
	public ArrayList getTimezoneByOSTypeFromDatabase (int osType) {
		
		RdmDebug.entry ("WniDataManager.getTimezoneByOSTypeFromDatabase()");
		
		String									sQueryStatement;
		ArrayList				        		arrlWniTimezone;
		String									sReceivingClassPath;
		
		// The OS language is always queried as 1
		int iOSLang = 1;
		
		// Define the the object which receives each indidvidual object returned from the query
		sReceivingClassPath = "com.ibm.rdm.template.datacommon.OSTimezoneInfo";
		
		// Important: the order of the fields in the select statement must match the order of the fields in the rows comming back from the query!
		sQueryStatement = "SELECT ";
		sQueryStatement = sQueryStatement + " timezoneIndex, ";
		sQueryStatement = sQueryStatement + " displayString";
		sQueryStatement = sQueryStatement + " FROM OSTimezone";
		sQueryStatement = sQueryStatement + " WHERE (osType = %1 and osLang = %2)";
		sQueryStatement = sQueryStatement + " ORDER BY displaySequence";

		String		sKey;
		String		sSubstitution;
		
		// Specify the substitution values
		sKey = "%1";
        sSubstitution = String.valueOf(osType);
		// Replace the %+index with the specified substitution value
		sQueryStatement = sqlStatementSubstitution(sQueryStatement, sKey, sSubstitution);
		sKey = "%2";
        sSubstitution = String.valueOf(iOSLang);
		// Replace the %+index with the specified substitution value
		sQueryStatement = sqlStatementSubstitution(sQueryStatement, sKey, sSubstitution);
		// Execute the query
		arrlWniTimezone = queryDb(sQueryStatement, sReceivingClassPath);
		// Check to see that more than one row was returned
		Assert.assertTrue("in getTimezoneByOSTypeFromDatabase", arrlWniTimezone.size() > 1);
		
		RdmDebug.exit ("WniDataManager.getTimezoneByOSTypeFromDatabase()");
		return arrlWniTimezone;
		
	}
		
	/**
	 * Common Method
	 * Get locale Data from Database 
 	 * 
	 * <p>Get an arrayList from database 
	 * which contains the OSLocale information
	 * 
	 * @return ArrayList 
	 */
	public ArrayList getLocaleFromDatabase () {
	
		RdmDebug.entry ("WniDataManager.getLocaleFromDatabase()");
		
		String																		sQueryStatement;
		ArrayList							        		arrlLocale;
		String		sReceivingClassPath;
		
		// Define the the object which receives each indidvidual object returned from the query
		sReceivingClassPath = "com.ibm.rdm.template.datacommon.OSLocaleInfo";

		// Important: the order of the fields in the select statement must match the order of the fields in the rows comming back from the query!
		sQueryStatement = "SELECT ";
		sQueryStatement = sQueryStatement + " osType, ";
		sQueryStatement = sQueryStatement + " osLang, ";
		sQueryStatement = sQueryStatement + " displaySequence, ";
		sQueryStatement = sQueryStatement + " localeLangId, ";
		sQueryStatement = sQueryStatement + " localeLangGroup, ";
		sQueryStatement = sQueryStatement + " displayString, ";
		sQueryStatement = sQueryStatement + " keyboardCombo";		
		sQueryStatement = sQueryStatement + " FROM OSLocale";
		sQueryStatement = sQueryStatement + " ORDER BY displaySequence";

		// Execute the query
		arrlLocale = queryDb(sQueryStatement, sReceivingClassPath);
		// Check to see that more than one row was returned
		Assert.assertTrue("in getLocaleFromDatabase", arrlLocale.size() > 1);
		RdmDebug.exit ("WniDataManager.getLocaleFromDatabase()");
		return arrlLocale;
		
	}
			

	/** cliUpdateTaskData  This method updates data saved in memory
	 * and prepares them for a subsequent save operation.
	 * 
	 * CLI Only Method
	 * 
	 * @return the prepared WniIpcData object, or null if preparing failed
	 */	 
	public TaskIpcData cliUpdateTaskData () {
		
		RdmDebug.entry("WniDataManager.cliUpdateTaskData()");
		boolean					bSuccess = true;
		// This local shadows the taskIpcData field, which stays unchanged. The method returns null
		// only when prepareTemplateDataForSaving fails.
		WniIpcData 				taskIpcData = null;
		
	    /* Get and save then tasks toid */
		taskToid = getTaskGeneralInfo().getToid();
		RdmDebug.debug("toid=" + taskToid);

		/* Clear lists that will be rebuilt before saving */
		arrlNicInfo.clear();
		arrlDiskInfo.clear();
		arrlAvailableImages.clear();
		
		/* Need to move temparory data to the normal list structures
		 * in order for pereparing methods to extract information to move
		 * to ipcObject for saving to db.
		 * This is a kluge */
		
		arrlNicInfo = arrlCliTaskNic;
		arrlDiskInfo = arrlCliTaskDisk;
		arrlAvailableImages = arrlCliAvailableImages;
		
		
		/* Prepare the task data to be saved */
		bSuccess = prepareTemplateDataForSaving();
		if (bSuccess == false){
			bSuccess = false;
		}
		
		/* Verify the data and move it into the data management class */
		if (bSuccess) {

			taskIpcData = new WniIpcData(	taskToid, taskTemplateId, taskTemplateToid, 
			   		taskCopyFromToid, taskAction, sInstanceCommandList,
			   		taskGeneralInfo);
			// Prepare task data object for the server
			((TaskIpcData)taskIpcData).setTaskParamArrayList (arrlTaskParamInfo);
			((TaskIpcData)taskIpcData).setTaskImageArrayList (arrlSelectedImages);
			RdmDebug.debug ("WniDataManager - arrlDiskInfo count is "+String.valueOf(arrlDiskInfo.size()));
			((TaskIpcData)taskIpcData).setDiskInfoArrayList (arrlDiskInfo);
			RdmDebug.debug ("WniDataManager - arrlNicInfo count is "+String.valueOf(arrlNicInfo.size()));
			((TaskIpcData)taskIpcData).setNicInfoArrayList (arrlNicInfo);
			taskIpcData.setHasSpBefore(bHasSpBefore);
			RdmDebug.debug ("WniDataManager - bHasSpBefore = " + String.valueOf(bHasSpBefore));
		}
	
		RdmDebug.exit("WniDataManager.cliUpdateTaskData()");

		return taskIpcData;
	}

	/**
	 * Returns the message key of the first failing partition, or null when all are valid. Only
	 * partitions with size unit 1 (fixed) are range-checked.
	 */
	private Object verifyAllPartitionSizes () {
		TaskDiskPartitionInfo taskDiskInfo;
		for (int i = 0; i < arrlDiskInfo.size(); i++){
			taskDiskInfo = (TaskDiskPartitionInfo)arrlDiskInfo.get(i);
			// fixed size unit
			if (taskDiskInfo.getPartitionSizeUnit()== 1){
				// The partition sizes must be in range
				if (taskDiskInfo.getDiskNumAsInt()== 1 &&
					taskDiskInfo.getPartitionNum() == 1){
					if (!ParamValidator.verifyDisk1Partition1Size(taskDiskInfo.getPartitionSize())){
						return "RDM_validateError_PrimaryPartitionSize";
					}
				} else {
					if (!ParamValidator.verifyPartitionSize (taskDiskInfo.getPartitionSize())){
						return "RDM_validateError_PartitionSize";
					}
				}
			}
		}
		return null;
	}

	/**
	 * Common Method
	 * Determine whether there is a PowerQuest Partition
 	 * 
	 * <p> Determine whether there is a PowerQuest Partition
	 * (partition 0 on disk 1)
	 * @return a boolean value
	*/ 
	private boolean powerQuestPartionExists (){
		int     					i;
		TaskDiskPartitionInfo		taskDiskPartitionInfo;
		boolean                     bIsExist = false;
		
		for (i = 0; i < arrlDiskInfo.size(); i++) {
			taskDiskPartitionInfo = (TaskDiskPartitionInfo) arrlDiskInfo.get(i);
			// Scans the whole list and compares the disk number as an int. setWniDataFlags makes
			// the same test on the disk number string "1".
			if (1	== taskDiskPartitionInfo.getDiskNumAsInt()&&
				taskDiskPartitionInfo.getPartitionNum() == 0) {
					bIsExist = true;
			}
		}
    return bIsExist;			
	}
	
	
	/**
	 * CLI Only Method
	 * Validate the disk and partition information in the arrlCliTaskDisk
 	 * 
	 * <p> Validate the disk and partition information in the arrlCliTaskDisk
	 * and insert or remove entries accordingly
	 * @param sDiskNum         							the disk number
	 * @param sPartitionNum								the partitionumber
	 * @param sKey   									the Key
	 * @param sValue   									the Value
	 * @return void
	 */
	private void cliValidateDiskPartition (String sDiskNum, String sPartitionNum, String sKey, String sValue) {
		
		RdmDebug.entry("cliValidateDiskPartition()");
		RdmDebug.debug("DiskNum: "+sDiskNum+" PartNum: "+sPartitionNum+" Key: "
					   +sKey+" Value: "+sValue);
		
		TaskDiskPartitionInfo diskInfo = null;
		
		if (!ParamValidator.isDigit(sDiskNum)) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI209E")+sKey;
			return;
		}
		if (!ParamValidator.isDigit(sPartitionNum)) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI210E");
			return;
		}
		int iDiskNum = Integer.parseInt(sDiskNum);
		int iPartNum = Integer.parseInt(sPartitionNum);
		
		if (sKey.indexOf("_DiskPartition")!= -1) {
			// For task action 35, a "remove" value matches none of the branches and changes
			// nothing.
			if (taskAction != 35 
				&& sValue.equalsIgnoreCase("remove")){
				for (int i = 0; i< arrlCliTaskDisk.size(); i++) {
					diskInfo = (TaskDiskPartitionInfo)arrlCliTaskDisk.get(i);
					if (diskInfo.getDiskNumAsInt()== iDiskNum &&
						diskInfo.getPartitionNum() == iPartNum) {
							// match found
							arrlCliTaskDisk.remove(i);
							break;
						}
				}
			} else if (sValue.equalsIgnoreCase("add")) {
				if (cliFindOneDiskInfo(arrlCliTaskDisk, iDiskNum, iPartNum)== null){
					// match not found then add
					diskInfo = new TaskDiskPartitionInfo(iDiskNum, iPartNum);
					arrlCliTaskDisk.add(diskInfo);
				}
			} else if (sValue.equalsIgnoreCase("templateDefault")) {
				// There are changes to the default disk info array
				if ((diskInfo = (cliFindOneDiskInfo(arrlDiskInfo, 
													iDiskNum, iPartNum)))!= null) {
					arrlCliTaskDisk.add(diskInfo);
				} else {
					
					// the partition to be added is new
					diskInfo = new TaskDiskPartitionInfo(iDiskNum, iPartNum);
					arrlCliTaskDisk.add(diskInfo);
				}
			}
			RdmDebug.exit("cliValidateDiskPartition(add|remove|templateDefault)");
			return;
		}
		
		// Now other cases when key has to do with disk partition parm.
		diskInfo = cliFindOneDiskInfo(arrlCliTaskDisk, iDiskNum, iPartNum);
		if (diskInfo == null) {
			diskInfo = new TaskDiskPartitionInfo(iDiskNum, iPartNum);
			arrlCliTaskDisk.add(diskInfo);
		}
		
		if (sKey.indexOf("FS")!= -1){
			// The file system is accepted as "Fat32" or "2" (stored as 2), or "NTFS" or "3"
			// (stored as 3), ignoring case.
			if (sValue.equalsIgnoreCase("Fat32") ||
				sValue.equalsIgnoreCase(String.valueOf(2))) {
				diskInfo.setPartitionFS(2);
			} else if (sValue.equalsIgnoreCase("NTFS")||
				sValue.equalsIgnoreCase(String.valueOf(3))) {
				diskInfo.setPartitionFS(3);
			} else {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI211E")+sKey+"="+sValue;
				RdmDebug.error("Invalid Disk Partition Information: "+sKey+"="+sValue);
			}
			RdmDebug.exit("cliValidateDiskPartition(FS)");
			return;
		}

		if (sKey.indexOf("Unit")!= -1){
			// The size unit is accepted as "Fix" or "1" (fixed, stored as 1), or "All" or "2"
			// (stored as 2).
			if (sValue.equalsIgnoreCase("Fix") ||
				sValue.equalsIgnoreCase(String.valueOf(1))) {
				diskInfo.setPartitionSizeUnit(1);
			} else if (sValue.equalsIgnoreCase("All")||
				sValue.equalsIgnoreCase(String.valueOf(2))) {
				diskInfo.setPartitionSizeUnit(2);
			} else {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI211E")+sKey+"="+sValue;
				RdmDebug.error("Invalid Disk Partition Information: "+sKey+"="+sValue);
			}
			RdmDebug.exit("cliValidateDiskPartition(UNIT)");
			return;
		}
		if (sKey.indexOf("Size")!= -1){
			// "All" leaves the stored partition size unchanged. Only digit strings are parsed.
			if (sValue.equalsIgnoreCase("All")) {
				//nothing
			} else if (!ParamValidator.isDigit(sValue)) {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI211E")+sKey+"="+sValue;
				RdmDebug.error("Invalid Disk Partition Information: "+sKey+"="+sValue);
			} else {
				diskInfo.setPartitionSize(Integer.parseInt(sValue));
			}
			RdmDebug.exit("cliValidateDiskPartition(SIZE)");
			return;
		}
		if (sKey.indexOf("PowerRestore")!= -1){
			
			// the PowerQuest partition is partition 0 on disk 1
			diskInfo = cliFindOneDiskInfo(arrlCliTaskDisk, 1, 0);
			if (ParamValidator.verifyBoolean(sValue)== 1) {
				if (diskInfo == null) {
					diskInfo = new TaskDiskPartitionInfo(1, 0);
					arrlCliTaskDisk.add(diskInfo);
				}
			} else {
				// The key reaching here is "PowerRestore" with disk "1" and partition "0", so the
				// removal loop deletes the disk 1 partition 0 entry found above.
				if (diskInfo != null ) {
					for (int i = 0; i < arrlCliTaskDisk.size(); i++){
						diskInfo = (TaskDiskPartitionInfo)arrlCliTaskDisk.get(i);
						if (diskInfo.getDiskNumAsInt() == iDiskNum &&
							diskInfo.getPartitionNum() == iPartNum) {
							// match found
							arrlCliTaskDisk.remove(i);
							break;
							}
					}
				}
			}
			RdmDebug.exit("cliValidateDiskPartition(PQ)");
			return;
		}
	}
	
	
	
	
	
	/**
	 * CLI Only Method
	 * This method updates keyword translation value saved 
	 * in memory and prepares it for a subsequent save operation.
	 * 
	 * 
	 * @param sKey    the key of task item to validate
	 * @param sValue  the value of task item to validate 
	 * @return bCliSuccess a boolean value
	 */	 

	public boolean cliValidateTemplateKeyValue(String sKey, String sValue) {

		RdmDebug.entry("WniDataManager.cliValidateKeyValue()");
		
		bCliSuccess = true;
		int idx;
		// idx is set by whichever indexOf test matches first. This branch uses only the part after
		// the underscore, not idx.
		if ( (idx = sKey.indexOf("ConfigureNic_"))!= -1 ||
		     (idx = sKey.indexOf("DHCP"))!= -1 ||
			 (idx = sKey.indexOf("DNS"))!= -1 ||
			 (idx = sKey.indexOf("WINS"))!= -1 ||
			 (idx = sKey.indexOf("SubnetMask"))!= -1 ||
			 (idx = sKey.indexOf("DefaultGateway"))!= -1 ||
			 (idx = sKey.indexOf("IpStart"))!= -1 ||
			 (idx = sKey.indexOf("IpEnd"))!= -1 ||
			 (idx = sKey.indexOf("DNSPreferredIP"))!= -1 ||
			 (idx = sKey.indexOf("DNSAlternateIP"))!= -1 ||
			 (idx = sKey.indexOf("DNSDomainName"))!= -1 ||
			 (idx = sKey.indexOf("WINSPrimaryIP"))!= -1 ||
			 (idx = sKey.indexOf("WINSSecondaryIP"))!= -1 	) {
		
			// Special care needs to be given to NIC settings
			String sNicNum = sKey.substring(sKey.indexOf("_")+1);
			cliValidateNIC(sNicNum, sKey, sValue);
				
		} else if (	(idx = sKey.indexOf("_DiskPartition"))!= -1 ||
					(idx = sKey.indexOf("FS"))!= -1 ||
					(idx = sKey.indexOf("Size"))!= -1 ||
					(idx = sKey.indexOf("Unit"))!= -1 ) {
			// The key is cut before the first marker found. "D1P2FS" gives "D1P2", and then disk
			// "1" and partition "2". The partition is everything after the first 'P'.
			String sDPKey = sKey.substring(0, idx);
			String sDiskNum = sDPKey.substring(
				sDPKey.indexOf("D")+1 , sDPKey.indexOf("P"));
			String sPartitionNum = sDPKey.substring(sDPKey.indexOf("P")+1);
			cliValidateDiskPartition(sDiskNum, sPartitionNum, sKey, sValue);
			
		} else if (	sKey.equalsIgnoreCase("PowerRestore") ){
			// PowerRestore always refers to disk 1 partition 0.
			cliValidateDiskPartition("1","0",sKey, sValue);
			
		}
		else if ( sKey.equals ("CDKey") || 
				  sKey.equals ("UserName") || 
				  sKey.equals ("CompanyName") ||
				  sKey.equals ("LocalAccount")) {
			cliValidatePersonal( sKey, sValue);
			
		} else if (sKey.equals ("KeepInstallDir")) {
			setParameterValue (sKey, ParamValidator.verifyBoolean(sValue));
		} else if ( sKey.equalsIgnoreCase("OtherImage_add") ||
					sKey.equalsIgnoreCase("OtherImage_remove") ||
					sKey.equalsIgnoreCase("OtherImage")||
					sKey.equals ("OSImage")) {
				cliValidateImages( sKey, sValue);

		} else if (sKey.equals ("LicenseType") ||
				   sKey.equals ("LicenseCount") ) {
			cliValidateServer( sKey, sValue);
			
		} else if (sKey.equals ("WorkgroupName")||
				   sKey.equals ("DomainName") ||
				   sKey.equals ("DomainAdminUser") ||
				   sKey.equals ("DomainAdminPassword")){
			cliValidateNetEnvironment( sKey, sValue);

		} else if (sKey.equals ("Timezone") ||
				   sKey.equals ("SystemLocale") ||
				   sKey.equals ("UserLocale") ||
				   sKey.equals ("KeyboardLocale") ||
				   sKey.equals ("LocaleLanguage")) {
			cliValidateRegional( sKey, sValue);
			
		} else if (sKey.equals ("NWIPX")) {
			setParameterValue (sKey, ParamValidator.verifyBoolean(sValue));
			
		} else if (sKey.equals ("NETBEUI")) {
			// For OS type 4, NETBEUI is always stored as 1 and the given value is ignored.
			if (iOSType == 4) {
				setParameterValue ("NETBEUI", 1);
			} else {
				setParameterValue (sKey, ParamValidator.verifyBoolean(sValue));
			}
		} else {
			setParameterValue (sKey, sValue);
		}
		
		RdmDebug.exit("WniDataManager.cliValidateKeyValue()");
		
		return bCliSuccess;
	}
	
	
	/**
	 * CLI Only Method
	 * This method updates image info save in memory and prepares 
	 * it for a subsequent save operation.
	 * 
	 * @param sKey   the key of image info to validate
	 * @param sValue the value of image info to validate
	 * @return void
	 */
	private void cliValidateImages(String sKey, String sValue) {
		RdmDebug.entry ("cliValidateImages()");
		
		WniImageInfo info1 = null, info2 = null;
		boolean		bFound = false;
		if (sKey.equalsIgnoreCase("OtherImage") &&
			sValue.equalsIgnoreCase("templateDefault")){			
				
			for (int i = 0; i < arrlAvailableImages.size(); i++) {
				info1 = (WniImageInfo)arrlAvailableImages.get(i);
				// Indexes both lists with the same i, so arrlCliAvailableImages must be at least
				// as long as arrlAvailableImages and in the same image order. OS images (type 1)
				// keep their CLI selection. All other images take the template's selection.
				info2 = (WniImageInfo)arrlCliAvailableImages.get(i);
				if (info2.getImageTypeId()!= 1) {
					info2.setImageSelected(false);
				}
				if (info1.getImageTypeId()!= 1 &&
					info1.isImageSelected()){
					info2.setImageSelected(true);
				}
			}
			RdmDebug.exit ("cliValidateImages(templateDefault)");
			return;
		}
		

		// find the image with matching name
		for (int i = 0; i < arrlCliAvailableImages.size(); i++) {
			info1 = (WniImageInfo)arrlCliAvailableImages.get(i);
			// The external name is compared ignoring case, and the first match wins.
			if (info1.getExternalName().equalsIgnoreCase(sValue)) {
				// match found
				bFound = true;
				RdmDebug.debug("found matching image"+info1.getExternalName());
				break;
			}
		}
		// Without a match, info1 still holds the last image checked, so the method must return
		// here before changing any selection.
		if (!bFound){
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI250E")+sValue;
			RdmDebug.error("No such image exists.");
			RdmDebug.exit("cliValidateImages(no such image)");
			return;
		}
		
		// Now add or remove the matched image
		if (sKey.equalsIgnoreCase("OtherImage_add")) {
			// Only one image per type, except application images
			if (info1.getImageTypeId()!= 6) {
				cliImageSingleSelect(info1.getImageTypeId());	
			}
			info1.setImageSelected(true);
			
		} else if (sKey.equalsIgnoreCase("OtherImage_remove")) {
			info1.setImageSelected(false);

		} else if (sKey.equals ("OSImage")) {
			cliImageSingleSelect(info1.getImageTypeId());	
			info1.setImageSelected(true);
		}
		
		RdmDebug.exit ("cliValidateImages(ok)");
		return ;
	}
	

	
	

	/**
	 * Validate the content in arrlCliTaskDisk after sorting it
	 * by disk and partition number.
	 * We make sure the following:
	 * 	there is a disk configuration (for an edit the template's is used)
	 * 	disk and partition numbers are valid and in order
	 * 	no partition number is defined twice or skipped on a disk
	 * 	at most one partition per disk uses the available size
	 * 
	 * @return bCliSuccess
	 */
	public boolean cliCheckDiskArrayList  () {
		// An empty disk list is an error except for task action 35. For action 35 it is filled
		// from the template's disks, or else with a single disk 1 partition 1 entry.
		if (arrlCliTaskDisk.isEmpty() &&
			taskAction != 35) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI260E");
			RdmDebug.error("No Disk Partition configuration.");
			return false;
		}
		TaskDiskPartitionInfo diskInfo;
		if (arrlCliTaskDisk.isEmpty() &&
			taskAction == 35) {
				if (!arrlDiskInfo.isEmpty()){
					cliCopyFromTemplate("Disks", true);
				} else {
					diskInfo = new TaskDiskPartitionInfo(1,1);
					arrlCliTaskDisk.add(diskInfo);
				}
			}
			
			
		// The order checks below depend on this sort. The list is rebuilt in place from the sorted
		// array, so arrlCliTaskDisk itself stays sorted by disk and partition afterwards.
		TaskDiskPartitionInfo arrayOfTaskDisk[] = 
								new TaskDiskPartitionInfo[(arrlCliTaskDisk.size())];
		arrlCliTaskDisk.toArray(arrayOfTaskDisk);
 		Arrays.sort(arrayOfTaskDisk, 0, arrayOfTaskDisk.length, 
			new DiskPartitionComparator());
		arrlCliTaskDisk.clear();
		for (int i = 0; i < arrayOfTaskDisk.length; i++){
			arrlCliTaskDisk.add(arrayOfTaskDisk[i]);
		}
		
		// Walks the sorted list keeping the expected position in saveDiskNum and savePartNum; each
		// entry must be the next partition on its disk. D1P0, D1P1, D2P1 passes. D1P1 then D1P3
		// fails with RDMCLI264E because 3 is more than savePartNum+1. A second D1P2 fails because
		// it equals savePartNum.
		int saveDiskNum = 0, savePartNum = -1;
		boolean	bFoundD1P1 = false;
		boolean bHasAvail = false;
		// disk partition order checking
		for (int i = 0; i < arrlCliTaskDisk.size(); i++) {
			diskInfo = (TaskDiskPartitionInfo)arrlCliTaskDisk.get(i);
			if (diskInfo.getDiskNumAsInt() < 1 ||
				diskInfo.getPartitionNum() < 0) {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI261E");
				RdmDebug.error("Invalid Disk Partition configuration.");
				break;
			}
			if (diskInfo.getDiskNumAsInt() == 1	&& 
				diskInfo.getPartitionNum() == 0) {
				// PQ configured, valid
				saveDiskNum = 1;
 				// Disk 1 partition 0 always gets size unit 0, whatever was set for it, so it never
 				// counts as a fixed or available-size partition.
 				diskInfo.setPartitionSizeUnit(0);
			}

			// An entry for disk 1 partition 1 resets savePartNum to 0, so the increment at the end
			// of this pass makes partition 2 the next one expected.
			if (diskInfo.getDiskNumAsInt() == 1 &&
				diskInfo.getPartitionNum() == 1) {
				// must exists D1P1, valid
				bFoundD1P1 = true;
				saveDiskNum = 1;
				savePartNum = 0;
			}
			
			if (diskInfo.getDiskNumAsInt() < saveDiskNum ||
				diskInfo.getPartitionNum() < savePartNum ){
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI262E");
				RdmDebug.error("Bad order of Disk Partition configuration.");
				break;
			}
			
			if (diskInfo.getDiskNumAsInt() != saveDiskNum){
				saveDiskNum = diskInfo.getDiskNumAsInt();
				bHasAvail = false;	// start new disk
				savePartNum = 0;	// P0 for this disk may be skipped
			}
			
			if (diskInfo.getPartitionNum() == savePartNum ||
				diskInfo.getPartitionNum() > (savePartNum+1)){
					// more than one partitionNum defined for one disk,
					// or some partitionNum is skipped for the disk
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI264E");
				RdmDebug.error("More than one Partition num defined for same disk or"+
								"partition num is skipped for the disk");
				break; 
			}
			
			// available size unit
			if (diskInfo.getPartitionSizeUnit() == 2) {
				// Size unit 2 is the available-size unit; at most one partition per disk may use
				// it. bHasAvail is reset whenever a new disk starts.
				if (diskInfo.getDiskNumAsInt() == saveDiskNum && bHasAvail) {
					bCliSuccess = false;
					sCliErrorMsg = cliRB.getMessage("RDMCLI263E");
					RdmDebug.error("More than once availSize defined for same disk.");		
					break;
				}	
				else
					bHasAvail = true;
			}
			//increment partitionNum to get ready for next one
			savePartNum++;
		}
		return bCliSuccess ;
	}

	/**
	 * Validate the content in arrlCliTaskImages without any reference
	 * to data in arrlAvailableImages since it has already been updated
	 * by cliValidateImages().
	 * We make sure the following:
	 * 	OS more than one 	
	 * 	SP more than one
	 * 	when there is no image put at least OS
	 * 	WALLPP mt than one
	 * 	SMA more than one
	 * 
	 * @return bCliSuccess
	 */
	public boolean cliCheckImagesArrayList (){
		int i;
		WniImageInfo info;
		// This local shadows the bCliSuccess field. Failures here are reported only through the
		// return value and sCliErrorMsg; the field keeps its previous value.
		boolean bCliSuccess = true;
		boolean bFoundOne = false;
		
		RdmDebug.entry("cliCheckImagesArrayList()");

		// OS more than one 	
		for (i = 0; i < arrlCliAvailableImages.size(); i++) {
			info = (WniImageInfo)arrlCliAvailableImages.get(i);			
			if (info.isImageSelected()) {
				if (info.getImageTypeId()== 1) {
					bFoundOne = true;
					break;
				}
			}
		}
		
		// Every task action except 35 needs a selected OS image. For action 35, the template's
		// images are copied in when a selection was saved; otherwise the check fails.
		if (!bFoundOne && 
			taskAction!= 35) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI251E");
			RdmDebug.error("No image to deploy.");
			return false;
		}
		
		if (!bFoundOne &&
			taskAction== 35) {
			if (arrlSelectedImages.isEmpty()){
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI251E");
				RdmDebug.error("Need to select OSImage.");
				return false;
			} else {
				cliCopyFromTemplate("images", true);
			}
		}
		
		bFoundOne = false;
		// OS more than one
		for (i = 0; i < arrlCliAvailableImages.size(); i++) {
			info = (WniImageInfo)arrlCliAvailableImages.get(i);
			if (info.isImageSelected() &&
				info.getImageTypeId()== 1) {
				if (bFoundOne){
					bCliSuccess = false;
					sCliErrorMsg = cliRB.getMessage("RDMCLI252E");
					RdmDebug.error("Define OS twice.");
					break;
				}
				bFoundOne = true;
				// The OS loop must run before the SP loop. It sets iOSType from the CLI selection,
				// which isServicePackMatchingOS then compares against.
				osImageInfo = info;	// will be used later when matching options values		
				iOSType = info.getOsType();
				iOSLang = info.getOsLang();
				cliMatchOSandServerLicense(iOSType);
				cliMatchOSandRegional(iOSLang);
			}
		}
		
		bFoundOne = false;
		// SP more than one
		for (i = 0; i < arrlCliAvailableImages.size(); i++) {
			info = (WniImageInfo)arrlCliAvailableImages.get(i);
			if (info.isImageSelected() &&
				info.getImageTypeId()== 2) {
				if (bFoundOne){
					bCliSuccess = false;
					sCliErrorMsg = cliRB.getMessage("RDMCLI254E");
					RdmDebug.error("Define SP twice.");
					break;
				}
				bFoundOne = true;
				// now check to make sure image info matches OS type
				if (!isServicePackMatchingOS(info.getOsType(), iOSType)) {
					bCliSuccess = false;
					sCliErrorMsg = cliRB.getMessage("RDMCLI253E");
					RdmDebug.error("SP not compatible for the os.");
					break;
				}
			}
		}
		
		bFoundOne = false;
		// WALLPP mt than one, SMA more than one, SDA more than one
		boolean bFoundSDA = false, bFoundSMA = false;
		for (i = 0; i < arrlCliAvailableImages.size(); i++) {
			info = (WniImageInfo)arrlCliAvailableImages.get(i);
			if (info.isImageSelected()) {
				if (info.getImageTypeId() == 4) {
					if (bFoundOne){
						bCliSuccess = false;
						sCliErrorMsg = cliRB.getMessage("RDMCLI255E");
						RdmDebug.error("Define wallpp twice.");
						break;
					}
					bFoundOne = true;
				}
				else if (info.getImageTypeId()== 7){
					if (bFoundSMA){
						bCliSuccess = false;
						sCliErrorMsg = cliRB.getMessage("RDMCLI256E");
						RdmDebug.error("Define sma twice.");
						break;
					}
					bFoundSMA = true;
				} else if (info.getImageTypeId()== 5){
					if (bFoundSDA){
						bCliSuccess = false;
						sCliErrorMsg = cliRB.getMessage("RDMCLI257E");
						RdmDebug.error("Define sda twice.");
						break;
					}
					bFoundSDA = true;
				} else {
					info.getImageTypeId();
				}
			}
		}
		RdmDebug.exit("cliCheckImagesArrayList()");
		return bCliSuccess;
	}

	
	
	
	
	/**
	 * CLI Only Method
	 * This method prepares wni task data info for cli mode action 
	 * that uses the wni template. 
	 * 
	 * <p> It determines whether data prefiller needs to use the
	 * originially saved or template default information and pass 
	 * the information to the super class to prepare other wni data info
	 * 
	 * @return a boolean value
	 */
	public boolean cliPrepareDataInfo() {
		
		RdmDebug.entry ("WniDataManager.cliPrepareDataInfo()");
		boolean bUseDefault = false;
		
		// Original data should be as default data
		if (taskAction != 35) {
		// default data to be used
			bUseDefault = true;
		}
		
		// to be prepared like gui dulplicates
		if (prepareWniDataInfo()) {
			// Put other necessary dependant data to memory
			cliCopyFromTemplate ("Images", bUseDefault); 
			cliCopyFromTemplate ("Disks", bUseDefault); 
			cliCopyFromTemplate ("Nic", bUseDefault);
			RdmDebug.exit ("WniDataManager.cliPrepareDataInfo(OK)");
			return true;
		}
		
		RdmDebug.exit ("WniDataManager.cliPrepareDataInfo(Failed)");
		return false;
	}

	/**
	 * Parses a CLI list index; a value that is not a number gives -1.
	 */
	private int cliParseListIndex(String sValue) {
		try {
			return Integer.parseInt(sValue);
		} catch (NumberFormatException e) {
			return -1;
		}
	}
	
	/** cliPrepareOSDependentParam
	 * 
	 * Common Method
	 * This method sets up any task parameterdepending on the OS by CLI
	 * 
	 * @param arrlKV an ArrayList
	 * @return a boolean value
	 */	
	public boolean cliPrepareOSDependentParam(ArrayList arrlKV) {

		RdmDebug.entry("WniDataManager.cliPrepareOSDependentParam()");

		String sKeyAndValue = null;
		String sKey = null, sValue = null;
		for (int h = 0; h < arrlKV.size(); h++) {
			sKeyAndValue = (String)arrlKV.get(h);
			// Each entry must have the form key=value and is split at the first '='. An entry with
			// no '=' throws StringIndexOutOfBoundsException.
			sKey = sKeyAndValue.substring(0, sKeyAndValue.indexOf("="));
			sValue = sKeyAndValue.substring(sKeyAndValue.indexOf("=")+1);
			RdmDebug.debug(sKey+"="+sValue);
			if (sKey.equals ("OSImage") ) {

				WniImageInfo info1 = null;
				for (int i = 0; i < arrlAvailableImages.size(); i++) {
					info1 = (WniImageInfo)arrlAvailableImages.get(i);
					if (info1.getExternalName().equalsIgnoreCase(sValue)) {
						// match found
						RdmDebug.debug("found matching image"+info1.getExternalName());
						if(info1.getImageId() != savedOSImageId){	
							doWhenNewOSImageIsSelected(info1.getImageId());
						}
						break;
					}
				}
				// Only the first OSImage entry is handled, and the OS data is reloaded only when
				// the named image differs from savedOSImageId. An unknown name changes nothing.
				break;
			}
		}
		
		RdmDebug.exit( "WniDataManager.cliPrepareOSDependentParam()");
		return true;
	}
	
	public boolean cliApplyStructuredSTCValue(ClientMachine cm, 
			int parmId, String sKey, String sValue) {
		boolean rc = false;
		
		String sErrorKey = null;
		
		// dispatch on the kind of key
		if (sKey.indexOf("Size")!= -1){
			if (!ParamValidator.isDigit(sValue)) {
				// not a valid disk partition size
				cm.addErrorObject(new ErrorMessage("", cliRB.getMessage("RDMCLI211E")
					+sKey+" "+sValue+"\n"));			
				// A non-digit size is rejected before parsing, so parseInt sees only digit strings
				// here.
				return false;
			}
			// it has to be disk partition size
			char[] chArrKey = sKey.toCharArray();
			// Reads the key by character position, so only single-digit disk and partition numbers
			// are recognized. For "D1P1Size", position 1 is the disk, 2 is 'P' and 3 is the
			// partition. If position 2 is not 'P', the method returns false and adds no error
			// object.
			if (chArrKey[2]== 'P') {
				int iValue = Integer.parseInt(sValue);
				
				// Disk 1 partition 1 has its own size range. Every other partition is checked with
				// the ordinary partition range.
				if (chArrKey[1]== '1' && chArrKey[3]== '1') {
					if (ParamValidator.verifyDisk1Partition1Size(iValue)){
						// this is a good disk1 partition 1 size
						cm.putParameter (parmId, sValue);
						rc = true;
					} else
						cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDMWNI101E")));		
				} else {
					if (ParamValidator.verifyPartitionSize(iValue)){
						// this is a good ordinary partition size
						cm.putParameter (parmId, sValue);
						rc = true;
					} else {
						cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_PartitionSize")));					
					}
				}
			}	// end if (diskpartition size)
			return rc;
		}

		// tcpip settings
		if (sKey.indexOf("ComputerIP")!= -1 ||
			sKey.indexOf("DNSPreferredIP")!= -1 ||
			sKey.indexOf("DNSAlternateIP")!= -1 ||
			sKey.indexOf("WINSPrimaryIP")!= -1 ||
			sKey.indexOf("WINSSecondaryIP")!= -1 ||
			sKey.indexOf("DefaultGateway")!= -1 ) {
			// these are structured parmIds but values don't need to be
			// pre-processed
			cm.putParameter (parmId, sValue);
			rc = true;
			return rc;
		}

		if (sKey.indexOf("SubnetMask")!= -1) {
			// these are structured parmIds but values don't need to be
			// pre-processed
			cm.putParameter (parmId, sValue);
			rc = true;
			return rc;
		}		

		if (sKey.indexOf("DNSDomainName")!= -1) {
			// these are structured parmIds but values don't need to be
			// pre-processed
			cm.putParameter (parmId, sValue);
			rc = true;
			return rc;
		}		
		
		// A structured key that matches none of the kinds above is reported as unknown.
		cm.addErrorObject(new ErrorMessage("", cliRB.getMessage("RDMCLI222E")+sKey+"\n"));
		return rc;
	}

	public boolean cliApplySTCValue(ClientMachine cm, 
			int parmId, String sKey, String sValue) {
		boolean rc = false;

		/* first do the validation for specified parmId
		   then, match key and value with wni task data */

		
		if (parmId >= 3000000) {
			// dispatch off for multi-parameter parmIds
			// unique handling of the structured params.
			rc = cliApplyStructuredSTCValue (cm, parmId, sKey, sValue);
			return rc;
		} 
		if (parmId == 1001) {
			// put directly into client machine object and return
			cm.putParameter (1001, sValue);
			rc = true;
			return rc;
		}
		
		if (parmId == 1002) {
			cm.putParameter (1002, sValue);
			rc = true;
			return rc;
		}

		if (parmId == 1006) {
			cm.putParameter (1006, sValue);
			rc = true;
			return rc;
		}

		if (parmId == 1007) {
			cm.putParameter (1007, sValue);
			rc = true;
			return rc;
		}

		if (parmId == 1009) {
			cm.putParameter (1009, sValue);
			rc = true;
			return rc;
		}

		if (parmId == 1011) {
			cm.putParameter (1011, sValue);
			rc = true;
			return rc;
		}

		if (parmId == 1012) {
			cm.putParameter (1012, sValue);
			rc = true;
			return rc;
		}

		if (parmId == 1013) {
			// we can verify it
			if (ParamValidator.verifyMSAccountUserName(sValue)){
				cm.putParameter (1013, sValue);
				rc = true;
			}
			if (!rc)
				cm.addErrorObject(new ErrorMessage("", cliRB.getMessage("RDM_validateError_msAccountName")+"\n"));
			return rc;
		}

		if (parmId == 1014) {
			// we can verify it
			if (ParamValidator.verifyMSAccountPassword(sValue)) {
				cm.putParameter(1014, sValue);
				rc = true;
			}
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", cliRB.getMessage("RDM_validateError_msAccountPassword")+"\n"));
			}
			return rc;
		}
		if (parmId == 1022) {
			// we can verify it
			if (ParamValidator.verifyMsServerLicenseCount (sValue)) {
				cm.putParameter(1022, sValue);
				rc = true;
			}
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_serverLicenseCount")+"\n"));
			}
			return rc;
		}

		if (parmId == 1607) {
			// The SMA image (type 7) is looked up by name and must match exactly one row. Its
			// internal name, not the name given, is stored.
			ArrayList arrl = getRdmImageByNameFromDatabase (taskTemplateId, 7, sValue);
			RdmImageInfo info;
			if (arrl.size() == 1)  {
				info = (RdmImageInfo) arrl.get(0);
				cm.putParameter(1607, info.getInternalName());
				rc = true;
			}
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_smaNotFound")+"\n"));
			}	
			return rc;
		}

		if (parmId == 1081) {
			// We have to index timezone arraylist to get index of system
			int iTimezone = cliParseListIndex(sValue);
			if (arrlTimezone == null)
				arrlTimezone = getTimezoneByOSTypeFromDatabase (1);
			// map the list index to the timezone index
			if (iTimezone >= 0 && iTimezone < arrlTimezone.size()){
				OSTimezoneInfo tz = (OSTimezoneInfo)arrlTimezone.get(iTimezone);
				cm.putParameter (1081, 
				 String.valueOf(tz.getTimezoneIndex()));
				rc = true;
			}
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_timezoneNotFound")+"\n"));			
			}
			return rc;
		}

		if (parmId == 1082) {
			// locale array list index may not be equal to task[locale key].XXX number, do map
			int iLocale = cliParseListIndex(sValue);
			if (arrlLocale == null)
				arrlLocale = getLocaleFromDatabase();
			if (iLocale >= 0 && iLocale < arrlLocale.size()) {
				OSLocaleInfo loc = (OSLocaleInfo)arrlLocale.get(iLocale);
				cm.putParameter (1082, loc.getLocaleLangId());
				cm.putParameter (1086, loc.getLocaleLangGroup());
				rc = true;
			}			
				
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_localeNotFound")+"\n"));			
			}
			return rc;
		}
					

		if (parmId == 1083) {
			// locale array list index may not be equal to task[locale key].XXX number, do map
			int iLocale = cliParseListIndex(sValue);
			if (arrlLocale == null)
				arrlLocale = getLocaleFromDatabase();
			if (iLocale >= 0 && iLocale < arrlLocale.size()) {
				OSLocaleInfo loc = (OSLocaleInfo)arrlLocale.get(iLocale);
				// 1083, 1084 and 1085 each store their own locale id, clear 1082, and overwrite
				// 1086. The last locale key applied decides the language group.
				cm.putParameter (1083, loc.getLocaleLangId());
				// clear the previously applied system locale
				cm.putParameter (1082, null);
				cm.putParameter (1086, loc.getLocaleLangGroup());
				rc = true;
			}			
				
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_localeNotFound")+"\n"));			
			}
			return rc;
		}

		if (parmId == 1084) {
			// locale array list index may not be equal to task[locale key].XXX number, do map
			int iLocale = cliParseListIndex(sValue);
			if (arrlLocale == null)
				arrlLocale = getLocaleFromDatabase();
			if (iLocale >= 0 && iLocale < arrlLocale.size()) {
				OSLocaleInfo loc = (OSLocaleInfo)arrlLocale.get(iLocale);
				cm.putParameter (1084, loc.getLocaleLangId());
				// clear the previously applied system locale
				cm.putParameter (1082, null);
				cm.putParameter (1086, loc.getLocaleLangGroup());
				rc = true;
			}			
				
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_localeNotFound")+"\n"));			
			}
			return rc;
		}

		if (parmId == 1085) {
			// locale array list index may not be equal to task[locale key].XXX number, do map
			int iLocale = cliParseListIndex(sValue);
			if (arrlLocale == null)
				arrlLocale = getLocaleFromDatabase();
			if (iLocale >= 0 && iLocale < arrlLocale.size()) {
				OSLocaleInfo loc = (OSLocaleInfo)arrlLocale.get(iLocale);
				cm.putParameter (1085, loc.getLocaleLangId());
				// clear the previously applied system locale
				cm.putParameter (1082, null);
				cm.putParameter (1086, loc.getLocaleLangGroup());
				rc = true;
			}			
				
			if (!rc) {
				cm.addErrorObject(new ErrorMessage("", thisRB.getMessage("RDM_validateError_localeNotFound")+"\n"));			
			}
			return rc;
		}

		if (parmId >= 1000000 &&
		    parmId < 2000000) {
			// there is no special checking to be done
			cm.putParameter (parmId, sValue);
			rc = true;
			return rc;
		}

		cm.addErrorObject(new ErrorMessage("", cliRB.getMessage("RDMCLI222E")+sKey+"\n"));
		return rc;
	}

}
