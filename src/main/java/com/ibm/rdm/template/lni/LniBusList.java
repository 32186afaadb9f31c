package com.ibm.rdm.template.lni;

import java.util.Vector;

/** A named bus (IDE, SCSI, ...) with its disks (LniDiskList). */
public class LniBusList
{
	public String name;
	public Vector vector;

	public LniBusList()
	{
		name = null;
		vector = null;
	}
}
