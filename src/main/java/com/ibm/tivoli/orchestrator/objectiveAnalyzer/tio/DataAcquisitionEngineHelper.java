package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio;

import com.quasavio.kanaha.dataacquisitionengine.DataAcquisitionEngine;
import com.quasavio.kanaha.dataacquisitionengine.Sample;
import com.quasavio.kanaha.dataacquisitionengine.Signal;
import com.quasavio.kanaha.dataacquisitionengine.SubscriptionException;
import com.quasavio.kanaha.datacentermodel.ApplicationUC;
import com.quasavio.kanaha.datacentermodel.SignalType;
import com.quasavio.kanaha.util.TimeStampedValue;
import com.quasavio.kanaha.util.TimeStampedValueSet;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Date;
import java.util.HashMap;

/**
 * Tracks cluster signals only. Server and application values from its sample sets are always
 * reported as unavailable.
 */
public class DataAcquisitionEngineHelper {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static TIOLogger log = 
        TIOLogger.getTIOLogger(DataAcquisitionEngineHelper.class.getName());
    
    private HashMap hmClusterSignals = new HashMap();
    private ApplicationUC dcm = null;
    private DataAcquisitionEngine dae = null;

    /**
     * Map key built from id and signal name, e.g. id 12 with a signal named X gives "12-X".
     */
    private String getMapId( int id, SignalType signalType ) {
        return "" + id + "-" + signalType.getName(); 
    }

    /**
     * Keeps track of the cluster signals subscribed to at the given DataAcquisitionEngine.
     */
    public DataAcquisitionEngineHelper( DataAcquisitionEngine daeIn, ApplicationUC dcmIn ) {

        this.dae = daeIn;
        this.dcm = dcmIn;
    }

    
    /**
     * Subscribes to the given cluster signal.
     */
    public void subscribeClusterSignal(int clusterId, SignalType signalType) throws SubscriptionException {
        // Subscribes before storing, so a SubscriptionException leaves the map unchanged.
        // Subscribing again under the same key replaces the stored Signal.
        Signal subscribedSignal = dae.subscribe( clusterId , signalType );
        hmClusterSignals.put( getMapId(clusterId, signalType) , subscribedSignal );
    }

    /**
     * Unsubscribes from the cluster signal previously subscribed to.
     */
    public void unSubscribeClusterSignal(int clusterId, SignalType signalType)  throws SubscriptionException {
        String signalKey = getMapId(clusterId, signalType);
        Signal subscribedSignal = (Signal)hmClusterSignals.get(signalKey);
        // An unknown cluster/signal pair is logged and ignored; no exception is thrown.
        if (subscribedSignal==null){
            log.error("Attempted to unsubscribe from unexpected signal: clusterid="+clusterId+" signalType="+signalType);
            return;
        }
        // Unsubscribes before removing, so if unsubscribe throws, the entry stays in the map.
        dae.unsubscribe(subscribedSignal);
        hmClusterSignals.remove(signalKey);
    }


    /**
     * Wraps a sample as a TimeStampedValueSet; returns null if there is no sample.
     */
    public synchronized TimeStampedValueSet getTimeStampedValueSet( Sample newSample ) {
        if (newSample==null){
            return null;
        }

        // The set reads hmClusterSignals when queried, not when created, so later subscribe and
        // unsubscribe calls change what an existing set returns.
        return new DAESampleSet(newSample);
    }

    /**
     * Handles a sample collected from the DataAcquisitionEngine. 
     */
    private class DAESampleSet implements TimeStampedValueSet {
        private Sample sample = null;

        /**
         * Creates the TimeStampedValueSet
         * @param sampleIn
         */
        public DAESampleSet( Sample sampleIn ) {
            this.sample = sampleIn; 
        }

        /**
         * Returns the value for the given server signalType.
         */
        public TimeStampedValue getServerValue( int serverId, SignalType signalType ) {
            return getUnavailableValue();
        } 

        /**
         * Returns the value for the given cluster signalType.
         */
        public TimeStampedValue getClusterValue( int clusterId, SignalType signalType ) {
            Signal signal = (Signal)hmClusterSignals.get( getMapId(clusterId, signalType) );
            if( signal == null )
                return getUnavailableValue();

            // The signal's value is returned together with its availability flag, even when it is
            // not available.
            return new TimeStampedValue( sample.getTimestamp(), signal.value( sample ), signal.available( sample ) );
        } 

        /**
         * Returns the value for the given application Id.
         */
        public TimeStampedValue getApplicationValue( int applicationId, SignalType signalType ) {
            return getUnavailableValue();
        } 

        /**
         * Returns the timestamp for this sample.
         */
        public Date getTimeStamp() {
            return sample.getTimestamp();   
        }

        /**
         * Returns an unavailable signal value.
         */
        private TimeStampedValue getUnavailableValue() {
            // Uses the sample's timestamp with 0.0 flagged as unavailable. Callers must check the
            // flag rather than treat 0.0 as a reading.
            return new TimeStampedValue( sample.getTimestamp() , 0.0D, false );
        }
    }

}
