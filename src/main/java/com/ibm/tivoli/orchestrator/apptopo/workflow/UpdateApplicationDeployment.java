/*
 * Workflow operations that update application, server and logical cluster records in the data
 * center model. Most methods parse their string ids, take a connection from ConnectionManager,
 * load the target by id, change one field or delete the object, commit, and close the connection
 * in finally. updateApplicationToMaintenance instead goes through EffectiveModeProxy and uses no
 * connection. removeLogicalClusterByVIP passes its own connection to
 * removeNetworkIfaceLGLClusterEnroll, so the interface enrolments and the logical cluster are
 * deleted under a single commit.
 */
package com.ibm.tivoli.orchestrator.apptopo.workflow;

import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.ApplicationDeployment;
import com.quasavio.kanaha.datacentermodel.Cluster;
import com.quasavio.kanaha.datacentermodel.LogicalCluster;
import com.quasavio.kanaha.datacentermodel.LogicalClusterNWIface;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.KanahaApplicationException;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public class UpdateApplicationDeployment {
	private static Logger log = Logger.getLogger(UpdateApplicationDeployment.class);

	public UpdateApplicationDeployment() {
		super();
	}

	/**
	 * status must be "true" or "false" in any case. Null or any other text throws
	 * ObjectNotFoundException, which the catch below at once rewraps, so callers see
	 * KanahaApplicationException with the same error code as a proxy failure.
	 */
	public  void updateApplicationToMaintenance(String applicationId, String status) throws KanahaApplicationException{
		int appId = -1;
		EffectiveModeProxy proxy;
		boolean inMaintenance = false;
		appId = Integer.parseInt(applicationId);

		try {

			if (status != null && status.equalsIgnoreCase("true")){
				inMaintenance = true;
			} else if (status != null && status.equalsIgnoreCase("false")){
				inMaintenance = false;
			} else {
				throw new ObjectNotFoundException (ErrorCode.COPCOM080EdcmObjectNotFound,"status");
			}

			proxy = new EffectiveModeProxy();
			proxy.setMaintenanceMode(appId, inMaintenance);

		} catch (ObjectNotFoundException ex) {
			throw new KanahaApplicationException(ErrorCode.COPTDM121EdeUnexpectedDriverError, ex.getMessage(), ex);
		} catch (ObjectStateException ex) {
			throw new KanahaApplicationException(ErrorCode.COPTDM121EdeUnexpectedDriverError, ex.getMessage(), ex);
		}

	}

	/**
	 * A missing deployment does nothing. A status other than "true" or "false", including null,
	 * leaves the initialized flag as it is but still updates and commits the record.
	 */
	public void updateApplicationDeploymentStatus(String applicationId, String status) throws SQLException {
		int appId = -1;
		appId = Integer.parseInt(applicationId);

		Connection conn = ConnectionManager.getConnection();
		try {

			// 1. find application by Id to verify the data existence in DCM DB.
			ApplicationDeployment dpData = ApplicationDeployment.findById(conn, appId);

			if (dpData != null) {

				if (status != null && status.equalsIgnoreCase("true")){
					dpData.setInitialized(true);
				}else if (status != null && status.equalsIgnoreCase("false")){
					dpData.setInitialized(false);
				}

				dpData.update(conn);
				conn.commit();
			}
		} catch(SQLException e) {
			throw e;
		} finally {
			ConnectionManager.closeConnection(conn);
			}
	}

	/**
	 * The server is assigned to the pool without checking that the pool id refers to an existing
	 * pool.
	 */
	public void updateServerToPool(String serverId, String poolId) throws SQLException{
		int srvId;
		int pId;
		srvId = Integer.parseInt(serverId);
		pId = Integer.parseInt(poolId);

		Connection conn = ConnectionManager.getConnection();
		try {

			Server server = Server.findById(conn, true, srvId);

			server.setPoolId(pId);
			server.update(conn);
			conn.commit();

		} catch (SQLException e) {
			throw e;
		} finally {
			ConnectionManager.closeConnection(conn);
			}
	}

	/**
	 * A full cluster is only logged at debug level; the server is still assigned. For example,
	 * with a maximum of 4 servers and 4 already present, the message is logged and the cluster
	 * grows to 5. requestId must still be numeric, since it is parsed.
	 */
	public void updateServerToCluster(String requestId, String serverId, String clusterId) throws Exception {
		int rId;
		int srvId;
		int cId;
		rId = Integer.parseInt(requestId);
		srvId = Integer.parseInt(serverId);
		cId = Integer.parseInt(clusterId);

		Connection conn = ConnectionManager.getConnection();
		try {

			Server server = Server.findById(conn, true, srvId);
			Cluster cluster = Cluster.findById(conn, cId);

			int serverCount = Cluster.getServers(conn, false, cluster.getId())
					.size();
			if (serverCount >= cluster.getMaxServers()) {
				log.debug("Number of servers exceeds cluster maximum.");
			}

			server.setClusterId(new Integer(cId));
			server.update(conn);
			conn.commit();

		} catch (SQLException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			ConnectionManager.closeConnection(conn);
			}
	}

	/**
	 * Links the logical cluster to the virtual IP by storing the VIP id on it, then updates and
	 * commits.
	 */
	public void updateLogicalCluster(String logiclaClusterDCMId, String vipDCMId) throws SQLException{
		int logicalClusterId;
		int vipId;
		logicalClusterId = Integer.parseInt(logiclaClusterDCMId);
		vipId = Integer.parseInt(vipDCMId);

		Connection conn = ConnectionManager.getConnection();
		try {

			LogicalCluster lglCluster = LogicalCluster.findById(conn,logicalClusterId);

			lglCluster.setVipId(new Integer(vipId));
			lglCluster.update(conn);
			conn.commit();

		} catch (SQLException e) {
			throw e;
		} finally {
			ConnectionManager.closeConnection(conn);
			}
	}

	/**
	 * An unknown logical cluster id is a no-op; otherwise the cluster is deleted and committed.
	 */
	public void removeLogicalCluster(String logiclaClusterDCMId) throws SQLException{
		int logicalClusterId;
		logicalClusterId = Integer.parseInt(logiclaClusterDCMId);

		Connection conn = ConnectionManager.getConnection();
		try {

			LogicalCluster lglCluster = LogicalCluster.findById(conn,logicalClusterId);

			if (lglCluster != null) {
				lglCluster.delete(conn);
				conn.commit();
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			ConnectionManager.closeConnection(conn);
			}
	}

	public void removeLogicalClusterByVIP(String virtualIPDCMId) throws SQLException{
		int vipId;
		vipId = Integer.parseInt(virtualIPDCMId);

		Connection conn = ConnectionManager.getConnection();
		try {

			LogicalCluster lglCluster = VirtualIp.getLogicalCluster(conn, true, new Integer(vipId));

			if (lglCluster != null) {
				// The interface enrolments are deleted before the logical cluster itself, on the
				// same connection, and one commit covers both.
				removeNetworkIfaceLGLClusterEnroll(conn, lglCluster.getLogicalClusterId());
				lglCluster.delete(conn);
				conn.commit();
			}

		} catch (SQLException e) {
			throw e;
		} finally {
			ConnectionManager.closeConnection(conn);
			}
	}

	/**
	 * Deletes every interface enrolment of the logical cluster on the caller's connection. It
	 * neither commits nor closes, so the caller owns the transaction and the connection.
	 */
	public void removeNetworkIfaceLGLClusterEnroll(Connection conn, int lglClusterId) {

		Collection ifaceLGLClusters = LogicalCluster.getLogicalClusterNWIfaces(conn, lglClusterId);
		Iterator ifaceLGLClusterIterator = ifaceLGLClusters.iterator();

			while (ifaceLGLClusterIterator.hasNext()){

				LogicalClusterNWIface lglClusterNWIfaceE = (LogicalClusterNWIface) ifaceLGLClusterIterator.next();
				lglClusterNWIfaceE.delete(conn);
		}
	}

	/**
	 * Returns without change if either the server or the cluster is missing. The server's cluster
	 * id is then cleared whatever cluster it currently belongs to; the code does not check that it
	 * matches clusterId.
	 */
	public void removeServerFromCluster(String requestId, String serverId, String clusterId) throws Exception {
		int rId;
		int srvId;
		int cId;
		rId = Integer.parseInt(requestId);
		srvId = Integer.parseInt(serverId);
		cId = Integer.parseInt(clusterId);

		Connection conn = ConnectionManager.getConnection();
		try {

			Server server = Server.findById(conn, true, srvId);
			Cluster cluster = Cluster.findById(conn, cId);

			if (server == null || cluster == null)
				return;

			server.setClusterId(null);
			server.update(conn);
			conn.commit();

		} catch (SQLException e) {
			throw e;
		} catch (Exception e) {
			throw e;
		} finally {
			ConnectionManager.closeConnection(conn);
			}
	}
}
