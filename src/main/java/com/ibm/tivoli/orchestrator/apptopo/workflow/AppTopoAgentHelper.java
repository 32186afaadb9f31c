/*
 * Helper methods that workflows call to change the data center model: application deployment
 * structures, network interfaces, virtual IPs and the real IPs behind them, NIC VLANs, and server
 * operating modes. Most methods parse their string arguments into integer ids, take a connection
 * from ConnectionManager, look up or create model objects, commit, and close the connection in a
 * finally block. The methods share no state apart from the static logger, so they can be called in
 * any order. Server failure and maintenance modes go through EffectiveModeProxy instead of a
 * connection. The two find methods return the id of a managed interface or NIC as a string.
 */
package com.ibm.tivoli.orchestrator.apptopo.workflow;

import com.ibm.tivoli.orchestrator.apptopo.deployment.DpImporter;
import com.quasavio.ejb.operatingmode.EffectiveModeProxy;
import com.quasavio.ejb.resource.ObjectStateException;
import com.quasavio.kanaha.datacentermodel.Application;
import com.quasavio.kanaha.datacentermodel.ApplicationDeployment;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.RealIp;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.ServerTemplate;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.SwitchEndpointInVlan;
import com.quasavio.kanaha.datacentermodel.SwitchPort;
import com.quasavio.kanaha.datacentermodel.VirtualIp;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.de.DeploymentException;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ObjectNotFoundException;
import com.quasavio.kanaha.util.logging.TIOLogger;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Iterator;

public class AppTopoAgentHelper {
		/**
		 * The logger is obtained for ConnectionManager's class, so these debug messages are filed
		 * under that category rather than under this helper.
		 */
		private static TIOLogger log = TIOLogger.getTIOLogger(ConnectionManager.class);
		public AppTopoAgentHelper(){
			super();
		}

		/**
		 * Runs only when an ApplicationDeployment exists for the id; a missing deployment returns
		 * silently. It logs the incoming and stored plans, then has DpImporter insert the plan
		 * structures. No commit is issued on this connection.
		 */
		public void deploymentApplicationInDCM( String applicationId, String dpXml,
				String locale) {
			int appId;

			// Parsing happens before a connection is taken, so non-numeric input throws
			// NumberFormatException with nothing to close.
			appId = Integer.parseInt(applicationId);

			Connection conn = ConnectionManager.getConnection();
			try {

				// 1. find application by Id to verify the data existence in DCM DB.
				ApplicationDeployment dpData = ApplicationDeployment.findById(conn, appId);

				if (dpData != null) {

					String denormalizedXML = dpData.getDeploymentPlanByValues();
					String dpPlan = dpData.getDeploymentPlan();

					log.debug("[Locale from Input]"+locale);
					log.debug("[Denormalized Deployment Plan From Input]"+"\n" + dpXml);
					log.debug("[Denormalized Deployment Plan]" + "\n" + denormalizedXML);
					log.debug("[Deployment Plan]" + "\n" + dpPlan);

					DpImporter dpImport = new DpImporter();
					// The importer receives only the id; neither conn nor the dpXml argument is
					// passed to it.
					dpImport.insertDpStructures(appId);

					// The deployment is read again after the import rather than reusing dpData
					// from before it.
					dpData = ApplicationDeployment.findById(conn, appId);
					dpXml = dpData.getDeploymentPlanByValues();

				}
			} finally {
				ConnectionManager.closeConnection(conn);
				}
		}


		/**
		 * Existence is checked on Application, not on ApplicationDeployment as in the deploy
		 * method; an unknown id is a silent no-op.
		 */
		public void undeploymentApplicationInDCM( String applicationId) {
			int appId;

			appId = Integer.parseInt(applicationId);

			Connection conn = ConnectionManager.getConnection();
			try {

				// 1. find application by Id to verify the data existence in DCM DB.
				Application dpApplicaiton = Application.findById(conn, appId);

				if (dpApplicaiton != null) {

					DpImporter dpImport = new DpImporter();
					dpImport.removeDpStructures(appId);

				}
			} finally {
				ConnectionManager.closeConnection(conn);
				}
		}


		/**
		 * Nothing is created unless the server exists. The interface name is built from its parts:
		 * serverId "12", nicId "3" and name "eth0" give "NetworkInterface-12-3-eth0". Only
		 * isManaged equal to "true" in any case makes it managed; null or any other text gives
		 * unmanaged. The interface is always created as Ethernet and not failed.
		 */
		public void createNetworkInterfaceWithNewIP(String locale, String name, String isManaged,
				String management, String serverId, String nicId, String ipAddress,
				String subnetworkId, String interfaceId) throws SQLException {

			int systemId;
			int subnetId;
			systemId = Integer.parseInt(serverId);
			subnetId = Integer.parseInt(subnetworkId);

			Connection conn = ConnectionManager.getConnection();
			try {

				Server tmpServer = Server.findById(conn, false, systemId);

				if (tmpServer != null) {

					Subnetwork tmpSubnet = Subnetwork.findById(conn, false, subnetId);
					int id = -1;
					name = "NetworkInterface-" + serverId + "-" + nicId + "-" + name;
					boolean failed = false;
					String iftype = "Ethernet";
					boolean managed = false;
					if (isManaged != null && isManaged.equalsIgnoreCase("true"))
						managed = true;
					log.debug("[management from Input]"+management);
					log.debug("[interfaceId from Input]"+interfaceId);

					tmpSubnet.getIpaddress();
					tmpSubnet.getNetmask();

					String addrSpace = "";
					String allocation = "";

					// nicId is converted here with new Integer, inside the try, so a non-numeric
					// nicId still lets the finally block close the connection.
					NetworkInterface iface = NetworkInterface.createNetworkInterface(conn, id,
							name, managed, false, failed, ipAddress, systemId, new Integer(nicId),
							new Integer(subnetId), iftype, locale);
					int ifaceId = iface.getId();
					interfaceId = ifaceId + "";
					// The insert is committed on this connection before the finally block closes
					// it.
					conn.commit();

				}
			} catch (SQLException e) {
				throw e;
			} finally {
				ConnectionManager.closeConnection(conn);
			}

		}

		/**
		 * Moves an interface to another subnet and address in one update. A non-null address must
		 * lie on the target subnet, or DataCenterException is thrown before anything is changed. A
		 * null address skips the check and is written as the interface's address. An unknown
		 * interface id changes nothing and raises no error.
		 */
		public void moveNetworkInterfaceIPAddress(String interfaceId, String subnetworkId,
				String ipaddress) throws DataCenterException, SQLException {

			int ifaceId;
			int subnetId;
			ifaceId = Integer.parseInt(interfaceId);
			subnetId = Integer.parseInt(subnetworkId);

			Connection conn = ConnectionManager.getConnection();
			try {

				if (ipaddress != null) {
					Subnetwork subnet = Subnetwork.findById(conn, false, subnetId);
					if (!subnet.isIpaddressOnSubnetwork(ipaddress)) {
						throw new DataCenterException(
								ErrorCode.COPCOM051EdcmAssertionFailed);
					}
				}

				NetworkInterface iface = NetworkInterface.findById(conn, true, ifaceId);
				if (iface != null) {
					iface.setIpaddress(ipaddress);
					iface.setSubnetworkId(new Integer(subnetId));
					iface.update(conn);
					conn.commit();
				}

			} catch (SQLException e) {
				throw e;
			} finally {
				ConnectionManager.closeConnection(conn);
			}
		}

		/**
		 * Reads the template's owner and looks up that owner's object type. Type 2 sends the owner
		 * id to clusterId and type 8 sends it to poolId; any other type, or a template with no
		 * owner, leaves both as passed in. For example, owner 42 with type 8 logs poolId as "42".
		 */
		public void getClusterIDPoolIDByServerTemplate(String serverTemplateId, String clusterId,
				String poolId) {
			int stId;
			stId = Integer.parseInt(serverTemplateId);

			Connection conn = ConnectionManager.getConnection();
			try {

				ServerTemplate stData = ServerTemplate.findById(conn, stId);
				if (stData != null) {

					Integer ownerId = stData.getOwnerId();
					if (ownerId != null) {
						DcmObject owner = DcmObject.findDcmObjectById(conn, false, ownerId);
						int dcmType = owner.getObjectTypeId();

						if (dcmType == 2) {
							clusterId = ownerId + "";
						} else if (dcmType == 8) {
							poolId = ownerId + "";
						}
					}
				}
				log.debug("[clusterId :]"+clusterId);
				log.debug("[poolId :]"+poolId);

			} finally {
				ConnectionManager.closeConnection(conn);
			}

		}

		/**
		 * A load balancer id that is null, the text "null" in any case, or "-1" causes a new load
		 * balancer named after the VIP to be created, and its id is used instead. The load
		 * balancer and the virtual IP are created on the same connection and committed together by
		 * a single commit.
		 */
		public void createVirtualIP(String lbl_dcm_id /* loadbalancer id */,
				String iterator_cluster_dcm /* cluster id */, String lbl_vipname /* vipname */,
				String lbl_VIPAddress /* vipaddress */, String lbl_intportfirst /* intport */,
				String lbl_inportlast, String lbl_outport, String lbl_argorithm) throws SQLException {
			Connection context = ConnectionManager.getConnection();
			try {

				if (lbl_dcm_id == null || lbl_dcm_id.equalsIgnoreCase("null") || lbl_dcm_id.equals("-1")) {

					LoadBalancer theLB = LoadBalancer.createLoadBalancer(context, 0,
							lbl_vipname, false);

					lbl_dcm_id = theLB.getId() + "";
				}
				// All numeric arguments are parsed inside the try, so NumberFormatException still
				// reaches the finally block and the connection is closed.
				int lblId = Integer.parseInt(lbl_dcm_id);
				int clusterId = Integer.parseInt(iterator_cluster_dcm);
				int intportfirst = Integer.parseInt(lbl_intportfirst);
				int inportlast = Integer.parseInt(lbl_inportlast);
				int outport = Integer.parseInt(lbl_outport);

				VirtualIp.createVirtualIp(context, lbl_vipname, lblId, new Integer(clusterId),
						lbl_VIPAddress, intportfirst, inportlast, outport, lbl_argorithm);

				context.commit();

			} finally {
				ConnectionManager.closeConnection(context);
				context =  null;
			}
		}

		/**
		 * Looks up the virtual IP by its address string; if none matches, nothing is deleted and
		 * nothing is committed.
		 */
		public void removeVirtualIP(String lbl_VIPAddress /* vipaddress */) throws SQLException {

			Connection conn = ConnectionManager.getConnection();
			try {

				VirtualIp vipData = VirtualIp.findByVirtualIpAddress(conn, true, lbl_VIPAddress);

				if (vipData != null) {
					vipData.delete(conn);
					conn.commit();
				}

			} catch (SQLException e) {
				throw e;
			} finally {
				ConnectionManager.closeConnection(conn);
			}

		}
		/**
		 * Each null optional argument gets a default before the real IP is created: port becomes
		 * the VIP's default output TCP port, protocol "TCP", weight 1.0 and max connections 1000.
		 * For example, a null iPort on a VIP whose default output port is 8080 registers port
		 * 8080.
		 */
		public void addRIPToVirtualIP(String vipDcmId /* vipId */,
				String netItfId, String iPort /* intport */,
				String protocol /* protocol */, String dweight /* weight */,
				String maxConnection /* max connections */) throws SQLException {
			int vipId;
			int netIfaceId;
			vipId = Integer.parseInt(vipDcmId);
			netIfaceId = Integer.parseInt(netItfId);

			Connection conn = ConnectionManager.getConnection();
			try {

				int port = 0;
				if (iPort == null) {
					VirtualIp vip = VirtualIp.findById(conn, false, vipId);
					port = vip.getDefaultOutputTcpPort();

				} else
					port = Integer.parseInt(iPort);

				if (protocol == null)
					protocol = "TCP";
				double weight = 1.0;
				if (dweight == null)
					dweight = 1.0 + "";
				// A null dweight is first replaced by the string "1.0", so both paths go through
				// the same parse; non-numeric text throws NumberFormatException.
				weight = new Double(dweight).doubleValue();

				int maxConnections = 1000;
				if (maxConnection == null)
					maxConnection = 1000 + "";
				maxConnections = new Integer(maxConnection).intValue();

				RealIp.createRealIp(conn, vipId, netIfaceId,
						port, protocol,	weight, maxConnections);

				conn.commit();

			} catch (SQLException e) {
				throw e;
			} finally {
				ConnectionManager.closeConnection(conn);
			}

		}

		/**
		 * The real IP is found by the pair of VIP id and interface id; when no such pair exists
		 * the call does nothing.
		 */
		public void rmvRIPFromVirtualIP(String vipDcmId /* vipId */,	String netItfId) throws SQLException {
			int vipId;
			int netIfaceId;

			vipId = Integer.parseInt(vipDcmId);
			netIfaceId = Integer.parseInt(netItfId);

			Connection conn = ConnectionManager.getConnection();

			try {

				RealIp realIP = NetworkInterface.getRealIp(conn, vipId, netIfaceId);

				if (realIP != null) {
					realIP.delete(conn);
					conn.commit();
				}
			} finally {
				ConnectionManager.closeConnection(conn);
			}
		}


		/**
		 * An unknown NIC raises DeploymentException carrying the raw nicID. Otherwise the switch
		 * port found for the NIC is placed in the given VLAN and the change is committed.
		 */
		public void setNicVlan(String nicID, String vlanID) throws SQLException {

			int intNicId = Integer.parseInt(nicID);
			int intVlanId = Integer.parseInt(vlanID);
			Connection conn = ConnectionManager.getConnection();
			try {

				Nic nic = Nic.findById(conn, intNicId);
				if (nic == null) {
					throw new DeploymentException(ErrorCode.COPTDM121EdeUnexpectedDriverError, nicID);
				}

				SwitchPort port = SwitchPort.findByNic(conn, intNicId);
				SwitchEndpointInVlan.setSwitchPortVlan(conn, port.getId(), intVlanId );

				conn.commit();
			} finally {
				ConnectionManager.closeConnection(conn);
			}
		}

		/**
		 * Only status "true", ignoring case and surrounding spaces, marks the server failed; any
		 * other text clears the failure mode. status must not be null, because trim is called on
		 * it. Both proxy exceptions are rethrown as DeploymentException with the same error code,
		 * keeping the cause.
		 */
		public void  setServerFailed(String status, String serverID) {
			int intServerId = Integer.parseInt(serverID);
			boolean isFailed = status.trim().equalsIgnoreCase( "true" );
			EffectiveModeProxy proxy;
			try {
				proxy = new EffectiveModeProxy();
				proxy.setFailureMode(intServerId, isFailed);
			} catch (ObjectNotFoundException ex) {
				throw new DeploymentException(ErrorCode.COPTDM121EdeUnexpectedDriverError,	ex.getMessage(), ex);
			} catch (ObjectStateException ex) {
				throw new DeploymentException(ErrorCode.COPTDM121EdeUnexpectedDriverError,	ex.getMessage(), ex);
			}

		}

		/**
		 * Same pattern as setServerFailed: status "true" after trimming sets maintenance mode and
		 * anything else clears it, with proxy errors wrapped in DeploymentException.
		 */
		public void setServerInMaintenance(String status, String serverID) {
			int intServerId = Integer.parseInt(serverID);
			boolean inMaintenance = status.trim().equalsIgnoreCase( "true" );
			EffectiveModeProxy proxy;
			try {
				proxy = new EffectiveModeProxy();
				proxy.setMaintenanceMode(intServerId, inMaintenance);
			} catch (ObjectNotFoundException ex) {
				throw new DeploymentException(ErrorCode.COPTDM121EdeUnexpectedDriverError,	ex.getMessage(), ex);
			} catch (ObjectStateException ex) {
				throw new DeploymentException(ErrorCode.COPTDM121EdeUnexpectedDriverError,	ex.getMessage(), ex);
			}

		}

		public void deleteNetworkInterface(String newNetworkInterfaceId) throws SQLException {
			int intNetworkInterfaceId = Integer.parseInt(newNetworkInterfaceId);
			Connection conn = ConnectionManager.getConnection();
			try {

				// The interface is deleted through the static delete by id, without loading it
				// first.
				NetworkInterface.delete(conn, intNetworkInterfaceId);

				conn.commit();
			} finally {
				ConnectionManager.closeConnection(conn);
			}
		}

		/**
		 * The loop does not stop at a match, so when several interfaces are managed, the last one
		 * returned by findBySystemId wins. Callers must pass an existing server that has a managed
		 * interface; otherwise toString is called on null and throws NullPointerException.
		 */
		public String findNetworkInterfaceByServer(String serverID) {
			int intServerId = Integer.parseInt(serverID);
			Integer managedNetItfId = null;

			Collection networkInterfaces;
			Iterator iterNetworkInterface;
			Connection conn = ConnectionManager.getConnection();
			try {

				Server server = Server.findById(conn, false, intServerId);
				if (server != null) {
					networkInterfaces = NetworkInterface.findBySystemId(conn, intServerId);
					iterNetworkInterface = networkInterfaces.iterator();
					while (iterNetworkInterface.hasNext()) {
						NetworkInterface netInterface = (NetworkInterface) iterNetworkInterface.next();

						if (netInterface.isManaged() == true)		{
							managedNetItfId = new Integer(netInterface.getId());
						}
					} //while

				}
			} finally {
				ConnectionManager.closeConnection(conn);
			}

			return managedNetItfId.toString();
		}

		/**
		 * Unlike the interface search, this loop stops at the first managed NIC. Callers must pass
		 * an existing server that has a managed NIC; otherwise toString is called on null and
		 * throws NullPointerException.
		 */
		public String findNicByServer(String serverID) {
			int intServerId = Integer.parseInt(serverID);
			Integer nicId = null;

			Collection nics;
			Iterator iterNic;
			Connection conn = ConnectionManager.getConnection();
			try {

				Server server = Server.findById(conn, false, intServerId);
				if (server != null) {
					nics = ManagedSystem.getNics(conn, intServerId);
					iterNic = nics.iterator();
					while (iterNic.hasNext()) {
						Nic nic = (Nic) iterNic.next();

						if (nic.isManaged() == true)		{
							nicId = nic.getIntegerId();
							break;
						}
					} //while
				}
			} finally {
				ConnectionManager.closeConnection(conn);
			}

			return nicId.toString();
		}

}
