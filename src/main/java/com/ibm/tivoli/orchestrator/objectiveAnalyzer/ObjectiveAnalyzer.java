package com.ibm.tivoli.orchestrator.objectiveAnalyzer;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.exception.ObjectiveAnalyzerException;
import com.ibm.tivoli.orchestrator.util.plots.Surface;
import com.quasavio.kanaha.datacentermodel.ApplicationUC;

import java.util.Properties;

/**
 * Estimates, for each cluster of one application, the probability that the cluster breaches its
 * objective with a given number of servers. The resource broker reads these surfaces between
 * startDecisionCycle and endDecisionCycle.
 */
public interface ObjectiveAnalyzer {

    /**
     * Starts the analyzer for an application.
     *
     * @param dcm The application data center model.
     * @param applicationId The application id.
     * @param startupParameters Parameters given by the resource broker.
     */
    void init(ApplicationUC dcm, int applicationId, Properties startupParameters) throws ObjectiveAnalyzerException;

    /**
     * @return the breach probability surface of the cluster for the current decision cycle
     */
    Surface getBreachProbabilitySurface(int clusterId) throws ObjectiveAnalyzerException;

    void startDecisionCycle(int clusterId) throws ObjectiveAnalyzerException;

    void endDecisionCycle(int clusterId) throws ObjectiveAnalyzerException;

    /**
     * Tells the analyzer that a cluster became managed or unmanaged.
     *
     * @return true when the analyzer handled the event
     */
    boolean onManagedEvent(int clusterId, boolean isManaged) throws ObjectiveAnalyzerException;

    /**
     * Stops the analyzer and releases what init acquired.
     */
    void shutdown() throws ObjectiveAnalyzerException;
}
