/*
 * Tells the Eclipse text scanner which characters are whitespace, using Java's
 * Character.isWhitespace test on each one.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils;

import org.eclipse.jface.text.rules.IWhitespaceDetector;

/**
 * Toolkit dependency
 */
public class WorkflowWhitespaceDetector implements IWhitespaceDetector {
	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.rules.IWhitespaceDetector#isWhitespace(char	)
	 */
	public boolean isWhitespace(char ch) {
		return (Character.isWhitespace(ch));

	}

}
