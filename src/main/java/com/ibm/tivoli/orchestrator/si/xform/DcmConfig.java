/*
 * Holds settings for the transformations (repository name, installable path and access domain
 * membership), each keeping its default until its setter replaces it, and passes name, value and
 * type translation through to one XlateString. It also turns an artifact into a DcmRepositoryEntry
 * that combines these settings with the artifact's file path.
 */
package com.ibm.tivoli.orchestrator.si.xform;

import com.ibm.tivoli.orchestrator.si.model.Artifact;
import com.ibm.tivoli.orchestrator.si.model.InstallableUnit;
import com.ibm.tivoli.orchestrator.si.model.IuddFile;

public class DcmConfig {
    public static final String IBM_COPYRIGHT =
            "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    private String repository = "test file repository";
    private String installablePath = "dummy";
    private String accessDomainMembership = "sample:all-objects";
    /**
     * One translator per config, whose tables are filled in the XlateString constructor, so every
     * translation call here reads the same fixed mappings.
     */
    private XlateString xlate = new XlateString();

    public String xlateNameString(String resourceType, String inputString) {
        return xlate.xlateNameString(resourceType, inputString);
    }

    public String xlateValueString(String resourceType, String inputString) {
        return xlate.xlateValueString(resourceType, inputString);
    }

    public String xlateType(String inType) {
        return xlate.xlateType(inType);
    }

    public void setRepository(String repository) {
        this.repository = repository;
    }

    public String getRepository() {
        return repository;
    }

    public String getInstallablePath() {
        return installablePath;
    }

    public void setInstallablePath(String installablePath) {
        this.installablePath = installablePath;
    }

    /**
     * @return Returns the accessDomainMembership.
     */
    public String getAccessDomainMembership() {
        return accessDomainMembership;
    }

    /**
     * @param accessDomainMembership
     *            The accessDomainMembership to set.
     */
    public void setAccessDomainMembership(String accessDomainMembership) {
        this.accessDomainMembership = accessDomainMembership;
    }
    
    /* builds a repository entry for the artifact's file from the configured repository and path */
    public DcmRepositoryEntry loadInstallable(InstallableUnit iu, Artifact artifact) {
        IuddFile file = artifact.getFile();
        DcmRepositoryEntry ret = new DcmRepositoryEntry();
        // Repository and path come from this config, not from the artifact, so every entry built
        // by one config shares them; only the name varies, taken from the artifact file's path
        // name.
        ret.setRepository(getRepository());
        ret.setPathName(getInstallablePath());
        ret.setName(file.getPathName());
        return ret;
    }

}
