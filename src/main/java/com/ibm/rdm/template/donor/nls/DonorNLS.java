package com.ibm.rdm.template.donor.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.nls.BaseNLS;

/** The messages of the Donor Image template. A key without a text here shows as the key itself. */
public class DonorNLS extends RDMResourceBundle
{
	/** The texts all templates share (task, qualification and parameter panels) come from BaseNLS. */
	public DonorNLS()
	{
		setParent(new BaseNLS());
	}

	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Donor Image" },
		{ "ImageType_CloneImage", "Clone image" },
		{ "CHRDMSTC_USAGE_SYSPREP_CHOICE", "\nSysprep mode: 1 or RESEAL, 2 or FACTORY\n" },
		{ "DONOR_NLSKey_OsName_W2KPROF", "Windows 2000 Professional" },
		{ "DONOR_NLSKey_OsName_W2KSRV", "Windows 2000 Server" },
		{ "DONOR_NLSKey_OsName_W2KADVSRV", "Windows 2000 Advanced Server" },
		{ "DONOR_NLSKey_OsName_WXP", "Windows XP Professional" },
		{ "DONOR_NLSKey_OsName_WNET", "Windows Server 2003, Standard Edition" },
		{ "DONOR_NLSKey_OsName_WNET_ADVSRV", "Windows Server 2003, Enterprise Edition" },
		{ "DONOR_NLSKey_OsName_WNET_WEBSRV", "Windows Server 2003, Web Edition" },
		{ "CHRDMSTC_USAGE_OSTYPE_EXAMPLE", "\nFor example, 4 selects Windows XP Professional.\n" },
	};
}
