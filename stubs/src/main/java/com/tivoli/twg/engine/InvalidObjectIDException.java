// Stand-in for the console engine's an object id that names no object (com.tivoli.twg.engine.InvalidObjectIDException).
package com.tivoli.twg.engine;

public class InvalidObjectIDException extends Exception
{
    public InvalidObjectIDException(String s)
    {
        super(s);
    }
}
