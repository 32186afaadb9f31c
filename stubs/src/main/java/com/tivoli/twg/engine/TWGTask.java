// Stand-in for the console engine's task (com.tivoli.twg.engine.TWGTask). A task is a set of
// properties (TaskID, ParentTaskID, Title, ResourceBundle, TaskFrame, subtasks) kept as one
// properties file per task in <twg.home>/tasks, named by the task's object id.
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
import java.util.Vector;

public class TWGTask extends TWGPersistentObject
{
    private static boolean bLoaded = false;
    private static long lNextToid = 1000;

    protected final Properties properties;

    protected TWGTask(long lToid, Properties p)
    {
        super(lToid);
        properties = p;
    }

    static File getTaskDirectory()
    {
        File dir = new File(TWGEnvironment.getHome(), "tasks");
        dir.mkdirs();
        return dir;
    }

    /** Loads the stored tasks once per process. */
    static synchronized void load()
    {
        if (bLoaded) return;
        bLoaded = true;
        File[] files = getTaskDirectory().listFiles();
        for (int i = 0; files != null && i < files.length; i++)
        {
            String sName = files[i].getName();
            if (!sName.endsWith(".properties")) continue;
            try
            {
                long lToid = Long.parseLong(sName.substring(0, sName.length() - ".properties".length()));
                Properties p = new Properties();
                InputStream in = new FileInputStream(files[i]);
                try { p.load(in); } finally { in.close(); }
                new TWGDefaultTask(lToid, p);
                if (lToid >= lNextToid) lNextToid = lToid + 1;
            }
            catch (NumberFormatException e) { }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    static synchronized long nextToid()
    {
        load();
        return lNextToid++;
    }

    public void save() throws TWGPersistentObjectSaveException
    {
        try
        {
            OutputStream out = new FileOutputStream(new File(getTaskDirectory(), lObjectId + ".properties"));
            try { properties.store(out, "task " + lObjectId); } finally { out.close(); }
        }
        catch (IOException e)
        {
            throw new TWGPersistentObjectSaveException(e.getMessage());
        }
    }

    public String getID() { return properties.getProperty("TaskID"); }

    public String getParentID() { return properties.getProperty("ParentTaskID"); }

    public String getTitle(Locale locale) { return properties.getProperty("Title", getID()); }

    public String getResourceBundle() { return properties.getProperty("ResourceBundle"); }

    public String getProperty(String sKey) { return properties.getProperty(sKey); }

    /** Subtask ids of this task, in the order they were added. */
    public Vector getSubtaskIDs()
    {
        Vector v = new Vector();
        for (int i = 0; properties.getProperty("Subtask." + i + ".ID") != null; i++)
        {
            v.add(properties.getProperty("Subtask." + i + ".ID"));
        }
        return v;
    }

    public static TWGTask getTask(long lToid)
    {
        load();
        TWGObject o = FindObject(lToid);
        return (o instanceof TWGTask) ? (TWGTask) o : null;
    }

    public static TWGTask getTask(String sTaskID)
    {
        load();
        for (Enumeration e = AllObjects(TWGTask.class); e.hasMoreElements();)
        {
            TWGTask t = (TWGTask) e.nextElement();
            if (t.getID() != null && t.getID().equals(sTaskID)) return t;
        }
        return null;
    }

    public static boolean isTaskID(String sTaskID)
    {
        return getTask(sTaskID) != null;
    }

    public static long[] getAllTaskIdentifiers()
    {
        load();
        Vector v = new Vector();
        for (Enumeration e = AllObjects(TWGTask.class); e.hasMoreElements();)
        {
            v.add(e.nextElement());
        }
        long[] a = new long[v.size()];
        for (int i = 0; i < a.length; i++) a[i] = ((TWGTask) v.get(i)).lObjectId;
        return a;
    }

    /**
     * Deletes a task and its stored file. Returns 0 when deleted, 1 when the task has child
     * tasks and is kept.
     */
    public static int deleteTask(TWGTask task)
    {
        long[] all = getAllTaskIdentifiers();
        for (int i = 0; i < all.length; i++)
        {
            TWGTask t = getTask(all[i]);
            if (t != null && task.getID() != null && task.getID().equals(t.getParentID())) return 1;
        }
        new File(getTaskDirectory(), task.lObjectId + ".properties").delete();
        forget(task.lObjectId);
        return 0;
    }
}
