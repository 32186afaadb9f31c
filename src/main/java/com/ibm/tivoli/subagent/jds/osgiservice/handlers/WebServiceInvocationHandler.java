/*
 * Handler for the web service binding: it reports its binding label and its domain and operation
 * words like the other handlers, but refuses every invocation.
 */
package com.ibm.tivoli.subagent.jds.osgiservice.handlers;

import com.ibm.tivoli.subagent.jds.util.InvocationHandler;
import com.ibm.tivoli.subagent.jds.util.Result;

/**
 * This class is a place-holder for the dynamic invocation 
 * of the web service binding, which is not supported.
 *
 */

public class WebServiceInvocationHandler extends InvocationHandler
{
   public static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Vendor\n" +
      "(C)Copyright Example Vendor 2004.\n" +
      "All Rights Reserved.\n" + 
      "US Government Users Restricted Rights - Use, duplication \n" +
      "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n\n";

   private static final String BINDING_LABEL = "service:web";
   private static final String DOMAIN_CLASSIFIER = "service";
   private static final String OPERATION_DESIGNATOR = "operation";

   /**
    * {@inheritDoc}
    */
   public String getOperationDesignator()
   {
      return OPERATION_DESIGNATOR;
   }

   /**
    * {@inheritDoc}
    */
   public String getDomainClassifier()
   {
      return DOMAIN_CLASSIFIER;
   }

   /**
    * {@inheritDoc}
    */
   public String getBindingName()
   {
      return BINDING_LABEL;
   }

   /**
    * Always throws, so callers never get a Result from this binding. The inherited setters still
    * accept a domain, operation and parameters, but nothing here reads them.
    */
   public Result invoke() throws Throwable
   {
      // throw unsupported operation exception
      throw new UnsupportedOperationException("Web Services " + 
                                              "dynamic invocation is currently not supported");
   }  
};
