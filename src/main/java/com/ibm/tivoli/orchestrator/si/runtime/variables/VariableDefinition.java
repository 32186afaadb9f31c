/*
 * Pairs a variable with the unit where the lookup found it declared, which may be an ancestor of
 * the unit the search started from. Both fields are set once in the constructor and only read
 * through the getters.
 */
package com.ibm.tivoli.orchestrator.si.runtime.variables;

import com.ibm.tivoli.orchestrator.si.model.Unit;
import com.ibm.tivoli.orchestrator.si.model.Variable;

public class VariableDefinition {

	public static final String IBM_COPYRIGHT =  "Licensed Materials - Property of Examplesoft\n" +
    									 "5724-F75\n" +
					                     "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
					                     "All Rights Reserved\n" +
					                     "US Government Users Restricted Rights -Use, duplication or \n" +
					                     "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
	
    private Unit unit;
    private Variable variable;
    
    public VariableDefinition(Unit unit, Variable variable) {
        this.unit = unit;
        this.variable = variable;
    }

    public Unit getUnit() {
        return unit;
    }

    public Variable getVariable() {
        return variable;
    }
}
