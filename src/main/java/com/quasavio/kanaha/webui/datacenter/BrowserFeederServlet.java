/*
 * Serves a browser client in two ways: a show request is redirected to an action page for one data
 * center object, and any other request gets a list of model objects written back as one Java
 * serialized object. The list comes from the finder named in the request, from a DCM interaction,
 * or stays empty. Each finder method opens a connection from ConnectionManager, runs one query,
 * turns each returned id into a model object through the UserInterfaceUC, and closes its
 * statement, result set and connection in finally blocks. SQL errors inside the finders are logged
 * through logException rather than thrown, so the caller then gets an empty or partial list.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.kanaha.datacentermodel.DcmObject;
import com.quasavio.kanaha.datacentermodel.LoadBalancer;
import com.quasavio.kanaha.datacentermodel.ManagedSystem;
import com.quasavio.kanaha.datacentermodel.Nic;
import com.quasavio.kanaha.datacentermodel.Router;
import com.quasavio.kanaha.datacentermodel.Server;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.Vlan;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.util.FinderHelper;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.logging.TIOLogger;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.UIException;
import com.quasavio.kanaha.webui.URL;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class BrowserFeederServlet extends HttpServlet {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n"
			+ "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \ndisclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static TIOLogger log = TIOLogger.getTIOLogger(BrowserFeederServlet.class.getName());

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		// The Location and the use case object are built per request and handed to the finder
		// methods, so the methods share no state between requests.
		Location location = Location.get(req);
		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
	
		String show = req.getParameter("show");
		// A show request ends here only if an action URL is found; if the URL is null, processing
		// falls through and the response is a serialized list like any other request.
		if (show != null) { // then: browsed 'show' link
			URL url = null; // checking if we can find the URL for the object
			
			if (show.equals("router")){
				// Router links use the object's own type to choose the routing page, so the id
				// must name an existing DcmObject.
				DcmObject dcmObject = uiUC.findDcmObject(Integer.valueOf(req.getParameter("id")));
				String objectType = dcmObject.getObjectType().getName();
				// The type name is matched without regard to case, so a stored type of
				// LOAD_BALANCER or load_balancer both become the action name loadBalancer.
				if (objectType.equalsIgnoreCase("load_balancer")) {
				    objectType = "loadBalancer";
				}
				url = location.getActionURL("routing", objectType, req.getParameter("id"));
			}	else {
				url = location.getActionURL("view", show, req.getParameter("id"));
			}
			if (url != null) { // then: found URL for the object
				// The zoom parameter is appended to the URL exactly as received; if it is absent,
				// string concatenation adds the text null.
				res.sendRedirect(url.toString() + "&zoom=" + req.getParameter("zoom")); 
				return; // then: finished processing 'show' request
			}
		}

		ObjectOutputStream oos = null;

		// Starts as an empty list, so a request with neither a finder nor a deviceModel parameter
		// is answered with an empty serialized ArrayList.
		Object o = new ArrayList();
		String param = req.getParameter("param");
		String finder = req.getParameter("finder");
		
		// The named finders below are handled by this class; any other finder name goes to
		// FinderHelper.findObjects.
		if (finder != null) { // used for finders

			if (finder.equals("findNicsByVlanId")) {
				o = findNicsByVlanId(Integer.valueOf(param), uiUC);
			}
			else if (finder.equals("findServerByNicId")){
				o = findServerByNicId(param, uiUC);
			}
			else if (finder.equals("findVlansBySwitchId")) {
				o = findVlansBySwitchId(Integer.valueOf(param), uiUC);
			}
			else if (finder.equals("findServersByVlanId")) {
				o = findServersByVlanId(Integer.valueOf(param), uiUC);	
			}
			else if (finder.equals("findVlanBySubnetId")) {
				o = findVlanBySubnetId(Integer.valueOf(param), uiUC);	
			}
			else if (finder.equals("findVlanIdByVlanNumber")){
				o = findVlanIdByVlanNumber(Integer.valueOf(param));
			}
			else if (finder.equals("findLoadBalancersByFabric")){
				o = findLoadBalancersByFabric(Integer.valueOf(param), uiUC);
			}
			else if (param != null) {
				// For a generic finder the param value is parsed as an Integer and passed as the
				// only argument, so a non-numeric param throws NumberFormatException before the
				// finder runs.
				o = FinderHelper.findObjects(uiUC, req.getParameter("finder"), new Object[]{Integer.valueOf(param)});
			} else {
				o = FinderHelper.findObjects(uiUC, req.getParameter("finder"), null);
			}
		}

		String deviceModel = req.getParameter("deviceModel"); // paramater for DCM interaction
		if (deviceModel != null) {
			String operation = req.getParameter("operation");
			String parameters = req.getParameter("parameters");
			// This runs after the finder block, so when both finder and deviceModel are given, the
			// DCM interaction result replaces the finder result.
			o = DcmInteractionHandler.callDcmInteraction(deviceModel, operation, parameters, req);		
		}

		// setting the response content type
		ArrayList al = (ArrayList)o;
		// The serialized object content type is set only for an empty list; a non-empty list is
		// written without it.
		if (al.size() == 0){
			res.setContentType("application/x-java-serialized-object");
		}
		
		oos = new ObjectOutputStream(res.getOutputStream());
		// The whole result is written as one object, so the client must read it back with an
		// ObjectInputStream and cast it to a list.
		oos.writeObject(o);
		oos.flush();
	}
	
	/**
	 * Logs an unexpected exception with the error log
	 * with the (already translated) message and default cause
	 * @param e the exception to log
	 */
	protected static void logException(Exception e) {
		// The original exception is kept as the cause, so its stack trace appears in the log next
		// to the generic UI error code.
		UIException uIE = new UIException(ErrorCode.COPJEE101EuiUnexpectedUIError, e.getMessage(), e);
		log.error(uIE.getMessage(), uIE);
	}
	
	
	/**
	 * @param id the vlan ID
	 * @param uiUC the user interface use case
	 * @return The Collection of Nic objects.
	 */
	public Collection findNicsByVlanId(Integer id, UserInterfaceUC uiUC) {
		// Starting from the VLAN id, the NIC ids are read straight from the NIC table and each id
		// is resolved to a Nic through uiUC.findNic, in the order the database returns them.
		int vlanId = id.intValue();
		int nicId = -1;
		Collection results = new ArrayList();
		Nic nic = null;
		// command's essential variables:
		Connection c = null;
		try {
			c = ConnectionManager.getConnection();
		
			// command's local variables, all initialized to null
			Statement st = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				String q1 = "SELECT NIC_ID FROM NIC WHERE VLAN_ID=" + vlanId;
				st = c.createStatement();
				rs = st.executeQuery(q1);
				System.out.println(Integer.toString(vlanId));
				// Each row adds one Nic; a VLAN with no NICs returns an empty collection rather
				// than null.
				while (rs.next()) {		
					nicId = rs.getInt(1);
					System.out.println(Integer.toString(nicId));
					nic = uiUC.findNic(nicId);
					results.add(nic);
				}	
			} catch (SQLException e) {
				logException(e);
			} finally {
				// The result set is closed before the statement, and both are closed inside the
				// outer try, so they are released before the connection is returned in the outer
				// finally.
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (st != null) {
					try {
						st.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
			}
		} catch (Exception e) {
			logException(e);
		} finally {
			ConnectionManager.closeConnection(c);
		}

		return results;
	}
	
	
	/**
	 * @param nicId the nic ID
	 * @param uiUC the user interface use case
	 * @return The Collection of system names
	 */
	public Collection findServerByNicId(String nicId, UserInterfaceUC uiUC) {
		// Returns at most one entry, the name of the server that owns the NIC, as a String rather
		// than a Server object. The NIC's system id is used as the server id.
		ArrayList results = new ArrayList();
		
		Nic nic = uiUC.findNic(Integer.valueOf(nicId));
		Server server = uiUC.findServer(nic.getSystemId());
		results.add(server.getName());
		return results;
	}
	
	public Collection findVlansBySwitchId(Integer id, UserInterfaceUC uiUC){
		int switchId = id.intValue();
		
		// DISTINCT collapses many NICs on one VLAN into one row, and ORDER BY sorts the result by
		// id; for example, NICs on VLANs 5, 3 and 5 yield the VLANs 3 and 5, in that order.
		final String query = "SELECT DISTINCT n.vlan_id FROM nic n WHERE n.switch_id = " + switchId +
				         " ORDER BY n.vlan_id";
		Connection cn = null;
		ArrayList objectList = new ArrayList();
		
		Statement st = null;
		ResultSet rs = null;
		
		try {
			cn = ConnectionManager.getConnection();
			st = cn.createStatement();
			rs = st.executeQuery(query);
			while (rs.next()){
				int vlanId = rs.getInt(1);
				Vlan vlan = uiUC.findVlan(vlanId);
				objectList.add(vlan);				
			}			
		} catch (SQLException ex){
			logException(ex);
		} finally {
			if (rs != null){
				try{
					rs.close();
				}catch(SQLException se){
					logException(se);
				}
			}
			if (st != null){
				try{
					st.close();
				}catch(SQLException se){
					logException(se);
				}
			}
			ConnectionManager.closeConnection(cn);
		}		
		return objectList;
	}
	
	public Collection findVlanBySubnetId(Integer id, UserInterfaceUC uiUC){
		int subnetId = id.intValue();
		int vlanId = -1;
		Collection results = new ArrayList();
		Vlan vlan = null;
		// command's essential variables:
		Connection c = null;
		try {
			c = ConnectionManager.getConnection();
		
			// command's local variables, all initialized to null
			Statement st = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				// Every VLAN row with this subnet id is resolved through uiUC.findVlan, so several
				// VLANs sharing one subnet all end up in the list.
				String q1 = "SELECT VLAN_ID FROM VLAN WHERE SUBNET_ID=" + subnetId;
				st = c.createStatement();
				rs = st.executeQuery(q1);
				while (rs.next()) {		
					vlanId = rs.getInt(1);
					vlan = uiUC.findVlan(vlanId);
					results.add(vlan);
				}	
			} catch (SQLException e) {
				logException(e);
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (st != null) {
					try {
						st.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
			}
		} finally {
			ConnectionManager.closeConnection(c);
		}
		
		return results;
	}

	public Collection findLoadBalancersByFabric(Integer id, UserInterfaceUC uiUC){
		ArrayList results = new ArrayList();
		int fabricId = id.intValue();
		LoadBalancer lb = null;
		int lbId = -1;
		
		// command's essential variables
		Connection c = null;
		try{
			c = ConnectionManager.getConnection();
			Statement st = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				// The join goes from the VLANs in the switch fabric to their subnets, to the
				// network interfaces on those subnets, and on to load balancers whose id equals
				// the interface's system id. There is no DISTINCT, so a load balancer with
				// interfaces on two matching subnets is added twice.
				String query = "SELECT LBALANCER_ID FROM LOAD_BALANCER lb, NETWORK_INTERFACE ni, VLAN v " + 
                                    "WHERE v.SWITCH_FABRIC_ID=" + fabricId + " AND v.SUBNET_ID = ni.SUBNET_ID" +
                                    " AND lb.LBALANCER_ID = ni.SYSTEM_ID";
				st = c.createStatement();
				rs = st.executeQuery(query);
				while (rs.next()) {
				    lbId = rs.getInt(1);
				    lb = uiUC.findLoadBalancer(lbId);
				    results.add(lb);
				}
			} catch(SQLException e) {
				logException(e);
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (st != null) {
					try {
						st.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
			}
		} finally {
			ConnectionManager.closeConnection(c);
		}
		
		
		return results;
	}
	
	public Collection findRoutersByFabric(Integer id, UserInterfaceUC uiUC){
		ArrayList results = new ArrayList();
		int fabricId = id.intValue();
		Router router = null;
		int routerId = -1;
		
		// command's essential variables
		Connection c = null;
		try{
			c = ConnectionManager.getConnection();
			Statement st = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				// Same join as findLoadBalancersByFabric with the ROUTER table, so a router
				// appears once for each of its interfaces on a subnet of the fabric.
				String query = "SELECT ROUTER_ID FROM ROUTER r, NETWORK_INTERFACE ni, VLAN v " + 
                                    "WHERE v.SWITCH_FABRIC_ID=" + fabricId + " AND v.SUBNET_ID = ni.SUBNET_ID" +
                                    " AND r.ROUTER_ID = ni.SYSTEM_ID";
				st = c.createStatement();
				rs = st.executeQuery(query);
				while (rs.next()) {
				    routerId = rs.getInt(1);
				    router = uiUC.findRouter(routerId);
				    results.add(router);
				}
			} catch(SQLException e) {
				logException(e);
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (st != null) {
					try {
						st.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
			}
		} finally {
			ConnectionManager.closeConnection(c);
		}
		
		return results;
	}
	
	
	
	/**
	 * Unlike the other finders, this one returns the matching VLAN ids as decimal Strings, not
	 * VLAN objects. Every VLAN with the given number is included, so the list can hold more than
	 * one id.
	 */
	public Collection findVlanIdByVlanNumber(Integer id){
		ArrayList results = new ArrayList();
		int vlanNumber = id.intValue();
		int vlanId = -1;
		
		// command's essential variables:
		Connection c = null;
		try {
			c = ConnectionManager.getConnection();
		
			// command's local variables, all initialized to null
			Statement st = null;
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				String q1 = "SELECT VLAN_ID FROM VLAN WHERE VLAN_NUMBER=" + vlanNumber;
				st = c.createStatement();
				rs = st.executeQuery(q1);
				while (rs.next()) {		
					vlanId = rs.getInt(1);
					results.add(new Integer(vlanId).toString());
				}	
			} catch (SQLException e) {
				logException(e);
			} finally {
				if (rs != null) {
					try {
						rs.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (st != null) {
					try {
						st.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
				if (ps != null) {
					try {
						ps.close();
					} catch (SQLException e) {
						logException(e);
					}
				}
			}
		} finally {
			ConnectionManager.closeConnection(c);
		}
		
		return results;
	}
	
	public Collection findServersByVlanId(Integer id, UserInterfaceUC uiUC){
		ArrayList results = new ArrayList();
		int vlanId = id.intValue();
		// Each managed system is looked up again as a DcmObject so its concrete type can be
		// tested; only Server instances are kept, and other system types on the VLAN are dropped.
		Collection managedSystems = uiUC.findManagedSystemByVlanId(vlanId);
		for (Iterator iter = managedSystems.iterator(); iter.hasNext();){
			ManagedSystem managedSystem = (ManagedSystem)iter.next();
			DcmObject dcmObject = uiUC.findDcmObject(managedSystem.getId());
			if (dcmObject instanceof Server)
				results.add(dcmObject);
		}
		return results;
	}
}
