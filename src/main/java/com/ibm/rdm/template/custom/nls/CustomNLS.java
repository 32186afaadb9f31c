package com.ibm.rdm.template.custom.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;
import com.ibm.rdm.template.base.nls.BaseNLS;

/** The messages of the Custom template. A key without a text here shows as the key itself. */
public class CustomNLS extends RDMResourceBundle
{
	/** The texts all templates share (task, qualification and parameter panels) come from BaseNLS. */
	public CustomNLS()
	{
		setParent(new BaseNLS());
	}

	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Custom" },
	};
}
