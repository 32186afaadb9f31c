package com.quasavio.kanaha.dataacquisitionengine;

/**
 * Reads the current value of a signal from the monitored devices. The engine uses the driver
 * class named by the system property DataAcquisitionEngineFactory.DRIVER_PROPERTY.
 */
public interface Driver {

    /**
     * @return the current value, or null when the signal cannot be read now
     */
    Double read(Signal signal);
}
