package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WorkflowColorProvider;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.PluginConstant;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.swt.SWT;

/**
 * Token type produced by the workflow scanner. Each instance holds its source text and start
 * offset and is doubly linked to its neighbours, and getData maps the text to a color and style
 * for highlighting. The text attributes are built once, when the class loads, from the color
 * provider, and every token shares them. The category checks look only at text prefixes and, for
 * variables, at the previous token's text.
 */
public class WorkflowToken implements IToken{
	
	/**
	 * This is the sentinel text of the end-of-input token, and isEOF compares against it.
	 */
	public static final String EOF = new String(new byte[]{0});
	private static WorkflowColorProvider provider = new WorkflowColorProvider();
	
	private String token;
	private int offset = 0;
	private static TextAttribute keyword = new TextAttribute(provider.getActiveColor("KEYWORDS_COLOR"),null,SWT.BOLD);
	private static TextAttribute java = new TextAttribute(provider.getActiveColor("JAVA_INVOKE_COLOR"),null,SWT.ITALIC);
	private static TextAttribute string = new TextAttribute(provider.getActiveColor("STRING_COLOR"));
	private static TextAttribute script = new TextAttribute(provider.getActiveColor("SCRIPLET_COLOR"));
	private static TextAttribute var = new TextAttribute(provider.getActiveColor("VARIABLE_COLOR"));
	private static TextAttribute comment = new TextAttribute(provider.getActiveColor("COMMENT_COLOR"));
	private static TextAttribute dcmaccess = new TextAttribute(provider.getActiveColor("DCM_QUERY_COLOR"));

	
	private WorkflowToken prev = null;
	private WorkflowToken next = null;
	
	WorkflowToken(String token, int offset, WorkflowToken pre){
		super();
		if(pre != null){
			this.prev = pre;
			// Linking here builds the doubly linked chain as the scanner creates tokens in order.
			pre.setNext(this);
		}
		this.offset = offset;
		this.token = token;
	}
	
	/**
	 * @see org.eclipse.jface.text.rules.IToken#isUndefined()
	 */
	public boolean isUndefined() {
		// Always true, even for tokens that getData colors.
		return true;
	}

	/**
	 * @see org.eclipse.jface.text.rules.IToken#isWhitespace()
	 */
	public boolean isWhitespace() {
		return false;
	}

	/**
	 * @see org.eclipse.jface.text.rules.IToken#isEOF()
	 */
	public boolean isEOF() {
		return token.equals(EOF);
	}

	/**
	 * @see org.eclipse.jface.text.rules.IToken#isOther()
	 */
	public boolean isOther() {
		return false;
	}
	
	public boolean isDcmAccess() {
		return token.startsWith("DCMQuery") || token.startsWith("DCMInsert") || token.startsWith("DCMDelete") || token.startsWith("DCMUpdate");
	}
	
	public boolean isJavaInvoke() {
		return token.startsWith("java:");
	}
	
	public boolean isComment() {
		return token.startsWith("#");
	}

	public boolean isLiteralStr() {
		// The trimmed text must both start and end with a quote, so an unclosed literal such as
		// "abc gets no string color.
		return token.trim().startsWith("\"") && token.trim().endsWith("\"");
	}
	
	/**
	 * @see org.eclipse.jface.text.rules.IToken#getData()
	 */
	public Object getData() {
		// The checks run in order and the first match wins, so a token that exactly equals a
		// keyword always gets the keyword style.
		for(int i=0;i<PluginConstant.WORKFLOW_KEYWORDS.length;i++){
			if(token.equals(PluginConstant.WORKFLOW_KEYWORDS[i])){
				return keyword;
			}
		}
		if(token.startsWith("java:"))
			return java;
		
		if(this.isDcmAccess())
			return dcmaccess;
		
		if(this.isComment())
			return comment;
		
		if(this.isLiteralStr()){
			return string;
		}
		
		if(token.trim().equals("<null>"))
			return string;
		
		if(token.trim().startsWith("<<"))
			return script;
		if(token.trim().startsWith("Jython"))
			return script;
		
		// Only the token directly after one whose text is exactly "var" gets the variable color.
		if(prev.token.equals("var"))
			return var;
		// Uncolored tokens get an empty string rather than null.
		return "";
	}

	public int length() {
		return token.length();
	}

	public WorkflowToken getNext() {
		return next;
	}

	private void setNext(WorkflowToken next) {
		this.next = next;
	}
	public WorkflowToken getPrev() {
		return prev;
	}


	/**
	 * @return Returns the token.
	 */
	public String getToken() {
		return token;
	}

	/**
	 * @param token The token to set.
	 */
	public void setToken(String token) {
		this.token = token;
	}
	
	public int getOffset(){
		return this.offset;
	}

	public String getImage() {
		return token;
	}
	
	public boolean isNoise(){
		// Line breaks, spaces and tabs count as noise, but other delimiters such as "(" do not.
		if(this.token.equals("\r") || this.token.equals("\n") || this.token.equals(" ") || this.token.equals("\t"))
			return true;
		else
			return false;
	}

}
