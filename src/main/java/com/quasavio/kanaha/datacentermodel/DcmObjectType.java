package com.quasavio.kanaha.datacentermodel;

import java.util.Collection;
import java.util.Locale;

/**
 * The kinds of objects of the data center model. An object's kind is the type_id of its row in
 * dcm_object. The name of a kind is the simple name of its model class with a lower-case first
 * letter ("server" for Server, "fileRepository" for FileRepository); the web console uses it as
 * the type of the object's pages, and DcmObject.findDcmObjectById uses it to find the model class.
 */
public class DcmObjectType extends DictionaryEntry
{
    private static final Dictionary dictionary = new Dictionary(DcmObjectType.class, "dcm_object_type");

    /** The orchestration system itself, object id 0: holds the global variables. */
    public static final DcmObjectType KANAHA = new DcmObjectType(0, "kanaha", "Kanaha");

    public static final DcmObjectType ACL = new DcmObjectType(1, "acl", "ACL");
    public static final DcmObjectType APPLICATION = new DcmObjectType(2, "application", "Application");
    public static final DcmObjectType APPLICATION_MODULE = new DcmObjectType(3, "applicationModule", "Application Module");
    public static final DcmObjectType BACKUP_ENTRY = new DcmObjectType(4, "backupEntry", "Backup Entry");
    public static final DcmObjectType BLADE_ADMIN_SERVER = new DcmObjectType(5, "bladeAdminServer", "Blade Admin Server");
    public static final DcmObjectType BOOT_SERVER = new DcmObjectType(6, "bootServer", "Boot Server");
    public static final DcmObjectType CLUSTER = new DcmObjectType(7, "cluster", "Cluster");
    public static final DcmObjectType CLUSTER_ADMIN_SERVER = new DcmObjectType(8, "clusterAdminServer", "Cluster Admin Server");
    public static final DcmObjectType CLUSTER_DOMAIN = new DcmObjectType(9, "clusterDomain", "Cluster Domain");
    public static final DcmObjectType CLUSTER_RESOURCE = new DcmObjectType(10, "clusterResource", "Cluster Resource");
    public static final DcmObjectType CUSTOMER = new DcmObjectType(11, "customer", "Customer");
    public static final DcmObjectType DEPLOYMENT_PLAN_TEMPLATE = new DcmObjectType(12, "deploymentPlanTemplate", "Deployment Plan Template");
    public static final DcmObjectType DEVICE_MODEL = new DcmObjectType(13, "deviceModel", "Device Model");
    public static final DcmObjectType DISCOVERY = new DcmObjectType(14, "discovery", "Discovery");
    public static final DcmObjectType FC_SWITCH = new DcmObjectType(15, "fcSwitch", "Fibre Channel Switch");
    public static final DcmObjectType FILE = new DcmObjectType(16, "file", "File");
    public static final DcmObjectType FILE_REPOSITORY = new DcmObjectType(17, "fileRepository", "File Repository");
    public static final DcmObjectType Failover_Cluster_Resource = new DcmObjectType(18, "failoverClusterResource", "Failover Cluster Resource");
    public static final DcmObjectType IMAGE = new DcmObjectType(19, "image", "Image");
    public static final DcmObjectType INTERFACE_CARD = new DcmObjectType(20, "interfaceCard", "Interface Card");
    public static final DcmObjectType INTERFACE_CARD_PORT = new DcmObjectType(21, "interfaceCardPort", "Interface Card Port");
    public static final DcmObjectType LICENSE_KEY = new DcmObjectType(22, "licenseKey", "License Key");
    public static final DcmObjectType LICENSE_POOL = new DcmObjectType(23, "licensePool", "License Pool");
    public static final DcmObjectType LOAD_BALANCER = new DcmObjectType(24, "loadBalancer", "Load Balancer");
    public static final DcmObjectType MONITORING_APPLICATION = new DcmObjectType(25, "monitoringApplication", "Monitoring Application");
    public static final DcmObjectType MONITORING_CONFIGURATION = new DcmObjectType(26, "monitoringConfiguration", "Monitoring Configuration");
    public static final DcmObjectType NETWORK_INTERFACE = new DcmObjectType(27, "networkInterface", "Network Interface");
    public static final DcmObjectType NIC = new DcmObjectType(28, "nic", "NIC");
    public static final DcmObjectType OA_INSTANCE = new DcmObjectType(29, "oAInstance", "Objective Analyzer Instance");
    public static final DcmObjectType PHYSICAL_VOLUME = new DcmObjectType(30, "physicalVolume", "Physical Volume");
    public static final DcmObjectType POWER_UNIT = new DcmObjectType(31, "powerUnit", "Power Unit");
    public static final DcmObjectType PROTOCOL_END_POINT = new DcmObjectType(32, "protocolEndPoint", "Protocol End Point");
    public static final DcmObjectType RAID = new DcmObjectType(33, "raid", "RAID");
    public static final DcmObjectType REAL_IP = new DcmObjectType(34, "realIp", "Real IP");
    public static final DcmObjectType REPOSITORY = new DcmObjectType(35, "repository", "Repository");
    public static final DcmObjectType RESOURCE = new DcmObjectType(36, "resource", "Resource");
    public static final DcmObjectType RESOURCE_ALLOCATION = new DcmObjectType(37, "resourceAllocation", "Resource Allocation");
    public static final DcmObjectType RESOURCE_GROUP = new DcmObjectType(38, "resourceGroup", "Resource Group");
    public static final DcmObjectType RESOURCE_REQUIREMENT = new DcmObjectType(39, "resourceRequirement", "Resource Requirement");
    public static final DcmObjectType SAN = new DcmObjectType(40, "san", "SAN");
    public static final DcmObjectType SAN_ADMIN_DOMAIN = new DcmObjectType(41, "sanAdminDomain", "SAN Admin Domain");
    public static final DcmObjectType SAN_FRAME = new DcmObjectType(42, "sanFrame", "SAN Frame");
    public static final DcmObjectType SERVER = new DcmObjectType(43, "server", "Server");
    public static final DcmObjectType SERVER_TEMPLATE = new DcmObjectType(44, "serverTemplate", "Server Template");
    public static final DcmObjectType SOFTWARE_APPLICATION_DATA = new DcmObjectType(45, "softwareApplicationData", "Software Application Data");
    public static final DcmObjectType SOFTWARE_CONFIGURATION = new DcmObjectType(46, "softwareConfiguration", "Software Configuration");
    public static final DcmObjectType SOFTWARE_DISTRIBUTION_APPLICATION = new DcmObjectType(47, "softwareDistributionApplication", "Software Distribution Application");
    public static final DcmObjectType SOFTWARE_INSTALLATION = new DcmObjectType(48, "softwareInstallation", "Software Installation");
    public static final DcmObjectType SOFTWARE_INSTANCE = new DcmObjectType(49, "softwareInstance", "Software Instance");
    public static final DcmObjectType SOFTWARE_MODULE = new DcmObjectType(50, "softwareModule", "Software Module");
    public static final DcmObjectType SOFTWARE_PATCH = new DcmObjectType(51, "softwarePatch", "Software Patch");
    public static final DcmObjectType SOFTWARE_PRODUCT = new DcmObjectType(52, "softwareProduct", "Software Product");
    public static final DcmObjectType SOFTWARE_RESOURCE = new DcmObjectType(53, "softwareResource", "Software Resource");
    public static final DcmObjectType SOFTWARE_STACK = new DcmObjectType(54, "softwareStack", "Software Stack");
    public static final DcmObjectType SPARE_POOL = new DcmObjectType(55, "sparePool", "Spare Pool");
    public static final DcmObjectType SP_SERVICE = new DcmObjectType(56, "sPService", "Service");
    public static final DcmObjectType STORAGE_ALLOCATION_POOL = new DcmObjectType(57, "storageAllocationPool", "Storage Allocation Pool");
    public static final DcmObjectType STORAGE_DASD_TEMPLATE = new DcmObjectType(58, "storageDasdTemplate", "Storage DASD Template");
    public static final DcmObjectType STORAGE_FIBRE_ADAPTOR_TEMPLATE = new DcmObjectType(59, "storageFibreAdaptorTemplate", "Storage Fibre Adaptor Template");
    public static final DcmObjectType STORAGE_HOST_BUS_ADAPTOR_TEMPLATE = new DcmObjectType(60, "storageHostBusAdaptorTemplate", "Storage Host Bus Adaptor Template");
    public static final DcmObjectType STORAGE_MANAGER_TEMPLATE = new DcmObjectType(61, "storageManagerTemplate", "Storage Manager Template");
    public static final DcmObjectType STORAGE_POOL_TEMPLATE = new DcmObjectType(62, "storagePoolTemplate", "Storage Pool Template");
    public static final DcmObjectType STORAGE_SUBSYSTEM_TEMPLATE = new DcmObjectType(63, "storageSubsystemTemplate", "Storage Subsystem Template");
    public static final DcmObjectType STORAGE_TEMPLATE = new DcmObjectType(64, "storageTemplate", "Storage Template");
    public static final DcmObjectType SUBNETWORK = new DcmObjectType(65, "subnetwork", "Subnetwork");
    public static final DcmObjectType SWITCH = new DcmObjectType(66, "switch", "Switch");
    public static final DcmObjectType SWITCH_PORT = new DcmObjectType(67, "switchPort", "Switch Port");
    public static final DcmObjectType TERMINALSERVER = new DcmObjectType(68, "terminalServer", "Terminal Server");
    public static final DcmObjectType THIRD_PARTY_SOFTWARE_PACKAGE = new DcmObjectType(69, "thirdPartySoftwarePackage", "Third Party Software Package");
    public static final DcmObjectType TPM_TASK = new DcmObjectType(70, "tpmTask", "Task");
    public static final DcmObjectType VIRTUAL_IP = new DcmObjectType(71, "virtualIp", "Virtual IP");
    public static final DcmObjectType VIRTUAL_SERVER_TEMPLATE = new DcmObjectType(72, "virtualServerTemplate", "Virtual Server Template");
    public static final DcmObjectType VLAN = new DcmObjectType(73, "vlan", "VLAN");
    public static final DcmObjectType VOLUME_CONTAINER = new DcmObjectType(74, "volumeContainer", "Volume Container");
    public static final DcmObjectType VOLUME_CONTAINER_SETTINGS = new DcmObjectType(75, "volumeContainerSettings", "Volume Container Settings");
    public static final DcmObjectType VOLUME_MANAGER = new DcmObjectType(76, "volumeManager", "Volume Manager");

    // ---- servers family: add constants here, ids 100-199 ----
    // ---- end servers ----

    // ---- network family: ids 200-299 ----
    // ---- end network ----

    // ---- software family: ids 300-399 ----
    // ---- end software ----

    // ---- storage family: ids 400-499 ----
    public static final DcmObjectType FC_PORT = new DcmObjectType(400, "fcPort", "Fibre Channel Port");
    // ---- end storage ----

    // ---- operations family: ids 500-599 ----
    // ---- end operations ----

    /**
     * Makes a kind for a localized copy (see Dictionary).
     */
    public DcmObjectType()
    {
    }

    private DcmObjectType(int id, String name, String description)
    {
        super(id, name, description, dictionary);
    }

    /**
     * @return the simple name of the model class of this kind, e.g. "Server"
     */
    public String getModelClassName()
    {
        return Character.toUpperCase(getName().charAt(0)) + getName().substring(1);
    }

    /**
     * @return the kind with this id, or null
     */
    public static DcmObjectType getDcmObjectType(int id)
    {
        return (DcmObjectType) dictionary.get(new Integer(id));
    }

    /**
     * @return the kind with this id, or null
     */
    public static DcmObjectType getDcmObjectType(Integer id)
    {
        return (DcmObjectType) dictionary.get(id);
    }

    /**
     * @return the kind with this name, or null
     */
    public static DcmObjectType getDcmObjectType(String name)
    {
        return (DcmObjectType) dictionary.get(name);
    }

    /**
     * @return the kind with this id, with its description in the given locale, or null
     */
    public static DcmObjectType getDcmObjectType(int id, Locale locale)
    {
        return (DcmObjectType) dictionary.get(id, locale);
    }

    /**
     * @return all kinds
     */
    public static Collection getAll()
    {
        return dictionary.getAll();
    }

    /**
     * @return all kinds, with their descriptions in the given locale
     */
    public static Collection getAll(Locale locale)
    {
        return dictionary.getAll(locale);
    }
}
