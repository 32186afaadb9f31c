package com.ibm.osg.smf;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The messages of the SMF runtime, read from the ExternalMessages resource bundle of this package.
 */
public class Msg
{
	public static final Formatter formatter = new Formatter("com.ibm.osg.smf.ExternalMessages");

	public static String getString(String key)
	{
		return formatter.getString(key);
	}

	/**
	 * Looks messages up by key; a key the bundle lacks, or a missing bundle, gives the key itself.
	 */
	public static class Formatter
	{
		private ResourceBundle bundle;

		public Formatter(String bundleName)
		{
			try
			{
				bundle = ResourceBundle.getBundle(bundleName);
			}
			catch (MissingResourceException e)
			{
				bundle = null;
			}
		}

		public String getString(String key)
		{
			if (bundle == null)
				return key;
			try
			{
				return bundle.getString(key);
			}
			catch (MissingResourceException e)
			{
				return key;
			}
		}

		/**
		 * The message's {0} is replaced by the argument.
		 */
		public String getString(String key, Object argument)
		{
			return MessageFormat.format(getString(key), new Object[] {argument});
		}
	}
}
