/*
 * Stands in for the JDT UI class org.eclipse.jdt.internal.corext.util.TypeInfoRequestor, gone
 * from the served Eclipse 4.20 jars: collects the types the search engine reports as TypeInfo
 * into the given collection. Hands the search on to the served TypeNameRequestor API.
 */
package org.eclipse.jdt.internal.corext.util;

import java.util.Collection;

import org.eclipse.jdt.core.search.TypeNameRequestor;

public class TypeInfoRequestor extends TypeNameRequestor {

    private final Collection typesFound;

    public TypeInfoRequestor(Collection typesFound) {
        this.typesFound = typesFound;
    }

    public void acceptType(int modifiers, char[] packageName, char[] simpleTypeName,
            char[][] enclosingTypeNames, String path) {
        StringBuffer enclosing = new StringBuffer();
        for (int i = 0; enclosingTypeNames != null && i < enclosingTypeNames.length; i++) {
            if (i > 0) {
                enclosing.append('.');
            }
            enclosing.append(enclosingTypeNames[i]);
        }
        typesFound.add(new TypeInfo(new String(packageName), new String(simpleTypeName), enclosing.toString()));
    }
}
