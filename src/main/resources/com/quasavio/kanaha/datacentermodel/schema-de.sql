-- Schema of the deployment engine (com.ibm.tivoli.orchestrator.de): workflows and logical
-- operations with their formal parameters, deployment requests with their parameters and
-- execution logs, Java plug-ins and the operands of compiled workflow instructions.
-- ConnectionManager runs it after the families' files. A statement ends with ';' at the end of a
-- line; lines starting with '--' are comments. Boolean columns hold 'Y' or 'N'.

-- Workflows and logical operations (Workflow); the table and its column workflow_name are named
-- by the console's fast find.
CREATE SEQUENCE sq_workflow START WITH 1000;
CREATE TABLE workflow4 (
  id                   NUMBER(19)     NOT NULL PRIMARY KEY,
  workflow_name        VARCHAR2(255)  NOT NULL,
  implements_operation VARCHAR2(255),
  logical_operation    CHAR(1)        DEFAULT 'N' NOT NULL,
  tc_driver_id         NUMBER(10),
  editable             CHAR(1)        DEFAULT 'Y' NOT NULL,
  source_code          CLOB,
  CONSTRAINT uq_workflow4_name UNIQUE (workflow_name)
);

-- The parameters a workflow declares in its header (FormalParameter).
CREATE SEQUENCE sq_formal_parameter START WITH 1000;
CREATE TABLE formal_parameter (
  id          NUMBER(19)    NOT NULL PRIMARY KEY,
  workflow_id NUMBER(19)    NOT NULL REFERENCES workflow4 (id) ON DELETE CASCADE,
  name        VARCHAR2(255) NOT NULL,
  position    NUMBER(10)    NOT NULL,
  is_input    CHAR(1)       DEFAULT 'N' NOT NULL,
  is_output   CHAR(1)       DEFAULT 'N' NOT NULL,
  is_array    CHAR(1)       DEFAULT 'N' NOT NULL,
  encrypted   CHAR(1)       DEFAULT 'N' NOT NULL
);

-- Requests to run a workflow (DeploymentRequest); status is created, in-progress, success,
-- failed or cancelled.
CREATE SEQUENCE sq_deployment_request START WITH 1000;
CREATE TABLE deployment_request (
  id              NUMBER(19)     NOT NULL PRIMARY KEY,
  workflow_name   VARCHAR2(255)  NOT NULL,
  status          VARCHAR2(32)   NOT NULL,
  attempts        NUMBER(10)     DEFAULT 0 NOT NULL,
  create_datetime TIMESTAMP      NOT NULL,
  error_message   VARCHAR2(4000),
  error_detail    CLOB
);
CREATE INDEX ix_deployment_request_created ON deployment_request (create_datetime);

-- The parameters of a request (DeploymentRequestParameter): one row per simple parameter (index
-- -1) or per item of an array parameter.
CREATE SEQUENCE sq_deployment_request_parameter START WITH 1000;
CREATE TABLE deployment_request_parameter (
  id                    NUMBER(19)     NOT NULL PRIMARY KEY,
  deployment_request_id NUMBER(19)     NOT NULL REFERENCES deployment_request (id) ON DELETE CASCADE,
  name                  VARCHAR2(255)  NOT NULL,
  array_index           NUMBER(10)     DEFAULT -1 NOT NULL,
  input_value           VARCHAR2(4000),
  output_value          VARCHAR2(4000),
  encrypted             CHAR(1)        DEFAULT 'N' NOT NULL
);

-- The execution log of a request (WorkflowExecutionLog) and the values shown with its records
-- (WorkflowExecutionLogDetail).
CREATE SEQUENCE sq_workflow_execution_log START WITH 1000;
CREATE TABLE workflow_execution_log (
  id                    NUMBER(19)     NOT NULL PRIMARY KEY,
  deployment_request_id NUMBER(19)     NOT NULL REFERENCES deployment_request (id) ON DELETE CASCADE,
  log_datetime          TIMESTAMP      NOT NULL,
  call_stack_level      NUMBER(10)     DEFAULT 0 NOT NULL,
  log_level             VARCHAR2(32),
  record_type           VARCHAR2(64),
  log_text              VARCHAR2(4000)
);
CREATE TABLE workflow_execution_log_detail (
  log_id      NUMBER(19)     NOT NULL REFERENCES workflow_execution_log (id) ON DELETE CASCADE,
  position    NUMBER(10)     NOT NULL,
  array_index NUMBER(10)     DEFAULT -1 NOT NULL,
  name        VARCHAR2(255),
  detail_value VARCHAR2(4000),
  encrypted   CHAR(1)        DEFAULT 'N' NOT NULL,
  PRIMARY KEY (log_id, position, array_index)
);

-- Java plug-ins known to the engine (JavaPluginInfo) and their parameters
-- (JavaPluginParameterInfo).
CREATE TABLE java_plugin (
  id              VARCHAR2(255)  NOT NULL PRIMARY KEY,
  name            VARCHAR2(255)  NOT NULL,
  java_class_name VARCHAR2(1024) NOT NULL,
  description     VARCHAR2(1024)
);
CREATE SEQUENCE sq_java_plugin_parameter START WITH 1000;
CREATE TABLE java_plugin_parameter (
  id             NUMBER(19)    NOT NULL PRIMARY KEY,
  java_plugin_id VARCHAR2(255) NOT NULL REFERENCES java_plugin (id) ON DELETE CASCADE,
  name           VARCHAR2(255) NOT NULL,
  position       NUMBER(10)    NOT NULL,
  is_input       CHAR(1)       DEFAULT 'N' NOT NULL,
  is_output      CHAR(1)       DEFAULT 'N' NOT NULL,
  encrypted      CHAR(1)       DEFAULT 'N' NOT NULL
);

-- Operands of compiled workflow instructions (StringOperand, InvocationParameterOperand); the
-- columns are those of the operands' DAOs.
CREATE SEQUENCE sq_instruction_operand START WITH 1000;
CREATE TABLE workflow_instruction_operand (
  operand_id     NUMBER(19)     NOT NULL PRIMARY KEY,
  instruction_id NUMBER(19)     NOT NULL,
  operand_name   VARCHAR2(255),
  operand_index  NUMBER(10)     DEFAULT 0 NOT NULL,
  operand_type   VARCHAR2(64)   NOT NULL,
  name_value     VARCHAR2(255),
  string_value   VARCHAR2(4000),
  source_line    NUMBER(10)     DEFAULT 0 NOT NULL,
  source_column  NUMBER(10)     DEFAULT 0 NOT NULL
);
CREATE INDEX ix_instruction_operand ON workflow_instruction_operand (instruction_id);

-- The workflow that runs a task (TpmTask.Execute, with the task's id in TaskID), as the console,
-- schedules and wizards start it: the Java plug-in TaskDispatcher runs the workflows of the
-- task's job on its targets and records each target's outcome.
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (1, 'TpmTask.Execute', 'N', 'Y',
'# Runs the workflows of the task''s job on the task''s targets.
workflow TpmTask.Execute(in TaskID) LocaleInsensitive
java:com.ibm.tivoli.orchestrator.de.javaplugin.tpmtask.TaskDispatcher#targetWorkflowDispatch(TaskID)
');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_output, is_array, encrypted) VALUES (1, 1, 'TaskID', 0, 'Y', 'N', 'N', 'N');

-- The logical operations with their variables under the names the IDE plug-in's queries use
-- (WorkflowQueryRunner): commands, the logical operations among them (request domains), and
-- the variables they declare (an input is a required one).
CREATE VIEW command AS SELECT id AS command_id, workflow_name AS name FROM workflow4;
CREATE VIEW request_domain AS SELECT id AS request_domain_id FROM workflow4 WHERE logical_operation = 'Y';
CREATE VIEW command_variable_descriptor AS
  SELECT workflow_id AS command_id, name AS variable_name, is_input AS required_b, is_output AS published_b
  FROM formal_parameter;

-- LUN masking of a storage subsystem (SAN frame), as the console's /lun-masking.do and
-- /lun-unmasking.do and the SanFrame service start it: the logical operations with the parameters
-- the proxies pass (StorageVolumeIDs: the volumes' object ids), and workflows implementing them
-- that stand in for the storage device's driver: they record or remove the data paths
-- (StorageSubsystemDriver in stubs/). The device model "Storage subsystem stand-in" holds both;
-- a SAN frame uses them once it is given that device model (/assign-device-model.do).
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (401, 'StorageSubsystem.LunMasking', 'Y', 'N',
'logicaloperation StorageSubsystem.LunMasking(in StorageSubsystemID, in array StorageVolumeIDs, in FAPortID, in HBAPortID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (402, 'StorageSubsystem.LunUnmasking', 'Y', 'N',
'logicaloperation StorageSubsystem.LunUnmasking(in StorageSubsystemID, in array StorageVolumeIDs, in FAPortID, in HBAPortID)
');
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (403, 'StandIn_Storage_LunMasking', 'StorageSubsystem.LunMasking', 'N', 'Y',
'# Stands in for the storage device''s driver: records a data path for each volume.
workflow StandIn_Storage_LunMasking(in StorageSubsystemID, in array StorageVolumeIDs, in FAPortID, in HBAPortID) implements StorageSubsystem.LunMasking LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.storage.StorageSubsystemDriver#lunMasking(StorageSubsystemID, StorageVolumeIDs, FAPortID, HBAPortID)
');
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (404, 'StandIn_Storage_LunUnmasking', 'StorageSubsystem.LunUnmasking', 'N', 'Y',
'# Stands in for the storage device''s driver: removes the data path of each volume.
workflow StandIn_Storage_LunUnmasking(in StorageSubsystemID, in array StorageVolumeIDs, in FAPortID, in HBAPortID) implements StorageSubsystem.LunUnmasking LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.storage.StorageSubsystemDriver#lunUnmasking(StorageSubsystemID, StorageVolumeIDs, FAPortID, HBAPortID)
');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (400, 401, 'StorageSubsystemID', 0, 'Y', 'N'), (401, 401, 'StorageVolumeIDs', 1, 'Y', 'Y'), (402, 401, 'FAPortID', 2, 'Y', 'N'), (403, 401, 'HBAPortID', 3, 'Y', 'N');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (404, 402, 'StorageSubsystemID', 0, 'Y', 'N'), (405, 402, 'StorageVolumeIDs', 1, 'Y', 'Y'), (406, 402, 'FAPortID', 2, 'Y', 'N'), (407, 402, 'HBAPortID', 3, 'Y', 'N');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (408, 403, 'StorageSubsystemID', 0, 'Y', 'N'), (409, 403, 'StorageVolumeIDs', 1, 'Y', 'Y'), (410, 403, 'FAPortID', 2, 'Y', 'N'), (411, 403, 'HBAPortID', 3, 'Y', 'N');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (412, 404, 'StorageSubsystemID', 0, 'Y', 'N'), (413, 404, 'StorageVolumeIDs', 1, 'Y', 'Y'), (414, 404, 'FAPortID', 2, 'Y', 'N'), (415, 404, 'HBAPortID', 3, 'Y', 'N');
INSERT INTO dcm_object (id, name, type_id) VALUES (400, 'Storage subsystem stand-in', 13);
INSERT INTO device_model (device_model_id) VALUES (400);
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (401, 400, 'StandIn_Storage_LunMasking');
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (402, 400, 'StandIn_Storage_LunUnmasking');

-- The device model of the SSH service access points that discovery writes (DcmTransformBuilder names
-- it on each system's sap); the XML import refuses a sap naming a device model the model lacks.
INSERT INTO dcm_object (id, name, type_id) VALUES (360, 'SSH Service Access Point', 13);
INSERT INTO device_model (device_model_id) VALUES (360);

-- The operations that the console's own jobs start (ids 440 to 479). Plain workflows, run as they
-- are named: a task's cancellation (TpmTask.CancelInProgress: TaskDispatcher cancels the task's
-- targets and their running requests), the moves of a server between a cluster and a spare pool
-- (Cluster.AddServer / RemoveServer, SparePool.InitializeServer / CleanupServer: ServerMembership
-- changes the server's cluster and pool), and an automation task's script on a target
-- (ExecuteScript: the script's text and parameters run in the target's shell through the
-- remote-command plug-in RXAExecuteCommand, over the target's default service access point for
-- executing commands, with the task's credentials key).
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (441, 'TpmTask.CancelInProgress', 'N', 'Y',
'# Cancels the task''s targets that have not ended, and their requests.
workflow TpmTask.CancelInProgress(in TaskID) LocaleInsensitive
java:com.ibm.tivoli.orchestrator.de.javaplugin.tpmtask.TaskDispatcher#targetWorkflowCancellation(TaskID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (442, 'Cluster.AddServer', 'N', 'Y',
'# The server serves the cluster.
workflow Cluster.AddServer(in ClusterID, in ServerID) LocaleInsensitive
java:com.quasavio.kanaha.de.javaplugin.resource.ServerMembership#addServer(ClusterID, ServerID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (443, 'Cluster.RemoveServer', 'N', 'Y',
'# The server leaves the cluster, back to its spare pool.
workflow Cluster.RemoveServer(in ClusterID, in ServerID) LocaleInsensitive
java:com.quasavio.kanaha.de.javaplugin.resource.ServerMembership#removeServer(ClusterID, ServerID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (444, 'SparePool.InitializeServer', 'N', 'Y',
'# The server becomes a spare server of the pool.
workflow SparePool.InitializeServer(in SparePoolID, in ServerID) LocaleInsensitive
java:com.quasavio.kanaha.de.javaplugin.resource.ServerMembership#putInPool(SparePoolID, ServerID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (445, 'SparePool.CleanupServer', 'N', 'Y',
'# The server, cleaned up, is a spare server of the pool again.
workflow SparePool.CleanupServer(in SparePoolID, in ServerID) LocaleInsensitive
java:com.quasavio.kanaha.de.javaplugin.resource.ServerMembership#putInPool(SparePoolID, ServerID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (446, 'ExecuteScript', 'N', 'Y',
'# Runs an automation task''s script with its parameters on the target.
workflow ExecuteScript(in scriptId, in targetId, in array scriptParameters, in CredentialsKey, in HostCredentialsKey, out ReturnCode, out ReturnResult, out ReturnErrorString) LocaleInsensitive
ServiceAccessPointID = java:com.quasavio.kanaha.de.javaplugin.script.ScriptCommand#getExecuteSapId(targetId)
ExecuteCommand = java:com.quasavio.kanaha.de.javaplugin.script.ScriptCommand#getCommand(scriptId, scriptParameters)
java:com.ibm.tivoli.orchestrator.rxa.javaplugin.RXAExecuteCommand(ServiceAccessPointID, ExecuteCommand, CredentialsKey, ReturnCode, ReturnResult, ReturnErrorString)
');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (441, 441, 'TaskID', 0, 'Y', 'N'), (442, 442, 'ClusterID', 0, 'Y', 'N'), (443, 442, 'ServerID', 1, 'Y', 'N'),
  (444, 443, 'ClusterID', 0, 'Y', 'N'), (445, 443, 'ServerID', 1, 'Y', 'N'), (446, 444, 'SparePoolID', 0, 'Y', 'N'),
  (447, 444, 'ServerID', 1, 'Y', 'N'), (448, 445, 'SparePoolID', 0, 'Y', 'N'), (449, 445, 'ServerID', 1, 'Y', 'N');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_output, is_array) VALUES
  (450, 446, 'scriptId', 0, 'Y', 'N', 'N'), (451, 446, 'targetId', 1, 'Y', 'N', 'N'), (452, 446, 'scriptParameters', 2, 'Y', 'N', 'Y'),
  (453, 446, 'CredentialsKey', 3, 'Y', 'N', 'N'), (454, 446, 'HostCredentialsKey', 4, 'Y', 'N', 'N'),
  (455, 446, 'ReturnCode', 5, 'N', 'Y', 'N'), (456, 446, 'ReturnResult', 6, 'N', 'Y', 'N'), (457, 446, 'ReturnErrorString', 7, 'N', 'Y', 'N');

-- A device's hardware reboot (Device.HardwareReboot, as the console's interactions, the Server and
-- Switch services start it) and a host's storage (StorageManager.AddStorageVolumeArrayToHost /
-- RemoveStorageFromHost / RemoveStorageVolumeArrayFromHost, as /add-storage-volume-to-host.do,
-- /remove-storage-from-host.do, /remove-storage-volume-from-host.do and the VolumeManager service
-- start them), which the device's driver implements: the logical operations, and workflows
-- implementing them that stand in for the drivers (HardwareDriver and StorageManagerDriver in
-- stubs/): they record the reboot as the device's variable "hardwareReboot", or add or remove the
-- host's physical volumes. The device model "Server hardware stand-in" (id 440) holds the reboot,
-- "Storage manager stand-in" (id 450) the storage workflows; a server or a storage manager uses
-- them once it is given that device model (/assign-device-model.do).
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (447, 'Device.HardwareReboot', 'Y', 'N',
'logicaloperation Device.HardwareReboot(in DeviceID)
');
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (448, 'StandIn_Device_HardwareReboot', 'Device.HardwareReboot', 'N', 'Y',
'# Stands in for the device''s hardware driver: records the reboot.
workflow StandIn_Device_HardwareReboot(in DeviceID) implements Device.HardwareReboot LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.device.HardwareDriver#hardwareReboot(DeviceID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (451, 'StorageManager.AddStorageVolumeArrayToHost', 'Y', 'N',
'logicaloperation StorageManager.AddStorageVolumeArrayToHost(in StorageManagerID, in ServerID, in array StorageVolumeIDs, in array MultiPathSettingsIDs)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (452, 'StorageManager.RemoveStorageFromHost', 'Y', 'N',
'logicaloperation StorageManager.RemoveStorageFromHost(in StorageManagerID, in ServerID, in VolumeContainerID)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (453, 'StorageManager.RemoveStorageVolumeArrayFromHost', 'Y', 'N',
'logicaloperation StorageManager.RemoveStorageVolumeArrayFromHost(in StorageManagerID, in ServerID, in array StorageVolumeIDs)
');
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (454, 'StandIn_StorageManager_AddStorageVolumeArrayToHost', 'StorageManager.AddStorageVolumeArrayToHost', 'N', 'Y',
'# Stands in for the storage manager''s driver: records a physical volume of the server for each volume.
workflow StandIn_StorageManager_AddStorageVolumeArrayToHost(in StorageManagerID, in ServerID, in array StorageVolumeIDs, in array MultiPathSettingsIDs) implements StorageManager.AddStorageVolumeArrayToHost LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.storage.StorageManagerDriver#addStorageVolumeArrayToHost(StorageManagerID, ServerID, StorageVolumeIDs, MultiPathSettingsIDs)
');
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (455, 'StandIn_StorageManager_RemoveStorageFromHost', 'StorageManager.RemoveStorageFromHost', 'N', 'Y',
'# Stands in for the storage manager''s driver: removes the server''s physical volumes in the volume container and its access to it.
workflow StandIn_StorageManager_RemoveStorageFromHost(in StorageManagerID, in ServerID, in VolumeContainerID) implements StorageManager.RemoveStorageFromHost LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.storage.StorageManagerDriver#removeStorageFromHost(StorageManagerID, ServerID, VolumeContainerID)
');
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (456, 'StandIn_StorageManager_RemoveStorageVolumeArrayFromHost', 'StorageManager.RemoveStorageVolumeArrayFromHost', 'N', 'Y',
'# Stands in for the storage manager''s driver: removes the server''s physical volume of each volume.
workflow StandIn_StorageManager_RemoveStorageVolumeArrayFromHost(in StorageManagerID, in ServerID, in array StorageVolumeIDs) implements StorageManager.RemoveStorageVolumeArrayFromHost LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.storage.StorageManagerDriver#removeStorageVolumeArrayFromHost(StorageManagerID, ServerID, StorageVolumeIDs)
');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (458, 447, 'DeviceID', 0, 'Y', 'N'), (459, 448, 'DeviceID', 0, 'Y', 'N');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (460, 451, 'StorageManagerID', 0, 'Y', 'N'), (461, 451, 'ServerID', 1, 'Y', 'N'), (462, 451, 'StorageVolumeIDs', 2, 'Y', 'Y'), (463, 451, 'MultiPathSettingsIDs', 3, 'Y', 'Y'),
  (464, 452, 'StorageManagerID', 0, 'Y', 'N'), (465, 452, 'ServerID', 1, 'Y', 'N'), (466, 452, 'VolumeContainerID', 2, 'Y', 'N'),
  (467, 453, 'StorageManagerID', 0, 'Y', 'N'), (468, 453, 'ServerID', 1, 'Y', 'N'), (469, 453, 'StorageVolumeIDs', 2, 'Y', 'Y'),
  (470, 454, 'StorageManagerID', 0, 'Y', 'N'), (471, 454, 'ServerID', 1, 'Y', 'N'), (472, 454, 'StorageVolumeIDs', 2, 'Y', 'Y'), (473, 454, 'MultiPathSettingsIDs', 3, 'Y', 'Y'),
  (474, 455, 'StorageManagerID', 0, 'Y', 'N'), (475, 455, 'ServerID', 1, 'Y', 'N'), (476, 455, 'VolumeContainerID', 2, 'Y', 'N'),
  (477, 456, 'StorageManagerID', 0, 'Y', 'N'), (478, 456, 'ServerID', 1, 'Y', 'N'), (479, 456, 'StorageVolumeIDs', 2, 'Y', 'Y');
INSERT INTO dcm_object (id, name, type_id) VALUES (440, 'Server hardware stand-in', 13);
INSERT INTO device_model (device_model_id) VALUES (440);
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (441, 440, 'StandIn_Device_HardwareReboot');
INSERT INTO dcm_object (id, name, type_id) VALUES (450, 'Storage manager stand-in', 13);
INSERT INTO device_model (device_model_id) VALUES (450);
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (451, 450, 'StandIn_StorageManager_AddStorageVolumeArrayToHost');
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (452, 450, 'StandIn_StorageManager_RemoveStorageFromHost');
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (453, 450, 'StandIn_StorageManager_RemoveStorageVolumeArrayFromHost');

-- A discovery (Discovery.Discover with the discovery's id, as the discovery wizards, schedules and
-- the discovered-devices page start it), which the discovery technology's driver implements: the logical
-- operation. A discovery runs the workflow implementing it that the discovery or its device model
-- holds (/assign-workflow.do); the model ships those of the management framework's discovery (below).
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (457, 'Discovery.Discover', 'Y', 'N',
'logicaloperation Discovery.Discover(in DiscoveryID)
');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES (480, 457, 'DiscoveryID', 0, 'Y', 'N');
-- A discovery on chosen servers (the discovery wizards' and schedules' targets): on all of them at once,
-- or, where the discovery holds no workflow implementing Discovery.OnDevices, once per server.
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (458, 'Discovery.OnDevices', 'Y', 'N',
'logicaloperation Discovery.OnDevices(in DiscoveryID, in array DeviceIDs)
');
INSERT INTO workflow4 (id, workflow_name, logical_operation, editable, source_code) VALUES (459, 'Discovery.OnDevice', 'Y', 'N',
'logicaloperation Discovery.OnDevice(in DeviceID, in DiscoveryID)
');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (483, 458, 'DiscoveryID', 0, 'Y', 'N'), (484, 458, 'DeviceIDs', 1, 'Y', 'Y'),
  (485, 459, 'DeviceID', 0, 'Y', 'N'), (486, 459, 'DiscoveryID', 1, 'Y', 'N');

-- A discovery of the management framework, which its discovery driver implements: workflows
-- implementing Discovery.Discover that stand in for that driver (FrameworkDiscoveryDriver in stubs/): they import the
-- software packages or the endpoints that the discovery's filter selects. The device models that
-- /tcm-discovery-wizard.do gives its discovery technologies and its software distribution application
-- ("ITCM Software Package Discovery Management" id 480, "ITCM Endpoint Discovery Management" id 481,
-- "ITCM Software Product Registration" id 482) hold them.
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (481, 'StandIn_Framework_SoftwarePackageDiscovery', 'Discovery.Discover', 'N', 'Y',
'# Stands in for the framework discovery driver: imports the software packages the filter selects.
workflow StandIn_Framework_SoftwarePackageDiscovery(in DiscoveryID) implements Discovery.Discover LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.discovery.FrameworkDiscoveryDriver#discoverSoftwarePackages(DiscoveryID)
');
INSERT INTO workflow4 (id, workflow_name, implements_operation, logical_operation, editable, source_code) VALUES (482, 'StandIn_Framework_EndpointDiscovery', 'Discovery.Discover', 'N', 'Y',
'# Stands in for the framework discovery driver: imports the endpoints the filter selects as servers.
workflow StandIn_Framework_EndpointDiscovery(in DiscoveryID) implements Discovery.Discover LocaleInsensitive
java:com.ibm.tivoli.orchestrator.standin.discovery.FrameworkDiscoveryDriver#discoverEndpoints(DiscoveryID)
');
INSERT INTO formal_parameter (id, workflow_id, name, position, is_input, is_array) VALUES
  (481, 481, 'DiscoveryID', 0, 'Y', 'N'), (482, 482, 'DiscoveryID', 0, 'Y', 'N');
INSERT INTO dcm_object (id, name, type_id) VALUES (480, 'ITCM Software Package Discovery Management', 13);
INSERT INTO device_model (device_model_id) VALUES (480);
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (481, 480, 'StandIn_Framework_SoftwarePackageDiscovery');
INSERT INTO dcm_object (id, name, type_id) VALUES (481, 'ITCM Endpoint Discovery Management', 13);
INSERT INTO device_model (device_model_id) VALUES (481);
INSERT INTO dcm_object_workflow_assoc (id, dcm_object_id, workflow_name) VALUES (482, 481, 'StandIn_Framework_EndpointDiscovery');
INSERT INTO dcm_object (id, name, type_id) VALUES (482, 'ITCM Software Product Registration', 13);
INSERT INTO device_model (device_model_id) VALUES (482);
