// Stand-in for the console's remote view of the server's tasks (com.tivoli.twg.engine.TWGRemoteTaskManager).
package com.tivoli.twg.engine;

import com.tivoli.twg.libs.LongKeyTable;
import com.tivoli.twg.libs.ServiceNode;

import java.util.Enumeration;
import java.util.Locale;

public class TWGRemoteTaskManager
{
    /** The console tasks of the server, keyed by object id. */
    public static LongKeyTable getConTasks(ServiceNode serverNode, Locale locale)
    {
        LongKeyTable table = new LongKeyTable();
        for (Enumeration e = TWGConTask.AllConTasks(); e.hasMoreElements();)
        {
            TWGConTask t = (TWGConTask) e.nextElement();
            table.Put(t.ObjectID(), t);
        }
        return table;
    }
}
