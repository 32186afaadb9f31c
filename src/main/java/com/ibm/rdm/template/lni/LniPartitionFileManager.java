package com.ibm.rdm.template.lni;

import com.ibm.rdm.template.base.TemplateManager;
import com.ibm.rdm.template.datacommon.TaskDiskPartitionInfo;

import java.io.File;
import java.util.List;
import java.util.Vector;

/**
 * Writes the partition file of an LNI task (included by its kickstart file): one "part" line
 * per partition of the task's disks.
 */
public class LniPartitionFileManager implements LniKickstartFileConstants
{
	/** File system names by the partition's file system type. */
	static final String[] FS_NAMES = { "ext2", "ext2", "ext3", "swap", "vfat", "reiserfs" };

	private final LniDataManager dataManager;
	private final LniTemplateManager tm;

	public LniPartitionFileManager(LniDataManager dataManagerIn, LniTemplateManager tmIn)
	{
		dataManager = dataManagerIn;
		tm = tmIn;
	}

	Vector buildLines()
	{
		Vector v = new Vector();
		v.add("clearpart --all");
		List l = dataManager.getDiskPartitionInfo();
		for (int i = 0; l != null && i < l.size(); i++)
		{
			TaskDiskPartitionInfo d = (TaskDiskPartitionInfo) l.get(i);
			int iFS = d.getPartitionFS();
			String sFS = (iFS >= 0 && iFS < FS_NAMES.length) ? FS_NAMES[iFS] : "ext3";
			String sMount = "swap".equals(sFS) ? "swap" : d.getMountPoint();
			String sSize = (d.getPartitionSize() == 0) ? "--grow --size 1" : "--size " + d.getPartitionSize();
			v.add("part " + sMount + " --fstype " + sFS + " " + sSize + " --ondisk " + d.getBusType() + d.getDiskNum());
		}
		return v;
	}

	public boolean writeOutPartitionFile()
	{
		return ((TemplateManager) tm).createFileOnServer("TemplatePath", dataManager.getTaskTemplateId()
			+ File.separator + dataManager.getTaskToid() + File.separator + PARTITION_FILE_NAME, buildLines(), false);
	}
}
