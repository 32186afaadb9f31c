package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

/**
 * The Form Bean class for Software Application Data.
 */
public class SoftwareAppDataForm extends SoftwareResourceForm {

	/**
	 * Also exposed through SoftwareAppDataAction's IBM_COPYRIGHT constant.
	 */
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n5724-F75\n(C) Copyright Examplesoft  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Examplesoft";

}// end of SoftwareAppDataForm
