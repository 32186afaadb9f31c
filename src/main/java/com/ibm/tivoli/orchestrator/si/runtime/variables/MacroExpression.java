/*
 * Represents one $(name) reference. evaluate first evaluates the name expression, then asks the
 * context for that variable's value, which may be null when nothing resolves. isConstant is always
 * false, and toString rebuilds the $(name) form from the name expression.
 */
package com.ibm.tivoli.orchestrator.si.runtime.variables;

public class MacroExpression implements VariableExpression {

    public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of Examplesoft\n" +
    									 "5724-F75\n" +
					                     "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
					                     "All Rights Reserved\n" +
					                     "US Government Users Restricted Rights -Use, duplication or \n" +
					                     "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    private VariableExpression varName;

    public MacroExpression(VariableExpression varName) {
        this.varName = varName;
    }

    public String evaluate(VariableContext vc) {
        String flatName = varName.evaluate(vc);
        return vc.evaluateVariable(flatName);
    }

    public boolean isConstant() {
        return false;
    }

    public String toString() {
        return "$("+varName+")";
    }

    public VariableExpression getVarName() {
        return varName;
    }
}
