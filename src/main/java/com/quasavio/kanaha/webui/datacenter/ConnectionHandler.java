/*
 * Connects two subnets through a firewall. It creates one ACL for each direction, each holding a
 * single permit rule, and then attaches both ACLs to the firewall through the proxy. Each ACL and
 * its rule are written in one TransactionTemplate run by createAclRecord, and both records exist
 * before any call to the proxy. getNetworkInterface is a separate lookup that finds a system's
 * interface on a given subnet.
 */
package com.quasavio.kanaha.webui.datacenter;

import com.quasavio.ejb.dcm.interaction.DcmInteractionException;
import com.quasavio.ejb.dcm.interaction.IFirewallComponentProxy;
import com.quasavio.kanaha.datacentermodel.AccessRule;
import com.quasavio.kanaha.datacentermodel.Acl;
import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.NetworkInterface;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.UserInterfaceUC;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.webui.Location;

import java.sql.SQLException;
import java.util.Iterator;

/**
 * Creates connections between subnets by attaching ACLs to a firewall
 */
public class ConnectionHandler {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n"
	+ "(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\n"
	+ "US Government Users Restricted Rights -Use, duplication or \ndisclosure "
	+ "restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * These three values set the target, protocol and options on every rule that
	 * initializeAccessRule prepares.
	 */
	public static final String DEFAULT_TARGET = "permit";
	public static final String DEFAULT_PROTOCOL = "ip";
	public static final String DEFAULT_OPTION = "log";

	/**
	 * @param paramArray firewall id, source subnet id and destination subnet id
	 * @param location the current location
	 * @param firewallProxy the proxy used to attach the ACLs
	 */	
	public static void processCreateVlansConnection(String[] paramArray, Location location,  IFirewallComponentProxy firewallProxy)
		throws DcmInteractionException, DataCenterException {
		
		// The array must hold at least three numeric strings, in the order firewall, source
		// subnet, destination subnet; a shorter array or a non-numeric entry throws before any ACL
		// is created.
		int firewallId = (new Integer(paramArray[0])).intValue();
		int sourceSubnetId = (new Integer(paramArray[1])).intValue();
		int destinationSubnetId = (new Integer(paramArray[2])).intValue();

		UserInterfaceUC uiUC = UCFactory.newUserInterfaceUC();
	// PART 1: Create two ACLs, one for each direction between the two subnets.

		int aclId1 = createAclRecord(sourceSubnetId, destinationSubnetId, uiUC);
		int aclId2 = createAclRecord(destinationSubnetId, sourceSubnetId, uiUC);
	// PART 2: Activate the two ACLs by attaching them to the firewall.
	// In this case the ACLs will only have the one access rule needed to support the
	// connection between the subnets.
		firewallProxy.addACL(firewallId, aclId1);
		firewallProxy.addACL(firewallId, aclId2);
	}

	/**
	 * The rule is only changed in memory; the caller must still call update on the rule to store
	 * it.
	 */
	public static void initializeAccessRule(AccessRule rule, int sourceSubnetId, int destinationSubnetId){
		rule.setTarget(DEFAULT_TARGET);
		rule.setProtocol(DEFAULT_PROTOCOL);
		rule.setSourceSubnetId(sourceSubnetId);
		rule.setDestinationSubnetId(destinationSubnetId);
		rule.setOptions(DEFAULT_OPTION);
	}

	
	/**
	 * Creates an ACL with a single access rule from the source to the destination subnet.
	 * @return the id of the new ACL
	 * @throws DataCenterException
	 */
	public static int createAclRecord(int sourceSubnetId, int destinationSubnetId, UserInterfaceUC uiUC)
		throws DataCenterException{

		// Final copies are needed because the anonymous TransactionTemplate subclass can only
		// capture final local variables.
		final int sourceSubnetId_ = sourceSubnetId;
		final int destinationSubnetId_ = destinationSubnetId;

		TransactionTemplate acltemplate = new TransactionTemplate() {
			protected void transaction() throws SQLException {
				// The ACL is built with the string source_destination, made from the two subnet
				// ids joined by an underscore.
				Acl acl = Acl.createAcl(
					getConnection(),
					new StringBuffer().append(
						new Integer(sourceSubnetId_).toString()).append("_").append(
						new Integer(destinationSubnetId_).toString()).toString());

				AccessRule rule = acl.createAccessRule(getConnection());

				// The rule is filled in and given position 1 before update, so the stored row
				// already holds the target, protocol, subnets and options.
				initializeAccessRule(rule, sourceSubnetId_, destinationSubnetId_);
				rule.setPosition(1);
				rule.update(getConnection());
				// Setting value is how the transaction passes its result out; update returns it,
				// and it is cast back to Acl below.
				value = acl;
			}
		};
		
		Acl acl = (Acl) acltemplate.update();
		return acl.getId();
	}
	
	/**
	 * This method takes a systemId and a subnetId as input and
	 * returns the id of the system's network interface on that
	 * subnet, or -1 if there is none.
	 */
	public static int getNetworkInterface(int systemId, int subnetId,
		UserInterfaceUC uiUC){
		
		// Stays -1 when the system has no interface on the subnet. When several interfaces match,
		// the first one returned wins; interfaces with a null subnet id are skipped.
		int networkInterfaceId = -1;
		NetworkInterface networkInterface = null;
		
		for(Iterator iter = uiUC.findNetworkInterfacesBySystemId(systemId).iterator(); iter.hasNext();){
			NetworkInterface ni = (NetworkInterface)iter.next();
			
			if (ni.getSubnetworkId() != null && ni.getSubnetworkId().intValue() == subnetId){
				networkInterface = ni;
				break;
			}
		}

		if (networkInterface != null)
			networkInterfaceId = networkInterface.getId();
			
		return networkInterfaceId;
		
	}

}
