package com.ibm.rdm.uicontrols;

import javax.swing.JTextField;

/** A text field for a number: digits only, and one decimal point when allowed. */
public class NumericTextField extends JTextField
{
	private final LimitedDocument document = new LimitedDocument()
	{
		public void insertString(int iOffset, String s, javax.swing.text.AttributeSet a) throws javax.swing.text.BadLocationException
		{
			if (s != null && bAcceptDecimalPoint && s.indexOf('.') >= 0 && getText(0, getLength()).indexOf('.') >= 0)
			{
				s = s.replaceAll("\\.", "");
			}
			super.insertString(iOffset, s, a);
		}
	};
	private boolean bAcceptDecimalPoint = false;

	public NumericTextField()
	{
		super();
		document.sValid = "0123456789";
		setDocument(document);
	}

	public NumericTextField(int iColumns)
	{
		this();
		setColumns(iColumns);
	}

	public void setMaxLength(int i) { document.iMaxLength = i; }

	public void setAcceptDecimalPoint(boolean b)
	{
		bAcceptDecimalPoint = b;
		document.sValid = b ? "0123456789." : "0123456789";
	}
}
