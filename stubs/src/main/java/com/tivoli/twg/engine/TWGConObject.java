// Stand-in for the console-side view of an engine object (com.tivoli.twg.engine.TWGConObject).
package com.tivoli.twg.engine;

public class TWGConObject
{
    protected final long lObjectId;

    protected TWGConObject(long lId)
    {
        lObjectId = lId;
    }

    public long ObjectID()
    {
        return lObjectId;
    }

    /** The console object for an engine object id: a TWGConTask for a task, else null. */
    public static TWGConObject FindObject(long lId)
    {
        TWGTask t = TWGTask.getTask(lId);
        return (t == null) ? null : new TWGConTask(t);
    }
}
