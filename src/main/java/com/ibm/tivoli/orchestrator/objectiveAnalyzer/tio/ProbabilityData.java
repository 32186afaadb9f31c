package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio;

/**
 * Holds a probability and an associated time.
 */
public class ProbabilityData {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Both fields start at 0.0. The setters accept any double, so probability is not held to the 0
     * to 1 range here.
     */
    private double probability = 0.0;
    private double time = 0.0;

    /**
     * Returns the probability.
     */
    public double getProbability() {
        return probability;
    }

    /**
     * Returns the time.
     */
    public double getTime() {
        return time;
    }

    /**
     * Sets the probability 
     */
    public void setProbability(double probability) {
        this.probability = probability;
    }

    /**
     * Sets the time
     */
    public void setTime(double time) {
        this.time = time;
    }

}
