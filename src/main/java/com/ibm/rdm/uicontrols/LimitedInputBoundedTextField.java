package com.ibm.rdm.uicontrols;

import javax.swing.JTextField;

/** A text field with a maximum length and optional sets of valid or invalid characters. */
public class LimitedInputBoundedTextField extends JTextField
{
	private final LimitedDocument document = new LimitedDocument();

	public LimitedInputBoundedTextField()
	{
		super();
		setDocument(document);
	}

	public void setMaxLength(int i) { document.iMaxLength = i; }

	/** Only these characters may be typed; null allows all. */
	public void setValid(String s) { document.sValid = s; }

	/** These characters may not be typed; null allows all. */
	public void setInvalid(String s) { document.sInvalid = s; }
}
