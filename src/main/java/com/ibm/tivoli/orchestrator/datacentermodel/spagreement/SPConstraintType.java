package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

/**
 * The kinds of constraints (SPConstraint) an offer puts on the values of its terms; the name of a
 * kind is the name of its element in the agreement document.
 */
public class SPConstraintType
{
    /** A number between limits (SPIntegerConstraint). */
    public static final SPConstraintType INTEGER_CONSTRAINT = new SPConstraintType("IntegerConstraint");

    /** One of a list of values (SPEnumerationConstraint). */
    public static final SPConstraintType ENUMERATION_CONSTRAINT = new SPConstraintType("EnumerationConstraint");

    private final String name;

    private SPConstraintType(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public String toString()
    {
        return name;
    }
}
