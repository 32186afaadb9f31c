/*
 * Stores a logical deployment template as a named record that holds the XML text unchanged,
 * through LogicalDeploymentTemplateData on the connection given to the constructor; the text is
 * neither parsed nor validated in this class.
 */
package com.ibm.tivoli.orchestrator.apptopo.xmlimport;

import com.quasavio.kanaha.datacentermodel.LogicalDeploymentTemplateData;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportBase;

import java.sql.Connection;

public class LDTImport extends ImportBase {

  /** Copyright notice */
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public LDTImport(Connection conn) {
    super(conn);
  }

  public void execute(String ldtName, String xmlStream) {
    
    LogicalDeploymentTemplateData.
    createLogicalDeploymentTemplateData(conn, ldtName,
                                        xmlStream);
  }
}
