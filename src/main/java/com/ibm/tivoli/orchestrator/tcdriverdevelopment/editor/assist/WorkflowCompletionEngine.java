/*
 * Computes workflow and logical operation proposals for the workflow editor. A static initializer
 * loads every logical operation and its formal parameters from the data center model once per
 * class load into a shared prefix map keyed by name. Each request creates an engine with the
 * cursor offset, calls computeSelection for the token before the cursor, then getProposals with
 * that token. The offset given to the constructor sets where proposals replace text, so both calls
 * must use the same offset.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

import com.ibm.tivoli.orchestrator.de.dto.Workflow;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.PrefixHashMap;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.WorkflowNameValidator;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.swt.graphics.Image;

/**
 * WorkflowCompletionEngine is single instance designed to compute completion
 * proposals
 * 
 *
 */
public class WorkflowCompletionEngine {
    /**
     * Shared by all instances and created once, by the first engine, since an engine is made for
     * every content assist request.
     */
    private static Image wkfImage;
    /**
     * Created together with wkfImage while wkfImage is still null.
     */
    private static Image ldoImage;
    /**
     * Cursor offset from construction; getProposals subtracts the selection length from it to find
     * where replacement starts.
     */
    private int documentOffset;
    /**
     * Maps each logical operation name to the name plus its parameter string; filled by the static
     * block and read by getProposals.
     */
    private static PrefixHashMap ldos = null;
    
    static {
        DTOFactoryImpl dto = new DTOFactoryImpl();
        Connection conn = ConnectionManager.getConnection();
        try {
			// The map is created before the query, so after an SQLException it exists and holds
			// whatever entries were added before the failure.
			ldos = new PrefixHashMap();
			Collection ldosCollection = dto.getWorkflowDto()
											.findAllLogicalOperations(conn);
            Iterator ldoIter = ldosCollection.iterator();
            while(ldoIter.hasNext()){
                Workflow ldi = (Workflow)ldoIter.next();
                // One extra query per operation fetches its formal parameters, which
                // WkfUtil.params2Str turns into the text appended to the name.
                Collection paramCollection = dto.getFormalParameterDto()
													.findByWorkflowId(conn, ldi.getId());
                String param = WkfUtil.params2Str(paramCollection);
                ldos.put(ldi.getName(), new StringBuffer()
							.append(ldi.getName())
							.append(param)
							.toString());
            }
        } catch (SQLException e) {
        	TCDriverDevelopmentPlugin.log(
        			ResourcesMessages.getString(
        					"WorkflowCompletionEngine.2"), e);
        } finally {
            // The connection is closed whether loading succeeded or failed.
            ConnectionManager.closeConnection(conn);
        }
    }    
    
    /**
     * Default Constructor which defines the viewer and offset
     * 
     * @param viewer
     * @param documentOffset
     */
    public WorkflowCompletionEngine(ITextViewer viewer, int documentOffset) {
        // Images are made once and reused by later engines, since an engine is built for each
        // request.
        if (wkfImage == null) {
            wkfImage = TCDriverDevelopmentPlugin
                            .createImage("workflow.gif");
            ldoImage = TCDriverDevelopmentPlugin
                            .createImage("requestType_normal.gif");
        }
        this.documentOffset = documentOffset;
    }

    /**
     * Routine to get proposals for cursor position. Will compute based upon
     * where the cursor position is to determine the proposals to return
     */
    public ICompletionProposal[] getProposals(String selection) throws CoreException {
        // Workflow names matching the selection come from the validator; logical operations come
        // from the shared map, whose result is treated as an ArrayList of strings and as absent
        // when null.
        String[] workflowNames = WorkflowNameValidator.getInstance()
                .getAvailableWorkflow(selection);
        Object ldoList = ldos.get(selection);
        String[] ldoNames = new String[]{};
        if(ldoList != null){
            ldoNames = (String[])(((ArrayList)ldoList)
                    .toArray(new String [] {}));
        }
        
        CompletionProposal[] proposals = null; 

        if (workflowNames != null) {
            //sort it by name
            Arrays.sort(workflowNames);
            // Workflow proposals, sorted by name, take the first slots and logical operation
            // proposals, also sorted, follow them.
            proposals = new CompletionProposal[workflowNames.length
                                               + ldoNames.length];
            for (int i = 0; i < workflowNames.length; i++) {
                // The cursor goes just after the first '(' of the display name, or to its end when
                // there is none, e.g. "Deploy(a, b)" gives 7; the inserted text is the name with
                // parameter keywords removed by WkfUtil.removeParamKeyword.
                int curPos = workflowNames[i].indexOf("(") + 1;
                String replaceStr = WkfUtil
                        .removeParamKeyword(workflowNames[i]);
                if (curPos == 0) {
                    curPos = workflowNames[i].length();
                }
                // The typed selection is replaced in place: "Dep" ending at offset 50 is replaced
                // from 47 with length 3.
                int replaceOffset = documentOffset - selection.length();
                proposals[i] = new CompletionProposal(replaceStr,
                        replaceOffset, selection.length(), curPos,
                        wkfImage, workflowNames[i], null, null);
            }
        } 

        if (ldoNames != null) {
            Arrays.sort(ldoNames);
            for (int i = workflowNames.length; i < workflowNames.length
                                               + ldoNames.length; i++) {
                // Slot i maps back to ldoNames by subtracting the number of workflow proposals.
                String ldoName = ldoNames[i - workflowNames.length];
                int curPos = ldoName.indexOf("(") + 1;

                String replaceStr = WkfUtil.removeParamKeyword(ldoName);
                if (curPos == 0) {
                    curPos = ldoName.length();
                }
                proposals[i] = new CompletionProposal(replaceStr,
                        documentOffset - selection.length(), selection.length(),
                        curPos, ldoImage, ldoName, null, null);
            }
            return proposals;
        } 
        
        return proposals;
    }

    /**
     * Routine to compute text selection for current document offset
     * 
     * @param viewer
     *            is the text viewer
     * @param documentOffset
     *            is the current document position
     * @return the current selection as a String
     */
    public String computeSelection(ITextViewer viewer, int documentOffset) {
        String element = "";

        try {
            char currentChar = '*';
            int position = 0;
            // Walks backwards from the cursor, prepending each character, until whitespace or '=';
            // the returned token keeps any "java:" prefix for the processor to test.
            currentChar = viewer.getDocument().getChar(
                    documentOffset - position - 1);
            //Don't do content assist if we type a variable
            while ((currentChar != '\t') && (currentChar != ' ')
                    && (currentChar != '\n') && (currentChar != '\r')
                    && (currentChar != '=')) {
                position++;
                element = new StringBuffer().append(currentChar).append(element)
                		  .toString();
                currentChar = viewer.getDocument().getChar(
                        documentOffset - position - 1);
            }

        } catch (BadLocationException x) {
            // At the document start the read before offset zero fails; this is logged and the
            // characters gathered so far are returned.
            TCDriverDevelopmentPlugin.log(ResourcesMessages
                    .getString("WorkflowCompletionEngine.0"), x);
        }

        return element;
    }
}
