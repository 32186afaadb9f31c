package com.ibm.rdm.template.lni;

import java.util.Vector;

/** The partition configuration of an LNI task: its buses (LniBusList), each with disks and partitions. */
public class LniPartitionConfigurationList
{
	public Vector list;

	public LniPartitionConfigurationList()
	{
		list = null;
	}
}
