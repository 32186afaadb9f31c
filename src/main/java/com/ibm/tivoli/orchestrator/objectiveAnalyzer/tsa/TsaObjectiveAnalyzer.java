/*
 * Supplies breach-probability surfaces per cluster by pairing an EIF event receiver with a
 * background TsaCompute thread. init reads tuning parameters, obtains the shared receiver and
 * starts the thread, handing it this instance so it can read the getters and publish results
 * through setSurfaceHash. Each decision cycle, startDecisionCycle copies the published map into a
 * buffer under a lock, and getBreachProbabilitySurface answers only from that buffer, so results
 * stay fixed for the cycle while the thread keeps publishing. shutdown must follow init, since it
 * uses the receiver and thread that init creates.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.exception.ObjectiveAnalyzerException;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.core.TsaCompute;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFReceiver;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEifSingleton;
import com.ibm.tivoli.orchestrator.util.plots.Surface;
import com.quasavio.kanaha.datacentermodel.ApplicationUC;
import com.quasavio.kanaha.datacentermodel.DataAcquisitionEngineUC;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.tivoli.tec.event_delivery.EDException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;

public class TsaObjectiveAnalyzer implements
		ObjectiveAnalyzer {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static TIOLogger log = TIOLogger.getLogger(TsaObjectiveAnalyzer.class.getName());
	protected com.quasavio.kanaha.datacentermodel.ApplicationUC dcm = null;
	private int applicationId;
	/**
	 * Snapshot read during a decision cycle; it is empty until the first startDecisionCycle, so
	 * lookups return null before then.
	 */
	private HashMap surfaceBufferHash = new HashMap(); //HashMap  Key: ClusterId Value: Surface
	/**
	 * Latest map published by the compute thread through setSurfaceHash; it is also the object
	 * locked while the copy is taken.
	 */
	private HashMap surfaceHash = new HashMap();	//HashMap  Key: ClusterId Value: Surface
	private TsaEIFReceiver eifReceiver = null;
	private TsaCompute tsaComputeThread = null;
	private DataAcquisitionEngineUC daeUC = null;
	/**
	 * Defaults kept when init's startup parameters omit SERVICE_CLASS_FACTOR or SLEEP_INTERVAL.
	 */
	private double tsaServiceClassFactor = 0.75;
	private long sleepInterval = 5000;
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer#init(com.quasavio.kanaha.datacentermodel.ApplicationUC, int, java.util.Properties)
	 */
	public void init(ApplicationUC dcm, int applicationId , Properties startupParameters) throws ObjectiveAnalyzerException {
		this.dcm = dcm;
		this.applicationId = applicationId;
		this.daeUC = UCFactory.newDataAcquisitionEngineUC(); 
		
		//Read service calss factor, and sleep interval
		String srvfactor = (String) startupParameters.get(Constants.KEY_STARTUP_PARAMETER_SERVICE_CLASS_FACTOR);
		// A present but non-numeric value throws NumberFormatException out of init, before the
		// receiver or the thread is set up.
		if (srvfactor!=null) {
			tsaServiceClassFactor  = Double.parseDouble(srvfactor);
		}
		String sleepInterval_param = (String) startupParameters.get(Constants.KEY_STARTUP_PARAMETER_SLEEP_INTERVAL);
		if (sleepInterval_param != null) {
			sleepInterval = Long.valueOf(sleepInterval_param).longValue();
		}
		log.debug("[TSA Service Factor] " + tsaServiceClassFactor);
		log.debug("[TSA OA Calc Sleep Interval] " + sleepInterval);
		
		//Configure EIF
		try {
		    //eifRecevier is singleton in this nature
			eifReceiver = TsaEifSingleton.getInstance().getEIFReceiver();
        } catch (EDException e) {
            log.error("EIF Event Exception " + e.toString());
            throw new ObjectiveAnalyzerException(ErrorCode.COPPEZ077EunexpectedKanahaException, e);
        } catch (FileNotFoundException e) {
            log.error("Failed to find EIF configuration file " + e.toString());
            throw new ObjectiveAnalyzerException(ErrorCode.COPPEZ077EunexpectedKanahaException, e);
        } catch (IOException e) {
            log.error("Failed to close the file reader for EIF configuration file " + e.toString());
            throw new ObjectiveAnalyzerException(ErrorCode.COPPEZ077EunexpectedKanahaException, e);
        }
		
		//Kickoff the calculatoin thread		
		tsaComputeThread = new TsaCompute(this);
		tsaComputeThread.start();
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer#getBreachProbabilitySurface(int)
	 */
	public Surface getBreachProbabilitySurface(int clusterId) throws ObjectiveAnalyzerException {
		log.debug("Sending the Surface to RB for the cluster " + clusterId);
		// The int id becomes its decimal string, so cluster 12 looks up "12"; an id missing from
		// the buffer yields null.
		return (Surface)surfaceBufferHash.get(String.valueOf(clusterId));
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer#startDecisionCycle(int)
	 */
	public void startDecisionCycle(int clusterId) throws ObjectiveAnalyzerException {
		// If null was published, the previous buffer is kept.
		if (surfaceHash == null) {
			return;
		}

		// clone is shallow: the buffer is a new map, but its Surface values are the same objects
		// as in the published map. The clusterId argument is not used, and every cluster's entry
		// is copied.
		synchronized (surfaceHash) {
			surfaceBufferHash =(HashMap)surfaceHash.clone();
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer#endDecisionCycle(int)
	 */
	public void endDecisionCycle(int clusterId) throws ObjectiveAnalyzerException {
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer#onManagedEvent(int, boolean)
	 */
	public boolean onManagedEvent(int clusterId, boolean inManaged) throws ObjectiveAnalyzerException {
		// Always reports the event as not handled.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.objectiveAnalyzer.ObjectiveAnalyzer#shutdown()
	 */
	public void shutdown() throws ObjectiveAnalyzerException {
		eifReceiver.disconnect();          //disconnect EIF listener
		tsaComputeThread.interrupt();	   //stop calculation thread
	}

	public TsaEIFReceiver getEifReceiver() {
		return eifReceiver;
	}

	public double getTsaServiceClassFactor() {
		return tsaServiceClassFactor;
	}
	
	public ApplicationUC getDcm() {
		return dcm;
	}

	public void setSurfaceHash(HashMap surfaceHash) {
		this.surfaceHash = surfaceHash;
	}

	public long getSleepInterval() {
		return sleepInterval;
	}

	public DataAcquisitionEngineUC getDaeUC() {
		return daeUC;
	}

	public int getApplicationId() {
		return applicationId;
	}

}
