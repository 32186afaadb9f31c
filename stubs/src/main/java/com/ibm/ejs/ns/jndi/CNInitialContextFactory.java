// Stand-in for the application server's naming service (com.ibm.ejs.ns.jndi), which no registry
// serves: one name space for the whole program, in memory. It holds the beans' data source
// (java:comp/env/jdbc/KulaDB, over the data-center model's database) and whatever the program binds;
// the objects looked up are narrowed (javax.rmi.PortableRemoteObject) by LocalPortableRemoteObject.
// jndi.properties (src/main/resources) names this factory.
package com.ibm.ejs.ns.jndi;

import com.ibm.ejs.container.ContainerDataSource;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public class CNInitialContextFactory implements InitialContextFactory
{
    private static final Map names = new HashMap();

    static
    {
        names.put("java:comp/env/jdbc/KulaDB", new ContainerDataSource());
        if (System.getProperty(LocalPortableRemoteObject.DELEGATE_PROPERTY) == null)
        {
            System.setProperty(LocalPortableRemoteObject.DELEGATE_PROPERTY, LocalPortableRemoteObject.class.getName());
        }
    }

    public Context getInitialContext(Hashtable environment)
    {
        return new NameSpaceContext(names, environment);
    }
}
