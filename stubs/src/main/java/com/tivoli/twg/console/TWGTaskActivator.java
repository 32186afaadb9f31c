// Stand-in for the console's task activator: one request to run a subtask of a task on a set of
// managed systems. It opens the task's frame class (task property TaskFrame), calls pInit and,
// when that succeeds, shows the container buildView returns.
package com.tivoli.twg.console;

import com.tivoli.twg.engine.TWGConTask;
import com.tivoli.twg.engine.TWGSubtask;
import com.tivoli.twg.libs.LongValueSet;

import java.awt.Container;

public class TWGTaskActivator
{
    private final TWGMainConsole mainConsole;
    private final TWGConTask task;
    private final TWGSubtask subtask;
    private final LongValueSet moids;

    public TWGTaskActivator(TWGMainConsole console, TWGConTask taskIn, TWGSubtask subtaskIn, LongValueSet moidsIn)
    {
        mainConsole = console;
        task = taskIn;
        subtask = subtaskIn;
        moids = (moidsIn == null) ? new LongValueSet() : moidsIn;
    }

    public TWGMainConsole getMainConsole() { return mainConsole; }

    public TWGConTask getTask() { return task; }

    public TWGSubtask getSubtask() { return subtask; }

    public LongValueSet getMoid() { return moids; }

    /** Opens the task frame; returns it when shown, null when the task needs no frame or refused. */
    TWGTaskFrame launch()
    {
        String sClass = task.getServerTask().getProperty("TaskFrame");
        if (sClass == null)
        {
            System.out.println("Launched " + task.getID() + " / " + subtask.getID() + " on " + moids.Length() + " system(s)");
            return null;
        }
        TWGTaskFrame frame;
        try
        {
            frame = (TWGTaskFrame) Class.forName(sClass).newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot open task frame " + sClass + ": " + e);
        }
        frame.setTaskActivator(this);
        if (!frame.pInit())
        {
            frame.dispose();
            return null;
        }
        Container view = frame.buildView();
        if (view == null)
        {
            frame.dispose();
            return null;
        }
        frame.showView(view);
        return frame;
    }
}
