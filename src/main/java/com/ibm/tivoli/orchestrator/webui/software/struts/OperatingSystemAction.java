/*
 * Gives the inherited software module handling a single match formula, the operating system
 * formula, so these pages deal only with operating systems.
 */
package com.ibm.tivoli.orchestrator.webui.software.struts;

import com.ibm.tivoli.orchestrator.webui.util.IMatchFormula;
import com.ibm.tivoli.orchestrator.webui.util.UISoftwareMatchFormulas;

/**
 * @see org.apache.struts.action.Action
 * @see org.apache.struts.action.ActionServlet
 */
public class OperatingSystemAction extends SoftwareModuleAction {
    
    /** Copyright notice */
	public static final String IBM_COPYRIGHT = "Licensed Materials - "
        + "Property of IBM\n5724-F75\n"
        + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by "
        + "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Restricts the match filter to operating systems.
	 */
	protected IMatchFormula[] getMatchFilters() {
		// Each call builds a new one-element array.
		return new IMatchFormula[] { UISoftwareMatchFormulas
				.getOperatingSystemFormula() };
	}

}
