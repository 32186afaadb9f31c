/*
 * Form state for the audit search page: the table list, the chosen table index, and the column
 * names to show. getDelimitedColumnNames turns the column names into one comma-separated string of
 * property keys. Only the three default audit columns get the property prefix.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import java.util.Collection;
import java.util.Iterator;

public class AuditForm extends BaseAuditForm
{
   public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                            "5724-F75\n" +
                                            "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                            "All Rights Reserved\n" +
                                            "US Government Users Restricted Rights -" +
                                            "Use, duplication or \n" +
                                            "disclosure restricted by GSA ADP Schedule " +
                                            "Contract with IBM Corp.";

 /**
  * Prefix added only to the three default column keys when property keys are built.
  */
 public static final String COLUMN_PREFIX = "dcm-object-audit.";
  public static final String AUDIT_TIME_KEY = "AuditTime"; 
  public static final String AUDIT_USERNAME_KEY = "AuditUsername"; 
  public static final String OPERATION_KEY = "Operation"; 

  /**
   * Position of the chosen table in the table list, kept as text and parsed by the action.
   */
  private String selectedTable;
  private Collection auditTableList;
  private Collection auditInfoColNames; 

  /**
   * @return Returns the selectedTable.
   */
  public String getSelectedTable() {
    return selectedTable;
  }
  /**
   * @param selectedTable The selectedTable to set.
   */
  public void setSelectedTable(String selectedTable) {
    this.selectedTable = selectedTable;
  }
  /**
   * @return Returns the auditTableList.
   */
  public Collection getAuditTableList() {
    return auditTableList;
  }
  /**
   * @param auditTableList The auditTableList to set.
   */
  public void setAuditTableList(Collection auditTableList) {
    this.auditTableList = auditTableList;
  }

  /**
   * @return Returns the auditInfoColNames.
   */
  public Collection getAuditInfoColNames() {
    return auditInfoColNames;
  }
  /**
   * @param auditInfoColNames The auditInfoColNames to set.
   */
  public void setAuditInfoColNames(Collection auditInfoColNames) {
    this.auditInfoColNames = auditInfoColNames;
  } 
  /**
   * Joins the column keys with commas. For example, [AuditTime, Name] gives
   * "dcm-object-audit.AuditTime,Name". Returns null when the names are null or empty.
   */
  public String getDelimitedColumnNames() {
      StringBuffer delimitedColNames = new StringBuffer();
      if (auditInfoColNames != null) {
          Iterator it=auditInfoColNames.iterator();
          while(it.hasNext()) {                
              // A comma goes in only after the first key, so there is no leading or trailing
              // comma.
              if (delimitedColNames.length() > 0)
                  delimitedColNames.append(",");
              
              // Each element is cast to String, so every column name must be a String.
              delimitedColNames.append(getPropertyFileColumnKey((String) it.next()));
          }            
      }
      
      return delimitedColNames.length() > 0 ? delimitedColNames.toString() : null;
  }
  /**
   * Prefixes AuditTime, AuditUsername and Operation, and returns every other name unchanged. A
   * null name throws NullPointerException.
   */
  public String getPropertyFileColumnKey(String columnName) {
      return (columnName.equals(AUDIT_TIME_KEY) || columnName.equals(AUDIT_USERNAME_KEY)  || columnName.equals(OPERATION_KEY)) ? new StringBuffer(COLUMN_PREFIX).append(columnName).toString() : columnName;
  }
}
