package com.quasavio.kanaha.dataacquisitionengine;

/**
 * The driver of devices that are not measured: no signal ever has a value.
 */
public class NullDriver implements Driver {

    public Double read(Signal signal) {
        return null;
    }
}
