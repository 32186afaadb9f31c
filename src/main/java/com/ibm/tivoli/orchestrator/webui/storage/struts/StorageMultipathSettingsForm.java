/*
 * Form bean carrying one multipath settings record between the settings pages and
 * StorageMultipathSettingsAction: the inherited id, a name, the owning physical volume settings id
 * and a software product id.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class StorageMultipathSettingsForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Acme Inc.\n5724-F75\n(C) Copyright Acme Inc.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -"
        + "Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Acme Inc.";

    /**
     * Marks "no software module" in softwareProductId, since an int cannot hold null.
     */
    public static final int NULL_ID = -1;

    public static final String STORAGE_MULTIPATH_SETTINGS_FORM = "storageMultipathSettingsForm";

    private int physicalVolumeSettingsId;

    private String name;

    /**
     * Holds either a module id or NULL_ID, and the action treats any value of zero or less as no
     * module.
     */
    private int softwareProductId;

    public String getName() {
        return name;
    }

    public int getPhysicalVolumeSettingsId() {
        return physicalVolumeSettingsId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhysicalVolumeSettingsId(int physicalVolumeSettingsId) {
        this.physicalVolumeSettingsId = physicalVolumeSettingsId;
    }

    /**
     * @return Returns the softwareProductId.
     */
    public int getSoftwareProductId() {
        return softwareProductId;
    }

    /**
     * @param swProductId The softwareProductId to set.
     */
    public void setSoftwareProductId(int swProductId) {
        this.softwareProductId = swProductId;
    }
}
