package com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Messages of the plug-in, read from the bundle
 * com/ibm/tivoli/orchestrator/tcdriverdevelopment/resources/messages.properties.
 * A key missing from the bundle is returned as !key!.
 */
public class ResourcesMessages {

    private static final String BUNDLE_NAME = "com.ibm.tivoli.orchestrator.tcdriverdevelopment.resources.messages"; //$NON-NLS-1$

    private static ResourceBundle RESOURCE_BUNDLE = null;

    private ResourcesMessages() {
    }

    private static synchronized ResourceBundle getBundle() {
        if (RESOURCE_BUNDLE == null) {
            try {
                RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);
            } catch (MissingResourceException e) {
                return null;
            }
        }
        return RESOURCE_BUNDLE;
    }

    public static String getString(String key) {
        ResourceBundle bundle = getBundle();
        try {
            return bundle == null ? '!' + key + '!' : bundle.getString(key);
        } catch (MissingResourceException e) {
            return '!' + key + '!';
        }
    }

    /**
     * The message of the key with {0}, {1}... replaced by the arguments.
     */
    public static String getString(String key, String[] args) {
        return MessageFormat.format(getString(key), (Object[]) args);
    }
}
