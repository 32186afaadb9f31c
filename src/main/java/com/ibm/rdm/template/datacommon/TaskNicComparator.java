package com.ibm.rdm.template.datacommon;

import java.util.Comparator;

/**
 * Compares TaskNicInfo objects based on NIC number. Sorts into ascending
 * order.
 */
public class TaskNicComparator
  implements Comparator {

  public static final int NIC_NUMBER_FIELD = 1;

  private int compareType;

  /**
   * Only NIC_NUMBER_FIELD is accepted; any other value throws IllegalArgumentException. So
   * compareType is always NIC_NUMBER_FIELD after construction.
   */
  public TaskNicComparator(int comparePreference) {
    switch(comparePreference) {
      case NIC_NUMBER_FIELD: {
        compareType = comparePreference;
        break;
      }
      default: {
        throw new IllegalArgumentException();
      }
    }
  }

  /**
   * Compares two objects and returns a negative value if the first argument
   * is less than the second argument; a positive value if the first argument
   * is greater than the second; or zero if the two arguments are the same.
   *
   * @param obj1 first Object to compare.
   * @param obj2 second Object to compare.
   * @return negative value if the first argument is less than the second
   * argument; a positive value if the first argument is greater than the
   * second; or zero if the two arguments are the same.
   * @exception ClassCastException if the Objects passed in to compare are
   * not of type TaskNicInfo.
   */
  public int compare(Object obj1, Object obj2) {
    // A null argument fails the instanceof test, so nulls give ClassCastException here, not
    // NullPointerException.
    if(obj1 instanceof TaskNicInfo && obj2 instanceof TaskNicInfo) {
      return compare((TaskNicInfo) obj1, (TaskNicInfo) obj2);
    }
    else {
      throw new ClassCastException("Objects are not of type TaskNicInfo");
    }
  }

  /**
   * Compares two TaskNicInfo objects and returns a negative value if the
   * first argument is less than the second argument; a positive value if
   * the first argument is greater than the second; or zero if the two
   * arguments are the same.
   *
   * @param obj1 first TaskNicInfo object to compare.
   * @param obj2 second TaskNicInfo object to compare.
   *
   * @return negative value if the NIC of the first argument is less than
   * the second argument; a positive value if the NIC of the first argument
   * is greater than the second; or zero if the NIC numbers of the two
   * arguments are the same.
   */
  public int compare(TaskNicInfo obj1, TaskNicInfo obj2) {
    if(compareType == NIC_NUMBER_FIELD) {
      return nicNumberCompare(obj1, obj2);
    }
    // Not reached, because the constructor admits no other compare type.
    return 0;
  }

  /**
   * Compares two TaskNicInfo objects and returns a negative value if the
   * first argument is less than the second argument; a positive value if
   * the first argument is greater than the second; or zero if the two
   * arguments are the same.
   *
   * @param obj1 first TaskNicInfo object to compare.
   * @param obj2 second TaskNicInfo object to compare.
   * @return negative value if the first argument is less than the second
   * argument; a positive value if the first argument is greater than the
   * second; or zero if the two arguments are the same.
   */
  public static int nicNumberCompare(TaskNicInfo obj1, TaskNicInfo obj2) {
    // The raw difference is returned, e.g. NIC 3 against NIC 1 gives 2, so callers should test
    // only the sign. Null arguments throw NullPointerException.
    return obj1.getNicNum() - obj2.getNicNum();
  }
}
