package com.ibm.rdm.base;

import java.util.StringTokenizer;

/**
 * A deployment server version "major.minor.fix.build". Missing or non-numeric parts count as 0.
 */
public class RdmVersion implements java.io.Serializable
{
	private int[] arrParts = new int[4];

	public RdmVersion(String sVersion)
	{
		if (sVersion != null)
		{
			StringTokenizer st = new StringTokenizer(sVersion.trim(), ".");
			for (int i = 0; i < 4 && st.hasMoreTokens(); i++)
			{
				try
				{
					arrParts[i] = Integer.parseInt(st.nextToken().trim());
				}
				catch (NumberFormatException e)
				{
					arrParts[i] = 0;
				}
			}
		}
	}

	public int getBuildNumber()
	{
		return arrParts[3];
	}

	/** True when major, minor, fix and build number are all the same. */
	public boolean version_MMBN_Identical(RdmVersion other)
	{
		for (int i = 0; i < 4; i++)
		{
			if (arrParts[i] != other.arrParts[i])
			{
				return false;
			}
		}
		return true;
	}

	/** True when this version is newer than the other one. */
	public boolean versionNewerThanPassedIn(RdmVersion other)
	{
		for (int i = 0; i < 4; i++)
		{
			if (arrParts[i] != other.arrParts[i])
			{
				return arrParts[i] > other.arrParts[i];
			}
		}
		return false;
	}

	public String toString()
	{
		return arrParts[0] + "." + arrParts[1] + "." + arrParts[2] + "." + arrParts[3];
	}
}
