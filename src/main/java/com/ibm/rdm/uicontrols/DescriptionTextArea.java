package com.ibm.rdm.uicontrols;

import javax.swing.JTextArea;

/** A text area for a description: wraps at words and moves the focus on with Tab. */
public class DescriptionTextArea extends JTextArea
{
	public DescriptionTextArea()
	{
		super(3, 30);
		setLineWrap(true);
		setWrapStyleWord(true);
		setFocusTraversalKeys(java.awt.KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, null);
		setFocusTraversalKeys(java.awt.KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null);
	}
}
