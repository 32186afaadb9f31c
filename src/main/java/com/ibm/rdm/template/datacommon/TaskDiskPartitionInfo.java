package com.ibm.rdm.template.datacommon;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;

/** This is a class file for collecting HD information for TaskTemplateMgr.
 */
public class TaskDiskPartitionInfo
  implements Serializable {

  private String diskNum;
  private int    partitionNum;
  private int    partitionFS;       // Partition file system type
  private int    partitionSize;
  private int    partitionSizeUnit;
  private int    partitionPWQBackupTo;
  private String busType;
  private String mountPoint;
  private int    c = 1;

  /**
   * Constructs a default TaskDiskPartitionInfo object.
   *
   */
  public TaskDiskPartitionInfo() {
  }
  
  /** 
   * Maps from the individual fields of the taskHdPartition table to the fields of
   * TaskDiskPartitionInfo.
   *
   * @param rs to get the values for the TaskDiskPartitionInfo object attributes.
   */
  public TaskDiskPartitionInfo(ResultSet rs) throws SQLException {
    // Columns are read by position, 1 to 8, in this order: disk number, partition number, FS type,
    // size, size unit, backup flag, bus type, mount point. The query must keep this order. getInt
    // gives 0 for an SQL NULL; getString gives null.
    diskNum = rs.getString(c++);
    partitionNum = rs.getInt(c++);
    partitionFS = rs.getInt(c++);
    partitionSize = rs.getInt(c++);
    partitionSizeUnit = rs.getInt(c++);
    partitionPWQBackupTo = rs.getInt(c++);
    busType = rs.getString(c++);
    mountPoint = rs.getString(c++);
  }

  /** 
   * Constructor that takes in parameters and sets the values.
   *
   * @param diskNumIn is the disk number.
   * @param partNumIn is the partition number.
   * @param partTypeIn is the partition file system type.
   * @param partSizeIn is the partition size.
   * @param partSizeUnitIn is the unit of measure for the size.
   * @param partPWQBackupToIn is the perform backup file system type flag.
   * @param busTypeIn is the disk bus type.
   * @param mountPointIn is the mount point.
   */
  public TaskDiskPartitionInfo(String diskNumIn, int partNumIn,
                         int partTypeIn, int partSizeIn, int partSizeUnitIn,
                         int partPWQBackupToIn, String busTypeIn,
                         String mountPointIn
                        ) {
    // new String(...) throws NullPointerException on null, so the disk number, bus type and mount
    // point must be non-null. clone() goes through this constructor and has the same requirement.
    diskNum            = new String(diskNumIn);
    partitionNum       = partNumIn;
    partitionFS        = partTypeIn;
    partitionSize      = partSizeIn;
    partitionSizeUnit  = partSizeUnitIn;
    partitionPWQBackupTo  = partPWQBackupToIn;
    busType            = new String(busTypeIn);
    mountPoint         = new String(mountPointIn);
  } 

  /**
   * Clones the TaskDiskPartitionInfo
   *
   * @return Object representing all the data of this TaskDiskPartitionInfo.
   */
  public Object clone() {
        // The three strings are copied into new objects. The ints are copied by value.
        TaskDiskPartitionInfo c = new TaskDiskPartitionInfo( 
            diskNum, partitionNum, partitionFS, partitionSize,
            partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint );
        return c;
  } 
  /**
   * Constructs a new TaskDiskPartitionInfo object with the disk number
   * and partition number provided.
   *
   * @param iDiskNum is the disk number.
   * @param iPartNum is the partiton number.
   */
  public TaskDiskPartitionInfo(int iDiskNum, int iPartNum) {
    // The disk number is stored as decimal text, e.g. 3 becomes "3". FS type and size unit default
    // to 2 here but to 0 in the bus-type constructor, so the two constructors do not give the same
    // defaults.
    this.setDiskNum(String.valueOf(iDiskNum));
    this.setPartitionNum(iPartNum);
    this.setPartitionFS(2);    // Default FS type of 2.
    this.setPartitionSize(0);  // Default partition size of 0.
    this.setPartitionSizeUnit(2);    // Default partition size unit of 2.
    this.setPartitionPWQBackupTo(0); // Default to not backup file system.
    this.setBusType("");
    this.setMountPoint("");
  }

  /**
   * Constructs a new TaskDiskPartitionInfo object with the bus type,
   * disk number, and partition number provided.
   *
   * @param sBusType is the bus type.
   * @param sDiskNum is the disk number.
   * @param iPartNum is the partiton number.
   */
  public TaskDiskPartitionInfo(String sBusType, String sDiskNum, int iPartNum) {
    // sDiskNum is kept as given and does not have to be numeric; see getDiskNumAsInt.
    this.setBusType(sBusType);
    this.setDiskNum(sDiskNum);
    this.setPartitionNum(iPartNum);
    this.setPartitionFS(0);    // Default FS type of 0.
    this.setPartitionSize(0);  // Default partition size of 0.
    this.setPartitionSizeUnit(0);    // Default partition size unit of 0.
    this.setPartitionPWQBackupTo(0); // Default to not backup file system.
    this.setMountPoint("");
  }

  /**
   * Returns the disk number expressed as a java String.
   *
   * @return String disk number.
   */
  public String getDiskNum() {
    return diskNum;
  }

  /**
   * Retuns the disk number as an int.
   *
   * @return int disk number, or -1 if it is not a number.
   */
  public int getDiskNumAsInt() {
    // Integer.parseInt throws NumberFormatException both for non-numeric text and for null, so
    // "abc" and null both give -1, while "2" gives 2. A disk number stored as "-1" cannot be told
    // apart from a failed parse.
    int iResult = -1;
    try {
      iResult = Integer.parseInt(diskNum);
    }
    catch (NumberFormatException e) {
    }
    return iResult;
  }

  /**
   * Returns the partition number.
   *
   * @return int partition number.
   */
  public int getPartitionNum() {
    return partitionNum;
  }

  /**
   * Returns the partition file system type.
   *
   * @return int partion file system type.
   */
  public int getPartitionFS() {
    return partitionFS;
  }

  /**
   * Returns the partition size.
   *
   * @return int partition size.
   */
  public int getPartitionSize() {
    return partitionSize;
  }

  /**
   * Returns the unit of measure for the partiton size.
   *
   * @return int partiton size unit of measure.
   */
  public int getPartitionSizeUnit() {
    return partitionSizeUnit;
  }

  /**
   * Returns the perform backup flag.
   *
   * @return int perform backup flag.
   */
  public int getPartitionPWQBackupTo() {
    return partitionPWQBackupTo;
  }

  /**
   * Returns the bus type.
   *
   * @return String bus type.
   */
  public String getBusType() {
    return busType;
  }

  /**
   * Returns the mount point.
   *
   * @return String mount point.
   */
  public String getMountPoint() {
    return mountPoint;
  }

  /**
   * Sets the disk number.
   *
   * @param str String disk number.
   */
  public void setDiskNum(String str) {
    diskNum = str;
  }

  /**
   * Sets the partiton number.
   *
   * @param num int partition number.
   */
  public void setPartitionNum(int num) {
    partitionNum = num;
  }

  /**
   * Sets the partition file system type.
   *
   * @param newInt int partition file system type.
   */
  public void setPartitionFS(int newInt) {
    partitionFS = newInt;
  }

  /**
   * Sets the perform backup flag.
   *
   * @param newInt int perform backup flag.
   */
  public void setPartitionPWQBackupTo(int newInt) {
    partitionPWQBackupTo = newInt;
  }

  /**
   * Sets the partition size.
   *
   * @param num int partition size.
   */
  public void setPartitionSize(int num) {
    partitionSize = num;
  }

  /**
   * Sets the partition size unit of measure.
   *
   * @param newInt int unit of measure for the partiton size.
   */
  public void setPartitionSizeUnit(int newInt) {
    partitionSizeUnit = newInt;
  }

  /**
   * Sets the bus type.
   *
   * @param newStr String bus type.
   */
  public void setBusType(String newStr) {
    busType = newStr;
  }

  /**
   * Sets the mount point.
   *
   * @param str String mount point.
   */
  public void setMountPoint(String str) {
    mountPoint = str;
  }

  /**
   * Returns the toString representation of a TaskDiskPartitionInfo object. 
   *
   * @return String toString representation of a TaskDiskPartitionInfo object.
   */
  public String toString() {
    // Null strings appear as "null" inside the angle brackets.
    StringBuffer temp = new StringBuffer();
    temp.append("TaskDiskPartitionInfo Disk:<" + getDiskNum() + ">");
    temp.append(", Partiton: " + Integer.toString(getPartitionNum()));
    temp.append(", FS: " + Integer.toString(getPartitionFS()));
    temp.append(", size: " + Integer.toString(getPartitionSize()));
    temp.append(", unit: " + Integer.toString(getPartitionSizeUnit()));
    temp.append(", pwq: " + Integer.toString(getPartitionPWQBackupTo()));
    temp.append(", bus type<" + getBusType() + ">");
    temp.append(", mount point<" + getMountPoint() + ">.");
    return temp.toString();
  }
}
