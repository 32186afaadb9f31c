// Stand-in for a task's subtask (menu action) as the console sees it (com.tivoli.twg.engine.TWGSubtask).
package com.tivoli.twg.engine;

public class TWGSubtask
{
    private final TWGConTask task;
    private final String sID;

    public TWGSubtask(TWGConTask taskIn, String sIDIn)
    {
        task = taskIn;
        sID = sIDIn;
    }

    public String getID() { return sID; }

    public TWGConTask getTask() { return task; }
}
