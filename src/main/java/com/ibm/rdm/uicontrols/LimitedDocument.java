package com.ibm.rdm.uicontrols;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text document that refuses input beyond a maximum length (0: no limit), and characters not
 * in the valid set or in the invalid set (null: no restriction).
 */
class LimitedDocument extends PlainDocument
{
	int iMaxLength = 0;
	String sValid = null;
	String sInvalid = null;

	public void insertString(int iOffset, String s, AttributeSet a) throws BadLocationException
	{
		if (s == null)
		{
			return;
		}
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++)
		{
			char ch = s.charAt(i);
			if ((sValid == null || sValid.indexOf(ch) >= 0) && (sInvalid == null || sInvalid.indexOf(ch) < 0))
			{
				sb.append(ch);
			}
		}
		String sInsert = sb.toString();
		if (iMaxLength > 0 && getLength() + sInsert.length() > iMaxLength)
		{
			sInsert = sInsert.substring(0, Math.max(0, iMaxLength - getLength()));
		}
		if (sInsert.length() > 0)
		{
			super.insertString(iOffset, sInsert, a);
		}
	}
}
