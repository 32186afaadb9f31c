/*
 * Represents a cluster node in a logical deployment template: a group of servers with at most one
 * load balancer, size limits, a tier and a type. setField lets the base node handle the shared
 * fields and then parses min-size, max-size and tier as integers and keeps type as text. Hosting
 * questions go to the cluster's own module types when it has them, and otherwise to its first
 * server only, by convention. addSubnode sorts children by node type into the server list or the
 * balancer slot rather than the base subnode list, and getSubnodes builds its result from those
 * two.
 */
package com.ibm.tivoli.orchestrator.apptopo.template;

import com.ibm.tivoli.orchestrator.apptopo.constants.LDTNodeType;
import com.ibm.tivoli.orchestrator.apptopo.constants.LoadBalancingType;
import com.quasavio.kanaha.datacentermodel.ModuleType;
import com.quasavio.kanaha.util.exception.ErrorCode;
import com.quasavio.kanaha.util.exception.ValidationException;

import java.util.ArrayList;
import java.util.List;

public class LdtCluster extends LdtNode {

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
    private int minSize;

    /**
     * Read from the max-size field; no check ties it to minSize.
     */
    private int maxSize;

    /**
     * Parsed from the tier field as an integer.
     */
    private int tier;
    
    /**
     * Kept as the raw resolved text of the type field.
     */
    private String type;

    /**
     * At most one balancer is held; a later one replaces the earlier one.
     */
    private LdtLoadBalancer loadBalancer;

    /**
     * Field names are matched without regard to case, so "MIN-SIZE" sets the same value.
     */
    public static final String MIN_SIZE = "min-size";

    public static final String MAX_SIZE = "max-size";

    public static final String TIER = "tier";
    
    public static final String TYPE = "type";

    /**
     * Order matters: the first server decides canHost and getHostableModuleTypes.
     */
    private List servers = new ArrayList();

    /**
     * Defaults to LOAD, which is separate from the balancer node's own mode, which defaults to
     * STICKY_SESSION.
     */
    private LoadBalancingType loadBalancingType = LoadBalancingType.LOAD;
    
    //***************************************************************************************************************************
    // constructors and initializers
    //***************************************************************************************************************************

    public LdtCluster(String name) {

        super(name, LDTNodeType.CLUSTER);
    }

    /**
     * @return the maxSize.
     */
    public int getMaxSize() {

        return this.maxSize;
    }

    public void setMaxSize(int maxSize) {

        this.maxSize = maxSize;
    }

    /**
     * @return the minSize.
     */
    public int getMinSize() {

        return this.minSize;
    }

    public void setMinSize(int minSize) {

        this.minSize = minSize;
    }

    /**
     * @return the tier.
     */
    public int getTier() {

        return this.tier;
    }

    public void setTier(int iTier) {

        this.tier = iTier;
    }

    public void setField(String fieldName, String value) {

        super.setField(fieldName, value);
        // The base call has already applied name and device-driver; the value is resolved again
        // here for the cluster fields.
        String realValue = processParameterizedValue(fieldName, value);

        // Each check is independent, and a field name matches at most one of them.
        if (MIN_SIZE.equalsIgnoreCase(fieldName)) {
            // Integer.valueOf throws NumberFormatException for text that is not a whole number,
            // such as "two", leaving minSize unchanged.
            setMinSize(Integer.valueOf(realValue).intValue());
        }

        if (MAX_SIZE.equalsIgnoreCase(fieldName)) {
            setMaxSize(Integer.valueOf(realValue).intValue());
        }

        if (TIER.equalsIgnoreCase(fieldName)) {
            setTier(Integer.valueOf(realValue).intValue());
        }

        if (TYPE.equalsIgnoreCase(fieldName)) {
            setType(realValue);
        }
    }

    /**
     * @param loadBalancer The loadBalancer to set.
     */
    public void setLoadBalancer(LdtLoadBalancer loadBalancer) {

        this.loadBalancer = loadBalancer;
    }

    public void addServer(LdtServer server) {

        // Unlike the base addSubnode, a server that is already present is appended again.
        this.servers.add(server);
    }

    public LdtServer[] getServers() {

        // Returns a new array, so callers can't change the server list through it.
        return (LdtServer[]) this.servers.toArray(new LdtServer[this.servers.size()]);
    }

    public LdtLoadBalancer getLoadBalancer() {

        return this.loadBalancer;
    }

    //***************************************************************************************************************************
    // operations
    //***************************************************************************************************************************

    /**
     * @return true if this cluster of servers or its first contained server can host the specified module type, false
     *         otherwise.
     */
    public boolean canHost(ModuleType moduleType) {

        // Own types take priority: with own types [A] and a first server hosting B, canHost(B) is
        // false.
        if (hostableModuleTypes.size() > 0) { return super.canHost(moduleType); }

        // A cluster with no own types and no servers hosts nothing.
        if (this.servers.size() == 0) {
            // hedge
            return false;
        }

        // check only the fist server -> convention
        return ((LdtServer) this.servers.get(0)).canHost(moduleType);
    }

    /**
     * @return the module types that the first server in this cluster is able to host, or this node's own ones if it has
     *         no servers.
     */
    public ModuleType[] getHostableModuleTypes() {

        // Here the first server wins whenever one exists: with own types [A] and a server hosting
        // [B], this returns [B] even though canHost(A) is true.
        if (this.servers.size() == 0) {
            // hedge
            return super.getHostableModuleTypes();
        }

        // check only the fist server -> convention
        return ((LdtServer) this.servers.get(0)).getHostableModuleTypes();
    }

    /**
     * Servers come first in their added order, then the balancer if set; entries in the base
     * subnode list are not included.
     */
    public LdtNode[] getSubnodes() {

        List subnodes = new ArrayList();
        subnodes.addAll(this.servers);

        if ( this.loadBalancer != null ) {
            subnodes.add(this.loadBalancer);
        }

        return (LdtNode[]) subnodes.toArray(new LdtNode[subnodes.size()]);
    }

    public void addSubnode(LdtNode node) throws ValidationException {

        LDTNodeType nodeType = node.getNodeType();
        // A server is appended; a load balancer replaces any earlier one; any other node type,
        // such as a nested cluster, is rejected.
        if (LDTNodeType.SERVER.equals(nodeType)) {
            addServer((LdtServer) node);
        } else if (LDTNodeType.LOAD_BALANCER.equals(nodeType)) {
            this.loadBalancer = (LdtLoadBalancer) node;
        } else {
            // hedge
            throw new ValidationException(ErrorCode.COPJEE010EatUnsupportedLdtNodeType, nodeType.toString());
        }
    }

    public LoadBalancingType getLoadBalancingType() {

        return this.loadBalancingType;
    }

    public void setLoadBalancingType(LoadBalancingType loadBalancingType) {

        this.loadBalancingType = loadBalancingType;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String string) {
        this.type = string;
    }

}
