/*
 * Content assist entry point for the workflow editor, combining template, workflow, Java plugin
 * and DCM query completion. computeCompletionProposals builds a WorkflowCompletionEngine for the
 * request, reads the token before the cursor and routes it: tokens starting with "java" go
 * entirely to the Java plugin processor. Otherwise template proposals come first and workflow and
 * logical operation proposals follow, and only when both are empty is the DCM query processor
 * asked. Template images are cached per display string, and a fixed context information entry is
 * checked by the nested Validator.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.TextPresentation;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ContextInformation;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationPresenter;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;
import org.eclipse.swt.graphics.Image;

/**
 * Defines the completion and context assist contributor to the work flow editor
 * 
 *
 */
public class WorkflowCompletionProcessor implements IContentAssistProcessor {

    /** template images cached by display string */
    private Map images = new Hashtable();
    
    /**
     * Delegates shared by all instances of this processor.
     */
    private static JavaPluginCompletionProcessor pro = new JavaPluginCompletionProcessor();
    private static DCMQueryCompletionProcessor dcm = new DCMQueryCompletionProcessor();
    
    /**
     * A simple implementation of I Context Information Validator It handles the
     * typical simple case
     */
    protected static class Validator implements IContextInformationValidator,
            IContextInformationPresenter {

        /**
         * Offset at which context information was installed; isContextInformationValid measures
         * distance from it.
         */
        protected int fInstallOffset;

        /*
         * @see IContextInformationValidator#isContextInformationValid(int)
         */
        public boolean isContextInformationValid(int offset) {
            // Context information stays valid while the cursor is within four characters of the
            // install offset, e.g. installed at 20, valid from 16 to 24.
            return Math.abs(fInstallOffset - offset) < 5;
        }

        /*
         * @see IContextInformationValidator#install(IContextInformation,
         *      ITextViewer, int)
         */
        public void install(IContextInformation info, ITextViewer viewer,
                int offset) {
            fInstallOffset = offset;
        }

        /*
         * @see IContextInformationPresenter#updatePresentation(int,
         *      TextPresentation)
         */
        public boolean updatePresentation(int documentPosition,
                TextPresentation presentation) {
            // Returns false so the presentation is left unchanged.
            return false;
        }
    }

    /** The context information validator for this processor. */
    protected IContextInformationValidator fValidator = new Validator();

    /*
     * Builds template proposals for the current selection.
     */
    private ICompletionProposal[] getProposalsForTemplate(String selection,
                                                          int documentOffset) {
        // The replacement and display arrays are read by the same index, so they must have equal
        // length and each replacement must be at least as long as the selection.
        String[] replacementTemplateValues = WorkflowTemplateCompletion
                .getReplacementTemplateValues(selection);
        String[] displayTemplateValues = WorkflowTemplateCompletion
                .getDisplayTemplateValues(selection);
        ICompletionProposal[] result = new ICompletionProposal[displayTemplateValues.length];
        for (int i = 0; i < displayTemplateValues.length; i++) {
            // Only the part not yet typed is inserted: selection "wh" and template "while" insert
            // "ile" at the cursor with nothing replaced, and the cursor moves to its end.
            String replacementStr = replacementTemplateValues[i].substring(
                    selection.length(), replacementTemplateValues[i].length());
            final String displayStr = displayTemplateValues[i];
            result[i] = new CompletionProposal(replacementStr,
                    documentOffset, 0, replacementStr.length(),
                    getImage(displayStr), displayStr, null, MessageFormat
                            .format(
                                    ResourcesMessages
                                            .getString("CompletionProcessor.Proposal.hoverinfo.pattern"), //$NON-NLS-1$                                    
                                    new Object[] { replacementStr }));
        }
        return result;
    }
    
    private Image getImage(final String  displayStr) {
        // Each image is created once per display string and reused on later requests; the
        // Hashtable cannot hold a null image.
        Object image = images.get(displayStr);
        if ( image == null ) {
            image = TCDriverDevelopmentPlugin.createImage(WorkflowTemplateCompletion.getImageName(displayStr));
            images.put(displayStr, image);
        }
        return (Image)image;
    }
    
    public ICompletionProposal[] computeCompletionProposals(
            ITextViewer viewer, int documentOffset) {

        ICompletionProposal[] tempResult = null;
        ICompletionProposal[] wkfResult = null;
        WorkflowCompletionEngine engine = new WorkflowCompletionEngine(viewer,
                                                                       documentOffset);
        String selection = engine.computeSelection(viewer, documentOffset);
        // Template proposals are computed before the Java check, so for a token starting with
        // "java" they are built and then dropped.
        if (WorkflowTemplateCompletion.isTemplateCaller(selection)) {
            tempResult = getProposalsForTemplate(selection, documentOffset);
        }
		//hand it over to java plugin completion
		if(selection.startsWith("java")){
			// The Java processor recomputes the token itself from the same offset and strips its
			// first five characters, so its results line up only when the token begins with
			// "java:".
			return pro.computeCompletionProposals(viewer, documentOffset);
		}
		
        try {
            // A CoreException is logged and leaves wkfResult null, which counts as zero proposals
            // below.
            wkfResult = engine.getProposals(selection);
        } catch (CoreException e) {
        	TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("WorkflowCompletionProcessor.0"), e);  //$NON-NLS-1$
        }
		
		int tempResultLen = tempResult == null ? 0 : tempResult.length;
		int wkfResultLen = wkfResult == null ? 0 : wkfResult.length;

		// Templates occupy the front of the merged array and engine proposals the rest.
		ICompletionProposal[] result = new ICompletionProposal[tempResultLen
				+ wkfResultLen];
		if(tempResult!=null){
		    System.arraycopy(tempResult, 0, result, 0, tempResultLen);
		}
		if(wkfResult!=null){
            System.arraycopy(wkfResult, 0, result, tempResultLen, wkfResultLen);
		}
        if(result.length==0){
            // Only when neither source produced anything does DCM query completion answer the
            // request.
            return dcm.computeCompletionProposals(viewer,documentOffset);
		}
		return result;
    }

    public IContextInformation[] computeContextInformation(ITextViewer viewer,
            int documentOffset) {
        // A single fixed entry uses the same message for its display string and its information
        // text.
        IContextInformation[] result = new IContextInformation[1];
        result[0] = new ContextInformation(
                ResourcesMessages
                        .getString("CompletionProcessor.ContextInfo.WorkflowArea"), //$NON-NLS-1$
                ResourcesMessages
                        .getString("CompletionProcessor.ContextInfo.WorkflowArea")); //$NON-NLS-1$
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see IContentAssistProcessor#getCompletionProposalAutoActivationCharacters()
     */
    public char[] getCompletionProposalAutoActivationCharacters() {
    	// No auto-activation characters, so this processor answers only explicit assist requests.
    	return new char[] {};
    }

    /*
     * (non-Javadoc)
     * 
     * @see IContentAssistProcessor#getContextInformationAutoActivationCharacters()
     */
    public char[] getContextInformationAutoActivationCharacters() {
        return new char[] {};
    }

    /*
     * (non-Javadoc)
     * 
     * @see IContentAssistProcessor#getContextInformationValidator()
     */
    public IContextInformationValidator getContextInformationValidator() {
        // Returns the same Validator instance every time, so each install overwrites its stored
        // offset.
        return fValidator;
    }

    /*
     * (non-Javadoc)
     * 
     * @see IContentAssistProcessor#getErrorMessage()
     */
    public String getErrorMessage() {
        return null;
    }
    
    /**
     * Disposes every cached template image, releasing the operating system resources that SWT
     * images hold.
     */
    protected void finalized() {
        for(Iterator imageIter = images.values().iterator();imageIter.hasNext(); ) {
            ((Image)imageIter.next()).dispose();
        }
    }
}
