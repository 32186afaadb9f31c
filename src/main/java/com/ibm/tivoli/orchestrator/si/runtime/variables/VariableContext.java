/*
 * Resolves $(name) expressions against a unit instance. evaluate parses a string with
 * ExpressionParser and evaluates the parts, and each macro calls back into
 * evaluateVariable(String). That method first looks for an attribute on the instance or its
 * ancestors, then for a variable declared on the instance's unit or that unit's parents. A
 * parameter's default value is itself evaluated, so macros can refer to other macros. Each
 * resolved value is stored as an attribute on the instance, so later lookups of the same name hit
 * that stored value.
 */
package com.ibm.tivoli.orchestrator.si.runtime.variables;

import com.ibm.tivoli.orchestrator.si.model.Parameter;
import com.ibm.tivoli.orchestrator.si.model.Unit;
import com.ibm.tivoli.orchestrator.si.model.Variable;
import com.ibm.tivoli.orchestrator.si.model.instance.UnitAttribute;
import com.ibm.tivoli.orchestrator.si.model.instance.UnitInstance;

public class VariableContext {

	public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of Examplesoft\n" +
    									 "5724-F75\n" +
					                     "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
					                     "All Rights Reserved\n" +
					                     "US Government Users Restricted Rights -Use, duplication or \n" +
					                     "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
    /**
     * The instance whose attributes are read and written; it must be non-null for name lookups.
     */
    private UnitInstance uInstance;
    
    public VariableContext(UnitInstance uInstance) {
    	this.uInstance = uInstance;
    }

    public String evaluate(String expression) {
        // A null expression gives null, while an empty string parses to one empty constant and
        // returns "".
        if (expression == null) {
            return null;
        }
        VariableExpressionList expr = ExpressionParser.parse(expression);
        return expr.evaluate(this);
    }

    public String evaluate(VariableExpressionList expr) {
        return expr.evaluate(this);
    }

    /**
     * Evaluates the given variable; only parameters are supported
     */
    public String evaluateVariable(Variable v) {
        String results = null;
        // Only Parameter is handled. Any other variable kind returns null, which the name lookup
        // treats as unresolved and does not store.
        if (v instanceof Parameter) {
            results = evaluateParameter((Parameter)v);
        }
        return results;
    }

    /**
     * Evaluate variable on a specified instance
     */
    public String evaluateVariable(String name) {
        String value = null;
        UnitAttribute attr = findUnitAttribute(name, uInstance);
        if (attr == null) {
            Variable v = findVariable(name, uInstance.getUnit());
            if (v != null) {
                value = evaluateVariable(v);
                if (value != null) {
                    // The attribute is set on the starting instance, not on the ancestor or unit
                    // where the name was found. Sibling instances therefore do not see it and
                    // resolve the name again.
                    attr = new UnitAttribute(name, value);
                    uInstance.setAttribute(attr);
                }
            }
        } else {
            value = attr.getValue();
        }
        return value;
    }
    
    /**
     * Recurses up the parent chain; the nearest instance that has the attribute wins, and null
     * means no ancestor has it.
     */
    protected static UnitAttribute findUnitAttribute(String attrName, UnitInstance uInstance)
    {
    	UnitAttribute attr = uInstance.getAttribute(attrName);
    	if (attr == null)
    	{
    		UnitInstance parent = uInstance.getParent();
    		if (parent != null)
    		{
    			attr = findUnitAttribute(attrName, parent);
    		}
    	}
    	return attr;
    }
    
    protected static Variable findVariable(String varName, Unit unit) {
        VariableDefinition varDef = findVariableDefinition(varName, unit);
        return varDef != null ? varDef.getVariable() : null;
    }

    /**
     * Recurses up the unit parents the same way; the first unit that declares the name wins, and
     * its unit is recorded with the variable.
     */
    protected static VariableDefinition findVariableDefinition(String varName, Unit unit) {
        VariableDefinition varDef = null;
        if (unit != null) {
            Variable v = unit.getVariable(varName);
            if (v != null) {
                varDef = new VariableDefinition(unit, v);
            } else {
                varDef = findVariableDefinition(varName, unit.getParent());
            }
        }
        return varDef;
    }

    /**
     * Parses the parameter value and expands any macro value contained within
     */
    protected String evaluateParameter(Parameter parm) {
        String value = parm.getDefaultValue();
        // A missing default is treated as "". Example: the default "$(host):8080" with a host
        // attribute of "db1" yields "db1:8080".
        return evaluate(value != null ? value : "");
    }

}
