package com.ibm.rdm.template.wincommon.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.nls.BaseNLS;

/** The messages the Windows templates (clone and native install) share; the others come from BaseNLS. */
public class WinNLS extends RDMResourceBundle
{
	public WinNLS()
	{
		setParent(new BaseNLS());
	}

	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "MKRDMTASK_WIN_USAGE1", "\nWindows keys:\n" },
		{ "MKRDMTASK_WCI_USAGE1B", "A new Windows clone install task takes the template's settings; the keys below change them.\n" },
		{ "MKRDMTASK_WNI_USAGE1B", "A new Windows native install task takes the template's settings; the keys below change them.\n" },
		{ "MKRDMTASK_WCI_IMAGE_USAGE", "\nCloneImage=<image>\t\tthe clone image (required)\n" },
		{ "MKRDMTASK_WNI_MISC_USAGE", "\nKeepInstallDir=0|1, PowerRestore=add|remove|templateDefault\n" },
		{ "MKRDMTASK_WNI_IMAGE_USAGE", "\nOSImage=<image>\t\tthe Windows operating system image (required)\nOtherImage=<image>, OtherImage_add=<image>, OtherImage_remove=<image>\tapplication images\n" },
		{ "MKRDMTASK_WIN_PERSONAL_USAGE", "\nUserName=<name>, CompanyName=<name>, CDKey=<product key>, LocalAccount=<account>\nLicenseType=PERSEAT|PERSERVER, LicenseCount=<count>\n" },
		{ "MKRDMTASK_WIN_NETWORKENV_USAGE", "\nWorkgroupName=<workgroup>, or DomainName=<domain>, DomainAdminUser=<user>, DomainAdminPassword=<password>\n" },
		{ "MKRDMTASK_WIN_TIMEZONE_USAGE", "\nTimezone=<number>:" },
		{ "MKRDMTASK_WCI_LOCALE_USAGE", "\nLocaleLanguage=<number>:" },
		{ "MKRDMTASK_WNI_LOCALE_USAGE", "\nSystemLocale, UserLocale, KeyboardLocale=<number>:" },
		{ "MKRDMTASK_WIN_NIC_USAGE", "\n\nNetwork adapter n (1, 2, ...):\nConfigureNic_n=add|remove|templateDefault, DHCP_n=0|1, SubnetMask_n=<mask>, DefaultGateway_n=<ip>\nIpStart_n=<ip>, IpEnd_n=<ip>, DNSPreferredIP_n=<ip>, DNSAlternateIP_n=<ip>, DNSDomainName_n=<name>\nWINSPrimaryIP_n=<ip>, WINSSecondaryIP_n=<ip>\n" },
		{ "MKRDMTASK_WNI_DISK_USAGE", "\nPartition p of disk d:\nDdPp_DiskPartition=add|remove|templateDefault, DdPpFS=Fat32|NTFS, DdPpUnit=Fix|All, DdPpSize=<MB>|All\n" },
		{ "RDM_validateError_serverLicenseCount", "The server license count is not valid." },
		{ "RDM_validateError_timezoneNotFound", "The time zone was not found." },
		{ "RDM_validateError_localeNotFound", "The locale was not found." },
	};
}
