/*
 * Variant of the software module action whose base filter leaves out software stacks and patches.
 * list, searchByName and searchAdvanced in the parent use getMatchFilters, so all three show only
 * other kinds of module.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.quasavio.kanaha.datacentermodel.SoftwarePatch;
import com.quasavio.kanaha.datacentermodel.SoftwareStack;

import java.sql.Connection;

public class SoftwareProductAction extends SoftwareModuleAction
{
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of IBM\n" +
    "5724-F75\n" +
    "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + "All Rights Reserved\n" +
    "US Government Users Restricted Rights -Use, duplication or \n" +
    "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /* (non-Javadoc)
   * Exclude SoftwareStacks and SoftwarePatches
   */
  protected IMatchFormula[] getMatchFilters()
  {
    // A single anonymous formula that rejects SoftwareStack and SoftwarePatch instances by type;
    // the connection is not used, and any other object, null included, matches.
    return new IMatchFormula[] { new IMatchFormula()
    {
      public boolean matches(Connection conn, Object object)
      {
        return (!(object instanceof SoftwareStack) &&
                !(object instanceof SoftwarePatch));
      }
    } };
  }
}
