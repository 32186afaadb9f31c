package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * A constraint that the value of a term is an integer within limits (SPIntegerConstraintValue).
 * In the agreement document: &lt;IntegerConstraint name="term"&gt;&lt;Value maximum="true"
 * inclusive="true"&gt;10&lt;/Value&gt;...&lt;/IntegerConstraint&gt;.
 */
public class SPIntegerConstraint extends SPConstraint
{
    static final String VALUE = "Value";

    static final String MAXIMUM = "maximum";

    static final String INCLUSIVE = "inclusive";

    private final List values = new ArrayList();

    SPIntegerConstraint(String constraintName)
    {
        super(constraintName);
    }

    /**
     * Adds a limit.
     */
    public void addConstraintValue(SPIntegerConstraintValue value)
    {
        values.add(value);
    }

    /**
     * A constraint without limits, or with a limit without a value, or whose minimum is above its
     * maximum, admits no value.
     */
    boolean isValid()
    {
        if (values.isEmpty())
        {
            return false;
        }
        long lowest = Long.MIN_VALUE;
        long highest = Long.MAX_VALUE;
        for (Iterator i = values.iterator(); i.hasNext();)
        {
            SPIntegerConstraintValue limit = (SPIntegerConstraintValue) i.next();
            if (limit.getValue() == null)
            {
                return false;
            }
            long value = limit.getValue().longValue();
            if (limit.isMaximum())
            {
                highest = Math.min(highest, limit.isInclusive() ? value : value - 1);
            }
            else
            {
                lowest = Math.max(lowest, limit.isInclusive() ? value : value + 1);
            }
        }
        return lowest <= highest;
    }

    boolean isSatisfiedBy(String value)
    {
        long number;
        try
        {
            number = Long.parseLong(value == null ? "" : value.trim());
        }
        catch (NumberFormatException e)
        {
            return false;
        }
        for (Iterator i = values.iterator(); i.hasNext();)
        {
            SPIntegerConstraintValue limit = (SPIntegerConstraintValue) i.next();
            if (limit.getValue() == null || !limit.admits(number))
            {
                return false;
            }
        }
        return true;
    }

    Element toElement()
    {
        Element element = new Element(SPConstraintType.INTEGER_CONSTRAINT.getName());
        element.setAttribute(NAME, getConstraintName());
        for (Iterator i = values.iterator(); i.hasNext();)
        {
            SPIntegerConstraintValue limit = (SPIntegerConstraintValue) i.next();
            Element value = new Element(VALUE);
            value.setAttribute(MAXIMUM, String.valueOf(limit.isMaximum()));
            value.setAttribute(INCLUSIVE, String.valueOf(limit.isInclusive()));
            value.setText(limit.getValue() == null ? "" : limit.getValue().toString());
            element.addContent(value);
        }
        return element;
    }
}
