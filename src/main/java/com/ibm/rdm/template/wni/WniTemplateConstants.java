package com.ibm.rdm.template.wni;

/** Constants of the Windows native install template. */
public interface WniTemplateConstants
{
	/** Template id of Windows native install. */
	int WNI_TEMPLATE_ID = 14;
}
