package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tio;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.exception.ObjectiveAnalyzerException;
import com.ibm.tivoli.orchestrator.util.plots.Surface;
import com.quasavio.kanaha.dataacquisitionengine.DataAcquisitionEngine;
import com.quasavio.kanaha.dataacquisitionengine.Sample;
import com.quasavio.kanaha.dataacquisitionengine.SampleListener;
import com.quasavio.kanaha.dataacquisitionengine.SubscriptionException;
import com.quasavio.kanaha.datacentermodel.ApplicationUC;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.SignalType;
import com.quasavio.kanaha.resourcebroker.optimizer.fitnessfunction.FitnessFunctions;
import com.quasavio.kanaha.util.TimeStampedValue;
import com.quasavio.kanaha.util.TimeStampedValueSet;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;

/**
 * Turns the engine's CPU and server-count samples into a breach surface for each cluster.
 * surfaceHash is updated on every sample. surfaceBufferHash is what getBreachProbabilitySurface
 * reads, and it is replaced at the start of each decision cycle.
 */
public class TIOPerfmObjectiveAnalyzer implements ObjectiveAnalyzer, SampleListener {
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example Vendor\n" +
            "5724-F75\n" +
            "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n" +
            "All Rights Reserved\n" +
            "US Government Users Restricted Rights -" +
            "Use, duplication or \n" +
            "disclosure restricted by GSA ADP Schedule " +
            "Contract with Example Vendor Inc.";

    private static TIOLogger log = TIOLogger.getLogger(TIOPerfmObjectiveAnalyzer.class.getName());
    /**
     * This field is static, so every instance shares the engine, and each init reassigns it from
     * TIODaeSingleton.
     */
    protected static DataAcquisitionEngine dataAcquisitionEngine= null;
    protected DataAcquisitionEngineHelper daeHelper = null;
 	private ApplicationUC dcm = null;
    private HashMap surfaceBufferHash = new HashMap();
    private HashMap surfaceHash = new HashMap();
    private int applicationId = -1;
    private DAEMetricsDisplay daeMetricsDisplay = null;

    public TIOPerfmObjectiveAnalyzer() {
    }

    /**
     * Init
     *
     * @param dcm The application data center model.
     * @param applicationId The application id.
     * @param startupParameters Parameters used by Resource Broker.
     */
    public void init(ApplicationUC dcm, int applicationId, Properties startupParameters) throws ObjectiveAnalyzerException {
        final String methodName = "init()(appId=" + applicationId + ")";        
        dataAcquisitionEngine = TIODaeSingleton.getInstance().getDae();
 	    this.dcm = dcm;
        this.applicationId = applicationId;
        this.daeHelper = new DataAcquisitionEngineHelper(dataAcquisitionEngine, dcm);
       
        // Polling is paused while clusters are subscribed, and resumes after this listener
        // has been added at the end of init, or when a subscription fails.
        if (dataAcquisitionEngine != null)
            dataAcquisitionEngine.stopPolling();

        String enableDisplay = 
            startupParameters.getProperty("display-server-utilization", "false");
        // Only the exact lowercase value "true" turns the display on.
        if (enableDisplay.equals("true")) {
            log.debug(methodName + "instantiaing new DAEMetricsDisplay," +
            		"call daeMetricsDisplay.start() for appId=" + applicationId);
            daeMetricsDisplay = new DAEMetricsDisplay(applicationId);            
            daeMetricsDisplay.start();
        }
        Collection clusters = dcm.findClustersByApplicationId(applicationId);
        Iterator clusterIter = clusters.iterator(); 
        while (clusterIter.hasNext()) {
            Cluster cluster = (Cluster)clusterIter.next();
            log.debug(methodName + "Creating TIOPlot for appId=" + applicationId 
            		+ ", clusterId=" + cluster.getId());
            // Surfaces are keyed by the cluster id as a string. The buffer gets its own empty
            // plot, so reads before the first decision cycle return an empty surface rather than
            // null.
            surfaceHash.put(String.valueOf(cluster.getId()), new TIOPlot()); 
            surfaceBufferHash.put(String.valueOf(cluster.getId()), new TIOPlot());
            try {
                subscribeDataAcquisitionEngine(daeHelper, cluster.getId());    
            }
            catch(SubscriptionException e) {
                log.debug("Failed to subscribe the CPU utilization signal.");
                e.printStackTrace();                
                log.errorMessage(
                        ErrorCode.COPPEZ046EdaeSubscriptionException.getName(),
                        String.valueOf(cluster.getId()));
                if (daeMetricsDisplay != null)
                    daeMetricsDisplay.stop();
                if (dataAcquisitionEngine != null)
                    dataAcquisitionEngine.startPolling();
                throw new ObjectiveAnalyzerException(
                        ErrorCode.COPPEZ046EdaeSubscriptionException, 
                        cluster.getId());
            }
        }
        if (dataAcquisitionEngine != null) {
            dataAcquisitionEngine.addSampleListener(this);
            dataAcquisitionEngine.startPolling();
        }
    }
    
    /** 
     * Getting the Performance breach probability surface
     * from the buffer copied at the start of the decision cycle.
     * @param clusterId  The id of the cluster.
     * @return Surface The requested surface corresponding to the cluster.
     */
    public Surface getBreachProbabilitySurface (int clusterId) throws ObjectiveAnalyzerException {
        // Returns null for a cluster that was not registered in init.
        return getSurfaceBuffer(clusterId);
    }
   
    /**
     * The clusterId argument is not used; the buffers of all clusters are replaced.
     */
    public void startDecisionCycle(int clusterId) throws ObjectiveAnalyzerException {
        if (surfaceHash == null) return;
        synchronized( surfaceHash ) {
           // Each plot is copied, so samples that arrive after this point change only the live
           // surfaces and the cycle reads the ones taken here. Locking on surfaceHash keeps the
           // copy from interleaving with onSample.
           HashMap buffer = new HashMap();
           Iterator surfaceHashIter = surfaceHash.keySet().iterator();
           while (surfaceHashIter.hasNext()) {
               String clusterIdInStr = (String)surfaceHashIter.next();
               TIOPlot plot = (TIOPlot)surfaceHash.get(clusterIdInStr);
               buffer.put(clusterIdInStr, new TIOPlot((HashMap)plot.sample.clone()));
           }
           surfaceBufferHash = buffer;
        }       
    }
    public void endDecisionCycle(int clusterId) throws ObjectiveAnalyzerException {
    }
    /**
     * Polling is paused while the cluster's subscriptions change. A managed cluster is
     * unsubscribed and an unmanaged one is subscribed again. A failed subscribe is only logged,
     * and the method still returns true.
     */
    public boolean onManagedEvent(int clusterId, boolean isManaged) 
            throws ObjectiveAnalyzerException {
        if (dataAcquisitionEngine != null) {
            dataAcquisitionEngine.stopPolling();
        }
        try {
        if (isManaged) {
            unSubscribeDataAcquisitionEngine(daeHelper, clusterId);  
        } else
            try {
                subscribeDataAcquisitionEngine(daeHelper, clusterId);
            }
            catch (SubscriptionException e){
                log.error("Failed to subscribe the CPU utilization signal.");
            }
        } finally {
        if (dataAcquisitionEngine != null)
            dataAcquisitionEngine.startPolling();
        }
        return true;
    }
    
    public void shutdown() throws ObjectiveAnalyzerException{
        String methodName = "shutdown()(AppId=" + applicationId + ")";
        log.debug(methodName + "shutdown()shutting down OA instance for appId=" 
        		+ applicationId);
        if (dataAcquisitionEngine != null) {
            log.debug(methodName + "calling dae.stopPolling()");
            dataAcquisitionEngine.stopPolling();
            if(daeMetricsDisplay != null) { 
                log.debug(methodName + "calling daeMetricsDisplay.stop()");
                daeMetricsDisplay.stop();
            }
            try {
            Iterator surfaceHashIter = surfaceHash.keySet().iterator();
            while (surfaceHashIter.hasNext()) {
                String clusterIdInStr = (String)surfaceHashIter.next();
                int clusterId = Integer.parseInt(clusterIdInStr);
                unSubscribeDataAcquisitionEngine(daeHelper, clusterId);
            }
            } finally {
            // The engine is the shared one from TIODaeSingleton, so this instance stops listening
            // and polling resumes instead of staying stopped.
            dataAcquisitionEngine.removeSampleListener(this);
            log.debug(methodName + 
            		"restart polling, last step in OA shutdown.");
            dataAcquisitionEngine.startPolling();
            }
        }
    }
        
    /**
     * Listener implementation.
     * Invoked by DAE to notify the availability of a new set of Samples.
     *
     * @param sample Sample contains an array of metric data.
     */
    public synchronized void onSample(Sample sample) {
        final String methodName = "onSample()(AppId=" + applicationId + ")";
        if (sample == null) {
            return;
        }
        
        log.debug(methodName + "onSample");
        
        synchronized( surfaceHash ) {
            // get the daeValue set from the dae sample.
            TimeStampedValueSet valueSet =
                daeHelper.getTimeStampedValueSet(sample);
            
            // get the number of servers from the set and
            // build a stable surface.
            Iterator surfaceHashIter = surfaceHash.keySet().iterator();
            while (surfaceHashIter.hasNext()) {
                String clusterIdInStr = (String)surfaceHashIter.next();
                int clusterId = Integer.parseInt(clusterIdInStr);
                // get the number of servers of the cluster from the value set.
                TimeStampedValue numOfServerTSValue = valueSet.getClusterValue(clusterId,
                        SignalType.NUMBER_OF_SERVERS);
                // A missing signal for a cluster skips only that cluster, which keeps its
                // previous surface for this sample.
                if (!(numOfServerTSValue.isAvailable())) {
                    // there are no server data, so skip this cluster.
                    log.debug(methodName + 
                         "There are no NUMBER_SERVER signals at this moment.");
                    continue;
                }
                double numOfServer = numOfServerTSValue.getValue();
    
                TimeStampedValue cpuTSValue = valueSet.getClusterValue(clusterId,
                        SignalType.CPU_UTILIZATION);
                if (!(cpuTSValue.isAvailable())){
                    log.debug(methodName + 
                         "There are no CPU signals at this moment.");
                    continue;
                }
                double cpuUtilization = cpuTSValue.getValue();
                
                log.debug(methodName + "clusterId=" + clusterId + 
                		", numServers=" + numOfServer + ", CPU=" + cpuUtilization);                 
    
                // keep the CPU utilization at a minimum of 0.1.
                if (cpuUtilization < 0.1) {
                    cpuUtilization = 0.1;
                }
                               
                Surface surface = getSurface(clusterId);
                try {
                   // The value stored is the measured CPU utilization at time 0, keyed by the
                   // current server count.
                   surface.setProbabilityOfBreach(numOfServer, 0, cpuUtilization);
                   // populate the probability of breach for the new servers.
                   populateProbabilityForNewServers(cpuUtilization, numOfServer, 
                           getMaxServerInCluster(clusterId), surface, 0) ;
                } catch (ObjectiveAnalyzerException e) {
                    log.error("Failed to get the surface data.");
                    return;
                }
            }
        }
    }
    /**
     * Internal method to return the surface buffer.
     * The buffer map is a copy of the surface map taken
     * at the start of a decision cycle.
     */
    private Surface getSurfaceBuffer (int clusterId) {
        return (Surface)surfaceBufferHash.get(String.valueOf(clusterId));
    }
    /**
    * Internal method to return the surface.
    * This surface is updated on every sample.
    */
   private Surface getSurface (int clusterId) {
       return (Surface)surfaceHash.get(String.valueOf(clusterId));
   }

   private void setSurface (int clusterId, Surface surface) {
       surfaceHash.put(String.valueOf(clusterId), surface);
   }   
     
    /**
     * Subscribe for the necessary signals to the DAE.
     */
    protected void subscribeDataAcquisitionEngine(DataAcquisitionEngineHelper daeHelper, int clusterId) throws SubscriptionException {
        final String methodName = 
            "subscribeDataAcquisitionEngine()(AppId=" + applicationId + ")";        
        // subscribe to data measurements
        log.debug(methodName + "subscribe to DAE for clusterId=" + clusterId +
        		"for CPU_UTILIZATION");
        // onSample needs both signals for a cluster before it updates that cluster's surface.
        daeHelper.subscribeClusterSignal(clusterId, SignalType.CPU_UTILIZATION);
        log.debug(methodName + "subscribe to DAE for clusterId=" + clusterId +
		"for NUMBER_OF_SERVERS");
        daeHelper.subscribeClusterSignal(clusterId, SignalType.NUMBER_OF_SERVERS);     
    }

    /**
     * A failure here is reported with the same error code that subscribe failures use.
     */
    private void unSubscribeDataAcquisitionEngine(DataAcquisitionEngineHelper daeHelper, int clusterId) 
            throws ObjectiveAnalyzerException {
        final String methodName = "unSubscribeDataAcquisitionEngine()(AppId=" 
        	+ applicationId + ")";
        try {
            // unsubscribe to data measurements
            log.debug(methodName + "unSubscribe to DAE for clusterId=" 
            		+ clusterId + "for CPU_UTILIZATION");
            daeHelper.unSubscribeClusterSignal(clusterId, SignalType.CPU_UTILIZATION);
            log.debug(methodName + "unSubscribe to DAE for clusterId=" 
            		+ clusterId + "for NUMBER_OF_SERVERS");
            daeHelper.unSubscribeClusterSignal(clusterId, SignalType.NUMBER_OF_SERVERS);
        }        
        catch (SubscriptionException ex) {
            log.error(ex.getMessage(), ex);
            log.errorMessage(
                    ErrorCode.COPPEZ046EdaeSubscriptionException.getName(),
                    String.valueOf(clusterId));
            throw new ObjectiveAnalyzerException(
                    ErrorCode.COPPEZ046EdaeSubscriptionException, clusterId);
        }
    }
       
    /**
	 * @param clusterId
	 * @return int the maximum number of servers of the cluster, or 0 if it is not found
	 */
	protected int getMaxServerInCluster(int clusterId) {
        Cluster cluster = dcm.findCluster(clusterId);
        if (cluster != null) {
            return cluster.getMaxServers();
        }
        return 0;
	}

    /**
     * This method will populate the probability of breach for the new servers.
     */
    private void populateProbabilityForNewServers(
            double currentCPU,  double currentServers, 
            double maxNumOfServer, Surface surface, double time) 
            throws ObjectiveAnalyzerException{
        // Fills every server count from 0 to maxNumOfServer inclusive, except the measured one.
        // With a max of 4 and 2 current servers, counts 0, 1, 3 and 4 are estimated and 2 keeps
        // the measured value. If the cluster is not found, the max is 0 and only count 0 is
        // filled.
        for (int i = 0; i <= maxNumOfServer; i++) {
            // i is an int compared with a double, so a fractional server count never matches and
            // every count from 0 to max gets an estimate.
            if (i != currentServers ) {
                // use the fitness function to estimate the new cpu utilization.
                double estimateProb = FitnessFunctions.estimateCPUUtilization(currentCPU,
                        currentServers, i);
                surface.setProbabilityOfBreach(i, time, estimateProb);
            }
        }
    }

    public int getApplicationId() {
        return applicationId;
    }

    /**
     * Returns the field itself, not a copy. startDecisionCycle replaces this map, so a reference
     * held across cycles goes stale.
     */
    public HashMap getSurfaceBufferHash() {
        return surfaceBufferHash;
    }

    public HashMap getSurfaceHash() {
        return surfaceHash;
    }
}
