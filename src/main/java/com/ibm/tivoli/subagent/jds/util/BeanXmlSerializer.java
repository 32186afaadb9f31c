/*
 * Reads and writes a single object as JavaBeans XML in a file, using the JDK XMLDecoder and
 * XMLEncoder. Both methods swap the calling thread's context class loader for the loader of a
 * supplied class, so class names in the XML resolve through that loader. Each method puts the old
 * loader back in a finally block. Problems the codec reports without throwing are logged through
 * Activator, with the class name and the error message.
 */
package com.ibm.tivoli.subagent.jds.util;

import com.ibm.tivoli.subagent.jds.osgiservice.Activator;

import java.beans.ExceptionListener;
import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * This class implements the encoding and decoding of XML serialized 
 * objects.
 */
public class BeanXmlSerializer
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

   //
   // logger stuff
   //
   public static final String CLASS_NAME = BeanXmlSerializer.class.getName();
   
   /**
    * Returns a new object reconstructed from the serialized 
    * contents of an xml file.
    * <p>
    * The <code>clazz</code> parameter shall be provided so that the context 
    * classloader can be set appropriately.
    * </p>
    *
    * @param file the xml file object to decode 
    * @param clazz a  class loaded by the classloader that is to be used as the context 
    * classloader
    * @return a new object reconstructed from an xml file
    * @exception Exception an error occurred while attempting 
    * to decode the xml file
    */
   public static Object restore(File file, final Class clazz) throws Exception
   {
      XMLDecoder xmlDecoder = null;
      Object object = null;

      //
      // Set the context classloader so that the dynamically created 
      // classes can be instantiated
      //
      ClassLoader old = Thread.currentThread().getContextClassLoader();
      // An XMLDecoder built without an explicit loader resolves class names through this context
      // loader, so the swap must happen before the decoder is created and read. clazz is not
      // checked, so a null clazz fails here with NullPointerException before any file is opened.
      Thread.currentThread().setContextClassLoader(clazz.getClassLoader());

      try
      {
         //
         // create the decoder and log any exception it reports
         //
         xmlDecoder = new XMLDecoder(new BufferedInputStream(new FileInputStream(file)));
         // XMLDecoder hands recoverable errors to this listener and carries on, so a bad element
         // is logged as JDS020E rather than ending the read.
         xmlDecoder.setExceptionListener( new ExceptionListener()
         {
            public void exceptionThrown(Exception exception)
            {
               Activator.logError(CLASS_NAME,
                                  "JDS020E",
                                  new Object[]{ clazz.getName(), exception.getMessage() });
            }
         });

         //
         // read the object
         //
         object = xmlDecoder.readObject();

         // clean up
         xmlDecoder.close();
      }
      finally
      {
         // set the classloader back
         Thread.currentThread().setContextClassLoader(old);
      }

      // The object is whatever the first readObject call produced; any further objects in the file
      // are not read.
      return object;
   }
      
   /**
    * Serializes an object into an xml file.
    * <p>
    * The <code>clazz</code> parameter shall be provided so that the context 
    * classloader can be set appropriately.
    * </p>
    *
    * @param file the file object to write to 
    * @param clazz a  class loaded by the classloader that is to be used as the context 
    * @param object the object to serialize
    * @exception Exception an error occurred while attempting 
    * to serialize the object to an xml file
    */
   public static void store(File file, final Class clazz, Object object) throws Exception
   {
      XMLEncoder xmlEncoder = null;
      
      // Unlike restore, store rejects null arguments up front, before the context loader is
      // touched.
      if(file == null)
         throw new NullPointerException("file == null");

      if(clazz == null)
         throw new NullPointerException("clazz == null");

      if(object == null)
         throw new NullPointerException("object == null");

      //
      // Set the context classloader so that the dynamically created 
      // classes can be instantiated
      //
      ClassLoader old = Thread.currentThread().getContextClassLoader();
      // Same swap as in restore. The finally block below restores the previous loader even when
      // opening or writing the file throws.
      Thread.currentThread().setContextClassLoader(clazz.getClassLoader());

      try
      {
         //
         // create the encoder
         //
         xmlEncoder = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(file)));

         //
         // set the listener that logs any exception the encoder reports
         //
         xmlEncoder.setExceptionListener(new ExceptionListener()
         {
            // Encoding problems are logged as JDS022E and do not stop the write, so the file can
            // still be written without the parts that failed.
            public void exceptionThrown(Exception exception)
            {
               Activator.logError(CLASS_NAME,
                                  "JDS022E",
                                  new Object[]{ clazz.getName(), exception.getMessage() });
            }
         });
         
         //
         // write the object
         //
         xmlEncoder.writeObject(object);

         //
         // clean up
         //
         xmlEncoder.close();
      }
      finally
      {
         //
         // set the classloader back
         //
         Thread.currentThread().setContextClassLoader(old);
      }
   }
};
