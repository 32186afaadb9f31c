/*
 * Stands in for the JDT UI class org.eclipse.jdt.internal.corext.util.TypeInfo, gone from the
 * served Eclipse 4.20 jars: a type found by the Java search engine (package, simple name and
 * enclosing types).
 */
package org.eclipse.jdt.internal.corext.util;

public class TypeInfo {

    private final String packageName;
    private final String typeName;
    private final String enclosingName;

    public TypeInfo(String packageName, String typeName, String enclosingName) {
        this.packageName = packageName;
        this.typeName = typeName;
        this.enclosingName = enclosingName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTypeName() {
        return typeName;
    }

    /** package.Enclosing.Type (enclosing types joined with dots). */
    public String getFullyQualifiedName() {
        StringBuffer sb = new StringBuffer();
        if (packageName.length() > 0) {
            sb.append(packageName).append('.');
        }
        if (enclosingName.length() > 0) {
            sb.append(enclosingName).append('.');
        }
        return sb.append(typeName).toString();
    }
}
