package com.ibm.tivoli.orchestrator.si.pkreader;

import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * Implementation of PackageReader for packages with format jar. Such
 * a package is characterized by the special name of the META-INF/PackagedIU.xml.
 */
public class JarPackageReader implements PackageReader{

	
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

	/** Package URI of the jar file **/
	private String uri;
	
	 
	/**
	 * @param uri Package URI of the jar file
	 */
	public JarPackageReader(String uri) {
		this.uri = uri;
	}
	
	
	/**
	 * @return the InputStream of the package deployment description file
	 */
	public InputStream getDD() throws IOException{
		InputStream ret = null;
		ZipEntry entry = (getJarFile().getEntry("META-INF/PackagedIU.xml")); 
		// Also accepts the lowercase-p spelling. The upper-case name wins if both entries exist.
		if(entry == null) entry = (getJarFile().getEntry("META-INF/packagedIU.xml"));
		if(entry != null) ret = getJarFile().getInputStream(entry);
		// Null when neither descriptor entry exists.
		return ret;
	}

	private JarFile jar = null;
	
	private JarFile getJarFile() throws IOException{
		// Opened once, on first use, and reused by later calls.
		if(jar == null) jar = new JarFile(uri);
		return jar;
	}

}
