/*
 * Names shared String constants for UI interactions. They fall into two kinds: keys that select an
 * interaction, its operation and its component, and action values such as reboots and outlet
 * switching. They also name parameters for switch, VLAN, cluster, storage, load balancer, network
 * address and spare pool operations. Interaction action and operation values use lower camel case,
 * while parameter names start with a capital, such as "SwitchID". The spare pool values equal the
 * literal action strings that ServerTransferServlet compares.
 */
package com.quasavio.kanaha.webui.datacenter;

/**
 * Parameter names and action values used by the data center UI interactions.
 */
public interface UtilConstants {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Corp" + "\n5724-F75" + "\n(C) Copyright Example Corp.  2003, 2004, 2005" + "\nAll Rights Reserved"
    + "\nUS Government Users Restricted Rights -Use, duplication or " + "\ndisclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * Interaction action
     */
    public static final String ACTION_INTERACTION = "interact";

    /**
     * Operation
     */
    public static final String OPERATION = "operation";

    /**
     * Key naming the component an interaction is performed on, used next to OPERATION.
     */
    public static final String COMPONENT = "component";

    /**
     * Interactions to be performed on the hardware
     */
    public static final String HARDWARE_REBOOT = "hardwareReboot";

    // Server specific
    public static final String SOFTWARE_REBOOT = "softwareReboot";

    /**
     * Its value differs from INITIALIZE_SERVER, so the two cannot be swapped in a request.
     */
    public static final String INITIALIZE = "initialize";

    // network specific
    public static final String SWITCH_ID_PARAM_NAME = "SwitchID";

    /**
     * Source and destination VLAN ids are separate parameters, so a move between VLANs names both
     * ends.
     */
    public static final String SOURCE_VLAN_ID_PARAM_NAME = "SourceVLANID";

    public static final String DEST_VLAN_ID_PARAM_NAME = "DestinationVLANID";

    public static final String PORT_NUMBER_PARAM_NAME = "PortNumber";

    public static final String PORT_MODULE_PARAM_NAME = "PortModule";

    public static final String VLAN_ID_PARAM_NAME = "VLANID";

    public static final String VLAN_NAME_PARAM_NAME = "VLANName";

    public static final String VLAN_NUMBER_PARAM_NAME = "VLANNumber";

    public static final String SUBNET_ID_PARAM_NAME = "SubnetworkID";

    // cluster specific

    public static final String CLUSTER_ID_PARAM_NAME = "ClusterID";

    /**
     * Server and cluster ids use separate parameters, so one request can name both.
     */
    public static final String SERVER_ID_PARAM_NAME = "ServerID";

    // storage specific
    public static final String FILE_REPOSITORY_ID_PARAM_NAME = "FileRepositoryID";

    /**
     * Source and destination copies each have an IP address, path and file name, while PATH and
     * FILE_NAME below carry a single location.
     */
    public static final String SOURCE_IP_PARAM_NAME = "SourceIPAddress";

    public static final String SOURCE_PATH_PARAM_NAME = "SourcePath";

    public static final String SOURCE_FILE_NAME_PARAM_NAME = "SourceFileName";

    public static final String DEST_IP_PARAM_NAME = "DestinationIPAddress";

    public static final String DEST_PATH_PARAM_NAME = "DestinationPath";

    public static final String DEST_FILE_NAME_PARAM_NAME = "DestinationFileName";

    public static final String PATH_PARAM_NAME = "Path";

    public static final String FILE_NAME_PARAM_NAME = "FileName";

    // load balancer specific
    public static final String LOAD_BALANCER_ID_PARAM_NAME = "LoadBalancerID";

    public static final String DEST_VIP_ID_PARAM_NAME = "DestinationVIPID";

    public static final String SOURCE_VIP_ID_PARAM_NAME = "SourceVIPID";

    public static final String VIP_ID_PARAM_NAME = "VIPID";

    public static final String VIP_NAME_PARAM_NAME = "VIPName";

    public static final String VIP_PARAM_NAME = "VirtualIPAddress";

    /**
     * The first and last inbound TCP ports are separate parameters that mark the two ends of a
     * range.
     */
    public static final String IN_PORT_FIRST_PARAM_NAME = "INTcpPortFirst";

    public static final String IN_PORT_LAST_PARAM_NAME = "INTcpPortLast";

    public static final String OUT_PORT_PARAM_NAME = "OUTTcpPort";

    public static final String ALGORITHM_PARAM_NAME = "BalancingAlgorithm";

    public static final String PROTOCOL_PARAM_NAME = "Protocol";

    public static final String PORT_PARAM_NAME = "Port";

    public static final String WEIGHT_PARAM_NAME = "Weight";

    public static final String MAX_CONNECTIONS_PARAM_NAME = "MaxConnections";

    public static final String DEVICE_ID_PARAM_NAME = "DeviceID";

    /**
     * NIC and device ids are separate keys, so a request can name a device and one of its
     * interfaces.
     */
    public static final String NIC_ID_PARAM_NAME = "NICID";

    // the following used for network addresses
    public static final String DEST_SUBNET_ID_PARAM_NAME = "DestinationSubnetworkID";

    public static final String IP_ADDRESS_PARAM_NAME = "IPAddress";

    public static final String NET_ITF_NAME_PARAM_NAME = "NetworkInterfaceName";

    public static final String GATEWAY_PARAM_NAME = "DefaultGateway";

    public static final String IS_MANAGED_PARAM_NAME = "IsManaged";

    /**
     * A routing table id is sent together with the flag below, which says whether existing routes
     * are removed.
     */
    public static final String ROUTING_TABLE_ID_PARAM_NAME = "RoutingTableId";

    public static final String REMOVE_EXISTING_PARAM_NAME = "RemoveExistingRoutes";

    public static final String NET_ITF_ID_PARAM_NAME = "NetworkInterfaceId";

    // power specific

    public static final String TURN_OUTLET_ON = "turnOutletOn";

    /**
     * Outlet on and off are separate action values, not one action with a state parameter.
     */
    public static final String TURN_OUTLET_OFF = "turnOutletOff";

    // spare pool specific
    public static final String INITIALIZE_SERVER = "initializeServer";

    /**
     * Equals the "cleanupServer" action string that ServerTransferServlet passes on to
     * invokeSparePoolComponent.
     */
    public static final String CLEANUP_SERVER = "cleanupServer";

}
