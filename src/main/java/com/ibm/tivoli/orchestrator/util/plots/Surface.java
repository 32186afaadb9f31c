package com.ibm.tivoli.orchestrator.util.plots;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.exception.ObjectiveAnalyzerException;

/**
 * A probability of performance breach as a function of the number of servers in a cluster and
 * of the time planned forward.
 */
public interface Surface {

    /**
     * @param numServers The number of servers in the cluster.
     * @param time The time interval that we are planning forward.
     * @return The probability of performance breach at this point.
     */
    double getProbabilityOfBreach(double numServers, double time);

    /**
     * @param numServers The number of servers in the cluster.
     * @param time The time interval that we are planning forward.
     * @param value The probability of performance breach at this point.
     */
    void setProbabilityOfBreach(double numServers, double time, double value) throws ObjectiveAnalyzerException;
}
