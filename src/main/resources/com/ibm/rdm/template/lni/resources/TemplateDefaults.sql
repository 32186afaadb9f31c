-- Defaults of the Linux native install template, stored for the template's task when the server registers it; ? is the template's toid.
INSERT INTO TaskDiskPartition (toid, diskNum, partitionNum, partitionFS, partitionSize, partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint) VALUES (?, 'A', 1, 19, 4000, 1, 0, 'IDE', '/');
INSERT INTO TaskDiskPartition (toid, diskNum, partitionNum, partitionFS, partitionSize, partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint) VALUES (?, 'A', 2, 7719, 512, 1, 0, 'IDE', 'swap');
INSERT INTO TaskDiskPartition (toid, diskNum, partitionNum, partitionFS, partitionSize, partitionSizeUnit, partitionPWQBackupTo, busType, mountPoint) VALUES (?, 'A', 3, 19, 8000, 1, 0, 'IDE', '/home');
INSERT INTO TaskParameter (toid, parmId, taskValue, taskColumnNumber) SELECT ?, parmId, defaultValue, 0 FROM TemplateParameter WHERE templateId = 5 AND defaultValue IS NOT NULL AND parmId < 1600;
