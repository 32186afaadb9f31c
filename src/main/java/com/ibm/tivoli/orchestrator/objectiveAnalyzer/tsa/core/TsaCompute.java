package com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.core;

import com.ibm.tivoli.orchestrator.objectiveAnalyzer.exception.ObjectiveAnalyzerException;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.TsaObjectiveAnalyzer;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.TsaPlot;
import com.ibm.tivoli.orchestrator.objectiveAnalyzer.tsa.eif.TsaEIFEvent;
import com.ibm.tivoli.orchestrator.util.plots.Surface;
import com.ibm.tivoli.orchestrator.util.queue.Queue;
import com.quasavio.ejb.faultmanagement.FaultManagementProxy;
import com.quasavio.ejb.faultmanagement.IFaultManagementProxy;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.ClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterDomainResourceGroup;
import com.quasavio.kanaha.datacentermodel.ClusterDomainState;
import com.quasavio.kanaha.datacentermodel.ClusterNodeInClusterDomain;
import com.quasavio.kanaha.datacentermodel.ClusterResource;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.users.JaasClientProxy;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.apache.log4j.Logger;

/**
 * Background thread that periodically calculates the Probability of Breach
 * for each application tier, taking TSA events into account.
 */
public class TsaCompute extends Thread {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -"
			+ "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static Logger log = Logger.getLogger(TsaCompute.class.getName());

	// References
	private TsaObjectiveAnalyzer tsaOAImpl = null;
	private Connection context = null;
	private double serviceFactor;

	private static final String FAILED_STATE = "Failed";

	/**
	 * Creates the compute thread for the given objective analyzer
	 * 
	 * @param tsaOA
	 */
	public TsaCompute(TsaObjectiveAnalyzer tsaOA) {
		this.tsaOAImpl = tsaOA;
		this.serviceFactor = tsaOAImpl.getTsaServiceClassFactor();
	}

	public void run() {

		while (true) {

			// Flag to indicate the thrown event from TSA
			boolean eventNodeDownReceived = false;
			// Failed ClusterNode
			int clusterDomainId = -1;
			int failedNodeId = -1;
			int failToNodeId = -1;
			String receviedEventNodeName = null;
			String failOverToNodeName = null;

			// A new connection is taken each cycle and released in the finally block on every
			// path.
			context = ConnectionManager.getConnection();
			try {
				// Take one event message from the queue, if any.
				Queue eventQueue = tsaOAImpl.getEifReceiver().getEventQueue();
				// At most one event is taken per cycle; any others stay queued for later cycles.
				if (eventQueue != null && eventQueue.size() > 0) {
					TsaEIFEvent tsaEvent = (TsaEIFEvent) eventQueue.deQueue();
					String clusterDomainName = tsaEvent.getClusterDomainName();
					String eventSubCategory = tsaEvent.getEventSubCategory();
					receviedEventNodeName = tsaEvent.getNodeName();
					failOverToNodeName = tsaEvent.getFailoverNodeName();
					if (tsaEvent.getServiceFactor() != null) {
						// This overrides the field, so the event's factor is also used in every
						// later cycle until another event supplies one.
						serviceFactor = Double.parseDouble(tsaEvent
								.getServiceFactor());
						log.debug("Reset service factor to: " + serviceFactor);
					}
					log.debug("TSA Event Category: " + eventSubCategory);
					ClusterDomain cd = null;
					// With no domain name the domain id stays -1, so no domain matches below and
					// no failed node is recorded.
					if (clusterDomainName != null) {
						cd = ClusterDomain.findByName(context, clusterDomainName);
						if (cd == null) {
							log.debug("Cluster domain name " + clusterDomainName
									+ " cannot be located. Ignore the current event message.");
							// Skips the rest of this cycle, including the sleep
							continue;
						}
						clusterDomainId = cd.getId();
						log.debug("Event received for the domain ID: "
								+ clusterDomainId);
					}
					if (eventSubCategory.equals("SA_STATUS_NODE_DOWN")) {
						log.debug("Event received is a node down event.");
						eventNodeDownReceived = true;
					}
				}

				// Map of application tier id to Surface
				HashMap plots = new HashMap();

				// Find all cluster domains in the DCM system, in order to
				// access a number of ClusterDomainResourceGroup object
				Collection clusterColl = ClusterDomain.findAll(context);
				Iterator iterClust = clusterColl.iterator();
				while (iterClust.hasNext()) {
					ClusterDomain clusterDomain = (ClusterDomain) iterClust
							.next();
					// Set the failed node id only if TSA event is received.
					if (eventNodeDownReceived
							&& clusterDomain.getId() == clusterDomainId
							&& receviedEventNodeName != null) {
						// Get the cluster node by the event node name
						failedNodeId = getNodeIdByName(receviedEventNodeName);
					}
					log.debug("Failed node id " + failedNodeId);
					// Find all a number of Application Tiers in form of
					// Cluster objects corresponding to the cluster domain.
					Collection applicationTierColl = Cluster
							.findByClusterDomain(context, new Integer(
									clusterDomain.getId()));
					Iterator iterAppTier = applicationTierColl.iterator();
					while (iterAppTier.hasNext()) {
						Cluster cluster = (Cluster) iterAppTier.next();
						int clusterId = cluster.getId();
						log.debug("Application Tier id that is corresponding to the cluster: "
								+ clusterId);
						Surface surface = createSurface(clusterDomain.getId(),
								cluster.getMinServers(), cluster
										.getMaxServers(), serviceFactor,
								failedNodeId);
						// Tiers are keyed by the cluster id as a string.
						plots.put(String.valueOf(clusterId), surface);
					}
				}
				// The failover node's resources are set online before the failed node is marked
				// failed. Both updates go through this cycle's connection and become durable only
				// at the commit below, after the fault management call.
				if (eventNodeDownReceived) {
					// If no server has the failover name, the id is -1 and the resource lookup
					// uses -1 as the node id.
					failToNodeId = getNodeIdByName(failOverToNodeName);
					updateFailoverNodeResourceStatus(clusterDomainId, failToNodeId);
					updateFailedNodeStatus(clusterDomainId, failedNodeId);
					try {
						log.debug("Invoking a faultManagement EJB 'serverEvent' to mark the server state.");
						serverEvent(failedNodeId, true);
						log.debug("Failover task is completed successful.");
					} catch (LoginException t) {
						log.error("[LoginException] Failed to complete the failover task. ", t);
					} catch (ObjectNotFoundException t) {
						log.error("[DCM Object Not Found] Failed to complete the failover task. ", t);
					} catch (PrivilegedActionException t) {
						log.error("[PrivilegedActionException] Failed to complete the failover task. ", t);
					}
				}

				// The surface map is published only after a successful commit, so a cycle that
				// hits an SQLException leaves the previously published surfaces in place.
				context.commit();

				// Update Hashmap to Surfaces
				tsaOAImpl.setSurfaceHash(plots);
			} catch (SQLException e) {
				// The loop keeps running after this; the next cycle starts with a new connection.
				log.error("TSA OA Compute is terminated for SQL excetion [" + e
						+ "]");
			} catch (RuntimeException e) {
				// The loop keeps running after this; the next cycle starts with a new connection.
				log.error("TSA OA Compute cycle failed [" + e + "]", e);
			} finally {
				ConnectionManager.closeConnection(context);
			}

			// Sleep some interval
			try {
				Thread.sleep(tsaOAImpl.getSleepInterval());
			} catch (InterruptedException e) {
				// An interrupt (TsaObjectiveAnalyzer.shutdown) ends the thread.
				log
						.error("TSA OA Compute is terminated for thread interrupted exception.");
				return;
			}
		}
	}

	/**
	 * This method returns the max Probability of breach among those resource
	 * groups in the cluster domain.
	 * 
	 * @param clusterDomainId
	 * @param failedNodeId
	 */
	private double tsaPobCalculation(int clusterDomainId, int numOfNodes,
			double tsaServiceClassFactor, int failedNodeId) {
		List resourceGroupIds = new ArrayList();
		Collection coll = ClusterDomainResourceGroup.findByClusterDomainId(
				context, clusterDomainId);
		Iterator iter = coll.iterator();
		while (iter.hasNext()) {
			ClusterDomainResourceGroup cdg = (ClusterDomainResourceGroup) iter
					.next();
			int resourceGroupId = cdg.getResourceGroupId();
			resourceGroupIds.add(String.valueOf(resourceGroupId));
		}

		log
				.debug("Num of resource group found: "
						+ resourceGroupIds.size());

		// Each resource group gets a breach probability of serviceFactor raised to its surviving
		// node count, e.g. factor 0.1 with 3 nodes and the failed node in the group gives 0.1^2 =
		// 0.01. A group left with no surviving node is pinned to 1.
		double[] pobForResourceGroups = new double[resourceGroupIds.size()];
		for (int i = 0; i < resourceGroupIds.size(); i++) {
			String groupId = (String) resourceGroupIds.get(i);
			int numOfFailedNodeInGroup = 0;
			if (isFailedNodeInGroup(Integer.parseInt(groupId), failedNodeId)) {
				numOfFailedNodeInGroup = 1;
			}
			if (numOfNodes <= numOfFailedNodeInGroup) {
				pobForResourceGroups[i] = 1;
			} else {
				// Number of platform can cope with given service class
				pobForResourceGroups[i] = Math.pow(tsaServiceClassFactor,
						(numOfNodes - numOfFailedNodeInGroup));
			}
			log.debug("[TsaCompute] Probability of breach for the "
					+ "resource group " + groupId + " is "
					+ pobForResourceGroups[i]);
		}

		return getMaxPobValue(pobForResourceGroups);
	}

	/**
	 * Given resource group id and failed node id, this method determines if the
	 * failed node is in the same resource group.
	 * 
	 * @param resourceGroupId
	 * @param failedNodeId
	 * @return true if found the failed node is in the same group, otherwise
	 *         false.
	 */
	private boolean isFailedNodeInGroup(int resourceGroupId, int failedNodeId) {
		// -1 is the "no failed node" marker used by run and getNodeIdByName. A group counts at
		// most one failed node, however many of its resources sit on it.
		if (failedNodeId == -1)
			return false;
		Collection coll = ClusterResource.findByResourceGroupId(context,
				resourceGroupId);
		Iterator iter = coll.iterator();
		while (iter.hasNext()) {
			ClusterResource cr = (ClusterResource) iter.next();
			if (cr.getClusterNodeId().intValue() == failedNodeId) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Get the Max value from the array
	 * 
	 * @param pobForResourceGroups
	 */
	private double getMaxPobValue(double[] pobForResourceGroups) {
		// Starting at 0.0 means a domain with no resource groups yields a probability of 0, and
		// negative entries never win.
		double finalValue = 0.0D;
		for (int i = 0; i < pobForResourceGroups.length; i++) {
			if (pobForResourceGroups[i] > finalValue)
				finalValue = pobForResourceGroups[i];
		}
		return finalValue;
	}

	/**
	 * Set the resources of the failover node to online
	 * 
	 * @param clusterDomainId
	 * @param failoverNodeId
	 */
	private void updateFailoverNodeResourceStatus(int clusterDomainId,
			int failoverNodeId) {
		Collection crcoll = ClusterResource
				.findByDomainIdAndClusterNodeId(context, clusterDomainId,
						new Integer(failoverNodeId));
		Iterator crciter = crcoll.iterator();
		while (crciter.hasNext()) {
			ClusterResource cr = (ClusterResource) crciter.next();
			cr.setObservedState("Online");
			cr.setDesiredState("Online");
			cr.update(context);
		}
	}

	/**
	 * update the resource state, observed state
	 * 
	 * @param clusterDomainId
	 * @param failedNodeId
	 */
	private void updateFailednodeResourceStatus(int clusterDomainId,
			int failedNodeId) {
		log.debug("Failed cluster node: " + failedNodeId);
		ClusterNodeInClusterDomain cnid = ClusterNodeInClusterDomain
				.findByClusterDomainAndNode(context, clusterDomainId,
						failedNodeId);
		if (cnid == null) {
			// No further action if the node is not in the cluster domain
		} else {
			cnid.setObservedState(FAILED_STATE);
			cnid.update(context);
			Collection resourceColl = ClusterResource
					.findByDomainIdAndClusterNodeId(context, clusterDomainId,
							new Integer(failedNodeId));
			Iterator resourceIter = resourceColl.iterator();
			while (resourceIter.hasNext()) {
				ClusterResource cr = (ClusterResource) resourceIter.next();
				cr.setObservedState(FAILED_STATE);
				cr.update(context);
			}
		}
	}

	/**
	 * Update the failed node to failed state
	 * 
	 * @param clusterDomainId
	 * @param failedNodeId
	 */
	private void updateFailedNodeStatus(int clusterDomainId, int failedNodeId) {
		ClusterNodeInClusterDomain cdincn = ClusterNodeInClusterDomain
				.findByClusterDomainAndNode(context, clusterDomainId,
						failedNodeId);
		if (cdincn != null) {
			cdincn.setObservedState(ClusterDomainState.FAILED.getName());
			cdincn.update(context);
		}
	}

	/**
	 * Look up the server id by its name
	 * 
	 * @param nodeName
	 * @return the server id, or -1 if no server has that name
	 */
	private int getNodeIdByName(String nodeName) {
		Server server = Server.findByName(context, nodeName);
		if (null == server) {
			return -1;
		}
		return server.getId();
	}

	/**
	 * Create the surface for the application tiers
	 * 
	 * @param clusterDomainId
	 * @param min_server
	 * @param max_server
	 * @param serviceFactor
	 * @param failedNodeId
	 */
	private Surface createSurface(int clusterDomainId, int min_server,
			int max_server, double serviceFactor, int failedNodeId) {
		Surface surface = new TsaPlot(tsaOAImpl.getApplicationId(),
				tsaOAImpl.getDcm(), tsaOAImpl.getDaeUC());

		// One point per server count from min to max inclusive, with the count on the x axis and 0
		// on the y axis. If min exceeds max, the surface has no points.
		for (int i = min_server; i <= max_server; i++) {
			double pob = tsaPobCalculation(clusterDomainId, i, serviceFactor,
					failedNodeId);
			try {
				// This is the server count i converted to a double.
				surface.setProbabilityOfBreach(Double.parseDouble(String
						.valueOf(i)), 0.00d, pob);
			} catch (ObjectiveAnalyzerException e) {
				log
						.warn("Cannot set probability of breach for the surface data [pob] "
								+ pob);
			}
		}
		return surface;

	}

	/**
	 * Mark the server with failure state
	 * 
	 * @param serverId
	 * @param failure
	 * @throws ObjectNotFoundException
	 * @throws LoginException
	 * @throws PrivilegedActionException
	 */
	private Long serverEvent(final int serverId, final boolean failure)
			throws ObjectNotFoundException, LoginException,
			PrivilegedActionException {
		JaasClientProxy jaasClientProxy = new JaasClientProxy();

		try {
			// The action always returns null, so this method always returns null. Each failure is
			// logged here and rethrown, so callers log it again.
			Long resourceId = (Long) jaasClientProxy
					.run(new PrivilegedExceptionAction() {
						public Object run() throws Exception {
							IFaultManagementProxy faultManagement = new FaultManagementProxy();
							faultManagement.serverEvent(serverId, failure);
							log.debug("Faulmanagement Operation Completed");
							return null;
						}
					});
			return resourceId;
		} catch (LoginException e) {
			log.error(e.getMessage(), e);
			throw e;
		} catch (PrivilegedActionException e) {
			log.error(e.getMessage(), e);
			throw e;
		} catch (RuntimeException e) {
			log.error(e.getMessage(), e);
			throw e;
		}
	}

}
