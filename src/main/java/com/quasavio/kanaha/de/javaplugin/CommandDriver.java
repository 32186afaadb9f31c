package com.quasavio.kanaha.de.javaplugin;

import com.ibm.tivoli.orchestrator.de.DEErrorCode;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.de.ParameterStack;
import com.quasavio.kanaha.util.exception.ErrorCode;

/**
 * A Java plug-in that a workflow runs. The engine creates the plug-in with its no-argument
 * constructor and calls doIt with the workflow's variables; the helpers below read those
 * variables.
 */
public abstract class CommandDriver {

    public CommandDriver() throws DeploymentException {
    }

    /**
     * Does the plug-in's work.
     *
     * @param runtimeParameters the inputs, and the place for the outputs
     * @throws DeploymentException when the work fails; the workflow then fails with its message
     */
    public abstract void doIt(ParameterStack runtimeParameters) throws DeploymentException;

    /**
     * @return true when the string has a character other than white space
     */
    public static boolean isValidString(String value) {
        return value != null && value.trim().length() > 0;
    }

    /**
     * @param value a decimal number, white space around it is ignored
     * @return the number
     * @throws DeploymentException when the value is missing or not a number
     */
    protected int stringToInt(String value) throws DeploymentException {
        if (!isValidString(value)) {
            throw new DeploymentException(ErrorCode.COPTDM107EdeInvalidArgument, String.valueOf(value));
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new DeploymentException(ErrorCode.COPTDM107EdeInvalidArgument, value, e);
        }
    }

    /**
     * @return true for "true", "yes", "y" and "1" in any case; false for anything else, null too
     */
    protected boolean stringToBoolean(String value) {
        if (value == null) {
            return false;
        }
        String v = value.trim();
        return v.equalsIgnoreCase("true") || v.equalsIgnoreCase("yes") || v.equalsIgnoreCase("y") || v.equals("1");
    }

    /**
     * @return the value of the variable
     * @throws DeploymentException when the variable is missing or blank
     */
    protected String getNonEmptyString(ParameterStack parameters, String name) throws DeploymentException {
        String value = parameters.getVariableNewValue(name);
        if (!isValidString(value)) {
            throw new DeploymentException(DEErrorCode.COPDEX176EInputParameterCannotBeNull, name);
        }
        return value;
    }
}
