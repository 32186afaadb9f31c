/*
 * Orders String objects alphabetically ignoring case, used to sort WSDL property names.
 */
package com.ibm.tivoli.odi.gui.helper;

import java.util.Comparator;

public class StringComparator implements Comparator{
    public StringComparator(){
    }
    /**
     * A null on either side yields 0, treated as equal.
     */
    public int compare(Object obj1, Object obj2) {
        String sortName1 = (String)obj1;
        String sortName2 = (String)obj2;
        if (sortName1 != null && sortName2 != null)
            return sortName1.compareToIgnoreCase(sortName2);
        else
            return 0;
    }

}
