/*
 * Maps the one xmlimport DTD system id to a fixed local file and returns null for any other
 * entity, so the parser then opens it the usual way.
 */
package com.ibm.tivoli.xmlimport.javautility;

import java.io.FileReader;
import java.io.IOException;

public class XMLImportResolver
implements org.xml.sax.EntityResolver
{
    public XMLImportResolver() { } 
    
    public org.xml.sax.InputSource resolveEntity(String publicId, String systemId)
    throws org.xml.sax.SAXException, IOException
    {
    // Trimming first lets a system id with stray spaces around it still match.
    if (systemId.trim().equals("http://www.quasavio.com/dtd/xmlimport.dtd")) {
        return new org.xml.sax.InputSource(new FileReader("c:\\xmlimport.dtd"));
    } 
    else 
        return null;
    }
}
