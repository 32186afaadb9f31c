// Stand-in for the web-services client of the device runtime (com.ibm.pvcws.proxy), which no registry
// serves: the logger a WSDLProxy writes its failures to (standard error).
package com.ibm.pvcws.proxy;

public class Logger
{
    public Logger()
    {
    }

    public void log(String message, Throwable t)
    {
        System.err.println(message + (t == null ? "" : ": " + t));
    }
}
