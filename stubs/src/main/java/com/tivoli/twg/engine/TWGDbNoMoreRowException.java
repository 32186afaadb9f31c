// Stand-in for the console engine's inventory-query failure (com.tivoli.twg.engine.TWGDbNoMoreRowException).
package com.tivoli.twg.engine;

public class TWGDbNoMoreRowException extends TWGDbException
{
    public TWGDbNoMoreRowException(String s)
    {
        super(s);
    }
}
