package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form behind the access rule page. Ports are Integer objects and start as the full range 0 to
 * 65535.
 */
public class AccessRuleForm extends BaseForm {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	public final static String ACCESS_RULE_FORM = "accessRuleForm";
	public final static int NULL_ID = -1;

	/**
	 * Id of the ACL the rule belongs to. insert uses it as the ACL id.
	 */
	protected int parentId;
	/**
	 * The first ports default to 0 and the last ports to 65535, the highest TCP/UDP port, so an
	 * untouched form covers every port. Setting any port to null makes AccessRuleAction throw when
	 * it unboxes it.
	 */
	protected Integer sourceFirstPort = new Integer(0); //default value
	protected Integer destinationFirstPort = new Integer(0); //default value
	protected Integer sourceLastPort = new Integer(65535); //default value
	protected Integer destinationLastPort = new Integer(65535); //default value
	/**
	 * Stays null until addAccessRule or editAccessRule loads the subnets.
	 */
	private Collection subnets=null;

	/**
	 * AccessRuleAction never reads this. It works out the position from the existing rules.
	 */
	protected int position;
	protected String target;
	protected String protocol;
	protected int sourceSubnetId;
	protected int destinationSubnetId;
	protected String options;
	protected int interfaceForMapping;
	/**
	 * Defaults to false, so firewalls are reapplied only when the submitted form sets this flag.
	 */
	protected boolean dcmInteraction = false;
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

	public Integer getSourceFirstPort(){
		return sourceFirstPort;
	}
	public void setSourceFirstPort(Integer value){
		sourceFirstPort=value;
	}

	public Integer getDestinationFirstPort(){
		return destinationFirstPort;
	}
	public void setDestinationFirstPort(Integer value){
		destinationFirstPort=value;
	}

	public Integer getSourceLastPort(){
		return sourceLastPort;
	}
	public void setSourceLastPort(Integer value){
		sourceLastPort=value;
	}

	public Integer getDestinationLastPort(){
		return destinationLastPort;
	}

	public void setDestinationLastPort(Integer value){
		destinationLastPort=value;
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

	public void setDcmInteraction(boolean dcmInteraction) {
		this.dcmInteraction = dcmInteraction;
	}

	/**
	 * @return Returns the dcmInteraction flag.
	 */
	public boolean getDcmInteraction() {
		return dcmInteraction;
	}

	
	public void setSubnets(Collection subnets) {
		this.subnets = subnets;
	}

	public Collection getSubnets() {
		return subnets;
	}
}
