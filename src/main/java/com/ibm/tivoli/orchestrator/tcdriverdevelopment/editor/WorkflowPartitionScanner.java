/*
 * Splits the whole document text into a chain of WorkflowToken objects for the partitioning
 * framework. A StringTokenizer breaks the text on spaces, tabs, line breaks, "#", "(", ")", "[",
 * "]" and "=", and returns each delimiter as its own piece. nextToken glues pieces back together
 * when the first one opens a construct such as a Java call, DCM access, Jython block, scriptlet,
 * comment, string literal or array index. Each token's offset is the previous token's offset plus
 * its length, so offsets hold only while tokens are read in order after a reset. setRange,
 * setPartialRange or parse must run before nextToken, because the tokenizer starts out null.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor;

import java.util.StringTokenizer;
import java.util.TreeMap;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.rules.IPartitionTokenScanner;
import org.eclipse.jface.text.rules.IToken;

/**
 * Scanner that splits workflow text into tokens such as comments, literals,
 * scriptlets, Java invocations and DCM accesses.
 */
public class WorkflowPartitionScanner implements IPartitionTokenScanner {
	
	/**
	 * This is a seed token with empty text at offset 0. The first real token's offset is computed
	 * from it, and it becomes that token's prev.
	 */
	private WorkflowToken returnedToken = new WorkflowToken("",0,null);
	private StringTokenizer parser = null;
	private int offset = 0;
	private TreeMap partitions = new TreeMap();
	
	public WorkflowPartitionScanner() {
	}
	
	/*
	 * @see IPartitionTokenScanner#setPartialRange(IDocument, int, int, String, int)
	 */
	public void setPartialRange(IDocument document, int offset, int length, String contentType, int partitionOffset) {
		// Ignores the requested range and partition offset, and re-tokenizes the full document
		// from offset 0.
		this.offset = 0;
		this.returnedToken = new WorkflowToken("",0,null);
		parse(document.get());
	}
	
	public void parse(String content){
		// The final true returns every delimiter as a token, so no characters are lost and the
		// token lengths add up to the text length.
		parser = new StringTokenizer(content," #\r\n\t()[]=",true);
	}

	public void setRange(IDocument document, int offset, int length) {
		this.offset = 0;
		this.returnedToken = new WorkflowToken("",0,null);
		parse(document.get());
	}
	
	/**
	 * @see org.eclipse.jface.text.rules.IPartitionTokenScanner#nextToken()
	 */
	public IToken nextToken() {
		if(parser.hasMoreTokens()){
			String token = parser.nextToken();
			// Each helper consumes further pieces and returns them joined, so the merged token
			// keeps its exact source text and length.
			if(token.startsWith("java:")){
				token = token + this.getJavaInvokeStr();
			}else if(token.startsWith("Java")){
				token = token + this.getJavaExprStr();
			}else if(token.startsWith("DCMQuery") || token.startsWith("DCMDelete")){
				token = token + this.getDCMStr();
			}else if(token.startsWith("Jython")){
				token = token + this.getJythonStr();
			}else if(token.startsWith("<<")){
				// The text after "<<" is the end marker: "<<END" keeps reading until a piece equal
				// to "END".
				token = token + this.getScriptlet(token.substring(2));
			}else if(token.startsWith("#")){
				token = token + this.getCommentStr();
			}else if(token.startsWith("\"") && !token.endsWith("\"")){
				token = token + this.getLiteralStr();
			}else if(token.startsWith("[")){
				token = token + this.getArrayIndex();
			}
			
			// This local offset shadows the field. The new token starts right after the previous
			// one: a previous token at 10 with length 4 gives 14.
			int offset = returnedToken.getOffset() + returnedToken.length();
			returnedToken = new WorkflowToken(token,offset,returnedToken);
			partitions.put(new Integer(offset),returnedToken);
		}else{	
			// When the text is used up, an EOF token is chained at the field offset, which the
			// reset methods set to 0.
			returnedToken = new WorkflowToken(WorkflowToken.EOF,offset,returnedToken);
			partitions.put(new Integer(offset),returnedToken);
		}
	
		return returnedToken;
	}
	
	private String getArrayIndex(){
		String result = "";
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			if(token.endsWith("]") || token.equals("\r") || token.equals("\n")){
				result = result + token;
				break;
			}
			result = result + token;
		}
		return result;		
	}
	
	private String getLiteralStr(){
		String result = "";
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			// A quote preceded by a backslash does not close the literal, but a line break ends it
			// either way.
			if((token.endsWith("\"") && !token.endsWith("\\\"")) || token.equals("\r") || token.equals("\n")){
				result = result + token;
				break;
			}
			result = result + token;
		}
		return result;
	}
	
	private String getDCMStr(){
		String result = "";
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			if(token.endsWith(")") || token.equals("\r") || token.equals("\n")){
				result = result + token;
				break;
			}
			result = result + token;
		}
		return result;
	}

	private String getScriptlet(String deli){
		String result = "";
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			if(token.equals(deli)){
				result = result + token;
				break;
			}
			result = result + token;
		}
		return result;		
	}

	private String getJavaExprStr(){
		String result = "";
		// The first piece after the keyword picks the closing character: "[" means read to "]",
		// and anything else means read to ")".
		String end = ")";
		if(parser.hasMoreTokens()){
			String start = parser.nextToken();
			result = result + start;
			if(start.equals("["))
				end = "]";
		}		
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			if(token.endsWith(end) || token.equals("\r") || token.equals("\n")){
				result = result + token;
				break;
			}
			result = result + token;
		}
		return result;	
	}
	
	
	private String getJythonStr(){
		String result = "";
		String end = ")";
		if(parser.hasMoreTokens()){
			String start = parser.nextToken();
			result = result + start;
			if(start.equals("["))
				end = "]";
		}
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			// Line breaks do not stop a Jython block here. Only the closing character or the end
			// of the text does.
			if(token.endsWith(end)){
				result = result + token;
				break;
			}
			result = result + token;
		}
		return result;
	}
	
	private String getJavaInvokeStr(){
		String result = "";
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			if(token.endsWith(")") || token.equals("\r") || token.equals("\n")){
				result = result + token;
				break;
			}
			result = result + token;
		}
		
		return result;
	}
	
	private String getCommentStr(){
		String result = "";
		while(parser.hasMoreTokens()){
			String token = parser.nextToken();
			// A comment runs up to and includes the first line break.
			if(token.equals("\r") || token.equals("\n")){
				result = result + token;
				break;
			}
			result = result + token;
		}
		return result;
	}
	
	/**
	 * @see org.eclipse.jface.text.rules.IPartitionTokenScanner#getTokenOffset()
	 */
	public int getTokenOffset() {
		return returnedToken.getOffset();
	}

	/**
	 * @see org.eclipse.jface.text.rules.IPartitionTokenScanner#getTokenLength()
	 */
	public int getTokenLength() {
		return returnedToken.length();
	}
	
}
