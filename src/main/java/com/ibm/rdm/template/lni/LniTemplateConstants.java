package com.ibm.rdm.template.lni;

/** Constants of the Linux native install template. */
public interface LniTemplateConstants
{
	/** Template id of Linux native install. */
	int LNI_TEMPLATE_ID = 5;

	/** Place, below the RDM base directory, of the PCI numbers of the video adapters. */
	String LNI_VIDEO_ADAPTER_PCI_NUMBERS_FILE_LOCATION = "local/lni/VideoAdapterPCINumbers.properties";

	/** Pictures shown on the left of the wizard's pages. */
	String LNI_WIZARD_IMAGE_FILE_LOCATION = "/com/ibm/rdm/template/lni/resources/LniWizard.gif";
}
