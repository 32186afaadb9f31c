package com.ibm.rdm.template.donor.nls;

import com.ibm.rdm.template.base.RDMResourceBundle;

/** The messages of the Donor Image template. A key without a text here shows as the key itself. */
public class DonorNLS extends RDMResourceBundle
{
	public Object[][] getContents()
	{
		return oContents;
	}

	private Object[][] oContents =
	{
		{ "TemplateTitle", "Donor Image" },
	};
}
