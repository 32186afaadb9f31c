package com.ibm.rdm.template.wci;

/** Constants of the Windows clone install template. */
public interface WciTemplateConstants
{
	/** Template id of Windows clone install. */
	int WCI_TEMPLATE_ID = 13;
}
