/*
 * Checked exception Deserializer raises for unparsable or invalid job descriptors.
 */
package com.ibm.tivoli.jds.client.xml;

public class DeserializationException extends Exception {
    
     DeserializationException( String message )
     {
         super( message );
     }
}
