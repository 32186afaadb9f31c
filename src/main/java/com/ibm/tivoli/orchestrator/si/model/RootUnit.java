package com.ibm.tivoli.orchestrator.si.model;

/**
 * Representation for the root of all units.
 * A Software Package Block (SPB) is similar to an IU Descriptive Document (IUDD)
 * but not an IUDD. It may be regarded as a profile without a target system.
 * The <code>RootUnit</code> interface is implemented for both.
 * In fact, a IUDD is the top-most <code>RootUnit</code> (corresponds with InstallableUnit) 
 * and a Software Package Block (SPB) is the top-most <code>RootUnit</code> 
 * (corresponds with SPBInstallableUnit).
 */
public interface RootUnit extends Unit {
	/**
	 * This hides the same-named constant inherited from Unit. RootInstallableUnit inherits
	 * constants through both InstallableUnit and this interface. Its own declaration of the name
	 * keeps unqualified references inside it unambiguous.
	 */
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Add a file. It is identified by its file ID
	 * 
	 * @param file
	 *            File to add
	 */
	public void addFile(IuddFile file);

	/**
	 * Returns a <code>File</code> with a given file ID.
	 * 
	 * @param fileId
	 *            File ID of the returned file
	 * @return File with the given file ID
	 */
	public IuddFile getFile(String fileId);

	/**
	 * Return the <code>Topology</code> attached to the root
	 * element.
	 * 
	 * @return the <code>Topology</code> attached to the root
	 *         element.
	 */
	public Topology getTopology();

	/**
	 * Sets the topology to the root element
	 * 
	 * @param topology
	 *            <code>Topology</code> to attach to the root
	 *            element
	 */
	public void setTopology(Topology topology);
}
