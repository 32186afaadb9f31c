package com.ibm.tivoli.orchestrator.webui.util;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Filters a collection so that only objects matching all formulas are kept. Use either getMatches
 * or the iterator protocol. The iterator walks the collection only once.
 */
public class UIMatchFilter implements Iterator {
    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Sample Vendor\n5724-F75\n(C) Copyright Sample Vendor  2003, 2004, 2005\nAll Rights Reserved\nUS Government Users Restricted Rights -Use, duplication or \ndisclosure restricted by GSA ADP Schedule Contract with Sample Vendor";

    private Connection connection;
    private Collection objects;
    private IMatchFormula[] matchFormulas;
    private Iterator objectsToMatch;
    private Object match;

    /**
     * Constructs a matching filter for the given objects collection, based on the given matchFormula
     * 
     * @param connection
     *            the connection
     * @param objects
     *            the objects to match
     * @param matchFormula
     *            the match formula
     */
    public UIMatchFilter(Connection connection, Collection objects, IMatchFormula matchFormula) {
        this(connection, objects, new IMatchFormula[] { matchFormula });
    }

    /**
     * Constructs a matching filter for the given objects collection, based on the given matchFormulas
     * 
     * @param connection
     *            the connection
     * @param objects
     *            the objects to match
     * @param matchFormulas
     *            the match formulas
     */
    public UIMatchFilter(Connection connection, Collection objects, IMatchFormula[] matchFormulas) {
        this.connection = connection;
        this.objects = objects;
        this.matchFormulas = matchFormulas;
        this.objectsToMatch = null;
    }

    /**
     * Add a match formula.
     * 
     * @param m
     */
    public void addMatchFormula(IMatchFormula m) {
        addMatchFormulas(new IMatchFormula[] { m });
    }

    /**
     * Add a array of match formulas
     * 
     * @param m
     */
    public void addMatchFormulas(IMatchFormula[] m) {
        if (m != null) {
            matchFormulas = mergeMatchFormulas(matchFormulas, m);
        }
    }

    /**
     * If one array is null, the other array itself is returned; if both are null, the result is
     * null. Example: lengths 2 and 3 give a new array of 5, with m1's entries first.
     */
    public static IMatchFormula[] mergeMatchFormulas(IMatchFormula[] m1, IMatchFormula[] m2) {
        IMatchFormula[] m = null;
        if (m1 != null && m2 != null) {
            m = new IMatchFormula[m1.length + m2.length];
            System.arraycopy(m1, 0, m, 0, m1.length);
            System.arraycopy(m2, 0, m, m1.length, m2.length);
        } else {
            m = (m1 == null) ? m2 : m1;
        }
        return m;
    }

    /**
     * Stops at the first formula that returns false. An empty formula array matches everything.
     * Each accepted object is stored in match, which is what next() returns.
     */
    protected boolean matches(Object object) {
        for (int iIdx = 0; iIdx < matchFormulas.length; iIdx++) {
            if (!matchFormulas[iIdx].matches(connection, object)) {
                return false;
            }
        }
        match = object;
        return true;
    }

    /**
     * Returns an empty list when objects or matchFormulas is null.
     */
    public Collection getMatches() {
        Collection matches = new ArrayList();
        if ((objects == null) || (matchFormulas == null)) {
            return matches;
        }
        for (Iterator iter = objects.iterator(); iter.hasNext();) {
            Object object = iter.next();
            if (matches(object)) {
                matches.add(object);
            }
        }
        return matches;
    }

    /**
     * Each call advances the underlying iterator to the next match and consumes the objects it
     * skips. Call it exactly once before each next(). The iterator is created on the first call,
     * so objects must be non-null by then.
     */
    public boolean hasNext() {
        if (objectsToMatch == null) {
            objectsToMatch = objects.iterator();
        }
        while (objectsToMatch.hasNext()) {
            if (matches(objectsToMatch.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the object accepted by the last successful matches call. It does not advance the
     * iteration.
     */
    public Object next() {
        return match;
    }

    public void remove() {
    }
}
