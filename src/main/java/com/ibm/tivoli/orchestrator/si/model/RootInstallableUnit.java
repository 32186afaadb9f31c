package com.ibm.tivoli.orchestrator.si.model;

import java.util.HashMap;

/**
 * Representation for the top level <code>InstallableUnit</code>.
 * <p>
 * Besides the properties of an <code>InstallableUnit</code>, a
 * RootInstallableUnit has also a topology and a list of file definition (only
 * for internal usage).
 */
public class RootInstallableUnit extends InstallableUnit implements RootUnit {
	public final static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
			+ "5724-F75\n"
			+ "(C) Copyright Example Vendor Inc.  2003, 2004, 2005\n"
			+ "All Rights Reserved\n"
			+ "US Government Users Restricted Rights -Use, duplication or \n"
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	/**
	 * Keyed by file ID. Adding a second file with the same ID replaces the first.
	 */
	private HashMap files; // IUDDFile

	/**
	 * Stays null until setTopology is called.
	 */
	private Topology topology;

	/**
	 * Default constructor
	 */
	public RootInstallableUnit() {
		this.files = new HashMap();
	}

	/**
	 * Add a file. It is identified by its file ID
	 * 
	 * @param file
	 *            File to add
	 */
	public void addFile(IuddFile file) {
		// file must not be null, since its ID is read here. A null ID is accepted as a HashMap
		// key.
		files.put(file.getFileId(), file);
	}

	/**
	 * Returns a <code>File</code> with a given file ID.
	 * 
	 * @param fileId
	 *            File ID of the returned file
	 * @return File with the given file ID
	 */
	public IuddFile getFile(String fileId) {
		// Returns null when no file was added under that ID.
		return (IuddFile) files.get(fileId);
	}

	/**
	 * Return the <code>Topology</code> attached to the root
	 * element.
	 * 
	 * @return the <code>Topology</code> attached to the root
	 *         element.
	 */
	public Topology getTopology() {
		return this.topology;
	}

	/**
	 * Sets the topology to the root element
	 * 
	 * @param topology
	 *            <code>Topology</code> to attach to the root
	 *            element
	 */
	public void setTopology(Topology topology) {
		this.topology = topology;
	}
}
