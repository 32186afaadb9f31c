package com.ibm.tivoli.orchestrator.si.pkreader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Implementation of a PackageReader for a simple file. 
 */
public class FilePackageReader implements PackageReader{
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\nAll Rights Reserved";

	/** URI of the package **/
	private String uri;
	
	/**
	 * Creates a new FilePackageReader for the file at the given uri.
	 */
	public FilePackageReader(String uri){
		super();
		this.uri = uri;
	}
	
	public InputStream getDD() throws IOException{
		// Each call opens a new stream that the caller must close. A missing file throws
		// FileNotFoundException.
		return new FileInputStream(new File(uri));
	}

}
