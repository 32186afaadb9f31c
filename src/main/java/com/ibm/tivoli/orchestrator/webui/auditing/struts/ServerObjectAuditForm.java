package com.ibm.tivoli.orchestrator.webui.auditing.struts;

import java.util.ArrayList;

/**
 * Implements the ActionForm for reporting the audit information of server objects.
 * The fields shown are the ones inherited from the base class plus IP and NIC.
 * 
 *  Extends DcmObjectAuditForm
 *
 */


public class ServerObjectAuditForm extends DcmObjectAuditForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";

    /*
     * Constructor.
     * Adds IP and NIC to the list of fields displayed in the result report
     */
    public ServerObjectAuditForm() {
        // The cast requires the inherited table list to be an ArrayList. IP and NIC are appended
        // after the base-class fields, so they appear last in the server report.
        ArrayList auditTableList = (ArrayList) getAuditTableList();
        auditTableList.add(AuditInfo.IP);
        auditTableList.add(AuditInfo.NIC);
        setAuditTableList(auditTableList);
    }

}
