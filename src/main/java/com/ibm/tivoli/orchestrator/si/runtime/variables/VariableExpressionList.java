/*
 * An ordered sequence of expression parts built by ExpressionParser. Evaluating it concatenates
 * each part's result in order, and isConstant is true only when every part is constant. The list
 * is stored as given, and iterator exposes it to callers that inspect the parts.
 */
package com.ibm.tivoli.orchestrator.si.runtime.variables;

import java.util.Iterator;
import java.util.List;

public class VariableExpressionList implements VariableExpression {

    public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of Examplesoft\n" +
    									 "5724-F75\n" +
					                     "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
					                     "All Rights Reserved\n" +
					                     "US Government Users Restricted Rights -Use, duplication or \n" +
					                     "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    private List list;
    
    public VariableExpressionList(List list) {
        this.list = list;
    }
    public String evaluate(VariableContext vc) {
        Iterator it = list.iterator();
        StringBuffer results = new StringBuffer();
        while (it.hasNext()) {
            VariableExpression expr = (VariableExpression)it.next();
            // StringBuffer.append writes a null result as the text "null". Example: [constant
            // "x=", macro y] with y unresolved gives "x=null".
            results.append(expr.evaluate(vc));
        }
        return results.toString();
    }
    public boolean isConstant() {
        Iterator it = list.iterator();
        boolean isConstant = true;
        // Stops at the first non-constant part; an empty list counts as constant.
        while (it.hasNext() && isConstant) {
            VariableExpression expr = (VariableExpression)it.next();
            isConstant = expr.isConstant();
        }
        return isConstant;
    }
    public Iterator iterator() {
        return list.iterator();
    }
    /**
     * Joins the parts' toString forms, so macros reappear as $(name) and the parsed text is
     * rebuilt.
     */
    public String toString() {
        StringBuffer ret = new StringBuffer();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ret.append(it.next().toString());
        }
        return ret.toString();
    }
}
