/*
 * Splits a string into literal text and $(name) macro references, producing a
 * VariableExpressionList of StringConstant and MacroExpression parts that are later evaluated in
 * order. Parsing is a single left-to-right pass and does not nest. A macro name runs from "$(" to
 * the next ")" and is kept as a plain constant, so "$($(a))" yields a macro named "$(a" followed
 * by the constant ")".
 */
package com.ibm.tivoli.orchestrator.si.runtime.variables;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ExpressionParser {

    public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of Examplesoft\n" +
    									 "5724-F75\n" +
					                     "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
					                     "All Rights Reserved\n" +
					                     "US Government Users Restricted Rights -Use, duplication or \n" +
					                     "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    private static Pattern macroBeginPattern = Pattern.compile("\\$\\(");
    private static Pattern macroEndPattern = Pattern.compile("\\)");
    private static Pattern macroLastEndPattern = Pattern.compile("[^\\)]*\\)");

    public static VariableExpressionList parse(String expression) {
        ArrayList exprList = new ArrayList();
        startMacro(expression, exprList);
        return new VariableExpressionList(exprList);
    }

    /**
     * Example: "a$(x)b" adds the constant "a" and the macro x, then finds no further "$(" and adds
     * the constant "b". Input with no macro at all becomes a single constant, and an empty string
     * becomes one empty constant.
     */
    protected static void startMacro(String expression, List exprList) {
        while (true) {
            Matcher startMatcher = macroBeginPattern.matcher(expression);
            boolean startFound = startMatcher.find();
            if (!startFound) {
                exprList.add(new StringConstant(expression));
                return;
            }
            int start = startMatcher.start();
            if (start > 0) {
                addConstant(expression.substring(0, start), exprList);
            }
            expression = expression.substring(startMatcher.end());
            Matcher endMatcher = macroEndPattern.matcher(expression);
            VariableExpression nameExpr = null;
            int nameLen = 0;
            // A missing ")" makes the rest of the input the name, so "$(abc" yields the macro abc.
            if (!endMatcher.find()) {
                nameLen = expression.length();
            } else {
                nameLen = endMatcher.start();
            }
            nameExpr = new StringConstant(expression.substring(0, nameLen));
            MacroExpression macroExpr = new MacroExpression(nameExpr);
            exprList.add(macroExpr);
            // Returns when nothing follows the ")" or when no ")" was found, so no empty trailing
            // constant is added. Example: "$(x)" gives the list [macro x] alone. Otherwise parsing
            // continues just after the ")".
            if (nameLen+1 >= expression.length()) {
                return;
            }
            expression = expression.substring(nameLen+1);
        }
    }
    
    protected static void addConstant(String str, List exprList) {
        exprList.add(new StringConstant(str));
    }
}
