package com.ibm.rdm.uicontrols;

import java.util.StringTokenizer;
import javax.swing.JTextField;

/** A text field for a dotted IPv4 address: digits and dots only. */
public class IPTextField extends JTextField
{
	public IPTextField()
	{
		super(15);
		LimitedDocument d = new LimitedDocument();
		d.sValid = "0123456789.";
		d.iMaxLength = 15;
		setDocument(d);
	}

	/** True when the text is four numbers from 0 to 255 separated by dots. */
	public boolean isValueValid()
	{
		return toLong(getText()) >= 0;
	}

	/** The address as a number, or -1 when the text is not a valid address. */
	public long getLong()
	{
		return toLong(getText());
	}

	static long toLong(String s)
	{
		if (s == null || s.startsWith(".") || s.endsWith(".") || s.indexOf("..") >= 0)
		{
			return -1;
		}
		StringTokenizer st = new StringTokenizer(s, ".");
		if (st.countTokens() != 4)
		{
			return -1;
		}
		long l = 0;
		while (st.hasMoreTokens())
		{
			String sPart = st.nextToken();
			if (sPart.length() == 0 || sPart.length() > 3)
			{
				return -1;
			}
			int i = Integer.parseInt(sPart);
			if (i > 255)
			{
				return -1;
			}
			l = l * 256 + i;
		}
		return l;
	}
}
