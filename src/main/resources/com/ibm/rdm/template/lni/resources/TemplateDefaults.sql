-- Defaults of the Linux native install template, stored for the template's task when the server registers it; ? is the template's toid.
INSERT INTO TaskDiskPartition (toid, diskNum, partitionNum, partitionFS, partitionSize, partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint) VALUES (?, 'A', 1, 2, 4000, 1, 0, 'IDE', '/');
INSERT INTO TaskDiskPartition (toid, diskNum, partitionNum, partitionFS, partitionSize, partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint) VALUES (?, 'A', 2, 3, 512, 1, 0, 'IDE', 'swap');
INSERT INTO TaskDiskPartition (toid, diskNum, partitionNum, partitionFS, partitionSize, partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint) VALUES (?, 'A', 3, 2, 8000, 1, 0, 'IDE', '/home');
