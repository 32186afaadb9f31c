package com.ibm.rdm.template.lni;

import com.ibm.rdm.Assert;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.base.DbColumnReturnThreeStringsTwoLongs;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.TaskDataManager;
import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;
import com.ibm.rdm.template.datacommon.TaskImageInfo;
import com.ibm.rdm.template.datacommon.TaskIpcData;
import com.ibm.rdm.template.datacommon.TemplateParamInfo;
import com.ibm.rdm.template.lni.resources.LniXWindowValues;
import com.ibm.rdm.template.stc.ClientMachine;
import com.tivoli.twg.libs.Command;
import com.tivoli.twg.log.TWGRas;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Task data for LNI templates and tasks: languages and packages read from the database, the
 * partition configuration tree and the selected OS image. It has one constructor for the GUI and
 * one for the CLI.
 */
public class LniDataManager extends TaskDataManager implements LniTemplateConstants, LniKickstartFileConstants {

	// Done to avoid making a lot of <Cast> statements against templateManager
	private LniTemplateManager tm = null;

	// Keep a copy of the info that tells what packages/languages the user
	// selected
	private Vector selectedLanguages = null;
	private Vector selectedPackages = null;

	/**
	 * Null until built from arrlDiskInfo or set through setParameterValue. The disk list sent to
	 * the server is rebuilt from it.
	 */
	private LniPartitionConfigurationList lniPartitionConfigurationList = null;

	/*
	 * Languages and packages known for Linux, as read from the
	 * LinuxTaskLanguage and LinuxTaskPackage tables.
	 */
	private String[] linuxTaskLanguageParamName = null; // id of the component
	private String[] linuxTaskLanguageParamDesc = null; // myExternal name
	/**
	 * Each version string is searched for "-" + OS type + "-" in setParameterValue.
	 */
	private String[] linuxTaskLanguageParamVer = null; // SP versions |-1-|
	// -1-||-2-|
	private long[] linuxTaskLanguageParmID = null; // id of the column number
	private long[] linuxTaskLanguageCol = null; // column number
	// for the java user interface
	private String[] linuxTaskPackageParamName = null; // id of the component
	private String[] linuxTaskPackageParamDesc = null; // myExternal name
	private String[] linuxTaskPackageParamVer = null; // SP versions |-1-|
	// -1-||-2-|
	private long[] linuxTaskPackageParmID = null; // id of the column number
	private long[] linuxTaskPackageCol = null; // column number

	/*
	 * OS type of the selected OS image, set during CLI image checking.
	 */
	private int iOSType = 7300;

	/**
	 * The id of the image selected to be deployed to the OS.
	 * <p>
	 * This is non-zero once an OS image has been selected.
	 */
	private int osImageId = 0;
	/**
	 * This is the selected OS image info
	 */
	private LniImageInfo selectedOSImageInfo = null;

	// Constructor taking the template manager and the task-instance flag.
	public LniDataManager(LniTemplateManager lniTemplateManager, boolean bFlagIn) {
		// The base class keeps this as templateManager, and tm holds the same object with its LNI
		// type.
		super(lniTemplateManager);

		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.LniDataManager(LniTemplateManager, boolean), tm_ = '" + lniTemplateManager
					+ "', bFlagIn = '" + bFlagIn + "'");
		tm = lniTemplateManager;
		// bTaskInstance picks how language and package values are read: as on/off values for a
		// task, as version bit masks for a template.
		bTaskInstance = bFlagIn;

		// LNI specific key under which the next user parameter id is kept
		sUserParamNextParmIdKey = "LniUserParamNextId";
		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.LniDataManager(LniTemplateManager, boolean)");
	}

	// Method to collect all data needed for the LNI task.
	public boolean prepareLniDataInfo() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.prepareLniDataInfo()");

		boolean returnValue = true;

		// Each step runs only if all earlier ones succeeded, and the first failure makes the
		// method return false. prepareDataThatIsNotInTheHashTable reads arrlDiskInfo, so it comes
		// after the disk partition step.
		if (!prepareTemplateParamData()) { // get all params from template/task
			returnValue = false;
		} else if (!prepareTaskParamData()) { // get all params belong with the
			// task
			returnValue = false;
		} else if (!prepareDiskPartitionData()) { // get partition informatio
			// (disknum,
			// partitionnum,
			// size, busType, unit)
			// from db
			returnValue = false;
		} else if (!prepareSelectedImagesData()) { // now go find out which
			// images were selected for
			// this task and choose them
			returnValue = false;
		} else if (!prepareAvailableImagesData()) {
			returnValue = false;
		} else if (!prepareImageTypesData()) { // get the different image types
			returnValue = false;
		} else if (!prepareDataThatIsNotInTheHashTable()) {
			returnValue = false;
		}

		if (returnValue) // If all data is ready. Prepare command list
		{
			prepareCommandListData();
		}

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.prepareLniDataInfo(), value returned = '" + returnValue + "'");
		return returnValue;
	} // prepareLniDataInfo

	/**
	 * This code is going to go out to the DB and get all of the languages and
	 * packages we know about for linux. We need this because they are not in a
	 * fixed list and we want the user to be able to plugin their new
	 * languages/packages to the db without having to hack away at our code.
	 */
	private boolean prepareDataThatIsNotInTheHashTable() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.prepareDataThatIsNotInTheHashTable()");

		boolean returnValue = true; // looks good!

		ArrayList arrl; // for db query results

		/*
		 * First let's find out about languages
		 */
		arrl = queryDb("SELECT * FROM LinuxTaskLanguage", "com.ibm.rdm.base.DbColumnReturnThreeStringsTwoLongs");
		// With no rows, or a null result, the arrays keep their previous contents, null at first.
		// getVectorOfStringsParameterValue then returns null and getVectorOfAllPossiblePackages an
		// empty Vector.
		if ((arrl != null) && (arrl.size() > 0)) {
			/*
			 * Create a new array with the right size, we'll fill that up next
			 * with the database information.
			 */
			linuxTaskLanguageParamName = new String[arrl.size()];
			linuxTaskLanguageParamDesc = new String[arrl.size()];
			linuxTaskLanguageParamVer = new String[arrl.size()];
			linuxTaskLanguageParmID = new long[arrl.size()];
			linuxTaskLanguageCol = new long[arrl.size()];

			for (int i = 0; i < arrl.size(); i++) {
				linuxTaskLanguageParamName[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getString1();
				linuxTaskLanguageParamDesc[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getString2();
				linuxTaskLanguageParamVer[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getString3();
				linuxTaskLanguageParmID[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getLong1();
				linuxTaskLanguageCol[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getLong2();
			}
		} // got some languages

		/*
		 * Let get the package information.
		 */
		arrl = queryDb("SELECT * FROM LinuxTaskPackage", "com.ibm.rdm.base.DbColumnReturnThreeStringsTwoLongs");
		if ((arrl != null) && (arrl.size() > 0)) {
			/*
			 * Create a new array with the right size, we'll fill that up next
			 * with the database information.
			 */
			linuxTaskPackageParamName = new String[arrl.size()];
			linuxTaskPackageParamDesc = new String[arrl.size()];
			linuxTaskPackageParamVer = new String[arrl.size()];
			linuxTaskPackageParmID = new long[arrl.size()];
			linuxTaskPackageCol = new long[arrl.size()];

			for (int i = 0; i < arrl.size(); i++) {
				linuxTaskPackageParamName[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getString1();
				linuxTaskPackageParamDesc[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getString2();
				linuxTaskPackageParamVer[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getString3();
				linuxTaskPackageParmID[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getLong1();
				linuxTaskPackageCol[i] = ((DbColumnReturnThreeStringsTwoLongs) arrl.get(i)).getLong2();
			}
		} // got some packages

		/*
		 * The partition configuration. We need to keep the arrlDiskInfo the
		 * same, and create the list. The partition configuration is kept as a
		 * list of these C structures:
		 * 
		 * struct Partition { int partition; int type; char* mountPoint; int
		 * size; boolean unitMB; }
		 * 
		 * struct DiskList { char* name; Vector vector; }
		 * 
		 * struct BusList { char* name; Vector vector; }
		 */
		TaskDiskPartitionInfo diskInfo = null;
		// The list is only created when there are records. With none, the field keeps whatever it
		// held before, which is null on the first call.
		if (arrlDiskInfo.size() > 0) {
			lniPartitionConfigurationList = new LniPartitionConfigurationList();
			lniPartitionConfigurationList.list = new Vector();
		}

		/*
		 * arrlDiskInfo is simple and keeps things pretty flat -- one record per
		 * partition.
		 */
		for (int i = 0; i < arrlDiskInfo.size(); i++) {
			diskInfo = (TaskDiskPartitionInfo) arrlDiskInfo.get(i);

			String sBusType = diskInfo.getBusType();
			String sDiskNum = diskInfo.getDiskNum();
			int iPartitionNum = diskInfo.getPartitionNum();
			int iPartitionType = diskInfo.getPartitionFS();
			String sMountPoint = diskInfo.getMountPoint();
			int iPartitionSize = diskInfo.getPartitionSize();
			int iPartitionSizeUnit = diskInfo.getPartitionSizeUnit();

			// Create a LniPartitionData from the one object and place it in
			// vectors
			// all the way up to Partition{}
			LniPartitionData z = new LniPartitionData();
			z.partition = Integer.toString(iPartitionNum);
			z.type = iPartitionType;
			z.mountPoint = sMountPoint;
			z.size = iPartitionSize;
			// Only unit 1 maps to true. Every other unit becomes false and is written back as 3
			// when saving, so a stored unit other than 1 or 3 comes back as 3.
			z.unitMB = iPartitionSizeUnit == 1; // 1
			// =
			// MB,
			// 3
			// =
			// CYL

			// Build from the bottom up:
			// - disk list
			// - bus list built from
			// disk list
			LniDiskList d = new LniDiskList();
			d.name = sDiskNum;
			d.vector = new Vector();
			d.vector.addElement(z);

			LniBusList b = new LniBusList();
			b.name = sBusType;
			b.vector = new Vector();
			b.vector.addElement(d);

			// This finally is 'lniPartitionConfigurationList'
			lniPartitionConfigurationList.list.addElement(b);
		} // arrlDiskInfo.size() > 0

		/*
		 * Walk the structure that was just built.
		 */
		if (lniPartitionConfigurationList != null)
		{
			LniBusList b = null;
			LniDiskList d = null;
			LniPartitionData data = null;
			Enumeration x = lniPartitionConfigurationList.list.elements();
			while (x.hasMoreElements()) {
				b = (LniBusList) x.nextElement();

				Enumeration y = b.vector.elements();
				while (y.hasMoreElements()) {
					d = (LniDiskList) y.nextElement();

					Enumeration z = d.vector.elements();
					while (z.hasMoreElements()) {
						data = (LniPartitionData) z.nextElement();
					} // while loop through partition data
				} // while loop for disks
			} // while loop for buses
		} // if a list to walk

		if (TWGRas.isTraceRDM)
			RdmDebug
					.exit("LniDataManager.prepareDataThatIsNotInTheHashTable(), value returned = '" + returnValue + "'");
		return returnValue;
	}

	// Get the information of selected images to be deployed and save the info
	// in a array list and to Hashtable
	public boolean prepareSelectedImagesData() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.prepareSelectedImagesData()");

		// Get images that was selected for the current task.
		arrlSelectedImages = new ArrayList();
		arrlSelectedImages = getAllTaskImageFromDatabase(taskTemplateId, taskToid);

		TaskImageInfo taskImageInfo = null;
		TemplateParamInfo templateInfo = null;

		// Parm id 1601 is the OS image and 1602 the SP image. Their column numbers are kept on the
		// "OSImage" and "SPImage" hashtable entries, which must exist. Other parm ids are left
		// alone here.
		for (int i = 0; i < arrlSelectedImages.size(); i++) {
			taskImageInfo = (TaskImageInfo) arrlSelectedImages.get(i);
			if (taskImageInfo.getParmId() == 1601) {
				templateInfo = (TemplateParamInfo) htParameterHashtable.get("OSImage");
				templateInfo.setColumnNumber(taskImageInfo.getTaskColumnNumber());
				// If several rows carry 1601, the last one decides osImageId and
				// selectedOSImageInfo.
				osImageId = taskImageInfo.getSelectedImageId();

				//
				// Since the selected code GUI may not be instantiated we need
				// to explicitly be able to determine the OS image used by this
				// task. This is mostly useful for CLI processing.
				//
				selectedOSImageInfo = new LniImageInfo();
				selectedOSImageInfo = getLniImageInfoFromDatabase(osImageId);
			} else if (taskImageInfo.getParmId() == 1602) {
				templateInfo = (TemplateParamInfo) htParameterHashtable.get("SPImage");
				templateInfo.setColumnNumber(taskImageInfo.getTaskColumnNumber());
			}
		}

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.prepareSelectedImagesData(), value returned = 'true'");
		return true;
	} // prepareSelectedImagesData

	/**
	 * Rebuilds the selected image list from the available images, then gives the OS image entries
	 * the column number kept in the parameter table.
	 */
	public void prepareTaskImageInfoForSaving() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.prepareTaskImageInfoForSaving()");

		/*
		 * First prepare the images each to have the right TaskImageInfo in the
		 * list.
		 */
		prepareSelectedImagesForSaving();

		/*
		 * The image column numbers are kept in the parameter table, so copy
		 * them back onto the selected images here.
		 */
		TaskImageInfo taskImageInfo;
		TemplateParamInfo templateInfo;
		templateInfo = ((TemplateParamInfo) htParameterHashtable.get("OSImage"));
		// These numbers were stored on the hashtable entries by prepareSelectedImagesData.
		int save_LniOSColumnNumber = templateInfo.getColumnNumber(); // save
		// that
		// column
		// number
		templateInfo = ((TemplateParamInfo) htParameterHashtable.get("SPImage"));
		int save_LniSPColumnNumber = templateInfo.getColumnNumber();

		for (int i = 0; i < arrlSelectedImages.size(); i++) // for every image
			// selected
		{
			taskImageInfo = (TaskImageInfo) arrlSelectedImages.get(i);
			if (taskImageInfo.getParmId() == 1601) // if this is an
			// OSImage
			{
				taskImageInfo.setTaskColumnNumber(save_LniOSColumnNumber); // set
				// column
				// number
			} else if (taskImageInfo.getParmId() == 1602) {
				taskImageInfo.setTaskColumnNumber(save_LniSPColumnNumber);
			}
		} // accounted for all selected images

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.prepareTaskImageInfoForSaving()");
	}

	// Rebuilds the selected images list from the images marked as selected
	// in the list of available images.
	public void prepareSelectedImagesForSaving() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.prepareSelectedImagesForSaving()");

		// The saved selection is taken only from the isImageSelected flags in arrlAvailableImages,
		// and whatever the list held before is dropped.
		arrlSelectedImages.clear(); // start fresh

		// For every selected image in the arrlAvailableImages list, we are
		// going to create a new image of class TaskImageInfo. We set those
		// fields up and stick the record in the arrlSelectedImages collection.
		//
		LniImageInfo lniImageInfo = null;
		TaskImageInfo taskImageInfo = null;
		int parameterId = 0;
		String parameterName = null;
		for (int i = 0; i < arrlAvailableImages.size(); i++) {
			lniImageInfo = (LniImageInfo) arrlAvailableImages.get(i); // Get the
			// LniImageInfo
			// from
			// the
			// list.

			if (lniImageInfo.isImageSelected() == true) {
				taskImageInfo = new TaskImageInfo();

				// Set up the Parm ID so we can differentiate which type of
				// image is
				// being saved/dealt-with
				//
				switch (lniImageInfo.getImageTypeId()) {
				case 1:
					parameterId = 1601;
					parameterName = "OSImage";
					break;
				case 3:
					parameterId = 1603;
					parameterName = "DirAgentImage";
					break;
				case 2:
					parameterId = 1604;
					parameterName = "ApplicationImage";
					break;
				default:
					RdmDebug.debug("In LniDataManager.prepareSelectedImagesForSaving(), unrecognized image type");
					parameterId = 9999;
					parameterName = "Invalid_Image_Param";
					break;
				}
				taskImageInfo.setParmId(parameterId);
				taskImageInfo.setParmName(parameterName);
				taskImageInfo.setSelectedImageExternalName(lniImageInfo.getExternalName());
				taskImageInfo.setSelectedImageId(lniImageInfo.getImageId());
				taskImageInfo.setSelectedImageTypeId(lniImageInfo.getImageTypeId());

				// Add it to the list
				arrlSelectedImages.add(taskImageInfo); // Add the selected image
				// to the list
			} // if creating a TaskImageInfo for a selected image
		} // for each image in the arrlAvailableImages list.

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.prepareSelectedImagesForSaving()");
	} // prepareSelectedImagesForSaving

	// Method to allow the panels to get values from task hashtable.
	// @param keyName -- "LanguagesSelected" or "GroupPackagesSelected"
	// @param rhVersion -- Red Hat version whose bit is checked
	// @return Vector -- names of the selected languages or packages. null is
	// returned if keyName is not recognized or nothing is known.

	Vector getVectorOfStringsParameterValue(String keyName, int rhVersion) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.getVectorOfStringsParameterValue(String, int), keyName = '" + keyName
					+ "', rhVersion = '" + rhVersion + "'");

		Vector returnValue = null;

		/*
		 * The mask is the bit that stands for the given Red Hat version in the
		 * stored value.
		 */
		int mask = 0;

		// Mapping: 7300 gives bit 4, 8000 bit 8 and 2100 bit 2. setParameterValue uses the same
		// table, so change both together. Any other version leaves the mask at 0, so every masked
		// test below is false. Example: a stored value of 12 is selected for 7300 (12 & 4 = 4) but
		// not for 2100 (12 & 2 = 0).
		switch (rhVersion) {
		case 7300:
			mask = 4;
			break;
		case 8000:
			mask = 8;
			break;
		case 2100:
			mask = 2;
			break;
		default:
			// error due to OS_TYPE not set or valued wrong
			break;
		}

		// compareTo(...) == 0 is an exact, case-sensitive match. A null keyName throws, and an
		// unknown key returns null.
		if (keyName.compareTo("LanguagesSelected") == 0) {
			if (linuxTaskLanguageParamName != null) {
				returnValue = new Vector();

				for (int i = 0; i < linuxTaskLanguageParamName.length; i++) {
					int allValues = getIntParameterValue(linuxTaskLanguageParamName[i]);
					boolean thisValueIsUsed = false;

					// Task instances in a notebook count any non-zero value. In a wizard, and for
					// templates, only this version's bit counts.
					if (bTaskInstance == true) // if task instance then the
					// logic is
					{
						// If the UI is a wizard, the higher bits may have the
						// supplementary versions of the OS. We only care about
						// our base version.
						if (tm.notebookOrWizard instanceof LniWizard) {
							thisValueIsUsed = ((allValues & mask) != 0);
						} else
							thisValueIsUsed = (allValues != 0); // any
						// bit set
						// counts
					} // Task Instance
					else {
						thisValueIsUsed = ((allValues & mask) != 0);
					} // Template instance - look for this one particularly!

					if (thisValueIsUsed) {
						returnValue.add(linuxTaskLanguageParamName[i]);
					}
				} // for loop
			} // valid array
		} // languages
		// Add in the package check
		else if (keyName.compareTo("GroupPackagesSelected") == 0) {
			if (linuxTaskPackageParamName != null) {
				returnValue = new Vector();

				for (int i = 0; i < linuxTaskPackageParamName.length; i++) {
					int allValues = getIntParameterValue(linuxTaskPackageParamName[i]);
					boolean thisValueIsUsed = false;
					if (bTaskInstance == true) // if task instance then the
					// logic is
					{
						// if the UI is a wizard, the higher bits may have the
						// supplementary versions of the OS. We only care about
						// our
						// base version.
						if (tm.notebookOrWizard instanceof LniWizard)
							thisValueIsUsed = ((allValues & mask) != 0);
						else
							thisValueIsUsed = (allValues != 0); // any
						// bit set
						// counts
					} // Task instance
					else {
						thisValueIsUsed = ((allValues & mask) != 0);
					} // template instance - look for this one!
					if (thisValueIsUsed) {
						returnValue.add(linuxTaskPackageParamName[i]);
					}
				} // for loop
			} // valid list
		} // packages

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.getVectorOfStringsParameterValue(String, int), value returned = '"
					+ returnValue + "'");
		return returnValue;
	}

	// Method to allow the panels to get values from task hashtable.
	// @param keyName -- name of a key in the hashtable (which Linux Task
	// External Name)
	// @return LinuxTaskPartitionConfiguration --
	// LniPartitionConfigurationList will be returned

	LniPartitionConfigurationList getPartitionConfigurationParameterValue(String keyName) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.getPartitionConfigurationParameterValue(String), keyName = '" + keyName
					+ "'");

		LniPartitionConfigurationList returnValue = null;

		if (keyName.compareTo("PartitionConfiguration") == 0) {
			returnValue = lniPartitionConfigurationList;
		}

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.getPartitionConfigurationParameterValue(String), value returned = '"
					+ returnValue + "'");
		return returnValue;
	}

	// Method to allow the panels to set values in the task hashtable.
	// @param keyName -- name of key to lookup in hashtlbe, it must exist
	// @param v -- Vector of the object to set
	void setParameterValue(String keyName, Vector v, int rhVersion) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.setParameterValue(String, Vector, int), keyName = '" + keyName + "', v = '"
					+ v + "', rhVersion = '" + rhVersion + "'");

		int mask = 0;
		// With a mask of 0 the template branch clears nothing and sets nothing, leaving every
		// stored value as it was.
		switch (rhVersion) {
		case 7300:
			mask = 4;
			break;
		case 8000:
			mask = 8;
			break;
		case 2100:
			mask = 2;
			break;
		default:
			// error due to rhVersion not set or valued wrong
			break;
		}

		if (keyName.compareTo("LanguagesSelected") == 0) {
			LniPanelImage lniPanelImage = null;
			if (tm.notebookOrWizard instanceof LniWizard)
				lniPanelImage = ((LniWizard) tm.notebookOrWizard).lniPanelImage;
			else if (tm.notebookOrWizard instanceof LniNotebook)
				lniPanelImage = ((LniNotebook) tm.notebookOrWizard).lniPanelImage;
			// Precondition: tm.notebookOrWizard is an LniWizard or LniNotebook, else lniPanelImage
			// stays null and this line throws. The dashes keep OS type 1 from matching inside
			// "-12-" while still matching "-1-2-".
			String temp = "-" + String.valueOf(lniPanelImage.getOSType()) + "-";

			if (bTaskInstance == true) // if task instance then the logic is
			{
				// Turn off all valid paramters, then turn on selected ones
				for (int i = 0; i < linuxTaskLanguageParamName.length; i++) {
					// The cast picks the Boolean overload, so versions not valid for this OS type
					// are cleared to null and valid ones start at false. The loop below then sets
					// every name in v to true, including names not in the table.
					if (linuxTaskLanguageParamVer[i].indexOf(temp) == -1)
						// example of real string this matches...//v3-1-v3-2-
						// or just
						// //-1-//
						setParameterValue(linuxTaskLanguageParamName[i], (Boolean) null);
					else
						setParameterValue(linuxTaskLanguageParamName[i], false); // now
					// starts
					// with
					// false
					// but
					// get's
					// set
					// in
					// the
					// next
					// loop
				}

				Enumeration x = v.elements();
				while (x.hasMoreElements()) {
					setParameterValue((String) x.nextElement(), true);
				}
			} // Task Instance
			else {
				/*
				 * Clear this version's bit for every language, then 'or' it
				 * back in for each language named in the Vector.
				 */
				String currentLanguage = null;
				int currentValueInDataBase = 0;

				// Clearing first makes a deselected entry lose this version's bit, while the bits
				// of other versions stay. Example: stored 12 with mask 4 becomes 8, and 8 | 4
				// gives 12 again if the entry is in v.
				for (int i = 0; i < linuxTaskLanguageParamName.length; i++) {
					setParameterValue(linuxTaskLanguageParamName[i],
							getIntParameterValue(linuxTaskLanguageParamName[i]) & ~mask);
				}

				Enumeration x = v.elements(); // the languages the user deemed
				// worthy of being added
				while (x.hasMoreElements()) {
					currentLanguage = (String) x.nextElement();
					currentValueInDataBase = getIntParameterValue(currentLanguage);
					// The value is re-read after the clearing pass, so a name listed twice in v
					// just sets the same bit again.
					setParameterValue(currentLanguage, currentValueInDataBase | mask);
				}
			} // template instance - look for this one particularly!
		} // we have a language selection event
		// Now for our packageSelection dialog, which has the same set of SPs as
		// the language dialog
		else if (keyName.compareTo("GroupPackagesSelected") == 0) {
			LniPanelImage lniPanelImage = null;
			if (tm.notebookOrWizard instanceof LniWizard)
				lniPanelImage = ((LniWizard) tm.notebookOrWizard).lniPanelImage;
			else if (tm.notebookOrWizard instanceof LniNotebook)
				lniPanelImage = ((LniNotebook) tm.notebookOrWizard).lniPanelImage;
			String temp = "-" + String.valueOf(lniPanelImage.getOSType()) + "-";

			if (bTaskInstance == true) {
				// Turn off all valid parameters, then turn on selected ones
				for (int i = 0; i < linuxTaskPackageParamName.length; i++) {
					if (linuxTaskPackageParamVer[i].indexOf(temp) == -1)
						// example of real string this matches...//v3-1-v3-2-
						// or just
						// //-1-//
						setParameterValue(linuxTaskPackageParamName[i], (Boolean) null);
					else
						setParameterValue(linuxTaskPackageParamName[i], false); // now
					// starts
					// with
					// false
					// but
					// get's
					// set
					// in the
					// next
					// loop
				}

				Enumeration x = v.elements();
				while (x.hasMoreElements()) {
					setParameterValue((String) x.nextElement(), true);
				}
			} // Task Instance
			else {
				/*
				 * Clear this version's bit for every package, then 'or' it
				 * back in for each package named in the Vector.
				 */
				String currentLanguage = null;
				int currentValueInDataBase = 0;

				for (int i = 0; i < linuxTaskPackageParamName.length; i++) {
					setParameterValue(linuxTaskPackageParamName[i],
							getIntParameterValue(linuxTaskPackageParamName[i]) & ~mask);
				}

				Enumeration x = v.elements(); // the packages the user deemed
				// worthy of being added
				while (x.hasMoreElements()) {
					currentLanguage = (String) x.nextElement();
					currentValueInDataBase = getIntParameterValue(currentLanguage);
					setParameterValue(currentLanguage, currentValueInDataBase | mask);
				}
			} // template instance - look for this one particularly!
		} // we have a package selection event

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.setParameterValue(String, Vector, int)");
	}

	// Method to allow the panels to set values in the task data collection.
	// @param keyName -- name of key to lookup in hashtlbe, it must exist
	// @param v -- object
	void setParameterValue(String keyName, LniPartitionConfigurationList v) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.setParameterValue(String, LniPartitionConfigurationList), keyName = '"
					+ keyName + "', v = '" + v + "'");

		// Only this key is accepted. The given object is kept as is, so later changes by the
		// caller show here.
		if (keyName.compareTo("PartitionConfiguration") == 0)
		{
			lniPartitionConfigurationList = v;
		}

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.setParameterValue(String, LniPartitionConfigurationList)");
	}

	/**
	 * Just go through our array and create a vector of the things we've got.
	 */
	Vector getVectorOfAllPossiblePackages() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.getVectorOfAllPossiblePackages()");

		Vector returnValue = new Vector();

		if (linuxTaskPackageParamName != null)
			for (int i = 0; i < linuxTaskPackageParamName.length; i++)
				returnValue.add(linuxTaskPackageParamName[i]);

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.getVectorOfAllPossiblePackages(), value returned = '" + returnValue + "'");
		return returnValue;
	}

	// Method to prepare all task data is (including: template params, task
	// params, userparams(k/v into template params),
	// diskpartition, images) for sending into DB.
	// boolean : true/false
	public boolean prepareTemplateDataForSaving() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.prepareTemplateDataForSaving()");

		// Save general params
		prepareTaskParamInfoForSaving();

		// Save parameters that need analysis and packaging before send to server
		prepareStcOnlyTaskParamInfoForSaving();

		// Save selected images
		prepareTaskImageInfoForSaving();

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.prepareTemplateDataForSaving(), value returned = 'true'");
		return true;
	} // prepareTemplateDataForSaving()

	// Method to send all task data (task image, disk partition, general task
	// info etc) to server.
	// Command
	public Command prepareSendingTaskDataToServer() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.prepareSendingTaskDataToServer(TaskIpcData), taskIpcData = '" + taskIpcData
					+ "'");

		// Set up command, data, and post
		Command cmd = templateManager.prepareSendingTaskDataToServer();

		// For editting an already-existing task, we need to be able to save:
		// task parameters and selected images
		taskIpcData.setTaskParamArrayList(arrlTaskParamInfo);
		taskIpcData.setTaskImageArrayList(arrlSelectedImages);

		/*
		 * DISK INFORMATION The disk list is rebuilt from the partition
		 * configuration structure.
		 */
		TaskDiskPartitionInfo diskInfo = null;
		// The disk list is rebuilt from the partition tree, so the tree is what gets sent. With no
		// tree the disk list goes out empty.
		arrlDiskInfo.clear();
		String sTemp = null;
		int iTemp = 0;

		if (lniPartitionConfigurationList != null) {
			LniBusList b = null;
			LniDiskList d = null;
			LniPartitionData pd = null;
			Enumeration x = lniPartitionConfigurationList.list.elements();
			while (x.hasMoreElements()) {
				b = (LniBusList) x.nextElement();

				Enumeration y = b.vector.elements();
				while (y.hasMoreElements()) {
					d = (LniDiskList) y.nextElement();

					Enumeration z = d.vector.elements();
					while (z.hasMoreElements()) {
						diskInfo = new com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo();
						diskInfo.setBusType(b.name);
						diskInfo.setDiskNum(d.name);

						pd = (LniPartitionData) z.nextElement();
						sTemp = pd.partition;
						// The tree keeps the partition number as text. A non-numeric value throws
						// NumberFormatException here.
						iTemp = Integer.parseInt(sTemp);
						diskInfo.setPartitionNum(iTemp);
						diskInfo.setPartitionFS(pd.type);
						diskInfo.setMountPoint(pd.mountPoint);
						diskInfo.setPartitionSize(pd.size);
						// 1 = MB, 3 = CYL
						if (pd.unitMB)
							diskInfo.setPartitionSizeUnit(1);
						else
							diskInfo.setPartitionSizeUnit(3);
						arrlDiskInfo.add(diskInfo);
					} // while loop for partitions
				} // while loop for disks
			} // while loop for busses
		} // lniPartitionConfigurationList != null

		taskIpcData.setDiskInfoArrayList(arrlDiskInfo);

		((TemplateManager) templateManager).setCommandInputParameter(cmd, taskIpcData);

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.prepareSendingTaskDataToServer(TaskIpcData), value returned = '" + cmd + "'");
		return cmd;
	} // prepareSendingTaskDataToServer

	/*
	 * Prepare and does update on the server for LNI. For a task instance this
	 * writes out the kickstart file, the partition file, the install files
	 * mount point candidates file and the client application scripts.
	 */
	public boolean doRDMUpdateTask() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.doRDMUpdateTask()");

		boolean returnValue = true;

		// The base update always runs first. The LNI files are written only for task instances, in
		// the order kickstart, partition file, mount point candidates, client scripts, and a
		// failure stops every later step.
		returnValue = super.doRDMUpdateTask();
		if (isTaskInstance()) {
			if (returnValue == true) {
				LniKickstartFileManager ksfm = new LniKickstartFileManager(this, tm);
				returnValue = ksfm.writeOutKickstartFile();
			}

			if (returnValue == true) {
				LniPartitionFileManager pfm = new LniPartitionFileManager(this, tm);
				returnValue = pfm.writeOutPartitionFile();
			}

			// The partition configuration panel is reached through the
			// notebook or wizard held by the template manager.
			if (returnValue == true) {
				LniPartitionConfigurationPanel lniPartitionConfigurationPanel = null;
				if (tm.notebookOrWizard instanceof LniWizard)
					lniPartitionConfigurationPanel = ((LniWizard) tm.notebookOrWizard)
							.lniPartitionConfigurationPanel;
				else if (tm.notebookOrWizard instanceof LniNotebook)
					lniPartitionConfigurationPanel = ((LniNotebook) tm.notebookOrWizard)
							.lniPartitionConfigurationPanel;
				else {
					returnValue = false;
					RdmDebug.error("In LniDataManager.doRDMUpdateTask() - tm.notebookOrWizard wasn't a LniNotebook or LniWizard!");
				}

				if (returnValue == true) {
					// The first line is the minimum partition size, then one line per mount point.
					// Example: template id 5 and toid 42 give
					// "5/42/InstallFilesMountPointCandidates" under TemplatePath with a "/"
					// separator.
					Vector lines = new Vector();
					lines
							.add(String.valueOf(lniPartitionConfigurationPanel.getLniPartitionConfigurationPanelGUI()
									.getMinimumPartitionSize()));
					lines.addAll(lniPartitionConfigurationPanel.getLniPartitionConfigurationPanelGUI()
							.getMountPointsToTryForInstallFiles());
					returnValue = ((TemplateManager) tm).createFileOnServer("TemplatePath",
							getTaskTemplateId() + File.separator + getTaskToid() + File.separator
									+ "InstallFilesMountPointCandidates", lines, false);
				}
			} // we made an file on the server, we want to write to it

			if (returnValue) {
				LniClientApplicationsScriptsFileManager casfm = new LniClientApplicationsScriptsFileManager(this, tm);
				returnValue = casfm.writeOutScripts();
			}
		} // only for real tasks

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.doRDMUpdateTask(), value returned = '" + returnValue + "'");
		return returnValue;
	} // doRDMUpdateTask

	// Special methods.

	// For CLI support
	public int getTaskTemplateId() {
		return taskTemplateId;
	}

	public long getTaskTemplateToid() {
		return taskTemplateToid;
	}

	public long getTaskToid() {
		return taskToid;
	}

	// Get all the rdm Images for a template. The template id is not used;
	// the query always uses the LNI template.
	public ArrayList getRdmImagesFromDatabase(int iRdmTemplateId) {
		// The id argument is ignored.
		return getRdmImagesFromDatabase();
	}
	

	public ArrayList getRdmImagesFromDatabase() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.getRdmImagesFromDatabase()");

		String receivingClassPath = "com.ibm.rdm.template.lni.LniImageInfo";

		 // templateId 5 limits the list to LNI images. The outer join keeps images with no
		 // lniImage row, whose osType column then comes back null. Results are sorted by external
		 // name.
		 String statement =
		 "SELECT  rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId, "
		 + " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs, lniImage.osType "
		 + " FROM (rdmImage LEFT OUTER JOIN lniImage ON        rdmImage.id = lniImage.rdmImageId)" +
		 " WHERE (rdmImage.templateId = 5) ORDER BY rdmImage.externalName";

		ArrayList arrayLniImage = queryDb(statement, receivingClassPath);

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.getRdmImagesFromDatabase(), value returned = '" + arrayLniImage + "'");
		return arrayLniImage;
	}
	
	LniImageInfo getLniImageInfoFromDatabase(int imageId) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.getLniImageInfoFromDatabase(int), imageId = '" + imageId + "'");

		LniImageInfo lniImageInfo = null;
		String statement = // The above is ALMOST the statement I want ...
		// but restricted to the one image id
		"SELECT  rdmimage.id, rdmimage.externalName, rdmimage.internalName, rdmimage.description, rdmimage.templateId, rdmimage.imageTypeId, "
				+ " rdmimage.dateCreated, rdmimage.dateLastUse, rdmimage.executableName, rdmimage.executableParms, rdmimage.sizeInMegs, lniImage.osType "
				+ " FROM (rdmImage LEFT OUTER JOIN lniImage ON "
				+ "       rdmImage.id = lniImage.rdmImageId) WHERE (rdmImage.templateId = 5 and rdmImage.id = %1) ";


		// %1 is replaced by the decimal image id, so 12 gives "rdmImage.id = 12".
		statement = sqlStatementSubstitution(statement, "%1", String.valueOf(imageId));
		ArrayList arrl = queryDb(statement, "com.ibm.rdm.template.lni.LniImageInfo");
		// Exactly one matching row is expected; get(0) relies on that.
		Assert.assertTrue("in getLniImageInfoFromDatabase", arrl.size() == 1);
		lniImageInfo = (LniImageInfo) arrl.get(0);

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.getLniImageInfoFromDatabase(int), value returned = '" + lniImageInfo + "'");
		return lniImageInfo;
	}

	/**
	 * Constructor for the CLI side of things.
	 */
	public LniDataManager() {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.LniDataManager(cli)");

		// tm stays null in this constructor, so methods that read tm.notebookOrWizard need the GUI
		// constructor. bTaskInstance false gives template semantics to the language and package
		// methods.
		bTaskInstance = false;
		sUserParamNextParmIdKey = "LniUserParamNextId";

		// getBundle throws MissingResourceException if the bundle is missing, and the cast throws
		// if it is not an RDMResourceBundle.
		thisRB = (RDMResourceBundle) ResourceBundle.getBundle("com.ibm.rdm.template.lni.nls.LniNLS");
		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.LniDataManager(cli)");
	}

	public LniImageInfo getSelectedOSImageInfo() {
		return selectedOSImageInfo;
	}

	/**
	 * LniDataManager(cli) descendent method to load all information up that is
	 * expected by CLI. Since the GUI controls tend to but things into the
	 * appropriate arrays it would have the user end up doing it manually with
	 * this CLI.
	 */
	public boolean cliPrepareDataInfo() {
		RdmDebug.entry("LniDataManager.cliPrepareDataInfo()");

		boolean bUseDefault = false;
		// Action 35 copies template data with bUseDefault false, and every other action with true.
		// Nothing is copied when preparation fails.
		if (taskAction != 35)
			bUseDefault = true;
		if (prepareLniDataInfo()) {
			cliCopyFromTemplate("Images", bUseDefault); // do both sets of
			// lists -- selected
			// and available!
			cliCopyFromTemplate("Disks", bUseDefault);
		} else {
			RdmDebug.exit("LniDataManager.cliPrepareDataInfo(Failed)");
			return false;
		}
		RdmDebug.exit("LniDataManager.cliPrepareDataInfo(OK)");
		return true;
	} // end cliPrepareDataInfo

	// Go through the list of available images and make sure the external name
	// being used is also on our os list
	public boolean cliPrepareOSDependentParam(ArrayList arrlKV) {
		RdmDebug.entry("LniDataManager.cliPrepareOSDependentParam()");
		boolean bReturnValue = true;
		String sKeyAndValue = null;
		String sKey = null;
		String sValue = null;

		for (int h = 0; h < arrlKV.size(); h++) {
			sKeyAndValue = (String) arrlKV.get(h);
			// Each entry must be "key=value" and is split at the first '=', so the value may
			// itself contain '='. An entry without '=' throws StringIndexOutOfBoundsException.
			sKey = sKeyAndValue.substring(0, sKeyAndValue.indexOf("="));
			sValue = sKeyAndValue.substring(sKeyAndValue.indexOf("=") + 1);

			RdmDebug.debug(sKey + "=" + sValue);

			if (sKey.equals("OSImage")) {
				LniImageInfo info1;
				for (int i = 0; i < arrlAvailableImages.size(); i++) {
					info1 = (LniImageInfo) arrlAvailableImages.get(i);
					if (info1.getExternalName().equalsIgnoreCase(sValue)) {
						RdmDebug.debug("found matching image" + info1.getExternalName());

						if ((info1.getImageId() != selectedOSImageInfo.getImageId())
								&& (info1.getOsType() != selectedOSImageInfo.getOsType()))
							bReturnValue = false;
						break;
					}
				}

				// Only the first OSImage entry is examined; later ones are ignored.
				break;

			}
		}

		RdmDebug.exit("LniDataManager.cliPrepareOSDependentParam()");
		return bReturnValue;

	}

	/**
	 * Returns the usage string for a task of this type which is used during the
	 * common handling of CLI operations for this type of template/task.
	 */

	public String cliShowMkRdmTaskUsage(long lTemplateId) {
		String sUsage;
		// All of the command line parameters that can be specified for the
		// different files are listed here.

		sUsage = thisRB.getMessage("MKRDMTASK_LNI_USAGE1");
		sUsage += thisRB.getMessage("MKRDMTASK_LNI_USAGE1B");
		sUsage += cliRB.getMessage("MKRDMTASK_GENERAL_USAGE");
		sUsage += thisRB.getMessage("MKRDMTASK_LNI_IMAGE_USAGE");
		sUsage += thisRB.getMessage("MKRDMTASK_LNI_DISK_USAGE");

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_BOOTLOADER_USAGE");

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_REGIONAL_TIMEZONE_USAGE");
		sUsage += thisRB.getMessage("MKRDMTASK_LNI_REGIONAL_KEYBOARD_USAGE");
		sUsage += thisRB.getMessage("MKRDMTASK_LNI_REGIONAL_MOUSE_USAGE");
		sUsage += thisRB.getMessage("MKRDMTASK_LNI_REGIONAL_LANGUAGE_USAGE");

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_NIC_USAGE");

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_PASSWORD_AUTHENTICATION_USAGE");

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_GROUPPACKAGES_USAGE");

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_FIREWALL_USAGE");

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_XWINDOWS_USAGE");
		sUsage += thisRB.getMessage("MKRDMTASK_LNI_XWINDOWS_RESOLUTIONCHOICE_USAGE");

		String aStr = null;
		for (int i = 0; i < LniXWindowValues.resolutionList.length; i++) {
			aStr = LniXWindowValues.resolutionList[i];
			sUsage += "\n\t" + aStr;
		}

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_XWINDOWS_COLORCHOICE_USAGE");

		for (int i = 0; i < LniXWindowValues.colorDepthList.length; i++) {
			aStr = LniXWindowValues.colorDepthList[i];
			sUsage += "\n\t" + aStr;
		}

		sUsage += thisRB.getMessage("MKRDMTASK_LNI_XWINDOWS_MONITORCHOICE_USAGE");

		for (int i = 0; i < 10; i++) {
			aStr = LniXWindowValues.monitorList[i];
			sUsage += "\n\t" + aStr;
		}

		// Optional for all types of templates, so it stays last in the list
		sUsage += cliRB.getMessage("MKRDMTASK_USERPARM_USAGE");

		return (sUsage);
	}

	// These are the Lni Specific checkers.
	// Regular parms are done by the base.
	private boolean cliCheckBootLoader() {
		// Pattern shared by the checks below: the panel is built against this manager, and
		// isCliValidationOK returns null when valid or an object whose text becomes sCliErrorMsg.
		bCliSuccess = true;
		Object validationObject = null;
		LniBootLoaderConfigurationPanel guiObject = new LniBootLoaderConfigurationPanel(this);
		if ((validationObject = guiObject.isCliValidationOK()) != null) {
			bCliSuccess = false;
			sCliErrorMsg = validationObject.toString();
		}
		return bCliSuccess;
	}

	// No CLI validation is done for the regional settings.
	private boolean cliCheckRegional() {
		// bCliSuccess is returned unchanged, so this step passes on whatever the previous check
		// left.
		return bCliSuccess;
	}

	private boolean cliCheckNic() {
		bCliSuccess = true;
		Object validationObject = null;
		LniTCPIPSetupPanelGUI guiObject = new LniTCPIPSetupPanelGUI(this);
		if ((validationObject = guiObject.isCliValidationOK()) != null) {
			bCliSuccess = false;
			sCliErrorMsg = validationObject.toString();
		}

		return bCliSuccess;
	}

	private boolean cliCheckPasswordAuthentication() {
		bCliSuccess = true;
		Object validationObject = null;
		LniPasswordAuthenticationPanel guiObject = new LniPasswordAuthenticationPanel(this);
		if ((validationObject = guiObject.isCliValidationOK()) != null) {
			bCliSuccess = false;
			sCliErrorMsg = validationObject.toString();
		}
		return bCliSuccess;
	}

	private boolean cliCheckPackages() {
		// We do not need to perform any validation on custom packages...
		bCliSuccess = true;

		return bCliSuccess;
	}

	private boolean cliCheckFirewall() {
		bCliSuccess = true;
		Object validationObject = null;
		LniFirewallConfigurationPanel guiObject = new LniFirewallConfigurationPanel(this);
		if ((validationObject = guiObject.isCliValidationOK()) != null) {
			bCliSuccess = false;
			sCliErrorMsg = validationObject.toString();
		}
		return bCliSuccess;
	}

	private boolean cliCheckXWindowsSetting() {
		bCliSuccess = true;
		Object validationObject = null;
		LniXWindowSetupPanel guiObject = new LniXWindowSetupPanel(this);
		if ((validationObject = guiObject.isCliValidationOK()) != null) {
			bCliSuccess = false;
			sCliErrorMsg = validationObject.toString();
		}
		return bCliSuccess;
	}

	/*
	 * LniDataManager::cliCanMakeTask
	 * 
	 * Performs additional validation before making a task: disks, images,
	 * boot loader, regional settings, NIC, password authentication, packages,
	 * firewall and X Windows settings.
	 * 
	 * @returns boolean A True return code indicates that not errors were
	 * detected, otherwise an error code is set and an error message is stored
	 * in the sCliErrorMsg class data.
	 */
	public boolean cliCanMakeTask() {
		RdmDebug.entry("LniDataManager.cliCanMakeTask()");

		// Action 20 skips every check. Otherwise the checks run in this order and stop at the
		// first failure, which has already set sCliErrorMsg.
		if (taskAction == 20)
			return true; // no need to run these checks
		if (!cliCheckDiskArrayList())
			return false;
		if (!cliCheckImagesArrayList())
			return false;
		if (!cliCheckBootLoader())
			return false;
		if (!cliCheckRegional())
			return false;
		if (!cliCheckNic())
			return false;
		if (!cliCheckPasswordAuthentication())
			return false;
		if (!cliCheckPackages())
			return false;
		if (!cliCheckFirewall())
			return false;
		if (!cliCheckXWindowsSetting())
			return false;

		/*
		 * Finished with all my tests, return success to the caller!
		 */
		RdmDebug.exit("LniDataManager.cliCanMakeTask()");
		return bCliSuccess;
	} // cliCanMakeTask

	/**
	 * LniDataManager::cliCheckDiskArrayList
	 * 
	 * Perform validation on the disk partition configuration that would
	 * normally have to be validated on the dialog.
	 * 
	 * @see LniDataManager#cliCanMakeTask
	 * 
	 * @returns boolean A True return code indicates that not errors were
	 * detected, otherwise an error code is set and an error message is stored
	 * in the sCliErrorMsg class data.
	 */
	public boolean cliCheckDiskArrayList() {
		// With no disks given, any action other than 35 fails with RDMCLI260E. Action 35 copies
		// the template disks if there are any, else adds a single TaskDiskPartitionInfo(1, 1).
		if (arrlCliTaskDisk.isEmpty()) {
			if (taskAction != 35) {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI260E");
				RdmDebug.error("No Disk Partition configuration.");
				return false;
			} else if (!arrlDiskInfo.isEmpty()) {
				cliCopyFromTemplate("disk", true);
			} else {
				TaskDiskPartitionInfo diskInfo = new TaskDiskPartitionInfo(1, 1);
				arrlCliTaskDisk.add(diskInfo);
			}
		}

		LniPartitionConfigurationPanelData lniPartitionConfigurationPanelData = new LniPartitionConfigurationPanelData();
		// The tree is built from arrlDiskInfo and checked by the partition GUI in CLI mode. A
		// non-null result is the error text.
		lniPartitionConfigurationPanelData.list = cliGetPartitionConfigurationData("PartitionConfiguration");
		lniPartitionConfigurationPanelData.nlsBundle = thisRB;
		LniPartitionConfigurationPanelGUI lniPartitionConfigurationPanelGUI = new LniPartitionConfigurationPanelGUI(
				true, lniPartitionConfigurationPanelData);
		String returnValue = null;
		returnValue = lniPartitionConfigurationPanelGUI.cliIsValidationOK();
		if (returnValue != null) {
			sCliErrorMsg = returnValue;
			RdmDebug.error("Validation failed in Disk Partition configuration.");
			bCliSuccess = false;
		}
		return bCliSuccess;
	} // cliCheckDiskArrayList

	/**
	 * cliApplySTCValue
	 * 
	 * Apply the value to the parameter that has the given ID.
	 * 
	 * @param ClientMachine
	 *            cm is the object for accessing the registry values
	 * @param int
	 *            parmId is the identifier of the supported STC parameter
	 * @param String
	 *            sKey is the name of the parameter.
	 * @param String
	 *            sValue is the value for the indicated parameter.
	 * 
	 * @returns boolean is true if application is OK and false otherwise.
	 * 
	 */

	public boolean cliApplySTCValue(ClientMachine cm, int parmId, String sKey, String sValue) {
		boolean rc = false;

		// Ids from 3000000 up are structured parameters, and 1000000 up to 1999999 are user
		// parameters. Every path stores sValue unchanged through cm.putParameter and returns true.
		if (parmId >= 3000000) {
			// This parameter is treated as a structured parameter
			rc = cliApplyStructuredSTCValue(cm, parmId, sKey, sValue);
			return (rc);
		}

		if (parmId >= 1000000 && parmId < 2000000) {
			cm.putParameter(parmId, sValue);
			rc = true;
			return (rc);
		} // User Parameter

		// All other parameter just apply values

		cm.putParameter(parmId, sValue);
		rc = true;
		return (rc);
	} // cliApplySTCValue

	/**
	 * cliApplyStructuredSTCValue
	 * 
	 * Apply the value to the structured STC parameter having the given ID.
	 * 
	 * @param ClientMachine
	 *            cm is the object for accessing the registry values
	 * @param int
	 *            parmId is the identifier of the supported STC parameter
	 * @param String
	 *            sKey is the name of the parameter.
	 * @param String
	 *            sValue is the value for the indicated parameter.
	 * 
	 * @returns boolean is true if application is OK and false otherwise.
	 * 
	 */

	public boolean cliApplyStructuredSTCValue(ClientMachine cm, int parmId, String sKey, String sValue) {
		boolean rc = false;
		String sErrorKey = null;

		cm.putParameter(parmId, sValue);
		rc = true; // all done just return

		return (rc);
	} // cliApplyStructuredSTCValue

	/**
	 * Builds the IPC data for a CLI update from the CLI disk and image lists, and returns null if
	 * saving preparation fails.
	 */
	public TaskIpcData cliUpdateTaskData() {

		RdmDebug.entry("WniDataManager.cliUpdateTaskData()");
		boolean bSuccess = true;
		TaskIpcData taskIpcData = null;

		taskToid = getTaskGeneralInfo().getToid();
		RdmDebug.debug("toid=" + taskToid);

		arrlDiskInfo.clear();
		arrlAvailableImages.clear();

		// After these assignments the GUI list fields and the CLI lists are the same objects, so
		// later changes show through both names. The clear() calls empty the old lists only.
		arrlDiskInfo = arrlCliTaskDisk;
		arrlAvailableImages = arrlCliAvailableImages;

		if (prepareTemplateDataForSaving() == false) {
			bSuccess = false;
		}

		if (bSuccess) {
			// The lists are attached after prepareIpcDataObject builds the object.
			taskIpcData = prepareIpcDataObject();
			// Add all individually handled lists to the Object
			taskIpcData.setTaskParamArrayList(arrlTaskParamInfo);
			taskIpcData.setTaskImageArrayList(arrlSelectedImages);

			RdmDebug.debug("LniDataManager - arrlDiskInfo count is " + String.valueOf(arrlDiskInfo.size()));
			taskIpcData.setDiskInfoArrayList(arrlDiskInfo);
		}

		RdmDebug.exit("LniDataManager.cliUpdateTaskData()");

		return taskIpcData;
	} // cliUpdateTaskData

	/**
	 * Parses one disk partition key. Errors set bCliSuccess and sCliErrorMsg and return early
	 * rather than throwing, and sKey picks which field the value sets.
	 */
	private void cliValidateDiskPartition(String sBusType, String sDiskNum, String sPartitionNum, String sKey,
			String sValue) {
		RdmDebug.entry("cliValidateDiskPartition()");
		RdmDebug.debug("BusType:" + sBusType + "DiskNum: " + sDiskNum + " PartNum: " + sPartitionNum + " Key: " + sKey
				+ " Value: " + sValue);

		TaskDiskPartitionInfo diskInfo = null;
		// Bus type is accepted case-insensitively, as SCSI or IDE only.
		if (!sBusType.equalsIgnoreCase("SCSI") && !sBusType.equalsIgnoreCase("IDE")) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI209E") + sKey;
			return;
		}

		if (!ParamValidator.isLniDiskNum(sDiskNum)) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI209E") + sKey;
			return;
		}

		if (!ParamValidator.isDigit(sPartitionNum)) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI210E") + sKey;
			return;
		}

		int iPartNum = Integer.parseInt(sPartitionNum);
		if (sKey.indexOf("_DiskPartition") != -1) {
			// remove applies for every action except 35 and drops the first exact match on disk,
			// partition and bus. add ignores a partition already listed. templateDefault adds the
			// template's record itself when found, else a new blank one.
			if ((taskAction != 35) && sValue.equalsIgnoreCase("remove")) {
				for (int i = 0; i < arrlCliTaskDisk.size(); i++) {
					diskInfo = (TaskDiskPartitionInfo) arrlCliTaskDisk.get(i);
					if ((diskInfo.getDiskNum().equals(sDiskNum)) && (diskInfo.getPartitionNum() == iPartNum)
							&& (diskInfo.getBusType().equals(sBusType))) {
						arrlCliTaskDisk.remove(i);
						break;
					}
				}
			} else if (sValue.equalsIgnoreCase("add")) {
				if (cliFindOneDiskInfo(arrlCliTaskDisk, sBusType, sDiskNum, iPartNum) == null) {
					diskInfo = new TaskDiskPartitionInfo(sBusType, sDiskNum, iPartNum);
					arrlCliTaskDisk.add(diskInfo);
				}
			} else if (sValue.equalsIgnoreCase("templateDefault")) {
				if ((diskInfo = cliFindOneDiskInfo(arrlDiskInfo, sBusType, sDiskNum, iPartNum)) != null) {
					arrlCliTaskDisk.add(diskInfo);
				} else {
					diskInfo = new TaskDiskPartitionInfo(sBusType, sDiskNum, iPartNum);
					arrlCliTaskDisk.add(diskInfo);
				}
			}

			RdmDebug.exit("cliValidateDiskPartition(add|remove|templateDefault)");
			return; // don't do other processing for add or remove disk parm.
		}

		// Any other partition key first makes sure a record exists, creating it on first use, so
		// the keys for one partition may come in any order.
		if ((diskInfo = cliFindOneDiskInfo(arrlCliTaskDisk, sBusType, sDiskNum, iPartNum)) == null) {
			diskInfo = new TaskDiskPartitionInfo(sBusType, sDiskNum, iPartNum);
			arrlCliTaskDisk.add(diskInfo);
		}

		if (sKey.indexOf("Mount") != -1) {
			diskInfo.setMountPoint(sValue);
			RdmDebug.exit("cliValidateDiskPartition(MOUNT)");
			return;
		}

		// Filesystem names map to stored codes: ext2 17, ext3 19, swap 7719, extended 7739. Names
		// are matched case-insensitively.
		if (sKey.indexOf("PartitionFS") != -1) {
			if (sValue.equalsIgnoreCase("ext2")) {
				diskInfo.setPartitionFS(17);
			} else if (sValue.equalsIgnoreCase("ext3")) {
				diskInfo.setPartitionFS(19);
			} else if (sValue.equalsIgnoreCase("swap")) {
				diskInfo.setPartitionFS(7719);
			} else if (sValue.equalsIgnoreCase("extended")) {
				diskInfo.setPartitionFS(7739);
			} else {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI211E") + sKey + "=" + sValue;
				RdmDebug.error("Invalid Disk Partition Information: " + sKey + "=" + sValue);
			}
			RdmDebug.exit("cliValidateDiskPartition(FS)");
			return;
		}

		// This test must stay ahead of the PartitionSize test, because every PartitionSizeUnit key
		// also contains PartitionSize and would otherwise be read as a size. "Fix" or "1" stores
		// unit 1, and "Pct" or "3" stores unit 3.
		if (sKey.indexOf("PartitionSizeUnit") != -1) {
			if (sValue.equalsIgnoreCase("Fix") || sValue.equalsIgnoreCase(String.valueOf(1))) {
				diskInfo.setPartitionSizeUnit(1);
			} else if (sValue.equalsIgnoreCase("Pct") || sValue.equalsIgnoreCase(String.valueOf(3))) {
				diskInfo.setPartitionSizeUnit(3);
			} else {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI211E") + sKey + "=" + sValue;
				RdmDebug.error("Invalid Disk Partition Information: " + sKey + "=" + sValue);
			}
			RdmDebug.exit("cliValidateDiskPartition(UNIT)");
			return;
		}

		// The size must be all digits. A rejected size leaves the record's size as it was.
		if (sKey.indexOf("PartitionSize") != -1) {
			if (!ParamValidator.isDigit(sValue)) {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI211E") + sKey + "=" + sValue;
				RdmDebug.error("Invalid Disk Partition Information: " + sKey + "=" + sValue);
			} else
				diskInfo.setPartitionSize(Integer.parseInt(sValue));

			RdmDebug.exit("cliValidateDiskPartition(SIZE)");
			return;
		}
	} // cliValidateDiskPartition

	/**
	 * LniDataManager::cliValidateTemplateKeyValue
	 * 
	 * This type of template/task needs to trap the disk partition key and value
	 * pairs and treat them specially in order to create, manipulate or report
	 * upon disk configuration. Image keys are handled by cliValidateImages and
	 * all other keys are set as parameter values.
	 * 
	 * @see #bCliSuccess
	 * 
	 * @returns boolean. The current value of bCliSuccess.
	 * 
	 */
	public boolean cliValidateTemplateKeyValue(String sKey, String sValue) {
		RdmDebug.entry("LniDataManager.cliValidateTemplateKeyValue()");
		int idx = -1;
		String sPartitionNum = null;

		RdmDebug.debug("Key and value is :" + sKey + "=" + sValue);
		// Because of the short-circuit &&, idx ends up at the first of these names found, tested
		// in this order. Example: "SCSI_0_1_PartitionSizeUnit" misses the first three names and
		// finds PartitionSize at 9. "SCSI_0_1_DiskPartition" finds _DiskPartition at 8.
		if ((idx = sKey.indexOf("_DiskPartition")) == -1 && (idx = sKey.indexOf("Mount")) == -1
				&& (idx = sKey.indexOf("PartitionFS")) == -1 && (idx = sKey.indexOf("PartitionSize")) == -1
				&& (idx = sKey.indexOf("PartitionSizeUnit")) == -1) {
			// Handle other specific cases where this supercedes the
			// general CLI base class processing
			if (sKey.equalsIgnoreCase("OtherImage_add") || sKey.equalsIgnoreCase("OtherImage_remove")
					|| sKey.equalsIgnoreCase("OtherImage") || sKey.equalsIgnoreCase("OSImage")) {
				// The four image keys go to cliValidateImages, and any other non-disk key is
				// stored as a plain parameter.
				cliValidateImages(sKey, sValue);
			} else
				// for template's properties settings
				setParameterValue(sKey, sValue);
		} // not disk configuration key
		else {
			String sBDPKey;
			// Only _DiskPartition includes its own leading underscore, so the other names drop one
			// extra character. Both examples above give the prefix "SCSI_0_1".
			if (sKey.indexOf("_DiskPartition") == -1) {
				sBDPKey = sKey.substring(0, idx - 1); // Mountpoint parm
			} else
				sBDPKey = sKey.substring(0, idx);

			// key prefix is bus_disk_partition
			String sBusType = sBDPKey.substring(0, sBDPKey.indexOf("_"));
			String sDiskNum = sBDPKey.substring(sBusType.length() + 1, sBDPKey.lastIndexOf("_"));
			sPartitionNum = sBDPKey.substring(sBDPKey.lastIndexOf("_") + 1);
			cliValidateDiskPartition(sBusType, sDiskNum, sPartitionNum, sKey, sValue);
		}

		RdmDebug.exit("LniDataManager.cliValidateTemplateKeyValue()");
		return bCliSuccess;
	} // cliValidateTemplateKeyValue

	/**
	 * LniDataManager::cliCheckImagesArrayList() Check the list of selected
	 * images to make sure there is at least one Operating Sytem image and only
	 * one Operating system image. Both of which are Linux specific
	 * Considerations.
	 * 
	 * @return true if no problem detected, else false with error detail message
	 *         back
	 */

	public boolean cliCheckImagesArrayList() {
		RdmDebug.entry("cliCheckImagesArrayList()");
		boolean bCliSuccess = true;

		boolean bFoundOne = false;
		// First pass: at least one selected image of type 1 (OS) is required. For action 35 with
		// none chosen, the template's selection is copied if it has any.
		for (int i = 0; i < arrlCliAvailableImages.size(); i++) {
			LniImageInfo info = ((LniImageInfo) arrlCliAvailableImages.get(i));
			if ((info.isImageSelected()) && ((info.getImageTypeId()) == 1)) {
				bFoundOne = true;
				break;
			}
		}

		if (!bFoundOne) {
			if (taskAction != 35) {
				bCliSuccess = false;
				sCliErrorMsg = cliRB.getMessage("RDMCLI251E");
				RdmDebug.error("No image to deploy.");
				return (false);
			} else {
				if (arrlSelectedImages.isEmpty()) {
					bCliSuccess = false;
					sCliErrorMsg = cliRB.getMessage("RDMCLI251E");
					RdmDebug.error("Need to select OSImage.");
					return (false);
				} else
					cliCopyFromTemplate("images", true);
			}
		}

		// Second pass: a second selected OS image fails with RDMCLI252E, and iOSType takes the OS
		// type of the first one found.
		bFoundOne = false;
		for (int i = 0; i < arrlCliAvailableImages.size(); i++) {
			LniImageInfo info = (LniImageInfo) arrlCliAvailableImages.get(i);
			if ((info.isImageSelected()) && ((info.getImageTypeId()) == 1)) {
				if (bFoundOne) {
					bCliSuccess = false;
					sCliErrorMsg = cliRB.getMessage("RDMCLI252E");
					RdmDebug.error("Define OS twice.");
					break;
				} else {
					bFoundOne = true;
					iOSType = info.getOsType();
				}

			}
		}

		RdmDebug.exit("cliCheckImagesArrayList()");
		return bCliSuccess;
	} // cliCheckImagesArrayList

	/**
	 * Handles the OSImage and OtherImage keys against arrlCliAvailableImages. Failures set
	 * bCliSuccess and sCliErrorMsg.
	 */
	private void cliValidateImages(String sKey, String sValue) {
		RdmDebug.entry("cliValidateImages()");

		LniImageInfo info1 = null;
		LniImageInfo info2 = null;

		boolean bFound = false;

		// When copying from a task, "OtherImage=templateDefault" selects the
		// non-OS images that were selected in the original.
		if (sKey.equalsIgnoreCase("OtherImage") && (sValue.equalsIgnoreCase("templateDefault"))) {
			if (taskAction == 35) {
				// Entries are matched by index across arrlAvailableImages and
				// arrlCliAvailableImages, so both must list the same images in the same order.
				for (int i = 0; i < arrlAvailableImages.size(); i++) {
					info1 = (LniImageInfo) arrlAvailableImages.get(i);
					if ((info1.getImageTypeId() != 1) && (info1.isImageSelected())) {
						info2 = (LniImageInfo) arrlCliAvailableImages.get(i);
						info2.setImageSelected(true);
					}
				}
			}

			RdmDebug.exit("cliValidateImages(templateDefault)");
			return;
		}
		// See if I can find the image I'm being asked to work with
		for (int i = 0; i < arrlCliAvailableImages.size(); i++) {
			info1 = (LniImageInfo) arrlCliAvailableImages.get(i);
			if (info1.getExternalName().equalsIgnoreCase(sValue)) {
				bFound = true;
				RdmDebug.debug("found matching image" + info1.getExternalName());
				break;
			}
		}

		if (!bFound) {
			bCliSuccess = false;
			sCliErrorMsg = cliRB.getMessage("RDMCLI250E") + sValue;
			RdmDebug.error("No such image exists.");
			RdmDebug.exit("cliValidateImages(no such image)");
			return;
		}

		if (sKey.equalsIgnoreCase("OtherImage_add"))
			info1.setImageSelected(true);
		else if (sKey.equalsIgnoreCase("OtherImage_remove"))
			info1.setImageSelected(false);
		// An OSImage must have the same OS type as the copyFrom task and
		// replaces any other selected image of its type.

		if (sKey.equals("OSImage")) {

			// This needs selectedOSImageInfo, which is set only when the loaded task had an image
			// with parm id 1601.
			if (info1.getOsType() != getSelectedOSImageInfo().getOsType()) {
				bCliSuccess = false;
				sCliErrorMsg = thisRB.getMessage("LNICLI250E");
				RdmDebug.error("The OS type is not the same as the copyFrom task.");
				RdmDebug.exit("cliValidateImages(different OSTYPE from the copyFrom task)");
				return;
			} else
				cliImageSingleSelect((info1.getImageTypeId()));
			info1.setImageSelected(true);
		}

		RdmDebug.exit("cliValidateImages(ok)");
		return;
	} // cliValidateImages

	/**
	 * LniDataManager::cliIsValidKey This is an extendable piece of code that
	 * (for this type of task/template) determines if the key is valid for this
	 * type of template.
	 * 
	 * We start by calling the super class (taskDataManager) key validation, then
	 * we append on CLI, disk, and LNI specfic keys.
	 * 
	 * @see #bCliSuccess
	 * @see #sCliErrorMsg
	 * 
	 * @returns false if the key is not valid for this type of template
	 */
	protected boolean cliIsValidKey(String sKey) {
		boolean bReturn = false;

		// take care of superset of unique parms first
		bReturn = super.cliIsValidKey(sKey);
		if (!sKey.equals("OSImage")) // the only supported LNI parm (TaskName is
		// processed by the super as it's common to
		// the CLIenv
		{
			bCliSuccess = false;
			sCliErrorMsg = thisRB.getMessage("LNICLI251E");
			RdmDebug.error("The only supported LNI parameter keys are OSImage and TaskName.");
			return false;
		}
		// Accept the disk partition keys the super class does not know
		if (!bReturn) {
			if ((sKey.indexOf("Mount") != -1) || (sKey.indexOf("BusType") != -1)
					|| (sKey.indexOf("PartitionFS") != -1) || (sKey.indexOf("PartitionSize") != -1)
					|| (sKey.indexOf("PartitionSizeUnit") != -1)) {
				bReturn = true;
			}
		}
		return bReturn;
	} // end cliIsValidKey

	public LniPartitionConfigurationList cliGetPartitionConfigurationData(String keyName) {
		if (TWGRas.isTraceRDM)
			RdmDebug.entry("LniDataManager.cliGetPartitionConfigurationData(String), keyName = '" + keyName
					+ "'");

		TaskDiskPartitionInfo diskInfo = null;
		// Builds the same one-partition-per-bus tree as prepareDataThatIsNotInTheHashTable. It
		// stores the tree in the field even when keyName is not PartitionConfiguration; only the
		// returned value depends on the key.
		if (arrlDiskInfo.size() > 0) {
			lniPartitionConfigurationList = new LniPartitionConfigurationList();
			lniPartitionConfigurationList.list = new Vector();
		}

		for (int i = 0; i < arrlDiskInfo.size(); i++) {
			diskInfo = (TaskDiskPartitionInfo) arrlDiskInfo.get(i);

			String sBusType = diskInfo.getBusType();
			String sDiskNum = diskInfo.getDiskNum();
			int iPartitionNum = diskInfo.getPartitionNum();
			int iPartitionType = diskInfo.getPartitionFS();
			String sMountPoint = diskInfo.getMountPoint();
			int iPartitionSize = diskInfo.getPartitionSize();
			int iPartitionSizeUnit = diskInfo.getPartitionSizeUnit();

			LniPartitionData z = new LniPartitionData();
			z.partition = Integer.toString(iPartitionNum);
			z.type = iPartitionType;
			z.mountPoint = sMountPoint;
			z.size = iPartitionSize;
			z.unitMB = iPartitionSizeUnit == 1; // 1
			// =
			// MB,
			// 3
			// =
			// CYL

			LniDiskList d = new LniDiskList();
			d.name = sDiskNum;
			d.vector = new Vector();
			d.vector.addElement(z);

			LniBusList b = new LniBusList();
			b.name = sBusType;
			b.vector = new Vector();
			b.vector.addElement(d);

			lniPartitionConfigurationList.list.addElement(b);
		}

		if (lniPartitionConfigurationList != null) {
			LniBusList b = null;
			LniDiskList d = null;
			LniPartitionData data = null;
			Enumeration x = lniPartitionConfigurationList.list.elements();
			while (x.hasMoreElements()) {
				b = (LniBusList) x.nextElement();

				Enumeration y = b.vector.elements();
				while (y.hasMoreElements()) {
					d = (LniDiskList) y.nextElement();

					Enumeration z = d.vector.elements();
					while (z.hasMoreElements()) {
						data = (LniPartitionData) z.nextElement();
					}
				}
			}
		}

		LniPartitionConfigurationList returnValue = null;
		if (keyName.compareTo("PartitionConfiguration") == 0)
		{
			returnValue = lniPartitionConfigurationList;
		}

		if (TWGRas.isTraceRDM)
			RdmDebug.exit("LniDataManager.cliGetPartitionConfigurationData(String), value returned = '"
					+ returnValue + "'");
		return returnValue;
	}


} // LniDataManager
