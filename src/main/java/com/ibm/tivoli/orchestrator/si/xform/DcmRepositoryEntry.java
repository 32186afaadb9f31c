package com.ibm.tivoli.orchestrator.si.xform;

/**
 * Data structure to contain repository information
 */
public class DcmRepositoryEntry {
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Plain holder whose fields start null. The setters store what they are given, including null,
     * and nothing checks that repository, path and name fit together.
     */
    private String repository;
    private String name;
    private String pathName;

    /**
     * Sets the name of the file store which houses the file represented by
     * this object.
     * 
     * @param repository The file store name.
     */
    public void setRepository(String repository) {
        this.repository = repository;
    }

    /**
     * Gets the repository attribute of the DcmRepositoryEntry object
     * 
     * @return The repository value
     */
    public String getRepository() {
        return repository;
    }

    /**
     * Sets the path in the file store which houses the file represented by
     * this object.
     * 
     * @param pathName The path localizing the file.
     */
    public void setPathName(String pathName) {
        this.pathName = pathName;
    }

    /**
     * Gets the pathName attribute of the DcmRepositoryEntry object
     * 
     * @return The pathName value
     */
    public String getPathName() {
        return pathName;
    }

    /**
     * Sets the name of the file in the file store in the path which houses
     * the file represented by this object.
     * 
     * @param name The basename of the file.
     */
    public void setName(String name) {
        // DcmConfig.loadInstallable fills this with the artifact file's getPathName value.
        this.name = name;
    }

    /**
     * Gets the name attribute of the DcmRepositoryEntry object
     * 
     * @return The name value
     */
    public String getName() {
        return name;
    }
}
