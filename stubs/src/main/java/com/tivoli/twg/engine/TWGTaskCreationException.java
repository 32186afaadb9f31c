// Stand-in for the console engine's task creation failure (com.tivoli.twg.engine.TWGTaskCreationException).
package com.tivoli.twg.engine;

public class TWGTaskCreationException extends Exception
{
    public TWGTaskCreationException(String s)
    {
        super(s);
    }
}
