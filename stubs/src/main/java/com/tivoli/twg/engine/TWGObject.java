// Stand-in for the console engine's object base (com.tivoli.twg.engine.TWGObject): every engine
// object has a numeric object id and can be found by it or by its class.
package com.tivoli.twg.engine;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

public class TWGObject
{
    private static final TreeMap objects = new TreeMap();

    protected long lObjectId;

    protected TWGObject(long lId)
    {
        lObjectId = lId;
        synchronized (objects)
        {
            objects.put(new Long(lId), this);
        }
    }

    public long ObjectID() throws InvalidObjectIDException
    {
        if (FindObject(lObjectId) != this)
        {
            throw new InvalidObjectIDException("Object " + lObjectId + " no longer exists");
        }
        return lObjectId;
    }

    /** The object id, or 0 when the object no longer exists. */
    public long ObjectIDOrZero()
    {
        return (FindObject(lObjectId) == this) ? lObjectId : 0;
    }

    public static TWGObject FindObject(long lId)
    {
        synchronized (objects)
        {
            return (TWGObject) objects.get(new Long(lId));
        }
    }

    /** All objects that are instances of the class, in object-id order. */
    public static Enumeration AllObjects(Class c)
    {
        Vector v = new Vector();
        synchronized (objects)
        {
            for (Iterator it = objects.values().iterator(); it.hasNext();)
            {
                Object o = it.next();
                if (c.isInstance(o)) v.add(o);
            }
        }
        return v.elements();
    }

    protected static void forget(long lId)
    {
        synchronized (objects)
        {
            objects.remove(new Long(lId));
        }
    }
}
