// Stand-in for the console's IPC failure (com.tivoli.twg.libs.ServiceNodeException).
package com.tivoli.twg.libs;

public class ServiceNodeException extends Exception
{
    public ServiceNodeException() { super(); }

    public ServiceNodeException(String s) { super(s); }
}
