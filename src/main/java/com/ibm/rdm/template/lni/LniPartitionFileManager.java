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
			// the file system codes of the partition table: 0x11 ext2, 0x13 ext3, 0x1e27 swap
			String sFS = (iFS == 0x11) ? "ext2" : ((iFS == 0x1e27) ? "swap" : "ext3");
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
