package com.ibm.rdm.template.wni.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the Windows Native Install template. A key without a text here shows as the key itself. */
public class WniNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Windows Native Install" },
	};
}
