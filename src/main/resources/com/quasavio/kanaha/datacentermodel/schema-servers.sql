-- Schema of the data center model, family "servers" (servers, customers, applications, clusters,
-- spare pools, device models, discovery, monitoring, objective analyzers, recommendations, data
-- center fragments). ConnectionManager runs it after schema.sql. A statement ends with ';' at the
-- end of a line; lines starting with '--' are comments. Boolean columns hold 'Y' or 'N'.

-- Customer: A customer of the data center
CREATE TABLE customer (
  customer_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- Application: An application of a customer, served by clusters of servers
CREATE TABLE application (
  application_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  customer_id NUMBER(10) REFERENCES customer (customer_id),
  priority NUMBER,
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- SparePool: A pool of spare servers, from which the clusters that name it take servers and to which they give them back
CREATE TABLE spare_pool (
  spare_pool_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- Cluster: A tier of an application
CREATE TABLE cluster_of_servers (
  cluster_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  application_id NUMBER(10) REFERENCES application (application_id),
  pool_id NUMBER(10),
  tier NUMBER(10),
  min_servers NUMBER(10),
  max_servers NUMBER(10),
  managed CHAR(1)     DEFAULT 'N' NOT NULL,
  cluster_domain_id NUMBER(10),
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- Server: A server
CREATE TABLE server (
  server_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  owner_id NUMBER(10),
  owner_type_id NUMBER(10),
  cluster_id NUMBER(10) REFERENCES cluster_of_servers (cluster_id),
  blade_admin_server_id NUMBER(10),
  blade_slot VARCHAR2(255),
  tcp_port NUMBER(10),
  virtual CHAR(1)     DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- DeviceModel: A device model
CREATE TABLE device_model (
  device_model_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  category_id NUMBER(10),
  tc_driver_id NUMBER(10),
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- DeviceModelCategory: A category of device models
CREATE SEQUENCE sq_device_model_category START WITH 1000;
CREATE TABLE device_model_category (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255),
  description VARCHAR2(1024),
  parent_category_id NUMBER(10)
);

-- Discovery: A discovery
CREATE TABLE discovery (
  discovery_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  description VARCHAR2(1024),
  default_access_domain_id NUMBER(10),
  server_id NUMBER(10),
  display_only CHAR(1)     DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- MonitoringApplication: An application that monitors the resources of the data center, running on its host server, with its monitoring configurations
CREATE TABLE monitoring_application (
  monitoring_application_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  app_host_server_id NUMBER(10),
  description VARCHAR2(1024),
  vendor VARCHAR2(255),
  version VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- MonitoringConfiguration: A configuration of a monitoring application, for the resource types associated with it (MonConfigTypeAssociation)
CREATE TABLE monitoring_configuration (
  monitoring_configuration_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  monitor_app_id NUMBER(10),
  description VARCHAR2(1024),
  physical_container_id NUMBER(10)
);

-- OAInstance: An instance of an objective analyzer for an application, such as a reservation of servers for a period
CREATE TABLE oa_instance (
  oa_instance_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  application_id NUMBER(10),
  oa_type_id NUMBER(10),
  oa_status_id NUMBER(10),
  created_by_user VARCHAR2(255),
  approved_by_user VARCHAR2(255),
  creation_datetime TIMESTAMP,
  start_datetime TIMESTAMP,
  end_datetime TIMESTAMP,
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- ClusterAdminServer: The administration server of a cluster product, reached on its TCP port
CREATE TABLE cluster_admin_server (
  cluster_admin_server_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  tcp_port NUMBER(10),
  physical_container_id NUMBER(10)
);

-- ClusterDomain: A domain of a cluster product (high availability)
CREATE TABLE cluster_domain (
  cluster_domain_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  cluster_type VARCHAR2(255),
  display_name VARCHAR2(255),
  observed_state VARCHAR2(255),
  desired_state VARCHAR2(255),
  parent_domain_id NUMBER(10),
  child_domain_id NUMBER(10),
  software_module_id NUMBER(10),
  admin_software_module_id NUMBER(10),
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- ClusterResource: A resource of a cluster domain, run by one node of the domain at a time, in a resource group
CREATE TABLE cluster_resource (
  cluster_resource_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  cluster_domain_id NUMBER(10),
  cluster_node_id NUMBER(10),
  resource_group_id NUMBER(10),
  managed_system_id NUMBER(10),
  parent_resource_id NUMBER(10),
  resource_template_id NUMBER(10),
  resource_type VARCHAR2(255),
  software_module_id NUMBER(10),
  display_name VARCHAR2(255),
  observed_state_id NUMBER(10),
  desired_state_id NUMBER(10),
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- FailoverClusterResource: A resource of a cluster domain that fails over between the nodes, with its state
CREATE TABLE failover_cluster_resource (
  failover_cluster_resource_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  cluster_domain_id NUMBER(10),
  state VARCHAR2(255),
  physical_container_id NUMBER(10),
  locked_until TIMESTAMP
);

-- ApplicationModule: An application module
CREATE TABLE application_module (
  application_module_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE
);

-- DeploymentPlanTemplate: A template of deployment plans, a source that a service offering may be built on
CREATE TABLE deployment_plan_template (
  deployment_plan_template_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE
);

-- ApplicationDeployment: The deployment of an application from an application deployment template
CREATE TABLE application_deployment (
  application_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES application (application_id) ON DELETE CASCADE,
  las_id NUMBER(10),
  adt_id NUMBER(10),
  deployment_plan CLOB,
  deployment_plan_by_values CLOB,
  initialized CHAR(1)     DEFAULT 'N' NOT NULL
);

-- ApplicationDeploymentTemplateData: An application deployment template
CREATE SEQUENCE sq_application_deployment_template START WITH 1000;
CREATE TABLE application_deployment_template (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255),
  ldt_id NUMBER(10),
  ntt_id NUMBER(10)
);

-- LogicalDeploymentTemplateData: A logical deployment template, kept as its XML document
CREATE SEQUENCE sq_logical_deployment_template START WITH 1000;
CREATE TABLE logical_deployment_template (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255),
  xml CLOB
);

-- LogicalApplicationStructureData: A logical application structure, kept as its XML document
CREATE SEQUENCE sq_logical_application_structure START WITH 1000;
CREATE TABLE logical_application_structure (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255),
  xml CLOB
);

-- LogicalCluster: A logical cluster of a network interface template
CREATE SEQUENCE sq_logical_cluster START WITH 1000;
CREATE TABLE logical_cluster (
  logical_cluster_id NUMBER(10) NOT NULL PRIMARY KEY,
  vip_id NUMBER(10),
  module_id NUMBER(10)
);

-- LogicalClusterNWIface: The enrollment of a network interface template in a logical cluster
CREATE TABLE logical_cluster_nw_iface (
  logical_cluster_id NUMBER(10) NOT NULL REFERENCES logical_cluster (logical_cluster_id) ON DELETE CASCADE,
  interface_template_id NUMBER(10) NOT NULL,
  PRIMARY KEY (logical_cluster_id, interface_template_id)
);

-- ClusterNode: A node of the cluster domains
CREATE TABLE cluster_node (
  cluster_node_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE
);

-- ClusterNodeInClusterDomain: The membership of a node in a cluster domain, with the node's name and observed state in that domain
CREATE SEQUENCE sq_cluster_node_in_cluster_domain START WITH 1000;
CREATE TABLE cluster_node_in_cluster_domain (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  cluster_domain_id NUMBER(10) REFERENCES cluster_domain (cluster_domain_id) ON DELETE CASCADE,
  cluster_node_id NUMBER(10),
  display_name VARCHAR2(255),
  observed_state VARCHAR2(255)
);

-- ClusterDomainResourceGroup: A resource group (a ResourceGroup object) of a cluster domain
CREATE TABLE cluster_domain_resource_group (
  cluster_domain_id NUMBER(10) NOT NULL REFERENCES cluster_domain (cluster_domain_id) ON DELETE CASCADE,
  resource_group_id NUMBER(10) NOT NULL,
  PRIMARY KEY (cluster_domain_id, resource_group_id)
);

-- ClusterNodeInResourceGroup: A node of a cluster domain that may run the resources of a resource group
CREATE TABLE cluster_node_in_resource_group (
  resource_group_id NUMBER(10) NOT NULL,
  cluster_node_id NUMBER(10) NOT NULL,
  PRIMARY KEY (resource_group_id, cluster_node_id)
);

-- DiscoveryAssociation: An object that a discovery looks after (a managed system, a subnetwork, a cluster domain, ...)
CREATE TABLE discovery_association (
  discovery_id NUMBER(10) NOT NULL REFERENCES discovery (discovery_id) ON DELETE CASCADE,
  managed_system_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  PRIMARY KEY (discovery_id, managed_system_id)
);

-- DiscoveryExecution: A run of a discovery on an object, with the time its drift was last checked
CREATE TABLE discovery_execution (
  discovery_id NUMBER(10) NOT NULL REFERENCES discovery (discovery_id) ON DELETE CASCADE,
  managed_system_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  last_drift_check TIMESTAMP,
  PRIMARY KEY (discovery_id, managed_system_id)
);

-- DiscoveredBy: Records whether a discovery found an object at its last run
CREATE TABLE discovered_by (
  discovery_id NUMBER(10) NOT NULL REFERENCES discovery (discovery_id) ON DELETE CASCADE,
  dcm_object_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  found CHAR(1)     DEFAULT 'N' NOT NULL,
  PRIMARY KEY (discovery_id, dcm_object_id)
);

-- DiscoverObjectType: A kind of object (DcmObjectType) that a discovery finds
CREATE TABLE discover_object_type (
  discovery_id NUMBER(10) NOT NULL REFERENCES discovery (discovery_id) ON DELETE CASCADE,
  dcm_object_type_id NUMBER(10) NOT NULL,
  PRIMARY KEY (discovery_id, dcm_object_type_id)
);

-- DcmPolicy: A policy
CREATE SEQUENCE sq_dcm_policy START WITH 1000;
CREATE TABLE dcm_policy (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  dcm_object_type_id NUMBER(10),
  dcm_object_id NUMBER(10),
  policy_type_id NUMBER(10),
  policy_assertion_id NUMBER(10),
  policy_action_id NUMBER(10)
);

-- CdbRelationship: A relationship of the configuration database between two objects, of the type named by its GUID
CREATE SEQUENCE sq_cdb_relationship START WITH 1000;
CREATE TABLE cdb_relationship (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  source_id NUMBER(10) REFERENCES dcm_object (id) ON DELETE CASCADE,
  target_id NUMBER(10) REFERENCES dcm_object (id) ON DELETE CASCADE,
  rel_type_guid VARBINARY(16)
);

-- DataCentreFragment: A fragment of the data center
CREATE SEQUENCE sq_data_center_fragment START WITH 1000;
CREATE TABLE data_center_fragment (
  dcf_id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255),
  description VARCHAR2(1024),
  creation_date TIMESTAMP
);

-- MonConfigTypeAssociation: A resource type (a device model) that a monitoring configuration applies to
CREATE TABLE mon_config_type_association (
  monitor_config_id NUMBER(10) NOT NULL REFERENCES monitoring_configuration (monitoring_configuration_id) ON DELETE CASCADE,
  res_type_dcm_object_id NUMBER(10) NOT NULL,
  PRIMARY KEY (monitor_config_id, res_type_dcm_object_id)
);

-- MonAppConfigGroupAssociation: The monitoring configuration that a monitoring application uses for the resources of one type in a group
CREATE TABLE mon_app_config_group_assoc (
  monitor_app_id NUMBER(10) NOT NULL,
  group_id NUMBER(10) NOT NULL,
  resource_type_id NUMBER(10) NOT NULL,
  monitor_config_id NUMBER(10),
  PRIMARY KEY (monitor_app_id, group_id, resource_type_id)
);

-- MonAppConfigResourceAssociation: A resource that a monitoring application monitors, with the monitoring configuration deployed on it
CREATE TABLE mon_app_config_resource_assoc (
  resource_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  monitor_app_id NUMBER(10) NOT NULL REFERENCES monitoring_application (monitoring_application_id) ON DELETE CASCADE,
  deployed_monitor_config_id NUMBER(10),
  PRIMARY KEY (resource_id, monitor_app_id)
);

-- OAParameterValue: The value of a parameter of an objective analyzer instance
CREATE SEQUENCE sq_oa_parameter_value START WITH 1000;
CREATE TABLE oa_parameter_value (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  oa_instance_id NUMBER(10) REFERENCES oa_instance (oa_instance_id) ON DELETE CASCADE,
  oa_parameter_id NUMBER(10),
  parameter_value VARCHAR2(4000)
);

-- Recommendation: A recommendation of the resource broker to move a server between a spare pool and a cluster, with its status
CREATE SEQUENCE sq_recommendation START WITH 1000;
CREATE TABLE recommendation (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  cluster_id NUMBER(10),
  pool_id NUMBER(10),
  server_id NUMBER(10),
  status NUMBER(10),
  creation_time TIMESTAMP
);

-- RecommendationRequest: The deployment request that carries out a recommendation
CREATE TABLE recommendation_request (
  request_id NUMBER(10) NOT NULL PRIMARY KEY,
  recommendation_id NUMBER(10),
  cluster_id NUMBER(10),
  pool_id NUMBER(10),
  server_id NUMBER(10),
  description VARCHAR2(1024),
  approved_by VARCHAR2(255),
  start_time TIMESTAMP,
  end_time TIMESTAMP,
  successful CHAR(1)
);

-- RecommendationRequestResource: An object that a recommendation request locks while it runs, with the lock's key and manager
CREATE TABLE recommendation_request_resource (
  request_id NUMBER(10) NOT NULL,
  object_id NUMBER(10) NOT NULL,
  manager_id NUMBER(10),
  lock_key NUMBER(19),
  PRIMARY KEY (request_id, object_id)
);

-- ClusterPoolSnapshot: A record of where a server was (customer, application, cluster, pool) from one time to another, with its CPU and memory, for the group statistics reports
CREATE SEQUENCE sq_cluster_pool_snapshot START WITH 1000;
CREATE TABLE cluster_pool_snapshot (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  time_in TIMESTAMP,
  time_out TIMESTAMP,
  owner_id NUMBER(10),
  cluster_id NUMBER(10),
  cluster_name VARCHAR2(255),
  pool_id NUMBER(10),
  pool_name VARCHAR2(255),
  server_id NUMBER(10),
  server_name VARCHAR2(255),
  application_id NUMBER(10),
  application_name VARCHAR2(255),
  customer_id NUMBER(10),
  customer_name VARCHAR2(255),
  cpu VARCHAR2(255),
  memory VARCHAR2(255)
);

-- MetricSnapshot: The last value of the metric of an object (a server, a cluster), e.g
CREATE TABLE metric_snapshot (
  object_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  snapshot_time TIMESTAMP,
  metric_value NUMBER
);

-- The children of an application module (software modules).
CREATE TABLE application_module_child (
  application_module_id NUMBER(10) NOT NULL REFERENCES application_module (application_module_id) ON DELETE CASCADE,
  child_module_id       NUMBER(10) NOT NULL,
  PRIMARY KEY (application_module_id, child_module_id)
);

-- The parameters of the types of objective analyzer instances (OAInstance.oa_type_id): 1 application
-- reservation, 2 cluster reservation, 3 capacity on demand. Each instance has a value
-- (OAParameterValue) for each parameter of its type.
CREATE TABLE oa_parameter (
  id            NUMBER(10)     NOT NULL PRIMARY KEY,
  oa_type_id    NUMBER(10)     NOT NULL,
  name          VARCHAR2(255)  NOT NULL,
  default_value VARCHAR2(4000)
);
INSERT INTO oa_parameter (id, oa_type_id, name) VALUES (1, 2, 'cluster-id');
INSERT INTO oa_parameter (id, oa_type_id, name) VALUES (2, 2, 'number-of-servers');

-- The objects of a data center fragment.
CREATE TABLE dcf_dcm_assoc (
  dcf_id NUMBER(10) NOT NULL REFERENCES data_center_fragment (dcf_id) ON DELETE CASCADE,
  dcm_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  PRIMARY KEY (dcf_id, dcm_id)
);
