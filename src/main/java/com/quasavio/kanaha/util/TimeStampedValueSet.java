package com.quasavio.kanaha.util;

import com.quasavio.kanaha.datacentermodel.SignalType;

/**
 * The values of one sample of the monitored signals.
 */
public interface TimeStampedValueSet
{
    /**
     * @param clusterId the cluster
     * @param signalType the signal
     * @return the value of the signal for the cluster; unavailable when the sample lacks it
     */
    TimeStampedValue getClusterValue(int clusterId, SignalType signalType);
}
