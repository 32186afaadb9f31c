package com.ibm.rdm.template.wni;

/** Names of the Windows versions a native install can install, by OS type. */
public class WniStatic
{
	private static final String[] OS_TYPE_NAMES =
	{
		"Unknown", "Windows 2000 Professional", "Windows 2000 Server", "Windows 2000 Advanced Server",
		"Windows XP Professional", "Windows Server 2003 Standard", "Windows Server 2003 Enterprise",
		"Windows Server 2003 Web",
	};

	public static String getStringForOsType(int iOSType)
	{
		return (iOSType >= 0 && iOSType < OS_TYPE_NAMES.length) ? OS_TYPE_NAMES[iOSType] : OS_TYPE_NAMES[0];
	}
}
