/*
 * Supplies content-assist proposals for Java plugin references typed after a "java:" prefix in the
 * workflow editor. computeCompletionProposals takes the text before the cursor from
 * computeSelection, turns it into rows of display and replacement strings in getProposals, and
 * wraps those rows as proposals in toProposal. Text without '#' gets plugin entries from the
 * plugin cache plus workspace types. Each type proposal ends in '#', so the next request on that
 * text takes the '#' branch, which lists that class's methods by reflection. No state is kept
 * between requests.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

import com.ibm.tivoli.orchestrator.de.dto.DTOFactory;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginInfo;
import com.ibm.tivoli.orchestrator.de.dto.JavaPluginParameterInfo;
import com.ibm.tivoli.orchestrator.de.dto.oracle.DTOFactoryImpl;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WkfUtil;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.plugin.TCDriverDevelopmentPlugin;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.JavaPluginInfoCache;
import com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.ResourcesMessages;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.jdt.core.JavaModelException;
import org.eclipse.jdt.core.search.SearchEngine;
import org.eclipse.jdt.internal.corext.util.TypeInfo;
import org.eclipse.jdt.internal.corext.util.TypeInfoRequestor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.contentassist.CompletionProposal;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.jface.text.contentassist.IContextInformationValidator;

/**
 * Manages input assist for java plugin in workflow editor.
 *
 */
public class JavaPluginCompletionProcessor implements IContentAssistProcessor {
    
    /**
     * Routine to compute java plugin proposals
     * 
     * @see org.eclipse.jface.text.contentassist.IContentAssistProcessor#computeCompletionProposals(org.eclipse.jface.text.ITextViewer, int)
     */
    public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer,
            int documentOffset) {
        // The selection is the token before the cursor minus its first five characters, e.g.
        // "java:Str" gives "Str".
        String selection = computeSelection(viewer, documentOffset);
        String[][] props = getProposals(selection); // get in memory proposal

        // Replacement starts where the selection starts, so only the text after "java:" is
        // replaced; with the cursor at 100 and selection "Str", characters 97 to 99 are replaced.
        return toProposal(props, documentOffset - selection.length(), selection
                .length());
    }

    public IContextInformation[] computeContextInformation(ITextViewer viewer,
            int documentOffset) {
        // No context information is offered, so this processor contributes completions only.
        return null;
    }

    public char[] getCompletionProposalAutoActivationCharacters() {
        // Typing ':' triggers assist automatically, matching the colon that ends the "java:"
        // prefix.
        char[] result = { ':' };
        return result;
    }

    public char[] getContextInformationAutoActivationCharacters() {
        return null;
    }

    public String getErrorMessage() {
        return null;
    }

    public IContextInformationValidator getContextInformationValidator() {
        return null;
    }
    
    // convert java class into string
    private String getJavaPara(Class[] classes) {
        // Builds a parenthesized, comma-separated list of Class.getName values with no spaces: int
        // and java.lang.String give "(int,java.lang.String)", an empty array gives "()", and array
        // types appear in JVM form such as "[I".
        String result = "(";
        for (int i = 0; i < classes.length; i++) {
            result = (new StringBuffer()).append(result).append(
            classes[i].getName()).toString();
            if (i < classes.length - 1) {
                result = (new StringBuffer()).append(result).append(",")
                .toString();
            }
        }
        result = (new StringBuffer()).append(result).append(")").toString();
        return result;
    }
    
    /**
     * Provide proposals based upon the intermediate string the user has entered
     * thus far
     * 
     * @param selection
     *            the String typed thus far by the user
     * @return an array of arrays the first-level arr is sized to the size of possible
     *         proposals
     *         within the second-level arr, first index is the name of the
     *         proposal and second index is the id of the proposal
     */
    private String[][] getProposals(String selection) {
        //If '#' is found, then we process java method
        if (selection.indexOf("#") != -1) {
            // Splits on '#' with the delimiters dropped: "java.lang.String#sub" gives class
            // "java.lang.String" and method prefix "sub"; a trailing '#' leaves the prefix empty,
            // so every method name matches.
            StringTokenizer st = new StringTokenizer(selection, "#", false);
            String fullQualifiedName = "";
            String methodName = "";
            if (st.hasMoreTokens())
                fullQualifiedName = st.nextToken();
            if (st.hasMoreTokens())
                methodName = st.nextToken();
            //for java method proposal
            try {
                // The class is loaded through this class's own loader; a miss is logged and
                // control falls through to class-name completion with the whole selection, '#'
                // included.
                Class clazz = Class.forName(fullQualifiedName);
                Method methods[] = clazz.getMethods();
                ArrayList result = new ArrayList();
                for (int i = 0; i < methods.length; i++) {
                    int modifier = methods[i].getModifiers();
                    // A method is kept when its name starts with the typed prefix and it is public
                    // or static.
                    if (methods[i].getName().startsWith(methodName)
    					&& (Modifier.isPublic(modifier) || Modifier.isStatic(modifier)))
                        result.add(methods[i]);
                }
                // Each row pairs display text such as "substring(int,int)" with the replacement
                // "java.lang.String#substring(int,int)"; overloads give separate rows.
                String rult[][] = new String[result.size()][2];
                for (int i = 0; i < result.size(); i++) {
                    Method method = (Method) result.get(i);
                    rult[i][0] = new StringBuffer().append(method.getName())
                    .append(getJavaPara(method.getParameterTypes()))
                    .toString();
                    rult[i][1] = new StringBuffer().append(fullQualifiedName)
                    .append("#").append(method.getName()).append(
                    getJavaPara(method.getParameterTypes())).toString();
                }
                return rult;
            } catch (ClassNotFoundException e1) {
            	TCDriverDevelopmentPlugin.log(ResourcesMessages.getString("JavaPluginCompletionProcessor.0"), e1);
            }
        }
        // Returns java class complete
        String proposals[][] = null;
        DTOFactory dto = new DTOFactoryImpl();
        JavaPluginInfoCache jpCache = new JavaPluginInfoCache(dto);
        // Plugins matching the selection come from the cache; an empty selection still queries the
        // cache but skips the workspace type search below.
        JavaPluginInfo plugins[]= jpCache.getJavaPlugin(selection);
        ArrayList searchResult = new ArrayList();
        if (selection.length() > 0) {
	    	searchResult = new ArrayList(1000);
	        try {
	        	// Searches workspace types whose names match the selection, collecting TypeInfo
	        	// objects into searchResult; a JavaModelException is logged and the rows already
	        	// collected are kept.
	        	TCDriverDevelopmentPlugin
					.getSearchEngine()
					.searchAllTypeNames(
						null, 
						selection.toCharArray(), 
						1,
						5,
						SearchEngine.createWorkspaceScope(), 
						new TypeInfoRequestor(searchResult), 
						3,
						null);
			} catch (JavaModelException e) {
				TCDriverDevelopmentPlugin.log("Error searching for java proposals", e);
            }
        }	
        // Plugin rows fill the first plugins.length slots and type rows follow them.
        proposals = new String[plugins.length + searchResult.size()][2];
        for (int j = 0; j < plugins.length; j++) {
            JavaPluginInfo info = plugins[j];
            String name = info.getName();
            List params = jpCache.getJavaPluginParam(info.getName());
            // Two parameter lists are built in step: the display one uses
            // WkfUtil.constructParamStr with the input, output and encrypted flags, and the
            // replacement one uses bare names with spaces turned to underscores, e.g. "Host Name"
            // and "Port" give "(Host_Name, Port)".
            String displayParam = "(";
            String replaceParam = "(";
            for (int i = 0; i < params.size(); i++) {
                JavaPluginParameterInfo param = (JavaPluginParameterInfo) params
                                                .get(i);
                displayParam = new StringBuffer().append(displayParam).append(
                WkfUtil.constructParamStr(param.isInput(), param.isOutput(),
                                          param.isEncrypted(), param.getName()))
                                          .toString();
                replaceParam = new StringBuffer()
                .append(replaceParam)
                .append(
                ((JavaPluginParameterInfo) params.get(i))
                                                    .getName().replaceAll(
                                                    " ", "_")).toString();
                if (i < params.size() - 1) {
                    displayParam = new StringBuffer().append(displayParam)
                    .append(", ").toString();
                    replaceParam = new StringBuffer().append(replaceParam)
                    .append(", ").toString();
                }
            }
            displayParam = new StringBuffer().append(displayParam).append(")")
                           .toString();
            replaceParam = new StringBuffer().append(replaceParam).append(")")
                           .toString();

            proposals[j][0] = new StringBuffer().append(name).append(
                              displayParam).toString();
            // The replacement starts with the Java class name, not the plugin name shown to the
            // user.
            proposals[j][1] = new StringBuffer().append(
                              info.getJavaClassName()).append(replaceParam)
                              .toString();
            // Sorts all rows by display text; the comparator treats a row whose display text is
            // still null as equal to any other row.
            Arrays.sort(proposals, new Comparator() {
                public int compare(Object arg0, Object arg1) {
                    if ((arg0 instanceof String[])
                        && (arg1 instanceof String[])
                        && ((String[]) arg0).length > 0
                        && ((String[]) arg1).length > 0
                        && ((String[]) arg0)[0] != null
                        && ((String[]) arg1)[0] != null)
                        return (((String[]) arg0)[0])
                               .compareTo(((String[]) arg1)[0]);
                    else
                        return 0;
                }
            });
        }
        for (int k = 0; k < searchResult.size(); k++) {
        	TypeInfo type = (TypeInfo)searchResult.get(k);
        	// Type rows show "Name - package" and insert the fully qualified name plus '#', e.g.
        	// "java.util.List#", which steers the next request into method completion.
        	proposals[k + plugins.length][0] = new StringBuffer().append(type.getTypeName()).append(" - ").append(type.getPackageName()).toString(); //$NON-NLS-1$
        	proposals[k + plugins.length][1] = new StringBuffer().append(type.getFullyQualifiedName()).append("#").toString(); //$NON-NLS-1$
        }
        return proposals;
    }
    
    // parse current selected text
    public String computeSelection(ITextViewer viewer, int documentOffset) {
        String element = "";
        String selection = "";
        try {
            int position = 0;
            char currentChar = '*';
            // Reads backwards from the character before the cursor until whitespace; reading
            // before the document start raises BadLocationException, which ends the scan and keeps
            // the characters gathered so far.
            currentChar = viewer.getDocument().getChar(
            documentOffset - position - 1);
            while ((currentChar != '\t') && (currentChar != ' ')
                   && (currentChar != '\n') && (currentChar != '\r')) {
                position++;
                element = new StringBuffer().append(element).append(currentChar)
                .toString();
                currentChar = viewer.getDocument().getChar(
                documentOffset - position - 1);
            }

        } catch (BadLocationException x) {
        }
        // Characters were collected in reverse order, so this loop restores their document order.
        for (int i = element.length(); i > 0; i--) {
            selection = (new StringBuffer()).append(selection).append(
            element.charAt(i - 1)).toString();
        }
        // nothing typed after the prefix yet
        if (selection.length() < "java:".length()) {
            return "";
        }
        // The prefix length is removed by position, e.g. "java:java.util.Li" becomes
        // "java.util.Li".
        return selection.substring("java:".length());
    }
    
    /**
     * convert formatted java proposal info to ICompletionProposal
     * 
     * @param proposals
     *            list of java proposal
     * @param offset
     *            position of proposal
     * @param replacementLength
     *            length
     * @return ICompletionProposal[] from formatted java proposal
     */
    private ICompletionProposal[] toProposal(String[][] proposals, int offset,
            int replacementLength) {
        // Each row needs a non-null replacement at index 1.
        ICompletionProposal props[] = new ICompletionProposal[proposals.length];
        for (int i = 0; i < proposals.length; i++) {
            // The cursor lands just after the first '(' for rows that carry a parameter list,
            // otherwise just after the first '#', which for a type row is the end of the inserted
            // text.
            if (proposals[i][1].indexOf("(") != -1)
                props[i] = new CompletionProposal(proposals[i][1], offset,
                replacementLength, proposals[i][1].indexOf("(") + 1,
                                                  null, proposals[i][0], null,
                                                  null);
            else
                props[i] = new CompletionProposal(proposals[i][1], offset,
                replacementLength, proposals[i][1].indexOf("#") + 1,
                                                  null, proposals[i][0], null,
                                                  null);
        }
        return props;
    }
}
