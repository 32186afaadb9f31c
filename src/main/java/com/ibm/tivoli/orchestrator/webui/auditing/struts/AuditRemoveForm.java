/*
 * Form for the audit purge page. It starts the end month at the current month, in the 1-based form
 * that getEndDateRange expects.
 */
package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Calendar;

public class AuditRemoveForm  extends BaseForm
{
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n" +
                                             "5724-F75\n" +
                                             "(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
                                             "All Rights Reserved\n" +
                                             "US Government Users Restricted Rights -" +
                                             "Use, duplication or \n" +
                                             "disclosure restricted by GSA ADP Schedule " +
                                             "Contract with IBM Corp.";

  public AuditRemoveForm() {
      // Calendar.MONTH counts from zero, so 1 is added. For example, March is 2 and gets stored as
      // 3, and getEndDateRange subtracts the 1 again.
      setEndMonth(Calendar.getInstance().get(Calendar.MONTH)+1);
  }
 }
