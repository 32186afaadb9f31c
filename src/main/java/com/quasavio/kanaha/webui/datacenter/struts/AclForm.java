package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * Form shared by ACL and access rule editing in AclAction. It has no port fields, and name and id
 * are inherited.
 */
public class AclForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public final static String ACL_FORM = "aclForm";

	/**
	 * Id of the ACL that a new rule is added to.
	 */
	protected int parentId;

	/**
	 * AclAction never reads this. A new rule's position comes from the existing rules.
	 */
	protected int position;
	protected String target;
	protected String protocol;
	protected int sourceSubnetId;
	protected int destinationSubnetId;
	protected String options;
	/**
	 * Id of the network interface a new ACL is mapped to. AclAction refuses it if that interface
	 * already has an ACL mapping.
	 */
	protected int interfaceForMapping;

	/**
	 * @return Returns the parentId.
	 */
	public int getParentId() {
		return parentId;
	}
	/**
	 * @param id The parentId to set.
	 */
	public void setParentId(int id) {
		this.parentId = id;
	}
	/**
	 * @return Returns the position.
	 */
	public int getPosition() {
		return position;
	}
	/**
	 * @param n The position to set.
	 */
	public void setPosition(int n) {
		this.position = n;
	}
	/**
	 * @return Returns the target.
	 */
	public String getTarget() {
		return target;
	}
	/**
	 * @param target The target to set.
	 */
	public void setTarget(String target) {
		this.target = target;
	}
	/**
	 * @return Returns the protocol.
	 */
	public String getProtocol() {
		return protocol;
	}
	/**
	 * @param protocol The protocol to set.
	 */
	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}
	/**
	 * @return Returns the sourceSubnetId.
	 */
	public int getSourceSubnetId() {
		return sourceSubnetId;
	}
	/**
	 * @param id The sourceSubnetId to set.
	 */
	public void setSourceSubnetId(int id) {
		this.sourceSubnetId = id;
	}
	/**
	 * @return Returns the destinationSubnetId.
	 */
	public int getDestinationSubnetId() {
		return destinationSubnetId;
	}
	/**
	 * @param id The destinationSubnetId to set.
	 */
	public void setDestinationSubnetId(int id) {
		this.destinationSubnetId = id;
	}
	/**
	 * @return Returns the options.
	 */
	public String getOptions() {
		return options;
	}
	/**
	 * @param options The options to set.
	 */
	public void setOptions(String options) {
		this.options = options;
	}
	/**
	 * @param value The interfaceForMapping to set.
	 */
	public void setInterfaceForMapping(int value) {
		this.interfaceForMapping = value;
	}
	/**
	 * @return Returns the interfaceForMapping.
	 */
	public int getInterfaceForMapping() {
		return interfaceForMapping;
	}
}
