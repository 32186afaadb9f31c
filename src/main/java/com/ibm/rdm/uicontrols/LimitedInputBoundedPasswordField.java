package com.ibm.rdm.uicontrols;

import javax.swing.JPasswordField;

/** A password field with a maximum length. */
public class LimitedInputBoundedPasswordField extends JPasswordField
{
	private final LimitedDocument document = new LimitedDocument();

	public LimitedInputBoundedPasswordField()
	{
		super();
		setDocument(document);
	}

	public void setMaxLength(int i) { document.iMaxLength = i; }
}
