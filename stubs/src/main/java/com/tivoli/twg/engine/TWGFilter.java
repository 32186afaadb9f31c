// Stand-in for the console engine's group of managed systems (com.tivoli.twg.engine.TWGFilter).
// Groups are kept in <twg.home>/filters.properties as <id>.Name=<group name> and
// <id>.Members=<moid>,<moid>,...; loadAll() brings them into the engine.
package com.tivoli.twg.engine;

import com.tivoli.twg.libs.IntValueSet;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

public class TWGFilter extends TWGPersistentObject
{
    private final String sName;
    private final IntValueSet members = new IntValueSet();

    public TWGFilter(long lId, String sNameIn, String sMembers)
    {
        super(lId);
        sName = sNameIn;
        String[] a = (sMembers == null || sMembers.trim().length() == 0) ? new String[0] : sMembers.trim().split("\\s*,\\s*");
        for (int i = 0; i < a.length; i++) members.InsertValue(Integer.parseInt(a[i]));
    }

    /** Brings the stored groups into the engine, in place of those it held before. */
    public static synchronized void loadAll()
    {
        for (Enumeration e = AllObjects(TWGFilter.class); e.hasMoreElements();)
        {
            forget(((TWGFilter) e.nextElement()).lObjectId);
        }
        Properties p = new Properties();
        File f = new File(TWGEnvironment.getHome(), "filters.properties");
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
        for (Enumeration e = p.propertyNames(); e.hasMoreElements();)
        {
            String s = (String) e.nextElement();
            if (s.endsWith(".Name"))
            {
                String sId = s.substring(0, s.length() - ".Name".length());
                new TWGFilter(Long.parseLong(sId), p.getProperty(s), p.getProperty(sId + ".Members"));
            }
        }
    }

    /** The groups whose names begin with the name (sFilterClass: null for groups of any kind). */
    public static TWGFilter[] findByName(String sNameStart, Locale locale, String sFilterClass)
    {
        Vector v = new Vector();
        for (Enumeration e = AllObjects(TWGFilter.class); e.hasMoreElements();)
        {
            TWGFilter f = (TWGFilter) e.nextElement();
            if (f.getName(locale).startsWith(sNameStart)) v.add(f);
        }
        return (TWGFilter[]) v.toArray(new TWGFilter[v.size()]);
    }

    public String getName() { return sName; }

    public String getName(Locale locale) { return sName; }

    /** Puts into the result the ids of the given set that belong to the group. */
    public void processNewChangedManagedObjects(IntValueSet moids, IntValueSet result)
    {
        for (int i = 0; i < moids.Length(); i++)
        {
            if (members.containsValue(moids.GetValue(i))) result.InsertValue(moids.GetValue(i));
        }
    }

    public void save() throws TWGPersistentObjectSaveException
    {
        throw new TWGPersistentObjectSaveException("groups are edited in filters.properties");
    }
}
