/*
 * Supplies content assist inside DCM access calls in the workflow editor.
 * computeCompletionProposals takes the text from the nearest DCMQuery, DCMInsert, DCMDelete or
 * DCMUpdate before the caret up to the caret. It checks with the shared scanner that this text is
 * still a single DCM access, and parses it with DcmQueryParser into a chain of steps. The last
 * step, its condition or the final attribute expression then decides whether to offer object type
 * names, related objects or attribute names from the DcmObjectsModel. Each proposal replaces the
 * partial word already typed, whose length comes from the same parsed structure.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

import com.ibm.tivoli.orchestrator.dcmqueryengine.query.DcmObjectsModel;
import com.ibm.tivoli.orchestrator.dcmqueryengine.query.XmlMappingException;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.WorkflowPartitionScanner;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.WorkflowToken;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.FindReplaceDocumentAdapter;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ContextInformation;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationPresenter;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.internal.Workbench;

/**
 * This class is the implementation for content assist processors that can 
 * compute a set of completion proposals and context information for the specific
 * purpose of DCM Query statement in the PEX workflow. 
 * The proposals also depend on the current DCM model.
 * 
 * @see DcmQueryParser
 */
public class DCMQueryCompletionProcessor implements IContentAssistProcessor {

	/**
	 * One scanner serves every instance. parse resets its tokenizer but not its last token, so
	 * offsets carry on between calls; only the token kinds are used here.
	 */
	private static WorkflowPartitionScanner scanner = new WorkflowPartitionScanner();

	/**
	 * Simple validator used by the tcdriver code assist completion processor.
	 * The tip is valid in a range of 5 characters around its popup location.
	 */
	protected static class Validator implements IContextInformationValidator,
			IContextInformationPresenter {

		protected int fInstallOffset;

		/*
		 * @see IContextInformationValidator#isContextInformationValid(int)
		 */
		public boolean isContextInformationValid(int offset) {
			// The test is strictly less than 5, so for an install offset of 100, offsets 96 to 104
			// are valid.
			return Math.abs(fInstallOffset-offset) < 5;
		}

		/*
		 * @see IContextInformationValidator#install(IContextInformation,
		 *      ITextViewer, int)
		 */
		public void install(IContextInformation info, ITextViewer viewer,
				int offset) {
			fInstallOffset=offset;
		}

		/*
		 * @see org.eclipse.jface.text.contentassist.IContextInformationPresenter#updatePresentation(int,
		 *      TextPresentation)
		 */
		public boolean updatePresentation(int documentPosition,
				TextPresentation presentation) {
			// Returning false tells the framework the presentation was not changed.
			return false;
		}

	}

	/**
	 * The validator used by this processor.
	 */
	protected IContextInformationValidator fValidator = new Validator();

	private ICompletionProposal[] toProposals(String[] proposals, int documentOffset, int replacementLength){
		ICompletionProposal[] result = new ICompletionProposal[proposals.length];
		for(int i=0;i<proposals.length;i++){
			IContextInformation info = new ContextInformation(
					proposals[i].toString(),
			        MessageFormat.format(
			           ResourcesMessages.getString("CompletionProcessor.Proposal.ContextInfo.pattern"),
			           proposals[i]));
			// Replaces the replacementLength characters before the caret and puts the cursor after
			// the inserted name. With the caret at 50, typed "disp" (length 4) and proposal
			// "displayname", the text from 46 to 50 is replaced and the cursor ends at 57.
			result[i] = new CompletionProposal(
					proposals[i].toString(), 
					documentOffset-replacementLength,
					replacementLength,
					proposals[i].toString().length(),
					null, // no icon
					proposals[i].toString(),
					info,
					MessageFormat.format(
							ResourcesMessages.getString("CompletionProcessor.Proposal.hoverinfo.pattern"),
							proposals[i].toString()));
		}
		return result;
	}
	
	/*
	 * @see IContentAssistProcessor#computeCompletionProposals(ITextViewer, int)
	 */
	public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer,
			int documentOffset) {
		
		String element = null;
		try {
			// A failure leaves element null, so after logging and showing an error the method
			// returns no proposals.
			element = getSelection(viewer.getDocument(),documentOffset);
		} catch (BadLocationException e) {
			
        	TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DCMQueryCompletionProcessor.8"),e);
			final Display display = Workbench.getInstance().getDisplay();
			// syncExec runs the dialog on the UI thread and waits for it to finish.
			display.syncExec(new Runnable() {
				public void run() {
						MessageDialog.openError(display.getShells()[0],"Error computing DCMQuery content assit proposals",e.getMessage());
				}
			});
		}
		if(element == null) return null;
		
	    scanner.parse(element);
		IToken token = scanner.nextToken();
		// Any non-DCM token ends assist. For DCMQuery("a") x, the ")" closes the DCM token and the
		// following space is not DCM access, so null is returned. For the open text
		// DCMQuery("account/ the whole text stays one DCM token.
		while(!((WorkflowToken)token).isEOF()){
			if(!((WorkflowToken)token).isDcmAccess()) return null; 
			token = scanner.nextToken();
		}

		// For DCMQuery("account/ the parser yields step "account" followed by an empty step, so
		// lastStep is empty and its prev is "account".
		XQuery query = DcmQueryParser.parse(element); 
		// A null lastStep means no step was parsed, for instance when the query text starts
		// directly with "@".
		if(query.lastStep == null) return null;
		
		String[] proposals;
		try {
			proposals = getProposals(query);
		} catch (XmlMappingException e1) {
        	TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("DCMQueryCompletionProcessor.8"),e1);
			final Display display = Workbench.getInstance().getDisplay();
			display.syncExec(new Runnable() {
				public void run() {
						MessageDialog.openError(display.getShells()[0],"Error computing DCMQuery content assit proposals",e1.getMessage());
				}
			});
			return null;
		}
		// A null array makes the framework show nothing.
		return toProposals(proposals, documentOffset, getReplacementLength(query));
	}

	private int getReplacementLength(XQuery query){
		int result = 0;
		// The typed prefix comes from the innermost part being edited: the order-by text, then the
		// final expression, then the last step's condition, then its name.
		if(query.finalExpr != null){
			if(query.finalExpr.orderby != null)
				result = query.finalExpr.orderby.content.length();
			else
				result = query.finalExpr.content.length();
		}else{
			Step step = query.lastStep;
			// For account[@disp, the condition text is "disp", giving a replacement length of 4.
			if(step.cond != null && step.cond.content != null)
				result = step.cond.content.length();
			else if(step.content != null)
				result = step.content.length();
		}
		return result;
	}
	
	private String[] getProposals(XQuery query)throws XmlMappingException{
		Step step = query.lastStep;
		// A final "@" expression asks for attributes of the last step's object. These are filtered
		// by the order-by text when it is present, and otherwise by the expression text. If an
		// order-by exists but the step has no content, control falls through to the step rules
		// below.
		if(query.finalExpr != null){
			if(query.finalExpr.orderby!= null && query.finalExpr.orderby.content != null){
				if(step.content != null)
					return this.getAttributeProposals(step.content,query.finalExpr.orderby.content);
			}else
				return this.getAttributeProposals(step.content,query.finalExpr.content);
		}
		
		if(step.cond != null){
			// Inside a property step, only the componentid attribute is offered.
			if(step instanceof Property) 
				return new String[]{"componentid"};
			// Otherwise the condition text is the prefix: account[@disp offers the account
			// attributes that begin with "disp".
			return this.getAttributeProposals(step.content, step.cond.content);
		}else
			return this.getObjectProposals(step);
		
	}
	
	private String[] getObjectProposals(Step step){
		// With no previous step, any DCM object type name can be offered; otherwise only types
		// related to the previous step's object.
		String object = step.prev == null? null : step.prev.content;
		String prefix = step.content;
		Collection objects = null;
		Set result = new HashSet();
		if(object == null){
			String[] objs = DcmObjectsModel.getInstance().getDcmObjectTypeNames();
			objects = new ArrayList();
			for(int i=0;i< objs.length;i++){
				objects.add(objs[i]);
			}
		}else
			objects = DcmObjectsModel.getInstance().findRelatedObjects(object);
		for(Iterator iter = objects.iterator();iter.hasNext();){
			String name = (String)iter.next();
			// The match ignores case, so "Acc" still finds "account", and the HashSet drops
			// duplicates.
			if(name.toLowerCase().startsWith(prefix.toLowerCase()))
				result.add(name);
		}
		// "property" is added only for the second step, directly after the first object, as in
		// account/.
		if(step.prev != null && step.prev.prev == null){
			result.add("property"); // the property query
		}
		String[] names = (String[])result.toArray(new String[0]);
		// Sorting makes the popup list the names alphabetically.
		Arrays.sort(names);
		return names;
	}
	
	private String[] getAttributeProposals(String object, String prefix)throws XmlMappingException{
		  Set result = new HashSet();
		  // An XmlMappingException from the model propagates to computeCompletionProposals, which
		  // logs it and shows it in a dialog.
		  Collection attributes = DcmObjectsModel.getInstance().getObjectAttributes(object,true);
		  for(Iterator iter = attributes.iterator();iter.hasNext();){
		       String attr = (String)iter.next();
			   if(attr.toLowerCase().startsWith(prefix.toLowerCase()))
		   	        result.add(attr);
		  }
		  String[] prop =  (String[])result.toArray(new String[0]);
		  Arrays.sort(prop);
		  return prop;
	 }
	
	private String getSelection(IDocument doc, int offset) throws BadLocationException{
		String result = null;
		FindReplaceDocumentAdapter adapter = new FindReplaceDocumentAdapter(doc);
		String pattern = "DCMDelete|DCMInsert|DCMQuery|DCMUpdate";
		// Searches backward from the character before the caret, case-sensitively, using the
		// pattern as a regular expression and without whole-word matching. The nearest earlier
		// keyword wins.
		IRegion region = adapter.find(offset - 1,pattern,false,true,false,true);
		if(region != null){
			int idx = region.getOffset();
			// Returns the text from the keyword start to the caret, for example DCMQuery("account/
			// when the caret sits right after the slash.
			result = doc.get(idx,offset-idx);
		}
		return result;
	}

	/*
	 * @see IContentAssistProcessor#computeContextInformation(ITextViewer, int)
	 */
	public IContextInformation[] computeContextInformation(ITextViewer viewer,
			int documentOffset) {
		
		// Always returns one fixed entry, whatever the offset.
		IContextInformation[] result = new IContextInformation[1];
		result[0] = new ContextInformation(ResourcesMessages.getString("CompletionProcessor.ContextInfo.DCMArea"),ResourcesMessages.getString("CompletionProcessor.ContextInfo.DCMArea"));
		
		return result;
	}

	/*
	 * @see IContentAssistProcessor#getCompletionProposalAutoActivationCharacters()
	 */
	public char[] getCompletionProposalAutoActivationCharacters() {
		// Null means no character triggers assist automatically, so it opens only on an explicit
		// request.
		return null;
	}

	/*
	 * @see IContentAssistProcessor#getContextInformationAutoActivationCharacters()
	 */
	public char[] getContextInformationAutoActivationCharacters() {
		return null;
	}

	/*
	 * @see IContentAssistProcessor#getContextInformationValidator()
	 */
	public IContextInformationValidator getContextInformationValidator() {
		return fValidator;
	}

	/*
	 * @see IContentAssistProcessor#getErrorMessage()
	 */
	public String getErrorMessage() {
		return null;
	}
}
