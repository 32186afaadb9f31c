/*
 * Subscribes to CPU utilization signals for one application's clusters and servers and, on each
 * sample from the shared data acquisition engine, stores every available signal value as a metric
 * snapshot. start() subscribes first, then registers for samples and cluster change messages, and
 * stop() undoes these steps in reverse. The signals map is shared by the sample callback and the
 * cluster change callbacks, and all access to it happens under this object's monitor. Adding a
 * server to a cluster subscribes it, and removing one unsubscribes it.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio;

import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ClusterChangeListener;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.dataacquisitionengine.DataAcquisitionEngine;
import com.quasavio.kanaha.dataacquisitionengine.Sample;
import com.quasavio.kanaha.dataacquisitionengine.SampleListener;
import com.quasavio.kanaha.dataacquisitionengine.Signal;
import com.quasavio.kanaha.dataacquisitionengine.SubscriptionException;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataAcquisitionEngineUC;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.MetricSnapshot;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.SignalType;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.jms.invocation.Invocation;
import com.quasavio.kanaha.jms.invocation.InvocationFactory;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Records the CPU utilization samples of the clusters and servers of an application as metric snapshots.
 */
public class DAEMetricsDisplay implements SampleListener, ClusterChangeListener {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private static TIOLogger log = TIOLogger.getTIOLogger(DAEMetricsDisplay.class);

    /**
     * Taken from the process-wide singleton, so every instance registers its listener on the same
     * engine.
     */
    private DataAcquisitionEngine dae = TIODaeSingleton.getInstance().getDae();
    private DataAcquisitionEngineUC daeUC = null;
    /**
     * Maps an Integer id to the Signal returned by dae.subscribe; server ids and cluster ids share
     * this one key space, so a server and a cluster with the same number use the same entry.
     */
    private HashMap  signals = new HashMap();
    private Invocation jms = InvocationFactory.getInstance();
    /**
     * Selects which clusters subscribeToAll looks up and tags every log prefix.
     */
    private int applicationId = 0;

    public DAEMetricsDisplay( int applId ) {
        daeUC = UCFactory.newDataAcquisitionEngineUC();
        applicationId = applId;
    }
    
    /**
     * Starts collecting data.
     */
    public void start() {
        String methodName = "start()"+"(appId="+this.applicationId+")";
        log.debug(methodName+"starting DAEMetricsDisplay");
        // Subscribing before adding the sample listener means the first sample already finds
        // signals; in the other order an early sample would write an empty snapshot batch.
        subscribeToAll();
        log.debug(methodName+"calling dae.addSampleListener()");
        dae.addSampleListener(this);
        log.debug(methodName+"calling jms.addListener()for ClusterChangeListener.class");
        // From here on, cluster change messages arrive as addServerToCluster and
        // removeServerFromCluster calls.
        jms.addListener((ClusterChangeListener)this, ClusterChangeListener.class);
    }
    
    /**
     * Stops collecting data.
     */
    public void stop() {
        String methodName = "stop()"+"(appId="+this.applicationId+")";
        log.debug(methodName+"calling jms.removeListener()");
        // Listeners are removed before the map is cleared, so a late cluster change cannot re-add
        // a subscription that unsubscribeFromAll would then miss.
        jms.removeListener((ClusterChangeListener)this);
        log.debug(methodName+"done jms.removeListener(), call dae removeSampleListener()");
        dae.removeSampleListener(this);
        log.debug(methodName+"done dae.removeSampleListenter(), call unsubscribveFromAll()");
        unsubscribeFromAll();
    }

    /**
     * Sample listener.
     * @see com.quasavio.kanaha.dataacquisitionengine.SampleListener#onSample(com.quasavio.kanaha.dataacquisitionengine.Sample)
     */
    public void onSample( Sample sample) {

        List metrics = new ArrayList();

        Signal signal;
        Integer id;

        // Only the map walk holds the lock; the snapshot update below runs outside it, so cluster
        // change callbacks are not held up by it.
        synchronized(this) {
            int i=0;
            for( Iterator iter = signals.keySet().iterator(); iter.hasNext(); i++ ) {
                id = (Integer)iter.next();
                signal = (Signal)signals.get(id);
            
                // Unavailable signals are skipped rather than stored as zero, e.g. three
                // subscribed signals with one unavailable yield two snapshots.
                if( signal != null && signal.available( sample ) ) {
                    metrics.add( new MetricSnapshot( id.intValue(), sample.getTimestamp(), signal.value(sample) ) );
                }
            }
        }
        try {
            // One batch per sample, possibly empty; on failure the error is logged and that
            // sample's values are dropped without retry.
            daeUC.updateMetricSnapshot( (MetricSnapshot[]) metrics.toArray( new MetricSnapshot[ metrics.size()] ) );
        } catch (DataCenterException dce) {
            log.error(dce.getMessage(),dce);
        }
    }

    /**
     * Adds a server to the cluster.
     */
    public synchronized void addServerToCluster( int clusterId, int serverId ) {
        String methodName = "addServerToCluster()"+"(appId="+this.applicationId+")";
        log.debug(methodName+"addServerToCluster("+"clusterId="+clusterId+","+"serverId="+serverId+")");
        // Nothing happens unless the server exists and currently reports this cluster, e.g. an
        // event (cluster 5, server 12) while server 12 reports cluster 7 is ignored.
        Server server = daeUC.findServer( serverId );
        if (server!=null) {
          if (server.getClusterId()!=null){
            if (server.getClusterId().intValue() == clusterId) {
                subscribeToServer(server);
                // Brings in the cluster signal when this cluster had none, such as a cluster
                // skipped at start because it was in maintenance.
                if (signals.get(new Integer(clusterId)) == null) {
                    subscribeToCluster(clusterId);
                }
            }
          }
        }
    }

    /**
     * Removes a server from the cluster.
     */
    public synchronized void removeServerFromCluster( int clusterId, int serverId ) {
        String methodName = "removeServerFromCluster()"+"(appId="+this.applicationId+")";
        log.debug(methodName+"removeServerFromCluster("+"clusterId="+clusterId+","+"serverId="+serverId+")");
        // Only the server's entry is dropped; the cluster signal stays even when its last server
        // leaves, and clusterId is used only for logging.
        unsubscribe(serverId);
    }

    /**
     * Changes in a cluster's managed flag leave the subscriptions as they are.
     */
    public void onClusterManagedEvent(int clusterId, boolean managed) {}

    /**
     * Subscribes to the CPU signals of all clusters and servers of this application that are not in maintenance.
     */
    private synchronized void subscribeToAll() {
        List clusters = daeUC.findClustersByApplicationId( applicationId );
        for(Iterator i = clusters.iterator(); i.hasNext(); ) {
            Cluster cluster = (Cluster)i.next();

            try {
                // A cluster in maintenance mode is skipped along with all its servers; if the mode
                // lookup throws, the error is logged and the cluster is subscribed as if not in
                // maintenance.
                if (new EffectiveModeProxy().isInMaintenanceMode(cluster.getId())) {
                    continue;
                }
            } catch (ObjectStateException e) {
                log.error(e.getMessage(), e);
            } catch (ObjectNotFoundException e) {
                log.error(e.getMessage(), e);
            }
            
            List serverList = daeUC.findServersByClusterId( cluster.getId() );
            for(Iterator j = serverList.iterator(); j.hasNext(); ) {
                Server server = (Server)j.next();
                 
                // Servers in maintenance are skipped one by one, but the cluster signal below is
                // still subscribed even if every server was skipped.
                if( server.isInMaintenance() ) {
                    continue;
                }
                subscribeToServer(server);
            }
            subscribeToCluster(cluster.getId());
        }
    }

    /**
     * Unsubscribes from all of the signals that we previously subscribed to. 
     */
    private synchronized void unsubscribeFromAll() {
        // Each stored signal is unsubscribed and the map is then emptied, so a later start()
        // begins with no entries.
        Iterator i = signals.values().iterator();
        while( i.hasNext() ) {
            dae.unsubscribe( (Signal)i.next() );
        }
        signals.clear();
    }

    /**
     * Subscribe to the server CPU signal.
     */
    private void subscribeToServer(Server server) {
        try {
            // Needs a non-null cluster id on the server, which both callers ensure; on
            // SubscriptionException no entry is stored and the server yields no snapshots.
            signals.put( server.getIntegerId(), dae.subscribe( server.getClusterId().intValue(), server.getId(), SignalType.CPU_UTILIZATION) );
        } catch (SubscriptionException se) {
            log.error(se.getMessage(),se);    
        }
    }

    /**
     * Subscribe the cluster CPU signal
     */
    private void subscribeToCluster(int clusterId) {
        try {
            // Keyed by cluster id; a repeat call replaces the stored Signal for that id.
            signals.put( new Integer(clusterId), dae.subscribe( clusterId, SignalType.CPU_UTILIZATION) );
        } catch (SubscriptionException se) {
            log.error(se.getMessage(),se);    
        }
    }

    /**
     * Unsubscribe from the server signal.
     */
    private void unsubscribe( int serverId) {
        Integer id = new Integer(serverId);

        // remove returns null for an id never subscribed or whose subscription failed, and then
        // nothing is unsubscribed.
        Signal signal = (Signal)signals.remove(id);

        if( signal != null )
            dae.unsubscribe(signal);
    }
}
