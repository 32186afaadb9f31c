// Stand-in for the application server's naming service (com.ibm.ejs.ns.jndi), which no registry
// serves: the RMI-IIOP delegate of javax.rmi.PortableRemoteObject for the objects this name space
// holds, which all live in this program: narrowing is a checked cast, exporting is nothing to do.
package com.ibm.ejs.ns.jndi;

import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.rmi.CORBA.PortableRemoteObjectDelegate;

public class LocalPortableRemoteObject implements PortableRemoteObjectDelegate
{
    /** The system property by which javax.rmi.PortableRemoteObject finds its delegate. */
    public static final String DELEGATE_PROPERTY = "javax.rmi.CORBA.PortableRemoteObjectClass";

    public void exportObject(Remote obj) throws RemoteException
    {
    }

    public Remote toStub(Remote obj) throws NoSuchObjectException
    {
        return obj;
    }

    public void unexportObject(Remote obj) throws NoSuchObjectException
    {
    }

    public Object narrow(Object narrowFrom, Class narrowTo) throws ClassCastException
    {
        if (narrowFrom == null)
        {
            return null;
        }
        if (!narrowTo.isInstance(narrowFrom))
        {
            throw new ClassCastException(narrowFrom.getClass().getName() + " is no " + narrowTo.getName());
        }
        return narrowFrom;
    }

    public void connect(Remote target, Remote source) throws RemoteException
    {
    }
}
