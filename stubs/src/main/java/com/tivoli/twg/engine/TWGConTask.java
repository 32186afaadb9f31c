// Stand-in for the console-side view of a task (com.tivoli.twg.engine.TWGConTask).
package com.tivoli.twg.engine;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

public class TWGConTask extends TWGConObject
{
    private final TWGTask task;

    TWGConTask(TWGTask t)
    {
        super(t.lObjectId);
        task = t;
    }

    public String getID() { return task.getID(); }

    public String getName() { return task.getTitle(Locale.getDefault()); }

    public TWGTask getServerTask() { return task; }

    /** The parent task, or null for a task without one. */
    public TWGConTask getParent()
    {
        String sParent = task.getParentID();
        if (sParent == null) return null;
        TWGTask p = TWGTask.getTask(sParent);
        return (p == null) ? null : new TWGConTask(p);
    }

    /** The subtask of this id, or null when the task has none of that id. */
    public TWGSubtask getSubtask(String sID)
    {
        return task.getSubtaskIDs().contains(sID) ? new TWGSubtask(this, sID) : null;
    }

    public static Enumeration AllConTasks()
    {
        long[] toids = TWGTask.getAllTaskIdentifiers();
        Vector v = new Vector();
        for (int i = 0; i < toids.length; i++)
        {
            v.add(new TWGConTask(TWGTask.getTask(toids[i])));
        }
        return v.elements();
    }
}
