package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio;

import com.ibm.tivoli.orchestrator.util.plots.Surface;

import java.io.Serializable;
import java.util.HashMap;

/**
 * TIOPlot represents the signal plot.
 *
 * Currently, it is a simple implementation where the data represents the
 * probability breach value keyed by the number of servers. 
 */
public class TIOPlot implements Surface, Serializable {
    
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "5724-F75\n" +
        "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" +
        "disclosure restricted by GSA ADP Schedule " +
        "Contract with Example Vendor Inc.";
    
    /**
     * Keys are String.valueOf of the server count as a double, so 3 servers is stored under "3.0".
     * Time is not part of the key, so each count holds one value.
     */
    HashMap sample = null;
    
    public TIOPlot() {
        sample = new HashMap();
    }
    
    /**
     * @param sample The resource surface.
     */
    public TIOPlot(HashMap sample) {
        // The given map is kept as is, not copied. It must map keys in that string form to
        // ProbabilityData.
        this.sample = sample;
    }
    
    /**
     * Returns the probability breach for a given number of servers at 
     * a given time.
     *
     * @param numServers The number of servers in the cluster.
     * @param time The time interval that we are planning forward.
     * @return The probability of performance breach at this point.
     */
    public double getProbabilityOfBreach(double numServers, double time) {
        ProbabilityData pdata = getSample(numServers, time);
        // A count with no entry reads as probability 0, the same as a stored 0.
        if (pdata == null)
            return 0;
        return pdata.getProbability();
    }
    
    /**
     * Sets the probability breach for a given number of servers at
     * a given time.
     *
     * @param numServers The number of servers in the cluster.
     * @param time The time interval that we are planning forward.
     * @param value The probability of performance breach at this point.
     */
    public void setProbabilityOfBreach(double numServers, double time, double value) {
        setSample(numServers, time, value);
    }
    
    private ProbabilityData getSample(double numServers, double time) {
        return (ProbabilityData)sample.get(String.valueOf(numServers));
    }
    
    /**
     * Sets the probability breach for a given number of servers at
     * a given time.
     *
     * @param numServers The number of servers in the cluster.
     * @param time The time interval that we are planning forward.
     * @param value The probability of performance breach at this point.
     */
    private void setSample(double numServers, double time, double value) {
        // Each set replaces the earlier entry for that count; the time is stored but ignored on
        // lookup.
        ProbabilityData probData = new ProbabilityData();
        probData.setProbability(value);
        probData.setTime(time);
        sample.put(String.valueOf(numServers), probData);
    }
}
