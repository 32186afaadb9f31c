package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import org.jdom.Element;

/**
 * A constraint an offer puts on the value of its term of the same name.
 */
public abstract class SPConstraint
{
    /** The attribute of a constraint's element that holds the name of its term. */
    static final String NAME = "name";

    private final String constraintName;

    protected SPConstraint(String constraintName)
    {
        this.constraintName = constraintName;
    }

    /**
     * @return the name of the term the constraint is on
     */
    public String getConstraintName()
    {
        return constraintName;
    }

    /**
     * @return true when some value can meet the constraint
     */
    abstract boolean isValid();

    /**
     * @return true when the value meets the constraint
     */
    abstract boolean isSatisfiedBy(String value);

    /**
     * @return the constraint as an element of the agreement document
     */
    abstract Element toElement();
}
