package com.ibm.tivoli.orchestrator.sp.reservation;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * A time in which a service can be given to a subscriber: it may start at the start time and
 * must end by the end time (null for no end).
 */
public class SPTimeslot implements Serializable
{
    private final Timestamp startTime;

    private final Timestamp endTime;

    public SPTimeslot(Timestamp startTime, Timestamp endTime)
    {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public Timestamp getStartTime()
    {
        return startTime;
    }

    /**
     * @return the end of the time, or null when it has none
     */
    public Timestamp getEndTime()
    {
        return endTime;
    }
}
