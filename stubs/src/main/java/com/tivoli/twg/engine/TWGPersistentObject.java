// Stand-in for the console engine's persistent object (com.tivoli.twg.engine.TWGPersistentObject).
package com.tivoli.twg.engine;

public abstract class TWGPersistentObject extends TWGObject
{
    protected TWGPersistentObject(long lId)
    {
        super(lId);
    }

    public int PersistID() throws InvalidObjectIDException
    {
        return (int) ObjectID();
    }

    public abstract void save() throws TWGPersistentObjectSaveException;
}
