/*
 * Form for the zone pages that adds a zone set id to BaseForm. editZone fills the name and zone
 * set id from the stored zone, while ZoneAction reads the id, name, node id and DCM interaction
 * flag.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

public class ZoneForm extends BaseForm {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    public static final int NULL_ID = -1;

    public static final String ZONE_FORM = "zoneForm";

    private Integer zoneSetId;

    public ZoneForm() {
        // do nothing
    }

    public Integer getZoneSetId() {
        return zoneSetId;
    }

    public void setZoneSetId(Integer zoneSetId) {
        this.zoneSetId = zoneSetId;
    }

}
