package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

/**
 * Makes the constraints (SPConstraint) of the kinds SPConstraintType names.
 */
public class SPConstraintFactory
{
    private SPConstraintFactory()
    {
    }

    /**
     * @param type the name of a SPConstraintType, in any case
     * @param name the name of the term the constraint is on
     * @return an integer constraint for SPConstraintType.INTEGER_CONSTRAINT, else an enumeration
     *         constraint; without limits or values yet
     */
    public static SPConstraint getConstraint(String type, String name)
    {
        if (SPConstraintType.INTEGER_CONSTRAINT.getName().equalsIgnoreCase(type))
        {
            return new SPIntegerConstraint(name);
        }
        return new SPEnumerationConstraint(name);
    }
}
