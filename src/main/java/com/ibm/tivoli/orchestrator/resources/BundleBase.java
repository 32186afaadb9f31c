package com.ibm.tivoli.orchestrator.resources;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Access to the product's message bundles (properties files on the class path) in the locale a
 * user asked for.
 */
public class BundleBase
{
    /**
     * Returns the bundle of the given name for the locale, falling back to the bundle of the
     * default locale and then to the base bundle.
     *
     * @param bundleName Fully-qualified bundle name, e.g. com.ibm.tivoli.orchestrator.webui.resources.Forms.
     * @param locale Locale of the user; null means the default locale.
     * @return The bundle.
     * @throws MissingResourceException if there is no bundle of that name.
     */
    public static ResourceBundle getBundle(String bundleName, Locale locale)
    {
        return ResourceBundle.getBundle(bundleName, locale == null ? Locale.getDefault() : locale,
            getClassLoader());
    }

    /**
     * Returns a string of a bundle.
     *
     * @return The string, or null if the bundle or the key is missing.
     */
    public static String getString(String bundleName, Locale locale, String key)
    {
        return getString(bundleName, locale, key, null);
    }

    /**
     * Returns a string of a bundle with its arguments put in ({0}, {1}, ... as in MessageFormat).
     * Without arguments the string is returned as it stands.
     *
     * @return The string, or null if the bundle or the key is missing.
     */
    public static String getString(String bundleName, Locale locale, String key, Object[] args)
    {
        String result;
        try {
            result = getBundle(bundleName, locale).getString(key);
        }
        catch (MissingResourceException e) {
            return null;
        }
        if (args != null) {
            result = new MessageFormat(result, locale == null ? Locale.getDefault() : locale).format(args);
        }
        return result;
    }

    /**
     * The class loader of the web application (or program) the caller runs in, so that bundles
     * shipped with it are found.
     */
    private static ClassLoader getClassLoader()
    {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader == null ? BundleBase.class.getClassLoader() : loader;
    }
}
