package com.ibm.rdm.template.custom.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the Custom template. A key without a text here shows as the key itself. */
public class CustomNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Custom" },
	};
}
