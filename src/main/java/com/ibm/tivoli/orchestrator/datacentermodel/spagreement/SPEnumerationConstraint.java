package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * A constraint that the value of a term is one of a list. In the agreement document:
 * &lt;EnumerationConstraint name="term"&gt;&lt;Enumeration&gt;a&lt;/Enumeration&gt;...&lt;/EnumerationConstraint&gt;.
 */
public class SPEnumerationConstraint extends SPConstraint
{
    static final String ENUMERATION = "Enumeration";

    private final List enumerations = new ArrayList();

    SPEnumerationConstraint(String constraintName)
    {
        super(constraintName);
    }

    /**
     * Adds a value to the list.
     */
    public void addEnumeration(String value)
    {
        enumerations.add(value);
    }

    /**
     * An empty list admits no value.
     */
    boolean isValid()
    {
        return !enumerations.isEmpty();
    }

    boolean isSatisfiedBy(String value)
    {
        return enumerations.contains(value);
    }

    Element toElement()
    {
        Element element = new Element(SPConstraintType.ENUMERATION_CONSTRAINT.getName());
        element.setAttribute(NAME, getConstraintName());
        for (Iterator i = enumerations.iterator(); i.hasNext();)
        {
            element.addContent(new Element(ENUMERATION).setText((String) i.next()));
        }
        return element;
    }
}
