// Stand-in for the console's main window object (what TWGMainGUI.getMainConsole() returns): it
// holds the window attributes and launches tasks on systems.
package com.tivoli.twg.console;

import com.tivoli.twg.engine.TWGConTask;
import com.tivoli.twg.engine.TWGSubtask;
import com.tivoli.twg.guilibs.WindowAttributes;
import com.tivoli.twg.libs.LongValueSet;

import java.util.ArrayList;

public class TWGMainConsole
{
    private final WindowAttributes windowAttributes = new WindowAttributes();
    private final ArrayList launched = new ArrayList();

    public WindowAttributes getWindowAttributes()
    {
        return windowAttributes;
    }

    /**
     * Launches a subtask of a task on the given systems: opens its task frame. A subtask without
     * a task frame (a non-interactive one) is recorded and reported.
     */
    public TWGTaskFrame launchTask(TWGSubtask subtask, LongValueSet moids, Object target, Object taskData)
    {
        TWGTaskActivator activator = new TWGTaskActivator(this, subtask.getTask(), subtask, moids);
        synchronized (launched)
        {
            launched.add(activator);
        }
        return activator.launch();
    }

    /** Activators launched so far, oldest first. */
    public ArrayList getLaunched()
    {
        synchronized (launched)
        {
            return new ArrayList(launched);
        }
    }
}
