// Stand-in for the console engine's task built from properties (com.tivoli.twg.engine.TWGDefaultTask).
package com.tivoli.twg.engine;

import java.util.Properties;

public class TWGDefaultTask extends TWGTask
{
    /**
     * Creates and stores a task from its properties. The TaskID must be set and not yet in use;
     * sExtensionLoader names the extension that owns the task.
     */
    public TWGDefaultTask(Properties p, String sExtensionLoader) throws TWGTaskCreationException, InvalidObjectIDException
    {
        super(checkedToid(p), p);
        if (sExtensionLoader != null)
        {
            p.setProperty("ExtensionLoader", sExtensionLoader);
        }
        try
        {
            save();
        }
        catch (TWGPersistentObjectSaveException e)
        {
            forget(lObjectId);
            throw new TWGTaskCreationException(e.getMessage());
        }
    }

    TWGDefaultTask(long lToid, Properties p)
    {
        super(lToid, p);
    }

    private static long checkedToid(Properties p) throws TWGTaskCreationException
    {
        String sID = p.getProperty("TaskID");
        if (sID == null || sID.length() == 0)
        {
            throw new TWGTaskCreationException("TaskID missing");
        }
        if (isTaskID(sID))
        {
            throw new TWGTaskCreationException("Task " + sID + " exists");
        }
        return nextToid();
    }

    /** Adds a subtask (menu entry) to the task; save() stores it. */
    public void addSubtask(String sID, String sMenu, String sLocation, String sContext, String sActions)
        throws TWGTaskCreationException
    {
        if (sID == null)
        {
            throw new TWGTaskCreationException("Subtask ID missing");
        }
        int i = 0;
        while (properties.getProperty("Subtask." + i + ".ID") != null)
        {
            if (sID.equals(properties.getProperty("Subtask." + i + ".ID")))
            {
                throw new TWGTaskCreationException("Subtask " + sID + " exists");
            }
            i++;
        }
        properties.setProperty("Subtask." + i + ".ID", sID);
        if (sMenu != null) properties.setProperty("Subtask." + i + ".Menu", sMenu);
        if (sLocation != null) properties.setProperty("Subtask." + i + ".Location", sLocation);
        if (sContext != null) properties.setProperty("Subtask." + i + ".Context", sContext);
        if (sActions != null) properties.setProperty("Subtask." + i + ".Actions", sActions);
    }
}
