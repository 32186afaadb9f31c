-- Schema of the data center model, family "base". ConnectionManager runs this file, then
-- schema-servers.sql, schema-network.sql, schema-software.sql, schema-storage.sql and
-- schema-operations.sql, once each, when dcm_schema does not list them yet (H2 in Oracle mode).
-- A statement ends with ';' at the end of a line; lines starting with '--' are comments.
-- Boolean columns hold 'Y' or 'N'.

-- Every object of the model has a row here; the table of its model class has the same id.
CREATE SEQUENCE sq_dcm_object START WITH 1000;
CREATE TABLE dcm_object (
  id              NUMBER(10)     NOT NULL PRIMARY KEY,
  name            VARCHAR2(255),
  type_id         NUMBER(10)     NOT NULL,
  locale          VARCHAR2(32),
  device_model_id NUMBER(10)
);
CREATE INDEX ix_dcm_object_name ON dcm_object (name);
CREATE INDEX ix_dcm_object_type ON dcm_object (type_id);

-- The orchestration system itself (DcmObjectId.KANAHA); its variables are the global ones.
INSERT INTO dcm_object (id, name, type_id) VALUES (0, 'Kanaha', 0);

-- Objects that can fail (Failable) and that can be put in maintenance (Maintainable).
CREATE TABLE failable (
  id     NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  failed CHAR(1)    DEFAULT 'N' NOT NULL
);
CREATE TABLE maintainable (
  id             NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  in_maintenance CHAR(1)    DEFAULT 'N' NOT NULL
);

-- The part common to all managed systems (ManagedSystem).
CREATE TABLE managed_system (
  id           NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  locked_until TIMESTAMP
);

-- Variables of the objects (DcmObjectProperty), unique per object, component and key.
CREATE SEQUENCE sq_dcm_object_property START WITH 1000;
CREATE TABLE dcm_object_property (
  id             NUMBER(10)      NOT NULL PRIMARY KEY,
  dcm_object_id  NUMBER(10)      NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  component_id   NUMBER(10)      NOT NULL,
  property_key   VARCHAR2(255)   NOT NULL,
  property_value VARCHAR2(4000),
  from_template  CHAR(1)         DEFAULT 'N' NOT NULL,
  CONSTRAINT uq_dcm_object_property UNIQUE (dcm_object_id, component_id, property_key)
);

-- The values a variable may take (DcmObjectPropertyValueOption).
CREATE SEQUENCE sq_dcm_object_property_option START WITH 1000;
CREATE TABLE dcm_object_property_option (
  id           NUMBER(10)     NOT NULL PRIMARY KEY,
  property_id  NUMBER(10)     NOT NULL REFERENCES dcm_object_property (id) ON DELETE CASCADE,
  option_value VARCHAR2(4000)
);

-- Which discovery found which variable (PropertyDiscoveredBy).
CREATE TABLE property_discovered_by (
  property_id  NUMBER(10) NOT NULL REFERENCES dcm_object_property (id) ON DELETE CASCADE,
  discovery_id NUMBER(10) NOT NULL,
  found        CHAR(1)    DEFAULT 'Y' NOT NULL,
  PRIMARY KEY (property_id, discovery_id)
);

-- Locales of the objects (LocaleType); the name is "<language>_<territory>[.<encoding>]".
CREATE SEQUENCE sq_locale_type START WITH 1000;
CREATE TABLE locale_type (
  id             NUMBER(10)    NOT NULL PRIMARY KEY,
  name           VARCHAR2(64)  NOT NULL,
  description    VARCHAR2(255),
  default_locale CHAR(1)       DEFAULT 'N' NOT NULL,
  CONSTRAINT uq_locale_type UNIQUE (name)
);
INSERT INTO locale_type (id, name, description, default_locale) VALUES (1, 'en_US', 'English (United States)', 'Y');

-- Software views: saved selections of software shown in the console (UIView).
CREATE SEQUENCE sq_ui_view START WITH 1000;
CREATE TABLE ui_view (
  id             NUMBER(10)    NOT NULL PRIMARY KEY,
  name           VARCHAR2(255) NOT NULL,
  description    VARCHAR2(1024),
  username       VARCHAR2(255),
  xml_definition CLOB,
  public_view    CHAR(1)       DEFAULT 'N' NOT NULL
);

-- Types of the events sent to and from the job distribution service (EventType); the qualified
-- name of a type is the names from its root down, joined by '.'.
CREATE TABLE event_type (
  id        NUMBER(10)    NOT NULL PRIMARY KEY,
  name      VARCHAR2(255) NOT NULL,
  parent_id NUMBER(10)    REFERENCES event_type (id)
);
INSERT INTO event_type (id, name, parent_id) VALUES (1, 'JDS', NULL);
INSERT INTO event_type (id, name, parent_id) VALUES (2, 'Success', 1);
INSERT INTO event_type (id, name, parent_id) VALUES (3, 'Failure', 1);
