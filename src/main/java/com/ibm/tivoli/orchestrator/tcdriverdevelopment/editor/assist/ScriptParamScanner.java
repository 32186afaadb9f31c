/*
 * Colors text inside parentheses or square brackets with the variable color from the color
 * provider. Both single-line rules return the same token, and the backslash lets an escaped
 * closing delimiter stay inside the match, so "(a\)b)" is colored as one span.
 */
package com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.assist;

import com.ibm.tivoli.orchestrator.tcdriverdevelopment.editor.utils.WorkflowColorProvider;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.SingleLineRule;
import org.eclipse.jface.text.rules.Token;

/**
 * Defines the script param scanner
 */
public class ScriptParamScanner extends RuleBasedScanner {
    public ScriptParamScanner(WorkflowColorProvider colorProvider) {
    
    	//Add rule for script variable
    	IToken param = new Token(new TextAttribute(colorProvider.getActiveColor("VARIABLE_COLOR")));

    	List rules= new ArrayList();
    
        rules.add(new SingleLineRule("(", ")", param, '\\'));	
    	rules.add(new SingleLineRule("[", "]", param, '\\'));


    	IRule[] result= new IRule[rules.size()];
		rules.toArray(result);
		setRules(result);
    }
}
