// Stand-in for the console engine's inventory-query failure (com.tivoli.twg.engine.TWGDbException).
package com.tivoli.twg.engine;

public class TWGDbException extends Exception
{
    public TWGDbException(String s)
    {
        super(s);
    }
}
