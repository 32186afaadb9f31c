package com.ibm.rdm.template.lni.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the Linux Native Install template. A key without a text here shows as the key itself. */
public class LniNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Linux Native Install" },
		{ "LNI_General_Tab", "General" },
		{ "LNI_General_Name", "Task name:" },
		{ "LNI_General_Description", "Description:" },
		{ "LNI_General_Validation_No_Name", "Enter a task name." },
		{ "LNI_Image_Tab", "Image" },
		{ "LNI_Image_Title", "Linux image" },
		{ "LNI_Image_Description", "Select the Linux image the task installs." },
		{ "LNI_Image_Validation_No_Image", "Select an image." },
		{ "LNI_Partition_Configuration_Tab", "Partitions" },
		{ "LNI_TCPIP_Setup_Information_Tab", "TCP/IP" },
		{ "LNI_XWindow_Setup_Tab", "X Window" },
		{ "LNI_Password_Authentication_Tab", "Authentication" },
		{ "LNI_Firewall_Configuration_Tab", "Firewall" },
		{ "LNI_Boot_Loader_Configuration_Tab", "Boot loader" },
		{ "LNI_TCPIP_Setup_Information_Title", "TCP/IP settings" },
		{ "LNI_Partition_Configuration_Title", "Disk partitions" },
		{ "LNI_Partition_Configuration_Description", "Define the partitions of the system's disks." },
	};
}
