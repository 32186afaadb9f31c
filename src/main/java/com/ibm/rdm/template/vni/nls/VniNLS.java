package com.ibm.rdm.template.vni.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.nls.BaseNLS;

/** The messages of the VM Install template. A key without a text here shows as the key itself. */
public class VniNLS extends RDMResourceBundle
{
	/** The texts all templates share (task, qualification and parameter panels) come from BaseNLS. */
	public VniNLS()
	{
		setParent(new BaseNLS());
	}

	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "VM Install" },
		{ "VNI_Installation_Configuration_Title", "VMware installation" },
		{ "VNI_Installation_Configuration_Description", "Give the server that holds the VMware installation files and how the system reaches it." },
		{ "VNI_Installation_Configuration_Installation_Source_File_Location_Title_Border", "Installation source file location" },
		{ "VNI_Installation_Configuration_Method", "Method:" },
		{ "VNI_Installation_Configuration_Method_Mnemonic", "M" },
		{ "VNI_Installation_Configuration_Server_Name", "Server name:" },
		{ "VNI_Installation_Configuration_Server_Name_Mnemonic", "S" },
		{ "VNI_Installation_Configuration_Server_Name_Tool_Tip_Text", "The host name or IP address of the server" },
		{ "VNI_Installation_Configuration_VMware_Directory", "VMware directory:" },
		{ "VNI_Installation_Configuration_VMware_Directory_Mnemonic", "D" },
		{ "VNI_Installation_Configuration_VMware_Directory_Tool_Tip_Text", "The directory on the server that holds the VMware installation files" },
		{ "VNI_Installation_Configuration_Server_Port", "Server port:" },
		{ "VNI_Installation_Configuration_Server_Port_Mnemonic", "P" },
		{ "VNI_Installation_Configuration_Installation_Source_Server_Authentication_Title_Border", "Installation source server authentication" },
		{ "VNI_Installation_Configuration_User_Name", "User name:" },
		{ "VNI_Installation_Configuration_User_Name_Mnemonic", "U" },
		{ "VNI_Installation_Configuration_User_Name_Tool_Tip_Text", "The user name on the server, up to 64 characters" },
		{ "VNI_Installation_Configuration_Password", "Password:" },
		{ "VNI_Installation_Configuration_Password_Mnemonic", "A" },
		{ "VNI_Installation_Configuration_Password_Tool_Tip_Text", "The password on the server, up to 64 characters" },
		{ "VNI_Installation_Configuration_Password_Confirm", "Confirm password:" },
		{ "VNI_Installation_Configuration_Password_Confirm_Mnemonic", "C" },
		{ "VNI_Installation_Configuration_Password_Confirm_Tool_Tip_Text", "Type the password again" },
		{ "VNI_Installation_Configuration_Server_Name_Invalid", "The server name is not valid." },
		{ "VNI_Installation_Configuration_VMware_Directory_Invalid", "The VMware directory is not valid." },
		{ "VNI_Installation_Configuration_Server_Port_Invalid", "The server port must be a number from 0 to 65535." },
		{ "VNI_Installation_Configuration_FTP_User_Name_Password_Invalid", "The ftp method needs a user name and a password." },
		{ "VNI_Installation_Configuration_User_Name_Password_Invalid", "Give the user name and the password together, or neither." },
		{ "VNI_Installation_Configuration_User_Name_Invalid", "The user name may have up to 64 characters." },
		{ "VNI_Installation_Configuration_Password_Invalid", "The password may have up to 64 characters." },
		{ "VNI_Installation_Configuration_Password_Does_Not_Match_Confirm", "The confirmed password does not match the password." },
	};
}
