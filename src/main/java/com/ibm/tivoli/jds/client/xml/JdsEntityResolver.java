/*
 * Resolves DTD references for the validating parsers in Deserializer. A system id that begins with
 * the job DTD URI or with "file" is served from the context class loader by its last path segment;
 * any other system id goes to the default SAX handling.
 */
package com.ibm.tivoli.jds.client.xml;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * JDS Custom entity resolver. Loads the JDS job DTD from the context class loader.
 *
 */
public class JdsEntityResolver implements EntityResolver {

    // IBM Copyright string.
    public static final String IBM_COPYRIGHT =
          "Licensed Materials - Property of IBM\n" +
          "5724-F75\n" +
          "(C) Copyright IBM Corp.  2003, 2004, 2005\n"+
          "All Rights Reserved\n"+
          "US Government Users Restricted Rights -"+
          "Use, duplication or \ndisclosure restricted by "+
          "GSA ADP Schedule Contract with IBM Corp.";

   /**
    * Holds the same URI that resolveEntity tests and that Deserializer's DOCTYPE names.
    */
   public static final String JDS_URI =
      "http://www.ibm.com/xmlns/prod/tivoli/tpm/jds/1.0/jdsJob.dtd";
   public static final String FILE = "file";

   public InputSource resolveEntity(String publicId, String systemId)
                                        throws SAXException, IOException {
       ClassLoader loader=
                   Thread.currentThread().getContextClassLoader();

       if( !( systemId.startsWith( "http://www.ibm.com/xmlns/prod/tivoli/tpm/jds/1.0/jdsJob.dtd" ) ) &&
           !( systemId.startsWith( "file" ) ) ) {
            // DefaultHandler.resolveEntity returns null, which tells the parser to open the system
            // id itself.
            DefaultHandler handler = new DefaultHandler();
            return( handler.resolveEntity( publicId, systemId) );
       }
       // Takes the text after the last '/': ".../1.0/jdsJob.dtd" becomes "jdsJob.dtd", looked up
       // at the root of the class path.
       String tmp = systemId.substring( systemId.lastIndexOf( '/' ) + 1 );
       InputStream is= loader.getResourceAsStream( tmp );
       if (is != null ) {
            return( new InputSource( is ) );
       }
       else{
    	   // With no such resource, null makes the parser fall back to reading the system id
    	   // directly.
    	   return null;
       }
    }
  }
