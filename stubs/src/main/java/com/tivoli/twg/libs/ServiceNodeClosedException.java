// Stand-in for the console's closed-node failure (com.tivoli.twg.libs.ServiceNodeClosedException).
package com.tivoli.twg.libs;

public class ServiceNodeClosedException extends ServiceNodeException
{
    public ServiceNodeClosedException(String s) { super(s); }
}
