package com.quasavio.kanaha.dataacquisitionengine;

/**
 * Receives each sample the data acquisition engine takes.
 */
public interface SampleListener {

    void onSample(Sample sample);
}
