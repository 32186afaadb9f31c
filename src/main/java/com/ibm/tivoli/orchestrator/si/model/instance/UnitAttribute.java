package com.ibm.tivoli.orchestrator.si.model.instance;

/**
 * A named value set on a <code>UnitInstance</code>, e.g. the evaluated value of a
 * variable.
 */
public class UnitAttribute {

	/** Name of the attribute */
	private String name;

	/** Value of the attribute */
	private String value;

	public UnitAttribute(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	/**
	 * The string form of an attribute is its value.
	 */
	public String toString() {
		return value;
	}
}
