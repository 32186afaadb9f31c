package com.ibm.rdm.template.wci.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the Windows Clone Install template. A key without a text here shows as the key itself. */
public class WciNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Windows Clone Install" },
	};
}
