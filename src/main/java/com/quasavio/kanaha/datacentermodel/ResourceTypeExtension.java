package com.quasavio.kanaha.datacentermodel;

/**
 * Makes the kinds of hardware resources known (ResourceType) before they are listed.
 */
public class ResourceTypeExtension
{
    private ResourceTypeExtension()
    {
    }

    /**
     * Registers the kinds of resources, so that ResourceType.getAll() lists them all.
     */
    public static void initializeExtensions()
    {
        ResourceType.getAll();
    }
}
