/*
 * Holds prefix substitutions for names and rewrites a name by its longest matching prefix. put
 * appends entries in insertion order. get scans every entry, keeps the one whose prefix has the
 * most components among those that start the name, and replaces that prefix with the entry's
 * substitute string.
 */
package com.ibm.tivoli.tpm.jndi;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.naming.CompositeName;
import javax.naming.InvalidNameException;
import javax.naming.Name;

public class LookupMap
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
     * The key is parsed into a CompositeName when the entry is added, so bad syntax fails in put;
     * the substitute stays a string and is parsed on each get.
     */
    private static class NamePair
    {
        final Name name;
        final String subst;

        public NamePair(String name, String subst) 
            throws InvalidNameException
        {
            this.name = new CompositeName(name);
            this.subst = subst;
        }
    }

    /**
     * Duplicate keys are kept; all of them are scanned on every get.
     */
    private List lookup = new ArrayList();

    public Name get(Name name) throws InvalidNameException {
        if (name==null) return null;
        Iterator i = lookup.iterator();
        NamePair best = null;
        while (i.hasNext()) {
            NamePair pair = (NamePair)i.next();
            if (name.startsWith(pair.name)) {
                // Only a strictly longer prefix replaces the current best, so among prefixes of
                // equal length the one added first wins.
                if (best==null || pair.name.size()>best.name.size()) {
                    best = pair;
                }
            }
        }
        Name result = null;
        if (best!=null) {
            result = new CompositeName(best.subst);
            // E.g. the entry "a/b"->"x/y" and the name "a/b/c": the prefix has 2 components,
            // getSuffix(2) gives "c", and the result is "x/y/c".
            result.addAll(name.getSuffix(best.name.size()));
        }
        return result;
    }
    
    public void put(String name, String subst)
        throws InvalidNameException
    {
        // Entries are never removed or replaced.
        lookup.add(new NamePair(name, subst));
    }
}
