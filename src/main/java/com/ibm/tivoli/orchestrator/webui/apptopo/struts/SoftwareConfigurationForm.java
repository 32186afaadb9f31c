package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

/**
 * Adds no fields; the configuration pages use only what SoftwareResourceForm holds.
 */
public class SoftwareConfigurationForm extends SoftwareResourceForm {

	public static final String IBM_COPYRIGHT =
		"Licensed Materials - Property of IBM"
			+ "\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005"
			+ "\nAll Rights Reserved"
			+ "\nUS Government Users Restricted Rights -Use, duplication or "
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
}
