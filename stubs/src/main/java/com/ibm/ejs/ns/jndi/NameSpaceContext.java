// Stand-in for the application server's naming service (com.ibm.ejs.ns.jndi), which no registry
// serves: a context over a map of names (flat: a name is looked up as written).
package com.ibm.ejs.ns.jndi;

import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

public class NameSpaceContext implements Context
{
    private final Map names;

    private final Hashtable environment;

    NameSpaceContext(Map names, Hashtable environment)
    {
        this.names = names;
        this.environment = environment == null ? new Hashtable() : (Hashtable) environment.clone();
    }

    public Object lookup(String name) throws NamingException
    {
        synchronized (names)
        {
            if (!names.containsKey(name))
            {
                throw new NameNotFoundException(name);
            }
            return names.get(name);
        }
    }

    public Object lookup(Name name) throws NamingException
    {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException
    {
        synchronized (names)
        {
            if (names.containsKey(name))
            {
                throw new NameAlreadyBoundException(name);
            }
            names.put(name, obj);
        }
    }

    public void bind(Name name, Object obj) throws NamingException
    {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj)
    {
        synchronized (names)
        {
            names.put(name, obj);
        }
    }

    public void rebind(Name name, Object obj)
    {
        rebind(name.toString(), obj);
    }

    public void unbind(String name)
    {
        synchronized (names)
        {
            names.remove(name);
        }
    }

    public void unbind(Name name)
    {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException
    {
        synchronized (names)
        {
            bind(newName, lookup(oldName));
            names.remove(oldName);
        }
    }

    public void rename(Name oldName, Name newName) throws NamingException
    {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration list(String name) throws NamingException
    {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration list(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration listBindings(String name) throws NamingException
    {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration listBindings(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) throws NamingException
    {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public void destroySubcontext(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public Context createSubcontext(String name) throws NamingException
    {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Object lookupLink(String name) throws NamingException
    {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException
    {
        return lookup(name);
    }

    public NameParser getNameParser(String name) throws NamingException
    {
        throw new OperationNotSupportedException("getNameParser");
    }

    public NameParser getNameParser(Name name) throws NamingException
    {
        throw new OperationNotSupportedException("getNameParser");
    }

    public Name composeName(Name name, Name prefix) throws NamingException
    {
        return ((Name) prefix.clone()).addAll(name);
    }

    public String composeName(String name, String prefix)
    {
        return prefix.length() == 0 ? name : prefix + "/" + name;
    }

    public Object addToEnvironment(String propName, Object propVal)
    {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName)
    {
        return environment.remove(propName);
    }

    public Hashtable getEnvironment()
    {
        return (Hashtable) environment.clone();
    }

    public void close()
    {
    }

    public String getNameInNamespace()
    {
        return "";
    }
}
