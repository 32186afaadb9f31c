package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class BaseAuditForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                               "5724-F75\n" +
                                               "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                               "All Rights Reserved\n" +
                                               "US Government Users Restricted Rights -" +
                                               "Use, duplication or \n" +
                                               "disclosure restricted by GSA ADP Schedule " +
                                               "Contract with IBM Corp.";

     /**
      * Form fields use 1-based months, and the Calendar is lenient. A chosen end of 23:59 becomes
      * 00:00:00.000 of the next day.
      */
     public Date getEndDateRange() {
          Calendar endRangeDate = Calendar.getInstance();
          // set does not touch milliseconds, so clearing the time first makes the millisecond
          // field 0.
          endRangeDate.setTimeInMillis(0L);
          endRangeDate.set(getEndYear(), getEndMonth()-1, getEndDay(), getEndHour(), getEndMinute()+1, 0); // One minute past the selected end minute
          return endRangeDate.getTime();
      }
    private Collection auditInfoList;
    private String userName;    
    private Collection userList;    
    /**
     * @return Returns the auditInfoList.
     */
    public Collection getAuditInfoList() {
        return auditInfoList;
    }
    /**
     * @param auditInfoList The auditInfoList to set.
     */
    public void setAuditInfoList(Collection auditInfoList) {
    	this.auditInfoList = auditInfoList;
    }  

    /**
     * @return Returns the user name, or null if not set.
     */
    public String getUserName() {
        // advsearch treats the value "-1" as all users.
        return userName;
    }
    /**
     * @param userName The user name to set.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * @return Returns the userList.
     */
    public Collection getUserList() {
        return userList;
    }
    /**
     * @param userList The userList to set.
     */
    public void setUserList(Collection userList) {
    	this.userList = userList;
    }   
}
