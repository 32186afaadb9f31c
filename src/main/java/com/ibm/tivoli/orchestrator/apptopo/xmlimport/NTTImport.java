/*
 * Stores a network topology template under the given name together with its raw XML text, using
 * NetworkTopologyTemplate on the constructor's connection; no parsing or validation happens in
 * this class.
 */
package com.ibm.tivoli.orchestrator.apptopo.xmlimport;

import com.quasavio.kanaha.datacentermodel.NetworkTopologyTemplate;
import com.quasavio.kanaha.datacentermodel.xmlimport.ImportBase;

import java.sql.Connection;

public class NTTImport extends ImportBase {

  /** Copyright notice */
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public NTTImport(Connection conn) {
    super(conn);
  }
  
  public void execute(String nttName, String xmlStream) {
    NetworkTopologyTemplate.
    createNetworkTopologyTemplate(conn, nttName, xmlStream);
  }
}
