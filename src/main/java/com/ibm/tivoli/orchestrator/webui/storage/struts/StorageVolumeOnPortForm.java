/*
 * Struts form bean for the SAN frame pages that link a storage volume to a Fibre Channel port. It
 * carries the user's choices (frame, card, port, volume, LUN) in, and carries out the card and
 * port lists the page offers. The action handlers fill the lists and read the choices.
 */
package com.ibm.tivoli.orchestrator.webui.storage.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Specialization of the base form containing general information for adding
 * StorageVolumeOnPort objects.
 */
public class StorageVolumeOnPortForm extends BaseForm {
    
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Key names the delete handlers use to read the port and volume ids from request attributes or
     * parameters; they match the storageVolumeId and portId properties.
     */
    public static final String STORAGE_VOLUME_ID = "storageVolumeId";
    public static final String PORT_ID = "portId";

    /**
     * Both lists start empty so the page has a list to render before an action fills them. The
     * setters replace the collection instead of copying it.
     */
    private Collection interfaceCards = new ArrayList();
    private Collection fcPorts = new ArrayList();
    
    private int sanFrameId;
    private int storageVolumeId;
    private int interfaceCardId;
    private int portId;
    /**
     * Held as text so the action can report a badly formatted LUN itself and pass the original
     * string on to subsystem requests.
     */
    private String lun;
    
    public int getSanFrameId() { 
        return this.sanFrameId; 
    }
    
    public void setSanFrameId(int sanFrameId) { 
        this.sanFrameId = sanFrameId; 
    } 

    public int getStorageVolumeId() { 
        return this.storageVolumeId; 
    } 
    
    public void setStorageVolumeId(int storageVolumeId) { 
        this.storageVolumeId = storageVolumeId; 
    } 

    public int getPortId() { 
        return this.portId; 
    } 
    
    public void setPortId(int portId) { 
        this.portId = portId; 
    } 

    public String getLun() { 
        return this.lun; 
    } 
    
    public void setLun(String lun) { 
        this.lun = lun; 
    } 

    public int getInterfaceCardId() {
        return this.interfaceCardId;
    }
    public void setInterfaceCardId(int id) {
        this.interfaceCardId = id;
    }
    
    public Collection getInterfaceCards() {
        return this.interfaceCards;
    }
    public void setInterfaceCards(Collection newList) {
      this.interfaceCards = newList;
    }
    public Collection getFcPorts() {
        return this.fcPorts;
    }
    public void setFcPorts(Collection newList) {
      this.fcPorts = newList;
    }
    
}
