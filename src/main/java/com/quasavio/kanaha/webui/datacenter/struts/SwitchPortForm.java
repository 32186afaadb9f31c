package com.quasavio.kanaha.webui.datacenter.struts;

import com.quasavio.kanaha.webui.struts.BaseForm;

import java.util.Collection;

/**
 * Form bean for one switch port: the values the user edits plus the option lists shown beside
 * them. The ints start at 0 and the object fields at null until an action or request parameter
 * sets them.
 */
public class SwitchPortForm extends BaseForm {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp.\n5724-F75\n(C) Copyright Example Corp.  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * 0 is both the default and the value shown when no port number was set.
     */
    private int portNumber = 0;
    private String portModule = null;
    private int vlanId = 0;
    /**
     * Option list for the VLAN select. It stays null until an action fills it.
     */
    private Object[] vlans = null;
    
    /**
     * The selected interface type; interfaceTypes holds the options offered for it.
     */
    private int layer1InterfaceType;
    private Collection interfaceTypes;

    /**
     * Each id/collection pair below works the same way: the id is the selected value posted back,
     * and the collection is the list of options rendered.
     */
    private int switchEndpointModeTypeId;
    private Collection switchEndpointModeTypes;
    private int switchEndpointEncapsulationTypeId;
    private Collection switchEndpointEncapsulationTypes;
    
    /**
     * Struts sets these only when the request carries a matching parameter. Otherwise they keep
     * their current value.
     */
    boolean dcmInteractionOfChangeTrunkMode;
    boolean dcmInteractionOfAddVlanToTrunk;

    /**
     * @return int
     */
    public int getPortNumber() {
        return portNumber;
    }

    /**
     * Sets the portNumber.
     * 
     * @param value The portNumber to set
     */
    public void setPortNumber(int value) {
        this.portNumber = value;
    }

    /**
     * @return String
     */
    public String getPortModule() {
        return portModule;
    }

    /**
     * Sets the portModule.
     * 
     * @param value The portModule to set
     */
    public void setPortModule(String value) {
        this.portModule = value;
    }

    /**
     * @return Returns the vlan id.
     */
    public int getVlanId() {
        return vlanId;
    }
    /**
     * @param value The vlan id to set.
     */
    public void setVlanId(int value) {
        this.vlanId = value;
    }

    
    
    /**
     * @return Returns the type of interface.
     */
    public int getLayer1InterfaceType() {
        return layer1InterfaceType;
    }
    /**
     * @param layer1InterfaceType The Layer1 interface type
     */
    public void setLayer1InterfaceType(int layer1InterfaceType) {
        this.layer1InterfaceType = layer1InterfaceType;
    }

    
    
    /**
     * @return Returns the vlans.
     */
    public Object[] getVlans() {
        // Returns the stored array itself, so changes made through it show up in the form.
        return vlans;
    }

    /**
     * @param vlans The vlans to set.
     */
    public void setVlans(Object[] vlans) {
        // Keeps the reference given; null is accepted.
        this.vlans = vlans;
    }

    /**
     * @return Returns the interfaceTypes.
     */
    public Collection getInterfaceTypes() {
        // Returns the stored collection itself, not a copy.
        return interfaceTypes;
    }
    /**
     * @param interfaceTypes The interfaceTypes to set.
     */
    public void setInterfaceTypes(Collection interfaceTypes) {
        this.interfaceTypes = interfaceTypes;
    }
    
    
    /**
     * Sets the switchEndpointModeTypeId.
     * @param switchEndpointModeTypeId The switchEndpointModeTypeId to set
     */
    public void setSwitchEndpointModeTypeId(int switchEndpointModeTypeId) {
        this.switchEndpointModeTypeId = switchEndpointModeTypeId;
    }
    /**
     * Returns the switchEndpointModeTypeId.
     * @return int
     */
    public int getSwitchEndpointModeTypeId() {
        return switchEndpointModeTypeId;
    }
    
    /**
     * Sets the switchEndpointModeTypes.
     * @param switchEndpointModeTypes The switchEndpointModeTypes to set
     */
    public void setSwitchEndpointModeTypes(Collection switchEndpointModeTypes) {
        this.switchEndpointModeTypes = switchEndpointModeTypes;
    }
    /**
     * Returns the switchEndpointModeTypes.
     * @return Collection
     */
    public Collection getSwitchEndpointModeTypes() {
        return switchEndpointModeTypes;
    }
    
    /**
     * Sets the switchEndpointEncapsulationTypeId.
     * @param switchEndpointEncapsulationTypeId The switchEndpointEncapsulationTypeId to set
     */
    public void setSwitchEndpointEncapsulationTypeId(int switchEndpointEncapsulationTypeId) {
        this.switchEndpointEncapsulationTypeId = switchEndpointEncapsulationTypeId;
    }
    /**
     * Returns the switchEndpointEncapsulationTypeId.
     * @return int
     */
    public int getSwitchEndpointEncapsulationTypeId() {
        return switchEndpointEncapsulationTypeId;
    }
    
    /**
     * Sets the switchEndpointEncapsulationTypes.
     * @param switchEndpointEncapsulationTypes The switchEndpointEncapsulationTypes to set
     */
    public void setSwitchEndpointEncapsulationTypes(Collection switchEndpointEncapsulationTypes) {
        this.switchEndpointEncapsulationTypes = switchEndpointEncapsulationTypes;
    }
    /**
     * Returns the switchEndpointEncapsulationTypes.
     * @return Collection
     */
    public Collection getSwitchEndpointEncapsulationTypes() {
        return switchEndpointEncapsulationTypes;
    }
    
    
    /**
     * @return Returns the dcmInteractionOfChangeTrunkMode.
     */
    public boolean isDcmInteractionOfChangeTrunkMode() {
        return dcmInteractionOfChangeTrunkMode;
    }
    /**
     * @param b The "DcmInteractionOfChangeTrunkMode" value to assign.
     */
    public void setDcmInteractionOfChangeTrunkMode(boolean b) {
        this.dcmInteractionOfChangeTrunkMode = b;
    }
    
    
    
    /**
     * @return Returns the dcmInteractionOfAddVlanToTrunk.
     */
    public boolean isDcmInteractionOfAddVlanToTrunk() {
        return dcmInteractionOfAddVlanToTrunk;
    }
    /**
     * @param b The "DcmInteractionOfAddVlanToTrunk" value to assign.
     */
    public void setDcmInteractionOfAddVlanToTrunk(boolean b) {
        this.dcmInteractionOfAddVlanToTrunk = b;
    }
    
}
