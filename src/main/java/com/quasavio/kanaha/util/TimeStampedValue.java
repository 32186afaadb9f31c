package com.quasavio.kanaha.util;

import java.util.Date;

/**
 * A measured value, the time it was taken, and whether a value was available at all.
 */
public class TimeStampedValue
{
    private final Date timeStamp;
    private final double value;
    private final boolean available;

    /**
     * @param timeStamp when the value was taken
     * @param value the value; meaningless when not available
     * @param available false when there was no value to take
     */
    public TimeStampedValue(Date timeStamp, double value, boolean available)
    {
        this.timeStamp = timeStamp;
        this.value = value;
        this.available = available;
    }

    public double getValue()
    {
        return value;
    }

    public boolean isAvailable()
    {
        return available;
    }
}
