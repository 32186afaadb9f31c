package com.ibm.rdm.template.lni;

/**
 * One partition of an LNI task's disk: its number, file system type, mount point, size and
 * whether the size is in MB (else cylinders).
 */
public class LniPartitionData
{
	public String partition;
	public int type;
	public String mountPoint;
	public int size;
	public boolean unitMB;

	public LniPartitionData()
	{
		partition = null;
		type = 0;
		mountPoint = null;
		size = 0;
		unitMB = true;
	}
}
