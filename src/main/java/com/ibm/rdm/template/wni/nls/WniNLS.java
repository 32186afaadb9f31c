package com.ibm.rdm.template.wni.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.wincommon.nls.WinNLS;

/** The messages of the Windows Native Install template. A key without a text here shows as the key itself. */
public class WniNLS extends RDMResourceBundle
{
	/** The texts the Windows templates share come from WinNLS, those of all templates from BaseNLS. */
	public WniNLS()
	{
		setParent(new WinNLS());
	}

	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Windows Native Install" },
		{ "RDM_validateError_smaNotFound", "The SMA image was not found." },
		{ "RDM_validateError_PartitionSize", "The partition size is not valid." },
		{ "RDM_validateError_PrimaryPartitionSize", "Partition 1 of disk 1 must have at least 4000 MB." },
		{ "RDMWNI101E", "RDMWNI101E Partition 1 of disk 1 must have at least 4000 MB." },
		{ "WNI_PanelImagesOS_taDescription", "Select the Windows operating system image the task installs." },
		{ "WNI_PanelImagesNonOS_taDescription", "Select the application images the task installs after the operating system." },
		{ "WNI_PanelImages_validateError", "Select an operating system image." },
		{ "ImageType_WindowsOS", "Windows operating system" },
		{ "ImageType_WindowsApplication", "Windows application" },
	};
}
