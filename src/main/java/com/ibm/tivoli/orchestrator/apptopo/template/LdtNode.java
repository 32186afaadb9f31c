/*
 * Base for the logical deployment template node types: it holds a name, a node type fixed at
 * construction, a device model name, the module types the node may host, child nodes and attached
 * properties. Text values reach it through setField, which resolves parameters via the inherited
 * processParameterizedValue and then maps the "name" and "device-driver" fields; a cluster calls
 * it first and then handles its own fields. Hostable types and subnodes are kept free of
 * duplicates by equals, and getters return fresh arrays, except getSubnodesAsList, which hands out
 * the list itself.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.LDTNodeType;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.datacentermodel.Property;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class LdtNode extends Parameterizable {

    public final static String IBM_COPYRIGHT =
        "Licensed Materials - Property of IBM\n" + 
        "5724-F75\n" + 
        "(C) Copyright IBM Corp.  2003, 2004, 2005\n" + 
        "All Rights Reserved\n" + 
        "US Government Users Restricted Rights -Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    //***************************************************************************************************************************
    // fields
    //***************************************************************************************************************************

    protected String name;

    protected LDTNodeType nodeType;

    /**
     * Set from the "device-driver" field.
     */
    protected String deviceModel;

    /**
     * canHost looks only at this list, unless a subclass overrides it.
     */
    protected List hostableModuleTypes = new ArrayList();

    protected List subnodes = new ArrayList();
    
    // properties attached to this node
    private List properties = new ArrayList();

    // XML fields
    private static final String NAME = "name";

    private static final String DEVICE_DRIVER = "device-driver";

    //***************************************************************************************************************************
    // constructors and initializers
    //***************************************************************************************************************************

    public LdtNode(String name, LDTNodeType nodeType) {

        this.name = name;
        this.nodeType = nodeType;
    }

    //***************************************************************************************************************************
    // getters and setters
    //***************************************************************************************************************************

    public ModuleType[] getHostableModuleTypes() {

        return (ModuleType[]) this.hostableModuleTypes.toArray(new ModuleType[this.hostableModuleTypes.size()]);
    }

    public String getName() {

        return this.name;
    }

    /**
     * 
     * @return the nodeType as an LDTNodeType object.
     */
    public LDTNodeType getNodeType() {

        return this.nodeType;
    }

    public void setName(String name) {

        this.name = name;
    }

    public void addHostableModuleType(ModuleType moduleType) {

        // Uses equals, so adding the same type twice keeps one entry.
        if (!this.hostableModuleTypes.contains(moduleType)) {
            this.hostableModuleTypes.add(moduleType);
        }
    }

    public void removeHostableModuleType(ModuleType moduleType) {

        // Removes the first equal entry; an absent type is a no-op.
        this.hostableModuleTypes.remove(moduleType);
    }
    
    /**
     * Declared to throw so subclasses can reject node types, as a cluster does.
     */
    public void addSubnode(LdtNode node) throws ValidationException {

        if (!this.subnodes.contains(node)) {
            this.subnodes.add(node);
        }
    }

    public void removeSubnode(LdtNode node) {

        this.subnodes.remove(node);
    }

    /**
     * Use node.getNodeType() to decide which node subclass an element can be cast to.
     * 
     * @return the subnodes of this node as an array of LdtNode instances.
     */
    public LdtNode[] getSubnodes() {

        return (LdtNode[]) this.subnodes.toArray(new LdtNode[this.subnodes.size()]);
    }

    public List getSubnodesAsList() {

        // Changes the caller makes to this list change the node and skip the duplicate check in
        // addSubnode.
        return this.subnodes;
    }
    

    /**
     * @return true if the current node can host the specified module type, false otherwise.
     */
    public boolean canHost(ModuleType moduleType) {

        // Only types added to this node count.
        return this.hostableModuleTypes.contains(moduleType);
    }

    public String getDeviceModel() {

        return this.deviceModel;
    }

    public void setDeviceModel(String deviceModel) {

        this.deviceModel = deviceModel;
    }

    public String toString() {

        // The device model is printed under the label deviceDriver, matching its XML field name.
        return new StringBuffer().append("LdtNode{name='").append(this.name).append("'").append(", nodeType='")
                .append(this.nodeType).append("'").append(", deviceDriver='").append(this.deviceModel).append("'").append(", hostableModuleTypes=").append(
                        this.hostableModuleTypes == null ? null : "size:" + this.hostableModuleTypes.size() + this.hostableModuleTypes).append("}").toString();
    }

    public void setField(String fieldName, String value) {

        // Names other than "name" and "device-driver" are ignored here, so a subclass can handle
        // them after calling this.
        String realValue = processParameterizedValue(fieldName, value);

        if (DEVICE_DRIVER.equalsIgnoreCase(fieldName)) {
            setDeviceModel(realValue);
        } else if (NAME.equalsIgnoreCase(fieldName)) {
            setName(realValue);
        }
    }

    
    public void addProperties(List properties) {
    	// Both bulk adds append everything, duplicates included, unlike addProperty.
    	this.properties.addAll(properties);
    }
    
    public void addProperties(Property[] properties) {
    	this.properties.addAll(Arrays.asList(properties));
    }
    
    public Property[] getProperties() {
    	return (Property[])properties.toArray(new Property[properties.size()]);
    }
    
    public void addProperty(Property p) {
    	// Skips a property already present by equals.
    	if (!properties.contains(p)) {
    		properties.add(p);
    	}
    }

}
