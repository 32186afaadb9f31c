/*
 * Struts form bean that carries one resource requirement between ResourceRequirementAction and its
 * popup page. It holds the stored fields (template id, type, count, size, group and shared flag)
 * and the display data the action fills in: the type and group lists, the unit labels, and two
 * flags that show or hide the count and size inputs.
 */
package com.ibm.tivoli.orchestrator.webui.virtualization.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

public class ResourceRequirementForm extends BaseForm {
	
	public static final String IBM_COPYRIGHT ="Licensed Materials - Property of IBM\n"
   		 + "5724-F75\n"
   		 + "(C) Copyright IBM Corp.  2003, 2004, 2005\n"
   		 + "All Rights Reserved\n"
   		 + "US Government Users Restricted Rights -"
   		 + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
   		 + "Contract with IBM Corp.";
   		
	public final static String RESOURCE_REQUIREMENT_FORM = "resourceRequirementForm";
	/**
	 * -1 means no id has been set.
	 */
	private int resourceRequirementId = -1;
	private int serverTemplateId;
	/**
	 * -1 means no type has been chosen; ResourceRequirementAction.add tests for exactly this value
	 * before it defaults to the first type.
	 */
	private int resourceType = -1;
	private int howMany;
	/**
	 * A double, unlike the int howMany, so fractional sizes keep their value between form and
	 * model.
	 */
	private double size;
	private String groupName;
	private boolean shared;
	/**
	 * Both stay null until the action's add or edit fills them.
	 */
	private Collection resourceTypes = null;
	private Collection groupNames = null;
	/**
	 * Unit labels read from the Forms bundle for the current type.
	 */
	private String howManyUnits;
	private String sizeUnits;
	/**
	 * Both default to true, so both inputs show unless determineRequiredFields in the action turns
	 * one off.
	 */
	private boolean DisplayTextFieldHowMany = true;
	private boolean DisplayTextFieldSize = true;
	
	public int getServerTemplateId() {
		return serverTemplateId;
	}
	public String getGroupName() {
		return groupName;
	}
	public int getHowMany() {
		return howMany;
	}
	public int getResourceType() {
		return resourceType;
	}
	public boolean isShared() {
		return shared;
	}
	public double getSize() {
		return size;
	}
	public void setServerTemplateId(int serverTemplateId) {
		this.serverTemplateId = serverTemplateId;
	}
	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}
	public void setHowMany(int howMany) {
		this.howMany = howMany;
	}
	public void setResourceType(int resourceType) {
		this.resourceType = resourceType;
	}
	public void setShared(boolean shared) {
		this.shared = shared;
	}
	public void setSize(double space) {
		this.size = space;
	}
	public int getResourceRequirementId() {
		return resourceRequirementId;
	}

	public void setResourceRequirementId(int i) {
		resourceRequirementId = i;
	}
	public Collection getResourceTypes() {
		return resourceTypes;
	}
	public void setResourceTypes(Collection resourceTypes) {
		this.resourceTypes = resourceTypes;
	}
	public String getHowManyUnits() {
		return howManyUnits;
	}
	public String getSizeUnits() {
		return sizeUnits;
	}
	public void setHowManyUnits(String howManyUnits) {
		this.howManyUnits = howManyUnits;
	}
	public void setSizeUnits(String sizeUnits) {
		this.sizeUnits = sizeUnits;
	}
	public Collection getGroupNames() {
		return groupNames;
	}
	public void setGroupNames(Collection groupNames) {
		this.groupNames = groupNames;
	}
	public boolean isDisplayTextFieldHowMany() {
		return DisplayTextFieldHowMany;
	}
	public boolean isDisplayTextFieldSize() {
		return DisplayTextFieldSize;
	}
	public void setDisplayTextFieldHowMany(boolean displayTextFieldHowMany) {
		DisplayTextFieldHowMany = displayTextFieldHowMany;
	}
	public void setDisplayTextFieldSize(boolean displayTextFieldSize) {
		DisplayTextFieldSize = displayTextFieldSize;
	}
}
