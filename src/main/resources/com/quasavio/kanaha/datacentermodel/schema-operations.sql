-- Schema of the data center model, family "operations" (tasks and jobs, scheduled tasks, job
-- distribution, reports, audit, users and access, credentials, service offerings, workflows of
-- objects). ConnectionManager runs it after the other families' files. A statement ends with ';'
-- at the end of a line; lines starting with '--' are comments. Boolean columns hold 'Y' or 'N'.
-- Tables without a DcmObject take their ids from the sequence sq_<table>.

-- TpmTask: A task: a job (TaskJob) run by a user on targets (TaskTarget, each a device), now or
-- by a scheduled task.
CREATE TABLE tpm_task (
  id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  locked_until TIMESTAMP,
  physical_container_id NUMBER(10),
  status_id NUMBER(10),
  dms_job_id NUMBER(19),
  task_job_id NUMBER(10),
  targets_in_parallel NUMBER(10),
  scheduled_task_id NUMBER(10),
  created_by_user VARCHAR2(255),
  last_updated_by_user VARCHAR2(255),
  created_date TIMESTAMP,
  last_updated_date TIMESTAMP,
  start_date TIMESTAMP,
  end_date TIMESTAMP,
  time_out NUMBER(10),
  request_id NUMBER(19)
);

-- TaskTarget: A target of a task (TpmTask): the device the task runs on, with the state of the
-- run there and the deployment request that runs it.
CREATE SEQUENCE sq_task_target START WITH 1000;
CREATE TABLE task_target (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  task_id NUMBER(10) NOT NULL REFERENCES tpm_task (id) ON DELETE CASCADE,
  device_id NUMBER(10) NOT NULL,
  request_id NUMBER(10),
  status_id NUMBER(10),
  start_date TIMESTAMP,
  end_date TIMESTAMP
);

-- TaskJob: A job of tasks: the workflows (TaskJobItem) a task (TpmTask) runs on its targets,
-- each with its arguments.
CREATE SEQUENCE sq_task_job START WITH 1000;
CREATE TABLE task_job (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255),
  description VARCHAR2(1024),
  job_type VARCHAR2(64)
);

-- TaskJobItem: An item of a job (TaskJob): a workflow to run, with its arguments
-- (TaskArgument).
CREATE SEQUENCE sq_task_job_item START WITH 1000;
CREATE TABLE task_job_item (
  job_item_id NUMBER(10) NOT NULL PRIMARY KEY,
  task_job_id NUMBER(10) NOT NULL REFERENCES task_job (id) ON DELETE CASCADE,
  dcm_object_id NUMBER(10),
  workflow_name VARCHAR2(255),
  device_id_parameter VARCHAR2(255)
);

-- TaskArgument: An argument of a workflow: of a job item (TaskJobItem) for all its tasks or for
-- one task, or of a scheduled task (ScheduledTask).
CREATE SEQUENCE sq_task_argument START WITH 1000;
CREATE TABLE task_argument (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  arg_position NUMBER(10),
  name VARCHAR2(255),
  arg_value VARCHAR2(4000),
  task_id NUMBER(10),
  job_item_id NUMBER(10) REFERENCES task_job_item (job_item_id) ON DELETE CASCADE,
  task_target_id NUMBER(10),
  encrypted CHAR(1)        DEFAULT 'N' NOT NULL,
  array_index NUMBER(10)
);

-- ScheduledTask: A task to run later, once or repeatedly: a workflow or a logical operation
-- (ScheduledTaskType) with its arguments (TaskArgument).
CREATE SEQUENCE sq_scheduled_task START WITH 1000;
CREATE TABLE scheduled_task (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  task_type NUMBER(10),
  task_name VARCHAR2(255),
  first_trigger_time TIMESTAMP,
  last_trigger_time TIMESTAMP,
  repeat_type NUMBER(10),
  repeat_value NUMBER(10),
  wait_for_completion CHAR(1)        DEFAULT 'N' NOT NULL,
  next_trigger_time TIMESTAMP,
  created_by_user VARCHAR2(255),
  creation_time TIMESTAMP,
  approved_by_user VARCHAR2(255),
  approval_time TIMESTAMP,
  status NUMBER(10),
  deployment_request_id NUMBER(10),
  created_by_app VARCHAR2(255),
  alias VARCHAR2(255),
  description VARCHAR2(1024),
  execute_even_expired CHAR(1)        DEFAULT 'N' NOT NULL
);
-- timestamp('yyyy-mm-dd hh:mm:ss.f'): the text as a TIMESTAMP, as the scheduled tasks' advanced search compares them.
CREATE ALIAS IF NOT EXISTS TIMESTAMP FOR 'java.sql.Timestamp.valueOf(java.lang.String)';

-- ScheduledTaskDeployment: A run of a scheduled task (ScheduledTask): the deployment request it
-- made.
CREATE SEQUENCE sq_scheduled_task_deployment START WITH 1000;
CREATE TABLE scheduled_task_deployment (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  scheduled_task_id NUMBER(10) NOT NULL REFERENCES scheduled_task (id) ON DELETE CASCADE,
  deployment_request_id NUMBER(10) NOT NULL,
  run_time TIMESTAMP
);

-- UserCredentials: Credentials of a protocol end point (ProtocolEndPoint), chosen by their
-- search key.
CREATE SEQUENCE sq_user_credentials START WITH 1000;
CREATE TABLE user_credentials (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  protocol_end_point_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  credentials_type_id NUMBER(10) NOT NULL,
  search_key VARCHAR2(255)
);

-- PasswordCredentials: Credentials made of a user name and a password
-- (CredentialsType.PASSWORD).
CREATE TABLE password_credentials (
  id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES user_credentials (id) ON DELETE CASCADE,
  username VARCHAR2(255),
  password VARCHAR2(512),
  enable_password VARCHAR2(512),
  key_fingerprint VARCHAR2(255)
);

-- RsaCredentials: Credentials made of a user name and an RSA key pair (CredentialsType.RSA).
CREATE TABLE rsa_credentials (
  id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES user_credentials (id) ON DELETE CASCADE,
  username VARCHAR2(255),
  pass_phrase VARCHAR2(512),
  public_key CLOB,
  private_key CLOB
);

-- SNMPCredentials: Credentials made of an SNMP community (CredentialsType.SNMP).
CREATE TABLE snmp_credentials (
  id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES user_credentials (id) ON DELETE CASCADE,
  community VARCHAR2(255)
);

-- AccessDomain: An access domain: a set of objects of the data center model
-- (AccessDomainMembership) on which users are given roles (DomainRole).
CREATE SEQUENCE sq_access_domain START WITH 1000;
CREATE TABLE access_domain (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL,
  description VARCHAR2(1024),
  parent_id NUMBER(10) REFERENCES access_domain (id)
);
-- The domain that the package transforms (DcmConfig) and the discovery library give every object.
INSERT INTO access_domain (id, name, description) VALUES (1, 'sample:all-objects', 'All objects');

-- AccessDomainMembership: The membership of an object of the data center model in an access
-- domain.
CREATE SEQUENCE sq_access_domain_membership START WITH 1000;
CREATE TABLE access_domain_membership (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  access_domain_id NUMBER(10) NOT NULL REFERENCES access_domain (id) ON DELETE CASCADE,
  dcm_object_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE
);
CREATE INDEX ix_access_domain_member ON access_domain_membership (dcm_object_id);

-- InstancePermission: A permission on the objects of the data center model that a role
-- (InstanceAccessRole) gives its users on the objects of the role's access domains.
CREATE SEQUENCE sq_instance_permission START WITH 1000;
CREATE TABLE instance_permission (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL,
  description VARCHAR2(255)
);
INSERT INTO instance_permission (id, name, description) VALUES (1, 'dcm.view', 'View objects');
INSERT INTO instance_permission (id, name, description) VALUES (2, 'dcm.update', 'Change objects');

-- InstanceAccessRole: A role on the objects of access domains: a set of permissions
-- (InstancePermission) that users given the role on a domain (DomainRole) have on the domain's
-- objects.
CREATE SEQUENCE sq_instance_access_role START WITH 1000;
CREATE TABLE instance_access_role (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL,
  description VARCHAR2(1024),
  parent_id NUMBER(10) REFERENCES instance_access_role (id)
);
-- The permissions each role gives.
CREATE TABLE role_permission (
  role_id NUMBER(10) NOT NULL REFERENCES instance_access_role (id) ON DELETE CASCADE,
  permission_id NUMBER(10) NOT NULL REFERENCES instance_permission (id) ON DELETE CASCADE,
  PRIMARY KEY (role_id, permission_id)
);

-- User: A user of the orchestration system as access control knows it: given roles on access
-- domains (DomainRole).
CREATE SEQUENCE sq_dcm_user START WITH 1000;
CREATE TABLE dcm_user (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL,
  superuser CHAR(1)        DEFAULT 'N' NOT NULL,
  default_access_domain_id NUMBER(10) REFERENCES access_domain (id) ON DELETE SET NULL
);
CREATE UNIQUE INDEX uq_dcm_user_name ON dcm_user (name);
-- the super-users of users.xml
INSERT INTO dcm_user (id, name, superuser) VALUES (1, 'admin', 'Y');
INSERT INTO dcm_user (id, name, superuser) VALUES (2, 'internal', 'Y');

-- DomainRole: A role (InstanceAccessRole) given on an access domain, and the users it is given
-- to: each of them has the role's permissions on the objects of the domain and of its sub-
-- domains.
CREATE SEQUENCE sq_domain_role START WITH 1000;
CREATE TABLE domain_role (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  access_domain_id NUMBER(10) NOT NULL REFERENCES access_domain (id) ON DELETE CASCADE,
  instance_access_role_id NUMBER(10) NOT NULL REFERENCES instance_access_role (id) ON DELETE CASCADE
);
-- The users each domain role is given to.
CREATE TABLE domain_role_user (
  domain_role_id NUMBER(10) NOT NULL REFERENCES domain_role (id) ON DELETE CASCADE,
  user_id NUMBER(10) NOT NULL REFERENCES dcm_user (id) ON DELETE CASCADE,
  PRIMARY KEY (domain_role_id, user_id)
);

-- AuditScope: The scope of the audit: whether audit records are written.
CREATE SEQUENCE sq_audit_scope START WITH 1000;
CREATE TABLE audit_scope (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL,
  audit_level NUMBER(10)
);
INSERT INTO audit_scope (id, name, audit_level) VALUES (1, 'default', 1);

-- TCSessionAudit: An audit record of a user signing on or off the console
-- (AuditOperationType.SESSION_LOGON, SESSION_LOGOUT); the console writes them while auditing is
-- on (AuditScope).
CREATE SEQUENCE sq_tc_session_audit START WITH 1000;
CREATE TABLE tc_session_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  successful CHAR(1)        DEFAULT 'N' NOT NULL,
  source VARCHAR2(255),
  session_id NUMBER(10),
  business_context VARCHAR2(1024)
);
CREATE INDEX ix_tc_session_audit_time ON tc_session_audit (audit_time);

-- ObjectInvalidAccessAudit: An audit record of an access to an object of the data center model
-- that access control (AccessControlManager) refused a user (AuditOperationType.ACCESS_DENIED).
CREATE SEQUENCE sq_object_invalid_access_audit START WITH 1000;
CREATE TABLE object_invalid_access_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  dcm_object_id NUMBER(10),
  permission_name VARCHAR2(255)
);
CREATE INDEX ix_object_invalid_access_audit_time ON object_invalid_access_audit (audit_time);

-- UserManagementAccessAudit: An audit record of a user (User) made, changed or deleted by the
-- current user.
CREATE SEQUENCE sq_user_management_access_audit START WITH 1000;
CREATE TABLE user_management_access_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  user_name VARCHAR2(255),
  superuser CHAR(1)        DEFAULT 'N' NOT NULL,
  default_access_domain_id NUMBER(10)
);
CREATE INDEX ix_user_management_access_audit_time ON user_management_access_audit (audit_time);

-- UserManagementRoleAudit: An audit record of a role on an access domain (DomainRole) given to
-- a user or taken from the user by the current user.
CREATE SEQUENCE sq_user_management_role_audit START WITH 1000;
CREATE TABLE user_management_role_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  user_name VARCHAR2(255),
  access_domain_id NUMBER(10),
  instance_access_role_id NUMBER(10)
);
CREATE INDEX ix_user_management_role_audit_time ON user_management_role_audit (audit_time);

-- ReportCategory: A category of reports.
CREATE SEQUENCE sq_report_category START WITH 1000;
CREATE TABLE report_category (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL
);
INSERT INTO report_category (id, name) VALUES (1, 'Custom reports');

-- Report: A report the console can run: its pages and category.
CREATE SEQUENCE sq_report START WITH 1000;
CREATE TABLE report (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255) NOT NULL,
  description VARCHAR2(1024),
  category_id NUMBER(10) REFERENCES report_category (id),
  start_url VARCHAR2(1024),
  end_url VARCHAR2(1024),
  created_by VARCHAR2(255)
);
-- The built-in reports (categories 2 to 5): each runs through its real-time wizard (start URL) and
-- shows the page /kontent/report/<end URL>.jsp.
INSERT INTO report_category (id, name) VALUES (2, 'Inventory reports');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (1, 'Complete inventory by object type', 'The objects of the data center model of the chosen object types', 2, 'real-time-complete-inv-object-type-report.do', 'completeInventoryObjectType');
INSERT INTO report_category (id, name) VALUES (3, 'Compliance reports');
INSERT INTO report_category (id, name) VALUES (4, 'Activity reports');
INSERT INTO report_category (id, name) VALUES (5, 'Business reports');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (2, 'Servers by cluster', 'The servers of the chosen clusters', 2, 'real-time-server-inv-cluster-report.do', 'serverInventoryCluster');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (3, 'Servers by customer', 'The applications, clusters and servers of the chosen customers', 2, 'real-time-server-inv-customer-report.do', 'serverInventoryCustomer');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (4, 'Servers by spare pool', 'The servers of the chosen spare pools', 2, 'real-time-server-inv-pool-report.do', 'serverInventoryPool');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (5, 'Servers by software', 'The servers on which the chosen software is installed', 2, 'real-time-server-inv-software-name-report.do', 'serverInventorySoftwareName');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (6, 'Patches by system', 'The chosen patches installed on the chosen systems', 2, 'real-time-patch-inv-system-report.do', 'patchInventorySystem');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (7, 'Systems', 'The servers with their clusters and owners', 2, 'real-time-system-report.do', 'system');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (8, 'Chosen systems', 'The chosen servers with their clusters and owners', 2, 'real-time-system-only-report.do', 'systemOnly');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (9, 'Systems and their software', 'The servers with the software installed on them', 2, 'real-time-system-plus-report.do', 'systemPlus');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (10, 'Patch installation progress', 'The installation state of the chosen patches on the chosen systems', 3, 'real-time-patch-compliance-inst-progress-report.do', 'patchCompliancePatch');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (11, 'Missing patches', 'The patches not installed on the chosen systems, by patch state', 3, 'real-time-patch-compliance-missing-patch-report.do', 'patchMissingPatch');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (12, 'Deployment activity', 'The deployment requests', 4, 'real-time-activity-report.do', 'deploymentActivity');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (13, 'Patch activity', 'The deployment requests for patches on servers', 4, 'real-time-patch-act-report.do', 'patchActivity');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (14, 'Patch activity per patch', 'The number of deployment requests for each patch, by state', 4, 'real-time-patch-act-no-system-report.do', 'patchActivityNoSystem');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (15, 'Patch deployment status', 'The number of deployment requests for the chosen patches, by state', 4, 'real-time-distribution-status-report.do', 'patchDistributionStatus');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (16, 'Patch activity by operating system', 'The deployment requests for the chosen patches on servers with the chosen operating systems', 4, 'real-time-os-report.do', 'patchOS');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (17, 'Patch activity by patch', 'The deployment requests for the chosen patches', 4, 'real-time-patch-name-report.do', 'patchName');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (18, 'Patch activity by user', 'The deployment requests for the chosen patches by the chosen users', 4, 'real-time-user-report.do', 'patchUser');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (19, 'Patch activity by system', 'The deployment requests for the chosen patches on the chosen systems', 4, 'real-time-patch-act-system-report.do', 'patchSystem');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (20, 'Software activity', 'The deployment requests for software on servers', 4, 'real-time-soft-act-report.do', 'softwareActivity');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (21, 'Software activity by software', 'The deployment requests for the chosen software', 4, 'real-time-soft-act-software-report.do', 'softwareActivitySoftware');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (22, 'Software activity by system', 'The deployment requests for software on the chosen systems', 4, 'real-time-soft-act-system-report.do', 'softwareActivitySystem');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (23, 'Software activity by user', 'The deployment requests for software by the chosen users', 4, 'real-time-soft-act-user-report.do', 'softwareActivityUser');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (24, 'Workflow executions', 'The number of deployment requests of each workflow, by state', 5, 'real-time-roi-report.do', 'roi');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (25, 'Servers per cluster', 'The number of servers of each cluster and its limits', 5, 'real-time-roi-system-cluster-report.do', 'roiSystemCluster');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (26, 'Servers per spare pool', 'The number of servers of each spare pool', 5, 'real-time-roi-system-pool-report.do', 'roiSystemPool');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (27, 'System allocation by cluster', 'The servers that were in the chosen clusters in the time range', 5, 'real-time-system-allocation-cluster-report.do', 'systemAllocationCluster');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (28, 'System allocation by spare pool', 'The servers that were in the chosen spare pools in the time range', 5, 'real-time-system-allocation-pool-report.do', 'systemAllocationPool');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (29, 'System count by cluster', 'The number of servers of the chosen clusters in the time range', 5, 'real-time-system-count-cluster-report.do', 'systemCountCluster');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (30, 'System count by spare pool', 'The number of servers of the chosen spare pools in the time range', 5, 'real-time-system-count-pool-report.do', 'systemCountPool');
INSERT INTO report (id, name, description, category_id, start_url, end_url) VALUES (31, 'Workflow activity by user', 'The deployment requests of the chosen workflows run by tasks of the chosen users', 5, 'real-time-workflow-report.do', 'workflow');

-- ReportUserSpecification: A user's specification of a report: the inputs (an XML document)
-- with which to run it, under a name of its own.
CREATE SEQUENCE sq_report_user_specification START WITH 1000;
CREATE TABLE report_user_specification (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  report_id NUMBER(10) NOT NULL REFERENCES report (id) ON DELETE CASCADE,
  report_name VARCHAR2(255),
  user_name VARCHAR2(255),
  name VARCHAR2(255),
  description VARCHAR2(1024),
  spec_xml CLOB,
  last_updated TIMESTAMP
);

-- GroupStats: A snapshot of the servers of a cluster or of a spare pool, for the reports: a
-- cluster has its limits and its application and customer, a pool its available and assigned
-- servers.
CREATE SEQUENCE sq_group_stats START WITH 1000;
CREATE TABLE group_stats (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  snapshot_time TIMESTAMP NOT NULL,
  group_id NUMBER(10),
  min_servers NUMBER(10),
  max_servers NUMBER(10),
  server_count NUMBER(10),
  available_count NUMBER(10),
  assigned_count NUMBER(10),
  pool_name VARCHAR2(255),
  cluster_name VARCHAR2(255),
  application_name VARCHAR2(255),
  customer_name VARCHAR2(255)
);

-- DCMObjectWorkflowAssoc: A workflow given to an object of the data center model (or to a
-- device model, for all its devices), by the workflow's name; an object has each workflow once.
CREATE SEQUENCE sq_dcm_object_workflow_assoc START WITH 1000;
CREATE TABLE dcm_object_workflow_assoc (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  dcm_object_id NUMBER(10) NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  workflow_name VARCHAR2(255) NOT NULL
);
CREATE UNIQUE INDEX uq_dcm_object_workflow ON dcm_object_workflow_assoc (dcm_object_id, workflow_name);

-- SPService: A service a service provider offers (SPOffering): the object it gives (an
-- application, a cluster whose servers it gives, or a deployment plan) and the logical
-- operations that make, change and remove its instances (SPServiceInstance).
CREATE TABLE sp_service (
  id NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  locked_until TIMESTAMP,
  physical_container_id NUMBER(10),
  dcm_object_id NUMBER(10),
  max_instances_count NUMBER(10),
  provision_ldo VARCHAR2(255),
  unprovision_ldo VARCHAR2(255),
  modify_ldo VARCHAR2(255),
  reserve_ldo VARCHAR2(255),
  service_type NUMBER(10)
);

-- SPOffering: An offering of a service (SPService) to subscribers: the offer document with its
-- terms, and its publish state.
CREATE SEQUENCE sq_sp_offering START WITH 1000;
CREATE TABLE sp_offering (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  sp_service_id NUMBER(10) NOT NULL REFERENCES sp_service (id) ON DELETE CASCADE,
  offering_name VARCHAR2(255),
  description VARCHAR2(1024),
  publish_state VARCHAR2(32),
  start_time TIMESTAMP,
  end_time TIMESTAMP,
  last_modified_time TIMESTAMP,
  offer_doc CLOB,
  reservation_allowed CHAR(1)        DEFAULT 'N' NOT NULL,
  created_by VARCHAR2(255),
  created_time TIMESTAMP,
  modified_by VARCHAR2(255),
  contract_template_key VARCHAR2(255)
);

-- SPSubscription: A subscription to an offering of a service, made by an order (SPOrder): who
-- subscribed, for which time, and its status (new, accepted, active while the service is given,
-- ended).
CREATE SEQUENCE sq_sp_subscription START WITH 1000;
CREATE TABLE sp_subscription (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  subscription_name VARCHAR2(255),
  description VARCHAR2(1024),
  subscriber_id VARCHAR2(255),
  owner_id VARCHAR2(255),
  owner_type VARCHAR2(8),
  subscribe_date TIMESTAMP,
  status VARCHAR2(32),
  last_modified_status_time TIMESTAMP,
  start_time TIMESTAMP,
  end_time TIMESTAMP,
  contract_key VARCHAR2(255)
);

-- SPOrder: An order of an offering of a service: the order document with the values the
-- subscriber gave; it makes a subscription (SPSubscription).
CREATE SEQUENCE sq_sp_order START WITH 1000;
CREATE TABLE sp_order (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  sp_subscription_id NUMBER(10) REFERENCES sp_subscription (id) ON DELETE SET NULL,
  order_doc CLOB,
  order_time TIMESTAMP,
  status VARCHAR2(32),
  last_modified_status_time TIMESTAMP,
  order_type NUMBER(10)
);

-- SPServiceInstance: An instance of a service (SPService) given to a subscription: the object
-- made for it.
CREATE SEQUENCE sq_sp_service_instance START WITH 1000;
CREATE TABLE sp_service_instance (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  sp_subscription_id NUMBER(10) NOT NULL REFERENCES sp_subscription (id) ON DELETE CASCADE,
  sp_service_id NUMBER(10) NOT NULL REFERENCES sp_service (id) ON DELETE CASCADE,
  status VARCHAR2(32),
  last_modified_status_time TIMESTAMP,
  schedule_task_id NUMBER(10),
  dcm_object_id NUMBER(10)
);

-- Job: A job of the job distribution service: work items (WorkItem) that agents run on targets
-- (JobTarget), each reporting the state of the job (JobStatus) and of each work item
-- (WorkItemStatus).
CREATE SEQUENCE sq_jds_job START WITH 1000;
CREATE TABLE jds_job (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  request_id VARCHAR2(64) NOT NULL,
  priority NUMBER(10),
  activation_date TIMESTAMP NOT NULL,
  expiration_date TIMESTAMP,
  description VARCHAR2(1024),
  execution_mode NUMBER(10),
  failure_policy NUMBER(10),
  reboot_after VARCHAR2(255),
  app_data CLOB
);
CREATE UNIQUE INDEX uq_jds_job_request ON jds_job (request_id);

-- JobTarget: A target of a job (Job), by the reference its agent gives.
CREATE SEQUENCE sq_jds_job_target START WITH 1000;
CREATE TABLE jds_job_target (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  job_id NUMBER(10) NOT NULL REFERENCES jds_job (id) ON DELETE CASCADE,
  target_reference VARCHAR2(1024)
);

-- JobStatus: The state of a job (Job) on one of its targets (JobTarget), as its agent reports
-- it.
CREATE SEQUENCE sq_jds_job_status START WITH 1000;
CREATE TABLE jds_job_status (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  job_id NUMBER(10) NOT NULL REFERENCES jds_job (id) ON DELETE CASCADE,
  target_id NUMBER(10) NOT NULL REFERENCES jds_job_target (id) ON DELETE CASCADE,
  status NUMBER(10),
  status_msg_code VARCHAR2(255),
  last_status_update TIMESTAMP
);

-- WorkItem: A work item of a job (Job): something an agent runs, with its parameters
-- (JdsParameter).
CREATE SEQUENCE sq_jds_work_item START WITH 1000;
CREATE TABLE jds_work_item (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  job_id NUMBER(10) NOT NULL REFERENCES jds_job (id) ON DELETE CASCADE,
  name VARCHAR2(255),
  binding VARCHAR2(255),
  priority NUMBER(10)
);

-- WorkItemStatus: The state of a work item (WorkItem) of a job on one of the job's targets
-- (JobTarget).
CREATE SEQUENCE sq_jds_work_item_status START WITH 1000;
CREATE TABLE jds_work_item_status (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  target_id NUMBER(10) NOT NULL REFERENCES jds_job_target (id) ON DELETE CASCADE,
  work_item_id NUMBER(10) NOT NULL REFERENCES jds_work_item (id) ON DELETE CASCADE,
  status NUMBER(10),
  status_msg_code VARCHAR2(255),
  output_reference CLOB
);

-- JdsParameter: A parameter of a work item (WorkItem) of a job.
CREATE SEQUENCE sq_jds_parameter START WITH 1000;
CREATE TABLE jds_parameter (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  work_item_id NUMBER(10) NOT NULL REFERENCES jds_work_item (id) ON DELETE CASCADE,
  name VARCHAR2(255),
  param_type VARCHAR2(255),
  param_value VARCHAR2(4000)
);

