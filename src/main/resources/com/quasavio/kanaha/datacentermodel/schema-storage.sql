-- Schema of the data center model, family "storage": SANs, fabrics, zones, storage subsystems,
-- fibre channel switches and ports, storage volumes and their mappings, pools, volume managers,
-- volume containers, logical and physical volumes, file systems, disk partitions, the storage
-- templates with their settings, and backups. ConnectionManager runs this file after schema.sql,
-- schema-servers.sql, schema-network.sql and schema-software.sql (see schema.sql). A statement
-- ends with ';' at the end of a line; lines starting with '--' are comments. Boolean columns hold
-- 'Y' or 'N'.
--
-- A kind of DcmObject has a table keyed by the object's id; deleting the dcm_object row deletes
-- it. A reference from one kind to another is a plain column. The other types have an id of their
-- own from the sequence sq_<table>; a reference to their owner deletes them with it.

-- A storage area network: its fabrics (SanAdminDomain) hold the fibre channel switches that connect
-- the storage subsystems (SanFrame) with the servers. (San)
CREATE TABLE san (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- A fabric of a SAN, administered as one domain: its fibre channel switches (FcSwitch) and its
-- zones (Zone), grouped in zone sets (ZoneSet). (SanAdminDomain)
CREATE TABLE san_admin_domain (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  san_id                NUMBER(10) DEFAULT 0 NOT NULL,
  wwn                   VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- A set of zones of a fabric; the active zone set is the one the fabric enforces. (ZoneSet)
CREATE SEQUENCE sq_zone_set START WITH 1000;
CREATE TABLE zone_set (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  name                VARCHAR2(255),
  san_admin_domain_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  active              CHAR(1) DEFAULT 'N' NOT NULL
);

-- A zone of a fabric: the fibre channel ports that are its members (ZoneMembershipData) can see
-- each other. (Zone)
CREATE SEQUENCE sq_zone START WITH 1000;
CREATE TABLE zone (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  name                VARCHAR2(255),
  san_admin_domain_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  zone_set_id         NUMBER(10) REFERENCES zone_set (id) ON DELETE SET NULL
);

-- A fibre channel port as a member of a zone. (ZoneMembershipData)
CREATE SEQUENCE sq_zone_membership_data START WITH 1000;
CREATE TABLE zone_membership_data (
  id                     NUMBER(10) NOT NULL PRIMARY KEY,
  zone_id                NUMBER(10) DEFAULT 0 NOT NULL REFERENCES zone (id) ON DELETE CASCADE,
  port_id                NUMBER(10) DEFAULT 0 NOT NULL REFERENCES interface_card_port (port_id) ON DELETE CASCADE,
  connect_member_type_id NUMBER(10) DEFAULT 0 NOT NULL,
  connect_member_value   VARCHAR2(255)
);

-- A storage subsystem (SAN frame): its storage volumes (StorageVolume) are reached through the
-- fibre channel ports (FcPort) of its adapters, cabled to fibre channel switches. (SanFrame)
CREATE TABLE san_frame (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  ansi_t10_id           VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- A fibre channel switch: a managed system whose ports (FcPort, on its interface cards, numbered
-- from startPortNumber to endPortNumber) connect servers, storage subsystems and other switches of
-- its fabric. (FcSwitch)
CREATE TABLE fc_switch (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  admin_domain_id       NUMBER(10),
  switch_domain_id      NUMBER(10),
  wwn                   VARCHAR2(255),
  start_port_number     NUMBER(10) DEFAULT 0 NOT NULL,
  end_port_number       NUMBER(10) DEFAULT 0 NOT NULL,
  physical_container_id NUMBER(10)
);

-- A fibre channel port: a port of an interface card (a host bus adapter of a server, an adapter of
-- a storage subsystem or a card of a fibre channel switch) with a world wide name. (FcPort)
CREATE TABLE fc_port (
  port_id           NUMBER(10) NOT NULL PRIMARY KEY REFERENCES interface_card_port (port_id) ON DELETE CASCADE,
  permanent_address VARCHAR2(255),
  link_technology   VARCHAR2(255),
  pep_id            NUMBER(10)
);

-- The capabilities of a storage volume or a logical volume: its size, its function and its
-- redundancy (the number of copies of the data and the number of disks that may fail).
-- (SystemStorageCapabilities)
CREATE SEQUENCE sq_system_storage_capabilities START WITH 1000;
CREATE TABLE system_storage_capabilities (
  id                         NUMBER(10) NOT NULL PRIMARY KEY,
  consumable_size            NUMBER(19) DEFAULT 0 NOT NULL,
  function_type_id           NUMBER(10) DEFAULT 0 NOT NULL,
  raid_redundancy_id         NUMBER(10) DEFAULT 0 NOT NULL,
  data_redundancy_default    NUMBER(10) DEFAULT 0 NOT NULL,
  data_redundancy_max        NUMBER(10) DEFAULT 0 NOT NULL,
  data_redundancy_min        NUMBER(10) DEFAULT 0 NOT NULL,
  package_redundancy_default NUMBER(10) DEFAULT 0 NOT NULL,
  package_redundancy_max     NUMBER(10) DEFAULT 0 NOT NULL,
  package_redundancy_min     NUMBER(10) DEFAULT 0 NOT NULL
);

-- The capabilities that a storage template asks of a volume: its least size, its function and its
-- redundancy. (SystemStorageCapSettings)
CREATE SEQUENCE sq_system_storage_cap_settings START WITH 1000;
CREATE TABLE system_storage_cap_settings (
  id                         NUMBER(10) NOT NULL PRIMARY KEY,
  consumable_size_min        NUMBER(19) DEFAULT 0 NOT NULL,
  function_type_id           NUMBER(10) DEFAULT 0 NOT NULL,
  raid_redundancy_id         NUMBER(10) DEFAULT 0 NOT NULL,
  data_redundancy_default    NUMBER(10) DEFAULT 0 NOT NULL,
  data_redundancy_max        NUMBER(10) DEFAULT 0 NOT NULL,
  data_redundancy_min        NUMBER(10) DEFAULT 0 NOT NULL,
  package_redundancy_default NUMBER(10) DEFAULT 0 NOT NULL,
  package_redundancy_max     NUMBER(10) DEFAULT 0 NOT NULL,
  package_redundancy_min     NUMBER(10) DEFAULT 0 NOT NULL
);

-- A RAID level with the redundancy it gives. (RaidRedundancy)
CREATE TABLE raid_redundancy (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  name               VARCHAR2(255),
  data_redundancy    NUMBER(10) DEFAULT 0 NOT NULL,
  package_redundancy NUMBER(10) DEFAULT 0 NOT NULL
);
INSERT INTO raid_redundancy (id, name, data_redundancy, package_redundancy) VALUES (0, 'UNKNOWN', 1, 0);
INSERT INTO raid_redundancy (id, name, data_redundancy, package_redundancy) VALUES (1, 'RAID0', 1, 0);
INSERT INTO raid_redundancy (id, name, data_redundancy, package_redundancy) VALUES (2, 'RAID1', 2, 1);
INSERT INTO raid_redundancy (id, name, data_redundancy, package_redundancy) VALUES (3, 'RAID5', 1, 1);
INSERT INTO raid_redundancy (id, name, data_redundancy, package_redundancy) VALUES (4, 'RAID6', 1, 2);
INSERT INTO raid_redundancy (id, name, data_redundancy, package_redundancy) VALUES (5, 'RAID10', 2, 1);

-- What a volume is used for. (StorageFunctionType)
CREATE TABLE storage_function_type (
  id   NUMBER(10) NOT NULL PRIMARY KEY,
  name VARCHAR2(255)
);
INSERT INTO storage_function_type (id, name) VALUES (1, 'storage');

-- A pool of storage volumes from which volumes are allocated to servers. (StorageAllocationPool)
CREATE TABLE storage_allocation_pool (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  ansi_t10_id           VARCHAR2(255),
  disk_manager_id       NUMBER(10),
  pool_type_id          NUMBER(10) DEFAULT 0 NOT NULL,
  share_volumes         CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- The storage subsystem that manages the disks of a storage allocation pool, under the id of the
-- subsystem. (DiskManager)
CREATE TABLE disk_manager (
  id   NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  name VARCHAR2(255)
);

-- A volume of a storage subsystem (SanFrame), made available to servers by mapping it to fibre
-- channel ports (StorageVolumeOnPort). (StorageVolume)
CREATE SEQUENCE sq_storage_volume START WITH 1000;
CREATE TABLE storage_volume (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  name                VARCHAR2(255),
  logical_vol_type_id NUMBER(10) DEFAULT 0 NOT NULL,
  san_frame_id        NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  state               NUMBER(10) DEFAULT 0 NOT NULL,
  storage_cap_id      NUMBER(10) DEFAULT 0 NOT NULL REFERENCES system_storage_capabilities (id),
  volume_id           VARCHAR2(255),
  storage_pool_id     NUMBER(10) REFERENCES dcm_object (id) ON DELETE SET NULL
);

-- The mapping of a storage volume to a fibre channel port under a logical unit number: to a port of
-- the storage subsystem, or, masked, to a host bus adapter port of a server. (StorageVolumeOnPort)
CREATE SEQUENCE sq_storage_volume_on_port START WITH 1000;
CREATE TABLE storage_volume_on_port (
  id                NUMBER(10) NOT NULL PRIMARY KEY,
  port_id           NUMBER(10) DEFAULT 0 NOT NULL REFERENCES interface_card_port (port_id) ON DELETE CASCADE,
  storage_volume_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES storage_volume (id) ON DELETE CASCADE,
  lun_number        NUMBER(10) DEFAULT 0 NOT NULL,
  enabled           CHAR(1) DEFAULT 'N' NOT NULL
);

-- A path from a host bus adapter port of a server through the fabric to a storage adapter port,
-- over which the server reaches a storage volume. (DataPath)
CREATE SEQUENCE sq_data_path START WITH 1000;
CREATE TABLE data_path (
  id                NUMBER(10) NOT NULL PRIMARY KEY,
  storage_volume_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES storage_volume (id) ON DELETE CASCADE,
  hba_port_id       NUMBER(10) REFERENCES interface_card_port (port_id) ON DELETE SET NULL,
  fa_port_id        NUMBER(10) REFERENCES interface_card_port (port_id) ON DELETE SET NULL,
  host_lun_number   NUMBER(10)
);

-- A volume manager (storage manager) on a server: it groups physical volumes in volume containers
-- (VolumeContainer) and makes logical volumes of them. (VolumeManager)
CREATE TABLE volume_manager (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  server_id             NUMBER(10) DEFAULT 0 NOT NULL,
  manage_remote         CHAR(1) DEFAULT 'N' NOT NULL,
  physical_container_id NUMBER(10)
);

-- A volume container (volume group) of a volume manager: physical volumes make it up, logical
-- volumes are made of it, and the servers that may access it are listed in VolumeContainerAccess.
-- (VolumeContainer)
CREATE TABLE volume_container (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  volume_manager_id     NUMBER(10) DEFAULT 0 NOT NULL,
  physical_container_id NUMBER(10)
);

-- A server that may access a volume container. (VolumeContainerAccess)
CREATE SEQUENCE sq_volume_container_access START WITH 1000;
CREATE TABLE volume_container_access (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  volume_container_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  server_id           NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE
);

-- A logical volume made of a volume container; it may carry a file system. (LogicalVolume)
CREATE SEQUENCE sq_logical_volume START WITH 1000;
CREATE TABLE logical_volume (
  id                      NUMBER(10) NOT NULL PRIMARY KEY,
  name                    VARCHAR2(255),
  logical_volume_type_id  NUMBER(10) DEFAULT 0 NOT NULL,
  storage_capabilities_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES system_storage_capabilities (id),
  volume_container_id     NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  server_id               NUMBER(10) DEFAULT 0 NOT NULL
);

-- A file system on a logical volume; servers mount it (FileSystemMount). (FileSystem)
CREATE SEQUENCE sq_file_system START WITH 1000;
CREATE TABLE file_system (
  id                  NUMBER(10) NOT NULL PRIMARY KEY,
  label               VARCHAR2(255),
  file_system_size    NUMBER(19) DEFAULT 0 NOT NULL,
  read_only           CHAR(1) DEFAULT 'N' NOT NULL,
  file_system_type_id NUMBER(10) DEFAULT 0 NOT NULL,
  logical_volume_id   NUMBER(10) DEFAULT 0 NOT NULL REFERENCES logical_volume (id) ON DELETE CASCADE
);

-- A file system mounted by a server at a mount point. (FileSystemMount)
CREATE SEQUENCE sq_file_system_mount START WITH 1000;
CREATE TABLE file_system_mount (
  id             NUMBER(10) NOT NULL PRIMARY KEY,
  mount_point    VARCHAR2(255),
  ref_point      VARCHAR2(255),
  server_id      NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  file_system_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES file_system (id) ON DELETE CASCADE
);

-- A physical volume (disk) of a server: a resource of the server, a local disk or a storage volume
-- of a SAN that the server sees, maybe part of a volume container and partitioned (DiskPartition).
-- (PhysicalVolume)
CREATE TABLE physical_volume (
  id                  NUMBER(10) NOT NULL PRIMARY KEY REFERENCES resource (id) ON DELETE CASCADE,
  device_file_name    VARCHAR2(255),
  host_lun_number     NUMBER(10),
  storage_volume_id   NUMBER(10) REFERENCES storage_volume (id) ON DELETE SET NULL,
  total_size          NUMBER(19) DEFAULT 0 NOT NULL,
  volume_container_id NUMBER(10) REFERENCES dcm_object (id) ON DELETE SET NULL
);

-- A partition of a physical volume, maybe used by a logical volume. (DiskPartition)
CREATE SEQUENCE sq_disk_partition START WITH 1000;
CREATE TABLE disk_partition (
  id                 NUMBER(10) NOT NULL PRIMARY KEY,
  physical_volume_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  logical_volume_id  NUMBER(10) REFERENCES logical_volume (id) ON DELETE SET NULL,
  partition_size     NUMBER(19) DEFAULT 0 NOT NULL,
  primary_partition  CHAR(1) DEFAULT 'N' NOT NULL,
  bootable           CHAR(1) DEFAULT 'N' NOT NULL,
  os_partition       CHAR(1) DEFAULT 'N' NOT NULL,
  server_id          NUMBER(10) DEFAULT 0 NOT NULL
);

-- A storage template: the volume container settings (VolumeContainerSettings) that a server made
-- from a server template gets, with their physical volumes, logical volumes, file systems and data
-- paths. (StorageTemplate)
CREATE TABLE storage_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- The settings of a volume container that a storage template asks for: the volume manager that
-- makes it, its physical volumes (PhysicalVolumeSettings) and its logical volumes
-- (LogicalVolumeSettings). (VolumeContainerSettings)
CREATE TABLE volume_container_settings (
  id                          NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  options                     VARCHAR2(4000),
  physical_partition_size     NUMBER(19),
  policy_settings_id          NUMBER(10),
  storage_manager_template_id NUMBER(10),
  storage_template_id         NUMBER(10),
  volume_manager_name         VARCHAR2(255),
  physical_container_id       NUMBER(10)
);

-- A local disk (direct access storage device) that a storage template asks for.
-- (StorageDasdTemplate)
CREATE TABLE storage_dasd_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  dasd_name             VARCHAR2(255),
  dasd_size             NUMBER(19) DEFAULT 0 NOT NULL,
  physical_container_id NUMBER(10)
);

-- The storage adapter that a data path of a storage template asks for.
-- (StorageFibreAdaptorTemplate)
CREATE TABLE storage_fibre_adaptor_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  fa_name               VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- The host bus adapter that a data path of a storage template asks for.
-- (StorageHostBusAdaptorTemplate)
CREATE TABLE storage_host_bus_adaptor_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  hba_name              VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- The volume manager that volume container settings of a storage template ask for.
-- (StorageManagerTemplate)
CREATE TABLE storage_manager_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  manager_name          VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- The storage allocation pool that the SAN volume of a storage template comes from.
-- (StoragePoolTemplate)
CREATE TABLE storage_pool_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  pool_name             VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- The storage subsystem that the SAN volume of a storage template comes from.
-- (StorageSubsystemTemplate)
CREATE TABLE storage_subsystem_template (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  subsystem_name        VARCHAR2(255),
  physical_container_id NUMBER(10)
);

-- The settings of a physical volume that a storage template asks for: a local disk (a DASD
-- template) or a SAN volume (capability settings, multipath settings and data path settings).
-- (PhysicalVolumeSettings)
CREATE SEQUENCE sq_physical_volume_settings START WITH 1000;
CREATE TABLE physical_volume_settings (
  id                           NUMBER(10) NOT NULL PRIMARY KEY,
  name                         VARCHAR2(255),
  san_cap_settings_id          NUMBER(10) REFERENCES system_storage_cap_settings (id) ON DELETE SET NULL,
  volume_container_settings_id NUMBER(10) REFERENCES dcm_object (id) ON DELETE CASCADE,
  primary_volume               CHAR(1) DEFAULT 'N' NOT NULL,
  server_id                    NUMBER(10),
  dasd_template_id             NUMBER(10) REFERENCES dcm_object (id) ON DELETE SET NULL,
  policy_settings_id           NUMBER(10)
);

-- The settings of a logical volume that a storage template asks for. (LogicalVolumeSettings)
CREATE SEQUENCE sq_logical_volume_settings START WITH 1000;
CREATE TABLE logical_volume_settings (
  id                           NUMBER(10) NOT NULL PRIMARY KEY,
  name                         VARCHAR2(255),
  logical_volume_type          NUMBER(10) DEFAULT 0 NOT NULL,
  cap_settings_id              NUMBER(10) DEFAULT 0 NOT NULL REFERENCES system_storage_cap_settings (id),
  volume_container_settings_id NUMBER(10) REFERENCES dcm_object (id) ON DELETE CASCADE,
  stripe_size                  NUMBER(19),
  lv_range                     VARCHAR2(255),
  lv_region                    VARCHAR2(255),
  options                      VARCHAR2(4000)
);

-- How a SAN volume of a storage template is reached over several paths: the pool or storage
-- subsystem it comes from, the multipath software, and its data paths (DataPathSettings).
-- (StorageMultipathSettings)
CREATE SEQUENCE sq_storage_multipath_settings START WITH 1000;
CREATE TABLE storage_multipath_settings (
  id                          NUMBER(10) NOT NULL PRIMARY KEY,
  name                        VARCHAR2(255),
  physical_volume_settings_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES physical_volume_settings (id) ON DELETE CASCADE,
  pool_template_id            NUMBER(10) REFERENCES dcm_object (id) ON DELETE SET NULL,
  subsystem_template_id       NUMBER(10) REFERENCES dcm_object (id) ON DELETE SET NULL,
  software_module_id          NUMBER(10)
);

-- A data path that a storage template asks for a SAN volume: the host bus adapter and storage
-- adapter, the fabric, zone set and zone, and the logical unit numbers. (DataPathSettings)
CREATE SEQUENCE sq_data_path_settings START WITH 1000;
CREATE TABLE data_path_settings (
  id                    NUMBER(10) NOT NULL PRIMARY KEY,
  hba_name              VARCHAR2(255),
  fa_name               VARCHAR2(255),
  physical_volume_name  VARCHAR2(255),
  san_admin_domain_name VARCHAR2(255),
  zone_set_name         VARCHAR2(255),
  zone_name             VARCHAR2(255),
  fa_lun                NUMBER(10),
  host_lun_number       NUMBER(10),
  multipath_settings_id NUMBER(10) REFERENCES storage_multipath_settings (id) ON DELETE CASCADE
);

-- The settings of a partition of a physical volume that a storage template asks for.
-- (DiskPartitionSettings)
CREATE SEQUENCE sq_disk_partition_settings START WITH 1000;
CREATE TABLE disk_partition_settings (
  id                          NUMBER(10) NOT NULL PRIMARY KEY,
  physical_volume_settings_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES physical_volume_settings (id) ON DELETE CASCADE,
  logical_volume_settings_id  NUMBER(10) REFERENCES logical_volume_settings (id) ON DELETE SET NULL,
  partition_size              NUMBER(19) DEFAULT 0 NOT NULL,
  primary_partition           CHAR(1) DEFAULT 'N' NOT NULL,
  bootable                    CHAR(1) DEFAULT 'N' NOT NULL,
  os_partition                CHAR(1) DEFAULT 'N' NOT NULL
);

-- The settings of a file system on a logical volume that a storage template asks for.
-- (FileSystemSettings)
CREATE SEQUENCE sq_file_system_settings START WITH 1000;
CREATE TABLE file_system_settings (
  id                         NUMBER(10) NOT NULL PRIMARY KEY,
  label                      VARCHAR2(255),
  file_system_size           NUMBER(19) DEFAULT 0 NOT NULL,
  read_only                  CHAR(1) DEFAULT 'N' NOT NULL,
  file_system_type_id        NUMBER(10) DEFAULT 0 NOT NULL,
  logical_volume_settings_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES logical_volume_settings (id) ON DELETE CASCADE,
  options                    VARCHAR2(4000),
  ref_point                  VARCHAR2(255),
  policy_settings_id         NUMBER(10)
);

-- The settings of a mount of a file system that a storage template asks for.
-- (FileSystemMountSettings)
CREATE SEQUENCE sq_file_system_mount_settings START WITH 1000;
CREATE TABLE file_system_mount_settings (
  id                      NUMBER(10) NOT NULL PRIMARY KEY,
  mount_point             VARCHAR2(255),
  mount_system_id         NUMBER(10) DEFAULT 0 NOT NULL,
  file_system_settings_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES file_system_settings (id) ON DELETE CASCADE,
  ref_server_id           NUMBER(10)
);

-- A RAID array. (Raid)
CREATE TABLE raid (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES managed_system (id) ON DELETE CASCADE,
  physical_container_id NUMBER(10)
);

-- A part of a software resource that can be backed up and restored. (BackupResource)
CREATE SEQUENCE sq_backup_resource START WITH 1000;
CREATE TABLE backup_resource (
  id                   NUMBER(10) NOT NULL PRIMARY KEY,
  software_resource_id NUMBER(10) DEFAULT 0 NOT NULL REFERENCES dcm_object (id) ON DELETE CASCADE,
  backup_type          NUMBER(10) DEFAULT 0 NOT NULL
);

-- A system that can back up backup resources of a kind on a server. (BackupSystem)
CREATE SEQUENCE sq_backup_system START WITH 1000;
CREATE TABLE backup_system (
  id          NUMBER(10) NOT NULL PRIMARY KEY,
  name        VARCHAR2(255),
  server_id   NUMBER(10) DEFAULT 0 NOT NULL,
  backup_type NUMBER(10) DEFAULT 0 NOT NULL
);

-- A backup of a backup resource, held by a backup system. (BackupEntry)
CREATE TABLE backup_entry (
  id                    NUMBER(10) NOT NULL PRIMARY KEY REFERENCES dcm_object (id) ON DELETE CASCADE,
  backup_resource_id    NUMBER(10) DEFAULT 0 NOT NULL,
  backup_system_id      NUMBER(10) DEFAULT 0 NOT NULL,
  created               TIMESTAMP,
  physical_container_id NUMBER(10)
);
