/*
 * Form bean that holds the audit on/off choice, using AUDIT_OFF and AUDIT_ON.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class AuditCfgForm extends BaseForm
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
   * Form values for the choice. The config action maps scope level 0 to AUDIT_OFF and any other
   * level to AUDIT_ON, and writes 0 or 1 back.
   */
  public static final int AUDIT_OFF = 0;
  public static final int AUDIT_ON = 1;

  /**
   * Track the audit level for the form.  0 = audit disabled, 1 = audit enabled
   */
  private int auditLevel;

  /**
   * @return Returns the auditLevel.
   */
  public int getAuditLevel() {
    return auditLevel;
  }
  /**
   * @param auditLevel The auditLevel to set.
   */
  public void setAuditLevel(int auditLevel) {
    this.auditLevel = auditLevel;
  }

}
