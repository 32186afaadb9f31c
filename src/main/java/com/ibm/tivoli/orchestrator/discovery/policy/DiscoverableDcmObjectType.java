/*
 * Keeps a second dictionary that mirrors eleven DcmObjectType entries, used to name the object
 * types that discovery policies can refer to. Each built-in constant is made in the static block
 * by copying the id, name and description of the DcmObjectType constant of the same name, so both
 * dictionaries share those ids and names. Every entry goes through the private constructor, which
 * hands the one shared static dictionary to DictionaryEntry. The static methods then read from
 * that dictionary by id, by name or as a whole, with an optional locale. addExtension adds further
 * entries at run time through the same constructor.
 */
package com.ibm.tivoli.orchestrator.discovery.policy;

import com.quasavio.kanaha.datacentermodel.DcmObjectType;
import com.quasavio.kanaha.datacentermodel.Dictionary;
import com.quasavio.kanaha.datacentermodel.DictionaryEntry;

import java.io.Serializable;
import java.util.Collection;
import java.util.Locale;

/**
 * The <code>DiscoverableDcmObjectType</code> mirrors the 
 * <code>DcmObjectType</code> and is used for defining discovery policies.
 **/
public final class DiscoverableDcmObjectType extends DictionaryEntry
    implements Serializable
{
	
    public static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Acme\n"
        + "5724-F75\n"
        + "(C) Copyright Acme Corp.  2003, 2004, 2005\n"
        + "All Rights Reserved\n"
        + "US Government Users Restricted Rights -"
        + "Use, duplication or \n"
        + "disclosure restricted by GSA ADP Schedule"
        + " Contract with Acme Corp.";


    /**
     * Declared above the static block on purpose: static initializers run in source order, and
     * each constant's constructor passes this field to DictionaryEntry, so moving it below the
     * block would hand null to every built-in constant.
     */
    private static transient Dictionary dictionary =
        new Dictionary(DiscoverableDcmObjectType.class, "dcm_object_type");


    /**
     * The Blade Admin Server Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType BLADE_ADMIN_SERVER;


    /**
     * The Boot Server Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType BOOT_SERVER;


    /**
     * The Image Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType IMAGE;


    /**
     * The File Repository Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType FILE_REPOSITORY;


    /**
     * The Load Balancer Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType LOAD_BALANCER;


    /**
     * The Server Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType SERVER;


    /**
     * The Software Module Discoverable DCM Object Type
     */
    public static final transient DiscoverableDcmObjectType SOFTWARE_MODULE;


    /**
     * The Subnetwork Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType SUBNETWORK;


    /**
     * The Switch Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType SWITCH;


    /**
     * The Third Party Software Package Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType THIRD_PARTY_SOFTWARE_PACKAGE;


    /**
     * The Cluster Domain Discoverable DCM Object Type
     **/
    public static final transient DiscoverableDcmObjectType CLUSTER_DOMAIN;


    /**
     * Construct a <code>DiscoverableDcmObjectType</code> instance.
     * @param id the unique ID of this type
     * @param name the user-readable name of this type
     * @param description the description of this type
     **/
    private DiscoverableDcmObjectType(final int id,
                                 final String name,
                                 final String description)
    {
        // Every constant and every extension is built here, and handing the shared dictionary to
        // DictionaryEntry is the only link between a new entry and the static lookups below.
        super(id, name, description, dictionary);
    }


    /**
     * Convenience no-argument constructor
     **/
    public DiscoverableDcmObjectType() {
    }


    //
    // Dictionary Support
    //

    /**
     * Returns the size of this dictionary
     * @return The size of this dictionary
     **/
    public static int size() {
        // Delegates to the shared dictionary that the constants and addExtension are built
        // against.
        return dictionary.size();
    }


    /**
     * Gets the <code>DiscoverableDcmObjectType</code> with the specified ID.
     * @param id the ID of the <code>DiscoverableDcmObjectType</code> to be
     * returned.  If the specified ID does not match any
     * <code>DiscoverableDcmObjectType</code>, then <code>null</code> is
     * returned.
     * @return the <code>DiscoverableDcmObjectType</code> with the specified ID
     **/
    public static DiscoverableDcmObjectType getDiscoverableDcmObjectTypes(int id) {
        // Boxes the int and delegates to the Integer overload, so both forms hit the same entry;
        // because the constants copy DcmObjectType ids, passing DcmObjectType.SERVER.getId() here
        // yields SERVER.
        return getDiscoverableDcmObjectTypes(new Integer(id));
    }


    /**
     * Gets the <code>DiscoverableDcmObjectType</code> with the specified ID.
     * @param id the ID of the <code>DiscoverableDcmObjectType</code> to be
     * returned.  If the specified ID does not match any
     * <code>DiscoverableDcmObjectType</code>, then <code>null</code> is
     * returned.
     * @return the <code>DiscoverableDcmObjectType</code> with the specified ID
     **/
    public static DiscoverableDcmObjectType getDiscoverableDcmObjectTypes(Integer id) {
        // The cast relies on the dictionary holding DiscoverableDcmObjectType entries, as every
        // entry created in this class is.
        return (DiscoverableDcmObjectType) dictionary.get(id);
    }


    /**
     * Gets the <code>DiscoverableDcmObjectType</code> with the specified ID.
     * @param id the ID of the <code>DiscoverableDcmObjectType</code> to be
     * returned.  If the specified ID does not match any
     * <code>DiscoverableDcmObjectType</code>, then <code>null</code> is
     * returned.
     * @param locale the locale of the returned entry
     * @return the <code>DiscoverableDcmObjectType</code> with the specified ID
     **/
    public static DiscoverableDcmObjectType getDiscoverableDcmObjectTypes(int id,
                                                    Locale locale)
    {
        // Unlike the single-argument int form, this passes the primitive id straight to the
        // dictionary together with the locale instead of boxing it and going through the Integer
        // overload.
        return (DiscoverableDcmObjectType) dictionary.get(id, locale);
    }


    /**
     * Gets the <code>DiscoverableDcmObjectType</code> with the specified name.
     * @param name the name of the <code>DiscoverableDcmObjectType</code> to be
     * returned.  If the specified name does not match any
     * <code>DiscoverableDcmObjectType</code>, then <code>null</code> is
     * returned.
     * @return the <code>DiscoverableDcmObjectType</code> with the specified name
     **/
    public static DiscoverableDcmObjectType getDiscoverableDcmObjectTypes(String name) {
        // For the constants the name to use is the one copied from DcmObjectType; for extensions
        // it is the name given to addExtension.
        return (DiscoverableDcmObjectType) dictionary.get(name);
    }


    /**
     * Gets all <code>DiscoverableDcmObjectType</code>s.
     * @return all <code>DiscoverableDcmObjectType</code>s
     **/
    public static Collection getAll() {
        // Returns a raw Collection, so callers cast each element to DiscoverableDcmObjectType
        // themselves.
        return dictionary.getAll();
    }


    /**
     * Gets all <code>DiscoverableDcmObjectType</code>s.
     * @param locale the locale for the returned entries
     * @return all <code>DiscoverableDcmObjectType</code>s
     **/
    public static Collection getAll(Locale locale) {
        // Same as getAll, but the entries are returned for the given locale.
        return dictionary.getAll(locale);
    }


    /**
     * Adds an extension for this dictionary.
     * @param id the extension ID
     * @param name the extension name
     * @param description the extension description
     **/
    public static void addExtension(int id,
                                    String name,
                                    String description)
    {
        // The new object is neither stored nor returned; the call works only through the
        // constructor passing it to DictionaryEntry with the shared dictionary. An id or name
        // already used by a constant is not checked here.
        new DiscoverableDcmObjectType(id,
                             name,
                             description);
    }


    static {
        // SERVER, for example, gets the same id, name and description as DcmObjectType.SERVER, so
        // ids read from DCM objects can be looked up here unchanged. Reading those values triggers
        // initialization of DcmObjectType first if it has not already happened.
        BLADE_ADMIN_SERVER = new DiscoverableDcmObjectType(DcmObjectType.BLADE_ADMIN_SERVER.getId(),
                                         DcmObjectType.BLADE_ADMIN_SERVER.getName(),
                                         DcmObjectType.BLADE_ADMIN_SERVER.getDescription());

        BOOT_SERVER = new DiscoverableDcmObjectType(DcmObjectType.BOOT_SERVER.getId(),
                                         DcmObjectType.BOOT_SERVER.getName(),
                                         DcmObjectType.BOOT_SERVER.getDescription());

        IMAGE = new DiscoverableDcmObjectType(DcmObjectType.IMAGE.getId(),
                                         DcmObjectType.IMAGE.getName(),
                                         DcmObjectType.IMAGE.getDescription());

        FILE_REPOSITORY = new DiscoverableDcmObjectType(DcmObjectType.FILE_REPOSITORY.getId(),
                                         DcmObjectType.FILE_REPOSITORY.getName(),
                                         DcmObjectType.FILE_REPOSITORY.getDescription());

        LOAD_BALANCER = new DiscoverableDcmObjectType(DcmObjectType.LOAD_BALANCER.getId(),
                                         DcmObjectType.LOAD_BALANCER.getName(),
                                         DcmObjectType.LOAD_BALANCER.getDescription());

        // The order of these assignments does not matter to the lookups; each entry is found by
        // its own id or name.
        SERVER = new DiscoverableDcmObjectType(DcmObjectType.SERVER.getId(),
                                         DcmObjectType.SERVER.getName(),
                                         DcmObjectType.SERVER.getDescription());

        SOFTWARE_MODULE = new DiscoverableDcmObjectType(DcmObjectType.SOFTWARE_MODULE.getId(),
                                         DcmObjectType.SOFTWARE_MODULE.getName(),
                                         DcmObjectType.SOFTWARE_MODULE.getDescription());

        SUBNETWORK = new DiscoverableDcmObjectType(DcmObjectType.SUBNETWORK.getId(),
                                         DcmObjectType.SUBNETWORK.getName(),
                                         DcmObjectType.SUBNETWORK.getDescription());

        SWITCH = new DiscoverableDcmObjectType(DcmObjectType.SWITCH.getId(),
                                         DcmObjectType.SWITCH.getName(),
                                         DcmObjectType.SWITCH.getDescription());

        // Adding a constant here also needs a matching DcmObjectType constant, since all three
        // values are read from it.
        THIRD_PARTY_SOFTWARE_PACKAGE = new DiscoverableDcmObjectType(DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getId(),
                                         DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getName(),
                                         DcmObjectType.THIRD_PARTY_SOFTWARE_PACKAGE.getDescription());

        // Class initialization finishes before any static method of this class is entered, so all
        // eleven constants exist before the first lookup runs.
        CLUSTER_DOMAIN = new DiscoverableDcmObjectType(DcmObjectType.CLUSTER_DOMAIN.getId(),
                                         DcmObjectType.CLUSTER_DOMAIN.getName(),
                                         DcmObjectType.CLUSTER_DOMAIN.getDescription());
    }
}
