package com.ibm.tivoli.orchestrator.dcmqueryengine;

/**
 * Hands out the DCM query engine.
 */
public class DcmQueryEngineFactory {

    private static final DcmQueryEngine engine = new DcmQueryEngine();

    private DcmQueryEngineFactory() {
    }

    public static DcmQueryEngine getInstance() {
        return engine;
    }
}
