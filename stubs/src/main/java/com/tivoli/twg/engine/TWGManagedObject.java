// Stand-in for the console engine's managed system (com.tivoli.twg.engine.TWGManagedObject).
// Managed systems are kept in <twg.home>/systems.properties as <moid>.<attribute>=<value>; every
// system has a Name and an ObjectType (PhysicalPlatform, NativeManagedObject, LogicalPlatform).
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

public class TWGManagedObject
{
    private final int iMoid;
    private final Properties attributes;

    private TWGManagedObject(int iMoidIn, Properties attributesIn)
    {
        iMoid = iMoidIn;
        attributes = attributesIn;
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

    public static int[] getAllManagedObjectIDs()
    {
        Properties p = load();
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
        Properties p = load();
        Properties attrs = new Properties();
        String sPrefix = iMoid + ".";
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            if (s.startsWith(sPrefix)) attrs.setProperty(s.substring(sPrefix.length()), p.getProperty(s));
        }
        return attrs.isEmpty() ? null : new TWGManagedObject(iMoid, attrs);
    }

    /** Adds a managed system with its attributes and returns its new id. */
    public static synchronized int addManagedObject(String sName, Properties attrs) throws IOException
    {
        Properties p = load();
        int[] ids = getAllManagedObjectIDs();
        int iMoid = (ids.length == 0) ? 100 : ids[ids.length - 1] + 1;
        p.setProperty(iMoid + ".Name", sName);
        for (Enumeration e = attrs.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            p.setProperty(iMoid + "." + s, attrs.getProperty(s));
        }
        OutputStream out = new FileOutputStream(getFile());
        try { p.store(out, "managed systems"); } finally { out.close(); }
        return iMoid;
    }

    public int getMoid() { return iMoid; }

    public String getName() { return attributes.getProperty("Name"); }

    /** The attribute's value, or null when the system has no such attribute. */
    public Object getAttributeValue(String sAttribute, Locale locale)
    {
        return attributes.getProperty(sAttribute);
    }
}
