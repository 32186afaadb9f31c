/*
 * Selects the identifier under a double-click. doubleClicked records the caret offset and the
 * viewer, matchWord scans outward over Java identifier characters, and selectWord turns the bounds
 * it found into a selection. matchWord writes fStartPos and fEndPos and selectWord reads them, so
 * the calls must come in that order.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITextDoubleClickStrategy;
import org.eclipse.jface.text.ITextViewer;

/**
 * A simple strategy that selects a word.
 */
public class WorkflowDoubleClickStrategy implements ITextDoubleClickStrategy {
	protected ITextViewer fText;
	protected int         fPos;

	/**
	 * Creates a new instance.
	 */
	public WorkflowDoubleClickStrategy() {
	}

	/**
	 * @see org.eclipse.jface.text.ITextDoubleClickStrategy#doubleClicked(org.eclipse.jface.text.ITextViewer)
	 */
	public void doubleClicked(ITextViewer text) {
		// A negative offset means there is no caret position, so nothing is selected.
		fPos = text.getSelectedRange().x;
		if (fPos < 0) return;
		fText = text;
		selectWord();
	}

	/**
	 * The start and end offsets of the current word.
	 */
	protected int fStartPos;
	protected int fEndPos;

	protected boolean matchWord() {
		IDocument doc = fText.getDocument();
		try {

			int pos = fPos;
			char c;

			while (pos >= 0) {
				c = doc.getChar(pos);
				if (!Character.isJavaIdentifierPart(c))
					break;
				--pos;
			}
			// This is the offset of the first non-identifier character before the click, or -1
			// when the word starts the document.
			fStartPos = pos;

			pos = fPos;
			int length = doc.getLength();
			while (pos < length) {
			 	c = doc.getChar(pos);
			 	if (!Character.isJavaIdentifierPart(c))
					break;
				++pos;
			}
			// This is the offset just past the word: for "foo bar" clicked at offset 5, start is 3
			// and end is 7.
			fEndPos = pos;

			return true;

		} catch (BadLocationException x) {
		}
		return false;
	}

	/**
	 * Selects a block of text.
	 */
	protected void selectWord() {
		if(matchWord()){
			// The bounds are equal only when the clicked character is not an identifier part, and
			// the caret is collapsed there.
			if(fStartPos == fEndPos){
				fText.setSelectedRange(fStartPos,0);	
			}else{
				// Skips the boundary character at fStartPos: start 3 and end 7 select offset 4,
				// length 3, the word "bar".
				fText.setSelectedRange(fStartPos + 1,fEndPos-fStartPos-1);		
			}
		}
	}
}
