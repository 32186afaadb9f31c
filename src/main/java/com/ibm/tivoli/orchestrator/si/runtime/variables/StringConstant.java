/*
 * The literal-text part of a parsed expression. evaluate returns the stored string unchanged
 * whatever context is passed, isConstant is always true, and toString gives the same text, so a
 * list of parts can print back its source text.
 */
package com.ibm.tivoli.orchestrator.si.runtime.variables;

public class StringConstant implements VariableExpression {

    public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of Examplesoft\n" +
    									 "5724-F75\n" +
					                     "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
					                     "All Rights Reserved\n" +
					                     "US Government Users Restricted Rights -Use, duplication or \n" +
					                     "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    private String constant;

    public StringConstant(String constant) {
        this.constant = constant;
    }

    public String evaluate(VariableContext vc) {
        return constant;
    }

    public boolean isConstant() {
        return true;
    }

    public String toString() {
        return constant;
    }
}
