package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;

/** This class is used to encapsulate the information about an image.
 *
 */
public class RdmImageInfo
  implements Serializable
{
  /**
   * None of the constructors take the multi-volume flag. The ResultSet constructor leaves all
   * three flags at these defaults: available, not selected, not multi-volume.
   */
  protected boolean    bAvailableForUse = true;
  protected boolean    bImageSelected = false;
  protected boolean    bMultiVolume = false;
/*
 * Note: iColumn is used to determine the field that is being
 *       processed presently by the constructor that
 *       takes a result set object as its arguement..
 */
  protected int        iColumn = 1;
  protected int        iImageId;
  protected int        iImageTypeId;
  protected int        iSizeInMegs;
  protected int        iTemplateId;
  protected Date       dateCreated;
  protected Date       dateLastUse;
  protected String    sDescription;
  protected String    sExecutableName;
  protected String    sExecutableParms;
  protected String    sExternalName;
  protected String    sInternalName;
  /**
   * No constructor sets the NLS key or the NLS name; clone() copies them from the source.
   */
  private String      sImgTypeNLSKey;
  private String      sImgTypeNLSName;
 
  public RdmImageInfo() {
 
  }

  public RdmImageInfo(ResultSet resultSet)
    throws SQLException {
    // Columns are read by position, 1 to 11, in this order: id, external name, internal name,
    // description, template id, type id, created, last use, executable name, executable parms,
    // size. The query's select list must follow this order, because moving one line shifts every
    // later column. After this constructor iColumn is 12. getInt gives 0 for an SQL NULL;
    // getString and getDate give null. The row must already be positioned by the caller.
    iImageId          = resultSet.getInt   (iColumn++);
    sExternalName     = resultSet.getString(iColumn++);
    sInternalName     = resultSet.getString(iColumn++);
    sDescription      = resultSet.getString(iColumn++);
    iTemplateId       = resultSet.getInt   (iColumn++);
    iImageTypeId      = resultSet.getInt   (iColumn++);
    dateCreated       = resultSet.getDate  (iColumn++);
    dateLastUse       = resultSet.getDate  (iColumn++);
    sExecutableName   = resultSet.getString(iColumn++);
    sExecutableParms  = resultSet.getString(iColumn++);
    iSizeInMegs       = resultSet.getInt   (iColumn++);
  }

  public int getImageId() { return (iImageId); }
  
  public int getImageTypeId() { return (iImageTypeId); }

  public String getInternalName() { return (sInternalName); }

  public String getExternalName() { return (sExternalName); }

  public String getDescription() { return (sDescription); }

  public int getTemplateId() { return (iTemplateId); }

  public Date getDateCreated() { return (dateCreated); }

  public Date getDateLastUse() { return (dateLastUse); }

  public String getExecutableName() { return (sExecutableName); }

  public String getExecutableParms() { return (sExecutableParms); }

  public int getSizeInMegs() { return (iSizeInMegs); }

 /**
  * Method that checks if this image is selected for the managing a STC.
  *
  * @return bImageSelected a boolean value determinig if this image is selected for managing a STC.
  */
  public boolean isImageSelected() { 
    return (bImageSelected); 
  }
  
  /**
   * Method to select this image for managing a STC.
   *
   * @param bFlag a boolean value determinig if this image is selected for managing a STC.
   */
  public void setImageSelected(boolean bFlag) {
    bImageSelected = bFlag; 
  }
  
  /**
   * Sets the exists flag to indicate if file exists at the reference partitioned disk.
   *
   * @param bAvailableForUseIn a boolean value determinig if the image file exists or not.
   * false meaning the file doesn't exist for use at the refrence computers.
   */
  public void setImageAvailableForUse(boolean bAvailableForUseIn) {
    bAvailableForUse = bAvailableForUseIn;
  }
  
  /**
   * Method that checks the flag to determine if the image file exists at the reference
   * computer.
   *
   * @return bAvailableForUse a boolean value indicating if the image file is present at reference comp.
   */
  public boolean isImageAvailableForUse() { 
    return (bAvailableForUse); 
  }
  
  /**
   * Return the property key for the image type.
   *
   * @return the property key.
   */
  public String getImageTypeNLSKey() {
    return sImgTypeNLSKey;
  }
  
  /**
   * Sets the property key for the image type.
   *
   * @param sNLSKey String key for the the image type
   */
  public void setImageTypeNLSKey(String sNLSKey) {
    sImgTypeNLSKey = sNLSKey;
  }
  
  /**
   * Get the locale specific name for the Image type specified by
   * the property key.
   *
   * @return String - locale specific name for the image type.
   */
  public String getImageTypeNLSName() {
    return sImgTypeNLSName;
  }
  
  /**
   * Sets the name for the image type.
   *
   * @param sNLSName String name for the image type
   */
  public void setImageTypeNLSName(String sNLSName) {
    sImgTypeNLSName = sNLSName;
  }
  
  /**
   * Sets the image internal name.
   *
   * @param sName a String internal name to set for this image.
   */
  public void setImageInternalName(String sName) {
    sInternalName = sName;
  }
  
  /**
   * Sets the image Id for the image
   *
   * @param id int value indicating the unique id for the image.
   */
  public void setImageId(int id) {
    iImageId = id;
  }
  
  /**
   * Checks if this image is a VSS Multi-Volume image
   *
   * @return a boolean value determining if this is a VSS Multi-Volume image 
   */
  public boolean isMultiVolume() {
    return (bMultiVolume);
  }
  
  /**
   * Set the Multi-Volume flag
   *
   * @param b a boolean value indicating a Multi-Volume image.
   */
  public void setMultiVolume (boolean b) {
    bMultiVolume = b;
  }
  
  /**
   * Constructor for RdmImageInfo. It is used to assign the values to
   * the data members that are passed in as arguments.
   */
  public RdmImageInfo(boolean    bImageSelectedIn, 
                      boolean    bAvailableForUseIn,
                      int        iColumnIn,
                      int        iImageIdIn,
                      int        iImageTypeIdIn,
                      int        iSizeInMegsIn,
                      int        iTemplateIdIn,
                      Date       dateCreatedIn,
                      Date       dateLastUseIn,
                      String     sDescriptionIn,
                      String     sExecutableNameIn,
                      String     sExecutableParmsIn,
                      String     sExternalNameIn,
                      String     sInternalNameIn) {
    bImageSelected   = bImageSelectedIn;    
    bAvailableForUse = bAvailableForUseIn;    
    // iColumn is copied as is. It only matters to the ResultSet constructor.
    iColumn          = iColumnIn;          
    iImageId         = iImageIdIn;               
    iImageTypeId     = iImageTypeIdIn;     
    iSizeInMegs      = iSizeInMegsIn;       
    iTemplateId      = iTemplateIdIn;        
    dateCreated      = dateCreatedIn;        
    dateLastUse      = dateLastUseIn;        
    sDescription     = sDescriptionIn;      
    sExecutableName  = sExecutableNameIn;
    sExecutableParms = sExecutableParmsIn;
    sExternalName    = sExternalNameIn;   
    sInternalName    = sInternalNameIn;   
  }

  /**
   * The copy is built through the constructor instead of super.clone(), because the class does not
   * implement Cloneable and Object.clone would throw. Dates and strings are shared with the
   * source, not copied. The multi-volume flag and both NLS fields are copied after construction.
   */
  public Object clone() {
    RdmImageInfo c = new RdmImageInfo(bImageSelected,
                                      bAvailableForUse,
                                      iColumn,
                                      iImageId,
                                      iImageTypeId,
                                      iSizeInMegs,
                                      iTemplateId,
                                      dateCreated,
                                      dateLastUse,
                                      sDescription,
                                      sExecutableName,
                                      sExecutableParms,
                                      sExternalName,
                                      sInternalName);
    c.bMultiVolume = bMultiVolume;
    c.sImgTypeNLSKey = sImgTypeNLSKey;
    c.sImgTypeNLSName = sImgTypeNLSName;

    return c;
  }
}
