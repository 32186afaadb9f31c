package com.ibm.tivoli.orchestrator.si.pkreader;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reader for packages. 
 * Packages can be JAR compliant files 
 * with the deployment description located inside 
 * "/META-INF/PackagedIU.xml" or single file format.
 */
public interface PackageReader {
	
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

	/**
	 * Returns the InputStream of the deployment description of the package.
	 */
	public InputStream getDD() throws IOException;
}
