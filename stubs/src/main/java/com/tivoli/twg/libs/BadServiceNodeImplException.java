// Stand-in for the console's bad service-node failure (com.tivoli.twg.libs.BadServiceNodeImplException).
package com.tivoli.twg.libs;

public class BadServiceNodeImplException extends ServiceNodeException
{
    public BadServiceNodeImplException(String s) { super(s); }
}
