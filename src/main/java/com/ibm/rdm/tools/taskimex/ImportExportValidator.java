package com.ibm.rdm.tools.taskimex;

import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.GetNextTableKey;
import com.ibm.rdm.base.RdmVersion;
import com.ibm.rdm.template.base.ParamValidator;
import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.RdmTaskUtil;
import com.ibm.rdm.template.base.TemplateUtilImplementor;
import com.ibm.rdm.template.datacommon.RdmImageInfo;
import com.ibm.rdm.template.datacommon.RdmTaskInfo;
import com.ibm.rdm.tools.taskimex.nls.TaskimexNLS;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ResourceBundle;

/**
 * Validation and mapping helpers for task import and export. Each create method returns a
 * Hashtable from values in the import data to the values to use on this system.
 */
public class ImportExportValidator implements TaskimexConstants {
    ////////////////////////////////////
    // private module level variables
    ////////////////////////////////////
    private ArrayList arrlTemplateUtilObjs = null; // reference object, only the reference is input to the method
    private ImportExportDataManager dataManager = null;
    private TaskimexNLS nlsBundle = null;
        
    ////////////////////////////////////
    // constructors and destructor
    ////////////////////////////////////
    public ImportExportValidator()
    {
        dataManager = new ImportExportDataManager();        
        // getBundle throws MissingResourceException if the bundle is not found. This cast and the
        // later casts to RDMResourceBundle require the bundle to be both types.
        nlsBundle = (TaskimexNLS)ResourceBundle.getBundle("com.ibm.rdm.tools.taskimex.nls.TaskimexNLS"); 
    }

    ////////////////////////////////////
    // setter and getter for the class variables
    ////////////////////////////////////
    
    /**
     * Method setTemplateUtilObjs
     * @param ArrayList arrlObjs
     * 
     * Set the reference of the passed in object to the Template Util object 
     * @param ArrayList arrlObjs.
     */
    public void setTemplateUtilObjs(ArrayList arrlObjs)
    {
        // Only the reference is kept. It must be set before tasks are created or new parameter ids
        // are requested, since those look up template util objects in it.
        arrlTemplateUtilObjs = arrlObjs;
    }
    
    /////////////////////////////////////////
    // various validations
    /////////////////////////////////////////
        
   
    /**
     * Method isRDMVersionCompatible
     * @param RdmVersion rdmVersionIn
     * 
     * Check if the version may be compatible        
     * 
     * @return boolean if it is compatible
     */
     public boolean isRDMVersionCompatible(RdmVersion rdmVersionIn)
    {
        // The destination version is read from this system on each call.
        String sRdmVersionOfDest = RdmSystemValues.getRdmVersion();
        RdmVersion rdmVersionOfDest = new RdmVersion(sRdmVersionOfDest);
            
        try
        {
            // The versions are compatible when this system's version is identical to or newer than
            // the exported one. An older destination gives false.
            if(rdmVersionOfDest.version_MMBN_Identical(rdmVersionIn) || 
                                        rdmVersionOfDest.versionNewerThanPassedIn(rdmVersionIn))
                return true;
        }
        catch(Exception e)
        {
          // Any exception from the comparison falls through to false.
          e.getMessage();
        }

        return false;
    }

    /**
     * Method validateMSFileName
     * @param String sFilename
     * 
     * Check that the passed in string is a valid MS file name        
     * 
     * @return boolean if it is valid
     */    
    public boolean validateMSFileName(String sFilename)
    {
        // check for valid file name
        if (!ParamValidator.validateMSFileName(sFilename))
            return false;

        //valid file name
        return true;
    }
    
    /**
     * Method validateImportFilePath
     * @param String sFileName
     * 
     * Check that the passed in string is a valid path and the file name 
     * has extension of .XML       
     * 
     * @return String error message if invalid, empty string if valid
     */    
    public String validateImportFilePath(String sFileName)
    {
        // check for valid file path
        if (!RdmUtil.isValidFilePath(sFileName))
            return ((RDMResourceBundle)nlsBundle).getMessage("RDMIE044E");
        
        // This matches ".xml" anywhere in the name and in any case, so "Data.XML" passes and so
        // does "data.xml.bak".
        if(sFileName.toLowerCase().indexOf(".xml") == -1)
            return ((RDMResourceBundle)nlsBundle).getMessage("RDMIE048E");
        
        // An empty string signals a valid path.
        return "";
    }

    /**
     * Method doFileSizeMatch
     * @param String sSourceDir - source directory
     * @param String sImgInternalName - the image internal/system name
     * @param long originalFileSize - original file size in MB
     * 
     * Check the file size againest the original file size       
     * 
     * @return boolean if it matches
     */    
    public boolean doFileSizeMatch(String sSourceDir, String sImgInternalName, long lOriginalFileSize)
    {
        // Joined with a backslash, so sSourceDir is expected without a trailing separator.
        String sFileFullPath = sSourceDir + "\\" + sImgInternalName;
        
        File file = new File(sFileFullPath);
        // A directory or a missing path never matches.
        if(file.isDirectory()){
            return false;
        }else if (file.isFile())
        {
            long lSizeInBytes = file.length();
            // This divides by 1024000, not 1048576, and truncates. For example, 2,500,000 bytes
            // gives 2, so every size within the same whole unit matches.
            long lSizeInMB = lSizeInBytes / 1024000;
            if(lSizeInMB == lOriginalFileSize)
                return true;
        }
        
        return false;
    }
    
    ////////////////////////////////////////////////////////////////////////
    // creating various hash tables used in import and export operations 
    // and validate them            
    ////////////////////////////////////////////////////////////////////////
    /**
     * Method createHashtableForDuplicatedNames
     * @param ArrayList arrlExistingImages - list of existing images in the database
     * @param ArrayList arrlImportingNames - list of images to be imported
     * 
     * Create Hash table for duplicated images, Key will be original image external name 
     * and value will be the new name        
     * 
     * @return 
     * Hash Table - containing information about the duplicated image names
     */
     public Hashtable createHashtableForDuplicatedNames(ArrayList arrlExistingImages,
     																ArrayList arrlImportingNames)
     {
         Hashtable map = new Hashtable();
         
         // If either list is null or empty, the map is empty and nothing is renamed.
         if(arrlExistingImages == null || arrlExistingImages.size() == 0 || 
            arrlImportingNames == null || arrlImportingNames.size() == 0)
            return map;

         for(int i=0; i < arrlImportingNames.size(); i++)
         {
            String sName = (String)arrlImportingNames.get(i);
            String sOldName = sName;
            boolean bFound = false;
            // key is the old name
            // value is the new name. Names without a duplicate are not added.
            int iNext = 1;
            for(int j=0; j<arrlExistingImages.size(); j++)
            {
                RdmImageInfo existingImage = (RdmImageInfo)arrlExistingImages.get(j);
                
                // Names compare ignoring case, so "Logo" clashes with "logo".
                if(sName.compareToIgnoreCase(existingImage.getExternalName()) == 0) // found duplicated name
                {
                    sName = sOldName;
                    // The suffix is always added to the original name, never stacked. With
                    // existing "logo" then "logo_1" in that order, "logo" becomes "logo_1" and
                    // then "logo_2". Each new name is checked again against the whole existing list.
                    sName = sName + "_" +iNext;
                    iNext++;
                    bFound = true;
                    j = -1;
                }                
            }
            // Only names that clashed at least once are added.
            if(bFound)
                map.put(sOldName, sName);
         }
         
         return map;
     }
     
    /**
     * Method createHashtableForImageIds
     * @param ArrayList arrlImageIds - list of images id to be imported
     * @param ArrayList arrlErrors
     * Create Hash Table for imported images, all images whose ID is less than 600000 are ignored,
     * only images whose Id is 600000 or above get a new ID.        
     * 
     * @return 
     * Hash Table - containing information, the original image id as the key, 
     * the new image id as the value
     */
    public Hashtable createHashtableForImageIds(ArrayList arrlImageIds, ArrayList arrlErrors)
    {
        Hashtable map = new Hashtable();
        GetNextTableKey getNextTableKey = GetNextTableKey.getObject();
        
        for(int i=0; i<arrlImageIds.size(); i++)
        {            
            // The element is unboxed from Long. Ids below 600000 get no entry in the map.
            if ((Long)arrlImageIds.get(i) >= 600000)
            {
                long lNewKey;
                lNewKey = getNextTableKey.getNextAvailableKey("RdmImage");
                // A key below 600000 is reported as an error but is still stored in the map.
                if(lNewKey < 600000)
                    arrlErrors.add(((RDMResourceBundle)nlsBundle).getMessage("RDMIE029E"));
                        
                // The key is the list's own Long. Long equality is by value, so any Long of the
                // same value finds it.
                map.put(arrlImageIds.get(i), new Long(lNewKey));
            }
        }
        return map;    
    }
    
    /**
     * Method createHashtableForOtherImageIds
     * @param String sDbTable - database table which used to get the new key
     * @param ArrayList arrlImageIds - list of images id to be imported
     * @param ArrayList arrlErrors - list the error messages are added to.
     * Create Hash Table for Other imported images.        
     * 
     * @return 
     * Hash Table - containing information, the original image id as the key, 
     * the new image id as the value
     */
    public Hashtable createHashtableForOtherImageIds(String sDbTable, ArrayList arrlImageIds, ArrayList arrlErrors)
    {
        Hashtable map = new Hashtable();
        GetNextTableKey getNextTableKey = GetNextTableKey.getObject();
        
        // Unlike createHashtableForImageIds, every id here gets a new key, whatever its value.
        for(int i=0; i<arrlImageIds.size(); i++)
        {            
            long lNewKey = getNextTableKey.getNextAvailableKey(sDbTable);
            // A key of 0 is treated as failure. The error is added and 0 is still stored.
            if(lNewKey == 0)
                arrlErrors.add(((RDMResourceBundle)nlsBundle).getMessage("RDMIE029E"));
                    
            map.put(arrlImageIds.get(i), new Long(lNewKey));
        }
        return map;    
    }

    /**
     * Method createHashtableForTaskIds
     * @param ArrayList arrlTaskIds - list of task ids
     * @param ArrayList arrlTaskInfo - list of tasks info
     * @param ArrayList arrlErrors - error messages
     * @param Hashtable htTaskNames - receives the renamed tasks, original name as key, new name as value
     * @param String sNewTaskName - name to use for the imported task, or null/empty to derive it
     * 
     * Create Hash Table for tasks to be imported.
     * Non-template tasks are created with a unique name, template tasks are
     * mapped to the ID of the existing template task.
     * 
     * @return 
     * Hash Table - containing information with the original task id as key, new 
     * task id as value. All the task ids imported will be in the hash table, including the
     * template tasks.
     */
    public Hashtable createHashtableForTaskIds(ArrayList arrlTaskIds, ArrayList arrlTaskInfo,
            ArrayList arrlErrors, Hashtable htTaskNames, String sNewTaskName)
    {
        Hashtable map = new Hashtable();
        ArrayList arrlTaskNames = new ArrayList();
        // Existing task names are read once per call and then grown locally as tasks are created.
        arrlTaskNames = RdmTaskUtil.getExistingRdmTaskNames();

        RdmTaskInfo taskInfo;
        TemplateUtilImplementor templUtilObj;
      
        for(int j=0; j<arrlTaskIds.size(); j++)
        {            
            long lToid = (Long)arrlTaskIds.get(j);    
            taskInfo = ImportExportUtil.getTaskInfo(arrlTaskInfo, lToid);
            long lNewToid = 0;
            String sImportedTaskName = "";
                
            if(!taskInfo.isTemplate()) // created task or imported task
            {               
                if(sNewTaskName == null || sNewTaskName.length() == 0)
                {
                    boolean bFound = false;
                    int count = 0;
                    sImportedTaskName = taskInfo.getTaskName();
                 
                    // repeat the pass until its last comparison does not match
                    do
                    {
                        for(int i=0; i<arrlTaskNames.size(); i++)
                        {
                            String sExistingTaskName = (String)arrlTaskNames.get(i);
                            if(sExistingTaskName.equals(sImportedTaskName))  
                            {
                                // need to change the name
                                sImportedTaskName = taskInfo.getTaskName() + "_" + ++count;
                                bFound = true;
                                break;
                            }
                            else
                                bFound = false;
                        }
                    } while(bFound);

                    // Only renamed tasks are recorded, keyed by the name in the import data.
                    if(!sImportedTaskName.equals(taskInfo.getTaskName()))                    
                        htTaskNames.put(taskInfo.getTaskName(), sImportedTaskName);
                }
                else
                    sImportedTaskName = sNewTaskName;
                                                     
                // create the non-template task
                templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, taskInfo.getTemplateId());
                lNewToid = RdmTaskUtil.createTask(arrlTaskNames, sImportedTaskName, taskInfo.getTemplateId(), templUtilObj);

                // On -1 the error names the original task, and the id is still mapped to -1 below.
                if(lNewToid == -1) // may happen
                {
                    String sErrorMessage = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE028E");
                    sErrorMessage = RdmUtil.sqlSubstituteSubstring(sErrorMessage, "%1", taskInfo.getTaskName());
                    arrlErrors.add(sErrorMessage);
                }
                else
                    arrlTaskNames.add(sImportedTaskName);
            }
            else
                lNewToid = dataManager.getTemplateToid(taskInfo.getTemplateId());
            
            map.put(new Long(lToid), new Long(lNewToid));
        }
        return map;
    }

    /**
     * Method createHashTableForStructuredTableParmIds
     * @param ArrayList arrlExistingParmInfo - existing param info in databse.
     * @param ArrayList arrlImportedParmInfo - imported param info.
     * @param ArrayList arrlErrors 
     * 
     * Create Hash Table for IDs of the structured table parameters. If the template IDs and parmIDs
     * match to an existing structured table column info IDs, they will be put in the Hash Table with 
     * the mode of 1, otherwise they get a new ID and the mode of 2.         
     * 
     * @return 
     * Hash Table - containing information with the original parem id as key, and param info object as 
     * value
     */
    public Hashtable createHashTableForStructuredTableParmIds(ArrayList arrlExistingParmInfo, 
             ArrayList arrlImportedParmInfo, ArrayList arrlErrors)
    {
        Hashtable map = new Hashtable();
        GetNextTableKey.getObject();
        
        for(int i=0; i<arrlImportedParmInfo.size(); i++)
        {            
            ParamInfo importedParmInfo = (ParamInfo)arrlImportedParmInfo.get(i);
            ParamInfo newParmInfo;
                        
            if(importedParmInfo.isStructuredTableParamInfo())
            {
             	newParmInfo = new ParamInfo();
            	// set all the original values
            	newParmInfo.setTemplateId(importedParmInfo.getTemplateId());
            	newParmInfo.setParmName(importedParmInfo.getParmName());
            	newParmInfo.setDataType(importedParmInfo.getDataType());
            	newParmInfo.setParmId(importedParmInfo.getParmId());
            
                // searching existence
                boolean bFound = false;
                
                // if existing parameter found in the database, its ID is reused
                if(arrlExistingParmInfo != null)
                {
                    for(int j=0; j<arrlExistingParmInfo.size(); j++)
                    {            
                        ParamInfo existingParmInfo = (ParamInfo)arrlExistingParmInfo.get(j);
                        // A match needs the same template id as well as isDuplicated. The first
                        // match wins.
                        if ((existingParmInfo.getTemplateId() == newParmInfo.getTemplateId()) &&
                            (existingParmInfo.isDuplicated(newParmInfo)))
                        {
                                long lExistingParmId = existingParmInfo.getParmId();
                                newParmInfo.setParmId(lExistingParmId); 
                                bFound = true;
                                break;
                        }
                    }
                }
                
                // Mode 1 carries the existing id found above. Mode 2 carries a newly allocated id.
                if(bFound) // existing object found
                    newParmInfo.setUpdateMode(UPDATE_MODE_UPDATE);
                else
                {                
                    if(importedParmInfo.isStructuredTableParamInfo()) // new structured table parameter found
                    {
                        long lNewKey = createNewStructuredTableParmId(importedParmInfo);
                        newParmInfo.setParmId(lNewKey);
                    }
                    newParmInfo.setUpdateMode(UPDATE_MODE_INSERT);
                }
                              
                // The key is "templateId,parmId" from the imported values, so template 12 and parm
                // 3 give "12,3". The value holds the parm id to write, which may differ.
                String sKey = importedParmInfo.getTemplateId() + ","  + importedParmInfo.getParmId();
                map.put(sKey, newParmInfo); 
            }
        }
        return map;    
    }
    
    /**
     * Method createHashTableForScanPromptAndUserDefinedParameter
     * @param boolean bOverWrite
     * @param ArrayList arrlExistingParmInfo - existing param info in databse.
     * @param ArrayList arrlImportedParmInfo - imported param info.
     * @param ArrayList arrlErrors 
     * 
     * Create Hash Table for IDs of user defined parameters and scan prompt. If the data types do NOT
     * match with the existing one, an error message will be created and the table built so far
     * is returned.         
     * 
     * @return 
     * Hash Table - containing information with the original parem id as key, and param info object as 
     * value
     */    
    public Hashtable createHashTableForScanPromptAndUserDefinedParameter(boolean bOverWrite, ArrayList arrlExistingParmInfo, 
                                    ArrayList arrlImportedParmInfo, ArrayList arrlErrors)
    {
        Hashtable map = new Hashtable();
        ParamInfo newParmInfo;
        GetNextTableKey getNextTableKey = GetNextTableKey.getObject();
        
        for(int i=0; i<arrlImportedParmInfo.size(); i++)
        {            
            ParamInfo importedParmInfo = (ParamInfo)arrlImportedParmInfo.get(i);
                        
            if(importedParmInfo.isUserDefinedParamInfo() || importedParmInfo.isScanPrompt())
            {
             	newParmInfo = new ParamInfo();
            	// set all the original values
            	newParmInfo.setTemplateId(importedParmInfo.getTemplateId());
            	newParmInfo.setParmName(importedParmInfo.getParmName());
            	newParmInfo.setDataType(importedParmInfo.getDataType());
            	newParmInfo.setParmId(importedParmInfo.getParmId());
            
                if(arrlExistingParmInfo != null && arrlExistingParmInfo.size() != 0)
                {
                    for(int j=0; j<arrlExistingParmInfo.size(); j++)
                    {            
                        ParamInfo existingParmInfo = (ParamInfo)arrlExistingParmInfo.get(j);
                        if (existingParmInfo.isDuplicated(newParmInfo))
                        {
                             // A type clash stops the whole build. The error names the parameter
                             // (%1) and the template (%2). Only the entries collected so far are
                             // returned, so later imported parameters are left out.
                             if (existingParmInfo.getDataType() != newParmInfo.getDataType())
                             {
                                 String sError = ((RDMResourceBundle)nlsBundle).getMessage("RDMIE036E");
                                 String sTemplateName = dataManager.getTemplateName(newParmInfo.getTemplateId());
                                 
                                 sError = RdmUtil.sqlSubstituteSubstring(sError, "%1", newParmInfo.getParmName());
                                 sError = RdmUtil.sqlSubstituteSubstring(sError, "%2", sTemplateName);
                                 arrlErrors.add(sError);
                                 return map;
                             }
                        	long lExistingParmId = existingParmInfo.getParmId();
                            newParmInfo.setParmId(lExistingParmId);    
                            newParmInfo.setUpdateMode(UPDATE_MODE_UPDATE);
                            // This uses the same key form as the other branches, so this put
                            // replaces any entry stored earlier in the loop for this parameter.
                            String sKey = importedParmInfo.getTemplateId() + ","  + importedParmInfo.getParmId();
                            map.put(sKey, newParmInfo);
                        	break;
                        }
                        else // new parameter found
                        {
                            // This runs once for each existing entry that does not match, until a
                            // match is found or the list ends. Each run allocates a fresh id.
                            if(importedParmInfo.isUserDefinedParamInfo()) // new user defined parameter found
                            	newParmInfo.setParmId(createNewUserDefinedParmId(importedParmInfo));
                            else 
                            	newParmInfo.setParmId(getNextTableKey.getNextAvailableKey("ScanPromptParamNextId"));
                            
                            newParmInfo.setUpdateMode(UPDATE_MODE_INSERT);
                            String sKey = importedParmInfo.getTemplateId() + ","  + importedParmInfo.getParmId();
                            map.put(sKey, newParmInfo);
                        }
                    }
                }
                else // new parameter found
                {
                    // With no existing parameters, every one is new. User defined ids come from
                    // the template's own counter, and scan prompt ids come from the shared
                    // "ScanPromptParamNextId" key.
                    if(importedParmInfo.isUserDefinedParamInfo()) // new user defined parameter found
                    	newParmInfo.setParmId(createNewUserDefinedParmId(importedParmInfo));
                    else 
                    	newParmInfo.setParmId(getNextTableKey.getNextAvailableKey("ScanPromptParamNextId"));
                    
                    newParmInfo.setUpdateMode(UPDATE_MODE_INSERT);
                    String sKey = importedParmInfo.getTemplateId() + ","  + importedParmInfo.getParmId();
                    map.put(sKey, newParmInfo);
                }                
            }
        }
        return map;    
    }
    
    /////////////////////////////////////////////////////////
    // physical operations to the file system 
    /////////////////////////////////////////////////////////
    
    /**
     * Method doesPathExist
     * @param String sPath
     * 
     * Check the specified path if it exists        
     * 
     * @return true or false
     */
    public boolean doesPathExist(String sPath)
    {
        File file = new File(sPath);
        
        if(file.exists())
            return true;
        
        return false;
    }
    
    /**
     * Method isAbsolutePath
     * @param String sPath
     * 
     * Check the specified path if it is absolute.        
     * 
     * @return true or false
     */
    public boolean isAbsolutePath(String sPath)
    {
        File file = new File(sPath);
        
        if(file.isAbsolute())
            return true;
        
        return false;
    }
    
    ///////////////////////////////////////////////////////////////////
    // other miscellaneous methods related to import/export  
    ///////////////////////////////////////////////////////////////////
    /**
     * Method createNewUserDefinedParmId
     * @param ParmInfo info
     * 
     * create a new user defined parameter ID for import operation
     * 
     * @return 
     * the new parmId in long format 
     */
    public long createNewUserDefinedParmId(ParamInfo info)
    {
    	int iTemplateId = info.getTemplateId();
    	// The template util object for this template names its next-key counter. Each call takes a
    	// new key from it.
    	TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, iTemplateId);
		String sTemplateUserParamNextParmIdKey = templUtilObj.getTemplateUserParameterNextKey();
		GetNextTableKey getNextTableKey = GetNextTableKey.getObject();
		
		return getNextTableKey.getNextAvailableKey(sTemplateUserParamNextParmIdKey);   	
    }
    
    /**
     * Same as createNewUserDefinedParmId, but uses the template's structured table parameter
     * counter.
     */
    public long createNewStructuredTableParmId(ParamInfo info)
    {
    	int iTemplateId = info.getTemplateId();
    	TemplateUtilImplementor templUtilObj = ImportExportUtil.getTemplateUtilImplementor(arrlTemplateUtilObjs, iTemplateId);
		String sTemplateStructuredTableParameterNextParmIdKey = templUtilObj.getTemplateStructuredTableParameterNextKey();
		GetNextTableKey getNextTableKey = GetNextTableKey.getObject();
		
		return getNextTableKey.getNextAvailableKey(sTemplateStructuredTableParameterNextParmIdKey);  	
    }
    
	/**
	 *  For CLI import, for image and task's names, allow giving a new name similar to GUI.
	 */
    public boolean checkNewNameFromCLIExist(String sName, int importType)
    {
    	// 5 checks image names, 6 checks task names
    	if(importType == 5 || importType == 6)
    	{
	        if(importType == 5)
	        {
	            ArrayList arrlExistingImages = dataManager.getExistingImages();
	            
	            for(int i=0; i<arrlExistingImages.size(); i++)
	            {
	                RdmImageInfo image = (RdmImageInfo)arrlExistingImages.get(i);
	    
	                // True means the name already belongs to an image, compared ignoring case.
	                if(sName.compareToIgnoreCase(image.getExternalName()) == 0) // duplicated images found
	                    return true;         
	            }    	                		        
	        }
	        else if(importType == 6)
	        {
	           ArrayList arrlExistingTaskNames = RdmTaskUtil.getExistingRdmTaskNames();
	
	            for(int j=0; j<arrlExistingTaskNames.size(); j++)
	            {
	                // Task names compare ignoring case here, unlike the exact match used when
	                // renaming in createHashtableForTaskIds.
	                if(sName.compareToIgnoreCase((String)arrlExistingTaskNames.get(j)) == 0)
	                    return true;
	            }	            
	        }
    	}
        // Any other import type, or no clash, gives false.
        return false;
    }

}
