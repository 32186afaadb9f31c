package com.ibm.tivoli.orchestrator.tmf.filter;

import com.ibm.tivoli.orchestrator.tmf.common.FrameworkConstants;
import com.ibm.tivoli.orchestrator.tmf.common.FrameworkProxyException;

/**
 * Defines the requirements of a filter to define a subset of items in an object space.
 * <br>It uses the following syntax:<br>
 * <b>Policy Region -> Container -> Leaf</b> (all fields separated with the string <b>-&gt;</b>) 
 * <br>(e.g. <b>PR_Country -> PM_Berlin -> ep_SantaClaus</b> filters the endpoint
 * with the name <b>ep_SantaClaus</b>which is subscribed to the profile manager with the 
 * name <b>PM_Berlin</b> in the policy region <b>PR_Country</b><br>As with other strings 
 * in TMF API you can
 * use wildcards (asterisk <b>*</b> or question mark <b>?</b> to denote multiple or any
 * single character)
 * <br><br> Filter strings are case sensitive 
 * (<b>*.10.*.141</b> will not match <b>*.10.*.14a</b>, even if the latter resolves to
 * 10.1.5.141).<br>
 */
public interface Filter extends FrameworkConstants {

	/**
	 * Interface fields are implicitly public, static and final, so this constant is inherited by
	 * every implementation; a class that declares its own field with the same name hides it. The
	 * three levels are always policy region, container and leaf. Each implementation maps
	 * container and leaf to its own object kinds, such as gateway and endpoint, or profile manager
	 * and subscriber. In the implementations shown, fullyQualify returns a new filter and leaves
	 * the original unchanged, and the new filter keeps the inclusion flag and leaf.
	 */
	static final String IBM_COPYRIGHT = 
		"Licensed Materials - Property of Acme Systems" + "\n" + 
		"5724-F75" + "\n" +
		"(C) Copyright Acme Systems  2003, 2004, 2005" + "\n" +
		"All Rights Reserved" + "\n" +
		"US Government Users Restricted Rights -Use, duplication or " + "\n" +
		"disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

	/** 
	 * Returns the name of the policy region
	 * @return the name of the policy region
	 */
	public String getPolicyRegion();
	
	/** 
	 * Returns the name of the container
	 * @return the name of the container
	 */
	public String getContainer();
	
	/** 
	 * Returns the name of the leaf
	 * @return the name of the leaf
	 */
	public String getLeaf();
	
	/**
	 * Evaluates whether the given instance of this class represents a fully
	 * qualified filter or not
	 * @return <b>true</b> if this instance represents a fully qualified filter
	 */
	public boolean isFullyQualified();
	
	/**
	 * Evaluates whether this filter specifies a policy region or not
	 * @return <b>true</b> if the policy region is specified by this filter
	 */
	public boolean specifiesPolicyRegion();
	
	/**
	 * Evaluates whether this filter specifies a container or not
	 * @return <b>true</b> if the container is specified by this filter
	 */
	public boolean specifiesContainer();
	
	/**
	 * Evaluates whether this filter specifies a leaf or not
	 * @return <b>true</b> if the leaf is specified by this filter
	 */
	public boolean specifiesLeaf();
	
	/**
	 * Compares this {@link Filter} to the specified filter and evaluates
	 * whether this filter contains the specified one or not
	 * @param child the filter in question
	 * @return <b>true</b> if the child is included
	 */
	public boolean isParentOf(Filter child);
	
	/**
	 * Checks whether this filter matches the specified one (i.e. both are <b>identical</b>)
	 * or not. It uses a <b>lenient</b> match of the wildcard characters '*' and '?' (if
	 * they are present in at least one of the filters)
	 * @param other the filter to compare with
	 * @return <b>true</b> if both filters are <b>identical</b>
	 */
	public boolean lenientEquals(Filter other);
	
	/**
	 * Indicates whether this filter is defined for inclusion or exclusion
	 * @return <b>true</b> if this is an inclusion filter
	 */
	public boolean isInclude();
	
	/**
	 * Checks whether this filter matches the specified one (i.e. both are <b>identical</b>)
	 * or not. It uses a <b>strict</b> match of the wildcard characters '*' and '?' (if
	 * they are present in at least one of the filters)
	 * @param other the filter to compare with
	 * @return <b>true</b> if both filters are <b>identical</b>
	 */
	public boolean exactEquals(Filter other);
	
	/**
	 * Returns a new {@link Filter} object, representing this {@link Filter} fully qualified
	 * @return the new fully qualified Filter object
	 * @throws FrameworkProxyException throws this exception if the referenced parent 
	 *         of this filter does not exist
	 */
	public Filter fullyQualify() throws FrameworkProxyException;
	
	/**
	 * Evaluates whether the specified {@link TCMDiscoveredObject} matches this filter or not.
	 * @param object the object to match
	 * @return <b>true</b> if a match can be detected
	 */
	public boolean matches(TCMDiscoveredObject object);
}
