// Stand-in for the console engine's managed system (com.tivoli.twg.engine.TWGManagedObject).
// Managed systems are kept in <twg.home>/systems.properties as <moid>.<attribute>=<value>; every
// system has a Name and an ObjectType (PhysicalPlatform, NativeManagedObject, LogicalPlatform,
// BCChassis, SNMPDevice). A system is an engine object (object id = moid) of the class its
// ObjectType names (TYPES); loadAll() brings every stored system into the engine.
package com.tivoli.twg.engine;

import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.TreeSet;

public class TWGManagedObject extends TWGPersistentObject
{
    /** ObjectType -> class of the system's engine object (other types: TWGManagedObject). */
    private static final String[][] TYPES = {
        { "PhysicalPlatform", "com.ibm.sysmgt.platform.PhysicalPlatform" },
        { "NativeManagedObject", "com.tivoli.twg.engine.TWGNativeManagedObject" },
        { "BCChassis", "com.ibm.sysmgt.chassis.bcchassis.BCChassisManagedObject" },
        { "SNMPDevice", "com.tivoli.twg.snmp.TWGSNMPDevice" } };

    /** Attributes holding bytes, kept as hexadecimal text and returned as TWGByteArray. */
    private static final String[] BYTE_ATTRIBUTES = { "MO.UUID", "MO.EnclosureUUID", "NativeMO.uniqueid" };

    private final int iMoid;
    private Properties attributes;

    protected TWGManagedObject(int iMoidIn, Properties attributesIn)
    {
        super(iMoidIn);
        iMoid = iMoidIn;
        attributes = attributesIn;
    }

    /** The engine object of the system, of the class its ObjectType names. */
    private static TWGManagedObject create(int iMoid, Properties attrs)
    {
        String sClass = TWGManagedObject.class.getName();
        for (int i = 0; i < TYPES.length; i++)
        {
            if (TYPES[i][0].equals(attrs.getProperty("ObjectType"))) sClass = TYPES[i][1];
        }
        TWGObject o = FindObject(iMoid);
        if (o != null && o.getClass().getName().equals(sClass))
        {
            ((TWGManagedObject) o).attributes = attrs;
            return (TWGManagedObject) o;
        }
        try
        {
            return (TWGManagedObject) Class.forName(sClass).getConstructor(new Class[] { int.class, Properties.class })
                .newInstance(new Object[] { new Integer(iMoid), attrs });
        }
        catch (Exception e)
        {
            throw new IllegalStateException("cannot create " + sClass + ": " + e);
        }
    }

    /** Brings the stored systems into the engine, in place of those it held before. */
    public static synchronized void loadAll()
    {
        for (java.util.Enumeration e = AllObjects(TWGManagedObject.class); e.hasMoreElements();)
        {
            forget(((TWGManagedObject) e.nextElement()).iMoid);
        }
        Properties p = load();
        int[] ids = getAllManagedObjectIDs(p);
        for (int i = 0; i < ids.length; i++) getManagedObjectByID(p, ids[i]);
    }

    private static File getFile()
    {
        return new File(TWGEnvironment.getHome(), "systems.properties");
    }

    private static synchronized Properties load()
    {
        Properties p = new Properties();
        File f = getFile();
        if (f.isFile())
        {
            try
            {
                InputStream in = new FileInputStream(f);
                try { p.load(in); } finally { in.close(); }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }
        return p;
    }

    /** Writes the stored systems back to the file. */
    private static void store(Properties p) throws IOException
    {
        OutputStream out = new FileOutputStream(getFile());
        try { p.store(out, "managed systems"); } finally { out.close(); }
    }

    public static int[] getAllManagedObjectIDs()
    {
        return getAllManagedObjectIDs(load());
    }

    private static int[] getAllManagedObjectIDs(Properties p)
    {
        TreeSet ids = new TreeSet();
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            int i = s.indexOf('.');
            if (i > 0)
            {
                try { ids.add(Integer.valueOf(s.substring(0, i))); } catch (NumberFormatException ex) { }
            }
        }
        int[] a = new int[ids.size()];
        int n = 0;
        for (java.util.Iterator it = ids.iterator(); it.hasNext();) a[n++] = ((Integer) it.next()).intValue();
        return a;
    }

    /** The managed system of the id, or null when there is none. */
    public static TWGManagedObject getManagedObjectByID(int iMoid)
    {
        return getManagedObjectByID(load(), iMoid);
    }

    private static TWGManagedObject getManagedObjectByID(Properties p, int iMoid)
    {
        Properties attrs = new Properties();
        String sPrefix = iMoid + ".";
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            if (s.startsWith(sPrefix)) attrs.setProperty(s.substring(sPrefix.length()), p.getProperty(s));
        }
        return attrs.isEmpty() ? null : create(iMoid, attrs);
    }

    /** Adds a managed system with its attributes and returns its new id. */
    public static synchronized int addManagedObject(String sName, Properties attrs) throws IOException
    {
        Properties p = load();
        int[] ids = getAllManagedObjectIDs(p);
        int iMoid = (ids.length == 0) ? 100 : ids[ids.length - 1] + 1;
        p.setProperty(iMoid + ".Name", sName);
        for (Enumeration e = attrs.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            p.setProperty(iMoid + "." + s, attrs.getProperty(s));
        }
        store(p);
        return iMoid;
    }

    public int getMoid() { return iMoid; }

    public String getName() { return attributes.getProperty("Name"); }

    /**
     * The attribute's value, or null when the system has no such attribute: a String, or a
     * TWGByteArray for the BYTE_ATTRIBUTES.
     */
    public <T> T getAttributeValue(String sAttribute, Locale locale)
    {
        String s = attributes.getProperty(sAttribute);
        return (T) ((s != null && java.util.Arrays.asList(BYTE_ATTRIBUTES).contains(sAttribute))
            ? new com.tivoli.twg.libs.TWGByteArray(getBytes(sAttribute)) : s);
    }

    /** The attribute's text, or null. */
    protected String getAttributeText(String sAttribute)
    {
        return attributes.getProperty(sAttribute);
    }

    /** The bytes of an attribute kept as hexadecimal text (none when it is missing). */
    protected byte[] getBytes(String sAttribute)
    {
        String s = attributes.getProperty(sAttribute, "");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /** The services the system offers (attribute ClientServices, separated by commas). */
    public String[] GetClientServices()
    {
        String s = attributes.getProperty("ClientServices", "").trim();
        return (s.length() == 0) ? new String[0] : s.split("\\s*,\\s*");
    }

    public synchronized void save() throws TWGPersistentObjectSaveException
    {
        Properties p = load();
        for (Enumeration e = attributes.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            p.setProperty(iMoid + "." + s, attributes.getProperty(s));
        }
        try
        {
            store(p);
        }
        catch (IOException e)
        {
            throw new TWGPersistentObjectSaveException(e.getMessage());
        }
    }
}
