package com.ibm.rdm.template.wci.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.wincommon.nls.WinNLS;

/** The messages of the Windows Clone Install template. A key without a text here shows as the key itself. */
public class WciNLS extends RDMResourceBundle
{
	/** The texts the Windows templates share come from WinNLS, those of all templates from BaseNLS. */
	public WciNLS()
	{
		setParent(new WinNLS());
	}

	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Windows Clone Install" },
		{ "ImageType_CloneImage", "Clone image" },
	};
}
