package com.quasavio.kanaha.dataacquisitionengine;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * The values of signals measured at one time. A signal without a value in the sample is not
 * available in it.
 */
public class Sample {

    private Date timestamp = null;
    /**
     * Signal to Double.
     */
    private Map values = new HashMap();

    public Sample(Date timestamp) {
        this.timestamp = timestamp;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setValue(Signal signal, double value) {
        values.put(signal, new Double(value));
    }

    Double getValue(Signal signal) {
        return (Double)values.get(signal);
    }
}
