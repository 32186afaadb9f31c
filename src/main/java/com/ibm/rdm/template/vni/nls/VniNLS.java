package com.ibm.rdm.template.vni.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the VM Install template. A key without a text here shows as the key itself. */
public class VniNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "VM Install" },
	};
}
