package com.ibm.tivoli.orchestrator.si.register;

import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;

/**
 * Loads the contents of an SI package zip file and gives access to its
 * descriptor files.
 *
 */

public class SIPackageLoader {

	public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n0000-X00\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final String SI_PACKAGEDIU_PATH = "meta-inf";

	private static final String SI_PACKAGEDIU_FILE = "packagedIU.xml";

	private static final String SI_IU_MEDIA_FILE = "IUMedia.xml";

	private static final String SI_IU_SRT_FILE = "srt.xml";

	private static final String CAPABILITY_RESOURCE_NAME = "ResourcePrototype.xml";

	private static final String CAPABILITY_RESOURCE_PATH = "acsi";
	
	private static final String FILE_SEPARATOR_IN_ZIP = "/";
	
	/**
	 * This stays "" when the URL string contains no "/".
	 */
	private String siIuPackagePath = ""; //location of the root SI package, without the file name

	private String packageIUFileName = SI_PACKAGEDIU_FILE;

	private Hashtable siPackage = new Hashtable();

	/**
	 * Returns a SIPackageLoader instance
	 * <p>
	 * @param loadRootPackage Name of the Root SI package
	 * @exception ValidationException
	 */
	public SIPackageLoader(String loadRootPackage)
			throws ValidationException { 
		loadRootPackage(loadRootPackage);
	}

	/**
	 * Loads the root SI package as a base.
	 * <p>
	 */
	private void loadRootPackage(String rootIuddFile) throws ValidationException {
		URL url;
		try {
			// rootIuddFile must be a URL string. For example "file:/opt/pkg/app.zip" gives
			// getFile() "/opt/pkg/app.zip".
			url = new URL(rootIuddFile);
		} catch (MalformedURLException e) {
			throw new ValidationException(ErrorCode.COPJEE068EmissingRequestParameter, e);
		}
		siPackage = JarResourceLoader.load(url.getFile());
		
		//strip off the SI zip file name from the siPackageZipFileURL to arrive the 
		//path containing the extracted siPackage zip file content
		int lastPathSeparator = rootIuddFile.lastIndexOf(FILE_SEPARATOR_IN_ZIP);
		if(lastPathSeparator != -1){
			siIuPackagePath = rootIuddFile.substring(0, lastPathSeparator);
		}
	}

	/**
	 * Returns the IUDD file contents as String.
	 * <p>
	 * @return IU Descriptor XML file.
	 */
	public String getIudd() {
        // Uses the current packageIUFileName, which is packagedIU.xml unless set.
        return getIudd(getPackageIUFileName());
	}

    /**
     * Returns the IUDD file contents as String.
     * <p>
     * @param packageIUFileName Name of the IUDD file to be fetched.
     * @return IU Descriptor XML file.
     */
    public String getIudd(String packageIUFileName) {
        // support both upper case and lower case
        String fileNameL = new StringBuffer().append(SI_PACKAGEDIU_PATH
                .toLowerCase()).append("/").append(packageIUFileName)
                .toString();
        // Only the directory name varies in case. "meta-inf/x" is tried first, then "META-INF/x".
        // The file name must match exactly, and mixed case such as "Meta-Inf" is never found.
        String fileNameU = new StringBuffer().append(SI_PACKAGEDIU_PATH
                .toUpperCase()).append("/").append(packageIUFileName)
                .toString();
        Object theResult = getSiPackage().get(fileNameL);
        if (theResult == null) {
            theResult = getSiPackage().get(fileNameU);
        }
        // The bytes are decoded with the platform default charset; the XML encoding declaration is
        // not consulted.
        return (theResult == null) ? null : new String((byte[]) theResult);
    }

	/**
	 * Returns IUMedia.xml if present
	 * @return IUMedia or <code>null</code>.
	 */
	public String  getIUMedia() {
		// support both upper case and lower case
		String fileNameL = new StringBuffer().append(SI_PACKAGEDIU_PATH
				.toLowerCase()).append("/").append(SI_IU_MEDIA_FILE)
				.toString();
		
		String fileNameU = new StringBuffer().append(SI_PACKAGEDIU_PATH
				.toUpperCase()).append("/").append(SI_IU_MEDIA_FILE)
				.toString();
		
		Object theResult = getSiPackage().get(fileNameL);
		if (theResult == null) {
			theResult = getSiPackage().get(fileNameU);
		}
		
		String mediaIUResult = null;
        if(theResult!=null){
            mediaIUResult = new String((byte[]) theResult);
        }
        return mediaIUResult;
	}
    
	/**
	 * Returns srt.xml if present
	 * @return srt.xml or <code>null</code>.
	 */
	public String  getIUSrt() {
		// support both upper case and lower case
		String fileNameL = new StringBuffer().append(SI_PACKAGEDIU_PATH
				.toLowerCase()).append("/").append(SI_IU_SRT_FILE)
				.toString();
		
		String fileNameU = new StringBuffer().append(SI_PACKAGEDIU_PATH
				.toUpperCase()).append("/").append(SI_IU_SRT_FILE)
				.toString();
		
		Object theResult = getSiPackage().get(fileNameL);
		if (theResult == null) {
			theResult = getSiPackage().get(fileNameU);
		}
		
		String srtResult = null;
		if(theResult!=null){
			srtResult = new String((byte[]) theResult);
		}
		return srtResult;  
	}

	/**
	 * Returns the ResourcePrototype.xml file specified by 'resourceName'
	 * parameter
	 * <p>
	 * @param resourceName Name of the resource 
	 * @return Capability XML file
	 */
	public String getResourceFile(String resourceName) {
		// support both upper case and lower case
		String resourceFileL = new StringBuffer().append(CAPABILITY_RESOURCE_PATH
				.toLowerCase()).append("/").append(resourceName).append( CAPABILITY_RESOURCE_NAME )
			.toString();
		// resourceName is joined to ResourcePrototype.xml with no separator. For example "Db2"
		// gives "acsi/Db2ResourcePrototype.xml"; a subfolder needs a trailing "/" in resourceName.
		String resourceFileU = new StringBuffer().append(CAPABILITY_RESOURCE_PATH
				.toUpperCase()).append("/").append(resourceName).append( CAPABILITY_RESOURCE_NAME )
			.toString();
		Object theResult = getSiPackage().get(resourceFileL);
		if (theResult == null) {
			theResult = getSiPackage().get(resourceFileU);
		}
        return (theResult == null) ? null : new String((byte[]) theResult);
	}

	/**
	 * Loads the SI package at subModulePath and returns its IUDD file contents.
	 * @param subModulePath
	 * @return nestedModule packageIU.xml
	 * @throws ValidationException
	 */
	public String getSubModulePackageIudd(String subModulePath) throws ValidationException {
		return getSubModulePackageIudd(subModulePath, getPackageIUFileName());
	}

	/**
	 * Loads the SI package at subModulePath and returns the contents of the
	 * given IUDD file.
	 * @param subModulePath
	 * @param siPackageIUFileName Name of the IUDD file to be fetched
	 * @return nestedModule packageIU.xml
	 * @throws ValidationException
	 */
	public String getSubModulePackageIudd(String subModulePath, String siPackageIUFileName) throws ValidationException {
		// subModulePath must be a URL string, as for the root package. The whole sub-module zip is
		// read on every call.
		SIPackageLoader tmpSIPackage = new SIPackageLoader(subModulePath);

		//support both upper case and lower case
		String fileNameL = new StringBuffer().append(SI_PACKAGEDIU_PATH
				.toLowerCase()).append("/").append(siPackageIUFileName).toString();
		String fileNameU = new StringBuffer().append(SI_PACKAGEDIU_PATH
				.toUpperCase()).append("/").append(siPackageIUFileName).toString();
		Object theResult = tmpSIPackage.getSiPackage().get(fileNameL);
		if (theResult == null) {
			theResult = tmpSIPackage.getSiPackage().get(fileNameU);
		}
        return (theResult == null) ? null : new String((byte[]) theResult);
	}
    
    /**
     * Returns the IUDD file contents as String from a zip entry, whose content has been read into the main zip file buffer.
     * This is used to get sub-module package IUDD from a sub-module zip entry within the root SI zip.
     * <p>
     * @param subModuleName zip entry filename of the sub-module SI zip file
     * @return IU Descriptor XML file.
     */
    public String getSubModuleIuddFromZipBuffer(String subModuleName) throws IOException {
        //support both upper case and lower case
        String fileNameL = new StringBuffer().append(SI_PACKAGEDIU_PATH.toLowerCase())
                .append("/").append(getPackageIUFileName()).toString();
        String fileNameU = new StringBuffer().append(SI_PACKAGEDIU_PATH.toUpperCase())
                .append("/").append(getPackageIUFileName()).toString();
        // subModuleName must be the exact entry name of a zip stored inside the root package. If
        // it is absent, the buffer is null and ByteArrayInputStream throws NullPointerException.
        byte[] zipFileBuf = (byte[])getSiPackage().get(subModuleName); 
        // Each lookup unpacks the whole nested zip, so a miss on the lower-case name costs a
        // second full pass.
        byte[] iuddBytes = JarResourceLoader.getResourceFromZipByteBuffer(fileNameL, zipFileBuf);
        if (iuddBytes == null) {
            iuddBytes = JarResourceLoader.getResourceFromZipByteBuffer(fileNameU, zipFileBuf);
        }
        return (iuddBytes == null) ? null : new String(iuddBytes);
    }
    	
	/**
	 * This method reads the given xml file and returns as a string
	 * <p>
	 * @param xmlFilePath
	 * @return The xml file contents as string
	 * @throws IOException
	 * @throws MalformedURLException
	 */
	public static String readFile( String xmlFilePath )throws java.io.IOException{
		// xmlFilePath must be a URL string.
		URL url = new URL( xmlFilePath );
		FileReader file = new FileReader( url.getFile() );

		BufferedReader buff = new BufferedReader( file );
        StringBuffer xmlString = new StringBuffer(10000);
		String s;
		// readLine strips line terminators and the lines are joined without them. For example
		// "a\nb" becomes "ab".
		try {
		while( ( s=buff.readLine() ) != null ){
            xmlString.append(s);
		 }
		} finally {
			buff.close();
		}
        return xmlString.toString();
	}

	/**
	 * @return The location of the root SI package, without the file name
	 */
	public String getSiIuPackagePath() {
		return siIuPackagePath;
	}
	
	/**
	 * @return The path to where IUMedia.xml resides
	 */
	public String getIUMediaFilePath(){
		// The directory is always lower-case, even when the zip uses META-INF. For example
		// "file:/opt/pkg" gives "file:/opt/pkg/meta-inf", and an empty path gives "/meta-inf".
		return new StringBuffer().append(getSiIuPackagePath())
			.append("/")
			.append(SI_PACKAGEDIU_PATH).toString();
	}
	
	public Hashtable getSiPackage() {
		return siPackage;
	}
    
    /**
     * @return Returns the packageIUFileName.
     */
    public String getPackageIUFileName() {
        return packageIUFileName;
    }
    
    /**
     * @param fileName The packageIUFileName to set.
     */
    public void setPackageIUFileName(String fileName) {
        // Changes the file read by getIudd(), getSubModulePackageIudd(String) and
        // getSubModuleIuddFromZipBuffer.
        this.packageIUFileName = fileName;
    }
}
