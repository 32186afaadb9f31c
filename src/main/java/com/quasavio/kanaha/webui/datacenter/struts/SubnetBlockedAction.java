package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.datacentermodel.DataCenterException;
import com.quasavio.kanaha.datacentermodel.DataCenterSystemException;
import com.quasavio.kanaha.datacentermodel.IpaddressRange;
import com.quasavio.kanaha.datacentermodel.Subnetwork;
import com.quasavio.kanaha.datacentermodel.UCFactory;
import com.quasavio.kanaha.datacentermodel.inprocess.ConnectionManager;
import com.quasavio.kanaha.datacentermodel.inprocess.TransactionTemplate;
import com.quasavio.kanaha.webui.Location;
import com.quasavio.kanaha.webui.struts.BaseChildAction;
import com.quasavio.kanaha.webui.struts.BaseForm;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Adds / deletes / updates an IpaddressRange from/to a Subnetwork.  These ranges
 * are used to block that same range of addresses from being used within the given Subnetwork
 * @see com.quasavio.kanaha.datacentermodel.Subnetwork
 * @see com.quasavio.kanaha.datacentermodel.IpaddressRange
 */
public class SubnetBlockedAction extends BaseChildAction {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n" +
    		"(C) Copyright IBM Corp.  2003, 2004, 2005\n" +
    		"All Rights Reserved\n" +
    		"US Government Users Restricted Rights -Use, duplication or \n" +
    		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * The locals are final because the anonymous transaction below reads them.
	 */
	protected void createObject(Location location, BaseForm baseForm) throws DataCenterException {
		final Subnetwork subnet = (Subnetwork)location.getObject();
		final SubnetBlockedForm myForm = (SubnetBlockedForm)baseForm;
		//Add the new IP address range to this Subnetwork
		new TransactionTemplate() {
			// The range is created and linked to the subnet inside the template's transaction.
			protected void transaction() throws SQLException {
				//this call will create the IpaddressRange object and associate it to this Subnetwork
				subnet.addIpaddressRange(getConnection(), myForm.getBeginIpAddress(), myForm.getEndIpAddress());
			}
		}.update();
	}

	protected void updateObject(Location location, BaseForm baseForm) throws DataCenterException {
		// This method owns the connection. It commits only after a successful update and always
		// closes in finally.
		Connection conn = ConnectionManager.getConnection();
		Subnetwork subnet = (Subnetwork)location.getObject();
		SubnetBlockedForm myForm = (SubnetBlockedForm)baseForm;
		try {
			//Look up the IP address range by its PK Id
			IpaddressRange range = IpaddressRange.findById(conn, myForm.getId());
			// A range that is missing or belongs to another subnet is skipped without an error.
			if (range != null && range.getSubnetworkId() == subnet.getId()) {
				//check whether the IpaddressRange is associated within the Subnetwork
				//if so, then update will set the simple properties
				range.setFromAddress(myForm.getBeginIpAddress());
				range.setToAddress(myForm.getEndIpAddress());
				range.setSubnetworkId(subnet.getId());
				range.update(conn);
				conn.commit();
			}
		} catch (SQLException e) {
			// SQL failures surface as DataCenterSystemException.
			throw new DataCenterSystemException(e);
		} finally {
			ConnectionManager.closeConnection(conn);
		}
	}


	protected void deleteObject(Location location, BaseForm form) throws DataCenterException {
		Subnetwork subnet = (Subnetwork)location.getObject();
		// Checks the range belongs to this subnet before deleting, so an id from another subnet is
		// ignored.
		IpaddressRange range = UCFactory.newUserInterfaceUC().findIpaddressRange(form.getId());
		//only delete the IpaddressRange if it is associated within the Subnetwork
		if (range != null && range.getSubnetworkId() == subnet.getId()) {
			//Use our UserInterfaceUC to delete the IpaddressRange given PK Id 
			UCFactory.newUserInterfaceUC().deleteIpaddressRange(form.getId());  
		}
	}

	
	//Override the 'objectToForm' function to show proper data in web form
	protected void objectToForm(Location location, BaseForm baseForm) {
		SubnetBlockedForm myForm = (SubnetBlockedForm)baseForm;
		//Get the IpaddressRange using our UserInterfaceUC and its PK Id
		IpaddressRange range = UCFactory.newUserInterfaceUC().findIpaddressRange(myForm.getId());
		myForm.setBeginIpAddress(range.getFromAddress());
		myForm.setEndIpAddress(range.getToAddress());
		// The subnet id comes from the stored range, not from the location.
		myForm.setSubnetworkId(range.getSubnetworkId());
	}
	
	protected String getActionName(){
		// Name of the action that handles this page.
		return "edit-subnet-blocked-ips";
	}



}
