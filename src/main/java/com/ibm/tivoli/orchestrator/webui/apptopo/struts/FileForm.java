package com.ibm.tivoli.orchestrator.webui.apptopo.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

/**
 * <p>
 * This Form bean backs the forms for the Files of a Software Resource.
 * </p>
 *
 */
public class FileForm extends BaseForm {

    /**
     * The path of the file, as the file action's add clears it and edit copies it.
     */
    private String path;
    /**
     * The qualifier of the file, as the file action's add clears it and edit copies it.
     */
    private String qualifier;

    /**
     * <p>
     * Gets the path of the file.
     * </p>
     */
    public String getPath() {
        return path;
    }

    /**
     * <p>
     * Sets the path of the file.
     * </p>
     */
    public void setPath(String path) {
        this.path = path;
    }

    /**
     * <p>
     * Gets the qualifier of the file.
     * </p>
     */
    public String getQualifier() {
        return qualifier;
    }

    /**
     * <p>
     * Sets the qualifier of the file.
     * </p>
     */
    public void setQualifier(String qualifier) {
        this.qualifier = qualifier;
    }
}
