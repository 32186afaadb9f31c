// Stand-in for the console engine's failure to save a persistent object (com.tivoli.twg.engine.TWGPersistentObjectSaveException).
package com.tivoli.twg.engine;

public class TWGPersistentObjectSaveException extends Exception
{
    public TWGPersistentObjectSaveException(String s)
    {
        super(s);
    }
}
