/*
 * Splits a dotted version string into up to four leading components plus a remainder, all kept as
 * strings, and converts each of the four to a short on request, with a component that was never
 * set reading as 0.
 */
package com.ibm.tivoli.orchestrator.si.util;

public class TokenizedVersion {
	public final static java.lang.String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/* instance variables */
	private String version;
	private String release;
	private String modification;
	private String level;
	private String rest;
	
	/**
	 * Components fill version, release, modification and level in that order, each only if the
	 * split produced enough pieces; for example "5.1.0.2.3.4" gives 5, 1, 0, 2 and rest ".3.4",
	 * while split drops trailing empty pieces, so "1.2." behaves like "1.2".
	 */
	public static TokenizedVersion parse(String version) {
		System.out.println(version);
		String [] elements = version.split("\\.");
		TokenizedVersion tk = new TokenizedVersion();
		int i = 0;
		tk.setVersion(elements[i++]);
		if (elements.length > i) {
			tk.setRelease(elements[i++]);
		}
		if (elements.length > i) {
			tk.setModification(elements[i++]);
		}
		if (elements.length > i) {
			tk.setLevel(elements[i++]);
		}
		if (elements.length > i) {
			StringBuffer buf = new StringBuffer();
			for (; i < elements.length; i++) { 
				buf.append(".");
				buf.append(elements[i]);
			}
			tk.setRest(buf.toString());
		}
		return tk;
	}

	/**
	 * @return Returns the version.
	 */
	public String getVersion() {
		return version;
	}
	/**
	 * @param version The version to set.
	 */
	public void setVersion(String version) {
		this.version = version;
	}
	/**
	 * @return Returns the release.
	 */
	public String getRelease() {
		return release;
	}
	/**
	 * @param release The release to set.
	 */
	public void setRelease(String release) {
		this.release = release;
	}
	/**
	 * @return Returns the modification.
	 */
	public String getModification() {
		return modification;
	}
	/**
	 * @param modification The modification to set.
	 */
	public void setModification(String modification) {
		this.modification = modification;
	}
	/**
	 * @return Returns the level.
	 */
	public String getLevel() {
		return level;
	}
	/**
	 * @param level The level to set.
	 */
	public void setLevel(String level) {
		this.level = level;
	}
	public void setRest(String rest) {
		this.rest = rest;
	}
	
	public String getRest() {
		return rest;
	}
	
	/**
	 * A component that parse never set stays null and reads as 0; otherwise Short.parseShort
	 * throws NumberFormatException for non-digits or values outside -32768..32767, such as "2a" or
	 * "40000".
	 */
	public short getShortVersion() {
		return (version == null)
			? (short) 0
			: Short.parseShort(version);
	}
	public short getShortRelease() {
		return (release == null)
			? (short) 0
			: Short.parseShort(release);
	}
	public short getShortModification() {
		return (modification == null)
			? (short) 0
			: Short.parseShort(modification);
	}
	public short getShortLevel() {
		return (level == null)
			? (short) 0
			: Short.parseShort(level);
	}
}
