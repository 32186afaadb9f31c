package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;

/**
 * Parameter ids of an LNI task's disks and partitions. Each disk has a size parameter and each
 * partition four (file system, size, size unit, mount point), numbered from the bus, disk and
 * partition: 4000000 + bus * 100000 + disk * 1000 + partition * 10 + kind.
 */
public class LniDiskPartitionAccess
{
	private static LniDiskPartitionAccess instance = null;

	private static final int KIND_DISK_SIZE = 0;
	private static final int KIND_FS = 1;
	private static final int KIND_SIZE = 2;
	private static final int KIND_SIZE_UNIT = 3;
	private static final int KIND_MOUNT_POINT = 4;

	private LniDiskPartitionAccess()
	{
	}

	public static synchronized LniDiskPartitionAccess getObject()
	{
		if (instance == null)
		{
			instance = new LniDiskPartitionAccess();
		}
		return instance;
	}

	private static int parmId(TaskDiskPartitionInfo info, int iKind)
	{
		String sBus = (info.getBusType() == null) ? "" : info.getBusType().toUpperCase();
		int iBus = sBus.startsWith("SCSI") ? 2 : (sBus.startsWith("IDE") ? 1 : 0);
		int iPartition = (iKind == KIND_DISK_SIZE) ? 0 : info.getPartitionNum();
		return 4000000 + iBus * 100000 + info.getDiskNumAsInt() * 1000 + iPartition * 10 + iKind;
	}

	public int getPartitionFSParmId(TaskDiskPartitionInfo info) { return parmId(info, KIND_FS); }

	public int getPartitionSizeParmId(TaskDiskPartitionInfo info) { return parmId(info, KIND_SIZE); }

	public int getPartitionSizeUnitParmId(TaskDiskPartitionInfo info) { return parmId(info, KIND_SIZE_UNIT); }

	public int getMountPointParmId(TaskDiskPartitionInfo info) { return parmId(info, KIND_MOUNT_POINT); }

	/** The disk size parameter is derived from the partitions; nothing to build ahead. */
	public void buildDiskSizeParm(TaskDiskPartitionInfo info) { }

	public void buildPartitionFSParm(TaskDiskPartitionInfo info) { }

	public void buildPartitionSizeParm(TaskDiskPartitionInfo info) { }

	public void buildPartitionSizeUnitParm(TaskDiskPartitionInfo info) { }

	public void buildMountPointParm(TaskDiskPartitionInfo info) { }
}
