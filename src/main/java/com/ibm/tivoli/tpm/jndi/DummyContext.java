/*
 * Base Context in which every operation except close writes a debug message naming the method and
 * its parameter types, then throws OperationNotSupportedException. Subclasses override only the
 * operations they support and inherit the rejection for the rest. close does nothing, so callers
 * can release any instance without error. The class holds no instance state; its only field is a
 * static logger shared by all instances and subclasses.
 */
package com.ibm.tivoli.tpm.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import org.apache.log4j.Logger;

public class DummyContext implements Context 
{
    public static final String IBM_COPYRIGHT = 
        "Licensed Materials - Property of Examplesoft\n" +
        "5724-F75\n" +
        "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
        "All Rights Reserved\n" +
        "US Government Users Restricted Rights -" +
        "Use, duplication or \n" + 
        "disclosure restricted by GSA ADP Schedule " + 
        "Contract with Examplesoft";


    /**
     * Static and named after this class, so rejections from subclasses are logged under this
     * class's logger too; the messages appear only when debug logging is enabled for it.
     */
    private static Logger log = Logger.getLogger(DummyContext.class);


    /**
     * The only operation that succeeds; subclasses holding no open resources can rely on it, and
     * DelegatingContext does, since it closes its per-lookup contexts itself.
     */
    public void close() throws NamingException
    {
        // Do Nothing.
    }

    /**
     * Callers cannot learn this context's full name in any namespace.
     */
    public String getNameInNamespace() throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: getNameInNamespace()");
        throw new OperationNotSupportedException();
    }

    public void destroySubcontext(String name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: destroySubcontext(String)");
        throw new OperationNotSupportedException();
    }

    public void unbind(String name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: unbind(String)");
        throw new OperationNotSupportedException();
    }

    /**
     * DelegatingContext holds an environment yet reports none through this method, because it does
     * not override it.
     */
    public Hashtable getEnvironment() throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: getEnvironment()");
        throw new OperationNotSupportedException();
    }

    public void destroySubcontext(Name name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: destroySubcontext(Name)");
        throw new OperationNotSupportedException();
    }

    public void unbind(Name name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: unbind(Name)");
        throw new OperationNotSupportedException();
    }

    /**
     * Overridden by DelegatingContext for both the String and Name forms; lookupLink is not, so
     * link lookups fail even there.
     */
    public Object lookup(String name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: lookup(String)");
        throw new OperationNotSupportedException();
    }

    /**
     * Link lookups are rejected here, even though plain lookups may be supported by a subclass.
     */
    public Object lookupLink(String name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: lookupLink(String)");
        throw new OperationNotSupportedException();
    }

    /**
     * Together with addToEnvironment, this keeps the environment fixed after construction.
     */
    public Object removeFromEnvironment(String propName)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: removeFromEnvironment(String)");
        throw new OperationNotSupportedException();
    }

    /**
     * Binding operations are rejected, so the context is effectively read-only unless a subclass
     * overrides them.
     */
    public void bind(String name, Object obj) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: bind(String, Object)");
        throw new OperationNotSupportedException();
    }

    public void rebind(String name, Object obj) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: rebind(String, Object)");
        throw new OperationNotSupportedException();
    }

    public Object lookup(Name name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: lookup(Name)");
        throw new OperationNotSupportedException();
    }

    public Object lookupLink(Name name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: lookupLink(Name)");
        throw new OperationNotSupportedException();
    }

    public void bind(Name name, Object obj) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: bind(Name, Object)");
        throw new OperationNotSupportedException();
    }

    public void rebind(Name name, Object obj) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: rebind(Name, Object)");
        throw new OperationNotSupportedException();
    }

    /**
     * Renaming is rejected in both the String and Name forms.
     */
    public void rename(String oldName, String newName)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException:  rename(String, String)");
        throw new OperationNotSupportedException();
    }

    /**
     * Subcontexts can be neither created nor destroyed through this class.
     */
    public Context createSubcontext(String name)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: createSubcontext(String)");
        throw new OperationNotSupportedException();
    }

    public Context createSubcontext(Name name)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: createSubcontext(Name)");
        throw new OperationNotSupportedException();
    }

    public void rename(Name oldName, Name newName)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: rename(Name, Name)");
        throw new OperationNotSupportedException();
    }

    /**
     * No parser is offered; DelegatingContext's lookup(String) builds a CompositeName directly
     * instead.
     */
    public NameParser getNameParser(String name)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: getNameParser(String)");
        throw new OperationNotSupportedException();
    }

    public NameParser getNameParser(Name name)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: getNameParser(Name)");
        throw new OperationNotSupportedException();
    }

    /**
     * Listing names or bindings is rejected, so a context built on this class cannot be browsed.
     */
    public NamingEnumeration list(String name) throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: list(String)");
        throw new OperationNotSupportedException();
    }

    public NamingEnumeration listBindings(String name)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: listBindings(String)");
        throw new OperationNotSupportedException();
    }

    public NamingEnumeration list(Name name)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: list(Name)");
        throw new OperationNotSupportedException();
    }

    public NamingEnumeration listBindings(Name name)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: listBindings(Name)");
        throw new OperationNotSupportedException();
    }

    /**
     * The environment cannot be changed through the Context interface; for DelegatingContext, the
     * Hashtable given to its constructor is the only source.
     */
    public Object addToEnvironment(String propName, Object propVal)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: " +
            "addToEnvironment(String, Object)");
        throw new OperationNotSupportedException();
    }

    /**
     * Name composition is rejected, so callers must join names themselves, e.g. with
     * CompositeName.addAll.
     */
    public String composeName(String name, String prefix)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: composeName(String, String)");
        throw new OperationNotSupportedException();
    }

    public Name composeName(Name name, Name prefix)
        throws NamingException
    {
        log.debug(
            "OperationNotSupportedException: composeName(Name, Name)");
        throw new OperationNotSupportedException();
    }

}
