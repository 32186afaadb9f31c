package com.ibm.tivoli.orchestrator.datacentermodel.spagreement;

/**
 * A limit of an integer constraint (SPIntegerConstraint): a maximum or a minimum, which the value
 * may equal when the limit is inclusive.
 */
public class SPIntegerConstraintValue
{
    private final Integer value;

    private final boolean maximum;

    private final boolean inclusive;

    /**
     * @param maximum true for a maximum, false for a minimum
     * @param inclusive true when a value may equal the limit
     */
    public SPIntegerConstraintValue(Integer value, boolean maximum, boolean inclusive)
    {
        this.value = value;
        this.maximum = maximum;
        this.inclusive = inclusive;
    }

    Integer getValue()
    {
        return value;
    }

    boolean isMaximum()
    {
        return maximum;
    }

    boolean isInclusive()
    {
        return inclusive;
    }

    /**
     * @return true when the number is within this limit
     */
    boolean admits(long number)
    {
        long limit = value.longValue();
        if (maximum)
        {
            return inclusive ? number <= limit : number < limit;
        }
        return inclusive ? number >= limit : number > limit;
    }
}
