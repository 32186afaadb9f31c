// Stand-in for the console engine's inventory-query failure (com.tivoli.twg.engine.TWGDbColumnNotFoundException).
package com.tivoli.twg.engine;

public class TWGDbColumnNotFoundException extends TWGDbException
{
    public TWGDbColumnNotFoundException(String s)
    {
        super(s);
    }
}
