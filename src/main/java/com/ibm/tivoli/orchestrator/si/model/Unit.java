package com.ibm.tivoli.orchestrator.si.model;

import java.util.List;

/**
 * Representation of the top level <code>InstallableUnit</code>.
 */
public interface Unit {
	/**
	 * Interface constants are implicitly public static final and inherited by every implementer
	 * and subinterface. RootUnit declares one of the same name, which hides this one.
	 */
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Return IU type
	 * 
	 * @return IU type
	 */
	public String getIUType();

	/**
	 * Sets the IU type
	 * 
	 * @param iuType
	 *            IU type
	 */
	public void setIUType(String iuType);

	/**
	 * Return manufacturer
	 * 
	 * @return Manufacturer
	 */
	public DisplayElement getManufacturer();

	/**
	 * Sets the manufacturer
	 * 
	 * @param manufacturer
	 *            Manufacturer
	 */
	public void setManufacturer(DisplayElement manufacturer);

	/**
	 * Return name
	 * 
	 * @return Name
	 */
	public String getName();

	/**
	 * Sets name
	 * 
	 * @param name
	 *            Name
	 */
	public void setName(String name);

	/**
	 * Return uuid
	 * 
	 * @return UUID
	 */
	public String getUUID();

	/**
	 * Sets uuid
	 * 
	 * @param uuid
	 *            UUID
	 */
	public void setUUID(String uuid);

	/**
	 * Return target reference
	 * 
	 * @return Target reference
	 */
	public String getTargetRef();

	/**
	 * Sets target reference
	 * 
	 * @param targetRef
	 *            Target reference
	 */
	public void setTargetRef(String targetRef);

	/**
	 * Return hosting environment type
	 * 
	 * @return Hosting environment type
	 */
	public String getHostingEnvType();

	/**
	 * Sets hosting environment type
	 * 
	 * @param hostingEnvType
	 *            Hosting environment type
	 */
	public void setHostingEnvType(String hostingEnvType);

	/**
	 * Add a sub unit, recursively
	 * 
	 * @param unit
	 *            <code>Unit</code>
	 */
	public void addUnit(Unit unit);

	/**
	 * Returns list of sub units
	 * 
	 * @return List of sub <code>Units</code>
	 */
	public List getUnits();

	/**
	 * Add artifact
	 * 
	 * @param artifact
	 *            <code>Artifact</code>
	 */
	public void addArtifact(Artifact artifact);

	/**
	 * Return artifact given name
	 * 
	 * @param name
	 *            Name of <code>Artifact</code>
	 * @return <code>Artifact</code> with given name
	 */
	public Artifact getArtifact(String name);

	/**
	 * Add variable
	 * 
	 * @param variable
	 *            <code>Variable</code>
	 */
	public void addVariable(Variable variable);

	/**
	 * Return variable by name
	 * 
	 * @param name
	 *            Name of <code>Variable</code>
	 * @return <code>Variable</code>
	 */
	public Variable getVariable(String name);

	/**
	 * Return list of variables of this <code>Unit</code>
	 * 
	 * @return List of <code>Variables</code>
	 */
	public List getVariables();

	/**
	 * Returns an ordered list of <code>Variables</code> with a given name.
	 * The <code>Variables</code> are ordered in terms of "closeness" to the
	 * "current" <code>Unit</code> from where the method was called. The first
	 * one in such an ordered list should be used in the case that more variables
	 * have the name being seek. For instance, the <code>Variable</code> in
	 * the <code>UnitUnderUnit</code> takes precedence over the <code>Variable</code>
	 * in the EmbeddingUnitUnit.
	 * 
	 * @param name
	 *            Name of <code>Variable</code>
	 * @return List of ordered <code>Variables</code> with a given name
	 */
	public List getVariables(String name);

	/**
	 * Return display name, i.e. localized name
	 * 
	 * @return <code>DisplayElement</code> of display name
	 */
	public DisplayElement getDisplayName();

	/**
	 * Sets display name
	 * 
	 * @param displayName
	 *            <code>DisplayElement</code> of display name
	 */
	public void setDisplayName(DisplayElement displayName);

	/**
	 * Returns the root unit
	 * 
	 * @return <code>RootUnit</code>
	 */
	public RootUnit getRoot();

	/**
	 * Sets the root unit
	 * 
	 * @param root
	 *            <code>RootUnit</code>
	 */
	public void setRoot(RootUnit root);

	/**
	 * Returns the parent unit
	 * 
	 * @return <code>Unit</code>
	 */
	public Unit getParent();

	/**
	 * Sets the parent
	 * 
	 * @param parent
	 *            <code>Unit</code>
	 */
	public void setParent(Unit parent);

	/**
	 * Returns the target <code>Resource</code>
	 * 
	 * @return Target <code>Resource</code>
	 */
	public Resource getTarget();

	/**
	 * Returns the <code>Resource</code> on which the given check is evaluated
	 */
	public Resource getCheckTarget(Check check);
	

	/** Return the description of the unit
	 * 
	 * @return the description of the unit
	 */
	public DisplayElement getDescription();
	
	/** Sets the description of the unit.
	 * 
	 * @param description the description to set.
	 */
	public void setDescription(DisplayElement description);

}
