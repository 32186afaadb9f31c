/*
 * Form bean holding a file system's label, size text, read-only flag, type id and logical volume
 * id for FileSystemAction. The id, parent id and node id that the action reads come from BaseForm.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class FileSystemForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of IBM\n5724-F75\n(C) Copyright IBM Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final int NULL_ID = -1;

    public static final String FILE_SYSTEM_FORM = "fileSystemForm";

    private String label;

    /**
     * Kept as text so sizes can be entered in the format parseUnitValue reads. Bad text is only
     * caught on save, as a NumberFormatException.
     */
    private String fileSystemSize;

    private boolean readOnly;

    private int fileSystemTypeId;

    /**
     * Filled by editFileSystem, but neither update nor insert reads it back.
     */
    private int logicalVolumeId;

    public String getFileSystemSize() {
        return fileSystemSize;
    }

    public int getFileSystemTypeId() {
        return fileSystemTypeId;
    }

    public String getLabel() {
        return label;
    }

    public int getLogicalVolumeId() {
        return logicalVolumeId;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setFileSystemSize(String fsSize) {
        this.fileSystemSize = fsSize;
    }

    public void setFileSystemTypeId(int typeId) {
        this.fileSystemTypeId = typeId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLogicalVolumeId(int logicalVolumeId) {
        this.logicalVolumeId = logicalVolumeId;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
