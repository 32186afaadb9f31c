/*
 * Lazily creates a single TsaEifSingleton, whose private constructor builds the one TsaEIFReceiver
 * it hands out. getInstance is synchronized on the class, so concurrent first calls create only
 * one instance. If the receiver constructor throws, _instance stays null and the next call tries
 * again.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif;

import com.tivoli.tec.event_delivery.EDException;

import java.io.FileNotFoundException;
import java.io.IOException;

public class TsaEifSingleton {

    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of ExampleSoft\n" +
        "5724-F75\n" +
        "(C) Copyright ExampleSoft Corp.  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" + 
        "Use, duplication or \ndisclosure restricted by GSA ADP " +
        "Schedule Contract with ExampleSoft Corp."; 

    private TsaEIFReceiver tsaEifReceiver = null;
    private static TsaEifSingleton _instance = null;

    private TsaEifSingleton() throws FileNotFoundException, 
            EDException, IOException {
        tsaEifReceiver = new TsaEIFReceiver();
    }

    public synchronized static TsaEifSingleton getInstance() 
            throws FileNotFoundException, EDException, IOException {
        if ( _instance == null ) {
            _instance = new TsaEifSingleton();
        }
        return _instance;
    }

    public TsaEIFReceiver getEIFReceiver() {
        return tsaEifReceiver;
    } 

}
