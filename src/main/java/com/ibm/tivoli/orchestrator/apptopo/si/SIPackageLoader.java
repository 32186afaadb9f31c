/*
 * Loads a software installation package through the system class loader into an in-memory table of
 * entry names to bytes, then serves its descriptor files as strings. The constructor must run
 * first, since every lookup reads that table. Each lookup tries a lowercase directory prefix and
 * then an uppercase one, and gives null when neither key exists. Nested packages are read either
 * by loading a second package or by unzipping a byte buffer held in this one.
 */
package com.ibm.tivoli.orchestrator.apptopo.si;

import com.ibm.tivoli.orchestrator.apptopo.exceptions.SoftwareRegistryException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

public class SIPackageLoader {
	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
		+ "5724-F75\n"
		+ "(C) Copyright Example Vendor  2003, 2004, 2005\n"
		+ "All Rights Reserved\n"
		+ "US Government Users Restricted Rights -"
		+ "Use, duplication or \n"
		+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// the SI_PACKAGEDIU_PATH is used to locate IUDD packagedIU.xml, the path in
	// the SI Image is fixed
	private static final String SI_PACKAGEDIU_PATH = "meta-inf";

	// the SI_PACKAGEDIU_FILE is not fixed, we set default value "packagedIU.xml",
	// but it can be changed.
	private static final String SI_PACKAGEDIU_FILE = "packagedIU.xml";

	// name of the IU media file in the SI_PACKAGEDIU_PATH directory
	private static final String SI_IU_MEDIA_FILE = "IUMedia.xml";

	// The CAPABILITY_RESOURCE_NAME is the name suffix of the resource
	// definition file within the SI package.
	private static final String CAPABILITY_RESOURCE_NAME = "ResourcePrototype.xml";

	/**
	 * Directory prefix of resource definition files, tried in lowercase and then uppercase.
	 */
	private static final String CAPABILITY_RESOURCE_PATH = "acsi";

	/**
	 * Entry keys use a forward slash on every platform, so names are built with this and not the
	 * system separator.
	 */
	private static final String FILE_SEPARATOR_IN_ZIP = "/";

	/**
	 * Stays empty when the root name has no separator.
	 */
	private String siIuPackagePath = "";

	private String packageIUFileName = SI_PACKAGEDIU_FILE;

	/**
	 * Entry values are cast to byte[] by every lookup, so anything stored here must be a byte
	 * array.
	 */
	private Hashtable siPackage = new Hashtable();

	public SIPackageLoader(String loadRootPackage) throws SoftwareRegistryException {
		// save the root package file into memory
		this.loadRootPackage(loadRootPackage);
	}

	/**
	 * ClassLoader.getSystemResource returns null for an unknown name, so a missing package fails
	 * here with a NullPointerException. The package path is the text before the first slash:
	 * "pkg/sub/a.zip" gives "pkg".
	 */
	private void loadRootPackage(String rootIuddFile) throws SoftwareRegistryException {
		URL url = ClassLoader.getSystemResource(rootIuddFile);
		siPackage = JarResourceLoader.load(url.getFile());
		int lastPathSeparator = rootIuddFile.indexOf(FILE_SEPARATOR_IN_ZIP);
		if (lastPathSeparator != -1) {
			siIuPackagePath = rootIuddFile.substring(0, lastPathSeparator);
		}
	}

	public String getIudd() {
		return getIudd(this.getPackageIUFileName());
	}

	/**
	 * With the default name this looks up "meta-inf/packagedIU.xml" and then
	 * "META-INF/packagedIU.xml". Bytes are decoded with the platform default charset.
	 */
	public String getIudd(String packageIUFileName) {
		String fileNameL = SIPackageLoader.SI_PACKAGEDIU_PATH.toLowerCase() + FILE_SEPARATOR_IN_ZIP
			+ packageIUFileName;

		String fileNameU = SIPackageLoader.SI_PACKAGEDIU_PATH.toUpperCase() + FILE_SEPARATOR_IN_ZIP
			+ packageIUFileName;

		Object theResult = getSiPackage().get(fileNameL);
		if (theResult == null) {
			theResult = getSiPackage().get(fileNameU);
		}

		String strIudd = (theResult == null ? null : new String((byte[]) theResult));
		return strIudd;
	}

	public String getIUMedia() {
		String fileName = SI_PACKAGEDIU_PATH + FILE_SEPARATOR_IN_ZIP + SI_IU_MEDIA_FILE;
		Object theResult = getSiPackage().get(fileName);
		if (theResult == null) {
			theResult = getSiPackage().get(SI_PACKAGEDIU_PATH.toUpperCase() + FILE_SEPARATOR_IN_ZIP
				+ SI_IU_MEDIA_FILE);
		}
		return (theResult == null ? null : new String((byte[]) theResult));
	}

	/**
	 * The resource name is a prefix of the file name: "App" is looked up as
	 * "acsi/AppResourcePrototype.xml" and then "ACSI/AppResourcePrototype.xml".
	 */
	public String getResourceFile(String resourceName) {
		String resourceFileL = SIPackageLoader.CAPABILITY_RESOURCE_PATH.toLowerCase()
			+ FILE_SEPARATOR_IN_ZIP + resourceName + CAPABILITY_RESOURCE_NAME;

		String resourceFileU = SIPackageLoader.CAPABILITY_RESOURCE_PATH.toUpperCase()
			+ FILE_SEPARATOR_IN_ZIP + resourceName + CAPABILITY_RESOURCE_NAME;

		Object theResult = getSiPackage().get(resourceFileL);
		if (theResult == null) {
			theResult = getSiPackage().get(resourceFileU);
		}

		String strResource = (theResult == null ? null : new String((byte[]) theResult));

		return strResource;
	}

	public String getSubModulePackageIudd(String subModulePath) throws SoftwareRegistryException {
		return getSubModulePackageIudd(subModulePath, this.getPackageIUFileName());
	}

	/**
	 * Loads a separate package for the submodule, which costs a full read of it on each call, and
	 * searches only that package, never this one.
	 */
	public String getSubModulePackageIudd(String subModulePath, String siPackageIUFileName)
		throws SoftwareRegistryException {
		SIPackageLoader tmpSIPackage = new SIPackageLoader(subModulePath);
		String fileNameL = SIPackageLoader.SI_PACKAGEDIU_PATH.toLowerCase() + FILE_SEPARATOR_IN_ZIP
			+ siPackageIUFileName;
		String fileNameU = SIPackageLoader.SI_PACKAGEDIU_PATH.toUpperCase() + FILE_SEPARATOR_IN_ZIP
			+ siPackageIUFileName;

		Object theResult = tmpSIPackage.getSiPackage().get(fileNameL);
		if (theResult == null) {
			theResult = tmpSIPackage.getSiPackage().get(fileNameU);
		}

		String strSubIudd = (theResult == null ? null : new String((byte[]) theResult));

		return strSubIudd;
	}

	/**
	 * The entry named subModuleName must itself be a zip held as bytes; the descriptor is read
	 * from inside it.
	 */
	public String getSubModuleIuddFromZipBuffer(String subModuleName) throws IOException {
		String fileNameL = SIPackageLoader.SI_PACKAGEDIU_PATH.toLowerCase() + FILE_SEPARATOR_IN_ZIP
			+ this.getPackageIUFileName();
		String fileNameU = SIPackageLoader.SI_PACKAGEDIU_PATH.toUpperCase() + FILE_SEPARATOR_IN_ZIP
			+ this.getPackageIUFileName();

		byte[] zipFileBuf = (byte[]) getSiPackage().get(subModuleName);

		byte[] resource = JarResourceLoader.getResourceFromZipByteBuffer(fileNameL, zipFileBuf);

		if (resource == null) {
			resource = JarResourceLoader.getResourceFromZipByteBuffer(fileNameU, zipFileBuf);
		}

		// Unlike the other lookups, a missing descriptor is not turned into null: resource is
		// still null here and new String throws a NullPointerException.
		String theResult = new String(resource);

		return theResult;
	}

	/**
	 * Reads the file at the given URL into a string, dropping line separators.
	 * 
	 * @param filePath
	 *            the URL of the file
	 */
	public static String readFile(String filePath) throws IOException {
		// Only the path part of the URL is opened as a local file, so "file:/tmp/a.xml" reads
		// "/tmp/a.xml".
		URL url = new URL(filePath);
		FileReader file = new FileReader(url.getFile());
		BufferedReader buff = new BufferedReader(file);
		StringBuffer xmlString = new StringBuffer(10000);
		String s;
		try {
			while ((s = buff.readLine()) != null) {
				xmlString.append(s);
			}
		} finally {
			// The reader is closed in finally, so it is released even when readLine throws.
			buff.close();
		}

		String xmlS = xmlString.toString();

		return xmlS;
	}

	public String getSiIuPackagePath() {
		return siIuPackagePath;
	}

	public String getIUMediaFilePath() {
		// With an empty package path this gives "/meta-inf".
		return this.getSiIuPackagePath() + "/" + SI_PACKAGEDIU_PATH;
	}

	/**
	 * Returns the live table, so changes through it affect every later lookup.
	 */
	public Hashtable getSiPackage() {
		return siPackage;
	}

	public String getPackageIUFileName() {
		return packageIUFileName;
	}

	/**
	 * Affects every lookup that takes no explicit descriptor name.
	 */
	public void setPackageIUFileName(String fileName) {
		packageIUFileName = fileName;
	}
}
