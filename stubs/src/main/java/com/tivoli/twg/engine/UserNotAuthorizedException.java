// Stand-in for the console engine's user authorization failure (com.tivoli.twg.engine.UserNotAuthorizedException).
package com.tivoli.twg.engine;

public class UserNotAuthorizedException extends Exception
{
    public UserNotAuthorizedException(String s)
    {
        super(s);
    }
}
