/*
 * Answers lookups by rewriting the requested name through a LookupMap of prefix substitutions,
 * then resolving the rewritten name in a fresh initial context built from the stored environment.
 * Each lookup opens and closes its own initial context, so no naming connection is held between
 * calls. Every other Context operation is inherited from DummyContext and fails with
 * OperationNotSupportedException.
 */
package com.ibm.tivoli.tpm.jndi;

import java.util.Hashtable;

import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.spi.NamingManager;

public class DelegatingContext extends DummyContext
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

    private final LookupMap lookupMap;
    private final Hashtable env;

    /**
     * LookupMap.get returns null when no prefix matches, so the caller's name is then used as is;
     * e.g. with put("jdbc", "java:comp/env/jdbc"), the name "jdbc/ds" becomes
     * "java:comp/env/jdbc/ds".
     */
    private Name map(Name name) throws InvalidNameException {
        Name subst = lookupMap.get(name);
        return subst!=null?subst:name;
    }

    /**
     * Both arguments are stored by reference, so later changes to the caller's Hashtable or
     * LookupMap affect subsequent lookups.
     */
    public DelegatingContext(Hashtable env, LookupMap lookupMap) 
        throws NamingException
    {
        this.lookupMap = lookupMap;
        this.env = env;
    }

    public Object lookup(Name name) throws NamingException {
        // The environment's initial context factory decides which naming service actually resolves
        // the mapped name.
        Context ctx = NamingManager.getInitialContext(env);
        try {
            return ctx.lookup(map(name));
        } finally {
            // Runs whether the lookup succeeds or throws, so each per-call context is released.
            ctx.close();
        }
    }

    public Object lookup(String name) throws NamingException {
        // Parsing as a CompositeName sends string lookups through the same mapping; malformed
        // syntax raises InvalidNameException here.
        return lookup(new CompositeName(name));
    }
}
