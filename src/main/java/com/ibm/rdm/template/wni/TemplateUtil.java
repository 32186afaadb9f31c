package com.ibm.rdm.template.wni;

import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.base.DbColumnReturnOneLongOneString;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.base.TemplateUtilBase;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.tim.timinput.IMFileSystem;

import java.io.File;
import java.util.ArrayList;

/**
 * Fixed configuration for the Windows Native Install template: template id 14, its image tables,
 * key names, task tables and NLS bundle.
 */
public class TemplateUtil extends TemplateUtilBase
	implements TemplateUtilImplementor, WniTemplateConstants
{

	public TemplateUtil()
	{
		nlsBundle =  "com.ibm.rdm.template.wni.nls.WniNLS";
		iTemplateId = 14;
		sTemplateImageTableName = "WniImage";
		sRdmImageTableLastKey = "WNIImage";
		sTemplateUserParameterNextKey =
			"WniUserParamNextId";
		sTemplateStructuredTableParameterNextKey =
			"WniStructuredParamNextId";

		arrlImageTableNames.add("RdmImage");
		arrlImageTableNames.add(sTemplateImageTableName);

		arrlTaskTableNames.add("TaskGeneral");
		arrlTaskTableNames.add("TaskParameter");
		arrlTaskTableNames.add("TaskImage");
		arrlTaskTableNames.add("TaskDiskPartition");
		arrlTaskTableNames.add("TaskNic");
		arrlTaskTableNames.add("StcClientTaskData");
		arrlTaskTableNames.add("StcRefColumnByTask");
		sDataManagerClassName =
			"com.ibm.rdm.template.wni.WniDataManager";
		sPropertiesName = "com/ibm/rdm/template/wni/WniInstance.properties";
		sParentTaskID = "ibm|rdm|Windows Native Install";
	}

	/** For Windows Native Install, searches the image directory for
	 *  supplemental files to the main image (i.e. the answer file) and
	 *  returns an ArrayList containing them.
	 */
	public ArrayList getSupportingFiles(String sInternalName)
	{
		String sRdmImageDir = RdmSystemValues.getRepository() +
			File.separator + "image"; 

		// Get List of ALL files in image directory 
		ArrayList arrlFilesInImageDir = 
			IMFileSystem.listAllFilesRecursive(sRdmImageDir, true);

		// Create ArrayList and iterate through list of files from image directory,
		// selecting just the file name portion (removing the path) and checking for
		// matches with the internal name 
		ArrayList arrlSupportingFiles = new ArrayList();


		// we want to get the sInternalName from the image directory to see
		// if additional task answer files exist for that image  ie) setupfile.iss

		int iPos = 0;
		
		// Only the text before the first dot is kept. For example, "win.v2.img" gives "win".
		// sInternalName must not be null.
		iPos = sInternalName.indexOf(".");
		// if no extension is found at all, the whole name is used
		String sNameWithNoExtension = sInternalName;

		if (iPos != -1)
		{
			sNameWithNoExtension = sInternalName.substring(0, iPos);
		}

		// A null or empty listing gives an empty list, never null.
		if (arrlFilesInImageDir == null || arrlFilesInImageDir.size() == 0)
		{
			return arrlSupportingFiles; //return empty arrl
		}

		for (int j=0; j < arrlFilesInImageDir.size(); j++)
		{
			String sFilePathAndName = (String)arrlFilesInImageDir.get(j);
			String sFileName = (new File(sFilePathAndName)).getName();

			// This is a substring match anywhere in the file name, not a prefix test. "win" also
			// matches "darwin.iss".
			if (sFileName.indexOf(sNameWithNoExtension) != -1)
			{
				// Leaves out the image file itself, ignoring case. Only bare file names are
				// returned, without their paths.
				if (sFileName.compareToIgnoreCase(sInternalName) != 0)
				{
					arrlSupportingFiles.add(sFileName);
				}
			}
		}

		return arrlSupportingFiles;
	}

	
	/**
	 * 
	 * WNI checks for the SP Version of the image.
	 * if SP Version == 0, there is no need for supporting multi-partition files and a
	 * value of true should be returned. otherwise a value of false should be returned.
	 *  
	 */
	public boolean supportMultiVolumeImage(RdmImageInfo info)
	{
		// Returns true only when a wniImage row exists and its spVersion is "0". With no row it
		// returns false. If there are several rows, only the first is used.
		RunDbAction runDbAction = new RunDbAction();
		int imageId = info.getImageId();
		String sSQL = new StringBuffer("SELECT osType, spVersion FROM wniImage WHERE rdmImageId = ")
								.append(imageId)
								.toString();
		
		ArrayList arrlResults= runDbAction.queryDb(sSQL,
			"com.ibm.rdm.base.DbColumnReturnOneLongOneString");
			
		// The connection is closed before the results are read, so those reads depend only on the
		// returned list.
		runDbAction.closeConnection();
		
		if ((arrlResults == null) || (arrlResults.size() == 0)) {
			return false;
		}
		else {
			DbColumnReturnOneLongOneString result = (DbColumnReturnOneLongOneString) arrlResults.get(0);
			result.getLongValue();
			String sSPVersion = result.getString();
			
			// A null spVersion would throw here. Values such as "00" or "0 " do not count as zero.
			if (sSPVersion.compareToIgnoreCase("0") == 0) {
				return true;
			}
			else {
				return false;
			}
		}	
	}
}
