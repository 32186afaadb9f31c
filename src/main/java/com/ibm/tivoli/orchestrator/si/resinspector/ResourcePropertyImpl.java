/*
 * Holds one property's path together with its initial and valid value lists, and answers whether a
 * string appears in either list. The constructor stores the lists it is given without copying
 * them, so the getters expose those same list objects.
 */
package com.ibm.tivoli.orchestrator.si.resinspector;

import java.util.Iterator;
import java.util.List;

public class ResourcePropertyImpl implements ResourceProperty {

    public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Examplesoft\n" +
                                        "5724-F75\n" +
                                        "(C) Copyright Examplesoft  2003, 2004, 2005\n" +
                                        "All Rights Reserved\n" +
                                        "US Government Users Restricted Rights -Use, duplication or \n" +
                                        "disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";
    
    private List initialValues;
    private List validValues;
    private String path;

    /**
     * Package-private, so only classes in this package build instances. Both lists must be
     * non-null, because hasValue and toString iterate them.
     */
    ResourcePropertyImpl(String path, List initialValues, List validValues) {
        this.path = path;
        this.initialValues = initialValues;
        this.validValues = validValues;
    }

    public String getPath() {
        return path;
    }

    public List getInitialValues() {
        return initialValues;
    }

    public List getValidValues() {
        return validValues;
    }

    /**
     * Initial values are checked first, and valid values only when there is no match there.
     * Example: with initial [a] and valid [b,c], hasValue("c") returns true from the second list.
     */
    public boolean hasValue(String valueToCompare) {
        return listHasValue(valueToCompare, getInitialValues())
               || listHasValue(valueToCompare, getValidValues());
    }

    /**
     * Calls equals on each list element with the argument, so matching is exact and
     * case-sensitive; a null argument finds no match among String elements.
     */
    protected static boolean listHasValue(String valueToCompare, List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object value = it.next();
            if (value.equals(valueToCompare)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Produces the path, "=", the initial values joined by commas, then the valid values joined by
     * commas, with no separator between the two groups. Example: initial [a,b] and valid [c] give
     * p=a,bc.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(getPath());
        buf.append("=");
        Iterator it = getInitialValues().iterator();
        while (it.hasNext()) {
            Object value = it.next();
            buf.append(value.toString());
            if (it.hasNext()) {
                buf.append(",");
            }
        }
        it = getValidValues().iterator();
        while (it.hasNext()) {
            Object value = it.next();
            buf.append(value.toString());
            if (it.hasNext()) {
                buf.append(",");
            }
        }
        return buf.toString();
    }

}
