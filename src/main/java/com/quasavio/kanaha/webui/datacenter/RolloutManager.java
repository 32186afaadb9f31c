/*
 * Holds a fixed legal notice as a public string constant; the class has no methods and no other
 * state.
 */
package com.quasavio.kanaha.webui.datacenter;

public class RolloutManager {
  /**
   * The notice is one compile-time constant built from literals, and the NON-NLS markers keep each
   * literal out of translation.
   */
  public static final String IBM_COPYRIGHT =
    "Licensed Materials - Property of Example Vendor" + //$NON-NLS-1$
    "\n5724-F75" + //$NON-NLS-1$
    "\n(C) Copyright Example Vendor  2003, 2004, 2005" + //$NON-NLS-1$
    "\nAll Rights Reserved" + //$NON-NLS-1$
    "\nUS Government Users Restricted Rights -Use, duplication or " + //$NON-NLS-1$
    "\ndisclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
}
