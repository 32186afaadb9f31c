package com.ibm.tivoli.orchestrator.webui.repositories.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean shared by the repository list page and the add/edit page. It carries the list results
 * as well as the fields of a single repository.
 */
public class FileRepositoryForm extends BaseForm {

    /**
     * <code>FILE_REPOSITORY_FORM</code> name of this form bean.
     */
    public static final String FILE_REPOSITORY_FORM = "fileRepositoryForm";

    /**
     * Constant value as the null object id.
     */
    public final static int NULL_ID = -1;

    private String ipAddress;
    private String path;
    /**
     * Primitive int, so it is 0 until set. FileRepositoryAction treats any value above -1 as a
     * chosen boot server and -1 as none.
     */
    private int bootServerId;
    /**
     * The list shown on the repositories page, replaced by listAll, search and every form reset.
     */
    private Collection fileRepositories;
    private Collection installables;
    /**
     * Choices for the boot server selection, loaded by both add and edit.
     */
    private Collection bootServers;

    /**
     * Return the bootServerId.
     * 
     * @return int
     */
    public int getBootServerId() {
        return bootServerId;
    }

    /**
     * Return the installables for this FileRepository.
     * 
     * @return Collection
     */
    public Collection getInstallables() {
        return installables;
    }

    /**
     * Return the ipAddress.
     * 
     * @return String
     */
    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Return the path.
     * 
     * @return String
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the bootServerId.
     * 
     * @param bootServerId
     *            The bootServerId to set
     * @return void
     */
    public void setBootServerId(int bootServerId) {
        this.bootServerId = bootServerId;
    }

    /**
     * Sets the installables to this FileRepository
     * 
     * @param installables
     *            The collection to set
     * @return void
     */
    public void setInstallables(Collection installables) {
        this.installables = installables;
    }

    /**
     * Sets the ipAddress.
     * 
     * @param ipAddress
     *            The ipAddress to set
     * @return void
     */
    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Sets the path.
     * 
     * @param path
     *            The path to set
     * @return void
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Returns the bootServers.
     * 
     * @return Collection
     */
    public Collection getBootServers() {
        return bootServers;
    }

    /**
     * Sets the bootServers.
     * 
     * @param bootServers
     *            The bootServers to set
     * @return void
     */
    public void setBootServers(Collection bootServers) {
        this.bootServers = bootServers;
    }

    /**
     * @return Returns the fileRepositories.
     */
    public Collection getFileRepositories() {
        return fileRepositories;
    }

    /**
     * @param fileRepositories
     *            The fileRepositories to set.
     */
    public void setFileRepositories(Collection fileRepositories) {
        this.fileRepositories = fileRepositories;
    }

}
