-- Data-center model, audit of the changes of objects: a table per kind of record, after the
-- audit tables of schema-operations.sql (AuditScope says whether records are written). A file of
-- its own, so that a database made before it gets these tables on its next connection.

-- Audit records of the changes of objects, written while auditing is on: the operation
-- (AuditOperationType INSERT, UPDATE, DELETE) and the values after it (before a delete); the
-- console's object and server audit searches list them (DcmObjectAuditAction). DcmObjectAudit: an
-- object of the model (dcm_object).
CREATE SEQUENCE sq_dcm_object_audit START WITH 1000;
CREATE TABLE dcm_object_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  dcm_object_id NUMBER(10),
  name VARCHAR2(255),
  type_id NUMBER(10),
  locale VARCHAR2(64),
  device_model_id NUMBER(10)
);
CREATE INDEX ix_dcm_object_audit_object ON dcm_object_audit (dcm_object_id, audit_time);

-- PropertiesAudit: a variable of an object (DcmObjectProperty).
CREATE SEQUENCE sq_properties_audit START WITH 1000;
CREATE TABLE properties_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  property_id NUMBER(10),
  dcm_object_id NUMBER(10),
  component_id NUMBER(10),
  property_key VARCHAR2(255),
  property_value VARCHAR2(4000)
);
CREATE INDEX ix_properties_audit_object ON properties_audit (dcm_object_id, audit_time);

-- DCMObjectWorkflowAssocAudit: a workflow of an object (DCMObjectWorkflowAssoc).
CREATE SEQUENCE sq_dcm_object_workflow_assoc_audit START WITH 1000;
CREATE TABLE dcm_object_workflow_assoc_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  assoc_id NUMBER(10),
  dcm_object_id NUMBER(10),
  workflow_name VARCHAR2(255)
);
CREATE INDEX ix_dcm_object_workflow_assoc_audit_object ON dcm_object_workflow_assoc_audit (dcm_object_id, audit_time);

-- RecommendationAudit: a recommendation of a server to a cluster (Recommendation).
CREATE SEQUENCE sq_recommendation_audit START WITH 1000;
CREATE TABLE recommendation_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  recommendation_id NUMBER(10),
  cluster_id NUMBER(10),
  pool_id NUMBER(10),
  server_id NUMBER(10),
  status NUMBER(10)
);
CREATE INDEX ix_recommendation_audit_time ON recommendation_audit (audit_time);

-- NetworkInterfaceAudit: a network interface of a system (NetworkInterface).
CREATE SEQUENCE sq_network_interface_audit START WITH 1000;
CREATE TABLE network_interface_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  network_interface_id NUMBER(10),
  system_id NUMBER(10),
  nic_id NUMBER(10),
  subnet_id NUMBER(10),
  ipaddress VARCHAR2(64)
);
CREATE INDEX ix_network_interface_audit_system ON network_interface_audit (system_id, audit_time);

-- NicAudit: a network card of a system (Nic).
CREATE SEQUENCE sq_nic_audit START WITH 1000;
CREATE TABLE nic_audit (
  id NUMBER(10) NOT NULL PRIMARY KEY,
  audit_time TIMESTAMP NOT NULL,
  audit_username VARCHAR2(255),
  operation NUMBER(10),
  nic_id NUMBER(10),
  system_id NUMBER(10),
  macaddress VARCHAR2(64)
);
CREATE INDEX ix_nic_audit_system ON nic_audit (system_id, audit_time);
