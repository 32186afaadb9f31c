package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Form for holding state for Requirements. value is used to give input for a
 * new value.
 *  
 */
public class RequirementDataForm extends BaseForm {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n5724-F75\n"
			+ "(C) Copyright Example Vendor Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users "
			+ "Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor Corp.";

	/**
	 * Form name of this form.
	 */
	public static final String REQUIREMENT_DATA_FORM = "requirementDataForm";

	/**
	 * Holds the RequirementName objects returned by resolveNewList as a fixed-size list.
	 */
	private List allNameIds;

	/**
	 * Holds the sorted RequirementTypeData list as a fixed-size list.
	 */
	private List allTypeIds;

	/**
	 * -1 means no module. The actions test "> 0", so 0 also means none.
	 */
	private int softwareModuleId = -1;

	/**
	 * Stays -1 until edit copies in the requirement's id.
	 */
	private int requirementId = -1;

	/**
	 * add resets this to 0. chooseName looks the name up by this id.
	 */
	private int nameId;

	private String name;

	/**
	 * Read only by insert, through RequirementType.getInstanceById.
	 */
	private int typeId;

	private String type;

	private Collection allValues;

	/**
	 * Can be null after add when no name is left to offer.
	 */
	private List valueOptions;

	/**
	 * The chosen predefined value. addValue uses it only when value is null.
	 */
	private String valueOption;

	/**
	 * A typed new value. When it is non-null, addValue uses it instead of valueOption.
	 */
	private String value;

	private boolean hosting;

	private boolean acceptNonExisting;

	/**
	 * Defaults to 0, which the actions treat as no product, the same as -1.
	 */
	private int softwareProductId;

	/**
	 * Starts as an empty list so a new form can be added to and iterated. insert and update still
	 * accept a null list.
	 */
	private ArrayList values = new ArrayList();

	private String valueToDelete;

	/**
	 * Access method for the allNameIds property.
	 * 
	 * @return the current value of the allNameIds property
	 */
	public List getAllNameIds() {
		return allNameIds;
	}

	/**
	 * Access method for the allTypeIds property.
	 * 
	 * @return the current value of the allTypeIds property
	 */
	public List getAllTypeIds() {
		return allTypeIds;
	}

	/**
	 * Access method for the name property.
	 * 
	 * @return the current value of the name property
	 */
	public String getName() {
		return name;
	}

	/**
	 * Access method for the requirementId property.
	 * 
	 * @return the current value of the requirementId property
	 */
	public int getRequirementId() {
		return requirementId;
	}

	/**
	 * Access method for the softwareModuleId property.
	 * 
	 * @return the current value of the softwareModuleId property
	 */
	public int getSoftwareModuleId() {
		return softwareModuleId;
	}

	/**
	 * Access method for the type property.
	 * 
	 * @return the current value of the type property
	 */
	public String getType() {
		return type;
	}

	/**
	 * Setter method for the allNameIds property.
	 * 
	 * @param list
	 *            the new value of the allNameIds property
	 */
	public void setAllNameIds(List list) {
		allNameIds = list;
	}

	/**
	 * Setter method for the allTypeIds property.
	 * 
	 * @param list
	 *            the new value of the allTypeIds property
	 */
	public void setAllTypeIds(List list) {
		allTypeIds = list;
	}

	/**
	 * Setter method for the name property.
	 * 
	 * @param s
	 *            the new value of the name property
	 */
	public void setName(String s) {
		name = s;
	}

	/**
	 * Setter method for the requirementId property.
	 * 
	 * @param i
	 *            the new value of the requirementId property
	 */
	public void setRequirementId(int i) {
		requirementId = i;
	}

	/**
	 * Setter method for the softwareModuleId property.
	 * 
	 * @param i
	 *            the new value of the softwareModuleId property
	 */
	public void setSoftwareModuleId(int i) {
		softwareModuleId = i;
	}

	/**
	 * Setter method for the type property.
	 * 
	 * @param s
	 *            the new value of the type property
	 */
	public void setType(String s) {
		type = s;
	}

	/**
	 * Access method for the allValues property.
	 * 
	 * @return the current value of the allValues property
	 */
	public Collection getAllValues() {
		return allValues;
	}

	/**
	 * Access method for the value property.
	 * 
	 * @return the current value of the value property
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Setter method for the allValues property.
	 * 
	 * @param list
	 *            the new value of the allValues property
	 */
	public void setAllValues(Collection list) {
		allValues = list;
	}

	/**
	 * Setter method for the value property.
	 * 
	 * @param string
	 *            the new value of the value property
	 */
	public void setValue(String string) {
		value = string;
	}

	/**
	 * Gets the valueOptions, which are the values that are predefined for the
	 * particular requirement name chosen (the list changes when the user picks
	 * another name).
	 * 
	 * @return List
	 */
	public List getValueOptions() {
		return valueOptions;
	}

	/**
	 * Sets the valueOptions.
	 * 
	 * @param list
	 *            The valueOptions to set
	 */
	public void setValueOptions(List list) {
		valueOptions = list;
	}

	/**
	 * Returns the hosting.
	 * 
	 * @return boolean
	 */
	public boolean isHosting() {
		return hosting;
	}

	/**
	 * Sets the hosting.
	 * 
	 * @param b
	 *            The hosting to set
	 */
	public void setHosting(boolean b) {
		hosting = b;
	}

	/**
	 * Sets the softwareProductId.
	 * 
	 * @param softwareProductId
	 *            The softwareProductId to set
	 */
	public void setSoftwareProductId(int softwareProductId) {
		this.softwareProductId = softwareProductId;
	}

	/**
	 * Returns the softwareProductId.
	 * 
	 * @return int
	 */
	public int getSoftwareProductId() {
		return softwareProductId;
	}

	/**
	 * Sets the values.
	 * 
	 * @param values
	 *            The values to set
	 */
	public void setValues(ArrayList values) {
		// Typed as ArrayList so the collection returned by getValues can always be added to.
		this.values = values;
	}

	/**
	 * Returns the values.
	 * 
	 * @return Collection
	 */
	public Collection getValues() {
		// Returns the live list. addValue adds to it directly, so the change stays in the form.
		return values;
	}

	/**
	 * Sets the valueToDelete.
	 * 
	 * @param valueToDelete
	 *            The valueToDelete to set
	 */
	public void setValueToDelete(String valueToDelete) {
		this.valueToDelete = valueToDelete;
	}

	/**
	 * Returns the valueToDelete.
	 * 
	 * @return String
	 */
	public String getValueToDelete() {
		return valueToDelete;
	}

	public void setAcceptNonExisting(boolean acceptNonExisting) {
		this.acceptNonExisting = acceptNonExisting;
	}

	public boolean isAcceptNonExisting() {
		return acceptNonExisting;
	}

	/**
	 * Sets the nameId.
	 * 
	 * @param nameId
	 *            The nameId to set
	 */
	public void setNameId(int nameId) {
		this.nameId = nameId;
	}

	/**
	 * Returns the nameId.
	 * 
	 * @return int
	 */
	public int getNameId() {
		return nameId;
	}

	/**
	 * Sets the typeId.
	 * 
	 * @param typeId
	 *            The typeId to set
	 */
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	/**
	 * Returns the typeId.
	 * 
	 * @return int
	 */
	public int getTypeId() {
		return typeId;
	}

	/**
	 * Sets the valueOption.
	 * 
	 * @param valueOption
	 *            The valueOption to set
	 */
	public void setValueOption(String valueOption) {
		this.valueOption = valueOption;
	}

	/**
	 * Returns the valueOption.
	 * 
	 * @return String
	 */
	public String getValueOption() {
		return valueOption;
	}

}
