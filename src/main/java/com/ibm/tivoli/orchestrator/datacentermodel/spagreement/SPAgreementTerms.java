package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The terms (SPTerm) of an agreement, each named once, in the order of the document.
 */
public class SPAgreementTerms
{
    private final List terms = new ArrayList();

    SPAgreementTerms()
    {
    }

    /**
     * @return the term of that name, or null
     */
    public SPTerm getAgreementTermByName(String name)
    {
        for (Iterator i = terms.iterator(); i.hasNext();)
        {
            SPTerm term = (SPTerm) i.next();
            if (term.getTermName().equals(name))
            {
                return term;
            }
        }
        return null;
    }

    /**
     * @return the terms (SPTerm)
     */
    public Collection getAllAgreementTerms()
    {
        return new ArrayList(terms);
    }

    /**
     * Adds the term at the end.
     */
    public void insertAgreementTerm(SPTerm term)
    {
        terms.add(term);
    }

    /**
     * Puts the term in the place of the term of the same name; a term of a new name is added.
     */
    public void updateAgreementTerm(SPTerm term)
    {
        SPTerm old = getAgreementTermByName(term.getTermName());
        if (old == null)
        {
            terms.add(term);
        }
        else
        {
            terms.set(terms.indexOf(old), term);
        }
    }

    /**
     * Removes the term of that name, if there is one.
     */
    public void deleteAgreementTerm(String name)
    {
        SPTerm old = getAgreementTermByName(name);
        if (old != null)
        {
            terms.remove(old);
        }
    }
}
