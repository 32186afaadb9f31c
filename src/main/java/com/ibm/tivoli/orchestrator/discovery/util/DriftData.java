package com.ibm.tivoli.orchestrator.discovery.util;

import com.quasavio.kanaha.datacentermodel.DcmObject;

/**
 * Mutable holder for one drift: the device, the parent object, the object that changed, the
 * attribute and its new value. There is no validation, and the constructor used decides which form
 * of object reference is set.
 */
public class DriftData
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private int deviceId;

  private int parentObjectId;

  private DcmObject dcmObject;

  private int objectId;

  private String objectType;

  private String attributeName;

  private String attributeType;

  private String newValue;

  /**
   * Sets the object by reference; objectId stays 0.
   */
  public DriftData(int deviceId, int parentObjectId, DcmObject dcmObject,
    String objectType, String attributeName, String attributeType,
    String newValue)
  {
    this.deviceId = deviceId;
    this.parentObjectId = parentObjectId;
    this.dcmObject = dcmObject;
    this.objectType = objectType;
    this.attributeName = attributeName;
    this.attributeType = attributeType;
    this.newValue = newValue;
  }

  /**
   * Sets the object by id; dcmObject stays null.
   */
  public DriftData(int deviceId, int parentObjectId, int objectId,
    String objectType, String attributeName, String attributeType,
    String newValue)
  {
    this.deviceId = deviceId;
    this.parentObjectId = parentObjectId;
    this.objectId = objectId;
    this.objectType = objectType;
    this.attributeName = attributeName;
    this.attributeType = attributeType;
    this.newValue = newValue;
  }

  /**
   * @return Returns the deviceId.
   */
  public int getDeviceId()
  {
    return deviceId;
  }

  /**
   * @param deviceId
   *          The deviceId to set.
   */
  public void setDeviceId(int deviceId)
  {
    this.deviceId = deviceId;
  }

  /**
   * @return Returns the parentId.
   */
  public int getParentObjectId()
  {
    return parentObjectId;
  }

  /**
   * @param parentId
   *          The parentId to set.
   */
  public void setParentObjectId(int parentId)
  {
    this.parentObjectId = parentId;
  }

  /**
   * @return Returns the dcmObject.
   */
  public DcmObject getDcmObject()
  {
    return dcmObject;
  }

  /**
   * @param dcmObject
   *          The dcmObject to set.
   */
  public void setDcmObject(DcmObject dcmObject)
  {
    this.dcmObject = dcmObject;
  }

  /**
   * @return Returns the objectId.
   */
  public int getObjectId()
  {
    return objectId;
  }

  /**
   * @param objectId
   *          The objectId to set.
   */
  public void setObjectId(int objectId)
  {
    this.objectId = objectId;
  }

  /**
   * @return Returns the objectType.
   */
  public String getObjectType()
  {
    return objectType;
  }

  /**
   * @param objectType
   *          The objectType to set.
   */
  public void setObjectType(String objectType)
  {
    this.objectType = objectType;
  }

  /**
   * @return Returns the newValue.
   */
  public String getNewValue()
  {
    return newValue;
  }

  /**
   * @param newValue
   *          The newValue to set.
   */
  public void setNewValue(String newValue)
  {
    this.newValue = newValue;
  }

  /**
   * @return Returns the attributeName.
   */
  public String getAttributeName()
  {
    return attributeName;
  }

  /**
   * @param attributeName
   *          The attributeName to set.
   */
  public void setAttributeName(String attributeName)
  {
    this.attributeName = attributeName;
  }

  /**
   * @return Returns the attributeType.
   */
  public String getAttributeType()
  {
    return attributeType;
  }

  /**
   * @param attributeType
   *          The attributeType to set.
   */
  public void setAttributeType(String attributeType)
  {
    this.attributeType = attributeType;
  }
}
