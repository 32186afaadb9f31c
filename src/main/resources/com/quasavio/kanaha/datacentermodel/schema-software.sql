-- Schema of the data center model, family "software": software modules, patches, stacks,
-- products (installables, images, third-party packages), files and file repositories, installed
-- software (software resources) and their templates, licences, requirements and capabilities,
-- server templates, hardware resources, software distribution applications, discovery drift and
-- scripts. ConnectionManager runs this file after schema.sql, schema-servers.sql and
-- schema-network.sql (see schema.sql). A statement ends with ';' at the end of a line; lines
-- starting with '--' are comments. Boolean columns hold 'Y' or 'N'.
--
-- A kind of DcmObject has a table keyed by the object's id (<table>_id, or the name the given SQL
-- of the web console uses: software_module.module_id, software_patch.software_patch_id,
-- image.image_id); deleting the dcm_object row deletes it. The other types have an id of their
-- own from the sequence sq_<table>, or a key of their references.

-- A piece of software the data center knows: an operating system, an application, a patch
-- (SoftwarePatch) or a stack of modules (SoftwareStack). It has requirements (what its host must
-- offer), capabilities (what it offers the software it hosts) and the requirement types it can
-- host; the products (SoftwareProduct) that install it are its installation mechanisms. (SoftwareModule)
CREATE TABLE software_module (
  module_id             NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  version               VARCHAR2(255),
  title                 VARCHAR2(255),
  description           VARCHAR2(1024),
  vendor                VARCHAR2(255),
  module_type_id        NUMBER(10),
  draft                 CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- A patch: a software module that fixes another, of a severity, in a state of its life cycle
-- (SoftwarePatchStatus). (SoftwarePatch)
CREATE TABLE software_patch (
  software_patch_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_module (module_id) ON DELETE CASCADE,
  restart           CHAR(1) DEFAULT 'N' NOT NULL,
  reboot            CHAR(1) DEFAULT 'N' NOT NULL,
  coexist           CHAR(1) DEFAULT 'N' NOT NULL,
  status_id         NUMBER(10) DEFAULT 0 NOT NULL,
  severity          NUMBER(10)
);

-- A software stack: a software module made of other modules, its entries (SoftwareStackEntry),
-- installed in the order of their positions. A declared stack is made by hand; an inherited one
-- is taken over from an image (SoftwareStackType). (SoftwareStack)
CREATE TABLE software_stack (
  stack_id   NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_module (module_id) ON DELETE CASCADE,
  stack_type NUMBER(10) DEFAULT 0 NOT NULL
);

-- A module of a software stack (a software module, a nested stack or a software product), at a
-- position, installed with one of its installation mechanisms (or the module's first when none is
-- given). (SoftwareStackEntry)
CREATE SEQUENCE sq_software_stack_entry START WITH 1000;
CREATE TABLE software_stack_entry (
  id                        NUMBER(10) NOT NULL PRIMARY KEY,
  stack_id                  NUMBER(10) NOT NULL REFERENCES software_stack (stack_id) ON DELETE CASCADE,
  module_id                 NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  position                  NUMBER(10) DEFAULT 0 NOT NULL,
  expected_state            NUMBER(10),
  installation_mechanism_id NUMBER(10)
);

-- The software stack chosen for an object (a server, a cluster, a pool): the software its servers
-- should have. (DcmObjectSoftwareStack)
CREATE SEQUENCE sq_dcm_object_software_stack START WITH 1000;
CREATE TABLE dcm_object_software_stack (
  id       NUMBER(10) NOT NULL PRIMARY KEY,
  dcm_id   NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  stack_id NUMBER(10) NOT NULL REFERENCES software_stack (stack_id) ON DELETE CASCADE
);

-- A type of the modules of application topologies (e.g. "EXTERNAL"), found by its value. (ModuleType)
CREATE SEQUENCE sq_module_type START WITH 1000;
CREATE TABLE module_type (
  id         NUMBER(10) NOT NULL PRIMARY KEY,
  type_value VARCHAR2(255) NOT NULL
);

-- A category of the software catalogue; categories form a tree and hold software modules. (SoftwareCategory)
CREATE SEQUENCE sq_software_category START WITH 1000;
CREATE TABLE software_category (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  name               VARCHAR2(255) NOT NULL,
  description        VARCHAR2(1024),
  parent_category_id NUMBER(10) REFERENCES software_category (id) ON DELETE CASCADE
);

-- An installable of software: a package, kept as a File in a file repository, that installs a
-- software module (linked by SoftwareInstallationMechanism). Images and third-party packages are
-- products too. (SoftwareProduct)
CREATE TABLE software_product (
  product_id            NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  description           VARCHAR2(1024),
  version               VARCHAR2(255),
  status_id             NUMBER(10) DEFAULT 0 NOT NULL,
  install_path          VARCHAR2(1024),
  configuration_data    VARCHAR2(4000),
  licence_file          VARCHAR2(1024),
  service               CHAR(1) DEFAULT 'N' NOT NULL,
  draft                 CHAR(1) DEFAULT 'N' NOT NULL,
  type_id               NUMBER(10),
  file_repository_id    NUMBER(10),
  physical_container_id NUMBER(10)
);

-- An image of a boot server: a golden master captured from a server or a scripted installation of
-- an operating system (ImageType), installed by the boot server. (Image)
CREATE TABLE image (
  image_id          NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_product (product_id) ON DELETE CASCADE,
  creation_datetime TIMESTAMP,
  create_user       VARCHAR2(255),
  image_type_id     NUMBER(10) DEFAULT 0 NOT NULL,
  boot_server_id    NUMBER(10) DEFAULT 0 NOT NULL,
  pending           CHAR(1) DEFAULT 'N' NOT NULL
);

-- A software package of a software distribution application, registered with it
-- (RegistrationStatus). (ThirdPartySoftwarePackage)
CREATE TABLE third_party_software_package (
  package_id           NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_product (product_id) ON DELETE CASCADE,
  creation_datetime    TIMESTAMP,
  software_dist_app_id NUMBER(10),
  reg_status_id        NUMBER(10) DEFAULT 0 NOT NULL
);

-- A way of installing a software module: with a product (an installable) or, without one, by the
-- module itself (a stack installs its entries). The lower the priority, the sooner it is tried. (SoftwareInstallationMechanism)
CREATE SEQUENCE sq_software_installation_mechanism START WITH 1000;
CREATE TABLE software_installation_mechanism (
  id         NUMBER(10) NOT NULL PRIMARY KEY,
  module_id  NUMBER(10) NOT NULL REFERENCES software_module (module_id) ON DELETE CASCADE,
  product_id NUMBER(10) REFERENCES software_product (product_id) ON DELETE CASCADE,
  priority   NUMBER(10) DEFAULT 0 NOT NULL
);

-- A file of the data center: the file of a product (its owner) in a file repository, at a path,
-- with its checksum. (File)
CREATE TABLE file_object (
  file_id               NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  owner_id              NUMBER(10) REFERENCES dcm_object (id) ON DELETE CASCADE,
  path                  VARCHAR2(1024),
  qualifier             VARCHAR2(255),
  checksum_type         VARCHAR2(64),
  checksum              VARCHAR2(255),
  last_antivirus_check  TIMESTAMP,
  physical_container_id NUMBER(10)
);

-- A file repository: a host (by its address) whose files under the root path hold the
-- installables and images; a boot server may keep its images there. (FileRepository)
CREATE TABLE file_repository (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  ip_address            VARCHAR2(64),
  root_path             VARCHAR2(1024),
  boot_server_id        NUMBER(10),
  physical_container_id NUMBER(10)
);

-- A repository of patches (a catalogue of a vendor's patches, PatchCatalogItem) on a server,
-- brought up to date by a scheduled task. (Repository)
CREATE TABLE repository (
  id                             NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  description                    VARCHAR2(1024),
  created_by                     VARCHAR2(255),
  created_on                     TIMESTAMP,
  modified_by                    VARCHAR2(255),
  modified_on                    TIMESTAMP,
  server_id                      NUMBER(10),
  server_authentication_required CHAR(1) DEFAULT 'N' NOT NULL,
  last_catalog_update            TIMESTAMP,
  scheduled_task_id              NUMBER(10),
  catalog_workflow_exe_id        NUMBER(10),
  physical_container_id          NUMBER(10)
);

-- A patch of the catalogue of a patch repository. (PatchCatalogItem)
CREATE SEQUENCE sq_patch_catalog_item START WITH 1000;
CREATE TABLE patch_catalog_item (
  id                           NUMBER(10) NOT NULL PRIMARY KEY,
  repository_id                NUMBER(10) NOT NULL REFERENCES repository (id) ON DELETE CASCADE,
  name                         VARCHAR2(255),
  title                        VARCHAR2(255),
  description                  VARCHAR2(1024),
  vendor_patch_identification  VARCHAR2(255),
  target_software_product_name VARCHAR2(255),
  installable_patch_url        VARCHAR2(1024)
);

-- Software on a managed system: an installation (SoftwareInstallation), an instance of it
-- (SoftwareInstance), a configuration or application data. Resources form a tree under the
-- system: an instance under its installation, and so on; each was made from a template
-- (SoftwareResourceTemplate) of its module. (SoftwareResource)
CREATE TABLE software_resource (
  resource_id           NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  managed_system_id     NUMBER(10) DEFAULT 0 NOT NULL,
  parent_resource_id    NUMBER(10),
  software_module_id    NUMBER(10),
  resource_template_id  NUMBER(10),
  display_name          VARCHAR2(255),
  pending               CHAR(1) DEFAULT 'N' NOT NULL,
  desired_state_id      NUMBER(10),
  observed_state_id     NUMBER(10),
  physical_container_id NUMBER(10)
);

-- A software module installed on a managed system, with the product that installed it. (SoftwareInstallation)
CREATE TABLE software_installation (
  installation_id     NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_resource (resource_id) ON DELETE CASCADE,
  software_product_id NUMBER(10)
);

-- A running instance of installed software. (SoftwareInstance)
CREATE TABLE software_instance (
  instance_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_resource (resource_id) ON DELETE CASCADE
);

-- A configuration of installed software. (SoftwareConfiguration)
CREATE TABLE software_configuration (
  configuration_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_resource (resource_id) ON DELETE CASCADE
);

-- The data of an application on a managed system. (SoftwareApplicationData)
CREATE TABLE software_application_data (
  application_data_id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES software_resource (resource_id) ON DELETE CASCADE
);

-- A template of software resources: what a software module makes when it is installed (a
-- definition template of the module) or what was made on a system (an instance-level template
-- derived from it). Templates form a tree; their parameters (TemplateParam) become the variables
-- of the resources made. (SoftwareResourceTemplate)
CREATE SEQUENCE sq_software_resource_template START WITH 1000;
CREATE TABLE software_resource_template (
  id                          NUMBER(10) NOT NULL PRIMARY KEY,
  name                        VARCHAR2(255),
  software_resource_type      NUMBER(10) DEFAULT 0 NOT NULL,
  software_module_id          NUMBER(10) REFERENCES software_module (module_id) ON DELETE CASCADE,
  resource_device_model_id    NUMBER(10),
  parent_template_id          NUMBER(10) REFERENCES software_resource_template (id) ON DELETE CASCADE,
  source_template_id          NUMBER(10),
  multiplicity_type           NUMBER(10) DEFAULT 0 NOT NULL,
  software_configuration_type NUMBER(10) DEFAULT 0 NOT NULL,
  default_definition          CHAR(1) DEFAULT 'N' NOT NULL,
  broker_id                   NUMBER(10),
  option_group_name           VARCHAR2(255),
  definition                  CHAR(1) DEFAULT 'N' NOT NULL
);

-- A parameter of a software resource template: a name and a value, or an expression over other
-- parameters (TemplateParamXprOperand). (TemplateParam)
CREATE SEQUENCE sq_template_param START WITH 1000;
CREATE TABLE template_param (
  id          NUMBER(10) NOT NULL PRIMARY KEY,
  template_id NUMBER(10) NOT NULL REFERENCES software_resource_template (id) ON DELETE CASCADE,
  name        VARCHAR2(255) NOT NULL,
  param_value VARCHAR2(4000),
  changeable  CHAR(1) DEFAULT 'N' NOT NULL
);

-- An operand of the expression of a template parameter: another parameter, at a position. (TemplateParamXprOperand)
CREATE SEQUENCE sq_template_param_xpr_operand START WITH 1000;
CREATE TABLE template_param_xpr_operand (
  id               NUMBER(10) NOT NULL PRIMARY KEY,
  param_id         NUMBER(10) NOT NULL REFERENCES template_param (id) ON DELETE CASCADE,
  operand_param_id NUMBER(10) REFERENCES template_param (id) ON DELETE CASCADE,
  position_in_xpr  NUMBER(10) DEFAULT 0 NOT NULL
);

-- A pool of licence keys of a software module, valid from one date to another (unlimited: with no
-- end). Keys are handed out when the software is installed or started. (LicensePool)
CREATE TABLE license_pool (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  software_module_id    NUMBER(10),
  from_date             TIMESTAMP,
  to_date               TIMESTAMP,
  license_type          NUMBER(10) DEFAULT 0 NOT NULL,
  unlimited             CHAR(1) DEFAULT 'N' NOT NULL,
  license_at_start      CHAR(1) DEFAULT 'N' NOT NULL,
  license_at_install    CHAR(1) DEFAULT 'N' NOT NULL,
  owner                 VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- A licence key of a pool; its name is the key. A key in use is handed out. (LicenseKey)
CREATE TABLE license_key (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  license_pool_id       NUMBER(10) REFERENCES license_pool (id) ON DELETE CASCADE,
  in_use                CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- The broker that hands out the keys of a licence pool, by the name of its class. (LicenseBroker)
CREATE SEQUENCE sq_license_broker START WITH 1000;
CREATE TABLE license_broker (
  id              NUMBER(10) NOT NULL PRIMARY KEY,
  class_name      VARCHAR2(255) NOT NULL,
  license_pool_id NUMBER(10) REFERENCES license_pool (id) ON DELETE SET NULL
);

-- The name of a requirement or a capability, e.g. "os.family". (RequirementName)
CREATE SEQUENCE sq_requirement_name START WITH 1000;
CREATE TABLE requirement_name (
  id         NUMBER(10) NOT NULL PRIMARY KEY,
  name_value VARCHAR2(255) NOT NULL
);

-- A value that a requirement or capability of a name usually takes, offered for choice. (RequirementPredefinedValue)
CREATE SEQUENCE sq_requirement_predefined_value START WITH 1000;
CREATE TABLE requirement_predefined_value (
  id               NUMBER(10) NOT NULL PRIMARY KEY,
  name_id          NUMBER(10) NOT NULL REFERENCES requirement_name (id) ON DELETE CASCADE,
  predefined_value VARCHAR2(255) NOT NULL
);

-- A type of requirements (e.g. "OS"): a software module that supports the type
-- (SupportedRequirementType) can host modules with requirements of the type. (RequirementTypeData)
CREATE SEQUENCE sq_requirement_type START WITH 1000;
CREATE TABLE requirement_type (
  id         NUMBER(10) NOT NULL PRIMARY KEY,
  type_value VARCHAR2(255) NOT NULL
);

-- A requirement name that requirements of a type may have. (RequirementTypeAcceptedRequirement)
CREATE TABLE requirement_type_accepted_req (
  type_id NUMBER(10) NOT NULL REFERENCES requirement_type (id) ON DELETE CASCADE,
  name_id NUMBER(10) NOT NULL REFERENCES requirement_name (id) ON DELETE CASCADE,
  PRIMARY KEY (type_id, name_id)
);

-- A requirement of a software module or product: its host must have a capability of the name with
-- one of the values (RequirementValueOption), in a module that supports the requirement's type. A
-- hosting requirement is what the module's host must offer; the others go down to the hosts of
-- the host. (Requirement)
CREATE SEQUENCE sq_requirement START WITH 1000;
CREATE TABLE requirement (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  name_id             NUMBER(10) NOT NULL REFERENCES requirement_name (id),
  type_id             NUMBER(10) DEFAULT 0 NOT NULL,
  hosting             CHAR(1) DEFAULT 'N' NOT NULL,
  accept_non_existing CHAR(1) DEFAULT 'N' NOT NULL,
  req_value           VARCHAR2(255)
);

-- A value that a requirement accepts. (RequirementValueOption)
CREATE SEQUENCE sq_requirement_value_option START WITH 1000;
CREATE TABLE requirement_value_option (
  id             NUMBER(10) NOT NULL PRIMARY KEY,
  requirement_id NUMBER(10) NOT NULL REFERENCES requirement (id) ON DELETE CASCADE,
  option_value   VARCHAR2(255) NOT NULL
);

-- A requirement of a software module. (SoftwareModuleRequirement)
CREATE TABLE software_module_requirement (
  module_id      NUMBER(10) NOT NULL REFERENCES software_module (module_id) ON DELETE CASCADE,
  requirement_id NUMBER(10) NOT NULL REFERENCES requirement (id) ON DELETE CASCADE,
  PRIMARY KEY (module_id, requirement_id)
);

-- A requirement of a software product (an installable). (SoftwareInstallableRequirement)
CREATE TABLE software_installable_requirement (
  product_id     NUMBER(10) NOT NULL REFERENCES software_product (product_id) ON DELETE CASCADE,
  requirement_id NUMBER(10) NOT NULL REFERENCES requirement (id) ON DELETE CASCADE,
  PRIMARY KEY (product_id, requirement_id)
);

-- A capability of a software module: a value of a requirement name that the module offers the
-- software it hosts. (Capability)
CREATE SEQUENCE sq_capability START WITH 1000;
CREATE TABLE capability (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  software_module_id NUMBER(10) NOT NULL REFERENCES software_module (module_id) ON DELETE CASCADE,
  name_id            NUMBER(10) NOT NULL REFERENCES requirement_name (id) ON DELETE CASCADE,
  capability_value   VARCHAR2(255)
);

-- A type of requirements that a software module can host (e.g. "OS" for an operating system,
-- which hosts the software with requirements of that type). (SupportedRequirementType)
CREATE SEQUENCE sq_supported_requirement_type START WITH 1000;
CREATE TABLE supported_requirement_type (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  software_module_id NUMBER(10) NOT NULL REFERENCES software_module (module_id) ON DELETE CASCADE,
  type_id            NUMBER(10) NOT NULL REFERENCES requirement_type (id) ON DELETE CASCADE
);

-- A server template: the NICs, routes, storage and software that the servers of its owner (a
-- cluster, a spare pool or a server) should have. Its software is a list of approved modules
-- (ServerTemplateSWModule) and a list of modules to ignore. (ServerTemplate)
CREATE TABLE server_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  owner_id              NUMBER(10),
  storage_template_id   NUMBER(10),
  physical_container_id NUMBER(10)
);

-- A software module approved for the servers of a server template, at an order (or, with ignored
-- set, one whose presence is not checked). (ServerTemplateSWModule)
CREATE SEQUENCE sq_server_template_sw_module START WITH 1000;
CREATE TABLE server_template_sw_module (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  server_template_id NUMBER(10) NOT NULL REFERENCES server_template (id) ON DELETE CASCADE,
  software_module_id NUMBER(10) NOT NULL REFERENCES software_module (module_id) ON DELETE CASCADE,
  sw_order           NUMBER(10) DEFAULT 0 NOT NULL
);

-- A template of virtual servers: the resources (ResourceRequirement) a virtual server made from
-- it is given. (VirtualServerTemplate)
CREATE TABLE virtual_server_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- A hardware resource of a managed system (CPU, memory, disk, ...: ResourceType), in a group,
-- that may be partitioned among virtual servers. (Resource)
CREATE TABLE resource (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  system_id             NUMBER(10) NOT NULL REFERENCES managed_system (id) ON DELETE CASCADE,
  resource_type         NUMBER(10) DEFAULT 0 NOT NULL,
  group_name            VARCHAR2(255),
  managed               CHAR(1) DEFAULT 'N' NOT NULL,
  partitionable         CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- An amount of a resource type given to a (virtual) server. (ResourceAllocation)
CREATE TABLE resource_allocation (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  server_id             NUMBER(10) DEFAULT 0 NOT NULL,
  resource_type         NUMBER(10) DEFAULT 0 NOT NULL,
  how_many              NUMBER(10) DEFAULT 0 NOT NULL,
  alloc_size            NUMBER DEFAULT 0 NOT NULL,
  group_name            VARCHAR2(255),
  shared                CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- An amount of a resource type that the servers made from a (virtual) server template need. (ResourceRequirement)
CREATE TABLE resource_requirement (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  server_template_id    NUMBER(10) DEFAULT 0 NOT NULL,
  resource_type         NUMBER(10) DEFAULT 0 NOT NULL,
  how_many              NUMBER(10) DEFAULT 0 NOT NULL,
  req_size              NUMBER DEFAULT 0 NOT NULL,
  group_name            VARCHAR2(255),
  shared                CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- A group of resources of a cluster domain, which may hold other groups. (ResourceGroup)
CREATE TABLE resource_group (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  group_type            VARCHAR2(255),
  display_name          VARCHAR2(255),
  parent_group_id       NUMBER(10),
  child_group_id        NUMBER(10),
  observed_state        VARCHAR2(64),
  desired_state         VARCHAR2(64),
  physical_container_id NUMBER(10)
);

-- An application that distributes software to the servers (its packages are
-- ThirdPartySoftwarePackage), hosted on a server; a discovery application also finds the packages
-- there. (SoftwareDistributionApplication)
CREATE TABLE software_distribution_application (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  description           VARCHAR2(1024),
  version               VARCHAR2(255),
  vendor                VARCHAR2(255),
  app_host_server_id    NUMBER(10),
  discovery_app         CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- A server that a software distribution application serves, the preferred one or not. (SoftwareDistAppServerAssoc)
CREATE SEQUENCE sq_software_dist_app_server_assoc START WITH 1000;
CREATE TABLE software_dist_app_server_assoc (
  id                   NUMBER(10) NOT NULL PRIMARY KEY,
  software_dist_app_id NUMBER(10) NOT NULL REFERENCES software_distribution_application (id) ON DELETE CASCADE,
  server_id            NUMBER(10) DEFAULT 0 NOT NULL,
  preferred_app        CHAR(1) DEFAULT 'N' NOT NULL
);

-- A pattern by which a discovery recognizes a software module in what it finds on a system (e.g.
-- a file name), for an operating system family. Patterns form a tree: a child pattern is looked
-- for under what its parent found, and may be optional. (SoftwareResourceDiscovery)
CREATE SEQUENCE sq_software_resource_discovery START WITH 1000;
CREATE TABLE software_resource_discovery (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  discovery_id        NUMBER(10) DEFAULT 0 NOT NULL,
  parent_id           NUMBER(10) REFERENCES software_resource_discovery (id) ON DELETE CASCADE,
  module_id           NUMBER(10) REFERENCES software_module (module_id) ON DELETE CASCADE,
  is_optional         CHAR(1) DEFAULT 'N' NOT NULL,
  recognition_pattern VARCHAR2(1024),
  os_type             VARCHAR2(255)
);

-- A software resource that another one depends on. (SoftwareResourceDependency)
CREATE SEQUENCE sq_software_resource_dependency START WITH 1000;
CREATE TABLE software_resource_dependency (
  id                     NUMBER(10) NOT NULL PRIMARY KEY,
  software_resource_id   NUMBER(10) NOT NULL REFERENCES software_resource (resource_id) ON DELETE CASCADE,
  depends_on_resource_id NUMBER(10) NOT NULL REFERENCES software_resource (resource_id) ON DELETE CASCADE
);

-- A dependency between the resources made from two software resource templates: those of the
-- source need those of the target. (SoftwareResourceDependencyTemplate)
CREATE TABLE software_resource_dep_template (
  source_template_id NUMBER(10) NOT NULL REFERENCES software_resource_template (id) ON DELETE CASCADE,
  target_template_id NUMBER(10) NOT NULL REFERENCES software_resource_template (id) ON DELETE CASCADE,
  PRIMARY KEY (source_template_id, target_template_id)
);

-- A difference that a discovery found between a device and the data center model: an attribute of
-- an object of the device with its new value (a new object when the object is not known yet, a
-- removed one when its name was not found any more), and what is done about it
-- (DiscoveryDriftAction) in which state (DiscoveryState). (ConfigDrift)
CREATE SEQUENCE sq_config_drift START WITH 1000;
CREATE TABLE config_drift (
  id               NUMBER(10) NOT NULL PRIMARY KEY,
  discovery_id     NUMBER(10) DEFAULT 0 NOT NULL,
  first_detected   TIMESTAMP,
  last_detected    TIMESTAMP,
  drift_action     NUMBER(10) DEFAULT 0 NOT NULL,
  drift_state      NUMBER(10) DEFAULT 0 NOT NULL,
  device_id        NUMBER(10),
  parent_object_id NUMBER(10),
  object_id        NUMBER(10),
  object_type      VARCHAR2(64),
  attribute_name   VARCHAR2(255),
  attribute_type   VARCHAR2(64),
  new_value        VARCHAR2(4000)
);

-- A server that hosts virtual servers (a host platform). (HostPlatform)
CREATE SEQUENCE sq_host_platform START WITH 1000;
CREATE TABLE host_platform (
  id        NUMBER(10) NOT NULL PRIMARY KEY,
  server_id NUMBER(10) DEFAULT 0 NOT NULL
);

-- A script of automation tasks: its contents, of a type, and its parameters (ScriptParameter). (Script)
CREATE SEQUENCE sq_script START WITH 1000;
CREATE TABLE script (
  id          NUMBER(10) NOT NULL PRIMARY KEY,
  name        VARCHAR2(255) NOT NULL,
  contents    CLOB,
  script_type VARCHAR2(64)
);

-- A parameter of a script, required or not, at a position. (ScriptParameter)
CREATE SEQUENCE sq_script_parameter START WITH 1000;
CREATE TABLE script_parameter (
  id          NUMBER(10) NOT NULL PRIMARY KEY,
  script_id   NUMBER(10) NOT NULL REFERENCES script (id) ON DELETE CASCADE,
  name        VARCHAR2(255) NOT NULL,
  is_required CHAR(1) DEFAULT 'N' NOT NULL,
  position    NUMBER(10) DEFAULT 0 NOT NULL
);

-- A driver package of the deployment engine (a TC driver): its name and version. The driver of a
-- device model holds the workflows of its devices. (TCDriver)
CREATE SEQUENCE sq_tc_driver START WITH 1000;
CREATE TABLE tc_driver (
  id      NUMBER(10) NOT NULL PRIMARY KEY,
  name    VARCHAR2(255) NOT NULL,
  version VARCHAR2(64)
);

-- The software modules of the categories of the software catalogue (SoftwareCategory).
CREATE TABLE software_module_category (
  category_id NUMBER(10) NOT NULL REFERENCES software_category (id) ON DELETE CASCADE,
  module_id   NUMBER(10) NOT NULL REFERENCES software_module (module_id) ON DELETE CASCADE,
  PRIMARY KEY (category_id, module_id)
);

-- The software modules that a server template ignores when it checks the compliance of its
-- servers (ServerTemplate.addSoftwareToIgnoredList).
CREATE TABLE server_template_ignored_module (
  server_template_id NUMBER(10) NOT NULL REFERENCES server_template (id) ON DELETE CASCADE,
  module_id          NUMBER(10) NOT NULL REFERENCES software_module (module_id) ON DELETE CASCADE,
  PRIMARY KEY (server_template_id, module_id)
);

-- The software installed on the managed systems, as the console's queries name it: the system
-- and the installed module (a product or a patch).
CREATE VIEW software_association AS
  SELECT sr.managed_system_id AS managed_system_id, sr.software_module_id AS product_id
  FROM software_resource sr JOIN software_installation si ON si.installation_id = sr.resource_id
  WHERE sr.software_module_id IS NOT NULL;

-- The requirement type of operating systems: a module that supports it is an operating system.
INSERT INTO requirement_type (id, type_value) VALUES (1, 'OS');
