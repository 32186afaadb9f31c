package com.ibm.rdm.template.base;

import java.util.ListResourceBundle;
import java.util.MissingResourceException;

/**
 * Base of the deployment extension's message bundles. getMessage returns the text of a key, or
 * the key itself when the bundle has no such text, so a missing text shows its key instead of
 * failing.
 */
public abstract class RDMResourceBundle extends ListResourceBundle
{
	public RDMResourceBundle()
	{
	}

	public String getMessage(String sKey)
	{
		if (sKey == null)
		{
			return "";
		}
		try
		{
			return getString(sKey);
		}
		catch (MissingResourceException e)
		{
			return sKey;
		}
	}
}
