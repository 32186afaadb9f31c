package com.ibm.rdm.template.wni;

import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;

import java.util.Comparator;

/** Orders disk partitions by disk number, then partition number. */
public class DiskPartitionComparator implements Comparator
{
	public DiskPartitionComparator()
	{
	}

	public int compare(Object o1, Object o2)
	{
		TaskDiskPartitionInfo a = (TaskDiskPartitionInfo) o1;
		TaskDiskPartitionInfo b = (TaskDiskPartitionInfo) o2;
		if (a.getDiskNumAsInt() != b.getDiskNumAsInt())
		{
			return (a.getDiskNumAsInt() < b.getDiskNumAsInt()) ? -1 : 1;
		}
		return (a.getPartitionNum() < b.getPartitionNum()) ? -1 : ((a.getPartitionNum() == b.getPartitionNum()) ? 0 : 1);
	}
}
