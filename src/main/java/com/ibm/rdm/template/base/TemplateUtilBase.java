package com.ibm.rdm.template.base;

import com.ibm.rdm.AccessingRdmSystemValuesException;
import com.ibm.rdm.RdmDebug;
import com.ibm.rdm.RdmSystemValues;
import com.ibm.rdm.RdmUtil;
import com.ibm.rdm.base.DbAccessBase;
import com.ibm.rdm.base.DbColumnReturnSingleLong;
import com.ibm.rdm.base.DbColumnReturnSingleString;
import com.ibm.rdm.base.FileImageReferences;
import com.ibm.rdm.base.FileTreeTraverse;
import com.ibm.rdm.base.FileUpdateReferences;
import com.ibm.rdm.base.RunDbAction;
import com.ibm.rdm.template.datacommon.RdmImageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.ResourceBundle;

/**
 *  Generic template utility class containing template parameters, operations 
 *  general parameters.
 *
 */
public class TemplateUtilBase implements TemplateUtilImplementor, RDMConstants
{
  /** Database table names defined for template */
  protected ArrayList arrlTaskTableNames = new ArrayList();
  
  /** Database field names assigned to image table */
  protected ArrayList arrlImageTableNames = new ArrayList();
  
  /** Flag determining if template is configured to use dependent images */
  protected boolean bHasDependentImages = false;
  
  /** Template ID value in RdmTemplate table */
  protected int iTemplateId;
  
  /** Resource table */
  protected String nlsBundle;
  
  /** Fully qualified data manager class */
  protected String sDataManagerClassName;
  
  /** Name of template RDM properties file */
  protected String sPropertiesName;
  
  /** Current last field for data in the image table (RdmImage DB TABLE) */
  protected String sRdmImageTableLastKey = "";
  
  /** Name of image data table */
  protected String sTemplateImageTableName = "";
  
  /** Next key to be entered in database for structured table parameter */
  protected String sTemplateStructuredTableParameterNextKey = "";
  
  /** Next key to be entered in database for user parameter */
  protected String sTemplateUserParameterNextKey = "";
  
  /** ibm|rdm value provided by template client */
  protected String sParentTaskID= "";
  
  /**
   * Holds the bundle from the last getResourceBundle call and is replaced on every call.
   */
  private RDMResourceBundle rdmResourceBundle;
  
  /**
   * iTemplateId stays 0 until setTemplateId is called. Subclasses can set nlsBundle to another
   * bundle before getResourceBundle runs.
   */
  public TemplateUtilBase()
  {
    nlsBundle = "com.ibm.rdm.template.base.nls.BaseNLS";
    iTemplateId = 0;
  }

  public RDMResourceBundle getResourceBundle()
  {
    // The bundle found for nlsBundle must be an RDMResourceBundle subclass, otherwise the cast
    // throws ClassCastException.
    rdmResourceBundle = (RDMResourceBundle) ResourceBundle.getBundle(nlsBundle);
    return rdmResourceBundle;
  }

  
  public int getTemplateId()
  {
    return iTemplateId;
  }
  
  /**
   * Set the primary imported template id for this task.
   *
   * @param iTemplateIdIn
   */
  public void setTemplateId(int iTemplateIdIn)
  {
    iTemplateId = iTemplateIdIn;
  }

  
  public ArrayList getImageTableNames()
  {
    return arrlImageTableNames;
  }
  
  public ArrayList getTaskTableNames()
  {
    return arrlTaskTableNames;
  }

  public String getTemplateImageTableName()
  {
    return sTemplateImageTableName;
  }
  
  public String getRdmImageTableLastKey()
  {
    return sRdmImageTableLastKey;
  }

  public String getTemplateStructuredTableParameterNextKey()
  {
    return sTemplateStructuredTableParameterNextKey;
  }
  
  public String getTemplateUserParameterNextKey()
  {
    return sTemplateUserParameterNextKey;
  }
  
  public String getDataManagerClassName()
  {
    return sDataManagerClassName;
  }
  
  public String getPropertiesName()
  {
    return sPropertiesName;
  }
  
  
  //----------------------
  // Image specific methods
  //----------------------
  
  /**
   * Returns the list of dependent images using the primary image ID provided.
   * The base class always returns NULL.
   * 
   * @param lPrimaryImageId
   * @return ArrayList
   */    
  public ArrayList getDependentImages(long lPrimaryImageId)
  {    
    // Callers must handle null here, not an empty list.
    return null;
  }
  
  public boolean hasDependentImages()
  {
    return bHasDependentImages;  
  }
  // Note: the base class does not support this functionality.
  
  
  
  //----------------------
  // User and Structured Table Parameter specific methods
  //----------------------
    
  /**
   * Get all of the user-defined parameters for a task
   * 
   * @param lToid
   * @return ArrayList -- parameter ids (Long)
   */
  public ArrayList getUserDefinedParamtersForTask(long lToid)
  {
    RunDbAction runDbAction = new RunDbAction();
    
    // get parameters
    String QUERY_USER_DEFINED_PARAMETERS_FOR_TASK = "SELECT ParmId FROM TaskParameter WHERE (toid = %1 AND ParmId >= 1000000 AND ParmId < 2000000)";
    // User-defined parameter IDs lie in [1000000, 2000000). For example, 1500000 is returned here,
    // while 2500000 matches neither this query nor the structured-table one.
    String sql = QUERY_USER_DEFINED_PARAMETERS_FOR_TASK ;
    sql = RdmUtil.sqlSubstituteSubstring( sql, "%1", String.valueOf(lToid) );
    ArrayList arrlParameters = new ArrayList();
    ArrayList arrlResults = runDbAction.queryDb(sql,"com.ibm.rdm.base.DbColumnReturnSingleLong");
    runDbAction.closeConnection();
  
    // Returns an empty list, never null, both when the query returns null and when it finds no
    // rows.
    if ((arrlResults == null) || (arrlResults.size() == 0))
    {
      return arrlParameters;
    }
    else
    {
      for (int i = 0; i < arrlResults.size(); i++)
      {
        // set up a user parameter
        long lParmId =((DbColumnReturnSingleLong)arrlResults.get(i)).getValue();

        arrlParameters.add(new Long(lParmId));
      }    
      return arrlParameters;
    }
  }
  

  /**
   * Get all of the structed-table parameters for a specific task
   * 
   * @param lToid
   * @return ArrayList -- parameter ids (Long)
   */
  public ArrayList getStructuredTableParamtersForTask(long lToid)
  {
    RunDbAction runDbAction = new RunDbAction();
    
    // get parameters
    String QUERY_STRUCTURED_TABLE_PARAMETERS_FOR_TASK = "SELECT ParmId FROM TaskParameter WHERE (toid = %1 AND ParmId >= 3000000)";
    // Structured-table parameter IDs start at 3000000 with no upper bound, so they never overlap
    // the user-defined range.
    String sql = QUERY_STRUCTURED_TABLE_PARAMETERS_FOR_TASK ;
    sql = RdmUtil.sqlSubstituteSubstring( sql, "%1", String.valueOf(lToid) );
    ArrayList arrlParameters = new ArrayList();
    ArrayList arrlResults = runDbAction.queryDb(sql,"com.ibm.rdm.base.DbColumnReturnSingleLong");
    runDbAction.closeConnection();
  
    if ((arrlResults == null) || (arrlResults.size() == 0))
    {
      return arrlParameters;
    }
    else
    {
      for (int i = 0; i < arrlResults.size(); i++)
      {
        // set up a structured table parameter
        long lParmId =((DbColumnReturnSingleLong)arrlResults.get(i)).getValue();

        arrlParameters.add(new Long(lParmId));
      }    
      return arrlParameters;
    }
  }
  
  
  
  
  
  //----------------------
  // Template-specific methods
  //----------------------
  
  /**
   * Appends a .zip extension to the names of the imported images of a
   * template and updates the references to those images in the files
   * found under the template root directory.
   * 
   * @param lTemplateId the template whose images are updated
   * @param sTemplateDir Template directory below the template root, or null
   *                           to use the template root itself.
   */
  public void updateImageReferencesInFiles( long lTemplateId, String sTemplateDir )
  {
    RunDbAction runDbAction = new RunDbAction();
    
    // 1st: append extension to the image name to best match with the actual import routine
    String sUpdateImageRefs = 
    "Update RdmImage set InternalName =  InternalName + '.zip' where "
    + "templateId = " + Long.toString( lTemplateId ) 
    + " and imageSource = 1"; 
    // This update must run before the select below, so that the names read back and searched for
    // in the files already end in .zip. Each call appends the extension again, so a second call
    // turns "a" into "a.zip.zip". Only rows with imageSource = 1 are changed.
    runDbAction.updateDb( sUpdateImageRefs );
    
    // 2nd: get the image names to check in the files
    String sGetImagesToCheckForReferences =
      "select internalName from RdmImage where templateId = " 
      + Long.toString( lTemplateId ) 
      + " and imageSource = 1";
    ArrayList arrl =   runDbAction.queryDb( sGetImagesToCheckForReferences, 
    "com.ibm.rdm.base.DbColumnReturnSingleString");
    // Only return code 16385 counts as a successful query; any other code logs an error and skips
    // the file traversal. A null result with that code also does nothing.
    if ( runDbAction.getReturnCode() != 16385 )
    {
      RdmDebug.error("Error getting list of images to add .zip extension to", new Exception() );
    }  
    else if ( arrl != null )
    {
      // 3rd: traverse the directory tree starting at the template root directory
      String sTemplateRoot =
        RdmSystemValues.getTemplateRoot();
      // With sTemplateDir "t1", the search starts in the t1 subdirectory of the template root,
      // joined with the platform separator.
      if ( sTemplateDir != null )
      {
          sTemplateRoot = sTemplateRoot + File.separatorChar + sTemplateDir;
      }
      if ( sTemplateRoot == null )
      {
        RdmDebug.error("Failed to get TemplateRoot dir", new AccessingRdmSystemValuesException() );
      }
      // get the list of special files 
      String[] strExtOfInterest = RDMConstants.RDM_STR_ARR_FILE_EXTENSIONS_WITH_POSSIBLE_IMAGE_REFERENCES;
      String[] strFilesOfInterest = RDMConstants.RDM_STR_ARR_FILE_NAMES_WITH_POSSIBLE_IMAGE_REFERENCES;
      // create a FileUpdateReferences object 
      // FileUpdateReferences extends (in this order): FileImageReferences, FileTreeTraverse
      int cItemsReturned = arrl.size();
      // The DbColumnReturnSingleString rows are unwrapped into plain names in query order, so the
      // search list holds only this template's renamed images.
      String[] strImages = new String[ cItemsReturned ];
      for ( int i = 0; i < cItemsReturned; i++ )
      {
        DbColumnReturnSingleString dbObj = (DbColumnReturnSingleString)arrl.get(i);
        strImages[i]= dbObj.getValue();
      }
      FileUpdateReferences fur =
        new FileUpdateReferences();
      fur.setExtensionsOfInterest( strExtOfInterest );
      fur.setFileNamesOfInterest( strFilesOfInterest );
      fur.setSearchList( strImages );
      fur.traverseTree( new File( sTemplateRoot ) );
    }
    runDbAction.closeConnection();
    return;
  }

  
  /**
   * Gets the supporting files for the given internal name.
   * 
   *  @return ArrayList For some implementations the list may be empty or NULL.
   */
  public ArrayList getSupportingFiles( String sInternalName )
  {
     // A new empty list is returned on every call, so callers may modify it. The base class never
     // returns null here, although the documented contract allows null.
     return new ArrayList();
  }
  
  
  public String getParentTaskID() 
  {
    return sParentTaskID;
  }  
  

  /** 
   * Determines whether the specified image should be treated 
   * as a multivolume image or not. 
   * 
   * <p>The base class always returns false.
   *
   * @param info
   * @return boolean 
   */
public boolean supportMultiVolumeImage( RdmImageInfo info )
{
  return false; 
}

  
}
