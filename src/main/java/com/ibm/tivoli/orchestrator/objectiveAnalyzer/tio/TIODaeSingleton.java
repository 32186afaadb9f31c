/*
 * Creates one data acquisition engine on first request and hands the same instance to every
 * caller, so all listeners share one engine.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio;

import com.quasavio.kanaha.dataacquisitionengine.DataAcquisitionEngine;
import com.quasavio.kanaha.dataacquisitionengine.DataAcquisitionEngineFactory;

public class TIODaeSingleton {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private DataAcquisitionEngine dae = null;
    private static TIODaeSingleton _instance; 

    private TIODaeSingleton() {
        dae = DataAcquisitionEngineFactory.newDataAcquisitionEngine();
    }

    /**
     * Synchronized so that concurrent first calls build exactly one instance, and therefore only
     * one engine.
     */
    public static synchronized TIODaeSingleton getInstance() {
        if( _instance == null ) {
            _instance = new TIODaeSingleton();
        }
        return _instance;
    }

    public DataAcquisitionEngine getDae() {
        return this.dae;
    }
}
