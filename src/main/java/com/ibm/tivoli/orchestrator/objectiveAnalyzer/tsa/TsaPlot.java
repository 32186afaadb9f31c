/*
 * Holds one breach-probability curve keyed by server count and, on each read, mirrors it into the
 * data-center metric store. setProbabilityOfBreach fills surfaceData; getProbabilityOfBreach
 * checks the count against range rules, then calls updateMetricSnapshot, which writes, for every
 * server of every cluster of the application, the probability at that cluster's current server
 * count, before returning the stored value. The time argument is ignored by both methods.
 */
package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa;

import com.ibm.tivoli.orchestrator.util.plots.Surface;
import com.quasavio.kanaha.datacentermodel.ApplicationUC;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.DataAcquisitionEngineUC;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.MetricSnapshot;
import com.quasavio.kanaha.datacentermodel.Server;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

public class TsaPlot implements Surface, Serializable {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	 private static Logger log = Logger.getLogger(TsaPlot.class.getName());
	
	/**
	 * Keys are String.valueOf of a double server count, so 2 servers is stored under "2.0"; reads
	 * must build keys the same way.
	 */
	private HashMap surfaceData = new HashMap();
	
	private DataAcquisitionEngineUC daeUC = null;

	private ApplicationUC dcm = null;

	private int applicationId;

	
	public TsaPlot() {}
	
	public TsaPlot(int applicationId, ApplicationUC dcm, DataAcquisitionEngineUC daeUC) {
		super();
		this.daeUC = daeUC;
		this.dcm = dcm;
		this.applicationId = applicationId;
	}


	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.util.plots.Surface#getProbabilityOfBreach(double, double)
	 */
	public double getProbabilityOfBreach(double numServers, double time) {
		if (surfaceData == null) {
			return 0;
		}

		// Range rules apply after truncation to int: negative counts and counts at or above the
		// number of entries give 0, and zero servers gives 1; with 4 entries, 4.0 returns 0.
		if ((int)numServers < 0) {
			return 0;
		}
		
		if ((int)numServers >= surfaceData.size()) {
			return 0;
		}
		
		if ((int)numServers == 0) {
			return 1;
		}
		/*
		 * Set the Metric using number of servers, 
		 */
		updateMetricSnapshot();
		
		Double dataInDouble = (Double)surfaceData.get(String.valueOf(numServers));
		log.debug("[POB:#server="+ numServers +": POB Value: " + dataInDouble);
		return dataInDouble.doubleValue();
	}

	/* (non-Javadoc)
	 * @see com.ibm.tivoli.orchestrator.util.plots.Surface#setProbabilityOfBreach(double, double, double)
	 */
	public void setProbabilityOfBreach(double numServers, double time, double value) {
		surfaceData.put(String.valueOf(numServers), new Double(value));
	}
	
	private void updateMetricSnapshot() {

		List metrics = new ArrayList();		    //Metrix to be updated with Utlization. 

		Collection clustcoll = dcm.findClustersByApplicationId(applicationId);
		Iterator iter = clustcoll.iterator();
		while (iter.hasNext()) {
	     	Cluster cluster = (Cluster) iter.next();
			Collection serverColl = dcm.findServersByClusterId(cluster.getId());
			Iterator serverIter = serverColl.iterator();		
			
			// Converted to double so the lookup key has the same "n.0" form the setter writes; a
			// count with no entry is reported as 0.
			double numOfServer = serverColl.size();
			Double prob = (Double)surfaceData.get(String.valueOf(numOfServer));
			
			if (prob == null) {
				prob = new Double(0);
			}
			log.debug("Updating the progress bar from the UI " + prob + " server size " + numOfServer );
			while (serverIter.hasNext()) {
				Server server = (Server) serverIter.next(); 
				metrics.add(new MetricSnapshot(server.getId(), new Date(), prob.doubleValue()));
			}
		}
		
		try {
			// Nothing is sent when the application has no clusters or servers; a failed write is
			// logged and swallowed, so the read still returns its value.
			if (!metrics.isEmpty()) {
				log.debug("Updating Metric Snap shot...");
				daeUC.updateMetricSnapshot((MetricSnapshot[]) metrics.toArray(new MetricSnapshot[metrics.size()]));
			}
		} catch (DataCenterException dce) {
			log.debug("Failed to write to the metrix table.");
			log.error(dce.getLocalizedMessage());
		}
	}
}
