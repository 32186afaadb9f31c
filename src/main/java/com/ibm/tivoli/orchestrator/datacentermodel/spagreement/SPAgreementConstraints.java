package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The constraints (SPConstraint) an offer puts on its terms, each named after its term.
 */
public class SPAgreementConstraints
{
    private final List constraints = new ArrayList();

    SPAgreementConstraints()
    {
    }

    /**
     * Adds the constraint.
     */
    public void addAgreementConstraint(SPConstraint constraint)
    {
        constraints.add(constraint);
    }

    /**
     * @return the constraint on the term of that name, or null
     */
    public SPConstraint getAgreementConstraintByName(String name)
    {
        for (Iterator i = constraints.iterator(); i.hasNext();)
        {
            SPConstraint constraint = (SPConstraint) i.next();
            if (constraint.getConstraintName().equals(name))
            {
                return constraint;
            }
        }
        return null;
    }

    /**
     * Removes the constraint on the term of that name, if there is one.
     */
    public void deleteAgreementConstraint(String name)
    {
        SPConstraint old = getAgreementConstraintByName(name);
        if (old != null)
        {
            constraints.remove(old);
        }
    }

    /**
     * @return true when every constraint admits some value
     */
    public boolean isConstraintsValid()
    {
        return getInvalidConstraints().isEmpty();
    }

    /**
     * @return the constraints (SPConstraint) that admit no value
     */
    public Collection getInvalidConstraints()
    {
        ArrayList invalid = new ArrayList();
        for (Iterator i = constraints.iterator(); i.hasNext();)
        {
            SPConstraint constraint = (SPConstraint) i.next();
            if (!constraint.isValid())
            {
                invalid.add(constraint);
            }
        }
        return invalid;
    }

    Collection getAll()
    {
        return constraints;
    }
}
