package com.ibm.tivoli.orchestrator.si.pkreader;

/**
 * Factory for the correct PackageReader depending on the URL.
 */
public class PackageReaderFactory {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";
    
	public static PackageReader create(String uri){
		// The suffix check is case-sensitive, so .ZIP or .JAR falls through to the file reader.
		if(uri.endsWith(".zip") || uri.endsWith(".jar")){
			return new JarPackageReader(uri);
		}
		else return new FilePackageReader(uri);		
	}
}
