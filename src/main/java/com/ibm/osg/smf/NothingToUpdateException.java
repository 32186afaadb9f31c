package com.ibm.osg.smf;

import java.io.IOException;

/**
 * The bundle server named no bundle to install or update.
 */
public class NothingToUpdateException extends IOException
{
	public NothingToUpdateException()
	{
		super("Nothing to update");
	}
}
