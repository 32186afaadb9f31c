package com.ibm.rdm.uicontrols;

/** A text field for a subnet mask: a dotted address whose bits are ones followed by zeros. */
public class IPSubnetMaskTextField extends IPTextField
{
	public IPSubnetMaskTextField()
	{
		super();
	}

	public boolean isValueValid()
	{
		long l = getLong();
		if (l <= 0)
		{
			return false;
		}
		long lInverted = (~l) & 0xFFFFFFFFL;
		// ones followed by zeros: the inverted mask plus one is a power of two
		return ((lInverted + 1) & lInverted) == 0;
	}
}
